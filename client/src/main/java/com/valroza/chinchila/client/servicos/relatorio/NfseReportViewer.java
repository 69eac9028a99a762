/*
 * Builds the NFS-e grouping report window. The constructor first checks the session's view
 * permission. It then applies landscape orientation and takes the dimensions, the default
 * business-unit dimension and the measures from a fresh NfseAnalise. Last, init wires the filter
 * band. When a report is requested, getFilterParams hands over the filled
 * RelatorioNfseFilterParams from the band, and generateReport sends params with the current
 * session token to RelatorioServices under the "Nfse" report name. Both report methods use the
 * services field that init fills, so they depend on the constructor having completed.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioNfseFilterParams;
import com.valroza.chinchila.business.reports.agrupados.fiscal.nfse.NfseAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfse.NfsePresentation;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Orientation;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class NfseReportViewer extends GroupingReportViewer{
	
	/**
	 * Filled in init and read by generateReport; it is null until the constructor reaches init.
	 */
	private RelatorioServices relatorioServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	public NfseReportViewer() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		// Runs before any other setup, so if it throws, no dimension, measure, filter or service
		// is set up.
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_NFSE, DefinicoesDePermissao.VALOR_VISUALIZAR);
		NfseAnalise nfsesAnalise = new NfseAnalise();
		setOrientation(Orientation.LANDSCAPE);
		// All four settings come from the same NfseAnalise instance, so the selected unit
		// dimension is one of the dimensions just set.
		setDimensions(nfsesAnalise.dimensoes);
		setSelectedDimensions(nfsesAnalise.dimensaoUnidadeNegocio);
		setMeasures(nfsesAnalise.medidas);
		init();
	}
	
	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		setWindowTitle(bundle.getString("NfseRelatorio.titulo"));
		initFiltros();
	}

	private void initFiltros() {
		// The empty params object is installed before any filter is added, and its type is the one
		// getFilterParams casts to.
		filterBand.setFilterParams(new RelatorioNfseFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		NfsePresentation nfsePresentation = new NfsePresentation();
		// The status property name is taken from the presentation rather than written as a
		// literal, and the filter starts with the value 'C' preselected.
		filterUtilities.adicionarFiltroStatus(nfsePresentation, nfsePresentation.getProperties("status").getPropertyName(), "filterStatus")
							.setFilteredValues('C');
		// The date-time filter opens on the last thirty days.
		filterUtilities.adicionarFiltroData("filterDataHora", "NfseRelatorio.ui.filterDataHora").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		filterUtilities.adicionarFiltroPossibleValues("NfseRelatorio.ui.filterOrigem", nfsePresentation, 
				nfsePresentation.getProperties("origem").getPropertyName(), "filterOrigem");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		// The RPS number and NFS-e number filters are built directly, with Integer values and
		// captions taken from the presentation's property descriptions rather than from the
		// bundle.
		NumberFilterItem<Integer> filtroRPSNumero = new NumberFilterItem<Integer>(nfsePresentation.getProperties("RPSNumero").getDescription().getTitle(),Integer.class);
		filtroRPSNumero.setInformation(" ");
		filterBand.addFilter(filtroRPSNumero, "filterRPSNumero");
		NumberFilterItem<Integer> filtroNumero = new NumberFilterItem<Integer>(nfsePresentation.getProperties("numero").getDescription().getTitle(),Integer.class);
		filtroNumero.setInformation(" ");
		filterBand.addFilter(filtroNumero, "filterNumero");
		filterUtilities.adicionarFiltroTexto("filterTomador","NfseRelatorio.ui.filterTomador");
		filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
		// The environment-type filter is built like the origin filter: a bundle label plus the
		// presentation's property name.
		filterUtilities.adicionarFiltroPossibleValues("NfseRelatorio.ui.filterTipoAmbiente", nfsePresentation, 
				nfsePresentation.getProperties("tipoAmbiente").getPropertyName(), "filterTipoAmbiente");
	}
	
	@Override
	public ReportFilterParams getFilterParams() {
		// The cast relies on the band returning the RelatorioNfseFilterParams type installed in
		// initFiltros.
		return (RelatorioNfseFilterParams) filterBand.getFilledFilterParams();
	}

	@Override
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		// The session token is fetched at call time, so each report generation uses the current
		// session.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Nfse", params);
	}

}
