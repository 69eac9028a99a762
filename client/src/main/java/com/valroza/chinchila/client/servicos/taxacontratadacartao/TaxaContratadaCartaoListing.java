/*
 * Lists card contracted-rate records in a multi-select table with a filter band, and adds bulk
 * actions beside the inherited single-record add, edit and delete. init resolves the services
 * object, presentation and bundle that later methods depend on, so it must run before
 * createEntityEditor, createEntityDTOFacade or refresh. refresh sends the filled filter params and
 * the session token to the facade. The bulk handlers pass the selected IDs to the facade and then
 * update the table's data in place. The include-similar, edit and delete handlers warn and stop
 * when nothing is selected, and send failures to the default exception handler.
 */
package com.valroza.chinchila.client.servicos.taxacontratadacartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TaxaContratadaCartaoFacade;
import com.valroza.chinchila.business.TaxaContratadaCartaoFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaTaxaContratadaCartao;
import com.valroza.chinchila.entidades.dtos.TaxaContratadaCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.TaxaContratadaCartao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class TaxaContratadaCartaoListing extends BasicEntityDTOListing<TaxaContratadaCartao, TaxaContratadaCartaoDTO> {

	/**
	 * Null until init assigns it; createEntityEditor and createEntityDTOFacade both delegate to
	 * it, so they fail if called earlier.
	 */
	private TaxaContratadaCartaoServices services;
	private Presentation<TaxaContratadaCartaoDTO> presentation;
	private ResourceBundle bundle;

	public TaxaContratadaCartaoListing(EntityListingMode mode) {
		super(TaxaContratadaCartaoDTO.class, mode);
	}

	@Override
	public EntityEditor<TaxaContratadaCartao> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<TaxaContratadaCartao, TaxaContratadaCartaoDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(TaxaContratadaCartaoServices.class);
		bundle = ChinchilaResources.getBundle();

		presentation = services.createEntityDTOPresentation();
		// Multiple selection is required because the bulk include, edit and delete actions work on
		// every selected row.
		this.beanTable.setMultipleSelectionEnabled(true);
		// Column order follows this array, and each name must be a property defined in
		// TaxaContratadaCartaoPresentation.
		this.beanTable.bind(presentation, new String[] { "tipoTaxa", "operadora", "bandeira", "tipoAutorizacao", "parcelamentoMaximo",
				"unidadeNegocio", "taxaContratada", "vigenciaDataInicial" }, null);

		// Must run after the presentation is created, because three of the filters take their
		// choices from it.
		configuraFiltros();

		addAction.setName(bundle.getString("TaxaContratadaCartaoListing.ui.incluirNovo"));
		BasicAction actionIncluirSemelhante = new BasicAction(bundle.getString("TaxaContratadaCartaoListing.ui.incluirSemelhante"), "control shift I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				incluirTaxaSemelhante();
			}

		};

		// The index of buttonAdd is read before the popup is inserted, so the popup takes that
		// slot; removing buttonAdd afterwards leaves the popup where the plain button was.
		panelButtonsEditing.add(
				new GPopupButton(bundle.getString("Global.ui.incluir"), new Action[] { addAction, actionIncluirSemelhante }),
				UIUtilities.getComponentIndex(panelButtonsEditing, buttonAdd));
		// Registering the action is what makes its keystroke work in this listing, since it is not
		// a standalone button.
		actionManager.addComponentAction(actionIncluirSemelhante);
		panelButtonsEditing.remove(buttonAdd);

		editAction.setName(bundle.getString("Global.ui.editarEmFoco"));
		BasicAction actionEditarMultiplos = new BasicAction(bundle.getString("Global.ui.editarSelecionados"), "control shift E") {

			@Override
			public void actionPerformed(ActionEvent e) {
				// editarTaxasSelecionadas already catches facade errors itself, so this only
				// catches errors raised before that point, such as from the selection or the
				// parameter dialog.
				try {
					editarTaxasSelecionadas();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}

		};

		panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.editar"), new Action[] { editAction, actionEditarMultiplos }),
				UIUtilities.getComponentIndex(panelButtonsEditing, buttonEdit));
		actionManager.addComponentAction(actionEditarMultiplos);
		panelButtonsEditing.remove(buttonEdit);

		deleteAction.setName(bundle.getString("Global.ui.excluirEmFoco"));
		BasicAction actionExcluirMultiplos = new BasicAction(bundle.getString("Global.ui.excluirSelecionados"), "control shift D") {

			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					excluirTaxasSelecionadas();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}

		};

		panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.excluir"), new Action[] { deleteAction, actionExcluirMultiplos }),
				UIUtilities.getComponentIndex(panelButtonsEditing, buttonDelete));
		actionManager.addComponentAction(actionExcluirMultiplos);
		panelButtonsEditing.remove(buttonDelete);

		// Unlike the other three, this action gets a plain button appended at the end of the panel
		// rather than a popup that replaces an existing button.
		BasicAction actionSugestaoTaxa = new BasicAction(ChinchilaResources.getBundle().getString("TaxaContratadaCartao.ui.buttonSugestaoCadastro"),
				KeyStroke.getKeyStroke("alt shift I")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				sugerirTaxas();
			}

		};

		panelButtonsEditing.add(new GButton(actionSugestaoTaxa));
		actionManager.addComponentAction(actionSugestaoTaxa);

		// Loading is requested only after the filter band exists, because refresh reads its filled
		// params.
		refreshLater();
		setWindowTitle(presentation.getDescription().getTitle());
	}

	@Override
	protected List<TaxaContratadaCartaoDTO> refresh() throws Exception {
		// The services interface declares createFacade as returning TaxaContratadaCartaoFacade,
		// and this cast relies on that type.
		TaxaContratadaCartaoFacade facade = (TaxaContratadaCartaoFacade) fetchEntityDTOFacade();
		// This cast matches the TaxaContratadaCartaoFilterParams instance that configuraFiltros
		// passes to createFilterBand.
		TaxaContratadaCartaoFilterParams filterParams = (TaxaContratadaCartaoFilterParams) getFilterBand().getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Only the view permission is checked; requerPermissao throws PermissionException when the
		// session lacks it.
		sessao.requerPermissao(DefinicoesDePermissao.TAXACONTRATADACARTAO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	private void configuraFiltros() {
		// The band must exist before FilterUtilities wraps it, because every filter below is added
		// to it.
		createFilterBand(new TaxaContratadaCartaoFilterParams());
		FilterUtilities filter = new FilterUtilities(getFilterBand());
		filter.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		filter.adicionarFiltroData("filterDataInicialVigencia", "TaxaContratadaCartao.ui.filterDataInicial");
		// Operator, authorization type and rate type filters offer the possible values defined for
		// those properties in the presentation.
		filter.adicionarFiltroPossibleValues("TaxaContratadaCartao.ui.filterOperadora", presentation, "operadora", "filterOperadora");
		filter.adicionarFiltroPossibleValues("TaxaContratadaCartao.ui.filterTipoAutorizacao", presentation, "tipoAutorizacao",
				"filterTipoAutorizacao");
		filter.adicionarFiltroTexto("filterBandeira", "TaxaContratadaCartao.ui.filterBandeira");
		filter.adicionarFiltroPossibleValues("TaxaContratadaCartao.ui.filterTipoTaxa", presentation, "tipoTaxa", "filterTipoTaxa");
		filter.adicionarFiltroBoolean("filterTaxaVigente", "TaxaContratadaCartao.ui.filterTaxaVigente");
	}

	/**
	 * Branches on the selection size. With three rows selected, their three IDs go to the
	 * multiple-include dialog, and any IDs it returns are loaded and appended to the table. With
	 * one row selected, the facade builds a similar entity, which opens in an insert editor, and
	 * the saved record is added and selected.
	 */
	private void incluirTaxaSemelhante() {
		List<TaxaContratadaCartaoDTO> dtosSelecionados = getSelectedDTOs();
		if (dtosSelecionados.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		// Unlike the edit and delete handlers, this reads getSelectedDTOs rather than the
		// selected-and-visible beans.
		if (dtosSelecionados.size() > 1) {
			InclusaoSemelhanteMultiplaTaxaContratada multipaTaxaSemelhante = services.createInclusaoSemelhanteMultiplaTaxaContratada();

			long[] idsTaxasIncluidas = multipaTaxaSemelhante.incluir(EntityUtilities.getIDs(dtosSelecionados));
			// A null result leaves the table unchanged.
			if (idsTaxasIncluidas != null) {
				try {
					List<TaxaContratadaCartaoDTO> taxasContratadasIncluidas = services.createFacade()
							.findDTOsByIDs(SessionTokenFactory.getToken(), idsTaxasIncluidas);

					// New rows are appended without being checked against the current filters, so
					// they can appear even if a refresh would hide them.
					ArrayList<TaxaContratadaCartaoDTO> dadosAtuais = beanTable.getData();
					dadosAtuais.addAll(taxasContratadasIncluidas);

					beanTable.setData(dadosAtuais);
					beanTable.repaint();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}

		} else {

			try {
				// Exactly one element here, because the list is non-empty and not larger than one.
				TaxaContratadaCartaoDTO dto = CollectionUtilities.firstElementOrNull(dtosSelecionados);
				TaxaContratadaCartao taxaContratadaCartao = services.createFacade().criaTaxaContratadaCartaoSemelhante(SessionTokenFactory.getToken(),
						dto.getID());
				// A null entity from the facade skips the editor entirely.
				if (taxaContratadaCartao != null) {
					EntityEditor<TaxaContratadaCartao> editor = createEntityEditor();
					editor.setEntity(taxaContratadaCartao);

					// Only after a successful insert is the saved entity's ID used to reload its
					// DTO from the server.
					if (editor.edit(EntityEditingMode.INSERT)) {
						TaxaContratadaCartaoDTO dtoNovo = fetchEntityDTOFacade()
								.findDTOByID(SessionTokenFactory.getToken(), editor.getEntity().getID());
						beanTable.addBean(dtoNovo);
						beanTable.selectAndScrollTo(dtoNovo);

					}
				}

			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}

		}

	}

	private void editarTaxasSelecionadas() {
		// Only rows that are both selected and visible are edited, so rows selected but hidden are
		// left alone.
		List<TaxaContratadaCartaoDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

		if (dtos.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		// A null result stops here without calling the facade.
		ParametrosAlteracaoMassaTaxaContratadaCartao parametros = services.createParametrizadorEdicaoTaxaContratada().parametrizar();

		if (parametros == null) {
			return;
		}

		try {
			// A single facade call applies the same parameters to all the selected IDs.
			services.createFacade().editarMultiplasTaxasContratadasCartao(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos), parametros);

			// Reloads the selected rows so the table shows the values after the bulk change.
			this.updateSelectedDTOs();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

	}

	private void excluirTaxasSelecionadas() {
		// Final because the anonymous SwingWorker below captures it.
		final List<TaxaContratadaCartaoDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

		if (dtos.isEmpty()) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		int result = MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this), new MessageResource("Global.ui.confirmarOperacao", null));

		// 1 = operação confirmada
		if (result == ConfirmationMessageBox.CONFIRMATION_YES) {
			// HeavyTask shows the wait message over jXLayer while the deletion runs in the worker.
			new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {

				@Override
				protected Void doInBackground() throws Exception {
					// Runs off the event thread, so the UI stays responsive during the facade
					// call.
					services.createFacade().excluirMultiplasTaxasContratadasCartao(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos));
					return null;
				}

				@Override
				protected void done() {
					// get() rethrows any failure from doInBackground wrapped in an
					// ExecutionException, so rows leave the table only when the deletion
					// succeeded.
					try {
						get();
						ArrayList<TaxaContratadaCartaoDTO> dadosAtuais = beanTable.getData();
						dadosAtuais.removeAll(dtos);

						beanTable.setData(dadosAtuais);
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				}
			});
		}
	}

	private void sugerirTaxas() {
		// The suggestion pane returns the DTOs it inserted; a null or empty result leaves the
		// table untouched.
		List<TaxaContratadaCartaoDTO> dtosInseridos = services.createSugestaoTaxaContratadaCartaoWindowPane().sugerir();

		ArrayList<TaxaContratadaCartaoDTO> dtosAtuais = beanTable.getData();

		if (!CollectionUtilities.isNullOrEmpty(dtosInseridos)) {
			dtosAtuais.addAll(dtosInseridos);
			beanTable.setData(dtosAtuais);
		}
	}

}
