/*
 * Builds a grouping-report window over fiscal documents, split into dimensions and measures, and
 * produces the report by asking RelatorioServices on the server. The constructor checks the
 * session permission first, then takes dimensions and measures from a
 * DocumentosFiscaisEscrituradosAnalise, then calls init, which fetches the service, sets the title
 * and fills the filter band. initFiltros gives the band a
 * RelatorioDocumentosFiscaisEscrituradosFilterParams before adding any filter. getFilterParams
 * casts the band's filled params back to that same type, and generateReport sends them under the
 * report name "Documentos_Fiscais_Escriturados".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioDocumentosFiscaisEscrituradosFilterParams;
import com.valroza.chinchila.business.reports.agrupados.fiscal.documentosFiscaisEscriturados.DocumentosFiscaisEscrituradosAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfePresentation;
import com.valroza.chinchila.client.servicos.nfeitem.NfeItemPresentation;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Orientation;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class DocumentosFiscaisEscrituradosReportViewer extends GroupingReportViewer {

    /**
     * Assigned only in init, so generateReport relies on the constructor having finished.
     */
    private RelatorioServices relatorioServices;
    /**
     * Supplies the window title and most filter labels; keys built at run time, such as the SPED
     * type labels, must exist in it.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * The permission check runs before any configuration, so a user without it gets a
     * PermissionException and no viewer is built.
     */
    public DocumentosFiscaisEscrituradosReportViewer() throws PermissionException {
        Services.getService(LoginServices.class).getSessao()
                .requerPermissao(DefinicoesDePermissao.RELATORIO_NFE, DefinicoesDePermissao.VALOR_VISUALIZAR);  // só verifica permissão para NFe

        DocumentosFiscaisEscrituradosAnalise nfeComparativoSPEDAnalise = new DocumentosFiscaisEscrituradosAnalise();
        setOrientation(Orientation.LANDSCAPE);
        setDimensions(nfeComparativoSPEDAnalise.dimensoes);
        // The report opens grouped first by business unit and then by CFOP.
        setSelectedDimensions(nfeComparativoSPEDAnalise.dimensaoUnidadeNegocio, nfeComparativoSPEDAnalise.dimensaoCFOP);
        // Eleven measures are passed here out of the analysis's full medidas list.
        setMeasures(nfeComparativoSPEDAnalise.medidas, true,
                nfeComparativoSPEDAnalise.medidaTotal,
                nfeComparativoSPEDAnalise.medidaBaseCalculoICMS,
                nfeComparativoSPEDAnalise.medidaICMS,
                nfeComparativoSPEDAnalise.medidaBaseCalculoICMSST,
                nfeComparativoSPEDAnalise.medidaICMSST,
                nfeComparativoSPEDAnalise.medidaBaseCalculoPIS,
                nfeComparativoSPEDAnalise.medidaPIS,
                nfeComparativoSPEDAnalise.medidaBaseCalculoCOFINS,
                nfeComparativoSPEDAnalise.medidaCOFINS,
                nfeComparativoSPEDAnalise.medidaValorFrete,
                nfeComparativoSPEDAnalise.medidaValorDesconto);
        // Runs last because it needs the grouping configured and the filterBand inherited from
        // GroupingReportViewer.
        init();
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        setWindowTitle(bundle.getString("DocumentosFiscaisEscrituradosRelatorio.titulo"));
        initFiltros();
    }

    private void initFiltros() {
        // The params object is set before any filter is added, and getFilterParams later casts the
        // band's filled params to this type.
        filterBand.setFilterParams(new RelatorioDocumentosFiscaisEscrituradosFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        NfePresentation nfePresentation = new NfePresentation();
        NfeItemPresentation nfeItemPresentation = new NfeItemPresentation();

        // The label for each option is looked up by appending the option character to a fixed key,
        // so 'A' reads "DocumentosFiscaisEscrituradosRelatorio.tipoSPED.A".
        OptionsFilterItem<Character> filterTipoSPED = new OptionsFilterItem<>(bundle.getString("DocumentosFiscaisEscrituradosRelatorio.ui.filterTipoSPED"),
                (tipoSPED) -> bundle.getString("DocumentosFiscaisEscrituradosRelatorio.tipoSPED." + tipoSPED), 'A', 'B');
        filterTipoSPED.setSelectedOption('A');
        filterBand.addFilter(filterTipoSPED, "filterTipoSPED");

        // The status filter takes its values from the NFe presentation's "status" property.
        PossibleValueFilterItem filtroStatus = filterUtilities.adicionarFiltroStatus(nfePresentation, nfePresentation.getProperties("status").getPropertyName(),
                "filterStatus");
        // The filter is locked and its filtered values fixed to 'C' and 'G', so every report run
        // carries these two statuses.
        filtroStatus.setLocked(true);
        filtroStatus.setFilteredValues(new char[]{'C', 'G'});
        // The date filter starts on the last thirty days.
        filterUtilities.adicionarFiltroData("filterData", "DocumentosFiscaisEscrituradosRelatorio.ui.filterData")
                .selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        // Whether the unit filter is blocked depends on the RELATORIO_NFE permission with the
        // all-units value, not on the permission checked in the constructor.
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filtroUnidadeNegocio, DefinicoesDePermissao.RELATORIO_NFE,
                DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);
        filterUtilities.adicionarFiltroTexto("filterChaveAcesso", "DocumentosFiscaisEscrituradosRelatorio.ui.filterChaveAcesso");
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilities.adicionarFiltroTexto("filterNCM", "DocumentosFiscaisEscrituradosRelatorio.ui.filterNCM");
        filterUtilities.adicionarFiltroTexto("filterCFOP", "DocumentosFiscaisEscrituradosRelatorio.ui.filterCFOP");
        filterUtilities.adicionarFiltroNaturezaOperacao("filterNaturezaOperacao");

        // Fourteen model codes, kept as Strings; each label key ends in the same code as its
        // value, so adding a model needs both the entry and a matching resource key.
        PossibleValue[] modelosDocumentoFiscal = new PossibleValue[]{
            new PossibleValue("55", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.55", null)),
            new PossibleValue("65", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.65", null)),
            new PossibleValue("59", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.59", null)),
            new PossibleValue("56", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.56", null)),
            new PossibleValue("57", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.57", null)),
            new PossibleValue("01", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.01", null)),
            new PossibleValue("1B", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.1B", null)),
            new PossibleValue("04", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.04", null)),
            new PossibleValue("06", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.06", null)),
            new PossibleValue("28", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.28", null)),
            new PossibleValue("29", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.29", null)),
            new PossibleValue("21", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.21", null)),
            new PossibleValue("22", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.22", null)),
            new PossibleValue("DC", new MessageResource("DocumentosFiscaisEscrituradosRelatorio.modelo.DC", null))
        };
        PossibleValueFilterItem filtroModelosDocFiscal = new PossibleValueFilterItem(
                bundle.getString("DocumentosFiscaisEscrituradosRelatorio.ui.filterModeloDocumento"),
                modelosDocumentoFiscal);
        this.filterBand.addFilter(filtroModelosDocFiscal, "filterModelo");

        // Unlike the model codes, these values are Characters, so the params side receives char
        // values for emission type.
        PossibleValue[] tiposEmissao = new PossibleValue[]{
            new PossibleValue('0', new MessageResource("DocumentosFiscaisEscrituradosRelatorio.tipoEmissao.0", null)),
            new PossibleValue('1', new MessageResource("DocumentosFiscaisEscrituradosRelatorio.tipoEmissao.1", null)),};
        PossibleValueFilterItem filtroTipoEmissao = new PossibleValueFilterItem(bundle.getString("DocumentosFiscaisEscrituradosRelatorio.ui.filterTipoEmissao"),
                tiposEmissao);
        this.filterBand.addFilter(filtroTipoEmissao, "filterTipoEmissao");

        // Operation type also uses Character values '0' and '1', each labeled from its own
        // resource key.
        PossibleValue[] tiposOperacao = new PossibleValue[]{
            new PossibleValue('0', new MessageResource("DocumentosFiscaisEscrituradosRelatorio.tipoOperacao.0", null)),
            new PossibleValue('1', new MessageResource("DocumentosFiscaisEscrituradosRelatorio.tipoOperacao.1", null))
        };
        PossibleValueFilterItem filtroTipoOperacao = new PossibleValueFilterItem(bundle.getString("DocumentosFiscaisEscrituradosRelatorio.ui.filterTipoOperacao"),
                tiposOperacao);
        this.filterBand.addFilter(filtroTipoOperacao, "filterTipoOperacao");

        // Both CST filters take their choices from the NFe item presentation, not the NFe
        // presentation used for status.
        filterUtilities.adicionarFiltroPossibleValues("DocumentosFiscaisEscrituradosRelatorio.ui.filterCSTPIS", nfeItemPresentation, nfeItemPresentation.getProperties("pisCST").getPropertyName(), "filterCSTPIS");
        filterUtilities.adicionarFiltroPossibleValues("DocumentosFiscaisEscrituradosRelatorio.ui.filterCSTCOFINS", nfeItemPresentation, nfeItemPresentation.getProperties("cofinsCST").getPropertyName(), "filterCSTCOFINS");

    }

    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {
        // The session token from SessionTokenFactory is sent with the params so the server can
        // identify the caller.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Documentos_Fiscais_Escriturados",
                params);
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // The cast holds because initFiltros handed the band a
        // RelatorioDocumentosFiscaisEscrituradosFilterParams.
        return (RelatorioDocumentosFiscaisEscrituradosFilterParams) this.filterBand.getFilledFilterParams();
    }

}
