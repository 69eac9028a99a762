/*
 * Lists fiscal totalizers as DTOs in a table with two columns, tipoAliquota and valorAliquota,
 * after a view-permission check on the current session. init must run first: it looks up
 * TotalizadorFiscalServices and stores it in the field, binds the table to the DTO presentation,
 * and loads the rows. refresh gets the rows from the totalizer facade using the session token. The
 * editor and facade factories both delegate to the stored services object.
 */
package com.valroza.chinchila.client.servicos.totalizadorfiscal;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TotalizadorFiscalFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.TotalizadorFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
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

public class TotalizadorFiscalListing extends BasicEntityDTOListing<TotalizadorFiscal, TotalizadorFiscalDTO> {

    /**
     * Set only in init; createEntityEditor and createEntityDTOFacade dereference it, so calling
     * them before init fails with a null reference.
     */
    private TotalizadorFiscalServices services;

    public TotalizadorFiscalListing(EntityListingMode editingMode) {
        super(TotalizadorFiscalDTO.class, editingMode);
    }

    public EntityEditor<TotalizadorFiscal> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<TotalizadorFiscal, TotalizadorFiscalDTO> createEntityDTOFacade() throws Exception {
        // createFacade is declared in TotalizadorFiscalServices to return TotalizadorFiscalFacade;
        // the cast narrows it to the generic DTO facade type the base listing expects.
        return (EntityDTOFacade<TotalizadorFiscal, TotalizadorFiscalDTO>) services.createFacade();
    }

    protected void init() {
        services = Services.getService(TotalizadorFiscalServices.class);
        Presentation<TotalizadorFiscalDTO> presentation = services.createEntityDTOPresentation();
        beanTable.bind(presentation, new String[]{"tipoAliquota","valorAliquota"}, null);

        setWindowTitle(presentation.getDescription().getTitle());

        // A load failure goes to the default handler instead of propagating out of init.
        try {
            refreshData();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    protected List<TotalizadorFiscalDTO> refresh() throws Exception {
        // The cast holds as long as the fetched facade is one built by createEntityDTOFacade,
        // which returns the services' TotalizadorFiscalFacade.
        TotalizadorFiscalFacade facade = (TotalizadorFiscalFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Requires the VALOR_VISUALIZAR value on the TOTALIZADORFISCAL permission; a session
        // without it gets a PermissionException.
        sessao.requerPermissao(DefinicoesDePermissao.TOTALIZADORFISCAL,  new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
