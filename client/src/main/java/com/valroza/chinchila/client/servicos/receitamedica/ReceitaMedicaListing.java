/*
 * Lists prescription DTOs in a filterable table that offers no add or delete. init looks up
 * ReceitaMedicaServices, binds ten DTO columns and builds the filter band. refresh then reads the
 * filled filter parameters and asks the facade for matching DTOs with the session token. The
 * services field is set only in init, so createEntityEditor and createEntityDTOFacade throw
 * NullPointerException if they are called before it.
 */
package com.valroza.chinchila.client.servicos.receitamedica;

import com.valroza.chinchila.business.ReceitaMedicaFacade;
import com.valroza.chinchila.business.ReceitaMedicaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ReceitaMedicaDTO;
import com.valroza.chinchila.entidades.persistentes.ReceitaMedica;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class ReceitaMedicaListing 
		extends BasicEntityDTOListing<ReceitaMedica, ReceitaMedicaDTO> {
	
	private ReceitaMedicaServices services;
	
	public ReceitaMedicaListing(EntityListingMode mode) {
		super(ReceitaMedicaDTO.class, mode);
		// Both the add and delete actions are deactivated and their buttons hidden, so this
		// listing gives the user no way to create or remove a prescription.
		addAction.setActive(false);
		deleteAction.setActive(false);
		buttonAdd.setVisible(false);
		buttonDelete.setVisible(false);
	}
	
	public EntityEditor<ReceitaMedica> createEntityEditor() {
		return services.createEntityEditor();
	}
	
	public EntityDTOFacade<ReceitaMedica, ReceitaMedicaDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade) services.createFacade();
	}
	
	protected void init() {
		// The services field is assigned here; every method that uses it depends on this line
		// having run.
		services = Services.getService(ReceitaMedicaServices.class);
		Presentation<ReceitaMedicaDTO> presentation = services.createEntityDTOPresentation();
		beanTable.bind(
				presentation, 
				new String[] { 
					"unidadeNegocio",
					"codigoOrcamento",
					"dataHoraOrcamento",
					"usuario",
					"prescritor",
					"endereco",
					"complemento",
					"cep",
					"cidade",
					"estado"
				}, 
				null );
		setWindowTitle(presentation.getDescription().getTitle());
		initFiltros();
	}
	
	private void initFiltros() {
		createFilterBand(new ReceitaMedicaFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		// The date-time filter starts with the last thirty days selected, so the first refresh
		// covers only that period unless the user changes it.
		filterUtilities
			.adicionarFiltroDataHora("filterDataHora")
			.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		filterUtilities.adicionarFiltroUsuario(
				"filterUsuario", 
				"Filtro.usuarioOrcamento");
	}
	
	protected List<ReceitaMedicaDTO> refresh() throws Exception {
		ReceitaMedicaFacade facade = (ReceitaMedicaFacade) fetchEntityDTOFacade();
		// This cast holds because initFiltros built the filter band from a
		// ReceitaMedicaFilterParams.
		ReceitaMedicaFilterParams filterParams = (ReceitaMedicaFilterParams)getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	protected void checkPermission() throws PermissionException {
		// The listing asks for the RECEITA_MEDICA permission with the edit value, the same value
		// the item editor checks in EDIT mode.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.RECEITA_MEDICA, 
				DefinicoesDePermissao.VALOR_EDITAR);
	}
}
