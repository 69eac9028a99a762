/*
 * Builds a grouping-report window for current-account movements. The constructor checks the
 * viewing permission, installs the dimensions and measures of
 * FinanceiroPorMovimentacaoContaCorrenteAnalise and sets up six filters, which it can pre-fill
 * from a passed parameter object. generateReport sends the parameters it is given, with the
 * session token, to RelatorioServices under a fixed report name and returns the JasperPrint. The
 * filterParams field carries the optional pre-fill values from the constructor into initFiltros,
 * so it must be assigned before init runs. relatorioServices is only set in init, so any refresh
 * must come after it.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroPorMovimentacaoContaCorrenteFilterParams;
import com.valroza.chinchila.business.reports.agrupados.financeiro.movimentacaocontacorrente.FinanceiroPorMovimentacaoContaCorrenteAnalise;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente.TipoMovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ContaCorrenteDTO;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class FinanceiroMovimentacaoContaCorrenteReportViewer extends GroupingReportViewer {
    /**
     * Looked up in init, not here; generateReport calls it, so it stays null until init has run.
     */
    private RelatorioServices relatorioServices;

    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * Delegates with autoRefresh false and no pre-fill values, so the filters start empty and no
     * report is generated during construction.
     */
    public FinanceiroMovimentacaoContaCorrenteReportViewer() throws PermissionException {
        this(false, null);
    }

    public FinanceiroMovimentacaoContaCorrenteReportViewer(boolean autoRefresh, FilterParams filterParams) throws PermissionException {
        final LoginServices loginServices = Services.getService(LoginServices.class);
        // The permission check runs before any other setup of the window.
        loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_CONTA_CORRENTE, DefinicoesDePermissao.VALOR_VISUALIZAR);

        final FinanceiroPorMovimentacaoContaCorrenteAnalise financeiroPorMovimentacaoContaCorrenteAnalise = new FinanceiroPorMovimentacaoContaCorrenteAnalise();
        setDimensions(financeiroPorMovimentacaoContaCorrenteAnalise.dimensoes);
        setMeasures(financeiroPorMovimentacaoContaCorrenteAnalise.medidas);
        // The default grouping is by current account first and then by year-month, in that order.
        setSelectedDimensions(
            financeiroPorMovimentacaoContaCorrenteAnalise.dimensaoContaCorrente
            , financeiroPorMovimentacaoContaCorrenteAnalise.dimensaoAnoMes
        );
        // The band is handed an empty params object of this report's type, and getFilterParams
        // later casts what the band fills back to that same type.
        filterBand.setFilterParams(new RelatorioFinanceiroPorMovimentacaoContaCorrenteFilterParams());

		// Must be null or a RelatorioFinanceiroPorMovimentacaoContaCorrenteFilterParams, or this
		// cast throws ClassCastException. It is stored before init because initFiltros reads it to
		// pre-fill the filters; if it were assigned after init, the pre-fill would be skipped.
		this.filterParams = (RelatorioFinanceiroPorMovimentacaoContaCorrenteFilterParams) filterParams;

        init();

        // The refresh waits until after init, so relatorioServices and the filters exist when the
        // report is generated.
        if(autoRefresh) {
            super.refresh();
        }
    }


    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);

        setWindowTitle(bundle.getString("FinanceiroPorMovimentacaoContaCorrenteRelatorio.titulo"));

        initFiltros();
    }

    /**
     * Null means no pre-fill; only the two-argument constructor sets it.
     */
    private RelatorioFinanceiroPorMovimentacaoContaCorrenteFilterParams filterParams;

    /**
     * Creates the filter items and adds them to the band. Then, if pre-fill values were given, it
     * loads the selected entities by ID from each service's facade and puts them into the matching
     * filter.
     */
    private void initFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        PeriodFilterItem filterData = new PeriodFilterItem(bundle.getString("FinanceiroPorMovimentacaoContaCorrenteRelatorio.filterData"), 3);
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);

        TipoMovimentacaoContaCorrenteServices tipoMovimentacaoContaCorrenteServices = Services.getService(TipoMovimentacaoContaCorrenteServices.class);
        String filterTipoMovimentacaoContaCorrenteTitulo = bundle.getString("FinanceiroPorMovimentacaoContaCorrenteRelatorio.filterTipoMovimentacaoContaCorrente");
        EntityFilterSelectionDTO<TipoMovimentacaoContaCorrente, TipoMovimentacaoContaCorrenteDTO> tipoMovimentacaoContaCorrenteDTOSelectionSupport = new EntityFilterSelectionDTO<>(tipoMovimentacaoContaCorrenteServices);
        Presentation<TipoMovimentacaoContaCorrenteDTO> tipoMovimentacaoContaCorrenteDTOPresentation = tipoMovimentacaoContaCorrenteServices.createEntityDTOPresentation();
        tipoMovimentacaoContaCorrenteDTOPresentation.getProperties("descricao").setColumnSize(50);
        EntityFilterItem<TipoMovimentacaoContaCorrenteDTO> filterTipoMovimentacaoContaCorrente = new EntityFilterItem<>(filterTipoMovimentacaoContaCorrenteTitulo, tipoMovimentacaoContaCorrenteDTOSelectionSupport,tipoMovimentacaoContaCorrenteDTOPresentation, "descricao");

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
        usuarioDTOPresentation.getProperties("login").setColumnSize(16);
        String filterUsuarioTitulo = bundle.getString("FinanceiroPorMovimentacaoContaCorrenteRelatorio.filterUsuario");
        EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupportUsuario = new EntityFilterSelectionDTO<>(usuarioServices);
        // Users are shown by both apelido and login, while the other entity filters here use a
        // single property.
        EntityFilterItem<UsuarioDTO> filterUsuario = new EntityFilterItem<>(filterUsuarioTitulo, usuarioDTOSelectionSupportUsuario, usuarioDTOPresentation, "apelido", "login");

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterUnidadeNegocioMovimentacaoTitulo = bundle.getString("FinanceiroPorMovimentacaoContaCorrenteRelatorio.filterUnidadeNegocioMovimentacao");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupportMovimentacao = new EntityFilterSelectionDTO<>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        // The movement and account unit filters share this one Presentation object but each gets
        // its own selection support. Changes to the presentation therefore show in both, while
        // their selections stay separate.
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocioMovimentacao = new EntityFilterItem<>(filterUnidadeNegocioMovimentacaoTitulo, unidadeNegocioDTOSelectionSupportMovimentacao, unidadeNegocioDTOPresentation, "codigo");

        String filterUnidadeNegocioContaTitulo = bundle.getString("FinanceiroPorMovimentacaoContaCorrenteRelatorio.filterUnidadeNegocioConta");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupportConta = new EntityFilterSelectionDTO<>(unidadeNegocioServices);
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocioConta = new EntityFilterItem<>(filterUnidadeNegocioContaTitulo, unidadeNegocioDTOSelectionSupportConta, unidadeNegocioDTOPresentation, "codigo");

        // Each key mirrors a getter of the params class, for example "filterUsuario" and
        // getFilterUsuario.
        filterBand.addFilter(filterData, "filterData");
        // FilterUtilities adds the current-account filter to the band itself, between the date and
        // type filters, and returns it so the pre-fill below can set its entities.
        EntityFilterItem<ContaCorrenteDTO> filterContaCorrente = filterUtilities.adicionarFiltroContaCorrente("filterContaCorrente");
        filterBand.addFilter(filterTipoMovimentacaoContaCorrente, "filterTipoMovimentacaoContaCorrente");
        filterBand.addFilter(filterUnidadeNegocioMovimentacao, "filterUnidadeNegocioMovimentacao");
        filterBand.addFilter(filterUnidadeNegocioConta, "filterUnidadeNegocioConta");
        filterBand.addFilter(filterUsuario, "filterUsuario");

        // Without pre-fill values the filters stay empty and no lookups are made.
        if(filterParams == null) {
            return;
        }

        // Pre-fill the filters from the parameters passed to the constructor
        try {
            // All lookups share one try and run in this order: user, date, movement unit, account
            // unit, movement type, account. If one lookup throws, the ones after it are skipped,
            // and the filters already filled keep their values.
            if( filterParams.getFilterUsuario() != null ) {
                UsuarioServices services = Services.getService(UsuarioServices.class);
                // Turns the stored IDs into DTOs through the facade using the current session
                // token; the other entity filters below repeat this pattern with their own
                // service.
                List<UsuarioDTO> dtosFiltrados = services.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(),
                        filterParams.getFilterUsuario().getIDs());
                filterUsuario.setFilteredEntities(dtosFiltrados);
            }

            // The date range needs no server call; begin and end are copied straight from the
            // params.
            if( filterParams.getFilterData() != null ) {
                filterData.setBegin(filterParams.getFilterData().getDateBegin());
                filterData.setEnd(filterParams.getFilterData().getDateEnd());
            }

            if( filterParams.getFilterUnidadeNegocioMovimentacao() != null ) {
                UnidadeNegocioServices services = Services.getService(UnidadeNegocioServices.class);
                List<UnidadeNegocioDTO> dtosFiltrados = services.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(),
                        filterParams.getFilterUnidadeNegocioMovimentacao().getIDs());
                filterUnidadeNegocioMovimentacao.setFilteredEntities(dtosFiltrados);
            }

            if( filterParams.getFilterUnidadeNegocioConta() != null ) {
                UnidadeNegocioServices services = Services.getService(UnidadeNegocioServices.class);
                List<UnidadeNegocioDTO> dtosFiltrados = services.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(),
                        filterParams.getFilterUnidadeNegocioConta().getIDs());
                filterUnidadeNegocioConta.setFilteredEntities(dtosFiltrados);
            }

            if( filterParams.getFilterTipoMovimentacaoContaCorrente() != null ) {
                TipoMovimentacaoContaCorrenteServices services = Services.getService(TipoMovimentacaoContaCorrenteServices.class);
                List<TipoMovimentacaoContaCorrenteDTO> dtosFiltrados = services.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(),
                        filterParams.getFilterTipoMovimentacaoContaCorrente().getIDs());
                filterTipoMovimentacaoContaCorrente.setFilteredEntities(dtosFiltrados);
            }

            if( filterParams.getFilterContaCorrente() != null  ) {
                ContaCorrenteServices services = Services.getService(ContaCorrenteServices.class);
                List<ContaCorrenteDTO> dtosFiltrados = services.createFacade().findDTOsByIDs(
                        SessionTokenFactory.getToken(),
                        filterParams.getFilterContaCorrente().getIDs());
                filterContaCorrente.setFilteredEntities(dtosFiltrados);
            }
        } catch (Exception e) {
            // Errors are reported through the default handler with this window as parent, and
            // construction then continues with partly filled filters.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    @Override
    public JasperPrint generateReport(ReportFilterParams filterParams) throws Exception {
        // Uses the filterParams argument, which shadows the pre-fill field, so the field plays no
        // part here.
        return relatorioServices.gerarRelatorio(
                SessionTokenFactory.getToken(),
                "Financeiro_PorMovimentacaoContaCorrente", filterParams);
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // The cast expects the band to return params of the type set in the constructor.
        return (RelatorioFinanceiroPorMovimentacaoContaCorrenteFilterParams)filterBand.getFilledFilterParams();
    }
}
