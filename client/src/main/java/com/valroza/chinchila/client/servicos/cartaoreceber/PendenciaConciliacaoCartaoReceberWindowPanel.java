/*
 * Lists card receivables pending reconciliation, fetched from the server through the filter band,
 * in a multi-select table with running totals, and opens a chosen row read-only. The constructor
 * lays out the widgets first and then `init` wires services, presentation, table binding, refresh,
 * filters and the view action. On each refresh, `getData` runs the query with the current filter
 * values and `postDataSet` recomputes both totals. Selection changes recompute only the selected
 * total. The inner presentation defines the table columns and also feeds the pendencia filter its
 * choices.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.business.CartaoReceberConciliacaoPendenteFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CartaoReceberConciliacaoPendenteDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.ResourceBundle;

public class PendenciaConciliacaoCartaoReceberWindowPanel extends BasicOperationWindowPanel {

	private ResourceBundle bundle;
	private CartaoReceberServices cartaoReceberServices;
	private CartaoReceberConciliacaoPendentePresentation cartaoReceberConciliacaoPendentePresentation;

	
	private GRefreshableBeanTable<CartaoReceberConciliacaoPendenteDTO> beanTableCartoes;
	private FilterBand filterBand;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GLabel labelSelecionado;
	private GLabel labelTotal;
	GNumberTextField numberSelecionado;
	GNumberTextField numberTotal;
	private GPanel panelGeral;
	private GPanel panelTotalizadores;

	/**
	 * `initComponents` must run before `init`, because `init` dereferences the table, filter band
	 * and labels it creates; swapping them would throw a NullPointerException.
	 */
	public PendenciaConciliacaoCartaoReceberWindowPanel() {
		initComponents();
		init();
	}
	
	private void init(){
		bundle = ChinchilaResources.getBundle();
		// The services field must be set before the presentation is built, since the inner
		// presentation's constructor calls `cartaoReceberServices.createEntityDTOPresentation()`.
		cartaoReceberServices = Services.getService(CartaoReceberServices.class);
		cartaoReceberConciliacaoPendentePresentation = new CartaoReceberConciliacaoPendentePresentation();
		
		// Multiple selection lets the selected total add several rows at once, while the view
		// action still reads a single selected bean.
		beanTableCartoes.setMultipleSelectionEnabled(true);
		
		// Each name in the array must match a property declared in the presentation's `init`.
		beanTableCartoes.bind(cartaoReceberConciliacaoPendentePresentation, new String[]{"pendencia", "unidadeNegocio", "data", "origem", "numeroTransacao", "valor", "parcela", "modalidadeCartao"}, null);
		// Every selection change re-sums the selected rows so the field tracks the table without a
		// refresh.
		beanTableCartoes.getSelectionModel().addBeanSelectionChangeListener(bean -> {
			atualizarValorSelecionado();
		});
		beanTableCartoes.configureRefresh(new BasicOperationWindowPanel.BasicOperationWindowPanelRefreshConfiguration<CartaoReceberConciliacaoPendenteDTO>(this) {
			
			@Override
			public Collection<CartaoReceberConciliacaoPendenteDTO> getData() throws Exception {
				// Sends the session token and the filter params as currently filled in the band,
				// so each refresh reflects the user's latest filter choices.
				return cartaoReceberServices.createFacade().getCartaoReceberConciliacaoPendente(SessionTokenFactory.getToken(), filterBand.getFilledFilterParams());
			}
			
			@Override
			public void postDataSet() {
				// Both totals are recomputed after new data is set, because the loaded rows, and
				// possibly the selection, have changed.
				atualizarValorTotal();
				atualizarValorSelecionado();
			}
		});
		
		
		// Runs after the presentation exists, because the pendencia filter reads its possible
		// values from it.
		configuraFiltros();
		
		// Hides the inherited OK, Cancel and Close buttons; the only action this panel adds is the
		// view button below.
		changeOkCancelAndCloseButtonsVisibility(false);
		
		BasicAction actionVisualizarCartaoReceber = new BasicAction(bundle.getString("CartoesReceberConciliacaoPendentePane.ui.visualizar"), "control shift V") {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarCartaoReceber();
			}
		};
		// The action is added both as a button and to the inherited action manager, which
		// registers it alongside the window's other component actions.
		panelBottomLeft.add(new GButton(actionVisualizarCartaoReceber));
		actionManager.addComponentAction(actionVisualizarCartaoReceber);
		
		// Replaces the placeholder texts set in `initComponents` with the bundle's strings.
		labelSelecionado.setText(bundle.getString("CartoesReceberConciliacaoPendentePane.ui.labelSelecionado"));
		labelTotal.setText(bundle.getString("CartoesReceberConciliacaoPendentePane.ui.labelTotal"));
		
		setWindowTitle(bundle.getString("CartoesReceberConciliacaoPendentePane.ui.title"));
	}
	
	private void atualizarValorTotal(){
		// Sums `valor` over every loaded row, starting from `BigDecimal.ZERO`, so an empty table
		// shows 0. For example, rows of 10.50 and 4.25 give 14.75. Each `valor` must be non-null,
		// or `BigDecimal.add` throws.
		numberTotal.setValue(beanTableCartoes.getData().stream().map(CartaoReceberConciliacaoPendenteDTO::getValor).reduce(BigDecimal.ZERO, BigDecimal::add));
	}
	
	private void atualizarValorSelecionado(){
		// Same sum over the selected beans only; with nothing selected, the reduction yields zero.
		numberSelecionado.setValue(beanTableCartoes.getSelectionModel().getSelectedBeans().stream().map(CartaoReceberConciliacaoPendenteDTO::getValor).reduce(BigDecimal.ZERO, BigDecimal::add));
	}
	
	/**
	 * The table holds only DTOs, so the full entity is reloaded by the DTO's ID through the facade
	 * before it is handed to a fresh editor in VIEW mode.
	 */
	private void visualizarCartaoReceber(){
		CartaoReceberConciliacaoPendenteDTO dtoSelecionado = beanTableCartoes.getSelectionModel().getSelectedBean();
		
		if(dtoSelecionado == null){
			// With no selection, the user gets the global warning and no server call is made.
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}else{
			try {
				EntityEditor<CartaoReceber> editorCartaoReceber = cartaoReceberServices.createEntityEditor();
				editorCartaoReceber.setEntity(cartaoReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID()));
				editorCartaoReceber.edit(EntityEditingMode.VIEW);
			} catch (Exception ex) {
				// Any failure in the lookup or while opening the editor is reported with this
				// window as the dialog's parent instead of propagating.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	private void configuraFiltros() {
		// The params object must be set on the band before the filters are added, since `getData`
		// later reads the filled values from that same band.
		filterBand.setFilterParams(new CartaoReceberConciliacaoPendenteFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		// The choices come from the presentation's pendencia property, that is, the two character
		// values declared there.
		filterUtilities.adicionarFiltroPossibleValues("CartoesReceberConciliacaoPendentePane.ui.filterPendencia", cartaoReceberConciliacaoPendentePresentation, "pendencia", "filtroPendencia");
		filterUtilities.adicionarFiltroUnidadeNegocio("filtroUnidadeNegocio");
		// The date filter starts on the last thirty days interval instead of being left open.
		filterUtilities.adicionarFiltroData("filtroData", "CartoesReceberConciliacaoPendentePane.ui.filterData").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		filterUtilities.adicionarFiltroTexto("filtroNumeroTransacao", "CartoesReceberConciliacaoPendentePane.ui.filterNumeroTransacao");
		filterUtilities.adicionarFiltroModalidadeCartao("filtroModalidadeCartao");
	}
	
	
	/**
	 * Non-static so its constructor can reach the enclosing `cartaoReceberServices`; it therefore
	 * has to be created after that field is assigned.
	 */
	private class CartaoReceberConciliacaoPendentePresentation extends Presentation<CartaoReceberConciliacaoPendenteDTO> {
		public CartaoReceberConciliacaoPendentePresentation() {
			super(CartaoReceberConciliacaoPendenteDTO.class, cartaoReceberServices.createEntityDTOPresentation());
		}

		@Override
		protected void init() {
			// The pendencia column is restricted to the two character values given here, which the
			// filter also offers as choices.
			addMultiValuedProperty("pendencia", Character.valueOf('A'), Character.valueOf('B')).setColumnSize(10);
			copyProperty("unidadeNegocio").setColumnSize(8);
			addProperty("data").setColumnSize(16);
			copyProperty("numeroTransacao").setColumnSize(18);
			copyProperty("valor").setColumnSize(10);
			addProperty("parcela").setColumnSize(8);
			copyProperty("modalidadeCartao").setColumnSize(35);
			copyProperty("origem").setColumnSize(8);
		}

		@Override
		public String getDescriptionForBean(CartaoReceberConciliacaoPendenteDTO bean) {
			// Describes a row by its transaction number wherever the presentation needs a single
			// bean's description.
			return bean.getNumeroTransacao();
		}
	}
	
	/**
	 * `panelGeral` stacks a corner spacer, the filter band (row 1), the table (row 3) and the
	 * totals panel (row 5) in column 1, with a trailing spacer at column 2, row 6. Only the table
	 * carries weight, so it alone absorbs resizing.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        panelGeral = new GPanel();
        gSpacer1 = new GSpacer();
        beanTableCartoes = new GRefreshableBeanTable();
        filterBand = new FilterBand();
        panelTotalizadores = new GPanel();
        labelSelecionado = new GLabel();
        numberSelecionado = new GNumberTextField();
        labelTotal = new GLabel();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        numberTotal = new GNumberTextField();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer2 = new GSpacer();

        setPreferredSize(new java.awt.Dimension(815, 150));

        panelGeral.setLayout(new java.awt.GridBagLayout());

        gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelGeral.add(gSpacer1, gridBagConstraints);

        // The small preferred size is only a minimum hint; the BOTH fill and the 1.0 weights let
        // the table grow with the window.
        beanTableCartoes.setPreferredSize(new java.awt.Dimension(300, 31));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(beanTableCartoes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelGeral.add(filterBand, gridBagConstraints);

        panelTotalizadores.setLayout(new java.awt.GridBagLayout());

        labelSelecionado.setText("labelSelecionado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelTotalizadores.add(labelSelecionado, gridBagConstraints);

        // Read-only; its value is written only by `atualizarValorSelecionado`.
        numberSelecionado.setEditable(false);
        numberSelecionado.setColumns(8);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(numberSelecionado, gridBagConstraints);

        labelTotal.setText("labelTotal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelTotalizadores.add(labelTotal, gridBagConstraints);

        gSpacer3.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer3, gridBagConstraints);

        gSpacer4.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer4, gridBagConstraints);

        gSpacer5.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer5, gridBagConstraints);

        numberTotal.setEditable(false);
        numberTotal.setColumns(8);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(numberTotal, gridBagConstraints);

        gSpacer6.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer6, gridBagConstraints);

        // `gSpacer7` takes all extra width at column 0, which pushes the label and field pairs in
        // columns 1 to 7 to the right edge.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTotalizadores.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelGeral.add(panelTotalizadores, gridBagConstraints);

        gSpacer2.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        panelGeral.add(gSpacer2, gridBagConstraints);

        // The layout goes into the inherited container delegate's center area, leaving the base
        // window's bottom panels in place.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents
}
