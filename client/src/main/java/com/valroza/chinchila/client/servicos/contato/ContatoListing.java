/*
 * Lists contacts as ContatoDTO rows in an entity listing window that offers no add or edit
 * options. The services field is filled only in init, and createEntityEditor and
 * createEntityDTOFacade both go through it, so they rely on init having run. refresh loads every
 * DTO through the ContatoFacade using the current session token. checkPermission guards the
 * listing with the person permission rather than one specific to contacts.
 */
package com.valroza.chinchila.client.servicos.contato;

import com.valroza.chinchila.business.ContatoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ContatoDTO;
import com.valroza.chinchila.entidades.persistentes.Contato;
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

public class ContatoListing
        extends BasicEntityDTOListing<Contato,ContatoDTO> {

    private ContatoServices services;

    public ContatoListing(EntityListingMode mode) {
        // Passes the DTO class and listing mode to the superclass; services is not assigned here.
        super(ContatoDTO.class, mode);
    }

    public EntityEditor<Contato> createEntityEditor() {
        return this.services.createEntityEditor();
    }

    public EntityDTOFacade<Contato, ContatoDTO> createEntityDTOFacade() throws Exception {
        // Unchecked generic cast of the facade returned by ContatoServices.createFacade.
        return (EntityDTOFacade<Contato, ContatoDTO>)this.services.createFacade();
    }

    protected void init() {
        services = Services.getService(ContatoServices.class);
        Presentation<ContatoDTO> presentation = services.createEntityDTOPresentation();
        // Binds four named DTO properties as columns in this order; the null third argument is
        // passed through to bind.
        beanTable.bind(presentation, new String[] {
                "principal",
                "tipo",
                "relacao",
                "obsrevacao"},
                null);
        // The window title is taken from the presentation's description, so it follows the
        // presentation rather than a fixed string.
        setWindowTitle(presentation.getDescription().getTitle());
        // os contatos são incluídos e editados na pessoa, pai do editor
        setAvailableOptions(OPTION_NONE);

    }

    protected List<ContatoDTO> refresh() throws Exception {
        // The facade is cast to ContatoFacade to reach findAllDTOs; a facade of any other type
        // would throw ClassCastException here.
        ContatoFacade facade = (ContatoFacade)fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        // Only VALOR_VISUALIZAR on PESSOA is required, so anyone allowed to view people can open
        // this listing.
        sessao.requerPermissao(DefinicoesDePermissao.PESSOA, new PermissionValue[]{
                DefinicoesDePermissao.VALOR_VISUALIZAR
        });
    }
}
