/*
 * Provides the Swing form that views and edits a ModeloRelatorio: initComponents builds the grid
 * of controls, then init ties each entity property to a control through a ViewManager made from
 * the service's presentation. Choosing a tipo refills the layout combo with the layout codes
 * allowed for that tipo. Choosing a layout re-runs the enable rules, which let the extract-message
 * area be edited only for tipo 'A' with layout 'A' in EDIT or INSERT mode. The arquivoLayout row
 * is read-only and shown only when the loaded entity has a layout file, and each editing mode
 * requires its own permission from the logged-in session.
 */
package com.valroza.chinchila.client.servicos.modelorelatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.constantes.ModeloRelatorioConstants;
import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class ModeloRelatorioEditor extends BasicEntityEditor<ModeloRelatorio> {

	private ModeloRelatorioServices modeloRelatorioServices;
	/**
	 * The layout combo's own model, kept so setComboLayoutPossibleValues can swap its items; the
	 * cast in init relies on initComponents having installed a DefaultComboBoxModel.
	 */
	private DefaultComboBoxModel<Object> comboLayoutModel;
	/**
	 * Source of property titles and of the layout PossibleValue objects that
	 * getLayoutPossibleValue looks up by code.
	 */
	private Presentation<ModeloRelatorio> presentation;

	protected GComboBox comboLayout;
	protected GComboBox comboTipo;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer8;
	protected GGroupingPane groupGeral;
	protected JScrollPane jScrollPane1;
	protected GLabel labelArquivoLayout;
	protected GLabel labelLayout;
	protected GLabel labelMensagemExtrato;
	protected GLabel labelNome;
	protected GLabel labelTipo;
	protected GSpacer spacerArquivoLayout;
	protected GTextField textArquivoLayout;
	protected GTextArea textMensagemExtrato;
	protected GTextField textNome;

	/**
	 * Order matters: init binds, casts and configures the controls that initComponents creates, so
	 * running init first would fail on null fields.
	 */
	public ModeloRelatorioEditor() {
		initComponents();
		init();
	}

	private void init() {

		setPreferredSize(new Dimension(495, 245));
		modeloRelatorioServices = Services
				.getService(ModeloRelatorioServices.class);
		presentation = modeloRelatorioServices.createEntityPresentation();
		setViewManager(new ViewManager(presentation));

		// Bindings
		getViewManager().bind("nome", textNome, labelNome);
		getViewManager().bind("tipo", comboTipo, labelTipo);
		getViewManager().bind("layout", comboLayout, labelLayout);
		getViewManager()
				.bind("mensagemExtrato", textMensagemExtrato,
						labelMensagemExtrato);

		// Since arquivoLayout is not bound, its label title is read straight from the
		// presentation.
		labelArquivoLayout.setText(presentation.getProperties("arquivoLayout")
				.getDescription().getTitle());

		comboLayoutModel = (DefaultComboBoxModel<Object>) comboLayout
				.getModel();

		// Changing a selection fires DESELECTED for the old item and SELECTED for the new one;
		// filtering on SELECTED runs the handler once per change.
		comboTipo.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					tipoAlterado();
				}
			}
		});
		comboLayout.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					layoutAlterado();
				}
			}
		});

		textMensagemExtrato.setMaxTextLength(0);
		textMensagemExtrato.setLineWrap(true);
		textMensagemExtrato.setWrapStyleWord(true);

		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[] { labelNome, labelTipo, labelLayout,
				labelMensagemExtrato, labelArquivoLayout });

		// The window title is the title of the presentation's own description.
		setWindowTitle(viewManager.getPresentation().getDescription()
				.getTitle());
		groupGeral
				.setTitle(ChinchilaResources.getBundle().getString(
						"Global.ui.geral"));
		// This final size replaces the 495x245 set at the start of init.
		setPreferredSize(new Dimension(600, 400));
		// Fills the layout combo for the tipo selected at startup; the cast inside tipoAlterado
		// requires that the selected tipo item is by now a PossibleValue, not the placeholder
		// String set in initComponents.
		tipoAlterado();
	}

	/**
	 * Re-applies the enable rules with the current entity and mode, then empties the message when
	 * the area ends up disabled, so that a layout that does not use it keeps no stale text; for
	 * example, switching layout from 'A' to another code clears it.
	 */
	private void layoutAlterado() {
		enableOrDisableComponents(getEntity(), mode);
		if (!textMensagemExtrato.isEnabled()) {
			textMensagemExtrato.setText(null);
		}
	}

	@Override
	public void enableOrDisableComponents(ModeloRelatorio entity,
			EntityEditingMode mode) {
		super.enableOrDisableComponents(entity, mode);
		PossibleValue tipo = comboTipo == null ? null : (PossibleValue) comboTipo.getSelectedItem();
		PossibleValue layout = comboLayout == null ? null : (PossibleValue) comboLayout.getSelectedItem();

		boolean habilitarMensagemExtrato = ObjectUtilities.in(
				mode,
				new Object[] { EntityEditingMode.EDIT,
						EntityEditingMode.INSERT })
				&& tipo != null
				&& layout != null
				&& tipo.getValueAsChar() == 'A'
				&& layout.getValueAsChar() == 'A';

		textMensagemExtrato.setEnabled(habilitarMensagemExtrato);
	}

	@Override
	public EntityFacade<ModeloRelatorio> createEntityFacade() throws Exception {
		return modeloRelatorioServices.createFacade();
	}

	/**
	 * Maps each editing mode to the permission value required on MODELO_RELATORIO; requerPermissao
	 * is declared to throw PermissionException, and a mode outside these four cases requires
	 * nothing here.
	 */
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		Sessao sessao = Services
				.getService(LoginServices.class).getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.MODELO_RELATORIO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.MODELO_RELATORIO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.MODELO_RELATORIO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.MODELO_RELATORIO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
		}
	}

	@Override
	public void setEntity(ModeloRelatorio entity) {
		super.setEntity(entity);
		exibirArquivoLayout(entity != null && entity.getArquivoLayout() != null);
	}

	/**
	 * Shows or hides label, spacer and field together; when hidden, the field is set to "" so no
	 * name from an earlier entity lingers.
	 */
	private void exibirArquivoLayout(boolean exibir) {
		labelArquivoLayout.setVisible(exibir);
		spacerArquivoLayout.setVisible(exibir);
		textArquivoLayout.setVisible(exibir);
		textArquivoLayout.setText(exibir ? getEntity()
				.getArquivoLayout().getNome() : "");
	}

	/**
	 * Picks the array of allowed layout codes for the selected tipo, e.g. tipo 'F' gives
	 * LAYOUTS_TIPO_RECIBO. Refilling the model auto-selects the first non-null item added, which
	 * fires a SELECTED event and so also runs layoutAlterado.
	 */
	private void tipoAlterado() {
		char tipoSelecionado = ((PossibleValue) comboTipo.getSelectedItem())
				.getValueAsChar();
		switch (tipoSelecionado) {
		case 'A':
			setComboLayoutPossibleValues(ModeloRelatorioConstants.LAYOUTS_TIPO_EXTRATOCREDIARIO);
			break;
		case 'B':
			setComboLayoutPossibleValues(ModeloRelatorioConstants.LAYOUTS_TIPO_ETIQUETAPRODUTO);
			break;
		case 'C':
			setComboLayoutPossibleValues(ModeloRelatorioConstants.LAYOUTS_TIPO_ETIQUETACLIENTE);
			break;
		case 'D':
			setComboLayoutPossibleValues(ModeloRelatorioConstants.LAYOUTS_TIPO_CARTACOBRANCA);
			break;
		case 'E':
			setComboLayoutPossibleValues(ModeloRelatorioConstants.LAYOUTS_TIPO_ETIQUETARECEITAMEDICA);
			break;
		case 'F':
			setComboLayoutPossibleValues(ModeloRelatorioConstants.LAYOUTS_TIPO_RECIBO);
			break;
		case 'G':
			setComboLayoutPossibleValues(ModeloRelatorioConstants.LAYOUTS_TIPO_ETIQUETAVACINA);
			break;
		default:
			setComboLayoutPossibleValues(new char[] { '?', 'A' });// Tipo nao reconhecido: layouts padrao
		}
	}

	/**
	 * Clears the model and adds one PossibleValue per code in array order; a null array leaves the
	 * combo empty. The combo's preferred width depends on its items, so it is invalidated and the
	 * group pane is revalidated to lay out again.
	 */
	private void setComboLayoutPossibleValues(char[] contantes) {
		comboLayoutModel.removeAllElements();
		if (contantes != null) {
			for (char constante : contantes) {
				comboLayoutModel.addElement(getLayoutPossibleValue(constante));
			}
		}
		comboLayout.invalidate();
		groupGeral.revalidate();
	}

	/**
	 * Linear search of the layout property's possible values for a matching code; returns null
	 * when none matches, and that null is then added to the combo as an item.
	 */
	private PossibleValue getLayoutPossibleValue(char constante) {
		for (Object object : presentation.getProperties("layout")
				.getPossibleValues()) {
			if (((PossibleValue) object).getValueAsChar() == constante) {
				return (PossibleValue) object;
			}
		}
		return null;
	}

	/**
	 * Rows hold nome at 1, tipo at 3, layout at 5, message at 7 and arquivoLayout at 9. Labels sit
	 * right-aligned in column 1 and controls in column 3, and spacers in the other cells give the
	 * gaps. The placeholder texts are replaced in init or by the bindings.
	 */
	private void initComponents() {
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		textNome = new GTextField();
		labelNome = new GLabel();
		comboTipo = new GComboBox();
		labelTipo = new GLabel();
		comboLayout = new GComboBox();
		labelLayout = new GLabel();
		spacerArquivoLayout = new GSpacer();
		labelArquivoLayout = new GLabel();
		gSpacer8 = new GSpacer();
		textArquivoLayout = new GTextField();
		labelMensagemExtrato = new GLabel();
		jScrollPane1 = new JScrollPane();
		textMensagemExtrato = new GTextArea();
		gSpacer4 = new GSpacer();

		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		textNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

		labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

		comboTipo.setModel(new DefaultComboBoxModel<String>(
				new String[] { "comboTipo" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

		labelTipo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTipo.setLabelFor(comboTipo);
		labelTipo.setText("labelTipo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

		comboLayout.setModel(new DefaultComboBoxModel<String>(
				new String[] { "comboLayout" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboLayout, gridBagConstraints);

		labelLayout.setHorizontalAlignment(SwingConstants.RIGHT);
		labelLayout.setLabelFor(comboLayout);
		labelLayout.setText("labelLayout");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelLayout, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(spacerArquivoLayout,
				gridBagConstraints);

		labelArquivoLayout.setHorizontalAlignment(SwingConstants.RIGHT);
		labelArquivoLayout.setText("labelArquivoLayout");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate()
				.add(labelArquivoLayout, gridBagConstraints);

		gSpacer8.setMinimumSize(new Dimension(0, 0));
		gSpacer8.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		textArquivoLayout.setColumns(30);
		// Never enabled anywhere in this class: the field only shows the name of the entity's
		// layout file.
		textArquivoLayout.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate()
				.add(textArquivoLayout, gridBagConstraints);

		labelMensagemExtrato.setHorizontalAlignment(SwingConstants.RIGHT);
		labelMensagemExtrato.setText("labelMensagemExtrato");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		// FIRST_LINE_END keeps the label level with the top line of the multi-line area instead of
		// its middle.
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
		groupGeral.getContainerDelegate().add(labelMensagemExtrato,
				gridBagConstraints);

		textMensagemExtrato.setColumns(20);
		textMensagemExtrato.setRows(5);
		jScrollPane1.setViewportView(textMensagemExtrato);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		// The message scroll pane is the only cell with weights, so it takes all spare width and
		// height when the editor grows.
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		// The whole form sits in the centre of the editor's container.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}
}
