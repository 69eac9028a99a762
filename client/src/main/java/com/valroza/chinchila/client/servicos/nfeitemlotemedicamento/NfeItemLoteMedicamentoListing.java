/*
 * Table window that lists NfeItemLoteMedicamentoDTO rows in a given listing mode. init fetches the
 * services, sets the window title and binds four table columns from the DTO presentation. refresh
 * loads every DTO through the facade with the session token. The editor and facade come from the
 * same services, and viewing needs the NFE view permission.
 */
package com.valroza.chinchila.client.servicos.nfeitemlotemedicamento;

import com.valroza.chinchila.business.NfeItemLoteMedicamentoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.NfeItemLoteMedicamentoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeItemLoteMedicamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class NfeItemLoteMedicamentoListing extends BasicEntityDTOListing<NfeItemLoteMedicamento, NfeItemLoteMedicamentoDTO> {

    /**
     * Null until init sets it; the factory methods below depend on init having run.
     */
    private NfeItemLoteMedicamentoServices services;
    
    public NfeItemLoteMedicamentoListing(EntityListingMode mode) {
        super(NfeItemLoteMedicamentoDTO.class, mode);
    }

    @Override
    public EntityEditor<NfeItemLoteMedicamento> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<NfeItemLoteMedicamento, NfeItemLoteMedicamentoDTO> createEntityDTOFacade() throws Exception {
        // The services' facade type is assignable to the DTO facade expected here, so it is
        // returned without a cast.
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(NfeItemLoteMedicamentoServices.class);
        Presentation<NfeItemLoteMedicamentoDTO> presentation = services.createEntityDTOPresentation();
        setWindowTitle(presentation.getDescription().getTitle());
        // Only these four DTO properties become columns, and in this order.
        beanTable.bind(presentation, new String[] { "lote", "quantidade", "dataFabricacao", "dataValidade" }, null);
    }

    @Override
    protected List<NfeItemLoteMedicamentoDTO> refresh() throws Exception {
        // findAllDTOs belongs to NfeItemLoteMedicamentoFacade, hence the cast; a facade of any
        // other type would throw ClassCastException.
        NfeItemLoteMedicamentoFacade facade = (NfeItemLoteMedicamentoFacade) fetchEntityDTOFacade();
        // Returns all lots, with no filter by item.
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Only the view permission is required, whatever the listing mode.
        sessao.requerPermissao(DefinicoesDePermissao.NFE, DefinicoesDePermissao.VALOR_VISUALIZAR);
    }
}
