/*
 * Sets up a grouping report of vaccine applications. Its dimensions and measures come from a
 * VacinaAplicacaoAnalise, and its filter band holds a RelatorioVacinaAplicacaoFilterParams. The
 * filters cover application and next-dose dates, patient, patient sex and pregnancy, application
 * details, user, business unit, vaccine and packaging. getFilterParams returns the band's filled
 * parameters. generateReport passes whatever parameters it receives to RelatorioServices as the
 * "Vacina_Aplicacao" report, along with the session token.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioVacinaAplicacaoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.vacina.VacinaAplicacaoAnalise;
import com.valroza.chinchila.client.servicos.vacinaaplicacao.VacinaAplicacaoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.persistentes.VacinaAplicacao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class VacinaAplicacaoReportViewer extends GroupingReportViewer {

    private RelatorioServices relatorioServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    public VacinaAplicacaoReportViewer() {
        VacinaAplicacaoAnalise vacinaAplicacaoAnalise = new VacinaAplicacaoAnalise();

        // Every analysis dimension is offered; the second argument to setMeasures preselects only
        // the application count out of all the measures.
        this.setDimensions(vacinaAplicacaoAnalise.dimensoes);
        this.setMeasures(vacinaAplicacaoAnalise.medidas,
                new Measure[]{vacinaAplicacaoAnalise.medidaQuantidadeAplicacao});
        // Default grouping, in this order: business unit, vaccine type, patient age, dose.
        this.setSelectedDimensions(new Dimension[]{vacinaAplicacaoAnalise.dimensaoUnidadeNegocio, vacinaAplicacaoAnalise.dimensaoTipoVacina, vacinaAplicacaoAnalise.dimensaoPacienteIdade, vacinaAplicacaoAnalise.dimensaoDose});
        // Installed before init() adds the filters, and getFilterParams casts the filled
        // parameters back to this type.
        this.filterBand.setFilterParams(new RelatorioVacinaAplicacaoFilterParams());

        init();
    }

    private void init() {
        // Kept for generateReport, which renders through it.
        relatorioServices = Services.getService(RelatorioServices.class);

        this.setWindowTitle(this.bundle.getString("VacinaAplicacaoRelatorio.titulo"));
        this.configuraFiltros();
    }

    private void configuraFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
        PeriodFilterItem filterDataAplicacao = filterUtilities.adicionarFiltroData("filterDataAplicacao", "VacinaAplicacaoRelatorio.ui.filterDataAplicacao");
        // Only the application-date filter gets the grouped-analysis configuration; the next-dose
        // date filter added further down does not.
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterDataAplicacao);
        filterUtilities.adicionarFiltroPessoa("filterPaciente", "VacinaAplicacaoRelatorio.ui.filterPaciente");
        // One presentation serves every possible-values filter below. Each filter names a
        // VacinaAplicacao property whose possible values become its choices, e.g. "pacienteSexo"
        // for the patient-sex filter and "tipoDose" for the dose filter.
        Presentation<VacinaAplicacao> presentation = Services.getService(VacinaAplicacaoServices.class).createEntityPresentation();
        filterUtilities.adicionarFiltroPossibleValues("VacinaAplicacaoRelatorio.ui.filterPacienteSexo", presentation, "pacienteSexo", "filterPacienteSexo");

        filterUtilities.adicionarFiltroBoolean("filterPacienteGestante", "VacinaAplicacaoRelatorio.ui.filterPacienteGestante");

        filterUtilities.adicionarFiltroPossibleValues("VacinaAplicacaoRelatorio.ui.filterLocalAplicacao", presentation, "aplicacaoLocal", "filterLocalAplicacao");
        filterUtilities.adicionarFiltroPossibleValues("VacinaAplicacaoRelatorio.ui.filterViaAdministracao", presentation, "viaAdministracao", "filterViaAdministracao");
        filterUtilities.adicionarFiltroPossibleValues("VacinaAplicacaoRelatorio.ui.filterApresentacao", presentation, "tipoApresentacao", "filterTipoApresentacao");
        filterUtilities.adicionarFiltroPossibleValues("VacinaAplicacaoRelatorio.ui.filterDose", presentation, "tipoDose", "filterTipoDose");
        filterUtilities.adicionarFiltroData("filterDataProximaAplicacao", "VacinaAplicacaoRelatorio.ui.filterDataProximaDose");
        filterUtilities.adicionarFiltroUsuario("filterUsuarioAplicacao", "VacinaAplicacaoRelatorio.ui.filterUsuarioAplicacao");

        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio", true, "VacinaAplicacaoRelatorio.ui.filterUnidadeNegocio");
        filterUtilities.adicionarFiltroVacina("filterTipoVacina");
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem", "VacinaAplicacaoRelatorio.ui.filterEmbalagem");
    }

    @Override
    public ReportFilterParams getFilterParams() {
        return (RelatorioVacinaAplicacaoFilterParams) this.filterBand.getFilledFilterParams();
    }

    @Override
    public JasperPrint generateReport(ReportFilterParams filterParams) throws Exception {
        // Renders from the parameters passed in rather than reading the band again, so the caller
        // decides which filled parameters are used.
        return this.relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Vacina_Aplicacao", filterParams);
    }
}
