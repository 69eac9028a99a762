package com.valroza.chinchila.client.servicos.parcelacondicaopagamento;

import com.valroza.chinchila.business.ParcelaCondicaoPagamentoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ParcelaCondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.ParcelaCondicaoPagamento;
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
 * Implementação do serviço de cliente para exibição de listagem da entidade
 * DTO {@link ParcelaCondicaoPagamentoDTO}.
 *
 */
public class ParcelaCondicaoPagamentoListing
        extends BasicEntityDTOListing<ParcelaCondicaoPagamento, ParcelaCondicaoPagamentoDTO> {

    // Serviço de cliente relacionado a entidade persistente ParcelaCondicaoPagamento
    private ParcelaCondicaoPagamentoServices services;

    /**
     * Construtor
     *
     * @param mode Modo de abertura da listagem
     */
    public ParcelaCondicaoPagamentoListing(EntityListingMode mode) {
        // services is assigned only in init(), not here. createEntityEditor and
        // createEntityDTOFacade depend on it being set before they are called.
        super( ParcelaCondicaoPagamentoDTO.class, mode );
    }

    /**
     * {@inheritDoc }
     */
    protected void init() {

        // Obtêm a referência do serviço de cliente para o modelo através do
        // localizador de serviços.
        services = Services.getService(
                ParcelaCondicaoPagamentoServices.class );

        // Liga a tabela à apresentação de modelo e define o texto do título
        // geral a partir dela.
        Presentation<ParcelaCondicaoPagamentoDTO> presentation = services.createEntityDTOPresentation();
        // Column names must match properties declared in ParcelaCondicaoPagamentoDTOPresentation.
        // "dias" is available there because of copyProperty.
        beanTable.bind( presentation, new String[]  {"dias" },  null );
        setWindowTitle( presentation.getDescription().getTitle() );
    }

    /**
     * {@inheritDoc }
     */
    public EntityEditor<ParcelaCondicaoPagamento> createEntityEditor() {
        // This editor is the non-child one (childMode false), so rows opened from the listing are
        // edited in the main application context.
        return services.createEntityEditor();
    }

    /**
     * {@inheritDoc }
     */
    public EntityDTOFacade<ParcelaCondicaoPagamento,
            ParcelaCondicaoPagamentoDTO> createEntityDTOFacade()
            throws Exception {

        // The refresh step casts this facade to ParcelaCondicaoPagamentoFacade, so the object
        // returned here must be of that type.
        return services.createFacade();
    }

    /**
     * {@inheritDoc }
     */
    protected List<ParcelaCondicaoPagamentoDTO> refresh ()
            throws Exception {

        // Obtêm o facade de modelo a partir deste objeto.
        ParcelaCondicaoPagamentoFacade facade = (ParcelaCondicaoPagamentoFacade)
                fetchEntityDTOFacade();
        // Lista todas as parcelas, sem filtros de consulta.
        return facade.findAllDTOs( SessionTokenFactory.getToken() );
    }

    /**
     * {@inheritDoc }
     */
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService( LoginServices.class ).
                getSessao();
        // Listing needs only VALOR_VISUALIZAR on CONDICAO_PAGAMENTO, the same requirement as the
        // editor's VIEW mode.
        sessao.requerPermissao(
            DefinicoesDePermissao.CONDICAO_PAGAMENTO,
                new PermissionValue[]{ DefinicoesDePermissao.VALOR_VISUALIZAR } );
    }
}
