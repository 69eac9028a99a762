/*
 * Shows the BaixaEstoqueEspelho report, optionally seeded with BaixaEstoqueDTO entries named in
 * caller-supplied filter params. The constructor checks permission, keeps the caller's params only
 * to preselect entities, gives the filter band its own empty params object, and runs init to get
 * the services, title and filters before it may refresh at once. refreshReport reads the band's
 * filled params, not the caller's object, and asks RelatorioServices for the report.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioBaixaEstoqueEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.baixaestoque.BaixaEstoqueServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;

import net.sf.jasperreports.engine.JasperPrint;

public class BaixaEstoqueEspelhoReportViewer extends GReportViewer {

	private RelatorioServices relatorioServices;
	private BaixaEstoqueServices baixaEstoqueServices;
	private RelatorioBaixaEstoqueEspelhoFilterParams filterParams;

	public BaixaEstoqueEspelhoReportViewer(RelatorioBaixaEstoqueEspelhoFilterParams filterParams, boolean autoRefresh) throws PermissionException {

		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.RELATORIO_BAIXA_ESTOQUE, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });

		// Must be stored before init, since configuraFiltros reads it to seed the filter.
		this.filterParams = filterParams;
		filterBand.setFilterParams(new RelatorioBaixaEstoqueEspelhoFilterParams());
		init();

		if (autoRefresh) {
			// Runs after init, so the first report already uses the seeded filter.
			super.refresh();
		}
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		baixaEstoqueServices = Services.getService(BaixaEstoqueServices.class);
		setWindowTitle(ChinchilaResources.getBundle().getString("BaixaEstoqueEspelhoRelatorio.ui.titulo"));

		configuraFiltros();
	}

	private void configuraFiltros() {
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		EntityFilterItem<BaixaEstoqueDTO> filtroBaixaEstoque = filterUtilities.adicionarFiltroBaixaEstoque("filterParamBaixaEstoque");

		// Null params or a null baixa estoque filter leave this filter empty.
		if (filterParams != null && filterParams.getFilterParamBaixaEstoque() != null) {
			try {
				filtroBaixaEstoque.setFilteredEntities(baixaEstoqueServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getFilterParamBaixaEstoque().getIDs()));
			} catch (Exception e) {
				// A lookup failure is shown to the user and the viewer is still built, with
				// nothing preselected.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}

		}
	}

	public JasperPrint refreshReport() throws Exception {
		RelatorioBaixaEstoqueEspelhoFilterParams parametros = (RelatorioBaixaEstoqueEspelhoFilterParams) filterBand.getFilledFilterParams();

		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "BaixaEstoqueEspelho", parametros);
	}
}
