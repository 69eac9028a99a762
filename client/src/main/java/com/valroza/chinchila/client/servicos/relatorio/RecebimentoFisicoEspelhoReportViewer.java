/*
 * Builds a mirror report viewer for physical receipts. The constructor checks the view permission,
 * stores any prefilled params, looks up the services, sets the window title and registers a
 * receipt entity filter. Receipt IDs found in the prefilled params are fetched and preselected in
 * that filter. With autoRefresh, the first report generation is queued on the Swing event thread
 * instead of running inside the constructor. refreshReport sends the band's filled params to the
 * report service.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioRecebimentoFisicoEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.recebimentofisico.RecebimentoFisicoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoDTO;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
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

public class RecebimentoFisicoEspelhoReportViewer extends GReportViewer{
	
	private ResourceBundle bundle;	
	private RelatorioServices relatorioServices;
	private RecebimentoFisicoServices recebimentoFisicoServices;
	
	private RelatorioRecebimentoFisicoEspelhoFilterParams prefilledFilterParams;
	
	public RecebimentoFisicoEspelhoReportViewer(RelatorioRecebimentoFisicoEspelhoFilterParams prefilledFilterParams, boolean autoRefresh) throws PermissionException {
		// The permission is checked first, so a session without it throws before any service is
		// looked up or any filter is built.
		checarPermissao();
		this.prefilledFilterParams = prefilledFilterParams;
		init();
		
		if(autoRefresh) {
			// invokeLater delays the refresh until the constructor has returned and any events
			// already queued have run.
			SwingUtilities.invokeLater(() -> refresh());
		}
	}
	
	private void init() {
		
		bundle = ChinchilaResources.getBundle();
		
		relatorioServices = Services.getService(RelatorioServices.class);
		recebimentoFisicoServices = Services.getService(RecebimentoFisicoServices.class);

		setWindowTitle(bundle.getString("RecebimentoFisicoEspelhoRelatorio.titulo"));
		
		configurarFiltros();
	}	

	private void configurarFiltros() {
		// The band is backed by a new params object; the prefilled params are read only to preload
		// the selection.
		filterBand.setFilterParams(new RelatorioRecebimentoFisicoEspelhoFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		EntityFilterItem<RecebimentoFisicoDTO> filterRecebimentoFisico = filterUtilities.adicionarFiltroRecebimentoFisico("filterRecebimentoFisico");
		
		// Each map step returns empty on null, so missing params, a missing receipt filter or null
		// IDs all skip the preload.
		Optional.ofNullable(prefilledFilterParams)
			.map(RelatorioRecebimentoFisicoEspelhoFilterParams::getFilterRecebimentoFisico)
			.map(IDFilterParam::getIDs)
			.map(this::obterRecebimentoFisicoDTOs)
			.ifPresent(filterRecebimentoFisico::setFilteredEntities);
		
	}
	
	private void checarPermissao() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.RELATORIO_ESPELHO_RECEBIMENTO_FISICO,
				DefinicoesDePermissao.VALOR_VISUALIZAR);
	}

	private List<RecebimentoFisicoDTO> obterRecebimentoFisicoDTOs(long[] idsRecebimentosFisicos) {
		// ArrayUtils.isEmpty is true for null and for zero-length arrays, so neither case makes a
		// server call.
		if(ArrayUtils.isEmpty(idsRecebimentosFisicos)) {
			return Collections.emptyList();
		}else {
			List<RecebimentoFisicoDTO> dtos = Collections.emptyList();
			try {
				dtos = recebimentoFisicoServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsRecebimentosFisicos);
			}catch(Exception ex) {
				// After the error is reported, the empty default is returned, so the filter ends
				// up with no selection instead of failing.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			return dtos;
		}
	}

	@Override
	public JasperPrint refreshReport() throws Exception {
		RelatorioRecebimentoFisicoEspelhoFilterParams parametrosRelatorio = (RelatorioRecebimentoFisicoEspelhoFilterParams) filterBand.getFilledFilterParams();
		// The cast relies on the band holding the RelatorioRecebimentoFisicoEspelhoFilterParams
		// installed in configurarFiltros.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Espelho_RecebimentoFisico", parametrosRelatorio);
	}

}
