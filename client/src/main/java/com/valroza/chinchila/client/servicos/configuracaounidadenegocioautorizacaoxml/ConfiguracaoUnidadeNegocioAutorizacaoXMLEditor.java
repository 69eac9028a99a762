/*
 * Edits one XML authorization entry as a child of a business-unit configuration, where the only
 * field is a person picked in an entity chooser. The constructor looks up the entity and person
 * services, builds the components, wires the chooser to person search and editing, and binds it to
 * the pessoa property. Permission checks read the logged-in session, and new entries get their
 * parent set when created. Saving validates through the facade and then adds to or removes from
 * the parent's autorizacoesXML set instead of persisting the entry itself.
 */
package com.valroza.chinchila.client.servicos.configuracaounidadenegocioautorizacaoxml;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocioAutorizacaoXML;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;

/**
 * Camada cliente. Editor filha (composição) para a entidade
 * ConfiguracaoUnidadeNegocioAutorizacaoXML.
 */
public class ConfiguracaoUnidadeNegocioAutorizacaoXMLEditor
		extends
		BasicChildEntityEditor<ConfiguracaoUnidadeNegocioAutorizacaoXML, ConfiguracaoUnidadeNegocio> {

	/** Serviços. */
	private ConfiguracaoUnidadeNegocioAutorizacaoXMLServices configuracaoAutorizacaoXMLServices;
	private PessoaServices pessoaServices;

	/**
	 * Construtor.
	 * 
	 * @param childMode
	 *            caso seja em modo filha.
	 */
	public ConfiguracaoUnidadeNegocioAutorizacaoXMLEditor(boolean childMode) {
		super(childMode);
		init();
	}

	/**
	 * Inicializa o editor.
	 */
	private void init() {
		configuracaoAutorizacaoXMLServices = Services
				.getService(ConfiguracaoUnidadeNegocioAutorizacaoXMLServices.class);
		pessoaServices = Services
				.getService(PessoaServices.class);

		// The view manager must exist before the bind call and the title lookup below, which both
		// read it back.
		setViewManager(new ViewManager(configuracaoAutorizacaoXMLServices
				.createEntityPresentation()));

		// The components are created here, so the chooser and label stay null until this returns
		// and the chooser setup must come after it.
		initComponents();

		// Configuração do chooser de pessoa
		chooserPessoa.setSelectionSupportFactory(pessoaServices);
		chooserPessoa.setEntityEditorFactory(pessoaServices);
		// The person services object acts as selection factory and editor factory and also
		// supplies the finder configuration.
		chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());

		// Ties the chooser's value to the entity's pessoa property, with the label as its caption.
		getViewManager().bind("pessoa", chooserPessoa, labelPessoa);

		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

	@Override
	public EntityFacade<ConfiguracaoUnidadeNegocioAutorizacaoXML> createEntityFacade()
			throws Exception {
		// Raw cast that exposes the entity-specific facade to the base editor as a generic
		// EntityFacade.
		return (EntityFacade) configuracaoAutorizacaoXMLServices
				.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		Sessao sessao = Services
				.getService(LoginServices.class).getSessao();

		// VIEW, INSERT and DELETE each ask the session for a different value (view, include,
		// delete) on the same XML download authorization permission.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(
					DefinicoesDePermissao.CONFIGURACAO_AUTORIZACAO_DOWNLOAD_XML_NFE,
					DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		case INSERT:
			sessao.requerPermissao(
					DefinicoesDePermissao.CONFIGURACAO_AUTORIZACAO_DOWNLOAD_XML_NFE,
					DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case DELETE:
			sessao.requerPermissao(
					DefinicoesDePermissao.CONFIGURACAO_AUTORIZACAO_DOWNLOAD_XML_NFE,
					DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		}
	}

	@Override
	protected ConfiguracaoUnidadeNegocioAutorizacaoXML createNewChildEntity(
			ConfiguracaoUnidadeNegocio parentEntity)
			throws PermissionException, DomainException, Exception {
		// A new facade is obtained for each call, and the entity is created with the current
		// session token.
		ConfiguracaoUnidadeNegocioAutorizacaoXML configuracaoAutorizacaoXML = configuracaoAutorizacaoXMLServices
				.createFacade().newEntity(SessionTokenFactory.getToken());

		// Inicializando algumas propriedades
		configuracaoAutorizacaoXML.setConfiguracaoUnidadeNegocio(parentEntity);

		return configuracaoAutorizacaoXML;
	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode,
			ConfiguracaoUnidadeNegocio parentEntity,
			ConfiguracaoUnidadeNegocioAutorizacaoXML entity)
			throws PermissionException, DomainException, ValidationException,
			Exception {
		// Nothing is saved through the facade here; only the parent's in-memory set changes.
		switch (mode) {
		case INSERT:
			// Validation runs before the add, so if validateCreate throws, the parent set is left
			// unchanged.
			createEntityFacade().validateCreate(SessionTokenFactory.getToken(),
					entity);
			// On the first insert into a parent whose set is still null, the set is created first.
			if (parentEntity.getAutorizacoesXML() == null) {
				parentEntity
						.setAutorizacoesXML(new HashSet<ConfiguracaoUnidadeNegocioAutorizacaoXML>());
			}
			// A HashSet holds only one of any entries that are equal, so adding an equal entry
			// again leaves the set as it was.
			parentEntity.getAutorizacoesXML().add(entity);
			break;
		case DELETE:
			parentEntity.getAutorizacoesXML().remove(entity);
			break;
		case EDIT:
			// An edit is only validated and does not touch the parent set.
			createEntityFacade().validateEdit(SessionTokenFactory.getToken(),
					entity);
			break;
		}
	}

	// Componentes da interface ------------------------------------------------
	private void initComponents() {
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		labelPessoa = new GLabel();
		chooserPessoa = new GEntityChooser();

		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setMinimumSize(new java.awt.Dimension(454, 58));
		groupGeral.setPreferredSize(new java.awt.Dimension(454, 58));
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		// Grid: spacers at columns 0 and 2 of row 0, the label at column 1 and the chooser at
		// column 3 of row 1, and a spacer at column 4, row 2 that takes all the extra weight and
		// pushes the content toward the top left.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		labelPessoa.setText("labelPessoa");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPessoa, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserPessoa, gridBagConstraints);

		chooserPessoa.getAccessibleContext().setAccessibleName("labelPessoa");

		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

	/**
	 * These fields are protected and filled only by initComponents, so they are null until the
	 * constructor's init reaches it.
	 */
	protected GSpacer gSpacer1;
	protected GEntityChooser<Pessoa> chooserPessoa;
	protected GGroupingPane groupGeral;
	protected GLabel labelPessoa;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	// ------------------------------------------------------------------------
}
