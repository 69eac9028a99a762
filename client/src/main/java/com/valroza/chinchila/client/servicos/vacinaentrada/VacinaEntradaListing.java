/*
 * A listing window for vaccine entries that shows their DTOs in a multi-select table, filters them
 * through a filter band and shows the lots of the focused entry in a panel below the table. init
 * fetches the services, builds the lots panel and the presentation, binds the table columns and
 * the focus listener, then adds the confirm action and the filters. refresh asks the facade for
 * DTOs matching the filled filter parameters, using the session token. Edit and delete go ahead
 * only for entries with status 'A'. For any other status the user is warned, and edit offers a
 * read-only view instead. The confirm action rejects any selection that holds a status 'B' entry,
 * asks the user to confirm, and sends the distinct IDs to the facade in one call.
 */
package com.valroza.chinchila.client.servicos.vacinaentrada;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.VacinaEntradaFacade;
import com.valroza.chinchila.business.VacinaEntradaFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.vacina.VacinaLotesPanel;
import com.valroza.chinchila.client.servicos.vacinalote.VacinaLoteServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.VacinaEntradaDTO;
import com.valroza.chinchila.entidades.persistentes.VacinaEntrada;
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
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;

public class VacinaEntradaListing extends BasicEntityDTOListing<VacinaEntrada, VacinaEntradaDTO> {

	private ResourceBundle bundle;
	/**
	 * Set only in init; createEntityEditor and createEntityDTOFacade dereference it, so they need
	 * init to have run first.
	 */
	private VacinaEntradaServices services;
	private VacinaLoteServices vacinaLoteServices;
	/**
	 * Created in init, placed at the bottom of panelCenter and reloaded by atualizarLotes each
	 * time the focus changes.
	 */
	private VacinaLotesPanel panelLotes;

	/*
	**********************************************************************************************
	 * Construtor(es)
	**********************************************************************************************
	*/
	
	public VacinaEntradaListing(EntityListingMode mode) {
		super(VacinaEntradaDTO.class, mode);
	}

	/*
	**********************************************************************************************
	 * M??todos de configura????o(??es)
	**********************************************************************************************
	*/
	
	@Override
	public EntityEditor<VacinaEntrada> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<VacinaEntrada, VacinaEntradaDTO> createEntityDTOFacade() throws Exception {
		// services.createFacade returns VacinaEntradaFacade; the raw cast lets it be returned as
		// the generic DTO facade type the base class expects.
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
		bundle = ChinchilaResources.getBundle();
		// The services must be fetched before the lot services and the panel, since every later
		// step in init uses them.
		services = Services.getService(VacinaEntradaServices.class);
		vacinaLoteServices = Services.getService(VacinaLoteServices.class);
		panelLotes = vacinaLoteServices.createVacinaLotesPanel();
		panelCenter.add(panelLotes, BorderLayout.SOUTH);
		
		Presentation<VacinaEntradaDTO> presentation = services.createEntityDTOPresentation();
		// The window title comes from the presentation's description, so the same presentation
		// drives both the title and the columns.
		setWindowTitle(presentation.getDescription().getTitle());
		
		// Multiple selection lets the confirm action work on several entries at once; edit and
		// delete still act on the focused row.
		beanTable.setMultipleSelectionEnabled(true);
		// The columns appear in this order, and only these five properties of the presentation are
		// shown.
		beanTable.bind(presentation, new String[] { "status", "origem", "data", "notaFiscal", "quantidadeLotes"} , null);
		beanTable.getFocusModel().addBeanFocusChangeListener(this::atualizarLotes);
		
		configurarActions();
		configuraFiltros();
	}
	
	/**
	 * The event is ignored, so edit can call this with null. With no focused row nothing is
	 * reloaded; otherwise the panel shows the lots of the focused entry's ID with the 'B'
	 * argument.
	 */
	private void atualizarLotes(BeanFocusChangeEvent<VacinaEntradaDTO> event) {
		Optional.ofNullable(getFocusedDTO())
			.ifPresent(dto -> panelLotes.atualizarLotes(dto.getID(), 'B'));
	}
	
	private void configurarActions() {
		// The label is read from the resource bundle, and the action also gets the key stroke
		// "control shift C".
		BasicAction actionConfirmarEntradas = new BasicAction(bundle.getString("Global.ui.confirmar"), "control shift C") {
			@Override
			public void actionPerformed(ActionEvent e) {
				confirmarEntradas();
			}
		};
		panelButtonsEditing.add(new GButton(actionConfirmarEntradas));
		// The action is registered with the action manager as well as on the button.
		actionManager.addComponentAction(actionConfirmarEntradas);
	}
	
