/*
 * Shows the purchases-by-invoice grouping report. The constructor checks the viewing permission,
 * then takes dimensions and measures from a CompraPorNotaFiscalAnalise and picks business unit and
 * emission year-month as the starting grouping. It switches to landscape and installs an empty
 * RelatorioCompraPorNotaFiscalFilterParams before init looks up RelatorioServices and builds the
 * filters. getFilterParams returns the band's filled params. generateReport sends whatever params
 * it is given, with the template name, to RelatorioServices.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioCompraPorNotaFiscalFilterParams;
import com.valroza.chinchila.business.reports.agrupados.compra.pornotafiscal.CompraPorNotaFiscalAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.Orientation;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * Componente visual de Relatório "Compra".
 */
@SuppressWarnings("serial")
public class CompraPorNotaFiscalReportViewer extends GroupingReportViewer {

    private RelatorioServices relatorioServices;

    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * The session check runs first and may throw PermissionException, so a refused user leaves
     * nothing configured.
     */
    public CompraPorNotaFiscalReportViewer() throws PermissionException {

        Services.getService(LoginServices.class).getSessao()
                .requerPermissao(DefinicoesDePermissao.RELATORIO_COMPRA_POR_NOTA_FISCAL, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        CompraPorNotaFiscalAnalise compraPorNotaFiscalAnalise = new CompraPorNotaFiscalAnalise();

        // Copying into a new list lets the sales-margin measure be dropped here without removing
        // it from the analysis object's own list.
        List<Measure> listaMedidas = new ArrayList<Measure>(compraPorNotaFiscalAnalise.medidas);

        listaMedidas.remove(compraPorNotaFiscalAnalise.medidaMargemVenda);

        setDimensions(compraPorNotaFiscalAnalise.dimensoes);
        // The measures offered are listaMedidas, so the margin measure removed above never
        // appears. The flag and the array of representation and recolhido measures are passed
        // through as GroupingReportViewer defines them.
        setMeasures(listaMedidas, false, new Measure[]{compraPorNotaFiscalAnalise.medidaRepresentacaoCOFINS, compraPorNotaFiscalAnalise.medidaRepresentacaoDesconto,
                compraPorNotaFiscalAnalise.medidaRepresentacaoDespesa, compraPorNotaFiscalAnalise.medidaRepresentacaoICMS, compraPorNotaFiscalAnalise.medidaRepresentacaoICMSST,
                compraPorNotaFiscalAnalise.medidaRepresentacaoIPI, compraPorNotaFiscalAnalise.medidaRepresentacaoQuantidadeItens, compraPorNotaFiscalAnalise.medidaRepresentacaoPIS,
                compraPorNotaFiscalAnalise.medidaRepresentacaoICMSDesonerado, compraPorNotaFiscalAnalise.medidaICMSSTRecolhidoValor, compraPorNotaFiscalAnalise.medidaFCPSTRecolhidoValor});

        // These two dimensions, business unit then emission year-month, are the grouping selected
        // when the viewer opens.
        setSelectedDimensions(new Dimension[]{compraPorNotaFiscalAnalise.dimensaoUnidadeNegocio, compraPorNotaFiscalAnalise.dimensaoAnoMesEmissao});

        setOrientation(Orientation.LANDSCAPE);
        
        // The band gets its params object before init, so every filter added in initFiltros joins
        // a band that already holds the type getFilterParams casts to.
        filterBand.setFilterParams(new RelatorioCompraPorNotaFiscalFilterParams());
        
        init();
    }

    private void init() {

        relatorioServices = Services.getService(RelatorioServices.class);

        setWindowTitle(bundle.getString("CompraPorNotaFiscalRelatorio.titulo"));
        
        initFiltros();
    }

    /**
     * Builds filters in two ways. Items created here are registered with filterBand.addFilter
     * under a key. FilterUtilities, bound to the same band, adds its ready-made filters itself
     * from a key and, for dates, a bundle key. The calls below therefore fix the order in which
     * filters are registered, starting with invoice number and the two date periods.
     */
    private void initFiltros() {

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        
        // Filtro Unidade Negocio:
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

        String filterUnidadeNegocioTitulo = bundle.getString("CompraPorNotaFiscalRelatorio.filterUnidadeNegocio");
        // The selection support and the presentation both come from UnidadeNegocioServices; the
        // filter then shows only the codigo column.
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();

        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation,
                new String[]{"codigo"});

        // Each of the four CST text filters gets a one-space information text, as does the invoice
        // number filter further down.
        TextFilterItem filterCSTCSOICMS = new TextFilterItem(ChinchilaResources.getBundle().getString("CompraPorNotaFiscalRelatorio.filterCSTCSOICMS"));
        filterCSTCSOICMS.setInformation(" ");

        TextFilterItem filterCSTIPI = new TextFilterItem(ChinchilaResources.getBundle().getString("CompraPorNotaFiscalRelatorio.filterCSTIPI"));
        filterCSTIPI.setInformation(" ");

        TextFilterItem filterCSTPIS = new TextFilterItem(ChinchilaResources.getBundle().getString("CompraPorNotaFiscalRelatorio.filterCSTPIS"));
        filterCSTPIS.setInformation(" ");

        TextFilterItem filterCSTCOFINS = new TextFilterItem(ChinchilaResources.getBundle().getString("CompraPorNotaFiscalRelatorio.filterCSTCOFINS"));
        filterCSTCOFINS.setInformation(" ");

        NotaFiscalServices notaFiscalServices = Services.getService(NotaFiscalServices.class);
        Presentation<NotaFiscal> notaFiscalPresentation = notaFiscalServices.createEntityPresentation();

        // Taking the choices from the NotaFiscal entity presentation keeps this filter's options
        // the same as the tipoMovimentacaoFisica property's possible values.
        PossibleValue[] tipoMovimentacaoFisicaPossibleValues = notaFiscalPresentation.getProperties("tipoMovimentacaoFisica").getPossibleValues();
        PossibleValueFilterItem filterTipoMovimentacaoFisica = new PossibleValueFilterItem(bundle.getString("CompraPorNotaFiscalRelatorio.filterTipoMovimentacaoFisica"),
                tipoMovimentacaoFisicaPossibleValues);
        
        List<String> siglasUnidadesFederativas = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
        List<PossibleValue> possibleValuesUFs = new ArrayList<PossibleValue>();
        // Each sigla s becomes PossibleValue(s, new MessageResource(s)), so the stored value and
        // the message key are the same text. The array is sized to the list, so an empty sigla
        // list gives a filter with no choices.
        siglasUnidadesFederativas.stream().forEach(uf -> possibleValuesUFs.add(new PossibleValue(uf, new MessageResource(uf))));
        PossibleValueFilterItem filtroPossibleValueUFsOrigem = new PossibleValueFilterItem(bundle.getString("CompraPorNotaFiscalRelatorio.filterUFOrigem"),
                possibleValuesUFs.toArray(new PossibleValue[possibleValuesUFs.size()]));

        // This Integer filter is registered later under filterNumero, a separate key from the
        // filterNotaFiscal filter the helper adds on the next line.
        NumberFilterItem filterNumeroNotaFiscal = new NumberFilterItem(ChinchilaResources.getBundle().getString("CompraPorNotaFiscalRelatorio.filterNotaFiscal"), Integer.class);
        filterNumeroNotaFiscal.setInformation(" ");
        filterUtilities.adicionarFiltroNotaFiscal("filterNotaFiscal");
        filterUtilities.adicionarFiltroData("filterDataEmissao", "CompraPorNotaFiscalRelatorio.filterDataEmissao");
        // Only the entry-date period is reconfigured for grouped analysis. The emission-date
        // period keeps the helper's settings, and its returned item is not kept.
        PeriodFilterItem filtroDataEntrada = filterUtilities.adicionarFiltroData("filterDataEntrada", "CompraPorNotaFiscalRelatorio.filterDataEntrada");
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filtroDataEntrada);
        
        filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
        filterUtilities.adicionarFiltroFornecedor("filterFornecedor");
        filterUtilities.adicionarFiltroCondicaoPagamento("filterCondicaoPagamento");
        filterUtilities.adicionarFiltroCFOP("filterCFOP");     
        filterUtilities.adicionarFiltroNCM("filterNCM");
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilities.adicionarFiltroFabricante("filterFabricante");
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
        filterBand.addFilter(filterCSTCSOICMS, "filterCSTCSOICMS");
        filterBand.addFilter(filterCSTIPI, "filterCSTIPI");
        filterBand.addFilter(filterCSTPIS, "filterCSTPIS");
        filterBand.addFilter(filterCSTCOFINS, "filterCSTCOFINS");
        filterBand.addFilter(filterNumeroNotaFiscal, "filterNumero");
        filterBand.addFilter(filterTipoMovimentacaoFisica, "filterTipoMovimentacaoFisica");
        // The modelo filter takes its choices from the same NotaFiscal presentation and looks up
        // the property name rather than hard-coding it.
        filterUtilities.adicionarFiltroPossibleValues("CompraPorNotaFiscalRelatorio.filterModelo", notaFiscalPresentation, notaFiscalPresentation.getProperties("modelo").getPropertyName(), "filterModelo");
        filterBand.addFilter(filtroPossibleValueUFsOrigem, "filterUFOrigem");

    }

    // //////////////////////////////////////////////////////////////////////////
    // Métodos implementados
    // //////////////////////////////////////////////////////////////////////////

    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {

        // The params are passed on unchanged, and the session token is read on every call, not
        // cached.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Compra_PorNotaFiscal", params);
    }

    @Override
    public ReportFilterParams getFilterParams() {

        // The cast holds as long as the band keeps the RelatorioCompraPorNotaFiscalFilterParams
        // installed in the constructor.
        return (RelatorioCompraPorNotaFiscalFilterParams) filterBand.getFilledFilterParams();
    }

}
