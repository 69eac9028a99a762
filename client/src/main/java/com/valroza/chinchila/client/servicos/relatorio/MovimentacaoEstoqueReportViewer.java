/*
 * Builds the stock-movement grouping report screen. The constructor checks the view permission
 * first. It then takes the dimensions, measures and default selections from a
 * MovimentacaoEstoqueAnalise cube and installs an empty RelatorioMovimentacaoEstoqueFilterParams
 * in the filter band. Only after that does init fetch the report service, set the title and add
 * the filters. When the user runs the report, getFilterParams returns the band's filled parameters
 * and generateReport sends them, with the report name "Estoque_Movimentacao", to
 * RelatorioServices.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioMovimentacaoEstoqueFilterParams;
import com.valroza.chinchila.business.reports.agrupados.estoque.movimentacao.MovimentacaoEstoqueAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaoestoque.TipoMovimentacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoEstoque;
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
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class MovimentacaoEstoqueReportViewer extends GroupingReportViewer {

    /**
     * Assigned in init rather than at declaration, so it is null until the constructor has run
     * init; generateReport depends on it.
     */
    private RelatorioServices relatorioServices;
    /**
     * One bundle serves both the window title and every filter label built in initFiltros.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * The cube is the single source of the dimension list, the measure list and the default
     * dimensions and measure chosen below, so these defaults always belong to the same analysis.
     */
    private final MovimentacaoEstoqueAnalise movimentacaoEstoqueAnalise;

    public MovimentacaoEstoqueReportViewer() throws PermissionException {
        // The permission check comes before any dimension, measure or filter is configured, so
        // none of that setup runs for a session that fails the check.
        Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_ESTOQUE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        movimentacaoEstoqueAnalise = new MovimentacaoEstoqueAnalise();
        // All of the cube's dimensions become available for grouping; which ones are initially
        // chosen is set separately below.
        setDimensions(movimentacaoEstoqueAnalise.dimensoes);

        // Every cube measure is offered, and only the quantity-representation measure starts out
        // selected.
        setMeasures(movimentacaoEstoqueAnalise.medidas, false, new Measure[]{movimentacaoEstoqueAnalise.medidaRepresentacaoQuantidade});
        setSelectedDimensions(new Dimension[]{movimentacaoEstoqueAnalise.dimensaoUnidadeNegocio, movimentacaoEstoqueAnalise.dimensaoAnoMes});
        
        // The parameters object is installed before initFiltros adds any filter, and
        // getFilterParams later casts what the band fills back to this same type.
        filterBand.setFilterParams(new RelatorioMovimentacaoEstoqueFilterParams());

        // init runs last because it reads the bundle and the filter band that the steps above have
        // already prepared.
        init();
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        this.setWindowTitle(bundle.getString("MovimentacaoEstoqueRelatorio.titulo"));

        initFiltros();
    }

    private void initFiltros() {
        // This helper is tied to this viewer's filter band and is used only for the filters added
        // after the four explicit addFilter calls.
        FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
                
        // Unidade de Negócio
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterUnidadeNegocioTitulo = bundle.getString("MovimentacaoEstoqueRelatorio.filterUnidadeNegocio");
        // The selection support looks up business units through their service and works with the
        // DTO form rather than the persistent entity.
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        // The filter lists business units in a column showing only "codigo".
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio =
            new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioTitulo,
            unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation,
            new String[]{"codigo"});

        // Caso o usuario possua a permissao podera visualizar todas as unidades de negocio
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio,
        		DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_ESTOQUE, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);
        
        
        // Filtro de Período
        PeriodFilterItem filterData = new PeriodFilterItem(bundle.getString("MovimentacaoEstoqueRelatorio.filterData"), 1);
        // The period filter is set up by the shared helper for grouped analyses instead of by
        // local settings.
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);
        
        // FILTRO TipoMovimentacao de Estoque
        TipoMovimentacaoEstoqueServices tipoMovimentacaoEstoqueServices = Services.getService(TipoMovimentacaoEstoqueServices.class);
        String filterTipoMovimentacaoEstoqueTitulo = bundle.getString("MovimentacaoEstoqueRelatorio.filterTipoMovimentacaoEstoque");
        EntityFilterSelectionDTO<TipoMovimentacaoEstoque, TipoMovimentacaoEstoqueDTO> tipoMovimentacaoEstoqueDTOSelectionSupport = new EntityFilterSelectionDTO<TipoMovimentacaoEstoque, TipoMovimentacaoEstoqueDTO>(tipoMovimentacaoEstoqueServices);
        Presentation<TipoMovimentacaoEstoqueDTO> tipoMovimentacaoEstoqueDTOPresentation = tipoMovimentacaoEstoqueServices.createEntityDTOPresentation();
        // Movement types are listed by their "descricao" property.
        EntityFilterItem<TipoMovimentacaoEstoqueDTO> filterTipoMovimentacaoEstoque =
                new EntityFilterItem<TipoMovimentacaoEstoqueDTO>(filterTipoMovimentacaoEstoqueTitulo,
                tipoMovimentacaoEstoqueDTOSelectionSupport, tipoMovimentacaoEstoqueDTOPresentation,
                new String[]{"descricao"});

        // FILTRO USUARIO
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
        // The login column is narrowed to 16 before the presentation is handed to the filter item,
        // so the selection list uses that width.
        usuarioDTOPresentation.getProperties("login").setColumnSize(16);
        String filterUsuarioTitulo = bundle.getString("MovimentacaoEstoqueRelatorio.filterUsuario");
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupportUsuario = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(usuarioServices);
        // Users are shown by nickname and login, in that column order.
        EntityFilterItem<UsuarioDTO> filterUsuario = new EntityFilterItem<UsuarioDTO>(filterUsuarioTitulo,
                usuarioDTOSelectionSupportUsuario, usuarioDTOPresentation, new String[]{"apelido", "login"});

        // Adiciona os filtros na ordem que devem ser exibidos
        filterBand.addFilter(filterData, "filterData");
        // The key registered here is "filterTipoMovimentacao", not the variable name, so renaming
        // the local variable does not change how the band identifies this filter.
        filterBand.addFilter(filterTipoMovimentacaoEstoque, "filterTipoMovimentacao");
        filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
        filterBand.addFilter(filterUsuario, "filterUsuario");
        
        // Filtro usuario que criou o orcamento
        filterUtilities.adicionarFiltroUsuario("filterUsuarioOrcamento", "MovimentacaoEstoqueRelatorio.filterUsuarioOrcamento");
        
        // Filtro embalagem
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        
        // Filtro Fabricante
        filterUtilities.adicionarFiltroFabricante("filterFabricante");
        
        // Filtro Classificacao
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
    }

    /**
     * The report is produced on the server side through RelatorioServices; the session token is
     * read on every call, so each run uses the token current at that moment.
     */
    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(),
                "Estoque_Movimentacao", params);
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // The cast holds because the band was given a RelatorioMovimentacaoEstoqueFilterParams in
        // the constructor; installing a different params type would make this throw
        // ClassCastException.
        return (RelatorioMovimentacaoEstoqueFilterParams) this.filterBand.getFilledFilterParams();
    }
}
