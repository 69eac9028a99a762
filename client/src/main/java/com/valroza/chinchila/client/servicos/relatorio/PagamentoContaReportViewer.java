/*
 * Shows the mirror report for one conta a pagar payment. The constructor checks the view
 * permission, stores the caller's params, installs an empty params object in the band and runs
 * init. init fetches the report and payment services, sets the title and builds a single-entity
 * filter; if the caller's params name a payment, that payment is loaded by ID into the filter.
 * Only afterwards, when autoRefresh is set, is the report refreshed. refreshReport sends the
 * filled band params as the "Financeiro_PagamentoConta" report.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioPagamentoContaFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pgtocontapagar.PgtoContaPagarServices;
import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.SingleEntityFilterItem;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class PagamentoContaReportViewer extends GReportViewer {
	
	private RelatorioServices relatorioServices;
	private PgtoContaPagarServices pgtoContaPagarServices;

	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	private RelatorioPagamentoContaFilterParams filterParams;

	public PagamentoContaReportViewer(RelatorioPagamentoContaFilterParams filterParams, boolean autoRefresh) throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		// Checked first, so a failure stops construction before any filter or service is set up.
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_ESPELHO_PAGAMENTO_CONTA, DefinicoesDePermissao.VALOR_VISUALIZAR);
		// Stored before init because initFiltros reads it to preselect the payment.
		this.filterParams = filterParams;
		filterBand.setFilterParams(new RelatorioPagamentoContaFilterParams());
		init();
		if(autoRefresh) {
			refresh();
		}
	}
	
	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		pgtoContaPagarServices = Services.getService(PgtoContaPagarServices.class);
		setWindowTitle(bundle.getString("PagamentoContaRelatorio.titulo"));
		initFiltros();
	}
	
	private void initFiltros() {
		// Uses pgtoContaPagarServices both as the entity source and for the presentation, so init
		// must fetch that service before this runs.
		SingleEntityFilterItem<PgtoContaPagar> filterPagamentoConta = new SingleEntityFilterItem<PgtoContaPagar>(
				bundle.getString("PagamentoContaRelatorio.filterPagamentoConta"), 
				pgtoContaPagarServices, 
				pgtoContaPagarServices.createEntityPresentation());
		filterBand.addFilter(filterPagamentoConta, "filterParamPagamentoConta");
		// A null params object, or one without a payment, leaves the filter empty; only one ID is
		// read, through getID.
		if(filterParams != null && filterParams.getFilterParamPagamentoConta() != null) {
			try {
				PgtoContaPagar pagamentoConta = pgtoContaPagarServices.createFacade()
						.findEntityByID(SessionTokenFactory.getToken(), filterParams.getFilterParamPagamentoConta().getID());
				filterPagamentoConta.setEntity(pagamentoConta);
			} catch (Exception e) {
				// Lookup errors are shown against the window and swallowed, so the viewer still
				// opens with no payment selected.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	@Override
	public JasperPrint refreshReport() throws Exception {
		// The cast relies on the band returning the params type installed in the constructor.
		RelatorioPagamentoContaFilterParams parametros = (RelatorioPagamentoContaFilterParams) filterBand.getFilledFilterParams();
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Financeiro_PagamentoConta", parametros);
	}
	
}
