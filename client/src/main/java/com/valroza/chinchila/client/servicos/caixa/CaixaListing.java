/*
 * Caixa listing screen working on CaixaDTO rows. init must run first: it fetches CaixaServices
 * into the services field, binds the table to the DTO presentation, sets the window title and
 * loads data. Loading goes through refresh, which asks the facade for all DTOs with the current
 * session token, and editing and facade creation are delegated to the same services.
 */
package com.valroza.chinchila.client.servicos.caixa;

import com.valroza.chinchila.business.CaixaFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.CaixaDTO;
import com.valroza.chinchila.entidades.persistentes.Caixa;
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

public class CaixaListing extends BasicEntityDTOListing<Caixa, CaixaDTO> {

    /**
     * Set only in init; createEntityEditor and createEntityDTOFacade throw NullPointerException if
     * called before it.
     */
    private CaixaServices services;

    public CaixaListing(EntityListingMode mode) {
        super(CaixaDTO.class, mode);
    }

    public EntityEditor<Caixa> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<Caixa, CaixaDTO> createEntityDTOFacade() throws Exception {
        // Raw cast: the CaixaFacade is expected to also be an EntityDTOFacade, and a
        // ClassCastException is thrown otherwise.
        return (EntityDTOFacade) services.createFacade();
    }

    protected void init() {
        services = Services.getService(CaixaServices.class);

        Presentation<CaixaDTO> presentation = services.createEntityDTOPresentation();
        beanTable.bind(presentation,
                       new String[]{"numero", "unidadeNegocio", "descricao"},
                       null);

        setWindowTitle(presentation.getDescription().getTitle());

        // Load failures are reported to the user through the default handler rather than thrown,
        // so init still completes.
        try {
            refreshData();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    protected List<CaixaDTO> refresh() throws Exception {
        CaixaFacade facade = (CaixaFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Viewing needs the VALOR_VISUALIZAR value on the CAIXA permission; a PermissionException
        // from this check reaches the caller.
        sessao.requerPermissao(DefinicoesDePermissao.CAIXA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

}
