/*
 * Builds the window for the unified grouped remuneration report. The constructor checks the view
 * permission, sets up dimensions, measures and the default grouping from one RemuneracaoAnalise,
 * and installs the filter parameters. Then init looks up the report service and builds the
 * filters. initFiltros reads the installed parameters back to preselect remuneration plans, so the
 * parameters must be set before init runs. generateReport sends the filled parameters to the
 * report service under the name "RemuneracaoUnificadaAgrupado".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioRemuneracaoAgrupadoUnificadoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.venda.remuneracaometa.RemuneracaoAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.planoremuneracao.PlanoRemuneracaoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.Orientation;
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

public class RemuneracaoAgrupadoUnificadoReportViewer extends GroupingReportViewer {

    /**
     * Stays null until init assigns it, and generateReport depends on it, so init must run before
     * any report is generated.
     */
    private RelatorioServices relatorioServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    public RemuneracaoAgrupadoUnificadoReportViewer(RelatorioRemuneracaoAgrupadoUnificadoFilterParams parametrosRelatorio, boolean autoAtualizar) throws PermissionException {
        // Runs before any UI setup, so a session without the view value fails here with
        // PermissionException and no window state is built.
        Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        // One analysis instance supplies every dimension and measure, so the selected dimensions
        // below are the same objects found in the full dimension list.
        RemuneracaoAnalise remuneracaoAnalise = new RemuneracaoAnalise();

        setDimensions(remuneracaoAnalise.dimensoes);
        // The array picks nine of the analysis measures; the trailing comma inside the array
        // initializer is legal Java and adds no element.
        setMeasures(remuneracaoAnalise.medidas, false,
                new Measure[]{
                    remuneracaoAnalise.medidaRepresentacaoPremiacao,
                    remuneracaoAnalise.medidaRepresentacaoDesconto,
                    remuneracaoAnalise.medidaRepresentacaoQuantidade,
                    remuneracaoAnalise.medidaRepresentacaoVenda,
                    remuneracaoAnalise.medidaRepresentacaoQuantidadeDevolucaoEstorno,
                    remuneracaoAnalise.medidaRepresentacaoDevolucaoEstorno,
                    remuneracaoAnalise.medidaRepresentacaoBonificacao,
                    remuneracaoAnalise.medidaRepresentacaoDescontoManual,
                    remuneracaoAnalise.medidaRepresentacaoLucro,});
        // The default grouping is user, then remuneration plan, then second-level main
        // classification, in that order.
        setSelectedDimensions(new Dimension[]{
            remuneracaoAnalise.dimensaoUsuario,
            remuneracaoAnalise.dimensaoPlanoRemuneracao,
            remuneracaoAnalise.dimensaoClassificacaoPrincipalSegundoNivel
        });
        setOrientation(Orientation.LANDSCAPE);

        // A null argument is replaced by a fresh empty parameter object, so initFiltros can always
        // cast the band's parameters and call getFilterPlanoRemuneracao without checking the
        // object itself.
        filterBand.setFilterParams(parametrosRelatorio == null ? new RelatorioRemuneracaoAgrupadoUnificadoFilterParams() : parametrosRelatorio);
        init();
        if (autoAtualizar) {
            // The refresh is queued on the Swing event thread instead of run here, so it happens
            // after construction has finished rather than partway through it.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }
    }

    private void init() {
        this.relatorioServices = Services.getService(RelatorioServices.class);
        setWindowTitle(bundle.getString("RemuneracaoRelatorio.ui.titulo"));
        initFiltros();
    }

    private void initFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // The date filter starts on the current month.
        filterUtilities.adicionarFiltroData("filterData").selectInterval(PeriodFilterItemInterval.CURRENT_MONTH);

        EntityFilterItem<PlanoRemuneracaoDTO> filtroPlanoRemuneracao = filterUtilities.adicionarFiltroPlanoRemuneracao("filterPlanoRemuneracao");
        // The cast holds because the constructor always installs a
        // RelatorioRemuneracaoAgrupadoUnificadoFilterParams; the plan IDs from the caller's
        // parameters come back through the band here.
        IDFilterParam filterParamPlanoRemuneracao = ((RelatorioRemuneracaoAgrupadoUnificadoFilterParams) filterBand.getFilterParams()).getFilterPlanoRemuneracao();
        // With no parameter or no ID list, the plan filter starts empty and no lookup is made.
        if (filterParamPlanoRemuneracao != null && filterParamPlanoRemuneracao.getIDs() != null) {
            try {
                // Loads the DTOs for the given IDs so the plan filter shows them as selected. If
                // the lookup fails, the error goes to the default handler and the window is still
                // built, with the plan filter left empty.
                List<PlanoRemuneracaoDTO> dtosFiltrar = Services.getService(PlanoRemuneracaoServices.class).createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), filterParamPlanoRemuneracao.getIDs());
                filtroPlanoRemuneracao.setFilteredEntities(dtosFiltrar);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }

        filterUtilities.adicionarFiltroPlanoMetaVendaDTO("filterPlanoMetaVenda");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        EntityFilterItem<UsuarioDTO> filtroUsuario = filterUtilities.adicionarFiltroUsuario("filterUsuario");

        // bloqueia o usuário do filtro somente se ele não possuir a perimissão para consultar todos os usuários
        FilterUtilities.bloqueiaFiltroUsuarioSemPermissao(filtroUsuario, DefinicoesDePermissao.RELATORIO_PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_RELATORIO_REMUNERACAO_VISUALIZAR_TODOS);

        // The COO sale filter is built by hand with its own bundle text instead of through
        // FilterUtilities, and it is registered under the key "filterCooVenda".
        TextFilterItem filterCooVenda = new TextFilterItem(ChinchilaResources.getBundle().getString("RemuneracaoRelatorio.filter.CooVenda"));
        filterCooVenda.setInformation("");
        filterBand.addFilter(filterCooVenda, "filterCooVenda");

        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
        filterUtilities.adicionarFiltroFabricante("filterFabricante");
    }

    @Override
    public JasperPrint generateReport(ReportFilterParams reportFilterParams) throws Exception {
        // Uses the current session token, so the server checks and scopes the report for the
        // logged-in session.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "RemuneracaoUnificadaAgrupado", reportFilterParams);
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // The cast fails with ClassCastException if the band holds parameters of another type; the
        // constructor installs the expected type.
        return (RelatorioRemuneracaoAgrupadoUnificadoFilterParams) filterBand.getFilledFilterParams();
    }

}
