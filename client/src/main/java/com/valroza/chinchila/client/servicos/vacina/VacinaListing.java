/*
 * Backs a vaccine list window: init looks up VacinaServices, binds the table to the vaccine DTO
 * presentation with four columns, sets the title and asks for a refresh. refresh then loads every
 * vaccine DTO through the facade using the current session token. Access needs only the view value
 * of the VACINA permission. The editor and facade factories both go through the services field, so
 * they rely on init having run first.
 */
package com.valroza.chinchila.client.servicos.vacina;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.VacinaFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.VacinaDTO;
import com.valroza.chinchila.entidades.persistentes.Vacina;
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

public class VacinaListing extends BasicEntityDTOListing<Vacina, VacinaDTO> {
    
    /**
     * Stays null until init assigns it, and createEntityEditor and createEntityDTOFacade
     * dereference it.
     */
    private VacinaServices services;
    
    public VacinaListing(EntityListingMode mode) {
        super(VacinaDTO.class, mode);
    }
    
    @Override
    public EntityEditor<Vacina> createEntityEditor() {
        return services.createEntityEditor();
    }
    
    @Override
    public EntityDTOFacade<Vacina, VacinaDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }
    
    @Override
    protected void init() {
        services = Services.getService(VacinaServices.class);
        
        Presentation<VacinaDTO> presentation = services.createEntityDTOPresentation();
        // Column order here is the order of the property names, and the presentation must define
        // each of them.
        beanTable.bind(presentation, new String[]{"nome", "descricao", "validade", "doseUnica"}, null);
        
        setWindowTitle(presentation.getDescription().getTitle());
        
        refreshLater();
    }
    
    @Override
    protected List<VacinaDTO> refresh() throws Exception {
        // The cast holds when the fetched facade comes from createEntityDTOFacade, because
        // VacinaServices declares createFacade as returning VacinaFacade, and findAllDTOs lives
        // only on that subtype.
        VacinaFacade facade = (VacinaFacade) fetchEntityDTOFacade();
        List<VacinaDTO> data = facade.findAllDTOs(SessionTokenFactory.getToken());
        return data;
    }
    
    @Override
    protected void checkPermission() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        
        // Only the view value is demanded, so a session without edit rights can still open the
        // listing.
        sessao.requerPermissao(DefinicoesDePermissao.VACINA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
