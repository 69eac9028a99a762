/*
 * Client-side RelatorioServices that forwards report work to the "Relatorio" facade obtained
 * through ObjectLookup and opens viewer windows by report id. Each of the four facade methods does
 * the same two steps, a lookup and one delegated call, and keeps nothing between calls, so they
 * need no setup and can be called in any order. exibirRelatorio is a chain of exact string
 * comparisons: the matching branch casts the generic FilterParams to that report's own params
 * class, builds the viewer and shows it. The viewers in turn generate their reports through
 * RelatorioServices.gerarRelatorio with their own report id.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.RelatorioFacade;
import com.valroza.chinchila.business.reports.EtiquetaClienteModeloFilterParams;
import com.valroza.chinchila.business.reports.EtiquetaProdutoFilterParams;
import com.valroza.chinchila.business.reports.EtiquetaProdutoModeloFilterParams;
import com.valroza.chinchila.business.reports.EtiquetaVacinaModeloFilterParams;
import com.valroza.chinchila.business.reports.ImpressaoBoletoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioDocumentacaoFaturaFilterParams;
import com.valroza.chinchila.business.reports.RelatorioOrcamentoEspelhoFiltersParams;
import com.valroza.chinchila.business.reports.RelatorioPagamentoContaFilterParams;
import com.valroza.chinchila.business.reports.RelatorioPedidoCompraFilterParams;
import com.valroza.chinchila.business.reports.RelatorioPedidoTransferenciaFilterParams;
import com.valroza.chinchila.business.reports.RelatorioRecebimentoFisicoEspelhoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioRecebimentoTransferenciaEspelhoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioRemuneracaoAgrupadoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioRemuneracaoAgrupadoUnificadoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioRemuneracaoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioSeparacaoEntregaEspelhoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioSngpcBmpoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioSngpcLivroRegistroMedicamentoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioSngpcRmnraFilterParams;
import com.valroza.chinchila.business.reports.RelatorioTransferenciaEspelhoFiltersParams;
import com.valroza.chinchila.client.servicos.etiquetacliente.EtiquetaClienteModeloReportViewer;
import com.valroza.chinchila.client.servicos.etiquetaproduto.EtiquetaProdutoModeloReportViewer;
import com.valroza.chinchila.client.servicos.etiquetaproduto.EtiquetaProdutoReportViewer;
import com.valroza.chinchila.client.servicos.etiquetavacina.EtiquetaVacinaModeloReportViewer;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

import java.util.Map;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;

/**
 * Client-side report services. Every facade call looks up "Relatorio" again, so no remote
 * reference is held between calls.
 */
public class BasicRelatorioServices implements RelatorioServices {

    /**
     * Viewers reach this through Services.getService(RelatorioServices.class) when this class is
     * the registered implementation. For example, BaixaEstoqueReportViewer calls it with
     * "BaixaEstoque" and BoletoReportViewer with "Boleto", each passing
     * SessionTokenFactory.getToken().
     */
    @Override
    public JasperPrint gerarRelatorio(SessionToken token, String idRelatorio, ReportFilterParams parametrosRelatorio) throws PermissionException, Exception {
	// The token, report id and filter params go to the facade unchanged.
	RelatorioFacade relatorioFacade = (RelatorioFacade) Services.getService(ObjectLookup.class).lookup("Relatorio");
	// Nothing is caught here, so a failed lookup or a PermissionException from the facade goes
	// straight to the caller.
	return relatorioFacade.gerarRelatorio(token, idRelatorio, parametrosRelatorio);
    }

    /**
     * Returns the report's rows as Object arrays for the given process id.
     */
    @Override
    public Object[][] getDados(SessionToken token, String idRelatorio, int idProcesso, ReportFilterParams parametrosRelatorio) throws PermissionException, Exception {
	RelatorioFacade relatorioFacade = (RelatorioFacade) Services.getService(ObjectLookup.class).lookup("Relatorio");
	// The rows come back exactly as the facade returns them, with no conversion or null check, so
	// a null result reaches the caller as null.
	return relatorioFacade.getDados(token, idRelatorio, idProcesso, parametrosRelatorio);
    }

