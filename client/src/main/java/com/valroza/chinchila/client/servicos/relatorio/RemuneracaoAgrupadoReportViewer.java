/*
 * Opens a grouped, analytic remuneration report window after checking that the session may view
 * the remuneration plan report. The constructor sets the available dimensions and measures, the
 * default selected dimensions and the initial filter parameters, then builds the filters through
 * init and initFiltros, and if asked it schedules a refresh on the Swing event thread. When the
 * report runs, getFilterParams supplies the filled filters and generateReport asks
 * RelatorioServices for the RemuneracaoAgrupado report with them.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioRemuneracaoAgrupadoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.venda.remuneracao.RemuneracaoAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.planoremuneracao.PlanoRemuneracaoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * Editora de relatório.
 */
@SuppressWarnings("serial")
public class RemuneracaoAgrupadoReportViewer extends GroupingReportViewer {

    // Atributos iniciados no construtor
    private RelatorioServices relatorioServices;
    /**
     * Taken once per instance and used for the window title.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    
    

    /**
     * Construtor
     * 
     * @param parametrosRelatorio
     *            Parâmetros iniciais do relatório.
     * @param autoAtualizar
     *            Se for para mostrar e atualizar assim que aberto
     */
    public RemuneracaoAgrupadoReportViewer(RelatorioRemuneracaoAgrupadoFilterParams parametrosRelatorio,
            boolean autoAtualizar) throws PermissionException {

        // Exige permissão de visualização do relatório.
        Services.getService(LoginServices.class).getSessao()
                .requerPermissao(DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR);

        // Configura os possíveis dados analíticos.
        RemuneracaoAnalise remuneracaoAnalise = new RemuneracaoAnalise();
        // Dimensions and measures all come from the same RemuneracaoAnalise instance, so the
        // default selections below refer to those same objects.
        setDimensions(remuneracaoAnalise.dimensoes);
        setMeasures(remuneracaoAnalise.medidas, false,
                remuneracaoAnalise.medidaRepresentacaoComissao,
                remuneracaoAnalise.medidaRepresentacaoDesconto,
                remuneracaoAnalise.medidaRepresentacaoQuantidade,
                remuneracaoAnalise.medidaRepresentacaoVenda,
                remuneracaoAnalise.medidaRepresentacaoBonificacao);

        // Configura os dados selecionados por padrão.
        setSelectedDimensions(remuneracaoAnalise.dimensaoUsuario,
                remuneracaoAnalise.dimensaoPlanoRemuneracao,
                remuneracaoAnalise.dimensaoClassificacaoPrincipalSegundoNivel);

        // Configura filtros iniciais.
        filterBand.setFilterParams(parametrosRelatorio == null ?
                new RelatorioRemuneracaoAgrupadoFilterParams() :
                parametrosRelatorio);

        // Must run after the filter params are set, because initFiltros reads the plan IDs back
        // from filterBand.getFilterParams().
        init();

        // Atualiza imediatamente, se configurado dessa forma.
        if (autoAtualizar) {
            // invokeLater queues the refresh on the event thread, so it runs only after the
            // constructor has finished rather than during construction.
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    refresh();
                }
            });
        }
    }

    /**
     * Inicializa a editora.
     */
    private void init() {
        // The service is looked up here and used by generateReport, so init has to run before any
        // report is generated.
        relatorioServices = Services.getService(RelatorioServices.class);
        setWindowTitle(bundle.getString("RemuneracaoRelatorio.ui.titulo"));

        // Inicializa filtros
        initFiltros();
    }

    private void initFiltros() {
        // FilterUtilities wraps filterBand, so the filters it adds go into this viewer's band.
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // Filtro de data, iniciando no mês corrente.
        filterUtilities.adicionarFiltroData("filterData")
                .selectInterval(PeriodFilterItemInterval.CURRENT_MONTH);

        // Pré-seleciona os planos de remuneração informados nos parâmetros.
        EntityFilterItem<PlanoRemuneracaoDTO> filtroPlanoRemuneracao = filterUtilities.adicionarFiltroPlanoRemuneracao("filterPlanoRemuneracao");
        // The cast holds on this path because the constructor always sets a
        // RelatorioRemuneracaoAgrupadoFilterParams, either the given one or a new default.
        IDFilterParam filterParamPlanoRemuneracao = ((RelatorioRemuneracaoAgrupadoFilterParams) filterBand.getFilterParams()).getFilterPlanoRemuneracao();
        // Plans are looked up only when IDs were given; a failed lookup is reported through the
        // default exception handler and leaves the plan filter without preselected entries, while
        // the remaining filters are still added.
        if (filterParamPlanoRemuneracao != null && filterParamPlanoRemuneracao.getIDs() != null) {
            try {
                List<PlanoRemuneracaoDTO> dtosFiltrar = Services.getService(PlanoRemuneracaoServices.class).createFacade()
                        .findDTOsByIDs(SessionTokenFactory.getToken(), filterParamPlanoRemuneracao.getIDs());
                filtroPlanoRemuneracao.setFilteredEntities(dtosFiltrar);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }

        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

        // Filtra o usuário se ele não tiver permissão pra ver o todos.
        EntityFilterItem<UsuarioDTO> filtroUsuario = filterUtilities.adicionarFiltroUsuario("filterUsuario");
        FilterUtilities.bloqueiaFiltroUsuarioSemPermissao(filtroUsuario,
                DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO,
                DefinicoesDePermissao.VALOR_RELATORIO_REMUNERACAO_VISUALIZAR_TODOS);

        // Unlike the others, this text filter is created here and added straight to filterBand
        // under the key filterCooVenda, with an empty information text.
        TextFilterItem filterCooVenda = new TextFilterItem(ChinchilaResources.getBundle().getString("RemuneracaoRelatorio.filter.CooVenda"));
        filterCooVenda.setInformation("");
        filterBand.addFilter(filterCooVenda, "filterCooVenda");
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
        filterUtilities.adicionarFiltroFabricante("filterFabricante");
    }

    // ---- Métodos sobrescritos

    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {
        // The report is produced by the service under the fixed name RemuneracaoAgrupado, using
        // the session token and the params passed in.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(),
                "RemuneracaoAgrupado", params);
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // The cast assumes the band still holds the parameter type set in the constructor.
        return (RelatorioRemuneracaoAgrupadoFilterParams) filterBand.getFilledFilterParams();
    }

}
