/*
 * Swing editor window for a Fabricante, which holds a Pessoa edited through an embedded Pessoa
 * editor. Construction ties the embedded editor's view manager to the "pessoa" property and adds a
 * vincular action that is shown only while inserting. A new entity starts with a fresh Pessoa of
 * tipo 'J'. On insert, the embedded editor may link a Pessoa automatically, and vincular lets the
 * user pick one, which is first checked with the facade's checaFabricanteComMesmaPessoa. Saving
 * runs the embedded editor's document check before the normal OK handling.
 */
package com.valroza.chinchila.client.servicos.fabricante;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FabricanteFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaEmbeddableEditor;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Editor para {@link Fabricante}.
 * 
 */
public class FabricanteEditor extends BasicEntityEditor<Fabricante> {

	/**
	 * The embedded editor is created in init and supplies the combo, root component and view
	 * manager used by the rest of this class.
	 */
	protected PessoaEmbeddableEditor embeddedPessoaEditor;
	protected PessoaServices pessoaServices;
	protected FabricanteServices fabricanteServices;
	protected GButton buttonVincular;
	protected BasicAction vincularAction;

	/**
	 * Construtor.
	 */
	public FabricanteEditor() {
		// initComponents is empty, so every field and component is set up in init.
		initComponents();

		init();
	}

	private void init() {

		// The services are resolved first because every later step in init depends on them.
		fabricanteServices = Services.getService(FabricanteServices.class);
		pessoaServices = Services.getService(PessoaServices.class);

		embeddedPessoaEditor = pessoaServices.createEmbeddableEditor();

		Presentation<Fabricante> fabricantePresentation = fabricanteServices.createEntityPresentation();
		setViewManager(new ViewManager(fabricantePresentation));

		// Binding under "pessoa" ties the embedded editor's view manager to the pessoa property of
		// the Fabricante view.
		getViewManager().bindViewManager("pessoa", embeddedPessoaEditor.getViewManager());

		getContainerDelegate().add(embeddedPessoaEditor.getRootComponent());

		setWindowTitle(fabricantePresentation.getDescription().getTitle());
		setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

		// The combo listener is installed before the first navigation tree is built, so any later
		// tipo change rebuilds the tree.
		registerComboTipoListener();
		createNavigationTreeForContents();

		vincularAction = new BasicAction(ChinchilaResources.getBundle().getString("Fabricante.ui.vincular"),
				KeyStroke.getKeyStroke("control I")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				vincularPessoa();
			}
		};

		buttonVincular = new GButton(vincularAction);
		panelBottomLeft.add(buttonVincular);

		actionManager.addComponentAction(vincularAction);

