/*
 * Read-only table of closing records as DTOs, showing the closing day and due day columns. init
 * looks up the services, binds the table and turns off every action option. createEntityEditor and
 * createEntityDTOFacade depend on the services field, so they must not run before init. refresh
 * loads records through the facade with the session token. Viewing requires the VALOR_VISUALIZAR
 * value on the payment plan permission.
 */
package com.valroza.chinchila.client.servicos.fechamentoplanopagamento;

import com.valroza.chinchila.business.FechamentoPlanoPagamentoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.FechamentoPlanoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.FechamentoPlanoPagamento;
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

public class FechamentoPlanoPagamentoListing
        extends BasicEntityDTOListing<FechamentoPlanoPagamento, FechamentoPlanoPagamentoDTO> {

    /**
     * Assigned only in init and null before it.
     */
    private FechamentoPlanoPagamentoServices services;

    public FechamentoPlanoPagamentoListing(EntityListingMode mode) {
        // Passes only the DTO class and the mode; this constructor does not call init itself.
        super(FechamentoPlanoPagamentoDTO.class, mode);
    }

    @Override
    public EntityEditor<FechamentoPlanoPagamento> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<FechamentoPlanoPagamento, FechamentoPlanoPagamentoDTO> createEntityDTOFacade() throws Exception {
        // An unchecked cast of the specific facade to the generic DTO facade type.
        return (EntityDTOFacade<FechamentoPlanoPagamento, FechamentoPlanoPagamentoDTO>) services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(FechamentoPlanoPagamentoServices.class);
        Presentation<FechamentoPlanoPagamentoDTO> presentation = services.createEntityDTOPresentation();
        setWindowTitle(presentation.getDescription().getTitle());
        // Only the two day properties become columns; the third argument is passed as null.
        beanTable.bind(presentation, new String[] { "diaFechamento", "diaVencimento" }, null);
        // os fechamentos são incluídos e editados no plano de pagamento, pai do editor
        setAvailableOptions(OPTION_NONE);
    }

    @Override
    protected List<FechamentoPlanoPagamentoDTO> refresh() throws Exception {
        // The cast exposes findAllDTOs. No plan is passed, so nothing here narrows the result to
        // one plan.
        FechamentoPlanoPagamentoFacade facade = (FechamentoPlanoPagamentoFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.PLANO_PAGAMENTO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

}
