/*
 * Shows states as EstadoDTO rows in a table with a name filter band, and opens the editor and
 * facade through EstadoServices. init fetches that service into a field and sets up the table,
 * title and filter band. createEntityEditor and createEntityDTOFacade use the field, so they
 * depend on init having run first. refresh passes the session token and the filled filter params
 * to the facade and returns the rows it finds.
 */
package com.valroza.chinchila.client.servicos.estado;

import com.valroza.chinchila.business.EstadoFacade;
import com.valroza.chinchila.business.EstadoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.EstadoDTO;
import com.valroza.chinchila.entidades.persistentes.Estado;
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

/**
 * Listing of states backed by EstadoDTO rows, filtered by name.
 */
public class EstadoListing extends BasicEntityDTOListing<Estado, EstadoDTO> {

    /**
     * Assigned only in init; until then it is null, and both create methods would throw
     * NullPointerException.
     */
    private EstadoServices services;

    public EstadoListing(EntityListingMode mode) {
        super(EstadoDTO.class, mode);
    }

    @Override
    public EntityEditor<Estado> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<Estado, EstadoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        // Must come first in init, because the presentation and the two create methods all go
        // through this service.
        services = Services.getService(EstadoServices.class);
        Presentation<EstadoDTO> presentation = services.createEntityDTOPresentation();

        // Columns are the sigla, then the nome, taken from the DTO presentation.
        beanTable.bind(presentation, new String[]{EstadoDTO.PROPERTY_SIGLA, EstadoDTO.PROPERTY_NOME}, null);

        setWindowTitle(presentation.getDescription().getTitle());

        // The band is built around an EstadoFilterParams, which is why refresh can cast the filled
        // params back to that type.
        createFilterBand(new EstadoFilterParams());
        // The filter label reuses the title of the nome property, and typed text goes into
        // PROPERTY_NOME_ESTADO of the params.
        getFilterBand().addFilter(new TextFilterItem(presentation.getProperties(EstadoDTO.PROPERTY_NOME).getDescription().getTitle()),
                EstadoFilterParams.PROPERTY_NOME_ESTADO);
    }

    @Override
    protected List<EstadoDTO> refresh() throws Exception {
        // The cast holds when the facade comes from createEntityDTOFacade, whose
        // EstadoServices.createFacade is typed as EstadoFacade.
        EstadoFacade facade = (EstadoFacade) fetchEntityDTOFacade();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), (EstadoFilterParams) getFilterBand().getFilledFilterParams());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // View permission on ESTADO is required of the logged-in session; a PermissionException
        // leaves this method to its caller.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.ESTADO, DefinicoesDePermissao.VALOR_VISUALIZAR);
    }
}
