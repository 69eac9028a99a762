/*
 * Lists PBM receipts as DTOs in a filterable table, and lets the user start a new receipt, view
 * one read-only, or undo several at once. init wires everything once: it looks up
 * RecebimentoPBMServices, binds the table, then builds the filter band and the buttons. refresh
 * later turns the filled filter band into a facade query. The editor and facade factories, the
 * actions and refresh all use the services field set in init, so init must have run before any of
 * them. Access requires the RECEBIMENTO_PBM permission with the allow value.
 */
package com.valroza.chinchila.client.servicos.recebimentopbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.RecebimentoPBMFacade;
import com.valroza.chinchila.business.RecebimentoPBMFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.RecebimentoPBMDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.SwingWorker;

public class RecebimentoPBMListing extends BasicEntityDTOListing<RecebimentoPBM, RecebimentoPBMDTO> {
	
	/**
	 * Set in init; it supplies the editor, facade, presentation and receive interface used
	 * throughout this listing.
	 */
	private RecebimentoPBMServices services;
	
	/**
	 * DTO presentation whose titles, possible values and property names drive both the table
	 * columns and the filters.
	 */
	private Presentation<RecebimentoPBMDTO> presentation;
	
	private ResourceBundle bundle;
	
	private GButton buttonVisualizar;
	private BasicAction actionVisualizar;

	public RecebimentoPBMListing(EntityListingMode mode) {
		super(RecebimentoPBMDTO.class, mode);
	}

	@Override
	public EntityEditor<RecebimentoPBM> createEntityEditor() {
		return services.createEntityEditor();
	}

