/*
 * Builds a grouping report viewer for the BaixaEstoque report. The constructor checks view
 * permission and reads the business unit's cost-type setting, which decides the set of measures.
 * It then registers dimensions and measures and installs fresh filter params. Next, init fetches
 * the report service, sets the title and adds the filter items. When a report is requested,
 * generateReport sends the filled filter params under the session token to RelatorioServices.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioBaixaEstoqueFilterParams;
import com.valroza.chinchila.business.reports.agrupados.baixaestoque.BaixaEstoqueAnalise;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class BaixaEstoqueReportViewer extends GroupingReportViewer {

	private RelatorioServices relatorioServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	
	/**
	 * The permission check sits outside the try, so a missing permission leaves the constructor as
	 * PermissionException. Any later failure is passed to DefaultExceptionHandler instead of being
	 * thrown.
	 */
	public BaixaEstoqueReportViewer() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_BAIXA_ESTOQUE, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
		try{
			String tipoCusto = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), loginServices.getUnidadeNegocioServidor().getID(),
					DefinicoesConfiguracoesAvancadasUnidadeNegocio.GERAL_TIPOCUSTO, false);
			// Calling equalsIgnoreCase on the literal makes a null setting count as false, which
			// selects the second measure of each pair below. "custoMEDIO" matches.
			boolean exibeCustoMedio = "CustoMedio".equalsIgnoreCase(tipoCusto);
			BaixaEstoqueAnalise baixaEstoqueAnalise = new BaixaEstoqueAnalise();
			setDimensions(baixaEstoqueAnalise.dimensoes);
			// Five of the six measures in this array switch on exibeCustoMedio. The quantity-share
			// measure appears in both cases.
			setMeasures(baixaEstoqueAnalise.medidas, false, new Measure[] {exibeCustoMedio ? baixaEstoqueAnalise.medidaValorTotal : baixaEstoqueAnalise.medidaValorMedioTotal,
					exibeCustoMedio ? baixaEstoqueAnalise.medidaValorUnitario : baixaEstoqueAnalise.medidaValorMedioUnitario,
					exibeCustoMedio ? baixaEstoqueAnalise.medidaRepresentacaoValorUnitario : baixaEstoqueAnalise.medidaRepresentacaoValorMedioUnitario,
					exibeCustoMedio ? baixaEstoqueAnalise.medidaRepresentacaoValorTotal : baixaEstoqueAnalise.medidaRepresentacaoValorMedioTotal,
					exibeCustoMedio ? baixaEstoqueAnalise.medidaValorMedio : baixaEstoqueAnalise.medidaMediaValorMedio,
					baixaEstoqueAnalise.medidaRepresentacaoQuantidade});
			// Starts the report grouped by business unit only.
			setSelectedDimensions(new Dimension[] {baixaEstoqueAnalise.dimensaoUnidadeNegocio});
			filterBand.setFilterParams(new RelatorioBaixaEstoqueFilterParams());
			init();
		}catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	/**
	 * Called only at the end of the constructor's try block. Here relatorioServices gets its value
	 * for generateReport.
	 */
	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		setWindowTitle(bundle.getString("BaixaEstoqueReportViewer.ui.titulo"));
		initFiltros();
	}
	
	private void initFiltros() {
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		// Locks or frees the business-unit filter according to the RELATORIO_BAIXA_ESTOQUE
		// permission value for viewing all units.
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio, DefinicoesDePermissao.RELATORIO_BAIXA_ESTOQUE,
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);
		PeriodFilterItem filtroData = filterUtilities.adicionarFiltroData("filterData");
		FilterUtilities.configuraFiltroDataAnaliseAgrupada(filtroData);
		filterUtilities.adicionarFiltroNumero("filterCodigo","BaixaEstoqueReportViewer.ui.filtroCodigo",Integer.class);
		// Limits the motive filter to the two codes 'B' and 'A'. Character.valueOf is unboxed back
		// to char here.
		filterUtilities.adicionarFiltroMotivo("filterMotivo",new char[] {Character.valueOf('B'),Character.valueOf('A')});
		filterUtilities.adicionarFiltroUsuario("filterUsuario");
		filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
		filterUtilities.adicionarFiltroFabricante("filterFabricante");
		filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
	}
	
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		// "BaixaEstoque" is the report key handed to the service together with the session token.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "BaixaEstoque", params);
	}
	
	public ReportFilterParams getFilterParams() {
		// The cast assumes the band still holds the RelatorioBaixaEstoqueFilterParams set in the
		// constructor. Otherwise it throws ClassCastException.
		return (RelatorioBaixaEstoqueFilterParams)filterBand.getFilledFilterParams();
	}
}
