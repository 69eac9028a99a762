/*
 * Shows the purchases-by-order grouping report. After the permission check, the constructor takes
 * all dimensions and measures of a CompraPorPedidoAnalise unchanged and starts grouped by business
 * unit and year-month. It installs an empty RelatorioCompraPorPedidoFilterParams before init looks
 * up RelatorioServices and builds the filters. generateReport sends the params it receives to
 * RelatorioServices under the Compra_PorPedido template. getFilterParams returns the band's filled
 * params cast to the order params type.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioCompraPorPedidoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.compra.porpedido.CompraPorPedidoAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * Componente visual de Relatório "Compra".
 */
@SuppressWarnings("serial")
public class CompraPorPedidoReportViewer extends GroupingReportViewer {

    private RelatorioServices relatorioServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * The session check runs before anything else and may throw PermissionException, leaving the
     * viewer unconfigured.
     */
    public CompraPorPedidoReportViewer() throws PermissionException {

        Services.getService(LoginServices.class).getSessao()
                .requerPermissao(DefinicoesDePermissao.RELATORIO_COMPRA_POR_PEDIDO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        CompraPorPedidoAnalise compraPorPedidoAnalise = new CompraPorPedidoAnalise();

        setDimensions(compraPorPedidoAnalise.dimensoes);
        // Unlike the invoice viewer, this one passes the analysis's measure list as is, with no
        // measure removed, and leaves the page orientation to GroupingReportViewer.
        setMeasures(compraPorPedidoAnalise.medidas, false,
                new Measure[]{compraPorPedidoAnalise.medidaRepresentacaoDesconto,
                compraPorPedidoAnalise.medidaRepresentacaoItens});

        setSelectedDimensions(new Dimension[]{compraPorPedidoAnalise.dimensaoUnidadeNegocio, compraPorPedidoAnalise.dimensaoAnoMes});

        // This is set before init, so the filters built in initFiltros join a band that already
        // holds the params type getFilterParams casts to.
        filterBand.setFilterParams(new RelatorioCompraPorPedidoFilterParams());
        
        init();
    }

    private void init() {

        relatorioServices = Services.getService(RelatorioServices.class);

        setWindowTitle(bundle.getString("CompraPorPedidoRelatorio.titulo"));

        initFiltros();
    }

    private void initFiltros() {

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        PedidoCompraServices pedidoCompraServices = Services.getService(PedidoCompraServices.class);

        // The status choices come from the status property of the PedidoCompraDTO presentation, so
        // they follow that property's possible values.
        Presentation<PedidoCompraDTO> presentationDTO = pedidoCompraServices.createEntityDTOPresentation();

        PossibleValueFilterItem filterStatus = new PossibleValueFilterItem(ChinchilaResources.getBundle().getString("CompraPorPedidoRelatorio.filterStatus"),
                presentationDTO.getProperties("status").getPossibleValues());

        PeriodFilterItem filterData = new PeriodFilterItem(bundle.getString("CompraPorPedidoRelatorio.filterData"), 1);
        // The order-date period gets the same grouped-analysis setup the invoice viewer applies to
        // its entry date.
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);

        // Filtro Unidade Negocio:
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

        String filterUnidadeNegocioTitulo = bundle.getString("CompraPorPedidoRelatorio.filterUnidadeNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();

        // Selection support and presentation both come from UnidadeNegocioServices, and only the
        // codigo column is shown.
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation,
                new String[]{"codigo"});

        // Filtro Usuário:
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
        // Widens the login column that the user filter lists next to apelido. The presentation is
        // changed before the filter item is built from it.
        usuarioDTOPresentation.getProperties("login").setColumnSize(16);

        String filterUsuarioTitulo = bundle.getString("CompraPorPedidoRelatorio.filterUsuario");
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupport = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(usuarioServices);

        EntityFilterItem<UsuarioDTO> filterUsuario = new EntityFilterItem<UsuarioDTO>(filterUsuarioTitulo, usuarioDTOSelectionSupport, usuarioDTOPresentation, new String[]{"apelido", "login"});

        // Filtro Código Pedido:
        NumberFilterItem<Integer> filterCodigoPedido = new NumberFilterItem(bundle.getString("CompraPorPedidoRelatorio.filterCodigoPedido"), Integer.class);
        // The order code is read as an Integer. Like the other free-entry filters in these
        // viewers, it gets a one-space information text.
        filterCodigoPedido.setInformation(" ");

        // Filters are registered in this order. Locally built items go in with addFilter and a
        // key, while the FilterUtilities helpers add their own filters to the same band from the
        // key given.
        filterBand.addFilter(filterStatus, "filterStatus");
        filterBand.addFilter(filterData, "filterData");
        filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
        filterUtilities.adicionarFiltroFornecedor("filterFornecedor");
        filterUtilities.adicionarFiltroCondicaoFornecedor("filterCondicaoFornecedor");
        filterUtilities.adicionarFiltroCondicaoPagamento("filterCondicaoPagamento");
        filterBand.addFilter(filterUsuario, "filterUsuario");
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilities.adicionarFiltroFabricante("filterFabricante");
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
        filterBand.addFilter(filterCodigoPedido, "filterCodigoPedido");
    }

    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {

        // The params come from the caller unchanged, and a new session token is fetched on each
        // call.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Compra_PorPedido", params);
    }

    @Override
    public ReportFilterParams getFilterParams() {

        // The cast holds as long as the band keeps the RelatorioCompraPorPedidoFilterParams
        // installed in the constructor.
        return (RelatorioCompraPorPedidoFilterParams) filterBand.getFilledFilterParams();
    }

}