	/**
	 * The unchecked cast narrows the facade returned by services to this listing's entity and DTO
	 * types.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EntityDTOFacade<RecebimentoPBM, RecebimentoPBMDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade<RecebimentoPBM, RecebimentoPBMDTO>) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(RecebimentoPBMServices.class);
		presentation = services.createEntityDTOPresentation();
		bundle = ChinchilaResources.getBundle();
		// Multiple selection lets the undo action work on several receipts in one call.
		beanTable.setMultipleSelectionEnabled(true);
		// Column names are resolved against the presentation and shown in this order.
		beanTable.bind(presentation, 
				new String[] {"pbm", "totalRecebido", "dataHora", "unidade", "status", "codigo", "usuario"}, 
				null);
		setWindowTitle(presentation.getDescription().getTitle());
		
		initFilterBand();
		initButtons();
	}
	
	private void initFilterBand() {
		// The band is created with a RecebimentoPBMFilterParams, and refresh casts the filled
		// params back to that type, so the two must stay in step.
		createFilterBand(new RecebimentoPBMFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		// Status
		PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(
				bundle.getString("RecebimentoPBM.ui.filterStatus"), 
				presentation.getProperties("status").getPossibleValues());
		
		getFilterBand().addFilter(filterItemStatus, "filterParamStatus");
		
		// codigo
		NumberFilterItem<Integer> filterItemCodigo = new NumberFilterItem<Integer>(
				presentation.getProperties("codigo").getDescription().getTitle(), Integer.class);
		filterItemCodigo.setInformation(" ");
		getFilterBand().addFilter(filterItemCodigo, "filterPAramCodigo");

		// Usuario
		filterUtilities.adicionarFiltroUsuario("filterParamUsuario", 
				"RecebimentoPBM.ui.filterUsuario");

		// DataHora
		PeriodFilterItem filterItemDataHora = new PeriodFilterItem(
				bundle.getString("RecebimentoPBM.ui.filterDataHora"),
				3);
		getFilterBand().addFilter(filterItemDataHora, "filterParamDataHora");
		
		// Unidade
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		// The unit filter looks up candidates through the unit services and shows each one by
		// codigo and nome.
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeDTOSelectionSupport = 
				new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
		EntityFilterItem<UnidadeNegocioDTO> filterItemUnidade = new EntityFilterItem<UnidadeNegocioDTO>(
				bundle.getString("RecebimentoPBM.ui.filterUnidadeNegocio"),
				unidadeDTOSelectionSupport, 
				unidadeNegocioServices.createEntityDTOPresentation(), 
				new String[] {"codigo", "nome"});
		getFilterBand().addFilter(filterItemUnidade, "filterParamUnidadeNegocio");
		
		// PBM
		filterUtilities.adicionarFiltroPBM("filterParamPBM");
	}	 	

	private void initButtons() {
		
		// Buttons
		buttonEdit.setVisible(false);
		buttonDelete.setVisible(false);
		
		// The default add, edit and delete actions are unregistered so their keystrokes stop
		// triggering the base behaviour; edit and delete also have their buttons hidden and are
		// not replaced.
		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(editAction);
		actionManager.removeComponentAction(deleteAction);
		
		// Add keeps the original name and keystroke but runs incluir instead.
		BasicAction actionAdicionar = new BasicAction(addAction.getName(), addAction.getKeyStroke()) {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				RecebimentoPBMListing.this.incluir();
			}
		};
		buttonAdd.setAction(actionAdicionar);
		actionManager.addComponentAction(actionAdicionar);
		
		// Visualizar
		actionVisualizar = new BasicAction(bundle.getString("RecebimentoPBM.ui.visualizar"), KeyStroke.getKeyStroke("control U")) {
			public void actionPerformed(ActionEvent e) {
				if (beanTable.getSelectionModel().getSelectedBean() != null) {
					try {
						// The editor takes an entity rather than the table's DTO, so the record is
						// reloaded by ID and then opened in VIEW mode.
						EntityEditor<RecebimentoPBM> recebimentoPBMEditor = services.createEntityEditor();
						RecebimentoPBM recebimentoPBM = services.createFacade().findEntityByID(
								SessionTokenFactory.getToken(),
								beanTable.getSelectionModel().getSelectedBean().getID());
						recebimentoPBMEditor.setEntity(recebimentoPBM);
						recebimentoPBMEditor.edit(EntityEditingMode.VIEW);
					} catch (PermissionException ex) {
						DefaultExceptionHandler.handlePermissionException(ex, 
								RecebimentoPBMListing.this.getWindow());
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, 
								RecebimentoPBMListing.this.getWindow());
					}
				} else {
					// With nothing selected, the user is warned and no editor opens.
					MessageBox.showWarning(RecebimentoPBMListing.this.getWindow(), 
							new MessageResource("Global.ui.selecioneUmRegistro", null));
				}
			};
		};
		buttonVisualizar = new GButton(actionVisualizar);
		panelButtonsEditing.add(buttonVisualizar);
		actionManager.addComponentAction(actionVisualizar);
		
		// Desfazer
		BasicAction actionDesfazerRecebimento = new BasicAction(
				bundle.getString("RecebimentoPBM.ui.desfazer"),
				"control shift Z") {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				RecebimentoPBMListing.this.desfazerRecebimento();
			}
		};
		panelButtonsEditing.add(new GButton(actionDesfazerRecebimento));
		actionManager.addComponentAction(actionDesfazerRecebimento);
	}
	
	/**
	 * Runs the receive dialog. A result of -1 means no receipt was created, and the table is left
	 * alone. Otherwise only the new record's DTO is fetched and appended: for example, id 42 adds
	 * one row without a full refresh.
	 */
	private void incluir() {
		InterfaceRecebimentoPBM interfaceRecebimentoPBM = services.createInterfaceEfetuarRecebimento();
		long idRecebimentoCriado = interfaceRecebimentoPBM.receber();
		if (idRecebimentoCriado != -1) {
			try {
				beanTable.addBean(services.createFacade().findDTOByID(
						SessionTokenFactory.getToken(), idRecebimentoCriado));
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}
	
	private void desfazerRecebimento() {
		// Takes the selected visible rows or the focused one; the list is final because the
		// background worker reads it.
		final List<RecebimentoPBMDTO> dtosSelecionados = beanTable.getSelectedAndVisibleOrFocusedBeans();
		// A null or empty selection only shows a warning, before any confirmation is asked.
		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(getWindow(), 
					new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		
		int resultado = MessageBox.showConfirmation(getWindow(), 
				new MessageResource("RecebimentoPBM.desfazer.confirmacao", null));
		// Any answer other than yes cancels without a server call.
		if (resultado != ConfirmationMessageBox.CONFIRMATION_YES) {
			return ;
		}
		
		// The server call runs off the event thread while the layer shows a wait message.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				// All selected IDs go in a single call, so three rows produce one request.
				services.createFacade().desfazerRecebimento(
						SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosSelecionados));
				return null;
			}
			
			@Override
			protected void done() {
				try {
					get();
					MessageBox.showInformation(getWindow(), 
							new MessageResource("Global.ui.sucessoOperacao", null));
					beanTable.removeBeans(dtosSelecionados);
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		});
	}

	@Override
	protected List<RecebimentoPBMDTO> refresh() throws Exception {
		// The casts reach the receipt-specific query and the params type that was given to
		// createFilterBand.
		RecebimentoPBMFacade facade = (RecebimentoPBMFacade) fetchEntityDTOFacade();
		RecebimentoPBMFilterParams filterParams = (RecebimentoPBMFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		// Asks the current login session to require RECEBIMENTO_PBM at the allow value.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_PBM, 
				new PermissionValue[] {DefinicoesDePermissao.VALOR_PERMITIR});
	}

}
