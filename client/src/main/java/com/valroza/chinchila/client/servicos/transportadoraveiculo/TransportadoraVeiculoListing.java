/*
 * Lists TransportadoraVeiculo records as DTOs in a table, in the listing mode given to the
 * constructor. init looks up the services, takes the window title from the DTO presentation and
 * binds five columns. refresh then loads every DTO through the facade using the session token.
 * services stays null until init has run, so createEntityEditor and createEntityDTOFacade depend
 * on init being called first.
 */
package com.valroza.chinchila.client.servicos.transportadoraveiculo;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TransportadoraVeiculoFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.TransportadoraVeiculoDTO;
import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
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

public class TransportadoraVeiculoListing extends
        BasicEntityDTOListing<TransportadoraVeiculo, TransportadoraVeiculoDTO> {

    /**
     * Assigned in init rather than in the constructor, so it is null before init runs.
     */
    private TransportadoraVeiculoServices services;

    public TransportadoraVeiculoListing(EntityListingMode mode) {
        super(TransportadoraVeiculoDTO.class, mode);
    }

    @Override
    public EntityEditor<TransportadoraVeiculo> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<TransportadoraVeiculo, TransportadoraVeiculoDTO> createEntityDTOFacade()
            throws Exception {
        // The raw cast adapts the TransportadoraVeiculoFacade returned by the services to the
        // generic facade type the base listing expects.
        return (EntityDTOFacade) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services
                .getService(TransportadoraVeiculoServices.class);
        Presentation<TransportadoraVeiculoDTO> presentation = services.createEntityDTOPresentation();
        setWindowTitle(presentation.getDescription().getTitle());

        // Each name must match a property of the DTO presentation, and the array order gives the
        // column order.
        beanTable.bind(presentation,
                new String[] { "status", "placa", "siglaEstado", "RNTC", "nomeTransportadora" }, null);

        setAvailableOptions(OPTION_NONE);
    }

    @Override
    protected List<TransportadoraVeiculoDTO> refresh() throws Exception {
        // The cast to TransportadoraVeiculoFacade is needed to reach findAllDTOs. It holds as long
        // as the base class obtains its facade from createEntityDTOFacade above.
        TransportadoraVeiculoFacade facade = (TransportadoraVeiculoFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class)
                .getSessao();
        // Requires the view value on the TRANSPORTADORA permission. A session lacking it surfaces
        // through the declared PermissionException.
        sessao.requerPermissao(DefinicoesDePermissao.TRANSPORTADORA,
                new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }

}
