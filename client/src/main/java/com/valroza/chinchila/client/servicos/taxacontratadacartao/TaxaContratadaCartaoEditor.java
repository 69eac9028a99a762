/*
 * Builds and drives an editor form for a contracted card rate record: it lays out labelled Swing
 * controls in a grid, binds each control to a named property of the rate's presentation through a
 * ViewManager, and fills the business unit picker with active units sorted by code. The shared
 * Presentation instance is both the source of the ViewManager and the object whose nullable flags
 * are changed at runtime, so validation markers follow the chosen authorization type. The
 * constructor must create the controls before binding them. Editing modes are checked against the
 * session's permission set before the base editor lets an action proceed.
 */
package com.valroza.chinchila.client.servicos.taxacontratadacartao;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.TaxaContratadaCartao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

public class TaxaContratadaCartaoEditor extends BasicEntityEditor<TaxaContratadaCartao> {
	/**
	 * Resolved once in init from the Services registry and reused for the presentation and for
	 * every facade this editor creates.
	 */
	private TaxaContratadaCartaoServices taxaContratadaCartaoServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	/**
	 * Shared with the ViewManager built in init, so a later setNullable call on one of its
	 * properties changes which fields the view treats as mandatory.
	 */
	private Presentation<TaxaContratadaCartao> presentation;

	/**
	 * initComponents must run first: init binds and adds listeners to the control fields, which
	 * are still null until initComponents assigns them.
	 */
	public TaxaContratadaCartaoEditor() {
		initComponents();
		init();
	}

