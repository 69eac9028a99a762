/*
 * Lists cheque restriction records as DTOs in a table, on a generic listing base that drives
 * editing and adding. init looks up RestricaoChequeServices and stores it, and both factory
 * methods delegate to that field, so they depend on init having run first. Rows come from refresh,
 * which asks the facade for every DTO under the current session token. Successful edits and
 * additions call refreshData so the table shows the saved changes. checkPermission requires the
 * view permission on RESTRICAOCHEQUE from the logged-in session.
 */
package com.valroza.chinchila.client.servicos.restricaocheque;

import com.valroza.chinchila.business.RestricaoChequeFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.RestricaoChequeDTO;
import com.valroza.chinchila.entidades.persistentes.RestricaoCheque;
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

public class RestricaoChequeListing extends BasicEntityDTOListing<RestricaoCheque, RestricaoChequeDTO> {

    /**
     * Null until init assigns it; createEntityEditor and createEntityDTOFacade dereference it.
     */
    private RestricaoChequeServices services;

    /** Creates a new instance of RestricaoChequeListing */
    public RestricaoChequeListing(EntityListingMode mode) {
        super(RestricaoChequeDTO.class, mode);
    }

    @Override
    public EntityEditor<RestricaoCheque> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<RestricaoCheque, RestricaoChequeDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        services = Services.getService(RestricaoChequeServices.class);
        Presentation<RestricaoChequeDTO> presentation = services.createEntityDTOPresentation();
        // The table columns follow the order of this array; the trailing comma is legal Java and
        // adds no element.
        beanTable.bind(presentation, new String[]{"nome", "limiteValor", "limiteQuantidade",
                    "padrao", "pessoasVinculadas",}, null);
        setWindowTitle(presentation.getDescription().getTitle());
        // A failed first load goes to the default handler instead of being thrown, so init itself
        // completes.
        try {
            refreshData();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    protected boolean edit() {
        // The table is reloaded only when the base reports true; a false result returns without
        // reloading.
        boolean retorno = super.edit();
        if(retorno){
            refreshData();
        }
        return retorno;
    }

    @Override
    protected boolean add() {
        boolean retorno = super.add();
        if(retorno){
            refreshData();
        }
        return retorno;
    }

    @Override
    protected List<RestricaoChequeDTO> refresh() throws Exception {
        // The cast is needed to reach findAllDTOs, which belongs to RestricaoChequeFacade; a
        // facade of any other type would throw ClassCastException here.
        RestricaoChequeFacade facade = (RestricaoChequeFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.RESTRICAOCHEQUE,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
