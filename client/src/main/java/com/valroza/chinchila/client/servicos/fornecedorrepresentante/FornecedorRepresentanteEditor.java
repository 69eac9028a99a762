/*
 * Swing form for one FornecedorRepresentante, which links a Fornecedor to a Pessoa. The
 * constructor first builds the components and then wires them: each chooser gets its finder,
 * editor, selection support and description from that entity's services, and a ViewManager binds
 * each chooser to its property. Every editing mode is checked against the FORNECEDOR permission.
 * In child mode a representante is created for its parent Fornecedor, validated through the
 * facade, and then added to or removed from the parent's representantes set. The supplier chooser
 * is locked in that mode.
 */
package com.valroza.chinchila.client.servicos.fornecedorrepresentante;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.FornecedorRepresentante;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.HashSet;
import java.util.ResourceBundle;

/**
 * Assistente para edi√ß√£o de dados de uma FornecedorRepresentante.
 */
public class FornecedorRepresentanteEditor 
	extends BasicChildEntityEditor<FornecedorRepresentante, Fornecedor> {

	/**
	 * Resources da aplica√ß√£o
	 */
	private ResourceBundle bundle;

	/**
	 * Servi√ßos de fornecedorrepresentante
	 */
	private FornecedorRepresentanteServices fornecedorRepresentanteServices;
	/**
	 * Set in init. Feeds chooserFornecedor its finder, editor factory, selection support and
	 * description provider.
	 */
	private FornecedorServices fornecedorServices;
	/**
	 * Set in init. Plays the same role for chooserPessoa.
	 */
	private PessoaServices pessoaServices;

	/**
	 * Cria uma nova inst√¢ncia de FornecedorRepresentanteEditor.
	 */
	public FornecedorRepresentanteEditor() {
		// Standalone mode, where the supplier chooser stays editable.
		this(false);
	}

	/**
	 * Cria uma nova inst√¢ncia de FornecedorRepresentanteEditor.
	 */
	public FornecedorRepresentanteEditor(boolean childMode) {
		super(childMode);
		// initComponents must run before init, because init configures and binds the choosers that
		// initComponents creates. In the other order those fields would still be null.
		initComponents();
		init();
	}

	/**
	 * Inicializa o editor de fornecedorrepresentante.
	 */
	private void init() {
		// Used below only to replace the placeholder title of groupGeral.
		bundle = ChinchilaResources.getBundle();
		
		fornecedorRepresentanteServices = Services
				.getService(FornecedorRepresentanteServices.class);
		fornecedorServices = Services
				.getService(FornecedorServices.class);
		pessoaServices = Services
				.getService(PessoaServices.class);
		
		// The service object itself serves as both the editor factory and the selection support
		// factory, so opening or picking a supplier goes through the supplier services.
		chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());
		chooserFornecedor.setEntityEditorFactory(fornecedorServices);
		chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
		chooserFornecedor.setDescriptionProvider(fornecedorServices.createEntityPresentation());
		
		chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());
		chooserPessoa.setEntityEditorFactory(pessoaServices);
		chooserPessoa.setSelectionSupportFactory(pessoaServices);
		chooserPessoa.setDescriptionProvider(pessoaServices.createEntityPresentation());
		
		// This one presentation backs both the ViewManager and the window title.
		Presentation<FornecedorRepresentante> fornecedorRepresentantePresentation = fornecedorRepresentanteServices.createEntityPresentation();
		//Configura o gerenciador de visualiza√ß√£o
		setViewManager(new ViewManager(fornecedorRepresentantePresentation));

		//Configura as visualiza√ß√µes
		viewManager.bind("fornecedor", chooserFornecedor, labelFornecedor);
		// The bound names must match properties of the presentation behind the ViewManager.
		// FornecedorRepresentantePresentation declares both "fornecedor" and "pessoa".
		viewManager.bind("pessoa", chooserPessoa, labelPessoa);
		
		// Replaces the placeholder "groupGeral" title that initComponents set with the text from
		// the bundle.
		groupGeral.setTitle(bundle.getString("Global.ui.geral"));	

		//Configura o t√≠tulo da janela de edi√ß√£o
		setWindowTitle(fornecedorRepresentantePresentation.getDescription().getTitle());
	}

	@Override
	public EntityFacade<FornecedorRepresentante> createEntityFacade()
	throws Exception {
		// Asks the service for a facade on every call. createNewChildEntity and saveChildEntity
		// each call this once per operation.
		return (EntityFacade) fornecedorRepresentanteServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// All four modes require the FORNECEDOR permission with the matching value. For example,
		// viewing a representante needs VALOR_VISUALIZAR on suppliers, and deleting one needs
		// VALOR_EXCLUIR. Any other mode reaches default and passes with no check.
		final Sessao session = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case VIEW:
			session.requerPermissao(DefinicoesDePermissao.FORNECEDOR,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
			break;
		case INSERT:
			session.requerPermissao(DefinicoesDePermissao.FORNECEDOR,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
			break;
		case EDIT:
			session.requerPermissao(DefinicoesDePermissao.FORNECEDOR,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
			break;
		case DELETE:
			session.requerPermissao(DefinicoesDePermissao.FORNECEDOR,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
			break;
		default:
			break;
		}
	}

	@Override
	protected FornecedorRepresentante createNewChildEntity(Fornecedor parentEntity)
	throws PermissionException, DomainException, Exception {
		// The facade builds the entity with the session token. Setting the parent right away means
		// the fornecedor property is already filled when the child form opens, and in child mode
		// that chooser is locked.
		final FornecedorRepresentante representante = createEntityFacade().newEntity(SessionTokenFactory.getToken());
		representante.setFornecedor(parentEntity);
		return representante;
	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode,
			Fornecedor parentEntity, FornecedorRepresentante entity)
			throws PermissionException, ValidationException, DomainException,
			Exception {
		// Validation runs first in each case, so if it throws, the parent's representantes set is
		// left untouched. Apart from the facade's validation, the change made here is to that
		// in-memory set. EDIT only validates and leaves set membership as it is. Modes without a
		// case, such as VIEW, do nothing.
		switch (mode) {
		case INSERT:
			createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
			//Garante que cole√ß√£o de representante exista
			if (parentEntity.getRepresentantes() == null)
				parentEntity.setRepresentantes(new HashSet<FornecedorRepresentante>());
			//Atualiza representante no fornecedor.
			parentEntity.getRepresentantes().add(entity);
			break;
		case EDIT:
			createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
			break;
		case DELETE:
			// Removal depends on the set finding this entity, which for a hash set relies on
			// FornecedorRepresentante's equals and hashCode. A null set is skipped.
			createEntityFacade().validateRemove(SessionTokenFactory.getToken(), entity);
			//Atualiza representantes no fornecedor.
			if (parentEntity.getRepresentantes() != null)
				parentEntity.getRepresentantes().remove(entity);
			break;
		}
	}

	@Override
	public void enableOrDisableComponents(FornecedorRepresentante entity,
			EntityEditingMode mode) {
		// super runs first, so the line below overrides whatever editable state the base class
		// gave the supplier chooser.
		super.enableOrDisableComponents(entity, mode);

		//Fornecedor só é editável fora do modo filho
		chooserFornecedor.setEditable(!getChildMode());
	}

	/**
	 * Inicializa os componentes do formulário.
	 */
	private void initComponents() {

		// Creates every control. The fields are declared at the end of the class and are only
		// assigned here, before init uses them.
		groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		labelFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
		chooserFornecedor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		labelPessoa = new com.valroza.guaxinim.ui.controls.GLabel();
		chooserPessoa = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

		groupGeral.setCollapsable(false);
		groupGeral.setName("groupGeral"); // NOI18N
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelFornecedor.setText("labelFornecedor");
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		// Labels sit in column 1 and choosers in column 3, on rows 1 and 3. Spacers at cells
		// (0,0), (2,2) and (4,4) take up the gaps in between.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// LINE_END pushes each label against its chooser.
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

		labelPessoa.setText("labelPessoa");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelPessoa, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		// No anchor is set here, so chooserPessoa keeps the default CENTER, unlike
		// chooserFornecedor, which uses LINE_START.
		groupGeral.getContainerDelegate().add(chooserPessoa, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		// This spacer is the only cell with weight, 1.0 on both axes with fill BOTH. All spare
		// width and height goes to column 4 and row 4, so the fields stay packed at the top left.
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		// Placed at BorderLayout.CENTER of the editor's own container delegate, so the group fills
		// the space there.
		this.getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

	}

	//Declara√ß√£o de vari√°veis
	protected com.valroza.guaxinim.ui.controls.GEntityChooser<Fornecedor> chooserFornecedor;
	/**
	 * Like the other controls below, this is protected and assigned only in initComponents. The
	 * choosers are typed by the entity they pick.
	 */
	protected com.valroza.guaxinim.ui.controls.GEntityChooser<Pessoa> chooserPessoa;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
	protected com.valroza.guaxinim.ui.controls.GLabel labelFornecedor;
	protected com.valroza.guaxinim.ui.controls.GLabel labelPessoa;
	// Fim da declara√ß√£o de vari√°veis                   
}
