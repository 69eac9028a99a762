/*
 * Builds a report window for the separation/delivery mirror report, filtered by budgets
 * (orcamentos). The constructor checks the view permission first, stores the optional prefilled
 * parameters, and then builds the filter band. The filter band needs those parameters already
 * stored, because it reads them to preselect budgets. refreshReport reads the filled filter
 * parameters and sends them to RelatorioServices under the report key "Espelho_SeparacaoEntrega".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioSeparacaoEntregaEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.OrcamentoDTO;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JasperPrint;

import org.apache.commons.lang3.ArrayUtils;

public class SeparacaoEntregaEspelhoReportViewer extends GReportViewer {
	
	private ResourceBundle bundle;
	private RelatorioServices relatorioServices;
	private OrcamentoServices orcamentoServices;
	/**
	 * Optional parameters passed in by the caller; only their budget IDs are read, to preselect
	 * entries in the budget filter.
	 */
	private RelatorioSeparacaoEntregaEspelhoFilterParams prefilledFilterParams;
	
	public SeparacaoEntregaEspelhoReportViewer(RelatorioSeparacaoEntregaEspelhoFilterParams prefilledFilterParams, boolean autoRefresh) 
			throws PermissionException {
		
		// The permission check runs before any field or UI setup, so a user without view rights
		// gets a PermissionException and nothing is built.
		checarPermissao();
		this.prefilledFilterParams = prefilledFilterParams;
		init();
		if (autoRefresh) {
			// The refresh is queued on the Swing event thread rather than run inline, so it runs
			// after the constructor returns.
			SwingUtilities.invokeLater(() -> refresh());
		}
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		relatorioServices = Services.getService(RelatorioServices.class);
		orcamentoServices = Services.getService(OrcamentoServices.class);
		setWindowTitle(bundle.getString("SeparacaoEntregaEspelhoRelatorio.titulo"));
		
		configurarFiltros();
	}

	private void configurarFiltros() {
		// A fresh, empty parameter object backs the band; the prefilled parameters are not
		// installed here, only used to seed the budget filter.
		filterBand.setFilterParams(new RelatorioSeparacaoEntregaEspelhoFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		EntityFilterItem<OrcamentoDTO> filterOrcamento = 
				filterUtilities.adicionarFiltroOrcamento("filterOrcamento");
		
		// Each map step can yield null and end the chain, so a missing parameter object, budget
		// filter or ID array leaves the filter empty with no lookup made.
		Optional.ofNullable(prefilledFilterParams)
				.map(RelatorioSeparacaoEntregaEspelhoFilterParams::getFilterOrcamento)
				.map(IDFilterParam::getIDs)
				.map(this::obterOrcamentoDTOs)
				.ifPresent(filterOrcamento::setFilteredEntities);
	}

	private void checarPermissao() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		sessao.requerPermissao(
				DefinicoesDePermissao.RELATORIO_ESPELHO_SEPARACAO_ENTREGA, 
				new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
	
	private List<OrcamentoDTO> obterOrcamentoDTOs(long[] idsOrcamentos) {
		// A null or zero-length ID array returns an empty list without calling the service.
		if (ArrayUtils.isEmpty(idsOrcamentos)) {
			return Collections.emptyList();
		}
		// Starts as an empty list so that a failed lookup, reported through the default exception
		// handler, still yields an empty selection rather than null.
		List<OrcamentoDTO> dtos = Collections.emptyList();
		try {
			dtos = orcamentoServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsOrcamentos);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		return dtos;
	}

	@Override
	public JasperPrint refreshReport() throws Exception {
		// The cast holds because configurarFiltros installed a RelatorioSngpc... no: a
		// RelatorioSeparacaoEntregaEspelhoFilterParams as the band's parameter type.
		RelatorioSeparacaoEntregaEspelhoFilterParams parametrosRelatorio = (RelatorioSeparacaoEntregaEspelhoFilterParams) filterBand.getFilledFilterParams();
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), 
				"Espelho_SeparacaoEntrega", parametrosRelatorio);
	}

}
