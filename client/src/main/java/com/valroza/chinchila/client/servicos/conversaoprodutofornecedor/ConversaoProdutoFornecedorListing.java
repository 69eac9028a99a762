/*
 * Lists supplier product conversion records as DTOs in a Swing table, with filters and two ways to
 * delete. The superclass calls init, which looks up the services and resource bundle, binds the
 * table columns, and then builds the delete actions and the filter band. The services and bundle
 * fields are therefore null until init runs, and createEntityEditor, createEntityDTOFacade and
 * both delete paths depend on them. refresh sends the filled filter parameters and the session
 * token to the facade. Multiple deletion calls the server on a SwingWorker and removes the rows
 * from the table only once the worker has completed without error.
 */
package com.valroza.chinchila.client.servicos.conversaoprodutofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConversaoProdutoFornecedorFacade;
import com.valroza.chinchila.business.ConversaoProdutoFornecedorFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConversaoProdutoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoProdutoFornecedor;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class ConversaoProdutoFornecedorListing extends
		BasicEntityDTOListing<ConversaoProdutoFornecedor, ConversaoProdutoFornecedorDTO> {

	/**
	 * Assigned in init; it supplies the window title, the action labels and the wait message shown
	 * during multiple deletion.
	 */
	private ResourceBundle bundle;
	/**
	 * Assigned in init; the editor, the facade and the background delete all obtain their objects
	 * through this field, so calling them before init would hit a null.
	 */
	private ConversaoProdutoFornecedorServices services;

	/**
	 * Built in configuraActions and bound to control D; it deletes only the row that currently has
	 * focus.
	 */
	protected BasicAction actionExcluirFoco;
	/**
	 * Built in configuraActions and bound to control shift D; it deletes every selected row that
	 * is visible.
	 */
	protected BasicAction actionExcluirSelecionados;

	/**
	 * Sets no fields itself; services and bundle are filled later by init.
	 */
	public ConversaoProdutoFornecedorListing(EntityListingMode mode) {
		super(ConversaoProdutoFornecedorDTO.class, mode);
	}

	@Override
	public EntityEditor<ConversaoProdutoFornecedor> createEntityEditor() {
		return services.createEntityEditor();
	}

	/**
	 * The cast is unchecked because generic type arguments are erased at runtime, so a mismatched
	 * facade would surface only when its methods are used.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EntityDTOFacade<ConversaoProdutoFornecedor, ConversaoProdutoFornecedorDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade<ConversaoProdutoFornecedor, ConversaoProdutoFornecedorDTO>) services.createFacade();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void init() {
		// Services must be assigned before the next line's createEntityDTOPresentation call, and
		// bundle before configuraActions reads its labels.
		services = Services.getService(ConversaoProdutoFornecedorServices.class);
		bundle = ChinchilaResources.getBundle();

		Presentation<ConversaoProdutoFornecedorDTO> presentation = services.createEntityDTOPresentation();

		// Without multiple selection, excluirItensSelecionados would only ever receive a single
		// bean.
		beanTable.setMultipleSelectionEnabled(true);
		// The array lists the DTO properties shown as columns, in display order.
		beanTable.bind(presentation, new String[] { "codigo", "fornecedor",
				"codigoBarras", "descricao", "descricaoEmbalagemConversao", "quantidadeConversao", "usuario" }, null);

		setWindowTitle(bundle.getString("ConversaoProdutoFornecedorListing.ui.listingTitle"));
		configuraActions();
		configuraFiltros();
	}

	private void configuraFiltros() {
		// createFilterBand has to run first because FilterUtilities is handed the filterBand field
		// it sets.
		createFilterBand(new ConversaoProdutoFornecedorFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroTexto("filterCodigo", "ConversaoProdutoFornecedorListing.ui.filtroCodigo");
		filterUtilities.adicionarFiltroFornecedor("filterFornecedor");
		filterUtilities.adicionarFiltroTexto("filterCodigoBarras", "ConversaoProdutoFornecedorListing.ui.filtroCodigoBarras");
		filterUtilities.adicionarFiltroTexto("filterDescricao", "ConversaoProdutoFornecedorListing.ui.filtroDescricao");
		filterUtilities.adicionarFiltroEmbalagem("filterEmbalagemConversao", "ConversaoProdutoFornecedorListing.ui.filtroEmbalagemConversao");
	}

	private void configuraActions() {
		actionExcluirFoco = new BasicAction(bundle.getString("ConversaoProdutoFornecedorListing.ui.excluirEmFoco"), "control D") {
			@Override
			public void actionPerformed(ActionEvent e) {
				excluirEmFoco();
			}
		};

		actionExcluirSelecionados = new BasicAction(bundle.getString("ConversaoProdutoFornecedorListing.ui.excluirSelecionados"), "control shift D") {
			@Override
			public void actionPerformed(ActionEvent e) {
				excluirItensSelecionados();
			}
		};

		// The popup is inserted at buttonDelete's current index before that button is removed, so
		// it takes the same slot; removing the button first would leave getComponentIndex with
		// nothing to find.
		panelButtonsEditing.add(
				new GPopupButton(bundle.getString("Global.ui.excluir"), new Action[] { actionExcluirFoco, actionExcluirSelecionados }),
				UIUtilities.getComponentIndex(panelButtonsEditing, buttonDelete));
		panelButtonsEditing.remove(buttonDelete);

		// Unregistering the inherited deleteAction keeps its shortcut from firing alongside the
		// two replacement actions.
		actionManager.removeComponentAction(deleteAction);
		actionManager.addComponentAction(actionExcluirFoco);
		actionManager.addComponentAction(actionExcluirSelecionados);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected List<ConversaoProdutoFornecedorDTO> refresh() throws Exception {
		// The cast to the specific facade is what makes findDTOsByParams reachable; the result of
		// this method becomes the table contents.
		ConversaoProdutoFornecedorFacade facade = (ConversaoProdutoFornecedorFacade) fetchEntityDTOFacade();
		ConversaoProdutoFornecedorFilterParams filterParams = (ConversaoProdutoFornecedorFilterParams) getFilterBand()
				.getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		// The session must hold the NOTA_FISCAL definition with VALOR_VISUALIZAR; the throws
		// clause passes any PermissionException from requerPermissao on to the caller.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	protected void excluirEmFoco() {
		// The focused bean is passed unchanged to the superclass delete, even when no row has
		// focus.
		ConversaoProdutoFornecedorDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
		super.deleteEntityDTO(dtoEmFoco);
	}

	protected void excluirItensSelecionados() {
		// Only rows that are both selected and visible are taken, so selected rows hidden by the
		// current view are left alone; the list is final so the worker can capture it.
		final List<ConversaoProdutoFornecedorDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		// With nothing selected, the user sees a warning and no confirmation or server call
		// happens.
		if (dtos.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else if (MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this), new MessageResource("ConversaoProdutoFornecedorListing.ui.exclusaoMultipla.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
			HeavyTask task = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
			task.execute(new SwingWorker<Object, Void>() {

				@SuppressWarnings("unchecked")
				@Override
				protected Object doInBackground() throws Exception {
					// IDs are collected on the worker thread from the list captured at
					// confirmation time.
					long[] idsConversaoProdutoFornecedor = EntityUtilities.getIDs(dtos);
					ConversaoProdutoFornecedorFacade facadeConversaoProdutoFornecedor = services.createFacade();
					facadeConversaoProdutoFornecedor.excluirMultiplasConversoesProdutoFornecedor(SessionTokenFactory.getToken(), idsConversaoProdutoFornecedor);
					return null;
				}

				@Override
				protected void done() {
					try {
						get();
						for (ConversaoProdutoFornecedorDTO dto : dtos) {
							beanTable.removeBean(dto);
						}
					} catch (Exception e) {
						// On failure the error is shown and no rows are removed, so the table
						// still matches the server.
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			});
		}
	}
}
