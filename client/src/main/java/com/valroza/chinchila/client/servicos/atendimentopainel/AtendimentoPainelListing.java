/*
 * Lists AtendimentoPainel records as DTO rows, with columns taken from the DTO presentation. It
 * gets the editor and the facade from AtendimentoPainelServices. init fetches the services, binds
 * six columns, sets the title and loads the rows. The factory methods use the services field that
 * init sets, so they depend on init having run. Opening the list needs only the view permission.
 */
package com.valroza.chinchila.client.servicos.atendimentopainel;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.AtendimentoPainelDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoPainel;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

/**
 * Listing de {@link AtendimentoPainel}.
 *
 */
public class AtendimentoPainelListing
        extends BasicEntityDTOListing<AtendimentoPainel, AtendimentoPainelDTO> {

    /*--------------------------------------------------------------------------
     * Variáveis de instância
     *------------------------------------------------------------------------*/

    private AtendimentoPainelServices services;

    /*--------------------------------------------------------------------------
     * Inicialização
     *------------------------------------------------------------------------*/
    
    @Override
    protected void init() {
        services = Services
                .getService(AtendimentoPainelServices.class);
        // Configura Table
        // As colunas da tabela são descobertas automaticamente através das
        // propriedades da entidade e representações obtidas através de
        // Presentation.
        Presentation<AtendimentoPainelDTO> presentation = services.createEntityDTOPresentation();
        // These six names match the properties the DTO presentation declares, and this array sets
        // the column order, which differs from the order in which they are declared there.
        beanTable.bind(presentation, new String[] {
            "status",
            "unidadeNegocio",
            "nome",
            "publicidade",
            "servicos",
            "soletrarSenha"
        }, null);
        setWindowTitle(presentation.getDescription().getTitle());
        // Preenche tabela
        refreshData();
    }

    /*--------------------------------------------------------------------------
     * Construtores
     *------------------------------------------------------------------------*/

    public AtendimentoPainelListing(EntityListingMode mode) {
        super(AtendimentoPainelDTO.class, mode);
    }

    /*--------------------------------------------------------------------------
     * Implementação de 'BasicEntityDTOListing'
     *------------------------------------------------------------------------*/

    @Override
    public EntityEditor<AtendimentoPainel> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<AtendimentoPainel, AtendimentoPainelDTO> createEntityDTOFacade() throws Exception {
        // The object from createFacade is returned here as an EntityDTOFacade, while the editor
        // returns the same call as an EntityFacade, so one facade handles both DTO reads and
        // entity editing.
        return services.createFacade();
    }

    @Override
    protected List<AtendimentoPainelDTO> refresh() throws Exception {
        // Loads every row as a DTO using the current session token, through the facade obtained by
        // fetchEntityDTOFacade.
        return fetchEntityDTOFacade().findAllDTOs(SessionTokenFactory.getToken());
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Whatever the listing mode, only the view permission on ATENDIMENTOPAINEL is required
        // here; the editor checks insert, edit and delete rights for each mode.
        sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOPAINEL,
                DefinicoesDePermissao.VALOR_VISUALIZAR);
    }
}
