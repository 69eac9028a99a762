/*
 * Builds a report viewer for transfer orders. The constructor checks the session's view
 * permission, looks up the report and order services, sets the window title and registers one
 * entity filter for picking orders. If the caller passes filter params that name order IDs, those
 * orders are fetched and shown as already selected in that filter. On refresh, the band's filled
 * params are sent with the current session token to the report service, which generates the named
 * Jasper report.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioPedidoTransferenciaFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidotransferencia.PedidoTransferenciaServices;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;

import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class PedidoTransferenciaReportViewer extends GReportViewer {

	private RelatorioServices relatorioServices;
	private PedidoTransferenciaServices pedidoTransferenciaServices;

	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	private RelatorioPedidoTransferenciaFilterParams filterParams;

	public PedidoTransferenciaReportViewer(RelatorioPedidoTransferenciaFilterParams filterParams, boolean autoRefresh)
			throws PermissionException {

		// The permission check runs before any field or filter is set, so a session without the
		// permission gets a PermissionException before anything else happens.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.RELATORIO_ESPELHO_PEDIDO_TRANSFERENCIA,
				DefinicoesDePermissao.VALOR_VISUALIZAR);

		// This must be stored before init, because initFiltros reads it to preselect orders; the
		// band itself gets a new, empty params object on the next statement.
		this.filterParams = filterParams;

		filterBand.setFilterParams(new RelatorioPedidoTransferenciaFilterParams());
		
		init();

		// The refresh runs synchronously here, after init has registered the filter, so the first
		// report already uses any preselected orders.
		if (autoRefresh) {
			refresh();
		}
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		pedidoTransferenciaServices = Services
				.getService(PedidoTransferenciaServices.class);

		setWindowTitle(bundle.getString("PedidoTransferenciaRelatorio.titulo"));

		initFiltros();

	}

	private void initFiltros() {
		EntityFilterSelectionDTO<PedidoTransferencia, PedidoTransferenciaDTO> selectionSupport = new EntityFilterSelectionDTO<>(pedidoTransferenciaServices);
		EntityFilterItem<PedidoTransferenciaDTO> filterPedidoTransferencia = new EntityFilterItem<>(
				bundle.getString("PedidoTransferenciaRelatorio.filterPedidoTransferencia"),
				selectionSupport, 
				pedidoTransferenciaServices.createEntityDTOPresentation(), 
				"codigo","status","unidadeNegocioOrigem","unidadeNegocioDestino"
				);
		filterBand.addFilter(filterPedidoTransferencia,"filterParamPedidoTransferencia");
		// If either value is null, the preload is skipped and the filter starts with nothing
		// selected.
		if(filterParams != null && filterParams.getFilterParamPedidoTransferencia() != null) {
			try {
				List<PedidoTransferenciaDTO> pedidosTransferencia = pedidoTransferenciaServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getFilterParamPedidoTransferencia().getIDs());
				filterPedidoTransferencia.setFilteredEntities(pedidosTransferencia);
			}catch(Exception e) {
				// If the lookup fails, the error is reported against the viewer window, the filter
				// keeps no selection and construction carries on.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	@Override
	public JasperPrint refreshReport() throws Exception {
		RelatorioPedidoTransferenciaFilterParams parametros = (RelatorioPedidoTransferenciaFilterParams) filterBand.getFilledFilterParams();
		// The cast relies on the band holding the RelatorioPedidoTransferenciaFilterParams that
		// the constructor set.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Transferencia_PedidoTransferencia", parametros);
	}
}
