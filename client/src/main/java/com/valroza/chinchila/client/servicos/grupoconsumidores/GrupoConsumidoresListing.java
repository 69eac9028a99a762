/*
 * Lists consumer-group DTOs in a table with a filter band and lets the user delete either the
 * focused row or every selected row. init resolves the bundle, services and DTO presentation,
 * binds five columns, builds the filters and buttons, and schedules a refresh; refresh reads the
 * filled filter params and asks the facade for matching DTOs. The bundle, services and
 * presentation fields stay null until init runs, so createEntityEditor, createEntityDTOFacade and
 * both delete actions depend on it having run first.
 */
package com.valroza.chinchila.client.servicos.grupoconsumidores;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.GrupoConsumidoresFacade;
import com.valroza.chinchila.business.GrupoConsumidoresFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.GrupoConsumidoresDTO;
import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

public class GrupoConsumidoresListing extends BasicEntityDTOListing<GrupoConsumidores, GrupoConsumidoresDTO> {
	
	private ResourceBundle bundle;
	private GrupoConsumidoresServices services;
	private Presentation<GrupoConsumidoresDTO> presentation;
	
	public GrupoConsumidoresListing(EntityListingMode mode) {
		super(GrupoConsumidoresDTO.class, mode);
	}

	@Override
	public EntityEditor<GrupoConsumidores> createEntityEditor() {
		return services.createEntityEditor();
	}
	
	@Override
	public EntityDTOFacade<GrupoConsumidores, GrupoConsumidoresDTO> createEntityDTOFacade() throws Exception {
		// The raw cast lets the facade returned by the services be handed back as the generic
		// EntityDTOFacade type, without a compile-time check of its type parameters.
		return (EntityDTOFacade)services.createFacade();
	}
	
	@Override
	protected void init() {
		bundle = ChinchilaResources.getBundle();
		services = Services.getService(GrupoConsumidoresServices.class);
		presentation = services.createEntityDTOPresentation();
		// Multiple selection is turned on regardless of the listing mode; the delete-selected
		// action reads all selected rows.
		beanTable.setMultipleSelectionEnabled(true);
		beanTable.bind(
			presentation, 
			new String[] { "status", "nome", "numeroConsumidores", "usuarioInclusao", "dataHoraInclusao" }, 
			null
		);
		initFilterBand();
		initButtons();
		setWindowTitle(presentation.getDescription().getTitle());
		refreshLater();
	}
	
	@Override
	protected List<GrupoConsumidoresDTO> refresh() throws Exception {
		GrupoConsumidoresFacade facade = (GrupoConsumidoresFacade)fetchEntityDTOFacade();
		// The filter band was built in initFilterBand from a GrupoConsumidoresFilterParams, which
		// is why the filled params can be cast back to that type.
		GrupoConsumidoresFilterParams filterParams = (GrupoConsumidoresFilterParams)filterBand.getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// The session is asked for the GRUPOCONSUMIDORES permission with VALOR_VISUALIZAR;
		// checkPermission declares PermissionException for the case where that check fails.
		sessao.requerPermissao(
			DefinicoesDePermissao.GRUPOCONSUMIDORES,
			DefinicoesDePermissao.VALOR_VISUALIZAR
		);
	}
	
	private void initFilterBand() {
		// createFilterBand must run first, because FilterUtilities reads the filterBand field it
		// sets.
		createFilterBand(new GrupoConsumidoresFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // Of the status values 'A' and 'I' declared in GrupoConsumidoresPresentation, only 'A' is
        // preselected, so the first refresh is limited to that status until the user changes the
        // filter.
        filterUtilities.adicionarFiltroStatus(presentation, "status", "filterParamStatus").setFilteredValues(
        	'A'
        );
        filterUtilities.adicionarFiltroTexto("filterParamNome", "GrupoConsumidores.filtro.nome");
        filterUtilities.adicionarFiltroDataHora("filterParamDataHoraInclusao", "Filtro.data");
        filterUtilities.adicionarFiltroUsuario("filterParamUsuarioInclusao", "Filtro.usuarioInclusao");
        filterUtilities.adicionarFiltroPessoa("filterParamPessoa");
        filterUtilities.adicionarFiltroCadernoOferta("filterParamCadernoOferta");
	}

	private void initButtons() {
		BasicAction actionExcluirEmFoco = criarActionExcluirEmFoco();
		BasicAction actionExcluirSelecionados = criarActionExcluirSelecionados();
		// The base delete action and button are taken out so that deletion is offered only through
		// the popup's two actions, bound to control D and control shift D.
		actionManager.removeComponentAction(deleteAction);
		actionManager.addComponentAction(actionExcluirEmFoco);
		actionManager.addComponentAction(actionExcluirSelecionados);
		panelButtonsEditing.remove(buttonDelete);
		panelButtonsEditing.add(
			new GPopupButton(
				bundle.getString("Global.ui.excluir"),
				new Action[] { actionExcluirEmFoco, actionExcluirSelecionados }
			)
		);
	}

	private BasicAction criarActionExcluirEmFoco() {
		BasicAction actionExcluirEmFoco = new BasicAction(
			bundle.getString("Global.ui.excluirEmFoco"),
			"control D"
		) {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// requireNonNull gets the Global.ui.selecioneUmRegistro message for the case
					// where no row has focus; any exception raised here ends in
					// DefaultExceptionHandler with this window.
					GrupoConsumidoresDTO dto = ObjectUtilities.requireNonNull(
						getFocusedDTO(),
						new MessageResource("Global.ui.selecioneUmRegistro", null)
					);
					// The qualified super call reaches the base listing's own deleteEntityDTO from
					// inside the anonymous action, for the single focused DTO.
					GrupoConsumidoresListing.super.deleteEntityDTO(dto);
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
		return actionExcluirEmFoco;
	}

	private BasicAction criarActionExcluirSelecionados() {
		BasicAction actionExcluirSelecionados = new BasicAction(
			bundle.getString("Global.ui.excluirSelecionados"),
			"control shift D"
		) {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					List<GrupoConsumidoresDTO> dtos = getSelectedDTOs();
					// With nothing selected the user only gets a warning, and no confirmation is
					// asked.
					if (CollectionUtilities.isNullOrEmpty(dtos)) {
						MessageBox.showWarning(getWindow(), 
							new MessageResource("Global.ui.nenhumRegistroSelecionado", null), true);
						return;
					}
					int opcaoConfirmacao = MessageBox.showConfirmation(getWindow(),
						new MessageResource("Global.ui.confirmarOperacao", null));
					// A confirmation result of CONFIRMATION_NO returns without deleting.
					if(opcaoConfirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
						return;
					}
					// All selected IDs go to the server in one excluirGruposConsumidores call.
					long[] idsGruposConsumidores = EntityUtilities.getIDs(dtos);
					services.createFacade().excluirGruposConsumidores(SessionTokenFactory.getToken(), idsGruposConsumidores);
					// After a successful delete the rows are removed from the table's current data
					// instead of refreshing; removeAll matches by equals, e.g. 5 rows with 2
					// selected leaves 3. If the facade call throws, these lines are skipped and
					// the table is unchanged.
					List<GrupoConsumidoresDTO> dados = beanTable.getData();
					dados.removeAll(dtos);
					beanTable.setData(dados);
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
		return actionExcluirSelecionados;
	}
}
