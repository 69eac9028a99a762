/*
 * Builds the NF-e grouping report screen. The constructor checks the NF-e view permission and sets
 * landscape orientation. It takes the dimensions and measures from an NfeAnalise cube, grouping by
 * business unit by default with ten tax and freight measures pre-selected, and then calls init.
 * init fetches the report service, sets the title and fills the filter band with a long list of
 * NF-e and item filters. Some filters carry defaults: status 'C', emission in the last thirty
 * days, and tipoAmbiente '1'. generateReport sends the filled RelatorioNfeFilterParams to
 * RelatorioServices under the report name "Nfe".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioNfeFilterParams;
import com.valroza.chinchila.business.reports.agrupados.fiscal.nfe.NfeAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfePresentation;
import com.valroza.chinchila.client.servicos.nfeitem.NfeItemPresentation;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.Orientation;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class NfeReportViewer extends GroupingReportViewer  {
    
    /**
     * Null until init runs at the end of the constructor; generateReport relies on it.
     */
    private RelatorioServices relatorioServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    public NfeReportViewer() throws PermissionException {
        // Checked before the cube, orientation or filters are created, so none of that setup runs
        // when the check fails.
        Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_NFE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        // Cubo de análise
        NfeAnalise nfeAnalise = new NfeAnalise();

        // Orientação
        this.setOrientation(Orientation.LANDSCAPE);

        // Dimensões
        this.setDimensions(nfeAnalise.dimensoes);

        // Dimensões selecionadas
        this.setSelectedDimensions(new Dimension[]{nfeAnalise.dimensaoUnidadeNegocio});

        // Medidas
        Measure[] selectedMeasures = new Measure[]{nfeAnalise.medidaPorcentagemFrete, nfeAnalise.medidaPorcentagemDIFAL, nfeAnalise.medidaPorcentagemICMS, nfeAnalise.medidaPorcentagemICMSST, nfeAnalise.medidaPorcentagemPIS, nfeAnalise.medidaPorcentagemCOFINS, nfeAnalise.medidaIPI, nfeAnalise.medidaPorcentagemIPI, nfeAnalise.medidaPorcentagemICMSFCP, nfeAnalise.medidaPorcentagemICMSSTFCP};
        // The full measure list is offered, and only the ten percentage and IPI measures listed
        // just above start out selected.
        this.setMeasures(nfeAnalise.medidas, false, selectedMeasures);

        // Called last, after dimensions and measures are in place, so the title and filters are
        // added to a fully configured viewer.
        init();
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);

        this.setWindowTitle(bundle.getString("NfeRelatorio.titulo"));

        this.initFiltros();
    }

    private void initFiltros() {
        // The parameters object is installed before any filter is added, and getFilterParams later
        // casts the band's filled params back to this type.
        this.filterBand.setFilterParams(new RelatorioNfeFilterParams());

        // Almost every filter below is created and registered through this helper, which adds it
        // to the band under the given key.
        FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);

        // Presentations necessários para os filtros
        NfePresentation nfePresentation = new NfePresentation();
        // Header-level filters (status, origem, modelo, tipoAmbiente) take their properties from
        // nfePresentation. The per-item CST and CSOSN filters take theirs from this item
        // presentation.
        NfeItemPresentation nfeItemPresentation = new NfeItemPresentation();

        // Status
        filterUtilities.adicionarFiltroStatus(nfePresentation, nfePresentation.getProperties("status").getPropertyName(), "filterStatus")
                .setFilteredValues(new char[]{'C'});

        //DATA EMISSÃO: last 30 days selected by default
        filterUtilities.adicionarFiltroData("filterDataEmissao", "NfeRelatorio.ui.filterDataEmissao").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);

        //FILTER UNIDADE NEGOCIO
        EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        // Caso o usuario possua a permissao podera visualizar todas as unidades de negocio
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filtroUnidadeNegocio, 
        		DefinicoesDePermissao.RELATORIO_NFE, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);

        //FILTER DESTINATARIO
        filterUtilities.adicionarFiltroPessoa("filterDestinatario", "NfeRelatorio.ui.filterDestinatario");

        //USUÁRIO
        filterUtilities.adicionarFiltroUsuario("filterUsuario");

        //ORIGEM DA VENDA
        filterUtilities.adicionarFiltroPossibleValues("NfeRelatorio.ui.filterOrigem", nfePresentation, nfePresentation.getProperties("origem").getPropertyName(), "filterOrigem");

        //NATUREZA DE OPERAÇÃO
        filterUtilities.adicionarFiltroNaturezaOperacao("filterNaturezaOperacaoo");

        //NÚMERO DO DOCUMENTO - NUMERIC
        NumberFilterItem<Integer> numberFilterItemNumero = new NumberFilterItem(
                nfePresentation.getProperties("numero").getDescription().getTitle(), Integer.class);
        // The information text is set to a single space.
        numberFilterItemNumero.setInformation(" ");

        // This numeric filter is the only one added directly to the band. Its position among the
        // helper calls, after natureza de operação and before série, fixes its place in the band's
        // order.
        filterBand.addFilter(numberFilterItemNumero, "filterNumero");

        // SERIE DO DOCUMENTO
        filterUtilities.adicionarFiltroTexto("filterSerie", "NfeRelatorio.ui.filterSerie");

        //CHAVE DE ACESSO
        filterUtilities.adicionarFiltroTexto("filterChaveAcesso", "NfeRelatorio.ui.filterChaveAcesso");

        //EMBALAGEM
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");

        //FABRICANTE
        filterUtilities.adicionarFiltroFabricante("filterFabricante");

        //CLASSIFICACAO
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");

        //NCM
        filterUtilities.adicionarFiltroTexto("filterNCM", "Filtro.NCM");

        //CFOP
        filterUtilities.adicionarFiltroTexto("filterCFOP", "NfeRelatorio.ui.filterCFOP");

        //MODELO DO DOCUMENTO
        filterUtilities.adicionarFiltroPossibleValues("NfeRelatorio.ui.filterModeloDocumento", nfePresentation, "modelo", "filterModelo");

        //CST ICMS
        filterUtilities.adicionarFiltroPossibleValues("NfeRelatorio.ui.filterCSTICMS", nfeItemPresentation, nfeItemPresentation.getProperties("icmsCST").getPropertyName(), "filterCSTICMS");

        //CSOSN
        filterUtilities.adicionarFiltroPossibleValues("NfeRelatorio.ui.filterCSOSNICMS", nfeItemPresentation, nfeItemPresentation.getProperties("icmsSNCSO").getPropertyName(), "filterCSOSNICMS");

        //CST PIS
        filterUtilities.adicionarFiltroPossibleValues("NfeRelatorio.ui.filterCSTPIS", nfeItemPresentation, nfeItemPresentation.getProperties("pisCST").getPropertyName(), "filterCSTPIS");

        //CST COFINS
        filterUtilities.adicionarFiltroPossibleValues("NfeRelatorio.ui.filterCSTCOFINS", nfeItemPresentation, nfeItemPresentation.getProperties("cofinsCST").getPropertyName(), "filterCSTCOFINS");

        //CST IPI
        filterUtilities.adicionarFiltroPossibleValues("NfeRelatorio.ui.filterCSTIPI", nfeItemPresentation, nfeItemPresentation.getProperties("ipiCST").getPropertyName(), "filterCSTIPI");

        //TIPO AMBIENTE
        filterUtilities.adicionarFiltroPossibleValues("Nfe.ui.tipoAmbiente", nfePresentation, "tipoAmbiente", "filterTipoAmbiente")
                .setFilteredValues(new char[]{'1'});

        //UF ORIGEM
        filterUtilities.adicionarFiltroUF("filterUFOrigem", "NfeRelatorio.ui.filterUFOrigem");

        //UF DESTINO
        filterUtilities.adicionarFiltroUF("filterUFDestino", "NfeRelatorio.ui.filterUFDestino");
        
        //DOCUMENTO VINCULADO
        filterUtilities.adicionarFiltroNfeDocumentoVinculado("filterDocumentoFiscalVinculado");

    }

    /**
     * The token is read from SessionTokenFactory on each call, so every generation uses the
     * current session.
     */
    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {
        return this.relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(),
                "Nfe", params);
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // The cast holds because a RelatorioNfeFilterParams was installed in initFiltros.
        return (RelatorioNfeFilterParams) this.filterBand.getFilledFilterParams();
    }
    
    
     
}
