/*
 * Lists PlugPharmaFabricante DTOs in a table with a filter band, offering no options and no
 * editor. init fetches the services, binds the table columns from the DTO presentation and builds
 * the filters. refresh reads the filled filter parameters and asks the facade for matching DTOs
 * with the current session token. checkPermission demands the PlugPharma integration permission
 * with the allow value. The services field is set only in init, so the facade methods rely on init
 * having run.
 */
package com.valroza.chinchila.client.servicos.plugpharmafabricante;

import com.valroza.chinchila.business.PlugPharmaFabricanteFacade;
import com.valroza.chinchila.business.PlugPharmaFabricanteFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PlugPharmaFabricanteDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaFabricante;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

/**
 * Listagem de {@link PlugPharmaFabricante}.
 * 
 */
public class PlugPharmaFabricanteListing extends
		BasicEntityDTOListing<PlugPharmaFabricante, PlugPharmaFabricanteDTO> {
	/**
	 * Assigned in init and null before then, so createEntityDTOFacade requires init to have run
	 * first.
	 */
	private PlugPharmaFabricanteServices services;

	public PlugPharmaFabricanteListing(EntityListingMode mode) {
		super(PlugPharmaFabricanteDTO.class, mode);
	}

	@Override
	public EntityEditor<PlugPharmaFabricante> createEntityEditor() {
		// No editor exists for this entity; any request for one fails with
		// UnsupportedOperationException, in line with the empty option set chosen in init.
		throw new UnsupportedOperationException(
				"Não há editor para PlugPharmaFabricante");
	}

	@Override
	public EntityDTOFacade<PlugPharmaFabricante, PlugPharmaFabricanteDTO> createEntityDTOFacade()
			throws Exception {
		// Returns the PlugPharmaFabricante-specific facade, which refresh casts back to when it
		// queries.
		return services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(PlugPharmaFabricanteServices.class);

		Presentation<PlugPharmaFabricanteDTO> presentation = services
				.createEntityDTOPresentation();
		// Only these twelve DTO properties are bound, in this order; ID is copied by the DTO
		// presentation but deliberately left out of the table.
		beanTable.bind(
				presentation,
				new String[] { "nomeFantasia", "razaoSocial", "CNPJ",
						"telefone", "fax", "email", "codigoIBGEMunicipio",
						"inscricaoEstadual", "enderecoLogradouro",
						"enderecoNumero", "enderecoComplemento", "enderecoCEP" },
				null);
		
		setWindowTitle(presentation.getDescription().getTitle());

		// Configurar o band de filtros.
		createFilterBand(new PlugPharmaFabricanteFilterParams());
		// The filter label reuses the title of the nomeFantasia property from the DTO
		// presentation.
		TextFilterItem textFilterItemNomeFantasia = new TextFilterItem(
				presentation.getProperties("nomeFantasia").getDescription()
						.getTitle());
		// Registered under the key filterNomeFantasia; FilterUtilities adds a second filter to the
		// same band under filterUnidadeNegocio.
		getFilterBand().addFilter(textFilterItemNomeFantasia,
				"filterNomeFantasia");		
		// FilterUtilities receives the band field, so this must come after createFilterBand has
		// built the band.
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

		// OPTION_NONE is set so that no options are available, consistent with createEntityEditor
		// refusing to build an editor.
		setAvailableOptions(OPTION_NONE);
	}

	@Override
	protected List<PlugPharmaFabricanteDTO> refresh() throws Exception {
		// The cast is needed to reach findDTOsByParams and holds as long as the fetched facade
		// comes from createEntityDTOFacade.
		PlugPharmaFabricanteFacade facade = (PlugPharmaFabricanteFacade) fetchEntityDTOFacade();
		// This cast relies on the band having been created in init with a
		// PlugPharmaFabricanteFilterParams instance.
		PlugPharmaFabricanteFilterParams filterParams = (PlugPharmaFabricanteFilterParams) getFilterBand()
				.getFilledFilterParams();
		
		// The session token is sent with the filled parameters on every refresh.
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		// The session comes from LoginServices. requerPermissao is expected to throw
		// PermissionException when the session lacks INTEGRACAO_PLUGPHARMA with VALOR_PERMITIR.
		LoginServices adminServices = Services.getService(LoginServices.class);
		Sessao sessao = adminServices.getSessao();

		sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAO_PLUGPHARMA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_PERMITIR });
	}

}
