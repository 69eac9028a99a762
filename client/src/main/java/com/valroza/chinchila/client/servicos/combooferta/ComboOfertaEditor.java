/*
 * Edits one combo offer as a child of an offer notebook, binding its status and name, plus its
 * installment range when the business unit enables that feature, to form controls. The constructor
 * builds the Swing layout first and then init wires the bindings, so every control exists before
 * it is bound or hidden. Saving validates through the remote facade and then updates the parent
 * notebook's in-memory collections: the combo set and, on delete, the notebook items. Each editing
 * mode is gated by the matching notebook permission.
 */
package com.valroza.chinchila.client.servicos.combooferta;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento.CadernoOfertaFaixaParcelamentoServices;
import com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio.ConfiguracaoAvancadaUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;

public class ComboOfertaEditor extends BasicChildEntityEditor<ComboOferta, CadernoOferta> {

	/**
	 * Set in init and used by createEntityFacade, so the facade cannot be obtained before init has
	 * run.
	 */
	private ComboOfertaServices comboOfertaServices;
	/**
	 * Ranges offered in the installment range selector; the single-argument constructor supplies
	 * an empty list.
	 */
	private List<CadernoOfertaFaixaParcelamento> faixasDeParcelamento;

	public ComboOfertaEditor(boolean childMode) {
		this(childMode, Collections.emptyList());
	}

	/**
	 * initComponents must run before init, because init binds, resizes and hides controls that
	 * initComponents creates.
	 */
	public ComboOfertaEditor(boolean childMode, List<CadernoOfertaFaixaParcelamento> faixasDeParcelamento) {
		super(childMode);
		this.faixasDeParcelamento = faixasDeParcelamento;
		initComponents();
		init();
	}

