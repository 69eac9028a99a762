/*
 * Wizard page that gathers the starting parameters for PlanoMetaVenda suggestions: a period, and
 * then either the settings for new plans or a choice of existing plans to copy. The constructor
 * builds the Swing layout, then sets localized texts, combo models, listeners and the
 * include/exclude actions, then binds the business-unit/user table. Two radio buttons decide which
 * of two panels is visible, and the include/exclude shortcuts are registered only while the
 * new-plan panel is active and the page is shown. preUpdateContext validates the active mode;
 * updateContext then calls the service facade to create or copy plans and writes every selection
 * into the shared ContextoInclusaoSugestaoMeta.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoMetaVendaUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.CachedResourceBundle;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

public class SugestaoMetaParametrosIniciaisWizardPage extends BasicWizardPage<ContextoInclusaoSugestaoMeta> {
	/**
	 * Wrapper over the application bundle, used for the shared include/exclude labels and the text
	 * shown for a row without a user; init also reads ChinchilaResources.getBundle() directly for
	 * the other texts.
	 */
	private final ResourceBundle bundle = new CachedResourceBundle(ChinchilaResources.getBundle(), true);

	/**
	 * Looked up in init, so it is null until the constructor finishes;
	 * incluirUnidadeNegocioUsuario and updateContext both depend on it.
	 */
	private PlanoMetaVendaServices planoMetaVendaServices;

	/**
	 * Creates a new SugestaoMetaParametrosIniciaisWizardPage.
	 */
	public SugestaoMetaParametrosIniciaisWizardPage() {
		// The order matters: initComponents creates every control that init and configuraBeanTable
		// then configure, so calling either of those first would dereference null fields.
		super();

		initComponents();
		init();
		configuraBeanTable();
	}

	/**
	 * Replaces the placeholder texts set in initComponents with bundle strings, fills the combo
	 * models, wires the listeners and actions, and sets the starting panel visibility.
	 */
	private void init() {
		planoMetaVendaServices = Services.getService(PlanoMetaVendaServices.class);

		// title
		getWindowHeader().setText(new MessageResource("SugestaoMetaParametrosIniciaisWizardPage.ui.windowHeader", null));

		// labels
		labelPeriodo.setText(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.labelPeriodo"));

		// groups
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.groupGeral"));
		groupInclusaoPlanoMetaVenda.setTitle(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.groupInclusaoPlanoMetaVenda"));
		groupUnidadeNegocioUsuario.setTitle(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.groupUnidadeNegocioUsuario"));
		groupPlanosExistentes.setTitle(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.groupPlanosExistentes"));

		// radios
		labelDimensoes.setText(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.labelDimensoes"));
		checkMetaPorUsuario.setText(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.checkMetaPorUsuario"));
		checkCalculaMetaAtingidaPorDimensao.setText(ChinchilaResources.getBundle()
		        .getString("SugestaoMetaParametrosIniciaisWizardPage.ui.checkCalculaMetaAtingidaPorDimensao"));
		labelMedida.setText(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.labelMedida"));
		radioCriarPlanoMeta.setText(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.radioCriarPlanoMeta"));
		// Both radios share buttonGroupGeral, and their handlers read the current state of both
		// radios rather than the event. The outcome is therefore the same whichever radio's event
		// triggers it.
		radioCriarPlanoMeta.addItemListener(itemListener -> alterarEstadoComponentes());

		radioCriarPlanoPorOutroExistente.setText(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.radioCriarPlanoPorOutroExistente"));
		radioCriarPlanoPorOutroExistente.addItemListener(itemListener -> alterarEstadoComponentes());

		labelTipoRemuneracao.setText(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.labelTipoRemuneracao"));
		checkRemunerarEstornoDevolucao.setText(ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.checkRemunerarEstornoDevolucao"));

		/*
		 * Injeta o período.
		 */
		comboPeriodo.setModel(new DefaultComboBoxModel<>(new String[] { ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.periodo.mesAtual"),
		        ChinchilaResources.getBundle().getString("SugestaoMetaParametrosIniciaisWizardPage.ui.periodo.proximoMes") }));
		// The period is later sent to the facade and the context as this index, so 0 is the first
		// entry and 1 the second; the page starts on the second.
		comboPeriodo.setSelectedIndex(1);

		/*
		 * Injeta os tipos de remunerações.
		 */
		comboTipoRemuneracaoMeta.setModel(new DefaultComboBoxModel<>(new PossibleValue[] { new PossibleValue(Character.valueOf('?'), new MessageResource("PlanoMetaVenda.tipoRemuneracao.?", null)),
		        new PossibleValue(Character.valueOf('A'), new MessageResource("PlanoMetaVenda.tipoRemuneracao.A", null)),
		        new PossibleValue(Character.valueOf('B'), new MessageResource("PlanoMetaVenda.tipoRemuneracao.B", null)),
		        new PossibleValue(Character.valueOf('C'), new MessageResource("PlanoMetaVenda.tipoRemuneracao.C", null)),
		        new PossibleValue(Character.valueOf('D'), new MessageResource("PlanoMetaVenda.tipoRemuneracao.D", null)),
		        new PossibleValue(Character.valueOf('E'), new MessageResource("PlanoMetaVenda.tipoRemuneracao.E", null)),
		        new PossibleValue(Character.valueOf('F'), new MessageResource("PlanoMetaVenda.tipoRemuneracao.F", null)) }));

		/*
		 * Injeta as medidas.
		 */
		comboMedida.setModel(new DefaultComboBoxModel<>(new PossibleValue[] { new PossibleValue(Character.valueOf('?'), new MessageResource("PlanoMetaVenda.medida.?", null)),
		        new PossibleValue(Character.valueOf('A'), new MessageResource("PlanoMetaVenda.medida.A", null)), new PossibleValue(Character.valueOf('B'), new MessageResource("PlanoMetaVenda.medida.B", null)),
		        new PossibleValue(Character.valueOf('C'), new MessageResource("PlanoMetaVenda.medida.C", null)) }));

		/*
		 * Injeta as dimensões.
		 */
		comboDimensoes.setModel(new DefaultComboBoxModel<>(new PossibleValue[] { new PossibleValue(Character.valueOf('?'), new MessageResource("PlanoMetaVenda.dimensao.?", null)),
		        new PossibleValue(Character.valueOf('A'), new MessageResource("PlanoMetaVenda.dimensao.A", null)), new PossibleValue(Character.valueOf('B'), new MessageResource("PlanoMetaVenda.dimensao.B", null)),
		        new PossibleValue(Character.valueOf('C'), new MessageResource("PlanoMetaVenda.dimensao.C", null)), new PossibleValue(Character.valueOf('D'), new MessageResource("PlanoMetaVenda.dimensao.D", null)) }));

		// The three labels sit in two different grouping panes (labelPeriodo in groupGeral, the
		// other two in groupInclusaoPlanoMetaVenda) but are put in one SizeGroup.
		final SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[] { labelPeriodo, labelMedida, labelDimensoes });

		// Must agree with the radio preselected in initComponents
		// (radioCriarPlanoPorOutroExistente). The item listeners only react to later changes, so
		// nothing else sets the first visibility.
		panelPlanoMetaExistente.setVisible(true);
		panelInclusaoPlanoMeta.setVisible(false);

		// Kept in a field rather than only attached to the button so that configuraAtalhos can add
		// and remove this same instance from the wizard's action manager.
		actionIncluirUnidadeNegocioUsuarios = new BasicAction(bundle.getString("Global.ui.incluir"), KeyStroke.getKeyStroke("control I")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				incluirUnidadeNegocioUsuario();
			}
		};

		buttonAdd.setAction(actionIncluirUnidadeNegocioUsuarios);

		// Counterpart of the include action, bound to Ctrl+D and stored for the same reason.
		actionExcluirUnidadeNegocioUsuarios = new BasicAction(bundle.getString("Global.ui.excluir"), KeyStroke.getKeyStroke("control D")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				excluirUnidadeNegocioUsuario();
			}
		};

		buttonDelete.setAction(actionExcluirUnidadeNegocioUsuarios);

		// The selectable plans and their filter come from this shared helper, not from this page.
		FilterUtilities.configuraFiltroPlanoMetaVenda(entitySelectionPlanosExistentes);

		// Couples the checkbox to the measure. Choosing 'C' forces the checkbox on and locks it;
		// any other choice, including the '?' placeholder, clears it and unlocks it. Switching
		// away from 'C' therefore also drops a tick the user set earlier. The cast holds because
		// all three models built above contain only PossibleValue items.
		comboMedida.addActionListener(e -> {
			PossibleValue medidaSelecionada = (PossibleValue) comboMedida.getSelectedItem();

			if (medidaSelecionada.getValueAsChar() == 'C') {
				checkCalculaMetaAtingidaPorDimensao.setSelected(true);
				checkCalculaMetaAtingidaPorDimensao.setEnabled(false);
			}
			else {
				checkCalculaMetaAtingidaPorDimensao.setSelected(false);
				checkCalculaMetaAtingidaPorDimensao.setEnabled(true);
			}
		});
	}

	/**
	 * Opens the unit/user selection from the service, telling it whether per-user mode is on. Each
	 * table row is a unit paired with a user, or with null to mean every user of that unit. A null
	 * row is added only when no users came back, per-user mode is off, and the unit has no user
	 * rows yet. Picking users for a unit replaces its null row with one row per user.
	 */
	private void incluirUnidadeNegocioUsuario() {
		SelecionaUnidadeNegocioUsuarios selecionaUnidadeNegocioUsuarios = planoMetaVendaServices.criarSelecaoUnidadeNegocioUsuarios();
		
		if (selecionaUnidadeNegocioUsuarios.selecionarUnidadeNegocioUsuarios(checkMetaPorUsuario.isSelected())) {
			UnidadeNegocio unidadeNegocio = selecionaUnidadeNegocioUsuarios.getUnidadeNegocio();
			List<Usuario> usuariosSelecionados = selecionaUnidadeNegocioUsuarios.getUsuarios();

			// Example: the table holds (U1, null) and the user picks U1 with users a and b. The
			// else branch removes (U1, null) and adds (U1, a) and (U1, b). If U1 is then picked
			// again with no users, the existing user row triggers the return and the table stays
			// unchanged.
			if (CollectionUtilities.isNullOrEmpty(usuariosSelecionados)) {
				if (!tableUNUsuario.getData().stream().filter(i -> i.getUnidadeNegocio().equals(unidadeNegocio) && i.getUsuario() != null).findFirst().isPresent()) {
					if (!checkMetaPorUsuario.isSelected()) {
						usuariosSelecionados = new ArrayList<>();
						usuariosSelecionados.add(null);
					} else {
						// The early returns skip the checkbox update at the end, which is
						// consistent because neither path has changed the table.
						return;
					}
				} else {
					return;
				}
			} else {
				// Only the first null-user row for the unit is removed, through findFirst; the
				// stream has already ended before removeBean runs.
				tableUNUsuario.getData().stream().filter(i -> (i.getUnidadeNegocio().equals(unidadeNegocio) && i.getUsuario() == null)).findFirst().ifPresent(tableUNUsuario::removeBean);
			}

			for (Usuario usuario : usuariosSelecionados) {
				SugestaoMetaVendaUsuarioDTO dto = new SugestaoMetaVendaUsuarioDTO(unidadeNegocio, usuario);

				// Collection.contains uses the DTO's equals, so a pair that is already listed is
				// not added a second time.
				if (!tableUNUsuario.getData().contains(dto)) {
					tableUNUsuario.addBean(dto);
				}
			}
		}

		// Per-user mode can only be toggled while the table is empty, so the table never holds
		// rows made under both modes. This line also runs when the selection dialog returns false.
		checkMetaPorUsuario.setEnabled(CollectionUtilities.isNullOrEmpty(tableUNUsuario.getData()));
	}

	/**
	 * Removes the rows that are both selected and visible after a confirmation, or warns if there
	 * are none. Once the table is empty, per-user mode is unlocked again.
	 */
	private void excluirUnidadeNegocioUsuario() {
		List<SugestaoMetaVendaUsuarioDTO> unidadeNegocioUsuarioSelecionados = tableUNUsuario.getSelectionModel().getSelectedAndVisibleBeans();

		if (CollectionUtilities.isNullOrEmpty(unidadeNegocioUsuarioSelecionados)) {
			MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else {
			if (MessageBox.showConfirmation(getWizardWindow(), new MessageResource("Global.ui.removerRegistroFilho", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
				unidadeNegocioUsuarioSelecionados.forEach(tableUNUsuario::removeBean);
				checkMetaPorUsuario.setEnabled(CollectionUtilities.isNullOrEmpty(tableUNUsuario.getData()));
			}
		}
	}

	/**
	 * Two columns: the unit is shown by its code, and the user as "login - apelido". A null user,
	 * the all-users row added in incluirUnidadeNegocioUsuario, is shown with a bundle text
	 * instead.
	 */
	@SuppressWarnings("unchecked")
	private void configuraBeanTable() {
		tableUNUsuario.setMultipleSelectionEnabled(true);

		PresentationProperties propertyUnidadeNegocio = PresentationProperties
		        .create(SugestaoMetaVendaUsuarioDTO.class, "unidadeNegocio", new MessageResource("SugestaoMetaParametrosIniciaisWizardPage.ui.unidadeNegocio",
		                null), PresentationProperties.StringProperties.class)
		        .setRepresentationProvider((bean, propertyValue) -> ((UnidadeNegocio) propertyValue).getCodigo());

		PresentationProperties propertyUsuario = PresentationProperties.create(SugestaoMetaVendaUsuarioDTO.class, "usuario",
		        new MessageResource("SugestaoMetaParametrosIniciaisWizardPage.ui.usuario", null), PresentationProperties.StringProperties.class).setRepresentationProvider(
		                new NullablePropertyValueRepresentationProvider<SugestaoMetaVendaUsuarioDTO, Usuario>() {
							@Override
							public Object getRepresentationForPropertyValue(SugestaoMetaVendaUsuarioDTO bean, Usuario propertyValue) {
								if (propertyValue != null)
									return propertyValue.getLogin() + " - " + propertyValue.getApelido();
								else
									return bundle.getString("SugestaoMetaParametrosIniciaisWizardPage.ui.todosOsUsuarios");
							}
						});

		tableUNUsuario.bind(SugestaoMetaVendaUsuarioDTO.class, new PresentationProperties[] { propertyUnidadeNegocio, propertyUsuario }, null);
	}

	private void configuraAtalhos(boolean adicionarAction) {
		if (adicionarAction) {
			getWizardActionManager().addComponentAction(actionIncluirUnidadeNegocioUsuarios);
			getWizardActionManager().addComponentAction(actionExcluirUnidadeNegocioUsuarios);
		}
		else {
			getWizardActionManager().removeComponentAction(actionIncluirUnidadeNegocioUsuarios);
			getWizardActionManager().removeComponentAction(actionExcluirUnidadeNegocioUsuarios);
		}
	}

	/**
	 * Shows only the panel of the selected mode. The shortcuts are enabled only in new-plan mode,
	 * because the table they act on lives in panelInclusaoPlanoMeta.
	 */
	protected void alterarEstadoComponentes() {
		panelInclusaoPlanoMeta.setVisible(radioCriarPlanoMeta.isSelected());
		panelPlanoMetaExistente.setVisible(radioCriarPlanoPorOutroExistente.isSelected());
		configuraAtalhos(radioCriarPlanoMeta.isSelected());
	}

	@Override
	public void loadFromContext(ContextoInclusaoSugestaoMeta context) {
		super.loadFromContext(context);
	}

	public int getPageID() {
		return 1;
	}

	/**
	 * Registers the shortcuts when the page appears (only in new-plan mode) and always removes
	 * them before it hides, so they are not left active while other pages of the wizard are shown.
	 */
	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<ContextoInclusaoSugestaoMeta> e) {
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			configuraAtalhos(radioCriarPlanoMeta.isSelected());
		} else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			configuraAtalhos(false);
		}
	}

	/**
	 * Checks only the active mode and stops at the first failure with a warning and false. In
	 * new-plan mode the order is measure, remuneration type, dimension, then at least one table
	 * row. In copy mode the only check is that at least one existing plan is selected.
	 */
	@Override
	public boolean preUpdateContext(ContextoInclusaoSugestaoMeta context) {
		if (radioCriarPlanoMeta.isSelected()) {
			// Index 0 of each of the three combos holds the '?' placeholder entry, so index 0
			// means nothing has been chosen.
			if (comboMedida.getSelectedIndex() == 0) {
				MessageBox.showWarning(getWizardWindow(), new MessageResource("SugestaoMetaParametrosIniciaisWizardPage.medida.naoEspecificada", null));
				return false;
			}

			if (comboTipoRemuneracaoMeta.getSelectedIndex() == 0) {
				MessageBox.showWarning(getWizardWindow(), new MessageResource("SugestaoMetaParametrosIniciaisWizardPage.tipoRemuneracao.naoEspecificada", null));
				return false;
			}

			if (comboDimensoes.getSelectedIndex() == 0) {
				MessageBox.showWarning(getWizardWindow(), new MessageResource("SugestaoMetaParametrosIniciaisWizardPage.dimensao.naoEspecificada", null));
				return false;
			}

			if (CollectionUtilities.isNullOrEmpty(tableUNUsuario.getData())) {
				MessageBox.showWarning(getWizardWindow(), new MessageResource("SugestaoMetaParametrosIniciaisWizardPage.unidadeNegocioUsuarios.naoInformado", null));
				return false;
			}
		} else {
			if (CollectionUtilities.isNullOrEmpty(entitySelectionPlanosExistentes.getSelectedEntities())) {
				MessageBox.showWarning(getWizardWindow(), new MessageResource("SugestaoMetaParametrosIniciaisWizardPage.planosExistentes.naoInformado", null));
				return false;
			}
		}

		return true;
	}

	/**
	 * Reads the three combo codes first because both branches store them. Plans are written to the
	 * context only when the facade returns at least one, so an empty result leaves the context's
	 * earlier plans in place.
	 */
	@Override
	public void updateContext(ContextoInclusaoSugestaoMeta context) throws Exception {
		List<PlanoMetaVenda> planosDeMeta;

		Character tipoRemuneracao = ((PossibleValue) comboTipoRemuneracaoMeta.getSelectedItem()).getValueAsChar();
		Character medida = ((PossibleValue) comboMedida.getSelectedItem()).getValueAsChar();
		Character dimensao = ((PossibleValue) comboDimensoes.getSelectedItem()).getValueAsChar();

		if (radioCriarPlanoMeta.isSelected()) {
			// Sends the table rows, the three codes, the two checkbox flags, the period index and
			// the estorno/devolução flag to the server in a single call made with the session
			// token.
			planosDeMeta = planoMetaVendaServices.createFacade().criarPlanosMeta(SessionTokenFactory.getToken(), tableUNUsuario.getData(), medida, dimensao, tipoRemuneracao,
			        checkMetaPorUsuario.isSelected(), checkCalculaMetaAtingidaPorDimensao.isSelected(), comboPeriodo.getSelectedIndex(), checkRemunerarEstornoDevolucao.isSelected());

			if (planosDeMeta.size() > 0) {
				context.setPlanosMetaVenda(planosDeMeta);
			}
		} else {
			planosDeMeta = planoMetaVendaServices.createFacade().copiaPlanosExistentes(SessionTokenFactory.getToken(), entitySelectionPlanosExistentes.getSelectedEntities(),
					comboPeriodo.getSelectedIndex());

			if (planosDeMeta.size() > 0) {
				context.setPlanosMetaVenda(planosDeMeta);
				// Only the copy branch computes per-dimension suggestions, and it reads back the
				// plans it has just stored in the context rather than the local list.
				context.setMapPlanoMetaSugestoes(
						planoMetaVendaServices.createFacade().sugerirMetaPorDimensao(SessionTokenFactory.getToken(), context.getPlanosMetaVenda(), comboPeriodo.getSelectedIndex()));
			}
		}
		
		// Example: rows (U1, a), (U1, b) and (U2, null) become {U1: [(U1, a), (U1, b)], U2: [(U2,
		// null)]}. The table is read in copy mode too, even though its panel is hidden there.
		Map<UnidadeNegocio, List<SugestaoMetaVendaUsuarioDTO>> usuariosPorUnidadeNegocio = tableUNUsuario.getData().stream().collect(Collectors.groupingBy(SugestaoMetaVendaUsuarioDTO::getUnidadeNegocio));

		// The period is stored as the combo index (0 or 1), the same value the facade calls
		// received.
		context.setPeriodo(comboPeriodo.getSelectedIndex());
		context.setMapUnidadeNegocioUsuarios(usuariosPorUnidadeNegocio);
		context.setTipoRemuneracao(tipoRemuneracao);
		context.setMedida(medida);
		context.setDimensao(dimensao);
		// Records which branch ran, alongside the flags it used.
		context.setCriarNovoPlanoMeta(radioCriarPlanoMeta.isSelected());
		context.setMetaPorUsuario(checkMetaPorUsuario.isSelected());
		// For measure 'C' this value is always true, because the measure listener forces the
		// checkbox on and disables it.
		context.setCalculaMetaPorDimensao(checkCalculaMetaAtingidaPorDimensao.isSelected());
		
	}

	@Override
	public boolean postUpdateContext(ContextoInclusaoSugestaoMeta context) {
		return super.postUpdateContext(context);
	}

	/**
	 * Builds the component tree. The texts set here are placeholders that init overwrites. The
	 * page grid has groupGeral in row 0, the copy panel in row 1 and the new-plan panel in row 2.
	 * Only one of the two panels is visible at a time.
	 */
	private void initComponents() {

		// Makes the two mode radios mutually exclusive.
		buttonGroupGeral = new GButtonGroup();
 			groupGeral = new GGroupingPane();
 				gSpacer1 = new GSpacer();
 				gSpacer2 = new GSpacer();
 				labelPeriodo = new GLabel();
 				gSpacer3 = new GSpacer();
 				comboPeriodo = new GComboBox();
 			radioCriarPlanoMeta = new GRadioButton();
 			radioCriarPlanoPorOutroExistente = new GRadioButton();
 			gSpacer6 = new GSpacer();
 			gSpacer7 = new GSpacer();
 			gSpacer8 = new GSpacer();
 			gSpacer9 = new GSpacer();
 		panelPlanoMetaExistente = new GPanel();
 			groupPlanosExistentes = new GGroupingPane();
 				entitySelectionPlanosExistentes = new GEntitySelection();
 				gSpacer21 = new GSpacer();
 		panelInclusaoPlanoMeta = new GPanel();
 			groupInclusaoPlanoMetaVenda = new GGroupingPane();
 				gSpacer12 = new GSpacer();
 				gSpacer13 = new GSpacer();
 				labelTipoRemuneracao = new GLabel();
 				comboTipoRemuneracaoMeta = new GComboBox();
 				labelDimensoes = new GLabel();
 				comboDimensoes = new GComboBox();
 				gSpacer11 = new GSpacer();
 				checkMetaPorUsuario = new GCheckBox();
 				gSpacer15 = new GSpacer();
 				labelMedida = new GLabel();
 				comboMedida = new GComboBox();
 				checkCalculaMetaAtingidaPorDimensao = new GCheckBox();
 				gSpacer23 = new GSpacer();
 				gSpacer10 = new GSpacer();
 				checkRemunerarEstornoDevolucao = new GCheckBox();
 				gSpacer4 = new GSpacer();
 			groupUnidadeNegocioUsuario = new GGroupingPane();
 				tableUNUsuario = new GBeanTable();
 				gSpacer18 = new GSpacer();
 				gPanel1 = new GPanel();
 					buttonAdd = new GButton();
 					buttonDelete = new GButton();

		//======== this ========
		setPreferredSize(new Dimension(100, 180));
		getContainerDelegate().setLayout(new GridBagLayout());

		//======== groupGeral ========
		{
			groupGeral.setToolTipText("");
			groupGeral.setAlignmentX(0.0F);
			groupGeral.setAlignmentY(0.0F);
			groupGeral.setCollapsable(false);
			groupGeral.setPreferredSize(new Dimension(500, 65));
			groupGeral.setTitle("groupGeral");
			groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

			// ---- gSpacer1 ----
			groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			// ---- gSpacer2 ----
			groupGeral.getContainerDelegate().add(gSpacer2, new GridBagConstraints());

			// ---- labelPeriodo ----
			labelPeriodo.setHorizontalAlignment(SwingConstants.RIGHT);
			labelPeriodo.setText("labelPeriodo");
			groupGeral.getContainerDelegate().add(labelPeriodo, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.LINE_END, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			// ---- gSpacer3 ----
			groupGeral.getContainerDelegate().add(gSpacer3, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- comboPeriodo ----
			comboPeriodo.setPreferredSize(null);
			groupGeral.getContainerDelegate().add(comboPeriodo, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- radioCriarPlanoMeta ----
			buttonGroupGeral.add(radioCriarPlanoMeta);
			radioCriarPlanoMeta.setText("radioCriarPlanoMeta");
			groupGeral.getContainerDelegate().add(radioCriarPlanoMeta, new GridBagConstraints(8, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- radioCriarPlanoPorOutroExistente ----
			buttonGroupGeral.add(radioCriarPlanoPorOutroExistente);
			// This preselection is the page's starting mode; init's initial panel visibility
			// relies on it.
			radioCriarPlanoPorOutroExistente.setSelected(true);
			radioCriarPlanoPorOutroExistente.setText("radioCriarPlanoPorOutroExistente");
			groupGeral.getContainerDelegate().add(radioCriarPlanoPorOutroExistente, new GridBagConstraints(10, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer6 ----
			groupGeral.getContainerDelegate().add(gSpacer6, new GridBagConstraints(7, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer7 ----
			groupGeral.getContainerDelegate().add(gSpacer7, new GridBagConstraints(9, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer8 ----
			groupGeral.getContainerDelegate().add(gSpacer8, new GridBagConstraints(10, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

			//---- gSpacer9 ----
			groupGeral.getContainerDelegate().add(gSpacer9, new GridBagConstraints(11, 2, 1, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));
		}
		// Has vertical weight 0, so groupGeral keeps its height and extra vertical space goes to
		// the panels below it.
		getContainerDelegate().add(groupGeral, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
			new Insets(0, 0, 0, 0), 0, 0));

		//======== panelPlanoMetaExistente ========
		{
			panelPlanoMetaExistente.setPreferredSize(new Dimension(704, 280));
			panelPlanoMetaExistente.setLayout(new BorderLayout());

			//======== groupPlanosExistentes ========
			{
				groupPlanosExistentes.setCollapsable(false);
				groupPlanosExistentes.setPreferredSize(new Dimension(397, 330));
				groupPlanosExistentes.setTitle("groupPlanosExistentes");
				groupPlanosExistentes.getContainerDelegate().setLayout(new GridBagLayout());
				groupPlanosExistentes.getContainerDelegate().add(entitySelectionPlanosExistentes, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
					GridBagConstraints.CENTER, GridBagConstraints.BOTH,
					new Insets(0, 0, 0, 0), 0, 0));

				// ---- gSpacer21 ----
				groupPlanosExistentes.getContainerDelegate().add(gSpacer21, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));
			}
			panelPlanoMetaExistente.add(groupPlanosExistentes, BorderLayout.CENTER);
		}
		// Both mode panels use the same weights and BOTH fill, so whichever one is visible takes
		// the remaining space.
		getContainerDelegate().add(panelPlanoMetaExistente, new GridBagConstraints(0, 1, 1, 1, 0.1, 0.1,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 0), 0, 0));

		//======== panelInclusaoPlanoMeta ========
		{
			panelInclusaoPlanoMeta.setPreferredSize(new Dimension(10, 400));
			panelInclusaoPlanoMeta.setLayout(new BorderLayout());

			//======== groupInclusaoPlanoMetaVenda ========
			{
				groupInclusaoPlanoMetaVenda.setCollapsable(false);
				groupInclusaoPlanoMetaVenda.setMinimumSize(new Dimension(334, 170));
				groupInclusaoPlanoMetaVenda.setTitle("groupInclusaoPlanoMetaVenda");
				groupInclusaoPlanoMetaVenda.getContainerDelegate().setLayout(new GridBagLayout());

				// ---- gSpacer12 ----
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(gSpacer12, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				// ---- gSpacer13 ----
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(gSpacer13, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				// ---- labelTipoRemuneracao ----
				labelTipoRemuneracao.setText("labelTipoRemuneracao");
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(labelTipoRemuneracao, new GridBagConstraints(7, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(comboTipoRemuneracaoMeta, new GridBagConstraints(9, 1, 3, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
					new Insets(0, 0, 0, 0), 0, 0));

				// ---- labelDimensoes ----
				labelDimensoes.setHorizontalAlignment(SwingConstants.RIGHT);
				labelDimensoes.setText("labelDimensoes");
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(labelDimensoes, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- comboDimensoes ----
				comboDimensoes.setPreferredSize(null);
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(comboDimensoes, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				// ---- gSpacer11 ----
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(gSpacer11, new GridBagConstraints(6, 4, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- checkMetaPorUsuario ----
				checkMetaPorUsuario.setText("checkMetaPorUsuario");
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(checkMetaPorUsuario, new GridBagConstraints(5, 3, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				// ---- gSpacer15 ----
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(gSpacer15, new GridBagConstraints(4, 4, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				// ---- labelMedida ----
				labelMedida.setHorizontalAlignment(SwingConstants.RIGHT);
				labelMedida.setText("labelMedida");
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(labelMedida, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- comboMedida ----
				comboMedida.setPreferredSize(null);
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(comboMedida, new GridBagConstraints(3, 1, 3, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- checkCalculaMetaAtingidaPorDimensao ----
				checkCalculaMetaAtingidaPorDimensao.setText("checkCalculaMetaAtingidaPorDimensao");
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(checkCalculaMetaAtingidaPorDimensao, new GridBagConstraints(7, 3, 3, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				// ---- gSpacer23 ----
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(gSpacer23, new GridBagConstraints(12, 4, 1, 1, 0.1, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				// ---- gSpacer10 ----
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(gSpacer10, new GridBagConstraints(8, 4, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//---- checkRemunerarEstornoDevolucao ----
				checkRemunerarEstornoDevolucao.setText("checkRemunerarEstornoDevolucao");
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(checkRemunerarEstornoDevolucao, new GridBagConstraints(11, 3, 1, 1, 0.0, 0.0,
					GridBagConstraints.LINE_START, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				// ---- gSpacer4 ----
				groupInclusaoPlanoMetaVenda.getContainerDelegate().add(gSpacer4, new GridBagConstraints(10, 4, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));
			}
			// The parameter group sits at the top of the panel, and the unit/user group in CENTER
			// takes the rest of the height.
			panelInclusaoPlanoMeta.add(groupInclusaoPlanoMetaVenda, BorderLayout.NORTH);

			//======== groupUnidadeNegocioUsuario ========
			{
				groupUnidadeNegocioUsuario.setCollapsable(false);
				groupUnidadeNegocioUsuario.setPreferredSize(new Dimension(334, 180));
				groupUnidadeNegocioUsuario.setTitle("groupUnidadeNegocioUsuario");
				groupUnidadeNegocioUsuario.getContainerDelegate().setLayout(new GridBagLayout());
				// The table fills its cell in both directions, with 2-pixel insets on the left and
				// right.
				groupUnidadeNegocioUsuario.getContainerDelegate().add(tableUNUsuario, new GridBagConstraints(0, 1, 1, 1, 0.1, 0.1,
					GridBagConstraints.CENTER, GridBagConstraints.BOTH,
					new Insets(0, 2, 0, 2), 0, 0));

				// ---- gSpacer18 ----
				groupUnidadeNegocioUsuario.getContainerDelegate().add(gSpacer18, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));

				//======== gPanel1 ========
				{

					//---- buttonAdd ----
					buttonAdd.setText("Incluir");
					gPanel1.add(buttonAdd);

					//---- buttonDelete ----
					buttonDelete.setText("Excluir");
					gPanel1.add(buttonDelete);
				}
				// The include/exclude buttons sit on the row below the table, aligned to the left.
				groupUnidadeNegocioUsuario.getContainerDelegate().add(gPanel1, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 0), 0, 0));
			}
			panelInclusaoPlanoMeta.add(groupUnidadeNegocioUsuario, BorderLayout.CENTER);
		}
		getContainerDelegate().add(panelInclusaoPlanoMeta, new GridBagConstraints(0, 2, 1, 1, 0.1, 0.1,
			GridBagConstraints.CENTER, GridBagConstraints.BOTH,
			new Insets(0, 0, 0, 0), 0, 0));
	}

	protected GButtonGroup buttonGroupGeral;
	protected GGroupingPane groupGeral;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GLabel labelPeriodo;
	protected GSpacer gSpacer3;
	/**
	 * Its selected index, not its text, is what the facade calls and the context receive.
	 */
	protected GComboBox comboPeriodo;
	protected GRadioButton radioCriarPlanoMeta;
	protected GRadioButton radioCriarPlanoPorOutroExistente;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GPanel panelPlanoMetaExistente;
	protected GGroupingPane groupPlanosExistentes;
	/**
	 * Its selected entities are what copiaPlanosExistentes receives, and preUpdateContext requires
	 * at least one in copy mode.
	 */
	protected GEntitySelection<PlanoMetaVendaDTO> entitySelectionPlanosExistentes;
	protected GSpacer gSpacer21;
	protected GPanel panelInclusaoPlanoMeta;
	protected GGroupingPane groupInclusaoPlanoMetaVenda;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GLabel labelTipoRemuneracao;
	/**
	 * Like comboMedida and comboDimensoes, its model holds PossibleValue items whose char code is
	 * read in updateContext.
	 */
	protected GComboBox comboTipoRemuneracaoMeta;
	protected GLabel labelDimensoes;
	protected GComboBox comboDimensoes;
	protected GSpacer gSpacer11;
	/**
	 * Enabled only while tableUNUsuario is empty; both incluirUnidadeNegocioUsuario and
	 * excluirUnidadeNegocioUsuario keep it that way.
	 */
	protected GCheckBox checkMetaPorUsuario;
	protected GSpacer gSpacer15;
	protected GLabel labelMedida;
	protected GComboBox comboMedida;
	/**
	 * Driven by the comboMedida listener: forced on and disabled for measure 'C', otherwise free.
	 */
	protected GCheckBox checkCalculaMetaAtingidaPorDimensao;
	protected GSpacer gSpacer23;
	protected GSpacer gSpacer10;
	protected GCheckBox checkRemunerarEstornoDevolucao;
	protected GSpacer gSpacer4;
	protected GGroupingPane groupUnidadeNegocioUsuario;
	/**
	 * Each row pairs a unit with a user, or with null for all of the unit's users. In new-plan
	 * mode its data goes to the facade, and it is grouped by unit into the context in both modes.
	 */
	protected GBeanTable<SugestaoMetaVendaUsuarioDTO> tableUNUsuario;
	protected GSpacer gSpacer18;
	protected GPanel gPanel1;
	protected GButton buttonAdd;
	protected GButton buttonDelete;
	/**
	 * Created in init and shared between the buttons and the wizard action manager.
	 */
	protected BasicAction actionIncluirUnidadeNegocioUsuarios;
	protected BasicAction actionExcluirUnidadeNegocioUsuarios;
}
