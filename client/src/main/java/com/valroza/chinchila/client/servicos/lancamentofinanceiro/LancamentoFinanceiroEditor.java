/*
 * Shows a Swing form that edits one LancamentoFinanceiro on top of BasicEntityEditor. The
 * constructor builds the controls in initComponents. init then looks up the services, binds each
 * control to a property of the shared presentation through a ViewManager, configures the entity
 * choosers and fills the business-unit combo. The movimentaContaCorrente checkbox decides, through
 * habilitarContaCorrente, whether the conta corrente chooser is enabled and mandatory; both init
 * and enableOrDisableComponents call it. Before a save, the sign of valor is normalised from tipo.
 * checkPermission maps each editing mode to one permission value, and in EDIT mode the origem of
 * the loaded bean decides which controls stay editable.
 */
package com.valroza.chinchila.client.servicos.lancamentofinanceiro;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Editor de {@link LancamentoFinanceiro}.
 */
public class LancamentoFinanceiroEditor extends BasicEntityEditor<LancamentoFinanceiro> {

	/**
	 * Service handles looked up in init; they are null while initComponents runs, so the layout
	 * code must not touch them.
	 */
	private LancamentoFinanceiroServices lancamentoFinanceiroServices;
	private PlanoContasServices planoContasServices;
	private ContaCorrenteServices contaCorrenteServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private ResourceBundle bundle;
	/**
	 * The same presentation instance is handed to the ViewManager and later mutated by
	 * habilitarContaCorrente (nullability of contaCorrente), so both must keep referring to this
	 * one object.
	 */
	private Presentation<LancamentoFinanceiro> presentation;

	/**
	 * Cria uma nova instância de {@link LancamentoFinanceiroEditor}.
	 */
	public LancamentoFinanceiroEditor() {
		// Order matters: init binds and configures the controls that initComponents creates, so
		// swapping these calls would dereference null control fields.
		initComponents();
		init();
	}

