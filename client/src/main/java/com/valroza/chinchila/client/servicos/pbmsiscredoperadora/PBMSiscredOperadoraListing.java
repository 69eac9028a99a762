/*
 * Lists every PBMSiscredOperadora as a DTO in a table of nome and codigo, in whichever listing
 * mode it is constructed with. The init step fetches the operator services and binds the table.
 * The services field it sets is later used by createEntityEditor and createEntityDTOFacade, so
 * those calls fail with a null reference if they come before init. refresh loads all DTOs through
 * the facade using the current session token, and opening the listing requires view permission.
 */
package com.valroza.chinchila.client.servicos.pbmsiscredoperadora;

import com.valroza.chinchila.business.PBMSiscredOperadoraFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PBMSiscredOperadoraDTO;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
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

public class PBMSiscredOperadoraListing
        extends BasicEntityDTOListing<PBMSiscredOperadora, PBMSiscredOperadoraDTO> {

    /**
     * This stays null until init assigns it.
     */
    private PBMSiscredOperadoraServices services;

    public PBMSiscredOperadoraListing(EntityListingMode mode) {
        super(PBMSiscredOperadoraDTO.class, mode);
    }

    public EntityEditor<PBMSiscredOperadora> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<PBMSiscredOperadora, PBMSiscredOperadoraDTO> createEntityDTOFacade() throws Exception {
        // The operator facade is converted to EntityDTOFacade through a raw cast, which the
        // compiler cannot verify.
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(PBMSiscredOperadoraServices.class);
        Presentation<PBMSiscredOperadoraDTO> presentation = services.createEntityDTOPresentation();
        // The table columns follow this array order, name first and then code.
        beanTable.bind(presentation, new String[]{"nome","codigo"}, null);
        setWindowTitle(presentation.getDescription().getTitle());
    }
    
   

    /**
     * The generic facade is cast to the operator facade to reach findAllDTOs. Every record is
     * returned, with no filter applied.
     */
    protected List<PBMSiscredOperadoraDTO> refresh() throws Exception {
        PBMSiscredOperadoraFacade facade = (PBMSiscredOperadoraFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Only the view permission is required, whatever the listing mode, including selection
        // modes.
        sessao.requerPermissao(DefinicoesDePermissao.PBMSISCREDOPERADORA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
