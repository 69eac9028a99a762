/*
 * Swing listing of quotations: it filters, shows and acts on CotacaoDTO rows, with a per-type
 * variant chosen by tipoCotacao. refresh() sends the filled CotacaoFilterParams and tipoCotacao to
 * CotacaoFacade and returns the rows for the table. Each focus change triggers delayedUIProcess,
 * which runs AtualizarInformationPane to load the focused quotation and its suppliers and then
 * pushes them into cotacaoInformationPane. The purchase-order and result actions load the full
 * entity by ID and open a pane. The four SmartPed actions are gated on statusSmartPedIntegrado,
 * call the facade inside a SwingWorker under a HeavyTask, and copy a freshly read DTO back into
 * the focused table bean. The constructor's initTable and initOpcoes depend on fields that init()
 * sets.
 */
package com.valroza.chinchila.client.servicos.cotacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CotacaoFacade;
import com.valroza.chinchila.business.CotacaoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.fornecedorparticipantecotacao.FornecedorParticipanteCotacaoServices;
import com.valroza.chinchila.client.servicos.itemcotacao.ItemCotacaoServices;
import com.valroza.chinchila.client.servicos.itemcotacao.ResultadoCotacaoPanel;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.dtos.CotacaoDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorParticipanteCotacaoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class CotacaoListing extends BasicEntityDTOListing<Cotacao, CotacaoDTO> {

    /**
     * Source of the facade, editor, DTO presentation and information pane. It is set in init() and
     * used by table setup and by every action, including inside background workers.
     */
    private CotacaoServices services;
    /**
     * Used only by AtualizarInformationPane to load the suppliers that take part in the focused
     * quotation.
     */
    private FornecedorParticipanteCotacaoServices fornecedorParticipanteCotacaoServices;
    /**
     * Sits at the bottom of panelCenter. It only receives data through
     * AtualizarInformationPane.updateUI(), never directly from focus events.
     */
    protected CotacaoInformationPane cotacaoInformationPane;
    /**
     * Wraps the single AtualizarInformationPane instance. It is triggered by focus changes and
     * after a successful quotation reply check.
     */
    protected DelayedUIProcess delayedUIProcess;
    /**
     * The codigo, status and business-unit items are built in init() and bound by name to
     * CotacaoFilterParams properties.
     */
    protected NumberFilterItem filterItemCodigo;
    protected PossibleValueFilterItem filterItemStatus;
    protected EntityFilterItem<CondicaoPagamentoDTO> filterItemCondicoesPagamento;
    protected EntityFilterItem<FornecedorDTO> filterItemFornecedores;
    protected BooleanFilterItem filterItemVigente;
    protected EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio;
    /**
     * Each action field is created in initOpcoes or initResultado, registered with actionManager
     * for its shortcut, and toggled in setActionsEnabled.
     */
    protected BasicAction actionGerarPedidoCompra;
    protected BasicAction actionEnviarCotacaoSmartPedIntegrado;
    protected BasicAction actionConsultarRetornoCotacaoSmartPedIntegrado;
    protected BasicAction actionEnviarPedidoCompraSmartPedIntegrado;
    protected BasicAction actionConsultarRetornoPedidoCompraSmartPedIntegrado;
    protected GButton buttonResultado;
    protected BasicAction actionResultado;
    /**
     * 'B' turns on the SmartPed columns, legends, row colors and popup. Every other value gets the
     * plain listing. It also selects the window title key and is sent with every query.
     */
    protected char tipoCotacao;
    /**
     * Assigned in initTable. The SmartPed actions use it for the wait message, so those actions
     * must not run before initTable.
     */
    private ResourceBundle bundle;

    /**
     * mode goes to the base listing. With autoRefresh false, nothing is loaded until refreshData
     * is called by other code.
     */
    public CotacaoListing(EntityListingMode mode, char tipoCotacao, boolean autoRefresh) {
        super(CotacaoDTO.class, mode);
        this.tipoCotacao = tipoCotacao;
        // The key is built from the type, e.g. 'B' gives "Cotacao.ui.windowTitle.B". A type
        // without such a key makes ResourceBundle.getString throw MissingResourceException.
        setWindowTitle(ChinchilaResources.getBundle().getString("Cotacao.ui.windowTitle." + tipoCotacao));
        // initTable and initOpcoes use services, actionManager and panelButtonsEditing. services
        // is assigned only in init(), so keep these calls after super(...).
        initTable();
        initOpcoes();

        if (autoRefresh) {
            // Deferred to the event queue so the first load runs only after the constructor,
            // including a subclass constructor, has finished.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    refreshData();
                }
            });
        }
    }

    /**
     * Delegates to services, so this works only after init() has assigned services.
     */
    @Override
    public EntityEditor<Cotacao> createEntityEditor() {
        return services.createEntityEditor();
    }

    /**
     * Also used through fetchEntityDTOFacade, which refresh() casts to CotacaoFacade. The facade
     * returned here must therefore be a CotacaoFacade.
     */
    @Override
    public EntityDTOFacade<Cotacao, CotacaoDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    /**
     * Builds the filter band, the information pane and its delayed updater, removes add and
     * delete, and adds the Resultado button. No query runs here.
     */
    @Override
    protected void init() {
        services = Services.getService(CotacaoServices.class
        );
        fornecedorParticipanteCotacaoServices = Services.getService(FornecedorParticipanteCotacaoServices.class);

        // Used here only to read the possible values of the "status" property for the status
        // filter.
        Presentation<CotacaoDTO> presentationDTO = services.createEntityDTOPresentation();
        // The params instance handed to the band is the type refresh() casts the filled params
        // back to. A different class here would make that cast fail.
        createFilterBand(new CotacaoFilterParams());
        // Must come after createFilterBand, because the helper adds its filters to the band that
        // now exists.
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterItemCodigo = new NumberFilterItem(ChinchilaResources.getBundle().getString("Cotacao.ui.filterItemCodigo"),
                Integer.class);
        filterItemCodigo.setInformation(" ");
        // The second argument is the CotacaoFilterParams property the item fills. It is a plain
        // string, so renaming that property is not caught at compile time.
        getFilterBand().addFilter(filterItemCodigo, "filterParamCodigoCotacao");
        // The choices are the status property's possible values from the DTO presentation. A value
        // the presentation does not list cannot be filtered on.
        filterItemStatus = new PossibleValueFilterItem(ChinchilaResources.getBundle().getString(
                "Cotacao.ui.filterItemStatus"),
                presentationDTO.getProperties("status").getPossibleValues());
        getFilterBand().addFilter(filterItemStatus, "filterParamStatus");
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(
                UnidadeNegocioServices.class);
        String filterItemUnidadesNegocioTitle = ChinchilaResources.getBundle().getString(
                "Cotacao.ui.filterItemUnidadesNegocio");
        // Selection is backed by the business-unit service. The filter shows the codigo and nome
        // columns of each unit.
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
                unidadeNegocioServices);
        filterItemUnidadesNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterItemUnidadesNegocioTitle,
                unidadesNegocioDTOSelectionSupport, unidadeNegocioServices.createEntityDTOPresentation(), new String[]{
                            "codigo", "nome"
                        });
        getFilterBand().addFilter(filterItemUnidadesNegocio,
                "filterParamUnidadesNegocio");
        // Only the start date filter is passed through configuraFiltroDataMesPassadoAteHoje. The
        // end date filter below is added without that call.
        FilterUtilities.configuraFiltroDataMesPassadoAteHoje(filterUtilities.adicionarFiltroDataHora("filterParamDataHora"));
        filterUtilities.adicionarFiltroDataHora("filterParamDataHoraFinal", "Cotacao.ui.filterDataHoraFinal");
        filterUtilities.adicionarFiltroFornecedor("filterParamFornecedores");
        filterUtilities.adicionarFiltroCondicaoPagamento("filterParamCondicoesPagamento");
        filterUtilities.adicionarFiltroUsuario("filterParamUsuario", "Cotacao.ui.filterItemUsuario");
        filterUtilities.adicionarFiltroTexto("filterParamTitulo", "Cotacao.ui.filterTitulo");

        // The pane is supplied by the service rather than built here. It is placed SOUTH in
        // panelCenter, next to the table area.
        cotacaoInformationPane = services.createInformationPane();
        panelCenter.add(cotacaoInformationPane, BorderLayout.SOUTH);
        // A single UIProcess instance is reused, so its two result fields are overwritten on each
        // run.
        delayedUIProcess = new DelayedUIProcess(new AtualizarInformationPane());

        // Add and delete are removed from both the action manager and the button panel. Removing
        // only the button would leave the shortcut active.
        actionManager.removeComponentAction(addAction);
        panelButtonsEditing.remove(buttonAdd);
        actionManager.removeComponentAction(deleteAction);
        panelButtonsEditing.remove(buttonDelete);

        // Resultado is added during init(). initOpcoes runs later from the constructor, so its
        // buttons come after this one.
        initResultado();
    }

    /**
     * Creates five actions, each bound to a shift+control letter shortcut (G, P, Q, R, S). Each
     * one only calls the matching method of this listing.
     */
    protected void initOpcoes() {
        actionGerarPedidoCompra = new BasicAction(ChinchilaResources.getBundle().getString(
                "Cotacao.ui.gerarPedidoCompra"),
                KeyStroke.getKeyStroke("shift control G")
        ) {
            @Override
            public void actionPerformed(ActionEvent e) {
                gerarPedidoCompra();
            }
        };

        actionEnviarCotacaoSmartPedIntegrado = new BasicAction(ChinchilaResources.getBundle()
                .getString("Cotacao.ui.actionEnviarCotacaoSmartPedIntegrado"),
                KeyStroke.getKeyStroke("shift control P")
        ) {
            @Override
            public void actionPerformed(ActionEvent e) {
                enviarCotacao();
            }
        };

        actionConsultarRetornoCotacaoSmartPedIntegrado = new BasicAction(ChinchilaResources.getBundle()
                .getString("Cotacao.ui.actionConsultarRetornoCotacaoSmartPedIntegrado"),
                KeyStroke.getKeyStroke("shift control Q")
        ) {
            @Override
            public void actionPerformed(ActionEvent e) {
                consultarRetornoCotacaoSmartPedIntegrado();
            }
        };

        actionEnviarPedidoCompraSmartPedIntegrado = new BasicAction(ChinchilaResources.getBundle()
                .getString("Cotacao.ui.actionEnviarPedidoCompraSmartPedIntegrado"),
                KeyStroke.getKeyStroke("shift control R")
        ) {
            @Override
            public void actionPerformed(ActionEvent e) {
                enviarPedidoCompra();
            }
        };

        actionConsultarRetornoPedidoCompraSmartPedIntegrado = new BasicAction(ChinchilaResources.getBundle()
                .getString("Cotacao.ui.actionConsultarRetornoPedidoCompraSmartPedIntegrado"),
                KeyStroke.getKeyStroke("shift control S")
        ) {
            @Override
            public void actionPerformed(ActionEvent e) {
                consultarRetornoPedidoCompraSmartPedIntegrado();
            }
        };

        // All five shortcuts are registered whatever tipoCotacao is. Only the 'B' listing also
        // gets the popup that lists the SmartPed actions.
        actionManager.addComponentAction(actionGerarPedidoCompra);
        actionManager.addComponentAction(actionEnviarCotacaoSmartPedIntegrado);
        actionManager.addComponentAction(actionConsultarRetornoCotacaoSmartPedIntegrado);
        actionManager.addComponentAction(actionEnviarPedidoCompraSmartPedIntegrado);
        actionManager.addComponentAction(actionConsultarRetornoPedidoCompraSmartPedIntegrado);
        // The generate-order button is added for every quotation type. Only the SmartPed actions
        // depend on 'B'.
        panelButtonsEditing.add(new GButton(actionGerarPedidoCompra));

        if (tipoCotacao == 'B') {
            panelButtonsEditing.add(new GPopupButton(ChinchilaResources.getBundle().getString(
                    "Cotacao.ui.menuCotacaoSmartPedIntegrado"),
                    new Action[]{actionEnviarCotacaoSmartPedIntegrado, actionConsultarRetornoCotacaoSmartPedIntegrado,
                    actionEnviarPedidoCompraSmartPedIntegrado, actionConsultarRetornoPedidoCompraSmartPedIntegrado}));
        }
    }

    /**
     * Control L opens the result window for the focused quotation. The button is kept in a field,
     * unlike the generate-order button.
     */
    protected void initResultado() {
        actionResultado = new BasicAction(ChinchilaResources.getBundle().getString("Cotacao.ui.resultado"),
                KeyStroke.getKeyStroke("control L")
        ) {
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirResultadoCotacao();
            }
        };

        actionManager.addComponentAction(actionResultado);
        buttonResultado = new GButton(actionResultado);
        panelButtonsEditing.add(buttonResultado);

    }

    /**
     * Binds the table columns for the current type and wires focus changes to the information
     * pane. It reads services and tipoCotacao, so both must be set before it runs.
     */
    protected void initTable() {
        Presentation<CotacaoDTO> presentationDTO = services.createEntityDTOPresentation();
        // bundle is assigned for every type. The SmartPed actions read it for the wait message.
        bundle = ChinchilaResources.getBundle();

        if (tipoCotacao == 'B') {
            // Only the 'B' listing shows the SmartPed columns. Each name must be a property known
            // to the DTO presentation.
            beanTable.bind(presentationDTO, new String[]{
                        "codigo", "status", "statusSmartPedIntegrado", "pedidosCompraSmartPedNaoEnviados", "pedidosCompraSmartPedNaoRetornados",
                        "titulo", "siglaUnidadeNegocio", "dataHora", "dataHoraFinal", "usuario", "numeroItens",
                        "dataHoraEnvioEmail", "integracaoMensagem"
                    }, null);

            beanTable.addLegend(bundle.getString("Cotacao.ui.legendaNaoIntegrado"), ColorUtilities.getLegendYellowColor());
            beanTable.addLegend(bundle.getString("Cotacao.ui.legendaAguardandoRetorno"), ColorUtilities.getLegendOrangeColor());
            beanTable.addLegend(bundle.getString("Cotacao.ui.legendaAguardandoGeracaoPedido"), ColorUtilities.getLegendRedColor());
            beanTable.addLegend(bundle.getString("Cotacao.ui.legendaCotacaoFinalizada"), ColorUtilities.getLegendGreenColor());

            // The color depends only on the row's statusSmartPedIntegrado. propertyName is
            // ignored, so every cell in a row gets the same color.
            beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<CotacaoDTO>(beanTable) {

                @Override
                public CellColorsDefinition getColorsForCell(CotacaoDTO bean, String propertyName) {
                    // Cell colors follow the legends added above
                    switch (bean.getStatusSmartPedIntegrado()) {
                        // '?' and 'B' give yellow (not integrated). 'A' and 'C' give orange
                        // (awaiting reply). 'D' gives green (finished). 'E' gives red (awaiting
                        // order generation). Any other character returns null and no color is set
                        // here.
                        case '?':
                        case 'B':
                            return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                        case 'A':
                        case 'C':
                            return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                        case 'D':
                            return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                        case 'E':
                            return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                        default:
                            return null;
                    }
                }
            });
        } else {
            // Nine columns, none of them SmartPed fields. No legends and no color definer are set
            // for these types.
            beanTable.bind(presentationDTO, new String[]{
                        "codigo", "status", "titulo", "siglaUnidadeNegocio", "dataHora", "dataHoraFinal", "usuario",
                        "numeroItens", "dataHoraEnvioEmail"
                    }, null);
        }

        // Every focus change, including moving to no row, goes through delayedUIProcess instead of
        // updating the pane directly.
        beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<CotacaoDTO>() {
            @Override
            public void focusChanged(BeanFocusChangeEvent<CotacaoDTO> e) {
                atualizarCotacaoInformationPane();
            }

        }
        );
    }

    /**
     * Every action added by this listing follows the base enable state. A new action has to be
     * added here too, or it stays enabled while the listing is busy.
     */
    @Override
    public void setActionsEnabled(boolean enabled) {
        super.setActionsEnabled(enabled);
        actionGerarPedidoCompra.setEnabled(enabled);
        actionResultado.setEnabled(enabled);
        actionEnviarCotacaoSmartPedIntegrado.setEnabled(enabled);
        actionConsultarRetornoCotacaoSmartPedIntegrado.setEnabled(enabled);
        actionEnviarPedidoCompraSmartPedIntegrado.setEnabled(enabled);
        actionConsultarRetornoPedidoCompraSmartPedIntegrado.setEnabled(enabled);
    }

    /**
     * Requires a focused row whose status is 'A'. With no row a selection warning is shown; with
     * any other status, e.g. 'E', the already-closed warning is shown and nothing runs.
     */
    protected void gerarPedidoCompra() {
        CotacaoDTO dto = beanTable.getFocusModel().getFocusedBean();

        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "Cotacao.ui.nenhumaCotacaoSelecionadaParaGerarPedidoCompra", null));
        } else if (dto.getStatus() != 'A') {
            MessageBox.showWarning(getWindow(), new MessageResource("Cotacao.ui.cotacaoJaEncerrada", null));
        } else {
            try {
                // The pane is obtained from a fresh service lookup and built for this listing's
                // tipoCotacao.
                GerarPedidosCompraAPartirCotacaoOperationPane gerarPedidosPane = Services.getService(CotacaoServices.class).createGerarPedidosCompraAPartirCotacaoOperationPane(tipoCotacao);
                // The operation pane works on the entity, so it is loaded fresh by ID instead of
                // using the table's DTO.
                Cotacao cotacao = fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), dto.
                        getID());
                gerarPedidosPane.setCotacao(cotacao);

                // The list is reloaded only when the pane reports that orders were generated. A
                // cancel leaves the table as it is.
                if (gerarPedidosPane.executarGeracaoPedidoCompra()) {
                    refreshData();
                }
            } catch (Exception ex) {
                // Any failure, whether in the lookup, the load or the pane, is shown through the
                // default handler, and the table is left unchanged.
                DefaultExceptionHandler.handleUnknownException(ex,
                        getWindow());
            }
        }
    }

    /**
     * The three checks run in order on the event thread: focused row, status 'C', then the
     * background call. Only the last one shows the wait layer.
     */
    protected void consultarRetornoPedidoCompraSmartPedIntegrado() {
        final CotacaoDTO dto = beanTable.getFocusModel().getFocusedBean();

        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        // Allowed only while statusSmartPedIntegrado is 'C'. The other actions are gated the same
        // way: sending a quotation needs '?', checking its reply needs 'A', and sending purchase
        // orders needs 'B'.
        if (dto.getStatusSmartPedIntegrado() != 'C') {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "Cotacao.ui.consultaRetornoPedidoCompra.statusIntegracaoInvalido", null));
            return;
        }

        // The wait layer covers jXLayer while the worker runs, so the listing cannot be used until
        // it finishes.
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);

        // Each SmartPed action captures the row that was focused when it started. If focus moves
        // during the call, the result is still written back to that original row.
        SwingWorker swingWorker = new SwingWorker() {
            @Override
            protected Object doInBackground() throws Exception {
                // Runs off the event thread. A new facade is created for the call, and the request
                // sends only the session token and the quotation ID.
                services.createFacade().consultaRetornoPedidoCompraSmartPedIntegrado(SessionTokenFactory.getToken(), dto.getID());
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    MessageBox.showInformation(getWindow(), new MessageResource(
                            "Cotacao.ui.pedidoCompraConsultaSucesso", null));
                    // This lookup runs in done(), on the event thread, after the success message.
                    // If it fails, the user sees the success message and then an error, and the
                    // row keeps its old values.
                    CotacaoDTO dtoAtualizado = services.createFacade().findDTOByID(SessionTokenFactory.getToken(), dto.getID());
                    // The bean the table already holds is updated in place, so the row and its
                    // focus stay put without reloading the whole list.
                    ObjectUtilities.assignFromFields(dto, dtoAtualizado);
                    beanTable.repaint();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }

        };

        heavyTask.execute(swingWorker);

    }

    /**
     * Loads the full entity by ID for the result panel and opens it in a modal window. No status
     * check is made, so any focused quotation can be shown.
     */
    protected void exibirResultadoCotacao() {
        CotacaoDTO dto = beanTable.getFocusModel().getFocusedBean();

        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "Cotacao.ui.nenhumaCotacaoSelecionadaParaExibirResultados", null));
        } else {
            try {
                ResultadoCotacaoPanel resultadoCotacaoPanel = Services.getService(ItemCotacaoServices.class).createResultadoCotacaoPanel();
                Cotacao cotacao = fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), dto.
                        getID());
                resultadoCotacaoPanel.setCotacao(cotacao);
                WindowContainer resultadoWindowContainer = Services.getService(WindowFactory.class).
                        createModalWindow(
                                resultadoCotacaoPanel);
                resultadoWindowContainer.open();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * First SmartPed step. It is allowed only from '?', and afterwards the row is refreshed from
     * the server so its color and columns follow the new status.
     */
    protected void enviarCotacao() {
        final CotacaoDTO dto = beanTable.getFocusModel().getFocusedBean();

        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "Cotacao.ui.nenhumaCotacaoSelecionadaParaEnviar",
                    null));
            return;
        }

        // For example, a row already in 'A' is refused here with the invalid-status warning and no
        // request is sent.
        if (dto.getStatusSmartPedIntegrado() != '?') {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "Cotacao.ui.envioCotacao.statusIntegracaoInvalido", null));
            return;
        }

        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);

        SwingWorker swingWorker = new SwingWorker() {
            @Override
            protected Object doInBackground() throws Exception {
                // The send runs in the background. The row is updated only if done() sees no
                // failure.
                services.createFacade().enviarCotacaoSmartPedIntegrado(SessionTokenFactory.getToken(), dto.getID());
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    MessageBox.showInformation(getWindow(), new MessageResource(
                            "Cotacao.ui.cotacaoEnvioSucesso", null));
                    CotacaoDTO dtoAtualizado = services.createFacade().findDTOByID(SessionTokenFactory.getToken(), dto.getID());
                    ObjectUtilities.assignFromFields(dto, dtoAtualizado);
                    beanTable.repaint();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }

        };

        heavyTask.execute(swingWorker);
    }

    /**
     * Checks the reply to a sent quotation. It is allowed only from 'A' and also refreshes the
     * information pane afterwards.
     */
    protected void consultarRetornoCotacaoSmartPedIntegrado() {
        final CotacaoDTO dto = beanTable.getFocusModel().getFocusedBean();

        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "Global.ui.selecioneUmRegistro", null));
            return;
        }

        if (dto.getStatusSmartPedIntegrado() != 'A') {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "Cotacao.ui.consultaCotacao.statusIntegracaoInvalido", null));
            return;
        }

        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);

        SwingWorker swingWorker = new SwingWorker() {
            @Override
            protected Object doInBackground() throws Exception {
                // This call can change the supplier data, which is why done() also reloads the
                // information pane.
                services.createFacade().consultaRetornoCotacaoSmartPedIntegrado(SessionTokenFactory.getToken(), dto.getID());
                // The return value is never used; done() calls get() only to surface a failure.
                return false;
            }

            @Override
            protected void done() {
                try {
                    get();
                    MessageBox.showInformation(getWindow(), new MessageResource(
                            "Cotacao.ui.cotacaoConsultaSucesso", null));
                    CotacaoDTO dtoAtualizado = services.createFacade().findDTOByID(SessionTokenFactory.getToken(), dto.getID());
                    ObjectUtilities.assignFromFields(dto, dtoAtualizado);
                    beanTable.repaint();
                    // Only this action also reloads the information pane, which shows the focused
                    // quotation and its participating suppliers.
                    atualizarCotacaoInformationPane();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }

        };

        heavyTask.execute(swingWorker);
    }

    /**
     * Sends the purchase orders of a quotation. It is allowed only from 'B'.
     */
    protected void enviarPedidoCompra() {
        final CotacaoDTO dto = beanTable.getFocusModel().getFocusedBean();

        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        if (dto.getStatusSmartPedIntegrado() != 'B') {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "Cotacao.ui.envioPedidoCompra.statusIntegracaoInvalido", null));
            return;

        }

        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);

        SwingWorker<CotacaoDTO, Void> swingWorker = new SwingWorker<CotacaoDTO, Void>() {
            @Override
            protected CotacaoDTO doInBackground() throws Exception {
                // Unlike the other three actions, this one does the re-read in the background.
                // done() then only applies the result.
                services.createFacade().enviarPedidoCompraSmartPedIntegrado(SessionTokenFactory.getToken(), dto.getID());
                // Running the re-read here keeps both server calls off the event thread. A failure
                // in either reaches done() through get().
                CotacaoDTO dtoAtualizado = services.createFacade().findDTOByID(SessionTokenFactory.getToken(), dto.getID());
                return dtoAtualizado;
            }

            @Override
            protected void done() {
                try {
                    // Returns the DTO read in the background, or throws if either call failed.
                    CotacaoDTO dtoAtualizado = get();
                    MessageBox.showInformation(getWindow(), new MessageResource(
                            "Cotacao.ui.pedidoCompraEnvioSucesso", null));
                    // Overwrites the fields of the bean the table already holds, so the row keeps
                    // its position and focus.
                    ObjectUtilities.assignFromFields(dto, dtoAtualizado);
                    beanTable.repaint();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }

        };

        heavyTask.execute(swingWorker);
    }

    /**
     * Does not touch the pane itself. The work is handed to delayedUIProcess, which runs
     * AtualizarInformationPane's execute and updateUI.
     */
    protected void atualizarCotacaoInformationPane() {
        delayedUIProcess.trigger();
    }

    /**
     * execute() only fetches and stores. updateUI() hands the results to the pane, so any pane
     * changes belong in updateUI().
     */
    protected class AtualizarInformationPane implements UIProcess {

        /**
         * These fields carry results from execute() to updateUI(). They are shared across runs
         * because a single instance is reused.
         */
        private Cotacao cotacaoAtual;
        private List<FornecedorParticipanteCotacaoDTO> fornecedoresDaCotacaoAtual;

        @Override
        public void execute() throws Exception {
            // Both results are cleared before the lookups. A lookup that fails partway, or a row
            // with no focus, then leaves nulls rather than data from the previously focused
            // quotation.
            cotacaoAtual = null;
            fornecedoresDaCotacaoAtual = null;
            // The focused row is read when execute runs, not when the trigger fired, so the pane
            // shows whichever quotation is focused at that time.
            CotacaoDTO dto = beanTable.getFocusModel().getFocusedBean();

            if (dto != null) {
                // The pane takes the full Cotacao entity, not the DTO, so it is loaded by ID. The
                // suppliers come from their own facade.
                cotacaoAtual = fetchEntityDTOFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());
                // The suppliers are loaded by quotation ID as DTOs, separately from the entity
                // above.
                fornecedoresDaCotacaoAtual = fornecedorParticipanteCotacaoServices.createFacade().findDTOsByCotacaoID(SessionTokenFactory.getToken(), dto.getID());
            } else {
                cotacaoAtual = null;
                fornecedoresDaCotacaoAtual = null;
            }
        }

        @Override
        public void updateUI() {
            // Either value may be null when no row is focused. The pane receives null in that
            // case.
            cotacaoInformationPane.setCotacao(cotacaoAtual);
            cotacaoInformationPane.setFornecedoresDaCotacao(fornecedoresDaCotacaoAtual);
        }
    }

    /**
     * Runs each time the list is refreshed. The cast relies on createEntityDTOFacade returning a
     * CotacaoFacade.
     */
    @Override
    public List<CotacaoDTO> refresh() throws Exception {
        CotacaoFacade facade = (CotacaoFacade) fetchEntityDTOFacade();
        // The cast holds because init() created the band with a CotacaoFilterParams.
        CotacaoFilterParams filterParams = (CotacaoFilterParams) getFilterBand().
                getFilledFilterParams();
        // tipoCotacao is passed with the filters, so each listing only returns quotations of its
        // own type.
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams, tipoCotacao);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        // The check is delegated to the session held by LoginServices. This method adds no rule of
        // its own beyond naming the permission and value.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Opening the listing needs only the view permission on COTACAO.
        sessao.requerPermissao(DefinicoesDePermissao.COTACAO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    @Override
    public void postRefreshData(Collection<CotacaoDTO> dtos) {
        // Only forwards to the base implementation, so everything that happens after a refresh
        // comes from the base class.
        super.postRefreshData(dtos);
    }

}
