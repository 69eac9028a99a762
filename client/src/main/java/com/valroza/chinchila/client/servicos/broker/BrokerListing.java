/*
 * Lists Broker DTO rows in a table with a filter band, in the listing mode given at construction.
 * init looks up BrokerServices, binds five DTO properties to table columns, takes the window title
 * from the DTO presentation and builds the filters. refresh sends the filled filter params, with
 * the session token, to the Broker facade. The editor and facade factories delegate to
 * BrokerServices, and the listing requires only view permission.
 */
package com.valroza.chinchila.client.servicos.broker;

import com.valroza.chinchila.business.BrokerFacade;
import com.valroza.chinchila.business.BrokerFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.BrokerDTO;
import com.valroza.chinchila.entidades.persistentes.Broker;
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

public class BrokerListing extends BasicEntityDTOListing<Broker, BrokerDTO> {

    /**
     * Null until init runs, so createEntityEditor and createEntityDTOFacade work only after init
     * has been called.
     */
    private BrokerServices services;
    /**
     * Also read by configuraFiltros for the status choices, so it must be set before the filters
     * are built.
     */
    Presentation<BrokerDTO> presentation;

    public BrokerListing(EntityListingMode mode) {
        super(BrokerDTO.class, mode);
    }

    @Override
    public EntityEditor<Broker> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<Broker, BrokerDTO> createEntityDTOFacade() throws Exception {
        return (EntityDTOFacade) services.createFacade();
    }

    /**
     * Columns appear in the order of the property array: status, codigo, unidadeNegocio,
     * descricao, observacao. The presentation is created before binding and filtering because both
     * steps use it.
     */
    @Override
    protected void init() {
        // carrega os serviços
        this.services = Services.getService(BrokerServices.class);

        // cria a apresentação
        presentation = services.createEntityDTOPresentation();

        // efetua a ligação (binding) entre as propriedades e as colunas
        beanTable.bind(presentation,
                new String[] { "status", "codigo", "unidadeNegocio", "descricao", "observacao" },
                null);

        // obtém o título da janela a partir da apresentação
        setWindowTitle(presentation.getDescription().getTitle());

        // configura os filtros
        configuraFiltros();
    }

    /**
     * The filter band is created first, since FilterUtilities wraps the filterBand field that this
     * creation sets.
     */
    private void configuraFiltros() {
        // cria a banda
        createFilterBand(new BrokerFilterParams());

        // adiciona os filtros
        FilterUtilities filterUtililities = new FilterUtilities(filterBand);
        // The status filter takes its choices from the presentation's "status" property and starts
        // with only 'A' selected.
        filterUtililities
                .adicionarFiltroPossibleValues("Broker.ui.filtroStatus",
                        presentation, "status", "filterStatus")
                .setFilteredValues(new char[] { 'A' });
        filterUtililities
                .adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        // Integer.class sets the value type of the codigo filter.
        filterUtililities
                .adicionarFiltroNumero("filterCodigo",
                        "Broker.ui.filtroCodigo",
                        Integer.class);

    }

    @Override
    protected List<BrokerDTO> refresh() throws Exception {
        // Casts to BrokerFacade to reach findDTOsByParams. The params cast holds because the band
        // was created with a BrokerFilterParams.
        BrokerFacade facade = (BrokerFacade) fetchEntityDTOFacade();
        BrokerFilterParams filterParams = (BrokerFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    /**
     * The listing is gated by the view permission alone; insert, edit and delete are checked per
     * mode in BrokerEditor.
     */
    @Override
    protected void checkPermission() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        sessao.requerPermissao(
                DefinicoesDePermissao.BROKER, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });

    }

}
