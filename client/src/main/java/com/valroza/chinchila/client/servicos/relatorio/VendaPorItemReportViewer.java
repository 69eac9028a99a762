/*
 * Builds the sales-by-item grouping report screen. The constructor first checks the view
 * permission. It then reads the business unit's cost-type setting, uses it to pick cost-based or
 * average-cost-based measures, and sets the available and default dimensions and the filter
 * parameter object. Only after that does it call init. init looks up the report service and item
 * presentation and then builds the filter band. generateReport depends on init having run, because
 * relatorioServices is assigned only there.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioVendaPorItemFilterParams;
import com.valroza.chinchila.business.reports.agrupados.itemVenda.VendaPorItemAnalise;
import com.valroza.chinchila.client.servicos.caixa.CaixaServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.itemvenda.ItemVendaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.perfilpis.PerfilPISServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class VendaPorItemReportViewer extends GroupingReportViewer {

    /**
     * Assigned only in init. It is the service that generateReport calls to produce the printed
     * report.
     */
    private RelatorioServices relatorioServices;
    /**
     * Supplies the window title and every filter label key used below.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Assigned in init before initFiltros runs, because initFiltros reads the possible values of
     * its origemDesconto and status properties.
     */
    private Presentation<ItemVenda> itemVendaPresentation;

    /**
     * The permission check sits outside the try block, so a PermissionException reaches the caller
     * and no report setup runs. Anything thrown later inside the try is only passed to the default
     * handler, which can leave the viewer partly configured.
     */
    public VendaPorItemReportViewer() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
        try {
            // Reads the GERAL_TIPOCUSTO advanced setting for the business unit that the login
            // service reports as the server's unit, using the current session token.
            String tipoCusto = Services.getService(ConfiguracaoServices.class).createFacade().
                    getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), loginServices.getUnidadeNegocioServidor().getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.GERAL_TIPOCUSTO, false);
            // Calling equalsIgnoreCase on the literal keeps a null setting from throwing. For
            // example, "customedio" gives true, while null or any other text gives false and
            // selects the plain cost measures.
            boolean exibeCustoMedio = "CustoMedio".equalsIgnoreCase(tipoCusto);
            VendaPorItemAnalise vendaPorItemAnalise = new VendaPorItemAnalise();
            setDimensions(vendaPorItemAnalise.dimensoes);
            // All measures in medidas become available, and these nine are the defaults. The first
            // five never change. The last four are chosen together by exibeCustoMedio, so cost,
            // cost percentage, profit and profit percentage always come from the same cost basis.
            setMeasures(vendaPorItemAnalise.medidas, new Measure[]{
                        vendaPorItemAnalise.medidaQuantidade,
                        vendaPorItemAnalise.medidaVenda,
                        vendaPorItemAnalise.medidaRepresentacaoVenda,
                        vendaPorItemAnalise.medidaDesconto,
                        vendaPorItemAnalise.medidaPorcentagemDesconto,
                        exibeCustoMedio ? vendaPorItemAnalise.medidaCustoMedio : vendaPorItemAnalise.medidaCusto,
                        exibeCustoMedio ? vendaPorItemAnalise.medidaPorcentagemCustoMedio : vendaPorItemAnalise.medidaPorcentagemCusto,
                        exibeCustoMedio ? vendaPorItemAnalise.medidaLucroCustoMedio : vendaPorItemAnalise.medidaLucroCusto,
                        exibeCustoMedio ? vendaPorItemAnalise.medidaPorcentagemLucroCustoMedio : vendaPorItemAnalise.medidaPorcentagemLucroCusto
                    });
            // By default the report groups first by business unit and then by year-month. The user
            // can change this from the full dimension list set above.
            setSelectedDimensions(
                    new Dimension[]{
                        vendaPorItemAnalise.dimensaoUnidadeNegocio,
                        vendaPorItemAnalise.dimensaoAnoMes
                    });
            // getFilterParams later casts the band's filled parameters to this class, so the band
            // must start with a RelatorioVendaPorItemFilterParams instance.
            filterBand.setFilterParams(new RelatorioVendaPorItemFilterParams());
            // Runs last, after dimensions, measures and filter params are in place.
            init();
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        itemVendaPresentation = Services.getService(ItemVendaServices.class).createEntityPresentation();
        setWindowTitle(bundle.getString("VendaPorItemRelatorio.titulo"));

        initFiltros();
    }

    /**
     * Creates every filter item and adds them to filterBand. Some are built here and added with
     * addFilter; others are built and added through FilterUtilities helpers. Each one is
     * registered under a string key.
     */
    private void initFiltros() {
        // Bound to the same filterBand, so its adicionarFiltro helpers add to the band alongside
        // the direct addFilter calls.
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        Presentation<Orcamento> orcamentoPresentation
                = Services.getService(OrcamentoServices.class).createEntityPresentation();

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterUnidadeNegocioTitulo = bundle.getString("VendaPorItemRelatorio.filterUnidadeNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        // The business unit filter searches and selects unit DTOs by the "codigo" column.
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio
                = new EntityFilterItem(filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, new String[]{"codigo"});
        // Restricts the unit filter according to whether the session holds the permission to view
        // reports for all units under RELATORIO_VENDA_POR_ITEM.
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio, DefinicoesDePermissao.RELATORIO_VENDA_POR_ITEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);

        CaixaServices caixaServices = Services.getService(CaixaServices.class);
        String filterCaixaTitulo = bundle.getString("VendaPorItemRelatorio.filterCaixa");
        EntityFilterSelectionDTO<Caixa, CaixaDTO> caixaDTOSelectionSupport = new EntityFilterSelectionDTO(caixaServices);
        Presentation<CaixaDTO> caixaDTOPresentation = caixaServices.createEntityDTOPresentation();
        // The cash register filter works like the unit filter but searches by "numero".
        EntityFilterItem<CaixaDTO> filterCaixa
                = new EntityFilterItem(filterCaixaTitulo, caixaDTOSelectionSupport, caixaDTOPresentation, new String[]{"numero"});

        PeriodFilterItem filterData = new PeriodFilterItem(bundle.getString("VendaPorItemRelatorio.filterData"), 3);
        // Applies the shared date setup for grouped analyses to the period filter.
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);
        // Offers the possible values declared on the item's origemDesconto property.
        PossibleValueFilterItem filterOrigemDesconto = new PossibleValueFilterItem(bundle.getString("VendaPorItemRelatorio.filterOrigemDesconto"), itemVendaPresentation.getProperties("origemDesconto").getPossibleValues());
        Presentation<Produto> produtoPresentation
                = Services.getService(ProdutoServices.class).createEntityPresentation();
        // The PIS list choices come from the product presentation's listaPIS property, not from
        // the item.
        PossibleValueFilterItem filterListaPIS = new PossibleValueFilterItem(bundle.getString("VendaPorItemRelatorio.filterListaPIS"), produtoPresentation.getProperties("listaPIS").getPossibleValues());

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
        // Changes the login column width on this presentation instance. The change applies to the
        // budget-user filter below because that filter is built with the same instance.
        usuarioDTOPresentation.getProperties("login").setColumnSize(16);

        String filterUsuarioOrcamentoTitulo = bundle.getString("VendaPorItemRelatorio.filterUsuarioOrcamento");
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupportUsuarioOrcamento
                = new EntityFilterSelectionDTO(usuarioServices);
        EntityFilterItem<UsuarioDTO> filterUsuarioOrcamento
                = new EntityFilterItem(filterUsuarioOrcamentoTitulo, usuarioDTOSelectionSupportUsuarioOrcamento, usuarioDTOPresentation, new String[]{"apelido", "login"});

        // Removes the status whose value is the character 'A', so it is never offered as a choice
        // in the status filter.
        PossibleValue[] possibleValues = ObjectUtilities.removeElements(itemVendaPresentation.getProperties("status").getPossibleValues(), new PossibleValue[]{new PossibleValue((Character) 'A')});
        PossibleValueFilterItem filterStatus
                = new PossibleValueFilterItem(bundle.getString("VendaPorItemRelatorio.filterStatus"), possibleValues);


        Presentation<Venda> vendaPresentation
                = Services.getService(VendaServices.class).createEntityPresentation();
        // Takes its title and values from the tipoDocumentoFiscal property of the sale
        // presentation instead of a bundle key.
        PossibleValueFilterItem filterTipoDocumentoFiscal
                = new PossibleValueFilterItem(vendaPresentation, "tipoDocumentoFiscal");

        Presentation<PerfilPIS> perfilPISPresentation
                = Services.getService(PerfilPISServices.class).createEntityPresentation();
        PossibleValueFilterItem filterCstPISCOFINS
                = new PossibleValueFilterItem(bundle.getString("VendaPorItemRelatorio.filterCstPISCOFINS"), perfilPISPresentation, "pisCST");

        // Free-text filter for the sale COO. Its information text is set to a single space on the
        // next line.
        TextFilterItem filterCooVenda = new TextFilterItem(ChinchilaResources.getBundle().getString("VendaPorItemRelatorio.filterCooVenda"));
        filterCooVenda.setInformation(" ");
        // Pre-selects the statuses 'F', 'D' and 'G' as the default status filter values.
        filterStatus.setFilteredValues(new char[]{'F', 'D', 'G'});

        // Filters are added in this sequence, mixing direct addFilter calls with FilterUtilities
        // helpers. Every key passed here or to a helper is distinct.
        filterBand.addFilter(filterStatus, "filterStatus");
        filterBand.addFilter(filterData, "filterData");
        filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
        // adicionarFiltroTexto takes the filter key first and the bundle label key second.
        filterUtilities.adicionarFiltroTexto("filterCodigoBarras", "VendaPorItemRelatorio.filterCodigoBarras");
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilities.adicionarFiltroFabricante("filterFabricante");
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
        filterBand.addFilter(filterOrigemDesconto, "filterOrigemDesconto");
        filterUtilities.adicionarFiltroCadernoOferta("filterCadernoOferta");
        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        filterBand.addFilter(filterUsuarioOrcamento, "filterUsuarioOrcamento");
        filterUtilities.adicionarFiltroPrincipioAtivo("filterPrincipioAtivo");
        filterBand.addFilter(filterListaPIS, "filterListaPIS");
        filterUtilities.adicionarFiltroNCM("filterNcm");
        filterUtilities.adicionarFiltroTotalizadorFiscal("filterTotalizadorFiscal");
        filterBand.addFilter(filterCaixa, "filterCaixa");
        filterUtilities.adicionarFiltroPessoa("filterPessoa");
        filterBand.addFilter(filterCooVenda, "filterCooVenda");
        filterUtilities.adicionarFiltroPrescritor("filterPrescritor");
        filterUtilities.adicionarFiltroBoolean("filterVendaAutorizadaPBM", "VendaPorItemRelatorio.filterVendaAutorizadaPBM");
        filterUtilities.adicionarFiltroPBM("filterAutorizadorPbm", "VendaPorItemRelatorio.filterAutorizadorPBM");
        // The third argument is another bundle key, passed alongside the label key.
        filterUtilities.adicionarFiltroTexto("filterCodigoExterno", "VendaPorItemRelatorio.filterCodigoExterno", "Global.ui.contendo");
        filterUtilities.adicionarFiltroECF("filterECF");
        filterBand.addFilter(filterTipoDocumentoFiscal, "filterTipoDocumentoFiscal");
        filterBand.addFilter(filterCstPISCOFINS, "filterCstPISCOFINS");

        filterUtilities.adicionarFiltroCurvaABCValor("filterCurvaABCValor");
        filterUtilities.adicionarFiltroCurvaABCQuantidade("filterCurvaABCQuantidade");

        filterUtilities.adicionarFiltroBoolean("filterProdutoUsoContinuo", "VendaPorItemRelatorio.filterProdutoUsoContinuo");
        // This helper has a different argument order from the others: label key, presentation,
        // property name, and the filter key last.
        filterUtilities.adicionarFiltroPossibleValues("VendaPorItemRelatorio.filterOrigemOrcamento", orcamentoPresentation, "origem", "filterOrigemOrcamento");
        filterUtilities.adicionarFiltroBoolean("filterProdutoProgramaPBM", "VendaPorItemRelatorio.filterProdutoProgramaPBM");
    }

    /**
     * Asks the report service for the report named "Venda_VendaPorItem", passing the current
     * session token and the given parameters. It relies on relatorioServices having been set in
     * init.
     */
    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Venda_VendaPorItem", params);
    }

    /**
     * The cast relies on the band returning the RelatorioVendaPorItemFilterParams type set in the
     * constructor; any other type would throw ClassCastException here.
     */
    @Override
    public ReportFilterParams getFilterParams() {
        return (RelatorioVendaPorItemFilterParams) filterBand.getFilledFilterParams();
    }
}
