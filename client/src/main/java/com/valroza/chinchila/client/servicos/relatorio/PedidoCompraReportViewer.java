/*
 * Shows the mirror report for purchase orders, with a page-break option. After the view permission
 * check, the constructor keeps the caller's params, installs an empty params object in the band
 * and runs init. init fetches the report and order services, sets the title and adds the order and
 * page-break filters. Orders named in the caller's params are loaded by ID as DTOs into the order
 * filter before any autoRefresh. refreshReport sends the filled band params as the
 * "Compra_PedidoCompra" report.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioPedidoCompraFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class PedidoCompraReportViewer extends GReportViewer {
	private RelatorioServices relatorioServices;
	private PedidoCompraServices pedidoCompraServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	private RelatorioPedidoCompraFilterParams filterParams;

	public PedidoCompraReportViewer(RelatorioPedidoCompraFilterParams filterParams, boolean autoRefresh) throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_ESPELHO_PEDIDO_COMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR);
		// Must be set before init, because initFiltros reads it.
		this.filterParams = filterParams;
		filterBand.setFilterParams(new RelatorioPedidoCompraFilterParams());
		init();
		if(autoRefresh) {
			refresh();
		}
	}
	
	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		pedidoCompraServices = Services.getService(PedidoCompraServices.class);
		setWindowTitle(bundle.getString("PedidoCompraRelatorio.titulo"));
		initFiltros();
	}
	
	private void initFiltros() {
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		EntityFilterItem<PedidoCompraDTO> filterPedidoCompra = filterUtilities.adicionarFiltroPedidoCompra("filterParamPedidoCompra");
		// Offers two options, 'A' and 'B'. Each label comes from a bundle key built by appending
		// the option, so 'A' is labelled by "PedidoCompraRelatorio.filterQuebraPagina.tipo.A".
		OptionsFilterItem<Character> filterTipoQuebraPagina = new OptionsFilterItem<>(bundle.getString("PedidoCompraRelatorio.filterQuebraPagina"), 
				quebraPag -> bundle.getString("PedidoCompraRelatorio.filterQuebraPagina.tipo." + quebraPag),
				new Character[] {'A', 'B'});
		// 'B' starts selected.
		filterTipoQuebraPagina.setSelectedOption('B');
		filterBand.addFilter(filterTipoQuebraPagina, "filterParamQuebraPagina");
		// With null params, or no order filter in them, the order filter stays empty; several IDs
		// can be preselected in one lookup.
		if(filterParams != null && filterParams.getFilterParamPedidoCompra() != null) {
			try {
				filterPedidoCompra.setFilteredEntities(pedidoCompraServices.createFacade()
						.findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getFilterParamPedidoCompra().getIDs()));
			} catch (Exception e) {
				// Errors are shown against the window and not rethrown, so the viewer opens
				// without the preselection.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}
	
	@Override
	public JasperPrint refreshReport() throws Exception {
		// The cast relies on the band returning the params type installed in the constructor.
		RelatorioPedidoCompraFilterParams parametros = (RelatorioPedidoCompraFilterParams) filterBand.getFilledFilterParams();
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Compra_PedidoCompra", parametros);
	}

}
