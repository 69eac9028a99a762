/*
 * Sets up a grouping report window for installment-credit receivables. The constructor checks two
 * permissions on the current session and installs a fresh filter-params object. It then configures
 * the dimensions, measures and filters. When the report runs, generateReport sends the filled
 * params and the session token to the report service under a fixed report key. getFilterParams
 * hands back the band's filled params cast to the credit-specific type. The permission check comes
 * first, so a caller who fails it gets no configured viewer.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroCrediarioFilterParams;
import com.valroza.chinchila.business.reports.agrupados.financeiro.crediario.FinanceiroCrediarioAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class FinanceiroCrediarioReportViewer extends GroupingReportViewer {
	
	/**
	 * Assigned in init, so it stays null until the constructor completes; generateReport depends
	 * on it being set.
	 */
	private RelatorioServices relatorioServices;
	
	final private ResourceBundle bundle;
	
	public FinanceiroCrediarioReportViewer() throws PermissionException {
		super();
		bundle = ChinchilaResources.getBundle();
		final LoginServices loginServices = Services.getService(LoginServices.class);
		// If this check throws PermissionException, construction stops before the filter params
		// and init run.
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_CREDIARIO_RECEBER, DefinicoesDePermissao.VALOR_VISUALIZAR);
		// getFilterParams casts back to this same class, so the type set here and the cast there
		// must stay in step.
		filterBand.setFilterParams(new RelatorioFinanceiroCrediarioFilterParams());		
		init();
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		FinanceiroCrediarioAnalise financeiroCrediario = new FinanceiroCrediarioAnalise();
		// The pending-received sum is dropped from the list of measures before that list is handed
		// to setMeasures.
		financeiroCrediario.medidas.remove(financeiroCrediario.medidaRecebidoSomaPendente);
		setDimensions(financeiroCrediario.dimensoes);
		// The full measure list goes first, followed by five specific entries taken from that same
		// list.
		setMeasures(financeiroCrediario.medidas, financeiroCrediario.medidaParcelas, financeiroCrediario.medidaRecebido, financeiroCrediario.medidaPendente, financeiroCrediario.medidaInadimplente, financeiroCrediario.medidaPorcentagemInadimplente);
		// Totals are switched off only for the emission-date dimension; the other dimensions
		// selected below are left unchanged.
		financeiroCrediario.dimensaoDataEmissao.setTotalize(false);
		// Default grouping order: status, then emission date, due date and occurrence date.
		setSelectedDimensions(financeiroCrediario.dimensaoStatus, financeiroCrediario.dimensaoDataEmissao, financeiroCrediario.dimensaoDataVencimento, financeiroCrediario.dimensaoDataOcorrencia);
        
		setWindowTitle(bundle.getString("FinanceiroCrediario.titulo"));
		
		initFiltros();
	}

	/**
	 * Each filter is registered on the band under a key string, and the band fills the params from
	 * those filters.
	 */
	private void initFiltros() {
		final FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		// status codes: 'A' = pending, 'B' = received
		PossibleValueFilterItem filterStatus = new PossibleValueFilterItem(bundle.getString("FinanceiroCrediarioReportViewer.filterStatus"),
				new PossibleValue(Character.valueOf('A'),
						new MessageResource("FinanceiroCrediarioReportViewer.statusPendente", null)),
				new PossibleValue(Character.valueOf('B'),
						new MessageResource("FinanceiroCrediarioReportViewer.statusRecebido", null)));
		// Both status codes start selected, so by default pending and received installments are
		// both included.
		filterStatus.setFilteredValues('A', 'B');
		filterBand.addFilter(filterStatus, "filterStatus");
		
		filterUtilities.adicionarFiltroData("filterDataOcorrencia", 
				"FinanceiroCrediarioReportViewer.filterDataOcorrencia");
		
		filterUtilities.adicionarFiltroData("filterDataEmissao", 
				"FinanceiroCrediarioReportViewer.filterDataEmissao");
		
		// Only the due-date filter gets the grouped-analysis date configuration;
		// adicionarFiltroData returns the item so it can be passed straight in.
		FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterUtilities.adicionarFiltroData("filterDataVencimento", 
				"FinanceiroCrediarioReportViewer.filterDataVencimento"));
			
		filterUtilities.adicionarFiltroCrediario("filterCrediario");
		
		filterUtilities.adicionarFiltroPessoa("filterPessoa");
		
		filterUtilities.adicionarFiltroCliente("filterCliente");
		
		filterUtilities.adicionarFiltroDependenteCliente("filterDependente");
		
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocioOrigem",
				"FinanceiroCrediarioReportViewer.filterUnidadeNegocioOrigem");
		
		// The extra false argument is the only difference from the origin business-unit filter
		// above.
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocioRecebimento",
				"FinanceiroCrediarioReportViewer.filterUnidadeNegocioRecebimento",
				false);
		
		filterUtilities.adicionarFiltroUsuario("filterUsuario");
		
		// Document numbers in this filter are typed as Integer.
		filterUtilities.adicionarFiltroNumero("filterNumeroDocumento", 
				"FinanceiroCrediarioReportViewer.filterNumeroDocumento", Integer.class);
	}

	@Override
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		// "Financeiro_Crediario" selects the report on the service; the token ties the request to
		// the current session.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Financeiro_Crediario", params);
	}
	
	@Override
	public ReportFilterParams getFilterParams() {
		// This cast depends on the params object installed in the constructor and fails with
		// ClassCastException if that object is of another type.
		return (RelatorioFinanceiroCrediarioFilterParams) filterBand.getFilledFilterParams();
	}
	
}
