/*
 * Lists PBMBIGAdministradoraUnidadeNegocio records as DTOs in a table that offers no actions of
 * its own. init resolves the services object from the Services registry, takes the window title
 * from its DTO presentation and binds three columns. The editor and facade factory methods
 * delegate to that same object. refresh loads every DTO through the facade with the current
 * session token, and checkPermission gates opening the listing.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradoraunidadenegocio;

import com.valroza.chinchila.business.PBMBIGAdministradoraUnidadeNegocioFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class PBMBIGAdministradoraUnidadeNegocioListing extends BasicEntityDTOListing<PBMBIGAdministradoraUnidadeNegocio, PBMBIGAdministradoraUnidadeNegocioDTO>  {

    /**
     * Assigned only in init, so createEntityEditor and createEntityDTOFacade depend on init having
     * run first; before that they would dereference null.
     */
    private PBMBIGAdministradoraUnidadeNegocioServices services;

    public PBMBIGAdministradoraUnidadeNegocioListing(EntityListingMode mode) {
        super(PBMBIGAdministradoraUnidadeNegocioDTO.class, mode);
    }

    public EntityEditor<PBMBIGAdministradoraUnidadeNegocio> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<PBMBIGAdministradoraUnidadeNegocio, PBMBIGAdministradoraUnidadeNegocioDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    protected void init() {
        services = Services.getService(PBMBIGAdministradoraUnidadeNegocioServices.class);
        Presentation<PBMBIGAdministradoraUnidadeNegocioDTO> presentation = services.createEntityDTOPresentation();
        setWindowTitle(presentation.getDescription().getTitle());
        // The column names are property names of the DTO presentation, not of the persistent
        // entity, so they must match what the DTO exposes.
        beanTable.bind(presentation, new String[] { "unidade", "codigo", "senha" }, null);
        // as unidades de negócio são incluídas e editadas na administradora, pai do editor
        setAvailableOptions(OPTION_NONE);
    }

    @Override
    protected List<PBMBIGAdministradoraUnidadeNegocioDTO> refresh() throws Exception {
        // The cast to the specific facade type is needed because findAllDTOs is not on the generic
        // EntityDTOFacade; the services interface narrows createFacade to return this type.
        PBMBIGAdministradoraUnidadeNegocioFacade facade = (PBMBIGAdministradoraUnidadeNegocioFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // Viewing this listing requires the view permission of the parent PBMBIGADMINISTRADORA
        // definition, not a permission of its own.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.PBMBIGADMINISTRADORA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

}
