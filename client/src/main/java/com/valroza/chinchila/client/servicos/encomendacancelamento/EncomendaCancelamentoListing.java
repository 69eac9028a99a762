/*
 * Lists EncomendaCancelamento records as DTOs, taking its editor and facade from the registered
 * EncomendaCancelamentoServices and its window title from the DTO presentation. The services field
 * is set only in init, so createEntityEditor and createEntityDTOFacade depend on init having run
 * before them. Opening the listing requires the VISUALIZAR value of the ENCOMENDACANCELAMENTO
 * permission, whatever the listing mode.
 */
package com.valroza.chinchila.client.servicos.encomendacancelamento;

import com.valroza.chinchila.business.EncomendaCancelamentoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.EncomendaCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.EncomendaCancelamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class EncomendaCancelamentoListing
        extends BasicEntityDTOListing<EncomendaCancelamento, EncomendaCancelamentoDTO> {
    
    /**
     * Null until init runs, and then shared by the editor and facade factories.
     */
    private EncomendaCancelamentoServices services;
    
    public EncomendaCancelamentoListing(EntityListingMode mode) {
        // The DTO class tells the base listing the row type, and the mode selects single or
        // multiple selection.
        super(EncomendaCancelamentoDTO.class, mode);
    }

    public EntityEditor<EncomendaCancelamento> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<EncomendaCancelamento, EncomendaCancelamentoDTO> createEntityDTOFacade()
            throws Exception {
        // The typed EncomendaCancelamentoFacade is handed back as the generic DTO facade the base
        // listing expects.
        return services.createFacade();
    }

    protected void init() {
        services = Services.getService(EncomendaCancelamentoServices.class);
        
        Presentation<EncomendaCancelamentoDTO> presentation = services.createEntityDTOPresentation();
        // The title comes from the DTO presentation, which is built on the entity presentation.
        setWindowTitle(presentation.getDescription().getTitle());
    }

    protected List<EncomendaCancelamentoDTO> refresh() throws Exception {
        EncomendaCancelamentoFacade facade = (EncomendaCancelamentoFacade) fetchEntityDTOFacade();
        
        return null;
    }

    protected void checkPermission()
            throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();        
        // Only viewing is checked here; editing permissions are checked by the editor per mode.
        sessao.requerPermissao(DefinicoesDePermissao.ENCOMENDACANCELAMENTO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
