/*
 * Table of ServicoISSQN DTOs with codigo and nome columns. Depending on the mode passed in, it
 * serves as a plain listing or as a single- or multiple-selection list. Each refresh loads every
 * DTO from the facade's findAllDTOs using the session token. Editing goes through the editor the
 * services create. Opening the listing requires the view permission on SERVICOISSQN.
 */
package com.valroza.chinchila.client.servicos.servicoissqn;

import com.valroza.chinchila.business.ServicoISSQNFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ServicoISSQNDTO;
import com.valroza.chinchila.entidades.persistentes.ServicoISSQN;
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

public class ServicoISSQNListing extends BasicEntityDTOListing<ServicoISSQN, ServicoISSQNDTO> {

    /**
     * Set in init rather than in the constructor. createEntityEditor and createEntityDTOFacade
     * dereference it, so init must have run before they are called.
     */
    private ServicoISSQNServices services;

    public ServicoISSQNListing(EntityListingMode mode) {
        super(ServicoISSQNDTO.class, mode);
    }

    public EntityEditor<ServicoISSQN> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<ServicoISSQN, ServicoISSQNDTO> createEntityDTOFacade() throws Exception {
        return (EntityDTOFacade<ServicoISSQN, ServicoISSQNDTO>) services.createFacade();
    }

    protected void init() {
        services = Services.getService(ServicoISSQNServices.class);
        Presentation<ServicoISSQNDTO> presentation = services.createEntityDTOPresentation();
        // Only codigo and nome become columns, in that order, and the DTO presentation gives them
        // sizes of 10 and 80.
        beanTable.bind(presentation, new String[]{"codigo", "nome"}, null);
        setWindowTitle(presentation.getDescription().getTitle());
    }

    protected List<ServicoISSQNDTO> refresh() throws Exception {
        // The facade comes from the base class's fetchEntityDTOFacade and is cast to
        // ServicoISSQNFacade to reach findAllDTOs. The whole list is loaded at once, with no
        // paging.
        ServicoISSQNFacade facade = (ServicoISSQNFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    /**
     * Only VALOR_VISUALIZAR is checked, whatever listing mode was chosen.
     */
    protected void checkPermission() throws PermissionException {
        LoginServices ls = Services.getService(LoginServices.class);
        Sessao sessao = ls.getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.SERVICOISSQN,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
