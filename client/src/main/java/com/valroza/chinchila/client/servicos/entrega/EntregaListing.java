/*
 * A read-only listing of deliveries, shown as EntregaDTO rows in a filterable table. Its add, edit
 * and delete controls are switched off, and three actions take their place: one opens a delivery's
 * details and two print report mirrors of the delivery's order. init fetches the services first,
 * then builds the presentation, binds the columns, builds the filter band and queues the first
 * load. refresh turns the filled-in filter band into a server query with the session token. The
 * detail action works on the selected row, while the two print actions work on the focused row.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EntregaFacade;
import com.valroza.chinchila.business.EntregaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioOrcamentoEspelhoFiltersParams;
import com.valroza.chinchila.business.reports.RelatorioSeparacaoEntregaEspelhoFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EntregaDTO;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class EntregaListing extends BasicEntityDTOListing<Entrega, EntregaDTO> {

    private ResourceBundle bundle;
    private Presentation<EntregaDTO> presentation;
    private VendaServices vendaServices;
    private EntregaServices services;

    /**
     * Only hands the DTO class and mode to the base listing; every field stays null until init
     * runs.
     */
    public EntregaListing(EntityListingMode mode) {
        super(EntregaDTO.class, mode);
    }

    /**
     * Depends on services, which init sets, so this must not be called before init.
     */
    @Override
    public EntityEditor<Entrega> createEntityEditor() {
        return services.createEntityEditor();
    }

    /**
     * The raw cast lets the facade from services serve as the generic DTO facade; refresh later
     * casts the fetched facade back to EntregaFacade to reach its filter query.
     */
    @Override
    public EntityDTOFacade<Entrega, EntregaDTO> createEntityDTOFacade() throws Exception {
        return (EntityDTOFacade) services.createFacade();
    }

    /**
     * Order matters here: the services must exist before the presentation is built, and the
     * presentation must exist before bind and initFiltros, because both read its property
     * descriptions.
     */
    @Override
    protected void init() {
        services = Services.getService(EntregaServices.class);
        vendaServices = Services.getService(VendaServices.class);
        bundle = ChinchilaResources.getBundle();
        presentation = services.createEntityDTOPresentation();
        // Add, edit and delete are disabled and removed from actionManager, so their shortcut keys
        // stop firing, and their buttons are hidden, which leaves the listing read-only.
        addAction.setEnabled(false);
        editAction.setEnabled(false);
        deleteAction.setEnabled(false);
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);
        buttonAdd.setVisible(false);
        buttonEdit.setVisible(false);
        buttonDelete.setVisible(false);
        // The label comes from an Orcamento bundle key, and Ctrl+S opens the details of the
        // selected row.
        BasicAction actionDetalhes = new BasicAction(
                bundle.getString("Orcamento.ui.buttonDetalhes"),
                KeyStroke.getKeyStroke("control S")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                exibirDetalhes();
            }
        };
        actionManager.addComponentAction(actionDetalhes);
        GButton buttonDetalhes = new GButton(actionDetalhes);
        panelButtonsEditing.add(buttonDetalhes);
        // Ctrl+P prints the order mirror; like the next action, it sits only inside the options
        // popup, so it is registered with actionManager below for its shortcut to work.
        BasicAction actionImprimirEspelhoOrcamento = new BasicAction(
                bundle.getString("Entrega.ui.buttonImprimirEspelhoOrcamento"), "control P") {

            @Override
            public void actionPerformed(ActionEvent e) {
                imprimirEspelhoOrcamento();
            }
        };
        BasicAction actionImprimirEspelhoSeparacaoEntrega = new BasicAction(
                bundle.getString("Entrega.ui.buttonImprimirEspelhoSeparacaoEntrega"), "control alt P") {

            @Override
            public void actionPerformed(ActionEvent e) {
                imprimirEspelhoSeparacaoEntrega();
            }
        };
        // The options popup is inserted at the index of the now hidden delete button, so it takes
        // that button's slot in the editing panel.
        panelButtonsEditing.add(
                new GPopupButton(bundle.getString("Global.ui.opcoes"),
                        new Action[]{
                            actionImprimirEspelhoOrcamento,
                            actionImprimirEspelhoSeparacaoEntrega
                        }), UIUtilities.getComponentIndex(panelButtonsEditing, buttonDelete));
        actionManager.addComponentAction(actionImprimirEspelhoOrcamento);
        actionManager.addComponentAction(actionImprimirEspelhoSeparacaoEntrega);
        // The string array sets which presentation properties become columns and in what order;
        // each name must exist in the presentation.
        beanTable.bind(presentation,
                new String[]{
                "status",
                "unidadeNegocioCodigo",
                "dataHoraInicial",
                "codigo",
                "codigoOrcamento",
                "identificacao",
                "valorTotal",
                "pagamentoAdiantado",
                "cooVenda",
                "duracao",
                "dataHoraFinalizacao",
                "pessoaNome",
                "atendente",
                "quantidadeItens",
                "dataHoraProgramada",
                "usuarioFinal",
                "tipo"
            },
                null);
        setWindowTitle(presentation.getDescription().getTitle());
        initFiltros();
        // refreshData is queued with invokeLater, so the first load runs after init returns and
        // the current event has finished, with the filters already in place.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                refreshData();
            }
        });
    }

    /**
     * Each filter is tied by name to a field of EntregaFilterParams, such as
     * "filterParamDataEntrega", so renaming such a field means changing the string here too. The
     * date filter starts on the last thirty days, so the first load shows only that period unless
     * the user widens it.
     */
    private void initFiltros() {
        createFilterBand(new EntregaFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroStatus(presentation, "status", "filterParamStatus");
        filterUtilities.adicionarFiltroData("filterParamDataEntrega")
                .selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        // The order code filter reads Integer values; its information text is a single space.
        NumberFilterItem<Integer> numberFilterItemCodigo = new NumberFilterItem<Integer>(bundle.getString("Entrega.ui.filterItemCodigoOrcamento"), Integer.class);
        numberFilterItemCodigo.setInformation(" ");
        getFilterBand().addFilter(numberFilterItemCodigo, "filterParamCodigoOrcamento");
        // The identification and COO filter titles come from the presentation's property
        // descriptions, so they match the column headers.
        TextFilterItem textFilterItemIdentificacao = new TextFilterItem(
                presentation.getProperties("identificacao").getDescription().getTitle());
        getFilterBand().addFilter(textFilterItemIdentificacao, "filterIdentificacao");
        // The COO filter is built here but added at the addFilter call further down, after the
        // person and type filters, and the band shows filters in the order they are added.
        TextFilterItem textFilterItemCOO = new TextFilterItem(
                presentation.getProperties("cooVenda").getDescription().getTitle());
        filterUtilities.adicionarFiltroPessoa("filterPessoa");
        filterUtilities.adicionarFiltroPossibleValues("Entrega.ui.filterItemTipo", presentation, "tipo", "filterTipo");
        getFilterBand().addFilter(textFilterItemCOO, "filterCOO");
        filterUtilities.adicionarFiltroNumero("filterParamCodigo", "Entrega.ui.filterItemCodigo", Integer.class);
    }

    /**
     * getFilledFilterParams gives the EntregaFilterParams object filled from the band, and the
     * facade filters the rows on the server under the current session token.
     */
    @Override
    protected List<EntregaDTO> refresh() throws Exception {
        EntregaFacade facade = (EntregaFacade) fetchEntityDTOFacade();
        EntregaFilterParams filtros = (EntregaFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filtros);
    }

    /**
     * Opening the listing requires the ENTREGA permission with the VALOR_VISUALIZAR value;
     * otherwise a PermissionException is thrown.
     */
    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.ENTREGA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    /**
     * Uses the selected row, not the focused one. It loads the full Entrega by the DTO's ID
     * through getFetchEntityByID and passes it to the sales details view; any failure is shown by
     * the default exception handler instead of propagating.
     */
    private void exibirDetalhes() {
        EntregaDTO dtoSelecionado = getSelectedDTO();
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        } else {
            try {
                Entrega entrega = services.createFacade().getFetchEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
                vendaServices.createVendaDetalhes().exibirDetalhesEntrega(entrega);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * Uses the focused row. Its order ID goes in as a one-element ID filter, so for an order ID of
     * 42 the "Venda_EspelhoOrcamento" report gets new long[]{42}.
     */
    private void imprimirEspelhoOrcamento() {
        EntregaDTO dtoFocado = getFocusedDTO();
        if (dtoFocado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else {
            try {
                RelatorioOrcamentoEspelhoFiltersParams params = new RelatorioOrcamentoEspelhoFiltersParams();
                params.setFilterParamOrcamento(new IDFilterParam(new long[]{dtoFocado.getIdOrcamento()}));
                RelatorioServices relatorioServices = Services.getService(RelatorioServices.class);
                relatorioServices.exibirRelatorio("Venda_EspelhoOrcamento", params, true);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * Works like imprimirEspelhoOrcamento, but passes the focused row's order ID to the
     * "Espelho_SeparacaoEntrega" report through setFilterOrcamento.
     */
    private void imprimirEspelhoSeparacaoEntrega() {
        EntregaDTO dtoFocado = getFocusedDTO();
        if (dtoFocado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else {
            try {
                RelatorioSeparacaoEntregaEspelhoFilterParams params = new RelatorioSeparacaoEntregaEspelhoFilterParams();
                params.setFilterOrcamento(
                        new IDFilterParam(new long[]{dtoFocado.getIdOrcamento()}));
                RelatorioServices relatorioServices = Services.getService(RelatorioServices.class);
                relatorioServices.exibirRelatorio("Espelho_SeparacaoEntrega", params, true);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }
}