    /**
     * Only the session token is sent. The map is whatever the facade returns for that session,
     * handed back without any change here.
     */
    @Override
    public Map<String, Object> getParametrosPadroes(SessionToken token) throws Exception {
	RelatorioFacade relatorioFacade = (RelatorioFacade) Services.getService(ObjectLookup.class).lookup("Relatorio");
	return relatorioFacade.getParametrosPadroes(token);
    }

    /**
     * This method does no compiling itself. The design goes to the facade, and its JasperReport
     * result is returned as is.
     */
    @Override
    public JasperReport compilaJasperDesign(SessionToken token, JasperDesign jasperDesign) throws Exception {
	RelatorioFacade relatorioFacade = (RelatorioFacade) Services.getService(ObjectLookup.class).lookup("Relatorio");
	// Any compile error raised by the facade surfaces as the declared Exception, so callers must
	// handle it before using the report.
	return relatorioFacade.compilaJasperDesign(token, jasperDesign);
    }

    /**
     * Maps a report id to its viewer window. The ids are compared exactly, case-sensitively and as
     * spelled here, so callers must use these same strings. A null id throws NullPointerException.
     * The params must be the FilterParams subclass of the matching branch, or the cast throws
     * ClassCastException.
     */
    @Override
    public void exibirRelatorio(String idRelatorio, FilterParams parametrosRelatorio, boolean autoAtualizar) throws PermissionException {
	// Each branch opens a new window. autoAtualizar is passed through so the viewer can generate
	// the report at once.
	if (idRelatorio.equals("Compra_PedidoCompra")) {
	    (new PedidoCompraReportViewer((RelatorioPedidoCompraFilterParams) parametrosRelatorio, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Transferencia_PedidoTransferencia")) {
	    (new PedidoTransferenciaReportViewer((RelatorioPedidoTransferenciaFilterParams) parametrosRelatorio, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Financeiro_PagamentoConta")) {
	    (new PagamentoContaReportViewer((RelatorioPagamentoContaFilterParams) parametrosRelatorio, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Venda_Remuneracao")) {
	    (new RemuneracaoReportViewer((RelatorioRemuneracaoFilterParams) parametrosRelatorio, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("RemuneracaoAgrupado")) {
	    (new RemuneracaoAgrupadoReportViewer((RelatorioRemuneracaoAgrupadoFilterParams) parametrosRelatorio, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Etiqueta_Preco")) {
	    // "Etiqueta_Preco" takes EtiquetaProdutoFilterParams. "Etiqueta_Produto" below takes the
	    // Modelo variant and opens a different viewer.
	    EtiquetaProdutoFilterParams etiquetaProdutoFilterParams = (EtiquetaProdutoFilterParams) parametrosRelatorio;
	    (new EtiquetaProdutoReportViewer(etiquetaProdutoFilterParams, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Etiqueta_Produto")) {
	    // The variable name matches the Etiqueta_Preco branch, but the cast is to the Modelo
	    // params class, so params built for Etiqueta_Preco will not pass here.
	    EtiquetaProdutoModeloFilterParams etiquetaProdutoFilterParams = (EtiquetaProdutoModeloFilterParams) parametrosRelatorio;
	    (new EtiquetaProdutoModeloReportViewer(etiquetaProdutoFilterParams, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Etiqueta_Cliente")) {
	    // Customer labels follow the same pattern as product labels, with their own Modelo params
	    // class and viewer.
	    EtiquetaClienteModeloFilterParams etiquetaClienteFilterParam = (EtiquetaClienteModeloFilterParams) parametrosRelatorio;
	    (new EtiquetaClienteModeloReportViewer(etiquetaClienteFilterParam, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Etiqueta_Vacina")) {
	    // Vaccine labels use EtiquetaVacinaModeloFilterParams, and any other params type fails the
	    // cast before a window is built.
	    EtiquetaVacinaModeloFilterParams etiquetaVacinaFilterParam = (EtiquetaVacinaModeloFilterParams) parametrosRelatorio;
	    (new EtiquetaVacinaModeloReportViewer(etiquetaVacinaFilterParam, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("SNGPC_BMPO")) {
	    // The SNGPC branches each cast to a different params class, so one params object cannot be
	    // reused across them.
	    RelatorioSngpcBmpoFilterParams filterParams = (RelatorioSngpcBmpoFilterParams) parametrosRelatorio;
	    (new SngpcBmpoReportViewer(filterParams, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("SNGPC_RMNRA")) {
	    RelatorioSngpcRmnraFilterParams filterParams = (RelatorioSngpcRmnraFilterParams) parametrosRelatorio;
	    (new SngpcRmnraReportViewer(filterParams, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("SNGCP_LivroRegistroMedicamento")) {
	    RelatorioSngpcLivroRegistroMedicamentoFilterParams filterParams = (RelatorioSngpcLivroRegistroMedicamentoFilterParams) parametrosRelatorio;
	    (new SngpcLivroRegistroMedicamentoReportViewer(filterParams, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("DocumetacaoFatura")) {
	    // The cast comes before the viewer is constructed, so a ClassCastException leaves no
	    // half-built window.
	    RelatorioDocumentacaoFaturaFilterParams filterParams = (RelatorioDocumentacaoFaturaFilterParams) parametrosRelatorio;
	    (new DocumentacaoFaturaReportViewer(filterParams, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Boleto")) {
	    // This uses BoletoReportViewer's params constructor, which makes no permission check. The
	    // no-argument constructor requires the BOLETO view permission, but that check is not
	    // reached from this branch. Boletos named in the params are loaded by ID to prefill the
	    // filter, and a load failure is reported without stopping the window.
	    ImpressaoBoletoFilterParams filterParams = (ImpressaoBoletoFilterParams) parametrosRelatorio;
	    (new BoletoReportViewer(filterParams, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("RemuneracaoUnificadaAgrupado")) {
	    (new RemuneracaoAgrupadoUnificadoReportViewer((RelatorioRemuneracaoAgrupadoUnificadoFilterParams) parametrosRelatorio, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Espelho_RecebimentoFisico")) {
	    (new RecebimentoFisicoEspelhoReportViewer((RelatorioRecebimentoFisicoEspelhoFilterParams) parametrosRelatorio, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Transferencia_EspelhoTransferencia")) {
	    (new TransferenciaEspelhoReportViewer((RelatorioTransferenciaEspelhoFiltersParams) parametrosRelatorio, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Espelho_SeparacaoEntrega")) {
	    (new SeparacaoEntregaEspelhoReportViewer((RelatorioSeparacaoEntregaEspelhoFilterParams) parametrosRelatorio, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Espelho_RecebimentoTransferencia")) {
	    (new RecebimentoTransferenciaEspelhoReportViewer((RelatorioRecebimentoTransferenciaEspelhoFilterParams) parametrosRelatorio, autoAtualizar)).showWindow(true);
	} else if (idRelatorio.equals("Venda_EspelhoOrcamento")) {
	    (new OrcamentoEspelhoReportView((RelatorioOrcamentoEspelhoFiltersParams) parametrosRelatorio, autoAtualizar)).showWindow(true);
	} else {
	    // Unknown ids end in this unchecked exception, not in PermissionException.
	    throw new UnsupportedOperationException("Relatório não implementado");
	}
    }

    /**
     * Every call returns null whatever the id, and no id is checked, so an unknown id gets no
     * exception here, unlike exibirRelatorio.
     */
    @Override
    public InterfaceEntradaParametrosRelatorio criarInterfaceEntradaParametrosRelatorio(String idRelatorio) {
	// Returns null for every id, so callers must handle having no parameter-input interface.
	return null;
    }
}
