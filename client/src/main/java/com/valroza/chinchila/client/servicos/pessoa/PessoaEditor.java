/*
 * Swing dialog for editing a person that hosts the embeddable person editor and reuses its view
 * manager, so the dialog's fields and title come from that inner editor. Construction runs
 * initComponents and then init, which wires services, embeds the inner editor, hooks the type
 * combo and builds the navigation tree. Before editing, setEntity loads the contact and address
 * graph. Each editing mode maps to a person permission, and OK proceeds only when the inner
 * editor's save succeeds.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.SwingUtilities;

/**
 * A pessoa editor.
 */
public class PessoaEditor extends BasicEntityEditor<Pessoa> {

	public PessoaEditor() {
		initComponents();
		init();
	}

	/**
	 * Inner editor created by PessoaServices; it supplies the root component, the view manager and
	 * the type combo this dialog uses.
	 */
	protected PessoaEmbeddableEditor embeddedPessoaEditor;

	private void init() {
		this.pessoaServices = Services.getService(PessoaServices.class);
		this.embeddedPessoaEditor = this.pessoaServices.createEmbeddableEditor();
		getContainerDelegate().add(this.embeddedPessoaEditor.getRootComponent());
		// The view manager must be set before the next line, which reads the presentation through
		// getViewManager().
		setViewManager(this.embeddedPessoaEditor.viewManager);
		setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());

		registerComboTipoListener();
		createNavigationTreeForContents();
		// Width is fixed at 800 pixels; height is the largest initial window height from the UI
		// defaults.
		setPreferredSize(new Dimension(800, UIDefaults.getMaximumInitialWindowDimension().height));
	}

	/**
	 * Registers a listener that rebuilds the navigation tree when the tipo changes,
	 * keeping it ahead of the listeners already registered on the combo.
	 */
	protected void registerComboTipoListener() {
		// The existing listeners are removed and then added back in their original order after the
		// new one, so their behaviour is kept while the rebuild listener is registered first.
		ItemListener[] currentListeners = this.embeddedPessoaEditor.getComboTipo().getItemListeners();
		for (ItemListener il : currentListeners) {
			this.embeddedPessoaEditor.getComboTipo().removeItemListener(il);
		}
		this.embeddedPessoaEditor.getComboTipo().addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// Deferred with invokeLater, so the tree is rebuilt after the current item event
				// has finished.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						createNavigationTreeForContents();
					}
				});
			}
		});
		for (ItemListener il : currentListeners) {
			this.embeddedPessoaEditor.getComboTipo().addItemListener(il);
		}
	}

	protected PessoaServices pessoaServices;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public EntityFacade<Pessoa> createEntityFacade() throws Exception {
		return (EntityFacade) this.pessoaServices.createFacade();
	}

	/**
	 * Each mode requires the matching PESSOA permission value; a mode outside these four passes
	 * with no check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.PESSOA, DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.PESSOA, DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.PESSOA, DefinicoesDePermissao.VALOR_EDITAR);
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.PESSOA, DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		}
	}

	protected void okClicked() {
		// Saving is delegated to the inner editor; the base OK handling runs only when it reports
		// success.
		if (this.embeddedPessoaEditor.salvarPessoaComDocumentosJaExistentes(getMode()))
			super.okClicked();
	}

	private void initComponents() {

	}

	@Override
	public void setEntity(Pessoa entity) {
		if (entity != null) {
			// Loads contacts and addresses, each address with its street, district, city and
			// state. A null entity skips this step and reaches the superclass as null.
			Pessoa fetchedEntity = LazyFetch.fetchProperties(
					entity,
					new String[][] {
							{ "contatos" },
							{ "enderecos", "logradouro", "bairro", "cidade", "estado" }
					});
			// Copies the fetched fields onto the instance passed in, so the caller's object, not a
			// new one, is what gets edited.
			ObjectUtilities.assignFromFields(entity, fetchedEntity);
		}
		super.setEntity(entity);
	}

}
