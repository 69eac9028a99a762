/*
 * Builds a grouping-report window for deliveries broken down by item, and gets the report from
 * RelatorioServices on the server. The constructor checks the session permission, loads dimensions
 * and measures from an EntregaPorItemAnalise, gives the band a RelatorioEntregaPorItemFilterParams
 * and then calls init, which sets the title and builds the filters. initFiltros creates the filter
 * items, registers them with the band and hooks a mouse listener that can call initConfiguracoes
 * again. getFilterParams casts the filled band params back to the type set in the constructor, and
 * generateReport sends them under the name "EntregaPorItem".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioEntregaPorItemFilterParams;
import com.valroza.chinchila.business.reports.agrupados.entrega.poritem.EntregaPorItemAnalise;
import com.valroza.chinchila.client.servicos.entrega.EntregaServices;
import com.valroza.chinchila.client.servicos.itemorcamento.ItemOrcamentoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EntregaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class EntregaPorItemReportViewer extends GroupingReportViewer {

    /**
     * Assigned in init and used only by generateReport.
     */
    private RelatorioServices relatorioServices;
    /**
     * Replaced on each initConfiguracoes call; the discount origin filter keeps the possible
     * values read from the instance that existed when initFiltros ran.
     */
    private Presentation<ItemOrcamento> itemOrcamentoPresentation;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    public EntregaPorItemReportViewer() throws PermissionException {
        // Throws before any setup when the session lacks the delivery-by-item view permission.
        Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_ENTREGA_POR_ITEM, DefinicoesDePermissao.VALOR_VISUALIZAR);
        // Grouping configuration and params come before init, because initFiltros adds filters to
        // a band that already holds its params object.
        initConfiguracoes();
        filterBand.setFilterParams(new RelatorioEntregaPorItemFilterParams());
        init();
    }

    /**
     * Called from the constructor and again from the mouse listener; each call builds a new
     * analysis and sets dimensions, measures and selected dimension once more.
     */
    private void initConfiguracoes() {

        EntregaPorItemAnalise entregaPorItemAnalise = new EntregaPorItemAnalise();
        itemOrcamentoPresentation = Services.getService(ItemOrcamentoServices.class).createEntityPresentation();

        setDimensions(entregaPorItemAnalise.dimensoes);
        // Two measures are passed out of the analysis's medidas list, with false as the flag,
        // where the fiscal viewer passes true.
        setMeasures(entregaPorItemAnalise.medidas, false, entregaPorItemAnalise.medidaRepresentacaoDesconto,
                entregaPorItemAnalise.medidaRepresentacaoQuantidadeItens);
        // The report opens grouped by business unit only.
        setSelectedDimensions(entregaPorItemAnalise.dimensaoUnidadeNegocio);
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        setWindowTitle(bundle.getString("EntregaPorItemRelatorio.titulo"));
        initFiltros();
    }

    private void initFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        Presentation<EntregaDTO> presentationDTO = Services.getService(EntregaServices.class).createEntityDTOPresentation();

        PossibleValueFilterItem filterStatus = new PossibleValueFilterItem(ChinchilaResources.getBundle().getString("EntregaPorItemRelatorio.filterStatus"), presentationDTO.getProperties("status").getPossibleValues());
        PossibleValue[] possibleValues = presentationDTO.getProperties("status").getPossibleValues();
        // Capacity 1 matches the loop, which keeps at most one value.
        List<PossibleValue> possibleValuesFiltrado = new ArrayList<>(1);
        // Scans the status values and stops at the first whose char is 'F'; if none matches, an
        // empty list is passed as the filtered values.
        for (PossibleValue possibleValue : possibleValues) {
            //1. Finalizadas;
            if (possibleValue.getValueAsChar() == 'F') {
                possibleValuesFiltrado.add(possibleValue);
                break;      //só um valor é filtrado.
            }
        }
        filterStatus.setFilteredPossibleValues(possibleValuesFiltrado);

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
        // The same presentation object backs both user filters, so this column size applies to
        // each of them.
        usuarioDTOPresentation.getProperties("login").setColumnSize(16);
        String filterUsuarioTitulo = bundle.getString("EntregaPorItemRelatorio.filterUsuario");
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupport = new EntityFilterSelectionDTO(usuarioServices);
        EntityFilterItem<UsuarioDTO> filterUsuario = new EntityFilterItem<>(filterUsuarioTitulo, usuarioDTOSelectionSupport, usuarioDTOPresentation,
                "apelido", "login");

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterUnidadeNegocioTitulo = bundle.getString("EntregaPorItemRelatorio.filterUnidadeNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport
                = new EntityFilterSelectionDTO(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<>(filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport,
                unidadeNegocioDTOPresentation, "codigo");
        // The unit filter is blocked or left free according to the all-units value of the
        // delivery-by-item permission.
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio, DefinicoesDePermissao.RELATORIO_ENTREGA_POR_ITEM,
                DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);

        PeriodFilterItem filterData = new PeriodFilterItem(bundle.getString("EntregaPorItemRelatorio.filterData"), 3);
        // The period filter is configured by a FilterUtilities helper before being added to the
        // band.
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);
        // Discount origin choices come from the item-budget presentation created in
        // initConfiguracoes, which is why that method must run first.
        PossibleValueFilterItem filterOrigemDesconto = new PossibleValueFilterItem(bundle.getString("EntregaPorItemRelatorio.filterOrigemDesconto"),
                itemOrcamentoPresentation.getProperties("origemDesconto").getPossibleValues());

        String filterUsuarioOrcamentoTitulo = bundle.getString("EntregaPorItemRelatorio.filterUsuarioOrcamento");
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupportUsuarioOrcamento = new EntityFilterSelectionDTO(usuarioServices);
        EntityFilterItem<UsuarioDTO> filterUsuarioOrcamento = new EntityFilterItem<>(filterUsuarioOrcamentoTitulo,
                usuarioDTOSelectionSupportUsuarioOrcamento, usuarioDTOPresentation, "apelido", "login");

        // The budget code filter holds Integer values; the COO filter below holds free text.
        NumberFilterItem<Integer> filterCodigoOrcamento = new NumberFilterItem<>(ChinchilaResources.getBundle().getString("EntregaPorItemRelatorio.filterCodigoOrcamento"), Integer.class);
        filterCodigoOrcamento.setInformation(" ");
        TextFilterItem filterCooVenda = new TextFilterItem(ChinchilaResources.getBundle().getString("EntregaPorItemRelatorio.filterCooVenda"));
        filterCooVenda.setInformation(" ");


        // The second argument to each addFilter call is the name under which the filter is
        // registered in the band.
        this.filterBand.addFilter(filterStatus, "filterStatus");
        this.filterBand.addFilter(filterData, "filterData");
        this.filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
        this.filterBand.addFilter(filterUsuario, "filterUsuarioAtendente");
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilities.adicionarFiltroCidade("filterCidade");
        filterUtilities.adicionarFiltroBairro("filterBairro");
        filterUtilities.adicionarFiltroLogradouro("filterLogradouro");
        filterUtilities.adicionarFiltroPessoa("filterPessoa");
        filterUtilities.adicionarFiltroEntregador("filterEntregador");
        this.filterBand.addFilter(filterOrigemDesconto, "filterOrigemDesconto");
        filterUtilities.adicionarFiltroPBM("filterPBM");
        filterUtilities.adicionarFiltroCadernoOferta("filterCadernoOferta");
        this.filterBand.addFilter(filterCodigoOrcamento, "filterCodigoOrcamento");
        this.filterBand.addFilter(filterCooVenda, "filterCooVenda");
        filterUtilities.adicionarFiltroRegiaoEntrega("filterRegiaoEntrega");
        filterUtilities.adicionarFiltroBoolean("filterProdutoUsoContinuo", "EntregaPorItemRelatorio.filterProdutoUsoContinuo");
        // Item type choices come from the delivery DTO presentation's "tipo" property.
        filterUtilities.adicionarFiltroPossibleValues("Entrega.ui.filterItemTipo", presentationDTO, "tipo", "filterTipo");
        // clique com botão esquerdo + AltGr recarrega as dimensões e medidas
        panelGroupingReport.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // Both conditions are needed: a left click alone, or AltGr with another button,
                // does nothing.
                if (e.getButton() == MouseEvent.BUTTON1 && e.isAltGraphDown()) {
                    initConfiguracoes();
                }
            }
        });
    }

    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {
        // The report name string selects the report on the server side, and the session token goes
        // with the params.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "EntregaPorItem", params);
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // The cast holds because the constructor gave the band a
        // RelatorioEntregaPorItemFilterParams.
        return (RelatorioEntregaPorItemFilterParams) this.filterBand.getFilledFilterParams();
    }
}