	private void configuraFiltros() {
		// refresh later casts the band's filled params back to VacinaEntradaFilterParams, so the
		// band must be created with this type.
		createFilterBand(new VacinaEntradaFilterParams());
		
		Presentation<VacinaEntradaDTO> vacinaEntradaPresentation = services.createEntityDTOPresentation();
		// Each filter is added to the band with the name of the parameter field it fills, for
		// example "filterStatus" for the status property.
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroStatus(vacinaEntradaPresentation, "status", "filterStatus");
		filterUtilities.adicionarFiltroPossibleValues("Filtro.origem", vacinaEntradaPresentation, "origem", "filtroOrigem");
		filterUtilities.adicionarFiltroNotaFiscal("filtroNotaFiscal");
		filterUtilities.adicionarFiltroData("filtroData");
	}
	
	/*
	**********************************************************************************************
	 * M??todos de a????o(??es)
	**********************************************************************************************
	*/

	private void confirmarEntradas() {
		try {
			// A single check covers both a null and an empty selection, and it ends the action
			// with a warning.
			List<VacinaEntradaDTO> dtosSelecionados = getSelectedDTOs();
			
			if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return;
			}
			
			// One status 'B' entry blocks the whole batch; for example, if three entries are
			// selected and one has status 'B', none of them is confirmed.
			boolean existeEntradaConfirmada = dtosSelecionados.stream()
				.anyMatch(dto -> dto.getStatus() == 'B');
			if (existeEntradaConfirmada) {
				MessageBox.showWarning(getWindow(), new MessageResource("VacinaEntrada.ui.confirmarInvalido", null));
				return;
			}
			
			// If the user answers no, nothing is sent to the server.
			if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				return;
			}
			
			// Recebe apenas os ids únicos das entradas selecionadas.
			long[] idsVacinaEntradas = dtosSelecionados.stream()
					.mapToLong(VacinaEntradaDTO::getID)
					.distinct()
					.toArray();
			// updateDTOs reloads the selected rows only after the facade call returns; if the call
			// throws, the rows stay as they were and the handler below reports the error.
			services.createFacade().confirmarEntradas(SessionTokenFactory.getToken(), idsVacinaEntradas);
			updateDTOs(dtosSelecionados);
			
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	/*
	**********************************************************************************************
	 * M??todos
	**********************************************************************************************
	*/

	@Override
	protected List<VacinaEntradaDTO> refresh() throws Exception {
		// The cast is needed because findDTOsByParams exists only on VacinaEntradaFacade.
		VacinaEntradaFacade facade = (VacinaEntradaFacade) fetchEntityDTOFacade();
		VacinaEntradaFilterParams filterParams = (VacinaEntradaFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		// The listing needs only the view value of the VACINAENTRADA permission; the method
		// declares PermissionException for when the session lacks it.
		sessao.requerPermissao(DefinicoesDePermissao.VACINAENTRADA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
	
	@Override
	protected boolean edit() {
		if (checarOperacaoValida()) {
			boolean edicaoRealizada = super.edit();
			// After a successful edit the lots panel is reloaded, since the edit may have changed
			// the entry's lots.
			if (edicaoRealizada) {
				atualizarLotes(null);
			}
			return edicaoRealizada;
		
		// Entrada já confirmada: oferece apenas a visualização.
		} else {
			// Answering no here ends the operation without opening anything.
			if (MessageBox.showConfirmation(getWindow(), new MessageResource("VacinaEntrada.ui.confirmarVisualizar", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				return false;
			}
			
			try {
				// checarOperacaoValida returns false only when a focused DTO was present, so
				// getFocusedDTO is non-null at the time of that check.
				VacinaEntrada entrada = fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), getFocusedDTO().getID());
				EntityEditor<VacinaEntrada> editor = createEntityEditor();
				editor.setEntity(entrada);
				// VIEW mode opens the full entity read-only, so this path does not count as an
				// edit.
				editor.edit(EntityEditingMode.VIEW);
				
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				
			}
		}
		
		// The view-only path always reports false, so the caller treats it as no change.
		return false;
	}
	
	@Override
	protected boolean delete() {
		
		// A failed status check skips the base deletion and returns false.
		return checarOperacaoValida() ? super.delete() : false;
	}
	
	private boolean checarOperacaoValida() {
		boolean operacaoValida = true;
		// With no focused row, or a null status, the Optional is empty and the operation counts as
		// valid. Only a status other than 'A' shows the warning, for example 'B'.
		Optional<Character> statusOptional = Optional.ofNullable(getFocusedDTO()).map(VacinaEntradaDTO::getStatus);
		if (statusOptional.isPresent() && statusOptional.get() != 'A') {
			MessageBox.showWarning(getWindow(), new MessageResource("VacinaEntrada.operacaoInvalida", null));
			operacaoValida = false;
		}
		
		return operacaoValida;
	}
	
}
