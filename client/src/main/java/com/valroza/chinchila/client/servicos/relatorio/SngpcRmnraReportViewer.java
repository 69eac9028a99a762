/*
 * Builds the report window for the SNGPC RMNRA report, filtered by fiscal year, month, a tri-state
 * "yellow notification only" flag that starts set to true, and a tri-state test-sheet flag. The
 * constructor checks the RMNRA view permission, installs an empty parameter object on the filter
 * band, builds the filters and a window header, and refreshes immediately when asked.
 * refreshReport sends the filled parameters to RelatorioServices under the report key
 * "SNGPC_RMNRA".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Mes;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioSngpcRmnraFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class SngpcRmnraReportViewer extends GReportViewer {
	
	private RelatorioServices relatorioServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	private RelatorioSngpcRmnraFilterParams filterParams;

	public SngpcRmnraReportViewer(RelatorioSngpcRmnraFilterParams filterParams,
							 	 boolean autoRefresh) throws PermissionException {
		Sessao sessaoConectada = Services.getService(LoginServices.class).getSessao();
		sessaoConectada.requerPermissao(
				DefinicoesDePermissao.RELATORIO_RMNRA, 
				new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
		this.filterParams = filterParams;
		// The empty parameter object must be installed before initFiltros binds the filters to its
		// property names.
		filterBand.setFilterParams(new RelatorioSngpcRmnraFilterParams());
		init();
		if (autoRefresh) {
			refresh();
		}
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		setWindowTitle(bundle.getString("SngpcRmnraRelatorio.titulo"));
		initFiltros();
		GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
		panelHeader.add(windowHeader, BorderLayout.NORTH);
		windowHeader.setText(new MessageResource("SngpcRmnraRelatorio.windowHeader", null));
	}
	
	private void initFiltros() {
		NumberFilterItem<Integer> filterAnoExercicio = new NumberFilterItem<Integer>(bundle.getString("SngpcRmnraRelatorio.filterAnoExercicio"), Integer.class);
		// Unlike the BMPO viewer, no default year or month is set here, so both start unset.
		filterAnoExercicio.setInformation("");
		OptionsFilterItem<Mes> filterPeriodo = new OptionsFilterItem<Mes>(bundle.getString("SngpcRmnraRelatorio.filterMes"), new Mes[0]);
		// The twelve months are offered in calendar order; the filter is bound under the name
		// "filterMes".
		filterPeriodo.setOptions(new Mes[] {
				Mes.JANEIRO, Mes.FEVEREIRO, Mes.MARCO, 
				Mes.ABRIL, Mes.MAIO, Mes.JUNHO,
				Mes.JULHO, Mes.AGOSTO, Mes.SETEMBRO,
				Mes.OUTUBRO, Mes.NOVEMBRO, Mes.DEZEMBRO});
		// Each of the three states (not specified, yes, no) takes its label from its own bundle
		// key.
		BooleanFilterItem filterSomenteNotificacaoAmarela = new BooleanFilterItem(bundle.getString("SngpcRmnraRelatorio.filterSomenteNotificacaoAmarela"), 
				bundle.getString("SngpcRmnraRelatorio.filterSomenteNotificacaoAmarela.naoEspecificado"),
				bundle.getString("SngpcRmnraRelatorio.filterSomenteNotificacaoAmarela.sim"),
				bundle.getString("SngpcRmnraRelatorio.filterSomenteNotificacaoAmarela.nao"));
		// Starts in the "yes" state, so by default the report is limited to yellow notifications
		// unless the user changes it.
		filterSomenteNotificacaoAmarela.setState(true);
		filterBand.addFilter(filterAnoExercicio, "filterAnoExcercicio");
		filterBand.addFilter(filterPeriodo, "filterMes");
		filterBand.addFilter(filterSomenteNotificacaoAmarela, "filterSomenteNotificacaoAmarela");
		
		BooleanFilterItem filterFolhaTeste = new BooleanFilterItem(
				bundle.getString("Relatorio.folhaTeste"),
				bundle.getString("Global.ui.naoEspecificado"),
				bundle.getString("Global.ui.sim"),
				bundle.getString("Global.ui.nao"));
		// This test-sheet flag uses the shared "Relatorio.folhaTeste" label and global
		// yes/no/unspecified texts, and it is bound under the name "filterParamFolhaTeste".
		filterBand.addFilter(filterFolhaTeste, "filterParamFolhaTeste");
	}

	@Override
	public JasperPrint refreshReport() throws Exception {
		// The cast matches the RelatorioSngpcRmnraFilterParams installed on the band in the
		// constructor.
		RelatorioSngpcRmnraFilterParams parametros = (RelatorioSngpcRmnraFilterParams) filterBand.getFilledFilterParams();
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "SNGPC_RMNRA", parametros);
	}

}
