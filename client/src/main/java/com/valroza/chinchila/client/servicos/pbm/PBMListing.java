/*
 * Shows PBM records as a table of PBMDTO rows, in the selection mode given at construction. init()
 * fetches PBMServices and reads an advanced setting of the server's business unit to decide
 * whether the tabelaRestricoesTroca column appears. It then binds the columns, sets the window
 * title and loads the data. checkPermission demands the PBM permission with VALOR_VISUALIZAR.
 */
package com.valroza.chinchila.client.servicos.pbm;

import com.valroza.chinchila.business.PBMFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PBMDTO;
import com.valroza.chinchila.entidades.persistentes.PBM;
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

public class PBMListing extends BasicEntityDTOListing<PBM, PBMDTO> {

    /**
     * This is set only in init(), so createEntityEditor and createEntityDTOFacade see null if they
     * are called before init() has run.
     */
    private PBMServices services;

    public PBMListing(EntityListingMode mode) {
        super(PBMDTO.class, mode);
    }

    public EntityEditor<PBM> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<PBM, PBMDTO> createEntityDTOFacade() throws Exception {
        // The PBMFacade from PBMServices serves as the generic DTO facade, through an unchecked
        // cast.
        return (EntityDTOFacade<PBM, PBMDTO>) services.createFacade();
    }

    @Override
    protected void init() {
        this.services = Services.getService(PBMServices.class);
        Presentation<PBMDTO> presentation = services.createEntityDTOPresentation();
        // Starts as false, so a failed configuration lookup falls back to hiding
        // tabelaRestricoesTroca. The handler reports the error against the window, and init then
        // goes on.
        Boolean tabelaRestricoesParaTrocaAtiva = false;
        try {
            tabelaRestricoesParaTrocaAtiva = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.PBM_ATIVAR_TABELA_RESTRICOES_PARA_TROCA, false);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        // The check tolerates null because the setting comes back as a Boolean. For example, TRUE
        // binds nine columns including tabelaRestricoesTroca, while FALSE, null or a failed lookup
        // binds the other eight.
        beanTable.bind(presentation, tabelaRestricoesParaTrocaAtiva != null && tabelaRestricoesParaTrocaAtiva ? new String[]{"status", "nome", "tipo", "cadernoOferta", "tabelaRestricoes", "tabelaRestricoesTroca", "webServiceURL", "comprovanteImprimirItens", "comprovanteNaoImprimirViaCliente"} : new String[]{"status", "nome", "tipo", "cadernoOferta", "tabelaRestricoes", "webServiceURL", "comprovanteImprimirItens", "comprovanteNaoImprimirViaCliente"}, null);
        setWindowTitle(presentation.getDescription().getTitle());
        // A failure while loading rows is reported and does not stop init. The columns and title
        // are already set by this point.
        try {
            refreshData();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    protected List<PBMDTO> refresh() throws Exception {
        // Gets the facade through fetchEntityDTOFacade and casts it back to PBMFacade, because
        // findAllDTOs is called on that type.
        PBMFacade facade = (PBMFacade) fetchEntityDTOFacade();
        return facade.findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // Only VALOR_VISUALIZAR is demanded here for the PBM permission.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
