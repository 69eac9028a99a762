/*
 * Shows a report of communications after checking that the session may view it. The constructor
 * checks the permission, keeps the caller's filter parameters and gives the filter band a fresh,
 * empty parameter object. init then looks up the services and builds a locked communication
 * filter, prefilled from the IDs in the caller's parameters. refreshReport reads the filled band
 * parameters and asks the report service for the "Comunicados" report.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioComunicadoFilterParams;
import com.valroza.chinchila.client.servicos.comunicado.ComunicadoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ComunicadoDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;

import java.util.List;
import java.util.stream.Collectors;

import net.sf.jasperreports.engine.JasperPrint;

public class ComunicadoReportViewer extends GReportViewer {

	private RelatorioServices relatorioServices;
	private ComunicadoServices comunicadoServices;

	private RelatorioComunicadoFilterParams filterParams;

	public ComunicadoReportViewer(RelatorioComunicadoFilterParams filterParams, boolean autoRefresh) throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		// Runs before any field is set, so a session without the view value ends construction with
		// the declared PermissionException and no services or filters are set up.
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_COMUNICADO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
		// Must be assigned before init, because configuraFiltros reads it to prefill the
		// communication filter.
		this.filterParams = filterParams;
		this.filterBand.setFilterParams(new RelatorioComunicadoFilterParams());
		init();
		if (autoRefresh)
			super.refresh();
	}

	private void init() {
		this.relatorioServices = Services.getService(RelatorioServices.class);
		this.comunicadoServices = Services.getService(ComunicadoServices.class);
		this.setWindowTitle(ChinchilaResources.getBundle().getString("ComunicadoRelatorio.ui.titulo"));
		configuraFiltros();
	}

	private void configuraFiltros() {
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		EntityFilterItem<ComunicadoDTO> filtroComunicado = filterUtilities.adicionarFiltroComunicado("filterParamComunicado");
		// The item is locked, and its entities come from the caller's parameters below, not from
		// the empty band parameters.
		filtroComunicado.setLocked(true);
		// With null parameters, or no communication parameter, the filter is left without
		// entities.
		if (this.filterParams != null) {
			if (this.filterParams.getFilterParamComunicado() != null) {
				try {
					// Needs comunicadoServices, which init sets before calling configuraFiltros.
					List<ComunicadoDTO> dtos = this.comunicadoServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), this.filterParams.getFilterParamComunicado().getIDs());
					// distinct keeps one of any DTOs that are equal, so a repeated result appears
					// once in the filter.
					filtroComunicado.setFilteredEntities(dtos.stream().distinct().collect(Collectors.toList()));
				} catch (Exception e) {
					// A failed lookup is reported in the viewer window and construction carries on
					// with the filter left unfilled.
					DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
				}
			}
		}
	}

	@Override
	public JasperPrint refreshReport() throws Exception {
		// The cast holds because the constructor gave the band a RelatorioComunicadoFilterParams.
		RelatorioComunicadoFilterParams parametros = (RelatorioComunicadoFilterParams) this.filterBand.getFilledFilterParams();
		JasperPrint jp = this.relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Comunicados", parametros);
		return jp;
	}
}
