/*
 * Builds a grouping-report window for PBM receipts. The constructor checks the viewing permission,
 * installs the default dimensions and measures, gives the filter band an empty params object and
 * then creates seven filters. initConfiguracoes is a separate method because a mouse listener on
 * the grouping panel calls it again to restore the defaults. generateReport sends the parameters
 * it is given, with the session token, to RelatorioServices under a fixed report name. Unlike the
 * current-account viewer, there is no pre-fill and no automatic refresh, so the filters always
 * start empty.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroPBMRecebimentoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.financeiro.pbm.recebimento.FinanceiroPBMRecebimentoAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class FinanceiroPBMRecebimentoReportViewer extends GroupingReportViewer {
    private RelatorioServices relatorioServices;

    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    public FinanceiroPBMRecebimentoReportViewer() throws PermissionException {
        final LoginServices loginServices = Services.getService(LoginServices.class);
        // The permission check runs before initConfiguracoes and before the filters are set up.
        loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_RECEBIMENTO_PBM, DefinicoesDePermissao.VALOR_VISUALIZAR);

        initConfiguracoes();

        filterBand.setFilterParams(new RelatorioFinanceiroPBMRecebimentoFilterParams());

        init();
    }

    /**
     * Makes a fresh analysis on each call, so a second call replaces the user's dimension and
     * measure choices with the defaults: business unit first, then receipt year-month.
     */
    private void initConfiguracoes() {
        final FinanceiroPBMRecebimentoAnalise pbmPorRecebimentoAnalise = new FinanceiroPBMRecebimentoAnalise();
        setDimensions(pbmPorRecebimentoAnalise.dimensoes);
        setMeasures(pbmPorRecebimentoAnalise.medidas);
        setSelectedDimensions(
            pbmPorRecebimentoAnalise.dimensaoUnidadeNegocio
            , pbmPorRecebimentoAnalise.dimensaoAnoMesRecebimento
        );
    }


    private void init() {
        // Set before the filters are built; generateReport relies on it and would fail if it were
        // still null.
        relatorioServices = Services.getService(RelatorioServices.class);

        setWindowTitle(bundle.getString("FinanceiroPBMRecebimentoRelatorio.titulo"));

        initFiltros();
    }

    private void initFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // Only the receipt-date filter gets configuraFiltroDataAnaliseAgrupada; the due-date and
        // issue-date filters are left as created.
        PeriodFilterItem filterDataRecebimento = new PeriodFilterItem(bundle.getString("FinanceiroPBMRecebimentoRelatorio.filterDataRecebimento"), 1);
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterDataRecebimento);

        PeriodFilterItem filterDataVencimento = new PeriodFilterItem(bundle.getString("FinanceiroPBMRecebimentoRelatorio.filterDataVencimento"), 1);
        PeriodFilterItem filterDataEmissao = new PeriodFilterItem(bundle.getString("FinanceiroPBMRecebimentoRelatorio.filterDataEmissao"), 1);

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterUnidadeNegocioTitulo = bundle.getString("FinanceiroPBMRecebimentoRelatorio.filterUnidadeNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<>(filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, "codigo");

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
        usuarioDTOPresentation.getProperties("login").setColumnSize(16);
        String filterUsuarioTitulo = bundle.getString("FinanceiroPBMRecebimentoRelatorio.filterUsuario");
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupport = new EntityFilterSelectionDTO<>(usuarioServices);
        // Users are shown by both apelido and login.
        EntityFilterItem<UsuarioDTO> filterUsuario = new EntityFilterItem<>(filterUsuarioTitulo, usuarioDTOSelectionSupport, usuarioDTOPresentation, "apelido", "login");

        TextFilterItem filterNumeroAutorizacao = new TextFilterItem(ChinchilaResources.getBundle().getString("FinanceiroPBMRecebimentoRelatorio.filterNumeroAutorizacao"));
        filterNumeroAutorizacao.setInformation("");

        filterBand.addFilter(filterDataRecebimento, "filterDataRecebimento");
        filterBand.addFilter(filterDataVencimento, "filterDataVencimento");
        filterBand.addFilter(filterDataEmissao, "filterDataEmissao");
        // FilterUtilities adds the PBM filter to the band itself, after the three date filters;
        // its return value is not kept because nothing here pre-fills it.
        filterUtilities.adicionarFiltroPBM("filterPBM");
        filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
        filterBand.addFilter(filterUsuario, "filterUsuario");
        filterBand.addFilter(filterNumeroAutorizacao, "filterNumeroAutorizacao");

        // Left click with AltGr held resets dimensions and measures to their defaults
        panelGroupingReport.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Reacts only to the primary button with AltGraph down; any other click on the
                // panel does nothing here.
                if( e.getButton() == MouseEvent.BUTTON1 && e.isAltGraphDown() ) {
                    initConfiguracoes();
                }
            }
        });
    }

    @Override
    public JasperPrint generateReport(ReportFilterParams filterParams) throws Exception {
        // Sends the filterParams argument with the session token under the report name
        // PBM_PorRecebimento.
        return relatorioServices.gerarRelatorio(
                SessionTokenFactory.getToken(),
                "PBM_PorRecebimento", filterParams);
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // The cast expects the band to return params of the type set in the constructor.
        return (RelatorioFinanceiroPBMRecebimentoFilterParams)filterBand.getFilledFilterParams();
    }

}
