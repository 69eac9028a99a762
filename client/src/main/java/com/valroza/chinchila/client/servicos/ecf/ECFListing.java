/*
 * Lists ECF records in a table: init gets ECFServices, binds seven DTO columns of its DTO
 * presentation, sets the window title and loads the rows at once. Loading goes through refresh,
 * which asks the facade built by ECFServices for all DTOs under the current session token.
 * checkPermission demands the viewing value on the ECF permission. init must run before
 * createEntityEditor or createEntityDTOFacade, since both delegate to the services field it sets.
 */
package com.valroza.chinchila.client.servicos.ecf;

import com.valroza.chinchila.business.ECFFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ECFDTO;
import com.valroza.chinchila.entidades.persistentes.ECF;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class ECFListing extends BasicEntityDTOListing<ECF, ECFDTO> {
    
    private ECFServices services;
    
    
    public ECFListing(EntityListingMode mode) {
        super(ECFDTO.class, mode);
    }
    
    @Override
    public EntityEditor<ECF> createEntityEditor() {
        return services.createEntityEditor();
    }
    
    @Override
    public EntityDTOFacade<ECF, ECFDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }
    
    @Override
    protected void init() {
        services = Services.getService(ECFServices.class);
        
        Presentation<ECFDTO> presentation = services.createEntityDTOPresentation();
        
        beanTable.bind(presentation,
                new String[] { "CNPJ", "marca", "modelo", "numeroSequencial",
                        "numeroFabricacao", "versaoSB", "codigoNacionalIdentificacao" },
                null);
        
        setWindowTitle(presentation.getDescription().getTitle());
        
        try {
            // A load failure is caught here and handed to the default handler, so init completes
            // instead of propagating it.
            refreshData();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    @Override
    protected List<ECFDTO> refresh() throws Exception {
        // The cast holds because createEntityDTOFacade returns ECFServices.createFacade, which
        // that interface narrows to ECFFacade.
        ECFFacade facade = (ECFFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }
    
    @Override
    protected void checkPermission() throws PermissionException {
        final Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Any PermissionException raised by requerPermissao leaves this method, as the throws
        // clause allows.
        sessao.requerPermissao(DefinicoesDePermissao.ECF,
                new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }
    
}
