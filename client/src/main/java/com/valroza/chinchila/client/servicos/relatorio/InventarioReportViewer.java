/*
 * A grouping report viewer for the "Inventario" report. After a permission check,
 * initConfiguracoes sets landscape orientation and takes the dimensions, measures and initial
 * groupings from a new InventarioAnalise. The constructor then gives the filter band its params
 * object and runs init, which fetches RelatorioServices, sets the title and builds the filters.
 * Most filters are built here by hand, and a few come from FilterUtilities. A mouse listener on
 * the grouping panel calls initConfiguracoes again, so the layout can be restored after the user
 * changes it; the filters are left as they are.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioInventarioFilterParams;
import com.valroza.chinchila.business.reports.agrupados.inventario.InventarioAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Orientation;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class InventarioReportViewer extends GroupingReportViewer {
	
	/**
	 * Set in init; generateReport needs it.
	 */
	private RelatorioServices relatorioServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	
	public InventarioReportViewer() throws PermissionException {
		
		Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_INVENTARIO, DefinicoesDePermissao.VALOR_VISUALIZAR);
		
		// Kept in its own method because the Alt Gr click handler below calls it again to reset
		// the layout.
		initConfiguracoes();
		
		filterBand.setFilterParams(new RelatorioInventarioFilterParams());
		
		init();
	}
	
	
	private void initConfiguracoes() {
		// A new analysis object on each call, so a reset rebuilds the dimensions and measures from
		// scratch.
		InventarioAnalise inventarioAnalise = new InventarioAnalise();
		setOrientation(Orientation.LANDSCAPE);
		setDimensions( inventarioAnalise.dimensoes );
		setMeasures( inventarioAnalise.medidas, false,
		inventarioAnalise.medidaRepresentacaoEstoqueApurado,
		inventarioAnalise.medidaRepresentacaoEstoqueTeorico,
		inventarioAnalise.medidaRepresentacaoItens
		);
		// The initial grouping is by business unit first, then by break type, following the order
		// of the arguments.
		setSelectedDimensions( inventarioAnalise.dimensaoUnidadeNegocio,
		inventarioAnalise.dimensaoTipoQuebra );
	}
	
	private void init() {
		
		relatorioServices = Services.getService( RelatorioServices.class );
		
		setWindowTitle( bundle.getString("InventarioRelatorio.titulo") );
		
		initFiltros();
		
	}
	
	
	private void initFiltros() {
		
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
		// Widens the login column in the user selection presentation to 16.
		usuarioDTOPresentation.getProperties("login").setColumnSize(16);
		
		String filterUsuarioTitulo = bundle.getString("InventarioRelatorio.filterUsuario");
		// Selection support is built from UsuarioServices; the filter item below lists "apelido"
		// and "login" as its field names.
		EntityFilterSelectionDTO<Usuario,UsuarioDTO> usuarioDTOSelectionSupport = new EntityFilterSelectionDTO<Usuario,UsuarioDTO>(usuarioServices);
		EntityFilterItem<UsuarioDTO> filterUsuario = new EntityFilterItem<UsuarioDTO>(
			filterUsuarioTitulo, usuarioDTOSelectionSupport, 
					usuarioDTOPresentation, new String[]{"apelido","login"});
				
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		String filterUnidadeNegocioTitulo = bundle.getString("InventarioRelatorio.filterUnidadeNegocio");
		EntityFilterSelectionDTO<UnidadeNegocio,UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio,UnidadeNegocioDTO>(unidadeNegocioServices);
		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
		EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(
				filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport, 
				unidadeNegocioDTOPresentation, new String[]{"codigo"});
		// Binds the business-unit filter to the VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES value
		// of the RELATORIO_INVENTARIO permission.
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio, DefinicoesDePermissao.RELATORIO_INVENTARIO, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);
		
		
		// The raw PeriodFilterItem constructor needs this warning suppression to be assigned to
		// the parameterized type.
		@SuppressWarnings({"rawtypes","unchecked"})
		PeriodFilterItem<java.sql.Date> filterData = new PeriodFilterItem(bundle.getString("InventarioRelatorio.filterData"), 3);
		FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);
		
		ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
				
		Presentation<Produto> produtosPresentation = produtoServices.createEntityPresentation();
		PossibleValue[] possibleValues = produtosPresentation.getProperties("tipo").getPossibleValues();
		PossibleValueFilterItem<Character> filterTipoProduto = new PossibleValueFilterItem<Character>(
				bundle.getString("InventarioRelatorio.filterTipoProduto"), possibleValues );
		// Holds at most one entry: the loop stops at the first possible value whose char is 'M'.
		// If no type is 'M', an empty list is passed on.
		List<PossibleValue> possibleValuesFiltrado = new ArrayList<PossibleValue>(1);
		for (PossibleValue possibleValue : possibleValues) {
			if (possibleValue.getValueAsChar() == 'M'){
				possibleValuesFiltrado.add(possibleValue);
				break;
			}
		}
		filterTipoProduto.setFilteredPossibleValues(possibleValuesFiltrado);
		
		
		// The break-type filter is offered three codes, 'A', 'B' and 'C', each labelled by a
		// message key.
		PossibleValue[] TIPO_DIFERENCA_POSSIVEL_VALORES = { 
				new PossibleValue(Character.valueOf('A'), new MessageResource("InventarioRelatorio.tipoQuebra.A", null)),
				new PossibleValue(Character.valueOf('B'), new MessageResource("InventarioRelatorio.tipoQuebra.B", null)),
				new PossibleValue(Character.valueOf('C'), new MessageResource("InventarioRelatorio.tipoQuebra.C", null)) 
		};
		PossibleValueFilterItem<Character> filterDiferenca = new PossibleValueFilterItem<Character>(
				bundle.getString("InventarioRelatorio.ui.filterTipoQuebra"), TIPO_DIFERENCA_POSSIVEL_VALORES );
		
		// The filtered values name only codes 'A' and 'B'. Their labels come from the
		// filterTipoDiferenca keys P and N, not from the tipoQuebra keys used above.
		List<PossibleValue> lista = Arrays.asList(
			new PossibleValue(Character.valueOf('A'), new MessageResource("InventarioRelatorio.ui.filterTipoDiferenca.P", null)),
			new PossibleValue(Character.valueOf('B'), new MessageResource("InventarioRelatorio.ui.filterTipoDiferenca.N", null))
		);
		filterDiferenca.setFilteredPossibleValues(lista);
		
		// Takes an Integer inventory code; the bundle is read through ChinchilaResources again
		// instead of the bundle field.
		NumberFilterItem<Integer> filterCodigoInventario = new NumberFilterItem<Integer>(
				ChinchilaResources.getBundle().getString("InventarioRelatorio.filterCodigoInventario"), Integer.class);
		filterCodigoInventario.setInformation(" ");
				
		// The hand-built filters and the FilterUtilities filters are registered in this sequence.
		// filterDiferenca is registered under the key "filterTipoQuebra".
		filterBand.addFilter( filterData , "filterData");
		filterBand.addFilter( filterUnidadeNegocio, "filterUnidadeNegocio" );
		filterBand.addFilter( filterUsuario, "filterUsuario" );
		filterUtilities.adicionarFiltroClassificacao("filterClassificacao"); //$NON-NLS-1$
		filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem"); //$NON-NLS-1$
		filterUtilities.adicionarFiltroFabricante("filterFabricante"); //$NON-NLS-1$
		filterBand.addFilter( filterTipoProduto, "filterTipoProduto" );
		filterBand.addFilter( filterDiferenca, "filterTipoQuebra" );
		filterBand.addFilter( filterCodigoInventario, "filterCodigoInventario" );
		
		// Alt Gr + clique restaura as dimensões e medidas iniciais
		panelGroupingReport.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Only a left click with Alt Gr held triggers the reset. It reapplies orientation,
				// dimensions, measures and groupings, and leaves the filter values as they are.
				if (e.getButton() == MouseEvent.BUTTON1 && e.isAltGraphDown()){
					initConfiguracoes();
				}
			}
		});
	}
	
	
	
	@Override
	public JasperPrint generateReport(ReportFilterParams filterParams) throws Exception {
		// Sends the session token and the report name "Inventario" to RelatorioServices.
		return relatorioServices.gerarRelatorio( SessionTokenFactory.getToken(), "Inventario", filterParams);
	}

	
	@Override
	public ReportFilterParams getFilterParams() {
		// The cast holds because the constructor gave the band a RelatorioInventarioFilterParams.
		return (RelatorioInventarioFilterParams) filterBand.getFilledFilterParams();
	}

}