	private void init() {
		taxaContratadaCartaoServices = Services
				.getService(TaxaContratadaCartaoServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		// The presentation has to exist before the ViewManager is built from it and before any
		// bind call, because bind resolves each property name against that presentation.
		presentation = taxaContratadaCartaoServices.createEntityPresentation();
		this.setViewManager(new ViewManager(presentation));

		// Each bind pairs a presentation property name with its editing control and the label that
		// describes it; the view manager then moves values between the entity and these controls.
		getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
		getViewManager().bind("operadora", comboOperadora, labelOperadora);
		getViewManager().bind("tipoTaxa", comboTipoTaxa, labelTipoTaxa);
		getViewManager().bind("tipoAutorizacao", comboTipoAutorizacao, labelTipoAutorizacao);
		getViewManager().bind("bandeira", textBandeira, labelBandeira);
		getViewManager().bind("parcelamentoMaximo", numberParcelamentoMaximo, labelParcelamentoMaximo);
		getViewManager().bind("taxaContratada", numberTaxaContratada, labelTaxaContratada);
		getViewManager().bind("vigenciaDataInicial", dateVigenciaDataInicial, labelVigenciaDataInicial);

		// Lets the unit picker open a unit editor and describe each listed unit with the unit
		// presentation's description.
		entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
		entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		try {
			// Queries only active units, authenticated with the current session token; if the
			// query or the sort fails, the error is shown relative to this window and the picker
			// is left without a list, but the editor still opens.
			List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade()
					.getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
			// Sorts the returned list in place by code, ascending, so the list must be mutable and
			// the codes non-null; a failure here lands in the catch below.
			unidadesNegocio.sort(Comparator.comparing(UnidadeNegocio::getCodigo));
			entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Run once right away so the installment field already matches whatever authorization type
		// is selected after binding, and again on every item event; it reads the current selection
		// rather than the event, so repeated events for one change give the same result.
		habilitarParcelamentoMaximo();
		comboTipoAutorizacao.addItemListener(listener -> habilitarParcelamentoMaximo());

		// The window title comes from the presentation's description, so it follows whatever title
		// the rate presentation defines.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

	/**
	 * The facade from the services is returned through a raw cast so it fits the generic
	 * EntityFacade type the base editor expects.
	 */
	@Override
	public EntityFacade<TaxaContratadaCartao> createEntityFacade() throws Exception {
		return (EntityFacade) taxaContratadaCartaoServices.createFacade();
	}

	/**
	 * Maps each editing mode to one permission value on the same rate permission definition: view,
	 * insert, edit and delete each need their own value. The session lookup happens on every call,
	 * so it always checks the currently logged-in session.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		final Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.TAXACONTRATADACARTAO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.TAXACONTRATADACARTAO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.TAXACONTRATADACARTAO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.TAXACONTRATADACARTAO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		}
	}

	/**
	 * Ties the maximum installments field to the authorization type. Example: when the selected
	 * value's char is 'C', the field is enabled, cleared to null and marked non-nullable, so the
	 * user must enter a number; for any other char it is disabled, forced to 1 and marked
	 * nullable.
	 */
	private void habilitarParcelamentoMaximo() {
		// 'C' identifies the installment credit authorization type
		boolean tipoAutorizacaoCreditoParcelado = ((PossibleValue) comboTipoAutorizacao.getSelectedItem())
				.getValueAsChar().charValue() == 'C';
		numberParcelamentoMaximo.setEnabled(tipoAutorizacaoCreditoParcelado);
		numberParcelamentoMaximo.setValue(tipoAutorizacaoCreditoParcelado ? null : Integer.valueOf(1));
		presentation.getProperties("parcelamentoMaximo").setNullable(!tipoAutorizacaoCreditoParcelado);

		// The nullable flag just changed, so the mandatory markers are recomputed and the group
		// repainted; otherwise the screen would keep showing the old required state.
		viewManager.revalidadeMandatoryOverlays();
		groupGeral.repaint();
	}

	/**
	 * Builds the grid inside a non-collapsible group with no visible header. Labels sit in column
	 * 1, right-aligned, with their controls in column 3, and a second label/control pair uses
	 * columns 5 and 7. Spacers fill the even columns of row 0 and the even rows of column 0 to
	 * keep gaps between cells. The rows used are 1 for the rate, 3 for the unit, 5 for operator
	 * and authorization type, 7 for the card brand, 9 for rate type and maximum installments, and
	 * 11 for the start date.
	 */
	private void initComponents() {

		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		comboOperadora = new GComboBox();
		labelOperadora = new GLabel();
		gSpacer5 = new GSpacer();
		comboTipoTaxa = new GComboBox();
		labelTipoTaxa = new GLabel();
		gSpacer6 = new GSpacer();
		comboTipoAutorizacao = new GComboBox();
		labelTipoAutorizacao = new GLabel();
		textBandeira = new GTextField();
		labelBandeira = new GLabel();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		numberParcelamentoMaximo = new GNumberTextField();
		labelParcelamentoMaximo = new GLabel();
		gSpacer10 = new GSpacer();
		numberTaxaContratada = new GNumberTextField();
		labelTaxaContratada = new GLabel();
		gSpacer11 = new GSpacer();
		dateVigenciaDataInicial = new GDateTimeChooser();
		labelVigenciaDataInicial = new GLabel();
		gSpacer12 = new GSpacer();
		gSpacer13 = new GSpacer();
		labelUnidadeNegocio = new GLabel();
		entityComboBoxUnidadeNegocio = new GEntityComboBox<>();

		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// These one-entry string models are only design-time placeholders; the model that holds
		// the actual choices is installed when init binds the combo.
		comboOperadora.setModel(new DefaultComboBoxModel<>(new String[] { "comboOperadora" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboOperadora, gridBagConstraints);

		labelOperadora.setLabelFor(comboOperadora);
		labelOperadora.setText("labelOperadora");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelOperadora, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		comboTipoTaxa.setModel(new DefaultComboBoxModel<>(new String[] { "comboTipoTaxa" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboTipoTaxa, gridBagConstraints);

		labelTipoTaxa.setLabelFor(comboTipoTaxa);
		labelTipoTaxa.setText("labelTipoTaxa");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTipoTaxa, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// Unlike the other combos, this one also drives habilitarParcelamentoMaximo, so whatever
		// model it ends up with must hold PossibleValue items.
		comboTipoAutorizacao.setModel(new DefaultComboBoxModel<>(new String[] { "comboTipoAutorizacao" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboTipoAutorizacao, gridBagConstraints);

		labelTipoAutorizacao.setLabelFor(comboTipoAutorizacao);
		labelTipoAutorizacao.setText("labelTipoAutorizacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTipoAutorizacao, gridBagConstraints);

		textBandeira.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		// Spanning five columns takes the brand field from column 3 through column 7, so its width
		// lines up with both control columns in the rows above and below.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textBandeira, gridBagConstraints);

		labelBandeira.setLabelFor(textBandeira);
		labelBandeira.setText("labelBandeira");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelBandeira, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberParcelamentoMaximo, gridBagConstraints);

		labelParcelamentoMaximo.setLabelFor(numberParcelamentoMaximo);
		labelParcelamentoMaximo.setText("labelParcelamentoMaximo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelParcelamentoMaximo, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberTaxaContratada, gridBagConstraints);

		labelTaxaContratada.setLabelFor(numberTaxaContratada);
		labelTaxaContratada.setText("labelTaxaContratada");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTaxaContratada, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		// Set to date-only, because the start date of the contracted rate's validity is stored as
		// a day without a time.
		dateVigenciaDataInicial.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateVigenciaDataInicial, gridBagConstraints);
		// Gives the date chooser an accessible name, since the label's setLabelFor link alone does
		// not name it for assistive tools.
		dateVigenciaDataInicial.getAccessibleContext().setAccessibleName("labelVigenciaDataInicial");

		labelVigenciaDataInicial.setLabelFor(dateVigenciaDataInicial);
		labelVigenciaDataInicial.setText("labelVigenciaDataInicial");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelVigenciaDataInicial, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 12;
		// As the only cell with non-zero weights, at the far column and last row, this spacer
		// takes up all extra width and height, which keeps the form pinned to the top-left when
		// the window grows.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);

		// Unlike the other labels, this one gets no setLabelFor; it is connected to the unit
		// picker only through the bind call in init.
		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

		// Puts the whole group in the center region of the editor's container, so it fills
		// whatever space the base editor's frame leaves around it.
		getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
	}

	/**
	 * These controls are created in initComponents and are null before it runs; init binds them by
	 * property name and habilitarParcelamentoMaximo reads and changes them afterwards.
	 */
	protected GComboBox comboOperadora;
	protected GComboBox comboTipoAutorizacao;
	protected GComboBox comboTipoTaxa;
	protected GDateTimeChooser dateVigenciaDataInicial;
	protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	/**
	 * The group that contains every control; habilitarParcelamentoMaximo repaints it after
	 * changing a field's enabled and mandatory state.
	 */
	protected GGroupingPane groupGeral;
	protected GLabel labelBandeira;
	protected GLabel labelOperadora;
	protected GLabel labelParcelamentoMaximo;
	protected GLabel labelTaxaContratada;
	protected GLabel labelTipoAutorizacao;
	protected GLabel labelTipoTaxa;
	protected GLabel labelUnidadeNegocio;
	protected GLabel labelVigenciaDataInicial;
	protected GNumberTextField numberParcelamentoMaximo;
	protected GNumberTextField numberTaxaContratada;
	protected GTextField textBandeira;
}