	/**
	 * Wires services, bindings, choosers and listeners; runs once from the constructor after the
	 * controls exist.
	 */
	private void init() {
		planoContasServices = Services.getService(PlanoContasServices.class);
		contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		lancamentoFinanceiroServices = Services.getService(LancamentoFinanceiroServices.class);
		bundle = ChinchilaResources.getBundle();
		// Created before the ViewManager and before habilitarContaCorrente at the end of init,
		// both of which dereference it.
		presentation = lancamentoFinanceiroServices.createEntityPresentation();
		setViewManager(new ViewManager(presentation));
		/* Binding */
		getViewManager().bind("dataHora", dateDataHora, labelDataHora);
		getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
		getViewManager().bind("tipo", comboTipo, labelTipo);
		getViewManager().bind("valor", numberValor, labelValor);
		getViewManager().bind("baseCalculo", numberBaseCalculo, labelBaseCalculo);
		getViewManager().bind("numeroDocumento", textNumeroDocumento, labelNumeroDocumento);
		getViewManager().bind("planoContas", chooserPlanoContas, labelPlanoContas);
		getViewManager().bind("descricao", textDescricao, labelDescricao);
		// Bound without a label because the checkbox carries its own text, set from the bundle
		// further down.
		getViewManager().bind("movimentaContaCorrente", checkMovimentaContaCorrente);
		getViewManager().bind("contaCorrente", chooserContaCorrente, labelContaCorrente);
		/* Entity selection */
		chooserPlanoContas.setSelectionSupportFactory(planoContasServices);
		chooserPlanoContas.setEntityEditorFactory(planoContasServices);
		chooserPlanoContas.configureFinder(planoContasServices.createFinderConfiguration());
		/* Entity selection */
		chooserContaCorrente.setSelectionSupportFactory(contaCorrenteServices);
		chooserContaCorrente.setEntityEditorFactory(contaCorrenteServices);
		chooserContaCorrente.configureFinder(contaCorrenteServices.createFinderConfiguration());
		/* Entity combo */
		entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
		// The unidade de negocio service's own presentation supplies the text shown for each item
		// in the combo.
		entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		// A failure while loading units is reported through DefaultExceptionHandler and
		// construction continues, so the editor still opens, only without the list being set.
		try {
			// Carga de unidades de negocio ativas na combo de UnidadeNegocio, ordenadas por codigo.
			List<UnidadeNegocio> unidadesNegocio
				= unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
			// Sorted in place by codigo, so the returned list must be mutable; a null codigo would
			// make the comparator throw NullPointerException, which is handled by the catch below
			// like any other failure.
			unidadesNegocio.sort(Comparator.comparing(UnidadeNegocio::getCodigo));
			entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		/* Conta corrente */
		habilitarContaCorrente();
		checkMovimentaContaCorrente.setText(bundle.getString("LancamentoFinanceiro.ui.checkMovimentaContaCorrente"));
		// An ItemListener fires on both selection and deselection, so every toggle re-runs
		// habilitarContaCorrente.
		checkMovimentaContaCorrente.addItemListener(listener -> { habilitarContaCorrente(); });
		/* Other settings */
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		textDescricao.setColumns(20);
		textNumeroDocumento.setColumns(20);
	}

	/**
	 * Makes the stored sign of valor follow tipo, then delegates the actual save to the base
	 * class. For tipo 'E' the value becomes its absolute value (-150.00 becomes 150.00). For tipo
	 * 'S' a positive value is negated (150.00 becomes -150.00), and an already negative one is
	 * kept. Any other tipo is left untouched.
	 */
	@Override
	protected void saveEntity(EntityEditingMode mode, LancamentoFinanceiro entity)
			throws PermissionException, ValidationException, DomainException, Exception {
		// A zero value has no sign to adjust, so it is saved as entered.
		if (!NumberUtilities.isZero(entity.getValor())) {
			if (entity.getTipo() == 'E') {
				entity.setValor(entity.getValor().abs());
			}
			else if (entity.getTipo() == 'S' && entity.getValor().signum() > 0) {
				entity.setValor(entity.getValor().negate());
			}
		}
		// Runs after the sign change, so the base class validates and persists the normalised
		// value.
		super.saveEntity(mode, entity);
	}

	@Override
	public EntityFacade<LancamentoFinanceiro> createEntityFacade() throws Exception {
		// Raw cast that adapts the facade returned by the service to the generic type the base
		// class expects; the compiler cannot check the entity type here.
		return (EntityFacade) lancamentoFinanceiroServices.createFacade();
	}

	/**
	 * Requires exactly one permission value on the LANCAMENTOFINANCEIRO definition, chosen by the
	 * editing mode; requerPermissao is declared to signal a denial through PermissionException.
	 * The session is fetched again on every call. Modes outside the four listed fall into default
	 * and pass with no check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.LANCAMENTOFINANCEIRO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.LANCAMENTOFINANCEIRO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.LANCAMENTOFINANCEIRO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.LANCAMENTOFINANCEIRO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
				break;
			default:
				break;
		}
	}

	/**
	 * Enables the conta corrente chooser only while the checkbox is ticked. Unticking also clears
	 * the chosen account so a disabled field carries no value. The property is marked nullable
	 * exactly when the chooser is disabled. Example: ticking the box gives enabled=true and
	 * nullable=false, so the mandatory overlay is shown on the chooser.
	 */
	private void habilitarContaCorrente() {
		boolean habilitar = checkMovimentaContaCorrente.isSelected();
		chooserContaCorrente.setEnabled(habilitar);
		if (!habilitar) {
			chooserContaCorrente.setEntity(null);
		}
		presentation.getProperties("contaCorrente").setNullable(!habilitar);
		// Mandatory overlays are recomputed after the nullability change and the group is
		// repainted, so the marker appears or disappears at once.
		viewManager.revalidadeMandatoryOverlays();
		groupGeral.repaint();
	}

	/**
	 * In EDIT mode the origem of the inherited bean, not the entity parameter, decides which
	 * controls remain editable. Origens 'B' and 'C', and origens 'F' and 'G' or the
	 * lancamentoManualConciliado case, return early and skip super.enableOrDisableComponents.
	 * Other origens enable everything and then reapply the checkbox rule. VIEW, INSERT and DELETE
	 * go straight to the base class.
	 */
	@Override
	public void enableOrDisableComponents(LancamentoFinanceiro entity, EntityEditingMode mode) {
		if (mode == EntityEditingMode.EDIT) {
			// Assigned inside the condition below; when origem is 'F' or 'G' the ||
			// short-circuits, the assignment never runs and the flag stays false, so no warning is
			// shown for those origens.
			boolean lancamentoManualConciliado = false;
			// Origem 'B' or 'C': every bound control is disabled and only the plano de contas
			// chooser is re-enabled.
			if (ObjectUtilities.in(bean.getOrigem(), 'B', 'C')) {
				/* Origens 'B' e 'C': habilitar somente planoContas */
				setViewManagerComponentsEnabled(viewManager, false);
				chooserPlanoContas.setEnabled(true);
				return;
			}
			/* Origens 'F' e 'G', ou lancamento manual conciliado: habilitar somente planoContas, numeroDocumento, descricao e baseCalculo */
			else if (ObjectUtilities.in(bean.getOrigem(), 'F', 'G')
					|| (lancamentoManualConciliado = (bean.getOrigem() == 'A'
						&& bean.getMovimentaContaCorrente()
						&& !CollectionUtilities.isNullOrEmpty(bean.getMovimentacaoContaCorrente().getExtratoBancario())))) {
				// Reached for origem 'F' or 'G', or for origem 'A' with movimentaContaCorrente
				// true and a non-empty extratoBancario on its movimentacao. The && chain only
				// calls getMovimentacaoContaCorrente after the first two tests pass. Only
				// baseCalculo, numeroDocumento, descricao and planoContas are re-enabled.
				setViewManagerComponentsEnabled(viewManager, false);
				numberBaseCalculo.setEnabled(true);
				textNumeroDocumento.setEnabled(true);
				textDescricao.setEnabled(true);
				chooserPlanoContas.setEnabled(true);
				// The warning is shown only in the lancamentoManualConciliado case, telling the
				// user why most fields are locked.
				if (lancamentoManualConciliado) {
					MessageBox.showWarning(getWindow(), new MessageResource(
						bundle.getString("LancamentoFinanceiro.origemManual.conciliadoExtratoBancario")));
				}
				return;
			}
			// Everything is enabled first and then habilitarContaCorrente runs, so the chooser
			// falls back to disabled when the checkbox is clear; without that second call the
			// chooser would stay enabled regardless of the checkbox.
			setViewManagerComponentsEnabled(viewManager, true);
			habilitarContaCorrente();
		}
		// Reached in EDIT mode only for origens other than 'B', 'C', 'F' and 'G' when the
		// lancamentoManualConciliado test fails, and in every other mode.
		super.enableOrDisableComponents(entity, mode);
	}

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Builds a GridBagLayout grid inside groupGeral. Labels sit in columns 1 and 5, anchored
        // east, and their fields in columns 3 and 7, anchored west. Spacers in even columns and
        // rows provide the gaps. Rows: 1 unidade negocio/tipo, 3 valor/dataHora, 5
        // baseCalculo/numeroDocumento, 7 planoContas, 9 checkbox, 11 contaCorrente, 13 descricao.
        java.awt.GridBagConstraints gridBagConstraints;

        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        dateDataHora = new GDateTimeChooser();
        labelDataHora = new GLabel();
        gSpacer5 = new GSpacer();
        comboTipo = new GComboBox();
        labelTipo = new GLabel();
        gSpacer6 = new GSpacer();
        numberValor = new GNumberTextField();
        labelValor = new GLabel();
        numberBaseCalculo = new GNumberTextField();
        labelBaseCalculo = new GLabel();
        gSpacer9 = new GSpacer();
        textNumeroDocumento = new GTextField();
        labelNumeroDocumento = new GLabel();
        gSpacer10 = new GSpacer();
        textDescricao = new GTextField();
        labelDescricao = new GLabel();
        gSpacer15 = new GSpacer();
        gSpacer18 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        labelPlanoContas = new GLabel();
        chooserPlanoContas = new GEntityChooser();
        labelContaCorrente = new GLabel();
        chooserContaCorrente = new GEntityChooser();
        checkMovimentaContaCorrente = new GCheckBox();
        gSpacer4 = new GSpacer();
        gSpacer8 = new GSpacer();
        entityComboBoxUnidadeNegocio = new GEntityComboBox();
        gSpacer3 = new GSpacer();

        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        // Default constraints place this spacer at column 0, row 0, since it is the first
        // component added.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // DATE_TIME type makes the chooser carry both the date and the time of the entry.
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelDataHora.setLabelFor(dateDataHora);
        // Label texts set here are design-time placeholders in the form of the field name.
        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // The model holds a single placeholder string.
        comboTipo.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboTipo" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelTipo.setLabelFor(comboTipo);
        labelTipo.setText("labelTipo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValor, gridBagConstraints);

        labelValor.setLabelFor(numberValor);
        labelValor.setText("labelValor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberBaseCalculo, gridBagConstraints);

        labelBaseCalculo.setLabelFor(numberBaseCalculo);
        labelBaseCalculo.setText("labelBaseCalculo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelBaseCalculo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        textNumeroDocumento.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNumeroDocumento, gridBagConstraints);

        labelNumeroDocumento.setLabelFor(textNumeroDocumento);
        labelNumeroDocumento.setText("labelNumeroDocumento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumeroDocumento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        textDescricao.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        // Spans columns 3 to 7 and fills horizontally, so descricao stretches under both field
        // columns.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints);

        labelDescricao.setLabelFor(textDescricao);
        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        groupGeral.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        // The only component with non-zero weights; placed at column 8, row 14, it absorbs all
        // extra space, which keeps the form packed at the top left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        labelPlanoContas.setText("labelPlanoContas");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPlanoContas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserPlanoContas, gridBagConstraints);

        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserContaCorrente, gridBagConstraints);

        checkMovimentaContaCorrente.setText("checkMovimentaContaCorrente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(checkMovimentaContaCorrente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // The preferred size fixes the combo's height and minimum width, while the horizontal fill
        // lets it widen to the column.
        entityComboBoxUnidadeNegocio.setPreferredSize(new java.awt.Dimension(120, 25));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The whole grouping pane fills the center of the editor's own BorderLayout container.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }//GEN-END:initComponents

    /* Variables declaration - do not modify//GEN-BEGIN:variables */
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkMovimentaContaCorrente;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<ContaCorrente> chooserContaCorrente;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<PlanoContas> chooserPlanoContas;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipo;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;
    /**
     * The selectable items are the active units loaded and sorted in init.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelBaseCalculo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelContaCorrente;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHora;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDescricao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroDocumento;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPlanoContas;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTipo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GLabel labelValor;
    /**
     * Enabled on its own in EDIT mode for origens 'F' and 'G' and for the
     * lancamentoManualConciliado case.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberBaseCalculo;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValor;
    protected com.valroza.guaxinim.ui.controls.GTextField textDescricao;
    protected com.valroza.guaxinim.ui.controls.GTextField textNumeroDocumento;
    // End of variables declaration//GEN-END:variables

}
