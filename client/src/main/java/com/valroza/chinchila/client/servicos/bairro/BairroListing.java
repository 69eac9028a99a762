/*
 * Lists Bairro records as BairroDTO rows in a bean table, with a filter band for status, name,
 * city and region. Depending on the mode it is given, it also serves as the single- or
 * multiple-selection list. Refreshing reads the filled filter parameters and sends them, with the
 * session token, to the Bairro facade. Editing uses the editor and facade from BairroServices, and
 * checkPermission requires the BAIRRO view permission.
 */
package com.valroza.chinchila.client.servicos.bairro;

import com.valroza.chinchila.business.BairroFacade;
import com.valroza.chinchila.business.BairroFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.BairroDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class BairroListing extends BasicEntityDTOListing<Bairro, BairroDTO>
{
	/**
	 * Assigned in init, not in the constructor. createEntityEditor and createEntityDTOFacade would
	 * throw NullPointerException if called before init has run.
	 */
	private BairroServices services;

	public BairroListing(EntityListingMode mode)
	{
		super(BairroDTO.class, mode);
	}

	public EntityEditor<Bairro> createEntityEditor()
	{
		return services.createEntityEditor();
	}

	public EntityDTOFacade<Bairro, BairroDTO> createEntityDTOFacade() throws Exception
	{
		return services.createFacade();
	}

	@Override
	protected void init()
	{
		services = Services.getService(BairroServices.class);

		Presentation<BairroDTO> presentation = services.createEntityDTOPresentation();
		// Columns appear in the order of this array. Each name is a property that
		// BairroDTOPresentation exposes, including "regioesEntrega", which is copied there from
		// the region presentation.
		beanTable.bind(presentation, new String[] { "status", "nome", "cidade", "siglaEstado", "regioesEntrega" }, null);

		setWindowTitle(presentation.getDescription().getTitle());

		//FilterBand
		createFilterBand(new BairroFilterParams());
		// The band is built from a BairroFilterParams before FilterUtilities receives filterBand.
		// refresh later casts the filled parameters back to BairroFilterParams, so the two types
		// must agree.
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// The status filter starts with only 'A' selected, one of the two status values
		// BairroPresentation declares. The first refresh therefore returns only those rows unless
		// the user changes the filter.
		filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus").setFilteredValues(new char[] { 'A' });

		// The caption of the name filter reuses the title of the nome property, so it matches the
		// column header.
		TextFilterItem textFilterItemNome = new TextFilterItem(presentation.getProperties("nome").getDescription().getTitle());
		getFilterBand().addFilter(textFilterItemNome, "textFilterParamNomeBairro");

		filterUtilities.adicionarFiltroCidade("filterParamCidadeBairro");

		filterUtilities.adicionarFiltroRegiaoEntrega("filterRegiaoEntrega");
	}

	@SuppressWarnings("unchecked")
	@Override
	protected List<BairroDTO> refresh() throws Exception
	{
		// The unchecked casts assume two things: the DTO facade is the BairroFacade supplied by
		// BairroServices, and the band was created with BairroFilterParams in init. If either does
		// not hold, a ClassCastException is thrown here.
		BairroFacade facade = (BairroFacade) fetchEntityDTOFacade();
		BairroFilterParams filterParams = (BairroFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException
	{
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		// The listing needs only the view permission. Insert, edit and delete are checked per mode
		// by BairroEditor.
		sessao.requerPermissao(DefinicoesDePermissao.BAIRRO, DefinicoesDePermissao.VALOR_VISUALIZAR);
	}
}
