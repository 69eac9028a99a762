/*
 * Builds a mirror report viewer for transfer receipts. It runs the permission check, keeps the
 * optional prefilled params, looks up the report and receipt services, sets the title and adds a
 * transfer-receipt entity filter. Any receipt IDs carried by the prefilled params are loaded and
 * shown as selected in that filter. With autoRefresh, the first refresh is posted to the Swing
 * event queue, and refreshReport passes the band's filled params to the report service with the
 * session token.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioRecebimentoTransferenciaEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.recebimentotransferencia.RecebimentoTransferenciaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaDTO;
import com.valroza.guaxinim.permission.PermissionException;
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

public class RecebimentoTransferenciaEspelhoReportViewer extends GReportViewer{
	
	private ResourceBundle bundle;	
	private RelatorioServices relatorioServices;
	private RecebimentoTransferenciaServices recebimentoTransferenciaServices;
	
	private RelatorioRecebimentoTransferenciaEspelhoFilterParams prefilledFilterParams;
	
	public RecebimentoTransferenciaEspelhoReportViewer(RelatorioRecebimentoTransferenciaEspelhoFilterParams prefilledFilterParams, boolean autoRefresh) throws PermissionException {
		// The permission is checked before the params are stored or anything is initialised, so a
		// session without it stops construction with a PermissionException.
		checarPermissao();
		this.prefilledFilterParams = prefilledFilterParams;
		init();
		
		if(autoRefresh) {
			// The refresh is posted with invokeLater, so it runs only after the constructor has
			// finished and the filters exist.
			SwingUtilities.invokeLater(() -> refresh());
		}
	}
	
	private void init() {
		
		bundle = ChinchilaResources.getBundle();
		
		relatorioServices = Services.getService(RelatorioServices.class);
		recebimentoTransferenciaServices = Services.getService(RecebimentoTransferenciaServices.class);

		setWindowTitle(bundle.getString("RecebimentoTransferenciaEspelhoRelatorio.titulo"));
		
		configurarFiltros();
	}	

	private void configurarFiltros() {
		// A new params object backs the band, so the prefilled params affect only which receipts
		// start selected.
		filterBand.setFilterParams(new RelatorioRecebimentoTransferenciaEspelhoFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		EntityFilterItem<RecebimentoTransferenciaDTO> filterRecebimentoTransferencia = filterUtilities.adicionarFiltroRecebimentoTransferencia("filterRecebimentoTransferencia");
		
		// The chain stops quietly if the params, their receipt filter or its IDs are null, which
		// leaves the filter with nothing selected.
		Optional.ofNullable(prefilledFilterParams).map(p -> p.getFilterRecebimentoTransferencia()).map(p -> p.getIDs()).map(this::obterRecebimentoTransferenciaDTOs).ifPresent(filterRecebimentoTransferencia::setFilteredEntities);
		
	}
	
	private void checarPermissao() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.RELATORIO_ESPELHO_RECEBIMENTO_TRANSFERENCIA,
				DefinicoesDePermissao.VALOR_VISUALIZAR);
	}

	private List<RecebimentoTransferenciaDTO> obterRecebimentoTransferenciaDTOs(long[] idsRecebimentosTransferencia) {
		// A null or zero-length ID array returns an empty list without contacting the server.
		if(ArrayUtils.isEmpty(idsRecebimentosTransferencia)) {
			return Collections.emptyList();
		}else {
			List<RecebimentoTransferenciaDTO> dtos = Collections.emptyList();
			try {
				dtos = recebimentoTransferenciaServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsRecebimentosTransferencia);
			}catch(Exception ex) {
				// If the fetch fails, the error is shown against the viewer window and the method
				// still returns the empty list, so the filter is cleared rather than left broken.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			return dtos;
		}
	}

	@Override
	public JasperPrint refreshReport() throws Exception {
		RelatorioRecebimentoTransferenciaEspelhoFilterParams parametrosRelatorio = (RelatorioRecebimentoTransferenciaEspelhoFilterParams) filterBand.getFilledFilterParams();
		// The cast depends on the band still holding the
		// RelatorioRecebimentoTransferenciaEspelhoFilterParams set in configurarFiltros.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Espelho_RecebimentoTransferencia", parametrosRelatorio);
	}

}
