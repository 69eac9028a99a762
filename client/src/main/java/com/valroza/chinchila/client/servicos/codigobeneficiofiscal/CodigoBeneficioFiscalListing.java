/*
 * Shows a multi-selection table of fiscal benefit code DTOs, filtered by code text, state and
 * product, and swaps the stock add, edit and delete buttons for popup buttons with single and
 * multiple variants. init must run first, because it sets the services object and resource bundle
 * that the editor and facade factories and every action read. Single variants fall back to the
 * base listing. Multiple variants go through the services' multiple editor or the facade, then
 * merge rows into the table or reload it. Bulk deletion runs on a SwingWorker behind a wait
 * overlay and reports back in done on the Swing thread.
 */
package com.valroza.chinchila.client.servicos.codigobeneficiofiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CodigoBeneficioFiscalFacade;
import com.valroza.chinchila.business.CodigoBeneficioFiscalFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CodigoBeneficioFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.CodigoBeneficioFiscal;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.SwingWorker;

public class CodigoBeneficioFiscalListing extends BasicEntityDTOListing<CodigoBeneficioFiscal, CodigoBeneficioFiscalDTO> {

	/**
	 * Stays null until init runs, so createEntityEditor, createEntityDTOFacade and every multiple
	 * action depend on init having run first.
	 */
	private CodigoBeneficioFiscalServices services;
	/**
	 * The button labels in configurarBotoes are read from this bundle, so init assigns it before
	 * calling configurarBotoes.
	 */
	private ResourceBundle bundle;


	/**
	 * Only hands the DTO class and mode to the base listing; all other setup happens in init.
	 */
	public CodigoBeneficioFiscalListing(EntityListingMode mode) {
		super(CodigoBeneficioFiscalDTO.class, mode);
	}

	@Override
	public EntityEditor<CodigoBeneficioFiscal> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<CodigoBeneficioFiscal, CodigoBeneficioFiscalDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(CodigoBeneficioFiscalServices.class);
		bundle = ChinchilaResources.getBundle();
		Presentation<CodigoBeneficioFiscalDTO> presentation = services.createEntityDTOPresentation();
		// Multiple selection is what lets editarMultiplos and excluirMultiplos receive more than
		// one selected bean.
		beanTable.setMultipleSelectionEnabled(true);
		beanTable.bind(presentation, new String[] {"codigo", "UF", "produto", "codigoBarras"}, null);
		initFilterBand();
		setWindowTitle(presentation.getDescription().getTitle());

