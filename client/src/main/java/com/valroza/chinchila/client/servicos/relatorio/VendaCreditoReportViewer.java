/*
 * Builds a grouping report of credit sales and refuses to build it without the
 * RELATORIO_VENDA_CREDITO view permission. The constructor loads dimensions and measures from a
 * VendaCreditoAnalise, preselects eight measures and groups by business unit and then year-month.
 * init then fetches the report service and the VendaCredito presentation that initFiltros needs.
 * The filters cover status, period, business unit, credit administrators and products, COO, user
 * and cash register. generateReport sends the given parameters to RelatorioServices as the
 * "Venda_VendaCredito" report.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioVendaCreditoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.vendacredito.VendaCreditoAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.vendacredito.VendaCreditoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.VendaCredito;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class VendaCreditoReportViewer extends GroupingReportViewer {

    private RelatorioServices relatorioServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Created in init and read by initFiltros to build the status choices, so init must fetch it
     * before building the filters.
     */
    private Presentation<VendaCredito> vendaCreditoPresentation;

    public VendaCreditoReportViewer() throws PermissionException {
        // Checked first, so a thrown PermissionException stops construction before any analysis or
        // filter is set up.
        Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_VENDA_CREDITO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        VendaCreditoAnalise vendaAnalise = new VendaCreditoAnalise();

        this.setDimensions(vendaAnalise.dimensoes);
        // These eight measures start selected; the rest of vendaAnalise.medidas remain available
        // to pick.
        this.setMeasures(vendaAnalise.medidas, new Measure[]{
                vendaAnalise.medidaVenda,
                vendaAnalise.medidaRepresentacaoVenda,
                vendaAnalise.medidaCusto,
                vendaAnalise.medidaPorcentagemCusto,
                vendaAnalise.medidaLucro,
                vendaAnalise.medidaPorcentagemLucro,
                vendaAnalise.medidaQuantidadeVendas,
                vendaAnalise.medidaValorMedioVenda
        });
        // Default grouping: business unit first, then year and month.
        this.setSelectedDimensions(new Dimension[]{vendaAnalise.dimensaoUnidadeNegocio, vendaAnalise.dimensaoAnoMes});
        // getFilterParams casts the band's filled parameters to this type, so this is the object
        // the band must hold.
        this.filterBand.setFilterParams(new RelatorioVendaCreditoFilterParams());

        this.init();
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        vendaCreditoPresentation = Services.getService(VendaCreditoServices.class).createEntityPresentation();

        this.setWindowTitle(this.bundle.getString("VendaCreditoRelatorio.titulo"));
        this.initFiltros();
    }

    private void initFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
        // status "A" is left out of the selectable values
        PossibleValueFilterItem filterStatus = new PossibleValueFilterItem(this.bundle.getString("Filtro.status"), ObjectUtilities.removeElements(vendaCreditoPresentation.getProperties("status").getPossibleValues(),
                new PossibleValue[]{new PossibleValue(Character.valueOf('A'))}));
        // Starts with only status 'F' selected among the remaining choices.
        filterStatus.setFilteredValues(new char[]{'F'});
        this.filterBand.addFilter(filterStatus, "filterStatus");

        PeriodFilterItem filterData = filterUtilities.adicionarFiltroData("filterData");
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        // The unit filter is handed to a helper together with the report permission and its
        // VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES value, and the helper locks the filter based
        // on those permissions.
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio,
                DefinicoesDePermissao.RELATORIO_VENDA_CREDITO, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);
        filterUtilities.adicionarFiltroAdministradoraCreditoProduto("filterAdministradoraCreditoProduto");
        // Free-text filter on the COO, with a label taken from its own resource key.
        filterUtilities.adicionarFiltroTexto("filterCoo", "VendaCreditoRelatorio.filtroCOO");

        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        filterUtilities.adicionarFiltroCaixa("filterCaixa");
        filterUtilities.adicionarFiltroAdministradoraCredito("filterAdministradoraCredito");
    }

    @Override
    public JasperPrint generateReport(ReportFilterParams filterParams) throws Exception {
        // Uses the parameters it is given rather than reading the band, so the filter values come
        // from the caller.
        return this.relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Venda_VendaCredito", filterParams);
    }

    @Override
    public ReportFilterParams getFilterParams() {
        return (RelatorioVendaCreditoFilterParams) this.filterBand.getFilledFilterParams();
    }

}
