/*
 * Table listing of every ChequeRecebimentoCrediario DTO. init fetches the services, titles the
 * window from the DTO presentation and binds ten columns. refresh loads all DTOs through the
 * facade with the session token, and checkPermission requires view rights. The services field set
 * in init feeds the editor and facade factories.
 */
package com.valroza.chinchila.client.servicos.chequerecebimentocrediario;

import com.valroza.chinchila.business.ChequeRecebimentoCrediarioFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoCrediario;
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

public class ChequeRecebimentoCrediarioListing
        extends BasicEntityDTOListing<ChequeRecebimentoCrediario, ChequeRecebimentoCrediarioDTO> {

    /**
     * Null until init runs, so createEntityEditor and createEntityDTOFacade throw
     * NullPointerException if called before it.
     */
    private ChequeRecebimentoCrediarioServices services;

    public ChequeRecebimentoCrediarioListing(EntityListingMode mode) {
        super(ChequeRecebimentoCrediarioDTO.class, mode);
    }

    public EntityEditor<ChequeRecebimentoCrediario> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<ChequeRecebimentoCrediario, ChequeRecebimentoCrediarioDTO> createEntityDTOFacade() throws Exception {
        return (EntityDTOFacade<ChequeRecebimentoCrediario, ChequeRecebimentoCrediarioDTO>)services.createFacade();
    }


    protected void init() {

        services = Services.getService(ChequeRecebimentoCrediarioServices.class);
        Presentation<ChequeRecebimentoCrediarioDTO> p = services.createEntityDTOPresentation();
        setWindowTitle(p.getDescription().getTitle());
        // Column names must match the properties registered in
        // ChequeRecebimentoCrediarioDTOPresentation; the ten listed here are exactly the ten it
        // adds.
        beanTable.bind(p, new String[] { "contaCorrenteCaixa", "banco", "cpfCnpj", "agencia", "conta", "numero", "valor", "dataVencimento", "status", "dataEmissao" }, null);
        // os cheques são incluídos no recebimento crediário, pai do editor
        setAvailableOptions(OPTION_NONE);

    }

    protected List<ChequeRecebimentoCrediarioDTO> refresh() throws Exception {
        // Cast to the concrete facade type, whose findAllDTOs this refresh calls. No filter is
        // applied, so every record is loaded on each refresh.
        ChequeRecebimentoCrediarioFacade chequeRecebimentoCrediarioFacade = (ChequeRecebimentoCrediarioFacade)fetchEntityDTOFacade();

        return chequeRecebimentoCrediarioFacade.findAllDTOs(SessionTokenFactory.getToken());
    }

    protected void checkPermission() throws PermissionException {
        Sessao s = Services.getService(LoginServices.class).getSessao();
        // The listing needs only the view value, whereas the editor checks a separate value for
        // each editing mode.
        s.requerPermissao(DefinicoesDePermissao.CHEQUERECEBIMENTOCREDIARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

    }

}