		// The button stays hidden and the action inactive until enableOrDisableComponents sees
		// INSERT mode with a non-null entity.
		buttonVincular.setVisible(false);
		vincularAction.setActive(false);
	}

	@Override
	public void enableOrDisableComponents(Fabricante entity, EntityEditingMode mode) {
		super.enableOrDisableComponents(entity, mode);

		// Every other mode, and a null entity, hides the button and deactivates the action again.
		// This keeps vincular limited to inserts.
		if (mode == EntityEditingMode.INSERT && entity != null) {
			buttonVincular.setVisible(true);
			vincularAction.setActive(true);
		} else {
			buttonVincular.setVisible(false);
			vincularAction.setActive(false);
		}
	}

	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException {

		if (mode == EntityEditingMode.INSERT) {
			// Before the base edit runs, the embedded editor gets a callback that stores any
			// linked Pessoa on the bean being inserted. Other modes skip this step.
			embeddedPessoaEditor.vincularPessoaAutomaticamente(p -> getBean().setPessoa(p), getViewManager());
		}

		return super.edit(mode);
	}

	@SuppressWarnings("unchecked")
    protected void vincularPessoa() {
		// Flow: the user picks a Pessoa, and the facade is asked whether this Fabricante's ID may
		// use that Pessoa's ID. If yes, the Pessoa is assigned and the view reloaded; if no, a
		// warning shows Fabricante.pessoa.jaExistente. Cancelling, or selecting nothing, leaves
		// the entity unchanged.
		EntitySingleSelectionSupport<Pessoa> selection = pessoaServices.createSingleSelectionSupport();

		try {
			if (selection.select()) {
				Pessoa pessoa = selection.getSelectedEntity();

				if (pessoa != null) {
					boolean pode = ((FabricanteFacade) getEntityFacade()).checaFabricanteComMesmaPessoa(
							SessionTokenFactory.getToken(), getEntity().getID(), pessoa.getID());

					if (pode) {
						getEntity().setPessoa(pessoa);
						// Reloads the form from the entity so it shows the newly assigned Pessoa.
						getViewManager().loadFromBean();
					} else {
						MessageBox.showWarning(getWindow(), new MessageResource("Fabricante.pessoa.jaExistente", null,
								ChinchilaResources.getBundle()));
					}
				}
			}
		} catch (PermissionException e) {
			// Only PermissionException is caught here.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	protected void registerComboTipoListener() {

		// The existing listeners are removed and then re-added after the new one, so the new
		// listener comes before them in the registration order.
		ItemListener[] currentListeners = embeddedPessoaEditor.getComboTipo().getItemListeners();

		for (ItemListener il : currentListeners) {
			embeddedPessoaEditor.getComboTipo().removeItemListener(il);
		}

		embeddedPessoaEditor.getComboTipo().addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// invokeLater defers the tree rebuild until the current item event has finished
				// being dispatched.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						createNavigationTreeForContents();
					}
				});
			}
		});

		for (ItemListener il : currentListeners) {
			embeddedPessoaEditor.getComboTipo().addItemListener(il);
		}

	}

	@Override
	public EntityFacade<Fabricante> createEntityFacade() throws Exception {
		return (EntityFacade<Fabricante>) fabricanteServices.createFacade();
	}

	@Override
	protected Fabricante createNewEntity() throws PermissionException, DomainException, Exception {

		Fabricante fabricante = super.createNewEntity();

		// Each new Fabricante gets a new Pessoa from the Pessoa facade, created with the session
		// token. Its tipo is then set to 'J'.
		fabricante.setPessoa(pessoaServices.createFacade().newEntity(SessionTokenFactory.getToken()));
		fabricante.getPessoa().setTipo('J');

		return fabricante;
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// Carrega a permissão do usuário.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		// Requere a permissão.
		switch (mode) {
		// Each editing mode requires its matching value on the FABRICANTE permission. Modes other
		// than these four require nothing.
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.FABRICANTE,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.FABRICANTE,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.FABRICANTE,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.FABRICANTE,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		default:
			break;
		}
	}

	@Override
	public void setEntity(Fabricante entity) {
		// Null and entities whose ID is 0 skip the fetch and go straight to the base class.
		if (entity != null && entity.getID() != 0) {
			// Each inner array is a property path to fetch. The paths run from pessoa down to the
			// logradouro, bairro, cidade and estado chain under enderecos. The returned object
			// replaces the argument.
			entity = LazyFetch.fetchProperties(entity,

					new String[][] { { "pessoa" },

							{ "pessoa", "estadoExpedidorIdentidade" }, { "pessoa", "estadoExpedidorInscricaoEstadual" },

							{ "pessoa", "enderecos" }, { "pessoa", "enderecos", "logradouro", "bairro", "cidade", "estado" },

							{ "pessoa", "contatos" }

					});
		}

		super.setEntity(entity);
	}

	@Override
	protected void okClicked() {
		// Verifica se a pessoa tem problemas de persistência.
		if(embeddedPessoaEditor.salvarPessoaComDocumentosJaExistentes(getMode())) {
			// The base OK handling runs only if salvarPessoaComDocumentosJaExistentes returns true
			// for the current mode; otherwise nothing else happens.
			super.okClicked();
		}
	}

	/**
	 * Inicializa os componentes gráficos.
	 */
	private void initComponents() {

	}
}
