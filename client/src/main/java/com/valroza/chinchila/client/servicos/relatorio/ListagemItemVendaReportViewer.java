/*
 * A listing report viewer for the "Listagem_ItemVenda" report. The constructor checks permission,
 * passes the report fields and a chosen set of dimension and measure fields from a
 * ListagemItemVendaAnalise, sets landscape orientation, gives the filter band its params object,
 * and then runs init. init fetches RelatorioServices and builds the filters. The status filter is
 * built by hand from the ItemVenda presentation with status 'A' left out and 'F' preset. Almost
 * all the other filters come from FilterUtilities helpers, each registered under its own key.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioVendaPorItemFilterParams;
import com.valroza.chinchila.business.reports.listagem.itemvenda.ListagemItemVendaAnalise;
import com.valroza.chinchila.client.servicos.itemvenda.ItemVendaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.ListingReportViewer;
import com.valroza.guaxinim.report.Orientation;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class ListagemItemVendaReportViewer extends ListingReportViewer {

	private RelatorioServices relatorioServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
		
	public ListagemItemVendaReportViewer() throws PermissionException {
		
		// Checked before any field or filter is set up; the constructor declares
		// PermissionException.
		Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_VENDA_LISTAGEM, DefinicoesDePermissao.VALOR_VISUALIZAR);
		
		ListagemItemVendaAnalise relatorioAnalise = new ListagemItemVendaAnalise();
		// After reportFields come ten dimension fields and then eight measure fields, including
		// the percentage measures for discount, cost and profit.
		setReportFields( relatorioAnalise.reportFields,

				relatorioAnalise.dimensaoUnidadeNegocio,
				relatorioAnalise.dimensaoCaixa,
				relatorioAnalise.dimensaoCOO,
				relatorioAnalise.dimensaoData,
				relatorioAnalise.dimensaoEmbalagem,
				relatorioAnalise.dimensaoClassificacaoPrincipal,
				relatorioAnalise.dimensaoOrigemDesconto,
				relatorioAnalise.dimensaoDetalheDesconto ,
				relatorioAnalise.dimensaoListaPIS ,
				relatorioAnalise.dimensaoTotalizadorFiscal ,

				relatorioAnalise.medidaQuantidade,
				relatorioAnalise.medidaVenda,
				relatorioAnalise.medidaDesconto,
				relatorioAnalise.medidaPorcentagemDesconto ,
				relatorioAnalise.medidaCusto ,
				relatorioAnalise.medidaPorcentagemCusto ,
				relatorioAnalise.medidaLucro ,
				relatorioAnalise.medidaPorcentagemLucro
		);

		setOrientation(Orientation.LANDSCAPE);
		filterBand.setFilterParams(new RelatorioVendaPorItemFilterParams());
		
		init();
		
	}
	
	private void init() {
		
		// Must be set before generateReport is called; it stays null until then.
		relatorioServices = Services.getService( RelatorioServices.class );
		
		setWindowTitle( bundle.getString("ListagemItemVendaReportViewer.titulo") );
		
		initFiltros();
		
	}

	private void initFiltros() {
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		ItemVendaServices vendaServices = Services.getService(ItemVendaServices.class);
		Presentation<?> presentationVenda = vendaServices.createEntityPresentation( );
		PossibleValue[] possibleValue = presentationVenda.getProperties( "status" ).getPossibleValues( );
		// Passes a PossibleValue holding 'A' to removeElements to drop that status from the
		// options offered by the status filter.
		possibleValue = ObjectUtilities.removeElements(possibleValue, new PossibleValue[]{new PossibleValue( Character.valueOf('A')) });
		
		PossibleValueFilterItem<Character> filterStatus = new PossibleValueFilterItem<Character>( bundle.getString("VendaPorItemRelatorio.filterStatus"),
				 possibleValue );
		filterBand.addFilter( filterStatus , "filterStatus");
		
		EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");  
		// Binds the business-unit filter to the VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES value
		// of the RELATORIO_VENDA_LISTAGEM permission.
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio, DefinicoesDePermissao.RELATORIO_VENDA_LISTAGEM, DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);
		
		PeriodFilterItem<java.sql.Date> filtroData = filterUtilities.adicionarFiltroData("filterData");
		FilterUtilities.configuraFiltroDataAnaliseAgrupada(filtroData);
		// Presets the status filter to 'F'; 'F' is still among the values left after 'A' was
		// removed.
		filterStatus.setFilteredValues(new char[]{'F'});
		
		filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
		filterUtilities.adicionarFiltroFabricante("filterFabricante");
		filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
		filterUtilities.adicionarFiltroOrigemDesconto("filterOrigemDesconto");
		filterUtilities.adicionarFiltroPBM("filterPBM");
		filterUtilities.adicionarFiltroCadernoOferta("filterCadernoOferta");
		// The order-user filter uses the "Filtro.usuarioOrcamento" title key, so it stays apart
		// from the other user filters.
		filterUtilities.adicionarFiltroUsuario("filterUsuarioOrcamento" , "Filtro.usuarioOrcamento");
		filterUtilities.adicionarFiltroPrincipioAtivo("filterPrincipioAtivo");
		filterUtilities.adicionarFiltroListaPIS("filterListaPIS");
		filterUtilities.adicionarFiltroTotalizadorFiscal("filterTotalizadorFiscal");
		filterUtilities.adicionarFiltroCaixa("filterCaixa");
		filterUtilities.adicionarFiltroPessoa("filterPessoa");
		// A text filter on the external code, labelled with the "Global.ui.contendo" key.
		filterUtilities.adicionarFiltroTexto("filterCodigoExterno" , "ListagemItemVendaReportViewer.filtroCodigoExterno" , "Global.ui.contendo");
	}

	@Override
	public JasperPrint generateReport(ReportFilterParams filterParams) throws Exception {
		// Sends the session token and the report name "Listagem_ItemVenda" to RelatorioServices.
		return relatorioServices.gerarRelatorio( SessionTokenFactory.getToken(), "Listagem_ItemVenda", filterParams);
	}

	@Override
	public ReportFilterParams getFilterParams() {
		// The cast holds because the constructor gave the band a
		// RelatorioVendaPorItemFilterParams.
		return (RelatorioVendaPorItemFilterParams) filterBand.getFilledFilterParams();
	}
	
}
