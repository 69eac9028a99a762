/*
 * A grouping report viewer for the "QuebraCaixa" report: it checks the session's permission, takes
 * its dimensions and measures from a FinanceiroQuebraCaixaAnalise, and builds a filter band whose
 * filled parameters go to RelatorioServices. The constructor runs in a fixed order. The permission
 * check comes first. Then it configures the grouping, gives the band its params object, and last
 * calls init, which fetches relatorioServices and adds the filters. generateReport depends on
 * relatorioServices, so it only works after init has run. getFilterParams casts the band's filled
 * parameters to the params type set in the constructor.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroQuebraCaixaFilterParams;
import com.valroza.chinchila.business.reports.agrupados.financeiro.quebracaixa.FinanceiroQuebraCaixaAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.quebracaixa.QuebraCaixaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.QuebraCaixaDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class FinanceiroQuebraCaixaReportViewer extends GroupingReportViewer {
	
	/**
	 * Null until init runs; generateReport dereferences it.
	 */
	private RelatorioServices relatorioServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	
	public FinanceiroQuebraCaixaReportViewer() throws PermissionException {
		
		// Runs before any configuration, and the constructor declares PermissionException, so a
		// failed check leaves no partly built viewer.
		Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_QUEBRA_CAIXA, DefinicoesDePermissao.VALOR_VISUALIZAR);
		
		FinanceiroQuebraCaixaAnalise relatorioAnalise = new FinanceiroQuebraCaixaAnalise();
		setDimensions( relatorioAnalise.dimensoes );
		setMeasures( relatorioAnalise.medidas, false,
				relatorioAnalise.medidaRepresentacaoDiferencaApuracao,
				relatorioAnalise.medidaRepresentacaoQuebraApurada,
				relatorioAnalise.medidaRepresentacaoValorApurado,
				relatorioAnalise.medidaRepresentacaoValorConferido,
				relatorioAnalise.medidaRepresentacaoValorPendente
				);
		// The report opens grouped by the responsible user alone.
		setSelectedDimensions(relatorioAnalise.dimensaoUsuarioResponsavel);
		
		filterBand.setFilterParams(new RelatorioFinanceiroQuebraCaixaFilterParams());
		// Groups are sorted by the total measure; together with the next line, the largest totals
		// come first.
		panelGroupingReport.setOrder(relatorioAnalise.medidaTotal);
	
		panelGroupingReport.setDescendentOrder(true);
		
		// Called last so that the dimensions, measures and filter params are already in place when
		// the filters are added.
		init();
		
	}
	
	private void init() {
		
		relatorioServices = Services.getService( RelatorioServices.class );
		
		setWindowTitle( bundle.getString("FinanceiroQuebraCaixaReportViewer.titulo") );
		
		initFiltros();
		
	}

	private void initFiltros() {
		
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		// The DTO presentation supplies the possible values for the status and origem filters, so
		// their options follow the properties declared for QuebraCaixaDTO.
		Presentation<QuebraCaixaDTO> presentationDTO = Services.getService(QuebraCaixaServices.class).createEntityDTOPresentation();
		
		PeriodFilterItem<java.sql.Date> filterData = filterUtilities.adicionarFiltroData("filterData");
		
		filterUtilities.adicionarFiltroUsuario("filterUsuarioResponsavel", "Filtro.usuarioResponsavel");
		
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		
		PossibleValueFilterItem<Character> filterStatus = new PossibleValueFilterItem<Character>( bundle.getString("Filtro.status"),
																								 presentationDTO.getProperties("status").getPossibleValues() );
		// Each filter is registered under a key, here "filterStatus", alongside the keys used by
		// the FilterUtilities helpers above.
		filterBand.addFilter(filterStatus, "filterStatus");
		
		
		PossibleValueFilterItem<Character> filterOrigem = new PossibleValueFilterItem<Character>( bundle.getString("Filtro.origem"),
				 																				 presentationDTO.getProperties("origem").getPossibleValues() );
		filterBand.addFilter( filterOrigem, "filterOrigem");
		
		filterUtilities.adicionarFiltroUsuario("filterUsuarioInclusao", "Filtro.usuarioInclusao");
		
		filterUtilities.adicionarFiltroUsuario("filterUsuarioApuracao", "Filtro.usuarioApuracao");
		
		// The date filter added earlier receives the grouped-analysis date configuration shared
		// through FilterUtilities.
		FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);
		
	}

	
	@Override
	public JasperPrint generateReport(ReportFilterParams filterParams) throws Exception {
		// The session token and the report name "QuebraCaixa" go to RelatorioServices, which
		// returns the filled JasperPrint.
		return relatorioServices.gerarRelatorio( SessionTokenFactory.getToken(), "QuebraCaixa", filterParams);
	}

	
	@Override
	public ReportFilterParams getFilterParams() {
		// The cast holds because the constructor gave the band a
		// RelatorioFinanceiroQuebraCaixaFilterParams.
		return (RelatorioFinanceiroQuebraCaixaFilterParams) filterBand.getFilledFilterParams();
	}

}
