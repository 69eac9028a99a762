/*
 * Opens a window for the SNGPC RMNRB2 report, but only after confirming that the session may view
 * it. The constructor checks permission, puts an empty parameter object on the filter band, and
 * builds the header and four filters. Only then does it refresh, if asked to. Each refresh reads
 * the band's filled parameters and sends them to RelatorioServices with the session token and the
 * report identifier.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Mes;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioSngpcRmnrb2FilterParams;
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

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class SngpcRmnrb2ReportViewer extends GReportViewer {

	private RelatorioServices relatorioServices;
	/**
	 * Loaded once per viewer; every label, title and filter caption in this class is read from it
	 * by key.
	 */
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	private RelatorioSngpcRmnrb2FilterParams filterParams;

	public SngpcRmnrb2ReportViewer(RelatorioSngpcRmnrb2FilterParams filterParams, boolean autoRefresh) throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		// Runs before any field or filter is set, so a session without view permission gets a
		// PermissionException and no window state is built.
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_RMNRB2, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});

		this.filterParams = filterParams;
		// The band starts from a new, empty parameter object, not the one passed in; refreshReport
		// later reads whatever the user filled into it.
		filterBand.setFilterParams(new RelatorioSngpcRmnrb2FilterParams());

		init();

		// A refresh here works only because init has already looked up the service and created
		// every filter.
		if (autoRefresh) refresh();
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		setWindowTitle(bundle.getString("SngpcRmnrb2Relatorio.titulo"));
		initFiltros();

		GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
		panelHeader.add(windowHeader, "North");
		windowHeader.setText(new MessageResource("SngpcRmnrb2Relatorio.windowHeader", null));
	}

	private void initFiltros() {
		NumberFilterItem<Integer> filterAnoExercicio = new NumberFilterItem<Integer>(bundle.getString("SngpcRmnrb2Relatorio.filterAnoExercicio"), Integer.class);
		filterAnoExercicio.setInformation("");

		// Built with no options; the next statement fills in the twelve months in calendar order,
		// January first.
		OptionsFilterItem<Mes> filterPeriodo = new OptionsFilterItem<Mes>(bundle.getString("SngpcRmnrb2Relatorio.filterMes"), new Mes[]{});
		filterPeriodo.setOptions(
				new Mes[]{
						Mes.JANEIRO,
						Mes.FEVEREIRO,
						Mes.MARCO,
						Mes.ABRIL,
						Mes.MAIO,
						Mes.JUNHO,
						Mes.JULHO,
						Mes.AGOSTO,
						Mes.SETEMBRO,
						Mes.OUTUBRO,
						Mes.NOVEMBRO,
						Mes.DEZEMBRO
				});

		BooleanFilterItem filterSomenteNotificacaoAzul = new BooleanFilterItem(bundle.getString("SngpcRmnrb2Relatorio.filterSomenteNotificacaoAzul"), bundle.getString("SngpcRmnrb2Relatorio.filterSomenteNotificacaoAzul.naoEspecificado"), bundle.getString("SngpcRmnrb2Relatorio.filterSomenteNotificacaoAzul.sim"),bundle.getString("SngpcRmnrb2Relatorio.filterSomenteNotificacaoAzul.nao"));
		// Starts in its true state instead of the not-specified one, so the first report already
		// applies this filter.
		filterSomenteNotificacaoAzul.setState(true);

		// The second argument is the key the band uses for the filter, passed exactly as spelled
		// here; changing a key changes how the band identifies that filter.
		filterBand.addFilter(filterAnoExercicio, "filterAnoExcercicio");
		filterBand.addFilter(filterPeriodo, "filterMes");
		filterBand.addFilter(filterSomenteNotificacaoAzul,"filterSomenteNotificacaoAzul");

		// Uses the shared global labels for yes, no and not specified, not report-specific ones.
		BooleanFilterItem filterFolhaTeste = new BooleanFilterItem(bundle.getString("Relatorio.folhaTeste"), bundle.getString("Global.ui.naoEspecificado"), bundle.getString("Global.ui.sim"),bundle.getString("Global.ui.nao"));
      filterBand.addFilter(filterFolhaTeste, "filterParamFolhaTeste");

	}

	@Override
	public JasperPrint refreshReport() throws Exception {
		// The cast holds because the constructor seeded the band with a
		// RelatorioSngpcRmnrb2FilterParams.
		RelatorioSngpcRmnrb2FilterParams parametros = (RelatorioSngpcRmnrb2FilterParams) filterBand.getFilledFilterParams();
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(),"SNGPC_RMNRB2", parametros);
	}
}
