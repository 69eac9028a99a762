/*
 * Shows all e-mail accounts in a two-column table of name and address, loaded from the server
 * facade without filters. init resolves the services, takes the window title from the DTO
 * presentation, binds the columns and loads data. createEntityEditor and createEntityDTOFacade
 * depend on the services field set there. Viewing requires the VALOR_VISUALIZAR permission on
 * CONTAEMAIL.
 */
package com.valroza.chinchila.client.servicos.contaemail;

import com.valroza.chinchila.business.ContaEmailFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ContaEmailDTO;
import com.valroza.chinchila.entidades.persistentes.ContaEmail;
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

/**
 * Relação de contas de e-mail do sistema.
 *
 */
public class ContaEmailListing extends BasicEntityDTOListing<ContaEmail, ContaEmailDTO> {
    // services
    private ContaEmailServices services;

    /**
     * Construtor padrão.
     *
     * @param listingMode modo de operação da relação.
     */
    public ContaEmailListing(EntityListingMode listingMode) {
        // The services field stays null here and is assigned only in init.
        super(ContaEmailDTO.class, listingMode);
    }

    @Override
    public EntityEditor<ContaEmail> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<ContaEmail, ContaEmailDTO> createEntityDTOFacade() throws Exception {
        // The raw cast adapts the ContaEmailFacade to the generic EntityDTOFacade type this
        // override declares.
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(ContaEmailServices.class);
        Presentation<ContaEmailDTO> presentation = services.createEntityDTOPresentation();
        // The window title comes from the presentation's description rather than from a bundle
        // key.
        setWindowTitle(presentation.getDescription().getTitle());
        beanTable.bind(presentation, new String[] {
            "nome",
            "email"}, null);
        // The first load happens at the end of init, after the columns are bound.
        refreshData();
    }

    @Override
    protected List<ContaEmailDTO> refresh() throws Exception {
        ContaEmailFacade facade = (ContaEmailFacade) fetchEntityDTOFacade();
        // No filter parameters are sent, so every refresh fetches the whole list.
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Any PermissionException from requerPermissao propagates unchanged to the caller.
        sessao.requerPermissao(DefinicoesDePermissao.CONTAEMAIL,
            new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

}
