/*
 * Builds the report window for the SNGPC BMPO report. The constructor checks the BMPO view
 * permission, installs an empty parameter object on the filter band, and then builds the filters
 * and a window header. The filters are a fiscal year, a period (the whole year or one quarter), an
 * inventory flag, a tri-state test-sheet flag, and, when an advanced setting of the server's
 * business unit enables it, a DCB list filter. The year and period default to the quarter before
 * the current one. refreshReport sends the filled parameters to RelatorioServices under the key
 * "SNGPC_BMPO".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.Periodo;
import com.valroza.chinchila.business.reports.RelatorioSngpcBmpoFilterParams;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.dcb.DCBServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.util.Calendar;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class SngpcBmpoReportViewer extends GReportViewer {
	
	private RelatorioServices relatorioServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	private RelatorioSngpcBmpoFilterParams filterParams;

	public SngpcBmpoReportViewer(RelatorioSngpcBmpoFilterParams filterParams,
							 	 boolean autoRefresh) throws PermissionException {
		Sessao sessaoConectada = Services.getService(LoginServices.class).getSessao();
		sessaoConectada.requerPermissao(
				DefinicoesDePermissao.RELATORIO_BMPO, 
				new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
		this.filterParams = filterParams;
		// The empty parameter object has to be on the band before init adds the filters that fill
		// it.
		filterBand.setFilterParams(new RelatorioSngpcBmpoFilterParams());
		init();
		if (autoRefresh) {
			// Unlike the separation/delivery viewer, this refresh runs synchronously inside the
			// constructor.
			refresh();
		}
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		setWindowTitle(bundle.getString("SngpcBmpoRelatorio.titulo"));
		initFiltros();
		GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
		panelHeader.add(windowHeader, BorderLayout.NORTH);
		windowHeader.setText(new MessageResource("SngpcBmpoRelatorio.windowHeader", null));
	}
	
	private void initFiltros() {
		NumberFilterItem<Integer> filterAnoExercicio = new NumberFilterItem<Integer>(bundle.getString("SngpcBmpoRelatorio.filterAnoExercicio"), Integer.class);
		// Sets the year filter's information text to an empty string.
		filterAnoExercicio.setInformation("");
		// Created with no options and filled on the next line; the option order shown is annual
		// first, then quarters one to four.
		OptionsFilterItem<Periodo> filterPeriodo = new OptionsFilterItem<Periodo>(bundle.getString("SngpcBmpoRelatorio.filterPeriodo"), new Periodo[0]);
		filterPeriodo.setOptions(new Periodo[] {
				Periodo.ANUAL, Periodo.TRIMESTRE_1, Periodo.TRIMESTRE_2, Periodo.TRIMESTRE_3, Periodo.TRIMESTRE_4
						});
		filterBand.addFilter(filterAnoExercicio, "filterAnoExcercicio");
		filterBand.addFilter(filterPeriodo, "filterPeriodo");		
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroBoolean("filterExibirInventario", "SngpcBmpoRelatorio.filterExibirInventario");
		Calendar calendarAgora = Calendar.getInstance();
		int mesAtual, anoAtual, trimestreAtual, trimestreFiltrar, anoFiltrar;
		// Calendar.MONTH is zero-based, so month / 3 + 1 gives quarter 1 to 4. For example, August
		// is 7, and 7 / 3 + 1 = 3.
		mesAtual = calendarAgora.get(Calendar.MONTH);
		anoAtual = calendarAgora.get(Calendar.YEAR);
		trimestreAtual = mesAtual / 3 + 1;
		// Selects the previous quarter. If the current quarter is the first, there is no quarter
		// 0, so it wraps to quarter 4 of the previous year. For example, February gives 1 / 3 + 1
		// = 1, so the target becomes 0, then 4, and the year drops by one.
		trimestreFiltrar = trimestreAtual - 1;
		anoFiltrar = anoAtual;
		if (trimestreFiltrar == 0) {
			trimestreFiltrar = 4;
			anoFiltrar --;
		}
		
		// Only the four quarter values can reach this switch, so Periodo.ANUAL is never the
		// default selection.
		switch (trimestreFiltrar) {
			case 1 : filterPeriodo.setSelectedOption(Periodo.TRIMESTRE_1); break;
			case 2 : filterPeriodo.setSelectedOption(Periodo.TRIMESTRE_2); break;
			case 3 : filterPeriodo.setSelectedOption(Periodo.TRIMESTRE_3); break;
			case 4 : filterPeriodo.setSelectedOption(Periodo.TRIMESTRE_4); break;
		}
		
		filterAnoExercicio.setValue(anoFiltrar);
		
		BooleanFilterItem filterFolhaTeste = new BooleanFilterItem(
				bundle.getString("Relatorio.folhaTeste"),
				bundle.getString("Global.ui.naoEspecificado"),
				bundle.getString("Global.ui.sim"),
				bundle.getString("Global.ui.nao"));
		filterBand.addFilter(filterFolhaTeste, "filterParamFolhaTeste");
		
		// Called last, so the optional DCB filter appears after all the fixed filters.
		configuraFiltroListaDCB(filterUtilities);
	}

	private void configuraFiltroListaDCB(FilterUtilities filterUtilities) {
		try {
			
			long idUnidadeNegocioServidor = Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID();
			ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
			// The setting is read for the business unit of the server session. It is read with
			// false as the default, so the DCB filter stays hidden unless the setting is
			// explicitly enabled.
			Boolean habilitarFiltroListaDCB = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocioServidor, DefinicoesConfiguracoesAvancadasUnidadeNegocio.SNGPC_RELATORIO_BMPO_HABILITAR_FILTRO_LISTA_DCB, false);
			if (habilitarFiltroListaDCB) {
				Presentation<DCB> DCBPresentation = Services.getService(DCBServices.class).createEntityPresentation();
				// Adds a possible-values filter over the DCB "lista" property and preselects the
				// values A, B, C, E and I.
				filterUtilities.adicionarFiltroPossibleValues("Filtro.listaDCB", DCBPresentation,
						"lista", "filterParamListaDCB", Character.valueOf('?'))
						.setFilteredValues(new char[] {'A','B','C','E','I'});
			}
		} catch (Exception ex) {
			// Any failure while reading the setting or building the filter is shown to the user,
			// and the window opens without the DCB filter.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	public JasperPrint refreshReport() throws Exception {
		RelatorioSngpcBmpoFilterParams parametros = (RelatorioSngpcBmpoFilterParams) filterBand.getFilledFilterParams();
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "SNGPC_BMPO", parametros);
	}

}
