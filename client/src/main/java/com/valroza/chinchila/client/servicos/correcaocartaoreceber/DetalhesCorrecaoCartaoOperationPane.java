/*
 * Shows a read-only window with the details of one correction to a card receivable. The
 * constructor first builds the Swing widgets and grid layout in initComponents, then init looks up
 * the two services, binds four header properties to their field and label pairs through a
 * ViewManager, and sets up the parcel table. visualizar is the entry point: it fetches the detail
 * for an id through the correction facade with the session token, fills the header and the table,
 * and only then opens the window. Table rows whose status is 'O' are painted red, matching the
 * legend added to the table.
 */
package com.valroza.chinchila.client.servicos.correcaocartaoreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.entidades.auxiliares.DetalheCorrecaoCartaoReceber;
import com.valroza.chinchila.entidades.auxiliares.ParcelaCorrecaoCartaoReceber;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;

public class DetalhesCorrecaoCartaoOperationPane extends BasicOperationWindowPanel implements
		VisualizadorDetalhesCorrecaoCartaoReceber {

	private ResourceBundle bundle;
	private CartaoReceberServices cartaoReceberServices;
	private CorrecaoCartaoReceberServices correcaoServices;
	private ViewManager<DetalheCorrecaoCartaoReceber> viewManager;
	private GBeanTable<ParcelaCorrecaoCartaoReceber> beanTableParcelas;
	private GComboBox comboBoxMotivo;
	private GDateTimeChooser dateDataHora;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	private GGroupingPane groupParcelas;
	private GLabel labelDataHora;
	private GLabel labelMotivo;
	private GLabel labelObservacao;
	private GLabel labelUsuario;
	private GPanel panelGeral;
	private GTextField textObservacao;
	private GTextField textUsuario;
	private GDefaultWindowHeader windowHeader;

	/**
	 * initComponents must run first because init binds and configures the widget fields it
	 * creates; in the other order those fields would still be null.
	 */
	public DetalhesCorrecaoCartaoOperationPane() {
		initComponents();
		init();
	}

	private void init() {

		// Both services must be resolved before the presentations below are constructed, since
		// their constructors call correcaoServices and cartaoReceberServices.
		cartaoReceberServices = Services.getService(CartaoReceberServices.class);
		correcaoServices = Services.getService(CorrecaoCartaoReceberServices.class);

		// Each bound name must match a property copied in
		// DetalheCorrecaoCartaoReceberPresentation.init: usuario, dataHora, motivo and observacao.
		viewManager = new ViewManager<DetalheCorrecaoCartaoReceber>(new DetalheCorrecaoCartaoReceberPresentation());
		viewManager.bind("usuario", textUsuario, labelUsuario);
		viewManager.bind("dataHora", dateDataHora, labelDataHora);
		viewManager.bind("motivo", comboBoxMotivo, labelMotivo);
		viewManager.bind("observacao", textObservacao, labelObservacao);

		bundle = ChinchilaResources.getBundle();

		// The legend explains the red row color applied by the cell color definer set just below.
		beanTableParcelas.addLegend(
				bundle.getString("DetalhesCorrecaoCartaoOperationPane.ui.legendaParcelaIncorreta"),
				ColorUtilities.getLegendRedColor());
		beanTableParcelas
				.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ParcelaCorrecaoCartaoReceber>(
						beanTableParcelas) {
					@Override
					public CellColorsDefinition getColorsForCell(ParcelaCorrecaoCartaoReceber bean,
							String propertyName) {
						// The check uses only the bean's status and ignores propertyName, so a row
						// with status 'O' is red in every column. Any other status returns null,
						// so no red definition is applied to that row.
						if (bean.getStatus() == 'O') {
							return ColorUtilities.CELL_COLORS_DEFINITION_RED;
						} else {
							return null;
						}
					}
				});
		// Every name in this array must be a property declared in
		// ParcelaCorrecaoCartaoReceberPresentation.init.
		beanTableParcelas.bind(new ParcelaCorrecaoCartaoReceberPresentation(), new String[] { "origem", "status",
				"dataEmissao", "unidadeNegocio", "modalidadeCartao", "valor", "taxa", "parcela", "usuario" }, null);

		// The window only displays data, so the OK, Cancel and Close buttons are hidden.
		changeOkCancelAndCloseButtonsVisibility(false);
		// DATE_TIME makes the chooser show the time of the correction as well as the date.
		dateDataHora.setType(GDateTimeChooser.DATE_TIME);
		groupParcelas.removeAllBorders();
		// This replaces the placeholder title "groupParcelas" set in initComponents with the
		// localized text.
		groupParcelas.setTitle(bundle.getString("DetalhesCorrecaoCartaoOperationPane.ui.groupParcelas"));

		setWindowTitle(bundle.getString("DetalhesCorrecaoCartaoOperationPane.ui.windowTitle"));
		windowHeader.setText(new MessageResource("DetalhesCorrecaoCartaoOperationPane.ui.windowHeader", null));
	}

	/**
	 * Data is loaded into the view manager and the table before showWindow, so the window opens
	 * already filled. Any exception, including one raised when the detail is null and getParcelas
	 * is called on it, goes to the default handler with this window as parent, and the window is
	 * not shown.
	 */
	@Override
	public void visualizar(long idCartaoReceber) {
		try {
			DetalheCorrecaoCartaoReceber detalhe = correcaoServices.createFacade().getDetalheCorrecaoCartaoReceber(
					SessionTokenFactory.getToken(), idCartaoReceber);
			viewManager.setBean(detalhe);
			beanTableParcelas.setData(detalhe.getParcelas());
			showWindow(true);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * This is an inner class, not a static one, because its constructor reads correcaoServices
	 * from the enclosing pane. It can therefore only be created after init has assigned that
	 * field.
	 */
	private class DetalheCorrecaoCartaoReceberPresentation extends Presentation<DetalheCorrecaoCartaoReceber> {

		public DetalheCorrecaoCartaoReceberPresentation() {
			super(DetalheCorrecaoCartaoReceber.class, correcaoServices.createEntityPresentation());
		}

		/**
		 * The four properties are copied from the correction entity presentation, so their labels
		 * and formats come from there.
		 */
		protected void init() {
			copyProperty("usuario");
			copyProperty("dataHora");
			copyProperty("motivo");
			copyProperty("observacao");
		}

		@Override
		public String getDescriptionForBean(DetalheCorrecaoCartaoReceber bean) {
			// With usuario "admin" and motivo "X" this returns "admin - X". A null bean returns
			// null, and null fields are concatenated as the text "null".
			return ((bean == null) ? null : bean.getUsuario() + " - " + bean.getMotivo());
		}
	}

	/**
	 * The row presentation is based on the card receivable DTO presentation from
	 * cartaoReceberServices.
	 */
	private class ParcelaCorrecaoCartaoReceberPresentation extends Presentation<ParcelaCorrecaoCartaoReceber> {

		public ParcelaCorrecaoCartaoReceberPresentation() {
			super(ParcelaCorrecaoCartaoReceber.class, cartaoReceberServices.createEntityDTOPresentation());
		}

		/**
		 * Each column gets an explicit width. "parcela" uses addProperty rather than copyProperty,
		 * so it is added here instead of being copied from the base presentation.
		 */
		protected void init() {
			copyProperty("taxa").setColumnSize(8);
			copyProperty("valor").setColumnSize(8);
			addProperty("parcela").setColumnSize(8);
			copyProperty("origem").setColumnSize(8);
			copyProperty("status").setColumnSize(8);
			copyProperty("usuario").setColumnSize(12);
			copyProperty("dataEmissao").setColumnSize(16);
			copyProperty("unidadeNegocio").setColumnSize(8);
			copyProperty("modalidadeCartao").setColumnSize(16);
		}

		@Override
		public String getDescriptionForBean(ParcelaCorrecaoCartaoReceber bean) {
			// Rows have no description text.
			return null;
		}
	}

	/**
	 * The header goes at the top ("First") and panelGeral in the center. In panelGeral, labels sit
	 * in column 1 and fields in column 3; the date pair uses columns 5 and 7 on row 3. Spacers in
	 * the even rows and columns make the gaps, and the parcel group fills row 7.
	 */
	private void initComponents() {
		this.windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		this.panelGeral = new GPanel();
		this.groupParcelas = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		this.beanTableParcelas = new GBeanTable();
		this.gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		this.labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
		this.labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
		this.labelMotivo = new com.valroza.guaxinim.ui.controls.GLabel();
		this.labelObservacao = new com.valroza.guaxinim.ui.controls.GLabel();
		this.textUsuario = new com.valroza.guaxinim.ui.controls.GTextField();
		this.dateDataHora = new GDateTimeChooser();
		this.comboBoxMotivo = new GComboBox();
		this.gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		this.gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		this.gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		this.gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		this.gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		this.gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		this.textObservacao = new com.valroza.guaxinim.ui.controls.GTextField();

		setPreferredSize(new Dimension(765, 450));

		this.windowHeader.setPreferredSize(new Dimension(250, 60));
		getContainerDelegate().add(this.windowHeader, "First");

		this.panelGeral.setPreferredSize(new Dimension(640, 120));
		this.panelGeral.setLayout(new GridBagLayout());

		// The parcel group is fixed open because it cannot be collapsed.
		this.groupParcelas.setCollapsable(false);
		this.groupParcelas.setTitle("groupParcelas");
		this.groupParcelas.getContainerDelegate().setLayout(new GridBagLayout());

		// The table's header is hidden.
		this.beanTableParcelas.setHeaderVisible(false);
		this.beanTableParcelas.setPreferredSize(new Dimension(690, 100));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.groupParcelas.getContainerDelegate().add(this.beanTableParcelas, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		this.groupParcelas.getContainerDelegate().add(this.gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// groupParcelas is the only child of panelGeral with nonzero weights, so it takes all
		// extra space when the window is resized. Its width of 7 spans columns 1 through 7.
		this.panelGeral.add(this.groupParcelas, gridBagConstraints);

		this.labelUsuario.setText("labelUsuario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		this.panelGeral.add(this.labelUsuario, gridBagConstraints);

		this.labelDataHora.setText("labelDataHora");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		this.panelGeral.add(this.labelDataHora, gridBagConstraints);

		this.labelMotivo.setText("labelMotivo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		this.panelGeral.add(this.labelMotivo, gridBagConstraints);

		this.labelObservacao.setHorizontalAlignment(SwingConstants.TRAILING);
		this.labelObservacao.setText("labelObservacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		this.panelGeral.add(this.labelObservacao, gridBagConstraints);

		// The header fields below are made non-editable, and the combo box is disabled, so the
		// details cannot be changed here.
		this.textUsuario.setEditable(false);
		this.textUsuario.setColumns(20);
		this.textUsuario.setHorizontalAlignment(SwingConstants.LEFT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		this.panelGeral.add(this.textUsuario, gridBagConstraints);

		this.dateDataHora.setEditable(false);
		this.dateDataHora.setPreferredSize(new Dimension(150, 20));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// The date chooser has no fill, so it keeps its preferred 150 by 20 size.
		this.panelGeral.add(this.dateDataHora, gridBagConstraints);

		this.comboBoxMotivo.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		this.panelGeral.add(this.comboBoxMotivo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		this.panelGeral.add(this.gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		this.panelGeral.add(this.gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		this.panelGeral.add(this.gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		this.panelGeral.add(this.gSpacer5, gridBagConstraints);

		// gSpacer1 at column 8, row 6 sets the right margin and the gap above the parcel group.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 6;
		this.panelGeral.add(this.gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		// gSpacer2 at cell 0,0 sets the top-left margin.
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		this.panelGeral.add(this.gSpacer2, gridBagConstraints);

		this.textObservacao.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		// A width of 5 spans columns 3 through 7, so the observation field extends under the date
		// chooser.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		this.panelGeral.add(this.textObservacao, gridBagConstraints);

		getContainerDelegate().add(this.panelGeral, "Center");
	}
}
