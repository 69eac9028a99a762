/*
 * Lists every unit of measure as a DTO in a table with nome and sigla columns, in the listing mode
 * it was built with. init looks up the services, binds the table to the DTO presentation, titles
 * the window and loads the rows. refresh fetches all DTOs through the facade with the current
 * session token. Viewing the list needs the visualizar permission on UNIDADE_MEDIDA.
 */
package com.valroza.chinchila.client.servicos.unidademedida;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.UnidadeMedidaFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.UnidadeMedidaDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeMedida;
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

/**
 * Classe de listagem para a entidade {@link UnidadeMedida}.
 */
public class UnidadeMedidaListing extends BasicEntityDTOListing<UnidadeMedida, UnidadeMedidaDTO> {

    /**
     * This stays null until init runs. createEntityEditor and createEntityDTOFacade dereference
     * it, so they need init to have been called first.
     */
    private UnidadeMedidaServices services;

    public UnidadeMedidaListing(EntityListingMode mode) {
        super(UnidadeMedidaDTO.class, mode);
    }

    public EntityEditor<UnidadeMedida> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<UnidadeMedida, UnidadeMedidaDTO> createEntityDTOFacade()
            throws Exception {
        return (EntityDTOFacade) services.createFacade();
    }

    protected void init() {
        services = Services.getService(UnidadeMedidaServices.class);

        Presentation<UnidadeMedidaDTO> presentation = services.createEntityDTOPresentation();
        this.beanTable.bind(presentation,
                new String[]{
                    "nome", "sigla"
                }, null);

        setWindowTitle(presentation.getDescription().getTitle());

        try {
            // A load failure goes to DefaultExceptionHandler against the listing window and does
            // not propagate out of init.
            refreshData();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    protected List<UnidadeMedidaDTO> refresh()
            throws Exception {
        // The cast expects the fetched facade to be a UnidadeMedidaFacade, which is the type
        // createFacade declares. findAllDTOs returns the whole list, with no filter applied here.
        UnidadeMedidaFacade facade = (UnidadeMedidaFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_MEDIDA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
