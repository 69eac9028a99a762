/*
 * Builds a landscape grouping report from a TransferenciaAnaliseAgrupadaAnalise, open only to
 * sessions with view permission on RELATORIO_TRANSFERENCIA. The constructor checks that permission
 * and sets dimensions, measures and the default grouping. It then puts an empty parameter object
 * on the band and creates the filters. It never calls refresh itself. getFilterParams returns the
 * band's filled parameters, and generateReport sends them to RelatorioServices under the
 * identifier Transferencia.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioTransferenciaAnaliseAgrupadaFilterParams;
import com.valroza.chinchila.business.reports.agrupados.transferencia.analiseagrupada.TransferenciaAnaliseAgrupadaAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.Orientation;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class TransferenciaAnaliseAgrupadaReportViewer extends GroupingReportViewer {

	private RelatorioServices relatorioServices;
	/**
	 * Read once per viewer; it supplies the window title and the status filter caption.
	 */
	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	public TransferenciaAnaliseAgrupadaReportViewer() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		// Checked first, so a session without view permission gets a PermissionException before
		// the report is configured at all.
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_TRANSFERENCIA, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});

		TransferenciaAnaliseAgrupadaAnalise transferenciaAnaliseAgrupadaAnalise = new TransferenciaAnaliseAgrupadaAnalise();
		setOrientation(Orientation.LANDSCAPE);
		setDimensions(transferenciaAnaliseAgrupadaAnalise.dimensoes);
		setMeasures(transferenciaAnaliseAgrupadaAnalise.medidas, new Measure[0]);
		// Default grouping is dimensaoAnoMes, then dimensaoUnidadeNegocioOrigem.
		setSelectedDimensions(new Dimension[] { transferenciaAnaliseAgrupadaAnalise.dimensaoAnoMes, transferenciaAnaliseAgrupadaAnalise.dimensaoUnidadeNegocioOrigem });
		filterBand.setFilterParams(new RelatorioTransferenciaAnaliseAgrupadaFilterParams());
		// Runs last, so the filters are added to a band that already holds its parameter object.
		init();
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		setWindowTitle(bundle.getString("TransferenciaAnaliseAgrupada.titulo"));
		initFiltros();
	}

	private void initFiltros() {
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		// Only the transfer-date filter gets an interval here, the last thirty days; the other two
		// date filters get none.
		filterUtilities.adicionarFiltroData("filterDataTransferencia", "TransferenciaAnaliseAgrupada.filterDataTransferencia").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		filterUtilities.adicionarFiltroData("filterDataRecebimento", "TransferenciaAnaliseAgrupada.filterDataRecebimento");
		filterUtilities.adicionarFiltroData("filterDataEstorno", "TransferenciaAnaliseAgrupada.filterDataEstorno");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocioOrigem", "TransferenciaAnaliseAgrupada.filterUnidadeNegocioOrigem");
		// clearFilter empties the destination filter right after it is created, dropping any
		// selection the helper may have set.
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocioDestino", "TransferenciaAnaliseAgrupada.filterUnidadeNegocioDestino").clearFilter();

		TransferenciaServices transferenciaServices = Services.getService(TransferenciaServices.class);
		// Options come from the 'status' property of the transfer presentation, with the values
		// 'A' and 'C' removed so they cannot be chosen.
		PossibleValue[] possibleValues = ObjectUtilities.removeElements(
				transferenciaServices.createEntityPresentation().getProperties("status").getPossibleValues(),
				new PossibleValue[] { new PossibleValue(Character.valueOf('A')), new PossibleValue(Character.valueOf('C')) });

		PossibleValueFilterItem filterStatus = new PossibleValueFilterItem(bundle.getString("TransferenciaAnaliseAgrupada.filterStatus"), possibleValues);
		// Of the remaining options, 'R' and 'S' are selected from the start.
		filterStatus.setFilteredPossibleValues(new ArrayList<PossibleValue>(Arrays.asList(
				new PossibleValue(Character.valueOf('R')), 
				new PossibleValue(Character.valueOf('S')))));
		// This is the only filter built directly rather than through FilterUtilities, so it is
		// added to the band by hand under its key.
		filterBand.addFilter(filterStatus, "filterStatus");

		filterUtilities.adicionarFiltroUsuario("filterUsuarioTransferencia","TransferenciaAnaliseAgrupada.filterUsuarioTransferencia");
		filterUtilities.adicionarFiltroUsuario("filterUsuarioRecebimento", "TransferenciaAnaliseAgrupada.filterUsuarioRecebimento");
		filterUtilities.adicionarFiltroUsuario("filterUsuarioEstorno", "TransferenciaAnaliseAgrupada.filterUsuarioEstorno");

		// These helpers get only the band key; no bundle key for a caption is passed.
		filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
		filterUtilities.adicionarFiltroFabricante("filterFabricante");
		filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
		filterUtilities.adicionarFiltroTransferencia("filterTransferencia");
		filterUtilities.adicionarFiltroBoolean("filterDivergenciaRecebimento", "TransferenciaAnaliseAgrupada.filterDivergenciaRecebimento");
	}

	@Override
	public ReportFilterParams getFilterParams() {
		return (RelatorioTransferenciaAnaliseAgrupadaFilterParams) filterBand.getFilledFilterParams();
	}

	@Override
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		// Uses the params it is given with the current session token; it does not call
		// getFilterParams itself.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Transferencia", params);
	}
}