		configurarBotoes();
	}

	private void configurarBotoes() {
		// Substitui os botões padrão de incluir/editar/excluir por botões com opções única e múltipla.
		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(editAction);
		actionManager.removeComponentAction(deleteAction);

		// Removing the button components as well as unregistering their actions keeps the old
		// buttons from staying visible next to the popup buttons added below.
		panelButtonsEditing.remove(buttonAdd);
		panelButtonsEditing.remove(buttonEdit);
		panelButtonsEditing.remove(buttonDelete);

		// Each multiple variant uses the shift form of its single variant's keystroke, for example
		// "control I" for a single insert and "control shift I" for a multiple insert.
		BasicAction actionInclusaoMultipla = new BasicAction(bundle.getString("CodigoBeneficioFiscal.ui.inclusaoMultipla"), "control shift I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				incluirMultiplos();
			}
		};

		BasicAction actionInclusaoUnica = new BasicAction(bundle.getString("CodigoBeneficioFiscal.ui.inclusaoUnica"), "control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				incluirUnico();
			}
		};

		BasicAction actionEdicaoMultipla = new BasicAction(bundle.getString("CodigoBeneficioFiscal.ui.edicaoMultipla"), "control shift E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarMultiplos();
			}
		};

		BasicAction actionEdicaoUnica = new BasicAction(bundle.getString("CodigoBeneficioFiscal.ui.edicaoUnica"), "control E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarUnico();
			}
		};

		BasicAction actionExcluirMultiplos = new BasicAction(bundle.getString("CodigoBeneficioFiscal.ui.excluirMultiplos"), "control shift D") {
			@Override
			public void actionPerformed(ActionEvent e) {
				excluirMultiplos();
			}
		};

		BasicAction actionExclusaoUnica = new BasicAction(bundle.getString("CodigoBeneficioFiscal.ui.exclusaoUnica"), "control D") {
			@Override
			public void actionPerformed(ActionEvent e) {
				excluirUnico();
			}
		};

		// Registering all six actions with the action manager takes the place of the three
		// standard actions removed above.
		actionManager.addComponentAction(actionInclusaoMultipla);
		actionManager.addComponentAction(actionInclusaoUnica);
		actionManager.addComponentAction(actionEdicaoMultipla);
		actionManager.addComponentAction(actionEdicaoUnica);
		actionManager.addComponentAction(actionExcluirMultiplos);
		actionManager.addComponentAction(actionExclusaoUnica);

		// Indexes 0, 1 and 2 put the insert, edit and delete popups at the front of the panel in
		// that order, and each popup lists its single option before its multiple one.
		panelButtonsEditing.add(new GPopupButton(bundle.getString("CodigoBeneficioFiscal.ui.incluir"), new Action[] {actionInclusaoUnica, actionInclusaoMultipla}), 0);
		panelButtonsEditing.add(new GPopupButton(bundle.getString("CodigoBeneficioFiscal.ui.editar"), new Action[] {actionEdicaoUnica, actionEdicaoMultipla}), 1);
		panelButtonsEditing.add(new GPopupButton(bundle.getString("CodigoBeneficioFiscal.ui.excluir"), new Action[] {actionExclusaoUnica, actionExcluirMultiplos}), 2);
	}

	private void initFilterBand() {
		// The three filters are keyed by the property names of this params object, and refresh
		// later reads the filled-in object back from the band.
		createFilterBand(new CodigoBeneficioFiscalFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroTexto("textFilterParamCodigoBeneficio", "CodigoBeneficioFiscal.ui.filterCodigoBeneficioFiscal");
		filterUtilities.adicionarFiltroUF("possibleValueFilterParamEstado", "CodigoBeneficioFiscal.ui.filterEstado");
		filterUtilities.adicionarFiltroProduto("idFilterParamProduto");
	}

	@Override
	protected List<CodigoBeneficioFiscalDTO> refresh() throws Exception {
		// The cast gives access to findDTOsByParams, which the generic facade type lacks;
		// CodigoBeneficioFiscalServices declares createFacade with this narrower return type.
		CodigoBeneficioFiscalFacade facade = (CodigoBeneficioFiscalFacade) fetchEntityDTOFacade();
		CodigoBeneficioFiscalFilterParams filterParams = (CodigoBeneficioFiscalFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		// Opening the listing needs only the view permission on fiscal benefit codes.
		sessao.requerPermissao(DefinicoesDePermissao.CODIGOBENEFICIOFISCAL, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
	}

	/**
	 * The single insert, edit and delete actions reuse the base listing's add, edit and delete,
	 * the same work the removed stock buttons did.
	 */
	private void incluirUnico() {
		super.add();
	}

	private void incluirMultiplos() {
		// The editor returns the IDs of the records it inserted; a null or empty result leaves the
		// table as it is.
		List<Long> idsEntidadesManipuladas = services.criarEditorMultiplo().inserirMultiplos();

		if (!CollectionUtilities.isNullOrEmpty(idsEntidadesManipuladas)) {
			try {
				// All inserted rows are reloaded in one call by their IDs, so the table shows them
				// as stored.
				List<CodigoBeneficioFiscalDTO> dtosEntidadesManipuladas = fetchEntityDTOFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ArrayUtilities.createArray(idsEntidadesManipuladas));

				ArrayList<CodigoBeneficioFiscalDTO> dadosAtuaisBeanTable = beanTable.getData();
				// removeAll before addAll replaces a row that equals a returned DTO instead of
				// duplicating it. For example, table [A, B] and returned [B', C] give [A, B', C]
				// when B equals B'.
				dadosAtuaisBeanTable.removeAll(dtosEntidadesManipuladas);
				dadosAtuaisBeanTable.addAll(dtosEntidadesManipuladas);

				beanTable.setData(dadosAtuaisBeanTable);
			} catch (Exception ex) {
				// If the reload fails, the table keeps its previous data and the error goes to the
				// default handler.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	private void editarUnico() {
		super.edit();
	}

	private void editarMultiplos() {
		List<CodigoBeneficioFiscalDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();

		// An empty selection shows a warning and returns before the multiple editor opens.
		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", (MessageResource[]) null));
			return;
		}

		// A edição múltipla exige que cada registro selecionado seja de um produto diferente.
		List<Long> collect = dtosSelecionados.stream().map(dto -> dto.getIdProduto()).distinct().collect(Collectors.toList());

		// For example, three selected rows with product IDs 5, 5 and 7 give two distinct IDs, so 2
		// differs from 3 and the warning is shown. Rows whose product ID is null also count as the
		// same product.
		if (!NumberUtilities.equals(collect.size(), dtosSelecionados.size())) {
			MessageBox.showWarning(getWindow(), new MessageResource("CodigoBeneficioFiscal.edicaoMultipla.codBenefComProdIguaisEEstadosDiferentes", (MessageResource[]) null));
			return;
		}

		// Only selected rows are refreshed, and only when the editor reports that it changed at
		// least one of them.
		boolean editouAlgum = services.criarEditorMultiplo().editarMultiplos(dtosSelecionados);

		if(editouAlgum) {
			updateSelectedDTOs();
		}
	}

	private void excluirUnico() {
		super.delete();
	}

	private void excluirMultiplos() {
		// Any result other than CONFIRMATION_YES aborts without deleting.
		if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", (MessageResource[]) null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
			return;
		} else {
			// The selection is read after the confirmation, so an empty selection still shows the
			// prompt before its warning.
			List<CodigoBeneficioFiscalDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedBeans();

			if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", (MessageResource[]) null));
				return;
			}
			
			HeavyTask heavyTask = new HeavyTask(jXLayer,  ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false);
			heavyTask.execute(new SwingWorker<Void, Void>() {
				@Override
				protected Void doInBackground() throws Exception {
					// The whole selection is deleted in one facade call by ID on the worker
					// thread, using a facade freshly created by services.createFacade.
					services.createFacade().excluirMultiplosCodigosBeneficioFiscal(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosSelecionados));
					return null;
				}
				
				@Override
				protected void done() {
					// get() rethrows a failure from doInBackground, so the success message and
					// reload run only when the deletion completed.
					try {
						get();
						MessageBox.showInformation(getWindow(), new MessageResource("CodigoBeneficioFiscal.ui.exclusaoMultiplaConcluida", (MessageResource[]) null));
						// Reloading the list removes the deleted rows from the table.
						refreshData();
					} catch (Exception e) {
						DefaultExceptionHandler.handleUnknownException(e, getWindow());
					}
				};
			});
		}
	}
}
