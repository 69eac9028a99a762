/*
 * Builds the grouped delivery report screen. The constructor first demands view permission on the
 * delivery report. It then loads dimensions and measures from a fresh EntregaAnalise, puts an
 * empty RelatorioEntregaFilterParams in the filter band, and finally fetches the report service,
 * sets the title and registers the filters. generateReport sends the params filled by the band,
 * with the session token and the name "Entrega", to RelatorioServices, which returns the
 * JasperPrint. initConfiguracoes runs at construction and again on an AltGr plus left click over
 * the report panel.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioEntregaFilterParams;
import com.valroza.chinchila.business.reports.agrupados.entrega.EntregaAnalise;
import com.valroza.chinchila.client.servicos.entrega.EntregaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EntregaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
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

public class EntregaReportViewer extends GroupingReportViewer {

    /**
     * Looked up in init and used by generateReport, so it stays null until the constructor has run
     * init.
     */
    private RelatorioServices relatorioServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    public EntregaReportViewer() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        // Runs before any setup, so a user without the view value on RELATORIO_ENTREGA gets a
        // PermissionException and no viewer is built.
        loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_ENTREGA,
                new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});

        // Dimensions and measures are set before the filter params and filters; init must come
        // after so relatorioServices is ready before any report is generated.
        initConfiguracoes();
        filterBand.setFilterParams(new RelatorioEntregaFilterParams());
        init();
    }

    private void initConfiguracoes() {
        // A new analysis object on each call, so a repeat call sets everything from fresh
        // instances and reselects only the business-unit dimension.
        EntregaAnalise entregaAnalise = new EntregaAnalise();

        setDimensions(entregaAnalise.dimensoes);
        // Besides the full measure list, four measures are passed in a separate array with a false
        // flag: discount and item-count representations, and duration in days and in hours.
        setMeasures(entregaAnalise.medidas, false, new Measure[] {entregaAnalise.medidaRepresentacaoDesconto,
                entregaAnalise.medidaRepresentacaoQuantidadeItens, entregaAnalise.medidaDuracaoDias, entregaAnalise.medidaDuracaoHoras});
        // Only the business-unit dimension starts selected.
        setSelectedDimensions(new Dimension[] {entregaAnalise.dimensaoUnidadeNegocio});
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        setWindowTitle(bundle.getString("EntregaRelatorio.titulo"));
        initFiltros();
    }

    private void initFiltros() {
        final FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        EntregaServices service = Services.getService(EntregaServices.class);
        // Reused below for both the status values and the type filter, so both read from this one
        // presentation.
        Presentation<EntregaDTO> presentationDTO = service.createEntityDTOPresentation();

        // Offers every status value from the presentation; the list built next narrows what is
        // filtered.
        PossibleValueFilterItem filterStatus = new PossibleValueFilterItem(
                ChinchilaResources.getBundle().getString("EntregaRelatorio.filterStatus"),
                presentationDTO.getProperties("status").getPossibleValues());

        PossibleValue[] possibleValues = presentationDTO.getProperties("status").getPossibleValues();
        List<PossibleValue> possibleValuesFiltrado = new ArrayList<PossibleValue>(1);
        // Keeps only the first value whose char is 'F', then stops. For values A, F, F the list
        // gets one element; if none matches, it stays empty.
        for (PossibleValue possibleValue : possibleValues) {
            if (possibleValue.getValueAsChar() == 'F') {
                possibleValuesFiltrado.add(possibleValue);
                break;
            }
        }
        filterStatus.setFilteredPossibleValues(possibleValuesFiltrado);

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();

        // Sets the login column size to 16 on this presentation only; the user filter shows that
        // column alongside apelido.
        usuarioDTOPresentation.getProperties("login").setColumnSize(16);
        String filterUsuarioTitulo = this.bundle.getString("EntregaRelatorio.filterUsuario");
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupport = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(usuarioServices);

        // Users are picked through UsuarioServices and displayed by apelido and login.
        EntityFilterItem<UsuarioDTO> filterUsuario = new EntityFilterItem<UsuarioDTO>(
                filterUsuarioTitulo,
                usuarioDTOSelectionSupport,
                usuarioDTOPresentation, new String[] {"apelido", "login"});

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterUnidadeNegocioTitulo = this.bundle.getString("EntregaRelatorio.filterUnidadeNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();

        // Business units are displayed by codigo only.
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(
                filterUnidadeNegocioTitulo,
                unidadeNegocioDTOSelectionSupport,
                unidadeNegocioDTOPresentation,
                new String[] {"codigo"});

        // Applies the shared unit-filter rule with this report's permission and the view-all-units
        // value, before the filter is added to the band.
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(
                filterUnidadeNegocio,
                DefinicoesDePermissao.RELATORIO_ENTREGA,
                DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);

        PeriodFilterItem filterData = new PeriodFilterItem(bundle.getString("EntregaRelatorio.filterData"), 3);

        // The period filter gets the shared configuration used for grouped-analysis dates.
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);

        TextFilterItem filterCooVenda = new TextFilterItem(ChinchilaResources.getBundle().getString("EntregaRelatorio.filterCOOVenda"));
        filterCooVenda.setInformation(" ");

        NumberFilterItem<Integer> filterCodigoOrcamento = new NumberFilterItem<Integer>(ChinchilaResources.getBundle().getString("EntregaRelatorio.filterCodigoOrcamento"), Integer.class);
        filterCodigoOrcamento.setInformation(" ");

        // Each filter is registered under a string key. The status, date, unit, user, COO and
        // budget-code filters go first, then the shared helper adds the address, person, courier,
        // payment and region filters.
        filterBand.addFilter(filterStatus, "filterStatus");
        filterBand.addFilter(filterData, "filterData");
        filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
        filterBand.addFilter(filterUsuario, "filterUsuarioAtendente");
        filterBand.addFilter(filterCooVenda, "filterCooVenda");
        filterBand.addFilter(filterCodigoOrcamento, "filterCodigoOrcamento");

        filterUtilities.adicionarFiltroCidade("filterCidade");
        filterUtilities.adicionarFiltroBairro("filterBairro");
        filterUtilities.adicionarFiltroLogradouro("filterLogradouro");
        filterUtilities.adicionarFiltroPessoa("filterPessoa");
        filterUtilities.adicionarFiltroEntregador("filterEntregador");
        filterUtilities.adicionarFiltroFormaPagamento("filterFormaPagamento");
        filterUtilities.adicionarFiltroCrediario("filterCrediario");
        filterUtilities.adicionarFiltroModalidadeCartao("filterModalidadeCartao");
        filterUtilities.adicionarFiltroModalidadeCheque("filterModalidadeCheque");
        filterUtilities.adicionarFiltroPBM("filterPBM");
        filterUtilities.adicionarFiltroRegiaoEntrega("filterRegiaoEntrega");
        // The type filter is built from the tipo property of the same delivery presentation,
        // titled by the Entrega.ui.filterItemTipo key.
        filterUtilities.adicionarFiltroPossibleValues("Entrega.ui.filterItemTipo", presentationDTO, "tipo", "filterTipo");

        // A left click with AltGr held re-runs initConfiguracoes, restoring the dimension and
        // measure setup from a new EntregaAnalise.
        panelGroupingReport.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getButton() == MouseEvent.BUTTON1 && e.isAltGraphDown()) { // alt gr + botao esquerdo
                    initConfiguracoes();
                }
            }
        });
    }

    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {
        // Passes the session token, the report name "Entrega" and the params; the JasperPrint
        // comes straight from RelatorioServices.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Entrega", params);
    }

    public ReportFilterParams getFilterParams() {
        // The band was given a RelatorioEntregaFilterParams in the constructor; the cast throws
        // ClassCastException if the band returns any other type.
        return (RelatorioEntregaFilterParams) filterBand.getFilledFilterParams();
    }
}
