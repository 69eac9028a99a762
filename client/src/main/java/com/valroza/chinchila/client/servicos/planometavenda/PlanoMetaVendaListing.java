/*
 * Lists sales goal plans as DTO rows in a bean table with a filter band, and lets the user remove
 * several plans at once. init looks up the plan services, binds the table columns, builds the
 * filter band and schedules a refresh. refresh reads the filled filter parameters and asks the
 * facade for the matching DTOs. The editor and facade factory methods use the services field that
 * init sets. Deletes of more than one row are handled here, while single deletes go to the base
 * listing. Opening the listing requires view permission on plans.
 */
package com.valroza.chinchila.client.servicos.planometavenda;

import com.valroza.chinchila.business.PlanoMetaVendaFacade;
import com.valroza.chinchila.business.PlanoMetaVendaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PlanoMetaVendaDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.DateTimeFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.EntityUtilities;

import java.util.List;

public class PlanoMetaVendaListing extends BasicEntityDTOListing<PlanoMetaVenda, PlanoMetaVendaDTO> {

	/**
	 * Null until init() runs. createEntityEditor and createEntityDTOFacade both dereference it.
	 */
	private PlanoMetaVendaServices services;

	public PlanoMetaVendaListing(EntityListingMode mode) {
		super(PlanoMetaVendaDTO.class, mode);
	}

	@Override
	public EntityEditor<PlanoMetaVenda> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<PlanoMetaVenda, PlanoMetaVendaDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {

		services = Services.getService(PlanoMetaVendaServices.class);
		Presentation<PlanoMetaVendaDTO> presentation = services.createEntityDTOPresentation();

		// Multiple selection is what lets delete() take its bulk path.
		beanTable.setMultipleSelectionEnabled(true);
		// The order of this array, not the presentation's declaration order, sets the column
		// layout. For example, dimensao comes before valorMeta.
		beanTable.bind(presentation, new String[] { "nome", "status", "unidadeNegocio", "dataInicial", "dataFinal", "dimensao", "valorMeta", "metaPorUsuario", "calcularMetaAtingidaPorDimensao", "medida", "tipoRemuneracao", "remunerarDevolucaoEstorno", "dataHoraInclusao", "usuarioInclusao" }, null);

		setWindowTitle(presentation.getDescription().getTitle());

		// The filter band is built before the refresh is scheduled, because refresh() reads its
		// filled parameters.
		initFilterBand();

		refreshLater();
	}

	private void initFilterBand() {

		// Filter titles and possible values come from the entity presentation, not from the DTO
		// presentation the table uses.
		Presentation<PlanoMetaVenda> presentation = services.createEntityPresentation();

		// The band is created before FilterUtilities wraps it, since that helper adds its unit and
		// user filters to this band.
		createFilterBand(new PlanoMetaVendaFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		TextFilterItem filterItemNome = new TextFilterItem(presentation.getProperties("nome").getDescription().getTitle());
		// Each filter is registered under a string key that ties it to the
		// PlanoMetaVendaFilterParams object created above.
		getFilterBand().addFilter(filterItemNome, "filterParamNome");
		
		PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(presentation, "status");
		getFilterBand().addFilter(filterItemStatus, "filterParamStatus");
		
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio", true);
		
		DateTimeFilterItem filterItemDataInicial = new DateTimeFilterItem(presentation.getProperties("dataInicial").getDescription().getTitle());
		getFilterBand().addFilter(filterItemDataInicial, "filterParamDataInicial");
		
		DateTimeFilterItem filterItemDataFinal = new DateTimeFilterItem(presentation.getProperties("dataFinal").getDescription().getTitle());
		getFilterBand().addFilter(filterItemDataFinal, "filterParamDataFinal");
		
		PossibleValueFilterItem filterItemDimensao = new PossibleValueFilterItem(presentation, "dimensao");
		getFilterBand().addFilter(filterItemDimensao, "filterParamDimensao");
		
		PossibleValueFilterItem filterItemMedida = new PossibleValueFilterItem(presentation, "medida");
		getFilterBand().addFilter(filterItemMedida, "filterParamMedida");
		
		PossibleValueFilterItem filterItemTipoRemuneracao = new PossibleValueFilterItem(presentation, "tipoRemuneracao");
		getFilterBand().addFilter(filterItemTipoRemuneracao, "filterParamTipoRemuneracao");
		
		// Two user filters come from the same helper: one for participating users and one for the
		// user who created the plan, each with its own key and label.
		filterUtilities.adicionarFiltroUsuario("filterParamUsuarioParticipante", "PlanoMetaVenda.ui.filterItemUsuarioParticipante");
		
		filterUtilities.adicionarFiltroUsuario("filterParamUsuarioInclusao", "PlanoMetaVenda.ui.filterItemUsuarioInclusao");
		
		PeriodFilterItem filterItemData = new PeriodFilterItem(presentation.getProperties("dataHoraInclusao").getDescription().getTitle(), PeriodFilterItem.TYPE_DATE);
		getFilterBand().addFilter(filterItemData, "filterParamDataHoraInclusao");
	}

	@Override
	protected boolean delete() {
		List<PlanoMetaVendaDTO> beansSelecionados = beanTable.getSelectionModel().getSelectedBeans();

		// Example: with three rows selected, the user is asked once, the three IDs are loaded as
		// entities and each one is removed in turn. With one row or none selected, the base delete
		// handles it.
		if (beansSelecionados.size() > 1) {
			// The removal proceeds only when showConfirmation returns yes.
			if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistrosFilhos", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
				try {
					long[] ids = EntityUtilities.getIDs(beansSelecionados);

					PlanoMetaVendaFacade planoMetaVendaFacade = services.createFacade();
					// Entities are reloaded by ID because the table holds DTOs while remove takes
					// the entity.
					List<PlanoMetaVenda> planosMetaVenda = planoMetaVendaFacade.findEntitiesByIDs(SessionTokenFactory.getToken(), ids);

					// Plans are removed one call at a time. An exception stops the loop and is
					// reported, and this code does not restore plans removed before it.
					for (PlanoMetaVenda plano : planosMetaVenda) {
						planoMetaVendaFacade.remove(SessionTokenFactory.getToken(), plano);
					}

				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}

			// The table is refreshed and true is returned even when the user declines the
			// confirmation or a removal fails.
			beanTable.refresh();
			return true;
		}

		return super.delete();
	}

	@Override
	protected List<PlanoMetaVendaDTO> refresh() throws Exception {
		// The facade is cast to PlanoMetaVendaFacade so that findDTOsByParams can be reached.
		PlanoMetaVendaFacade facade = (PlanoMetaVendaFacade) fetchEntityDTOFacade();

		PlanoMetaVendaFilterParams filterParams = (PlanoMetaVendaFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Only the view permission value is demanded, against the plan permission definition.
		sessao.requerPermissao(DefinicoesDePermissao.PLANOMETAVENDA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
