/*
 * Report viewer for the checking-account statement. It checks view permission and builds a filter
 * band with account, period, business-unit and movement-type filters, which it can pre-fill from
 * parameters passed by a caller. On refresh, refreshReport reads the filled parameters from the
 * band, adds the page limit from the spinner, and asks the report service for the named report.
 * The constructor runs the permission check, then filter setup, then an optional refresh, so the
 * first report already uses any pre-filled filters.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioExtratoContaCorrenteFilterParams;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ContaCorrenteDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;

import java.util.List;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * Visualizador do relatório de Extrato Conta Corrente
 */
public class ExtratoContaCorrenteReportViewer extends GReportViewer
{
	private RelatorioServices relatorioServices;

	/**
	 * Used only to pre-fill the band; null leaves the filters empty. refreshReport ignores this
	 * field and reads the band instead.
	 */
	private RelatorioExtratoContaCorrenteFilterParams filterParams;

	public ExtratoContaCorrenteReportViewer( boolean autoRefresh ) throws PermissionException
	{
		this( autoRefresh, null );
	}

	public ExtratoContaCorrenteReportViewer( boolean autoRefresh, FilterParams filterParams )
			throws PermissionException
	{
		super( true );
		( Services.getService( LoginServices.class ) ).getSessao().requerPermissao(
				DefinicoesDePermissao.RELATORIO_EXTRATO_CONTA_CORRENTE,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR } );
		// This line runs only if the permission check passed. The cast accepts null or a
		// RelatorioExtratoContaCorrenteFilterParams, and any other FilterParams throws
		// ClassCastException.
		this.filterParams = (RelatorioExtratoContaCorrenteFilterParams)filterParams;
		init();
		// The refresh comes after init, so the band and the service are ready.
		if ( autoRefresh )
			super.refresh();
	}

	private void init()
	{
		relatorioServices = Services.getService( RelatorioServices.class );

		setWindowTitle( ChinchilaResources.getBundle().getString(
				"ExtratoContaCorrenteReportViewer.ui.titulo" ) );

		configuraFiltros();
	}

	private void configuraFiltros()
	{
		// The band starts from a fresh params object, and the caller's values are copied into the
		// filter items below.
		filterBand.setFilterParams( new RelatorioExtratoContaCorrenteFilterParams() );

		// Filtros
		FilterUtilities filterUtilities = new FilterUtilities( filterBand );
		EntityFilterItem<ContaCorrenteDTO> filtroContaCorrente = filterUtilities
				.adicionarFiltroContaCorrente( "filterContaCorrente" );
		PeriodFilterItem filtroPeriodo = filterUtilities
				.adicionarFiltroData( "filterPeriodoMovimentacao" );
		EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio = filterUtilities
				.adicionarFiltroUnidadeNegocio( "filterUnidadeNegocio",
						true );
		filterUtilities
				.adicionarFiltroTipoMovimentacaoContaCorrente( "filterTipoMovimentacao" );
		// Preenche os filtros com os parâmetros recebidos
		if ( this.filterParams == null )
			return;
		List<ContaCorrenteDTO> dtosFiltrados;
		try
		{
			// The params hold only IDs, so account and business-unit filters fetch the matching
			// DTOs from their services, while the period copies its two dates.
			if ( this.filterParams.getFilterContaCorrente() != null )
			{
				dtosFiltrados = ( Services
						.getService( ContaCorrenteServices.class ) ).createFacade()
						.findDTOsByIDs( SessionTokenFactory.getToken(),
								filterParams.getFilterContaCorrente().getIDs() );
				filtroContaCorrente.setFilteredEntities( dtosFiltrados );
			}
			if ( this.filterParams.getFilterPeriodoMovimentacao() != null )
			{
				filtroPeriodo.setBegin( filterParams.getFilterPeriodoMovimentacao().getDateBegin() );
				filtroPeriodo.setEnd( filterParams.getFilterPeriodoMovimentacao().getDateEnd() );
			}
			if ( this.filterParams.getFilterUnidadeNegocio() != null )
			{
				List<UnidadeNegocioDTO> dtosUnidadeNegocioFiltrados = ( Services
						.getService( UnidadeNegocioServices.class ) ).createFacade()
						.findDTOsByIDs( SessionTokenFactory.getToken(),
								filterParams.getFilterUnidadeNegocio().getIDs() );
				filtroUnidadeNegocio.setFilteredEntities( dtosUnidadeNegocioFiltrados );
			}
		}
		catch ( Exception ex )
		{
			// A failed lookup stops pre-filling there. Filters already set keep their values, and
			// the viewer still opens.
			DefaultExceptionHandler.handleUnknownException( ex, getWindow() );
		}
	}

	@Override
	public JasperPrint refreshReport() throws Exception
	{
		RelatorioExtratoContaCorrenteFilterParams parametros = (RelatorioExtratoContaCorrenteFilterParams)filterBand
				.getFilledFilterParams();
		// The spinner value, cast to Integer, caps the report's page count.
		parametros.setQuantidadeMaximaPaginas( (Integer)this.spinnerQuantidadeMaximaPaginas
				.getValue() );
		return this.relatorioServices.gerarRelatorio( SessionTokenFactory.getToken(),
				"Financeiro_ExtratoContaCorrente", parametros );
	}
}
