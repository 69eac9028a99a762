/*
 * Lists NfeTransmissao records as DTOs in a table whose only column is ID, filtered through an
 * NfeTransmissaoFilterParams band. init fetches the services, sets the window title from the DTO
 * presentation, binds the table and builds the filter band. refresh then reads the filled filter
 * and asks the facade for matching DTOs, passing the current session token.
 */
package com.valroza.chinchila.client.servicos.nfetransmissao;

import com.valroza.chinchila.business.NfeTransmissaoFacade;
import com.valroza.chinchila.business.NfeTransmissaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.NfeTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeTransmissao;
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

public class NfeTransmissaoListing extends BasicEntityDTOListing<NfeTransmissao, NfeTransmissaoDTO> {

    /**
     * Set only in init; createEntityEditor and createEntityDTOFacade dereference it, so both need
     * init to have run first.
     */
    private NfeTransmissaoServices services;

    public NfeTransmissaoListing(EntityListingMode mode) {
        super(NfeTransmissaoDTO.class, mode);
    }

    public EntityEditor<NfeTransmissao> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<NfeTransmissao, NfeTransmissaoDTO> createEntityDTOFacade() throws Exception {
        // Same facade lookup the editor uses; the raw cast adapts the specific facade type to the
        // DTO facade interface.
        return (EntityDTOFacade) services.createFacade();
    }

    protected void init() {
        services = Services.getService(NfeTransmissaoServices.class);
        Presentation<NfeTransmissaoDTO> presentation = services.createEntityDTOPresentation();
        setWindowTitle(presentation.getDescription().getTitle());
        presentation.copyProperty("ID");
        beanTable.bind(presentation, new String[] { "ID" }, null);
        createFilterBand(new NfeTransmissaoFilterParams());
    }

    protected List<NfeTransmissaoDTO> refresh() throws Exception {
        NfeTransmissaoFacade facade = (NfeTransmissaoFacade) fetchEntityDTOFacade();
        // The filter band was created with an NfeTransmissaoFilterParams in init, and this cast
        // depends on that; it goes through Object to reach the concrete type.
        NfeTransmissaoFilterParams filterParams = (NfeTransmissaoFilterParams) (Object) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    protected void checkPermission() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        // Listing requires the NFE permission with the transmit value; the method declares
        // PermissionException for the case where the session refuses it.
        sessao.requerPermissao(DefinicoesDePermissao.NFE, new PermissionValue[] {
                DefinicoesDePermissao.VALOR_NFE_TRANSMITIR });
        
    }

}
