/*
 * Lists PerfilCOFINS records as DTO rows in a bound table with a filter band. init looks up the
 * services, binds nine columns, builds the filter band with a contributor-type filter and loads
 * the data at once. Each refresh reads the filled filter parameters and asks the facade for
 * matching DTOs. A caller can pass PerfilCOFINSSelectionSupportParams to lock that filter to a
 * subset of its values. Opening the listing requires the view permission.
 */
package com.valroza.chinchila.client.servicos.perfilcofins;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PerfilCOFINSFacade;
import com.valroza.chinchila.business.PerfilCOFINSFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PerfilCOFINSDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ArrayList;
import java.util.List;

public class PerfilCOFINSListing extends BasicEntityDTOListing<PerfilCOFINS, PerfilCOFINSDTO> {

	/**
	 * This is set in init and not in the constructor, so createEntityEditor and
	 * createEntityDTOFacade throw NullPointerException if called before init.
	 */
	private PerfilCOFINSServices services;

	/**
	 * setSelectionSupportParams also reads this field to get the possible tipoContribuinte values.
	 */
	Presentation<PerfilCOFINSDTO> presentation;

	/**
	 * Kept so that setSelectionSupportParams can lock and narrow this filter after init.
	 */
	private PossibleValueFilterItem filtroTipoContribuinte;

	public PerfilCOFINSListing(EntityListingMode mode) {
		super(PerfilCOFINSDTO.class, mode);
	}

	@Override
	public EntityEditor<PerfilCOFINS> createEntityEditor() {
		return (EntityEditor) services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<PerfilCOFINS, PerfilCOFINSDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(PerfilCOFINSServices.class);
		presentation = services.createEntityDTOPresentation();
		// These column names must match the properties that PerfilCOFINSDTOPresentation copies.
		beanTable.bind(presentation,
				new String[] { "descricao", "tipoContribuinte", "cofinsCST", "cofinsTipoAliquota",
						"cofinsTipoCalculo", "cofinsAliquota", "cofinsAliquotaUnitaria",
						"cofinsSTAliquota", "cofinsSTAliquotaUnitaria" },
				null);

		setWindowTitle(ChinchilaResources.getBundle().getString("PerfilCOFINS.listing.windowTitle"));

		// The filter band must exist before FilterUtilities wraps it; refresh later casts its
		// filled params back to PerfilCOFINSFilterParams.
		createFilterBand(new PerfilCOFINSFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		filtroTipoContribuinte = filterUtilities.adicionarFiltroPossibleValues(
				"Filtro.tipoContribuinte", presentation, "tipoContribuinte",
				"filterParamTipoContribuinte");

		// A load failure goes to the default exception handler with this window as parent, so init
		// itself never throws.
		try {
			refreshData();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	public void setSelectionSupportParams(Object value) throws IllegalArgumentException,
			UnsupportedOperationException {
		// Any other value, including null, is silently ignored instead of rejected.
		if (value != null && value instanceof PerfilCOFINSSelectionSupportParams) {

			PerfilCOFINSSelectionSupportParams selectionSupportParams = (PerfilCOFINSSelectionSupportParams) value;

			// A null array leaves the filter unlocked and unchanged, while an empty array locks it
			// with no values.
			if (selectionSupportParams.getTiposContribuinte() != null) {

				char[] charFiltrados = selectionSupportParams.getTiposContribuinte();

				PossibleValue[] possibleValues = presentation.getProperties("tipoContribuinte")
						.getPossibleValues();
				List<PossibleValue> possibleValuesFiltrados = new ArrayList<PossibleValue>();

				// Looping over the requested chars first keeps the result in request order. A
				// repeated char adds its value twice, and a char with no matching value is
				// skipped. For example, {b, a} against values [a, b, c] yields [b, a].
				for (char charFiltrado : charFiltrados) {
					for (PossibleValue possibleValue : possibleValues) {
						if (possibleValue.getValueAsChar() == charFiltrado) {
							possibleValuesFiltrados.add(possibleValue);
						}
					}
				}
				filtroTipoContribuinte.setLocked(true);
				filtroTipoContribuinte.setFilteredPossibleValues(possibleValuesFiltrados);
			}
		}
	}

	@Override
	protected List<PerfilCOFINSDTO> refresh() throws Exception {
		PerfilCOFINSFacade facade = (PerfilCOFINSFacade) fetchEntityDTOFacade();
		// This cast holds only because init built the band with a PerfilCOFINSFilterParams.
		PerfilCOFINSFilterParams filterParams = (PerfilCOFINSFilterParams) getFilterBand().getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Viewing requires PERFIL_COFINS with VALOR_VISUALIZAR, and the method signature lets a
		// PermissionException propagate to the caller.
		sessao.requerPermissao(DefinicoesDePermissao.PERFIL_COFINS,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
