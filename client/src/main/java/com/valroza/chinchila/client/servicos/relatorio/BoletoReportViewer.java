/*
 * Report viewer for the "Boleto" report. The no-arg constructor requires view permission on
 * BOLETO. The other constructor skips that check and keeps the caller's params to preselect
 * boletos, and it can refresh immediately. Both constructors call init and then initFiltros, which
 * resets the band to fresh ImpressaoBoletoFilterParams before adding the boleto filter.
 * refreshReport later reads the band's filled params.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.ImpressaoBoletoFilterParams;
import com.valroza.chinchila.client.servicos.boleto.BoletoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.BoletoDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;

import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class BoletoReportViewer extends GReportViewer {

    private RelatorioServices relatorioServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    private ImpressaoBoletoFilterParams filterParams;

    public BoletoReportViewer(ImpressaoBoletoFilterParams filterParams, boolean autoAtualizar) throws PermissionException {

	// initFiltros replaces these params. The caller's params are never installed in the band, and
	// only their boleto IDs are used.
	filterBand.setFilterParams(new ImpressaoBoletoFilterParams());
	this.filterParams = filterParams;
	init();
	initFiltros();
	// refresh runs after initFiltros, so the boleto filter already holds the entities loaded from
	// the caller's IDs.
	if (autoAtualizar) {
	    refresh();
	}
    }

    public BoletoReportViewer() throws PermissionException {
	LoginServices loginServices = Services.getService(LoginServices.class);
	loginServices.getSessao().requerPermissao(DefinicoesDePermissao.BOLETO, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
	init();
	initFiltros();

    }

    private void initFiltros() {
	filterBand.setFilterParams(new ImpressaoBoletoFilterParams());
	FilterUtilities filterUtilities = new FilterUtilities(filterBand);
	EntityFilterItem<BoletoDTO> filterBoleto = filterUtilities.adicionarFiltroBoleto("boletoFilterParam");
	BoletoServices boletoServices = Services.getService(BoletoServices.class);

	// After the no-arg constructor filterParams is null, so nothing is preloaded. A lookup failure
	// is reported and leaves the filter empty.
	if (filterParams != null && filterParams.getBoletoFilterParam() != null) {
	    try {
		List<BoletoDTO> boletoDTOS = boletoServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getBoletoFilterParam().getIDs());
		filterBoleto.setFilteredEntities(boletoDTOS);
	    } catch (Exception e) {
		DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
	    }
	}
    }

    private void init() {
	relatorioServices =  Services.getService(RelatorioServices.class);
	setWindowTitle(bundle.getString("ImpressaoBoleto.titulo"));
    }

    public JasperPrint refreshReport() throws Exception {
	// The cast depends on the ImpressaoBoletoFilterParams installed by initFiltros.
	ImpressaoBoletoFilterParams parametros = (ImpressaoBoletoFilterParams) filterBand.getFilledFilterParams();
	return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Boleto", parametros);
    }
}