	private void init() {
		comboOfertaServices = Services.getService(ComboOfertaServices.class);
		// The view manager comes from the entity presentation, so the bound names "status", "nome"
		// and "faixaParcelamento" must match properties that presentation declares.
		setViewManager(new ViewManager(comboOfertaServices.createEntityPresentation()));
		getViewManager().bind("status", comboStatus, labelStatus);
		getViewManager().bind("nome", textNome, labelNome);

		// Starts as null so a failed lookup ends up in the branch that hides the range controls.
		Boolean faixaParcelamentoHabilitada = null;
		try {
			faixaParcelamentoHabilitada = Services.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class).createFacade()
					.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
							Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
							DefinicoesConfiguracoesAvancadasUnidadeNegocio.CADERNO_OFERTA_FAIXA_PARCELAMENTO_HABILITADO);
		} catch (Exception ex) {
			// The failure is reported to the user, but the editor still opens, with the setting
			// left null.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		// Boolean.TRUE.equals treats false and null alike as disabled; for example, if the
		// configuration returns null, the else branch hides the label, the selector and its
		// spacer.
		if (Boolean.TRUE.equals(faixaParcelamentoHabilitada)) {
			entityComboBoxFaixaParcelamento.setDescriptionProvider(
					Services.getService(CadernoOfertaFaixaParcelamentoServices.class).createEntityPresentation());
			// Ranges are offered in ascending getParcelamentoMinimo order; minimums 6, 1 and 3
			// appear as 1, 3, 6. Sorting goes through a stream into a new list, so the caller's
			// list keeps its order.
			entityComboBoxFaixaParcelamento.setSelectableEntities(
					faixasDeParcelamento.stream().sorted(Comparator.comparing(CadernoOfertaFaixaParcelamento::getParcelamentoMinimo)).collect(Collectors.toList()));
			// The selector offers no empty choice once the feature is enabled.
			entityComboBoxFaixaParcelamento.setNullable(false);
			getViewManager().bind("faixaParcelamento", entityComboBoxFaixaParcelamento, labelFaixaParcelamento);
		} else {
			entityComboBoxFaixaParcelamento.setVisible(false);
			labelFaixaParcelamento.setVisible(false);
			spacerFaixaParcelamento.setVisible(false);
		}

		// Widens the name field to 30 columns, replacing the 15 set while the layout was built.
		textNome.setColumns(30);

		// Drops the left part of the inherited bottom panel from this editor.
		panelBottom.remove(panelBottomLeft);

		// The window title is taken from the entity presentation's description.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

	}

	@Override
	public EntityFacade<ComboOferta> createEntityFacade() throws Exception {
		// Reuses the services found in init rather than looking them up again.
		return (EntityFacade<ComboOferta>) comboOfertaServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// Every mode checks the offer notebook permission, not a combo-specific one, with the
		// value that matches the mode: view, include, edit or delete.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.CADERNOOFERTA, new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		}
	}

	@Override
	protected ComboOferta createNewChildEntity(CadernoOferta parentEntity) throws PermissionException, DomainException, Exception {
		// The new combo is created by the remote facade with the session token, then linked to its
		// parent notebook before the editor shows it.
		ComboOferta newEntity = fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
		newEntity.setCadernoOferta(parentEntity);
		return newEntity;
	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode, CadernoOferta parentEntity, ComboOferta entity) throws PermissionException, ValidationException,
	DomainException, Exception {
		EntityFacade<ComboOferta> facade = fetchEntityFacade();
		switch (mode) {
		case INSERT:
			// A new notebook may have no combo set yet, so one is created lazily before anything
			// is added to it.
			if (parentEntity.getCombosOferta() == null) {
				parentEntity.setCombosOferta(new HashSet());
			}
			// Validation runs before the add, so a combo that fails validation never enters the
			// parent's set.
			facade.validateCreate(SessionTokenFactory.getToken(), entity);
			parentEntity.getCombosOferta().add(entity);
			break;
		case EDIT:
			// An edit only validates, because the entity is already in the parent's set and is
			// changed in place.
			facade.validateEdit(SessionTokenFactory.getToken(), entity);
			break;
		case DELETE:
			// As with insert, validation comes first, so a rejected removal leaves the parent
			// unchanged.
			facade.validateRemove(SessionTokenFactory.getToken(), entity);
			parentEntity.getCombosOferta().remove(entity);
			// retira os itens do caderno de oferta referentes ao combo
			if (!CollectionUtilities.isNullOrEmpty(entity.getItensCadernoOferta()) && !CollectionUtilities.isNullOrEmpty(parentEntity.getItens())) {
				// Removes from the notebook every item the combo held; for example, if the
				// notebook has items A, B and C and the combo holds B and C, only A remains.
				parentEntity.getItens().removeAll(entity.getItensCadernoOferta());
			}
			break;
		}
	}

	@Override
	public void setEntity(ComboOferta entity) {
		super.setEntity(entity);
	}

	/**
	 * Builds the form on a GridBagLayout: labels in column 1 anchored right, inputs in column 3
	 * anchored left, and spacers in columns 0 and 2 as gaps; rows 1, 3 and 5 hold status, name and
	 * installment range.
	 */
	private void initComponents() {

		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		textNome = new GTextField();
		labelNome = new GLabel();
		gSpacer7 = new GSpacer();
		entityComboBoxFaixaParcelamento = new GEntityComboBox();
		labelFaixaParcelamento = new GLabel();
		spacerFaixaParcelamento = new GSpacer();

		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");

		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

		textNome.setColumns(15);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// Weight 1.0 gives column 3 the spare horizontal space, so the name field's column
		// stretches with the window.
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

		// This spacer in row 6 fills with weighty 1.0 and takes the spare vertical space, keeping
		// the form rows at the top.
		gSpacer7.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(entityComboBoxFaixaParcelamento, gridBagConstraints);

		labelFaixaParcelamento.setText("labelFaixaParcelamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelFaixaParcelamento, gridBagConstraints);

		// This spacer in row 4 separates the name and range rows; init hides it with the range
		// controls when the feature is off.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(spacerFaixaParcelamento, gridBagConstraints);

		// The whole group fills the center of the editor's container.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

	protected GComboBox comboStatus;
	protected GEntityComboBox<CadernoOfertaFaixaParcelamento> entityComboBoxFaixaParcelamento;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer7;
	protected GGroupingPane groupGeral;
	protected GLabel labelFaixaParcelamento;
	protected GLabel labelNome;
	protected GLabel labelStatus;
	protected GSpacer spacerFaixaParcelamento;
	protected GTextField textNome;

}
