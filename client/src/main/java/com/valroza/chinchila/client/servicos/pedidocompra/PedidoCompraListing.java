/*
 * Lists purchase orders in a multi-select table and runs bulk operations on them: confirming,
 * cancelling, giving up, printing, e-mailing, marking as received, mass edit and delete,
 * electronic send and return, and showing purchase reconciliations. init() gets the service
 * objects, binds the table columns, colours rows by status and builds the filter band, then
 * initOpcoes() builds the actions and buttons. refresh() reads the filled filter band and queries
 * the facade, so the filter band must exist before any refresh runs. Each operation reads the
 * current selection (or the focused row), checks status or supplier rules, and then hands the
 * order IDs to a dedicated pane or to the facade. On success it reloads either the affected rows
 * or the whole list.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PedidoCompraFacade;
import com.valroza.chinchila.business.PedidoCompraFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioPedidoCompraFilterParams;
import com.valroza.chinchila.client.servicos.cancelamentopedidocompra.CancelamentoPedidoCompraServices;
import com.valroza.chinchila.client.servicos.cancelamentopedidocompra.MotivoCancelamentoPedidoCompraOperationPane;
import com.valroza.chinchila.client.servicos.conciliacaocompra.ConciliacaoCompraServices;
import com.valroza.chinchila.client.servicos.configuracaoestacaopedidoeletronico.ConfiguracaoEstacaoPedidoEletronicoServices;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.client.servicos.emailcaixasaida.EmailCaixaSaidaServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.IntegracaoEletronicaFornecedoresServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.ProcessoPedidoCompraEletronico;
import com.valroza.chinchila.client.servicos.integracaoeletronica.RetornoRemessaEletronicaOperationPane;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorDTO;
import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.dtos.CotacaoDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacaoPedidoEletronico;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Table listing of purchase orders, keyed by the PedidoCompra entity and shown through
 * PedidoCompraDTO rows.
 */
public class PedidoCompraListing extends BasicEntityDTOListing<PedidoCompra, PedidoCompraDTO> {

    /**
     * Presentation metadata for the DTO; init() and initFilterBand() use it for column binding,
     * the window title and filter titles and values.
     */
    protected Presentation<PedidoCompraDTO> presentationDTO;
    protected PossibleValueFilterItem filterItemStatus;
    protected PeriodFilterItem filterItemDataHora;
    protected EntityFilterItem<FornecedorDTO> filterItemFornecedores;
    protected EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio;
    protected EntityFilterItem<CondicaoPagamentoDTO> filterItemCondicoesPagamento;
    protected EntityFilterItem<CondicaoFornecedorDTO> filterItemCondicoesFornecedor;
    protected EntityFilterItem<UsuarioDTO> filterItemUsuario;
    protected BasicAction actionConfirmarPedidoCompra;
    protected BasicAction actionImprimir;
    protected BasicAction actionEnviarPedidoEletronico;
    protected BasicAction actionReceberPedidoEletronico;
    protected BasicAction actionCancelarPedidoCompra;
    protected BasicAction actionDesistir;
    protected BasicAction actionEditarSelecionados;
    protected BasicAction actionExcluirSelecionados;
    private BasicAction actionEnviarEmail;
    private BasicAction actionMarcarComoRecebido;
    protected GButton buttonImprimir;
    protected GButton buttonPedidoEletronico;
    /**
     * Not assigned or read anywhere in this class.
     */
    protected DelayedUIProcess delayedUIProcess;
    private PedidoCompraLegendasPanel pedidoCompraLegendasPanel;
    /**
     * Assigned in init(); createEntityEditor, createEntityDTOFacade and most operations
     * dereference it, so they must not run before init().
     */
    protected PedidoCompraServices services;
    private EmailCaixaSaidaServices emailCaixaSaidaServices;
    private ConciliacaoCompraServices conciliacaoCompraServices;

    public PedidoCompraListing(EntityListingMode mode, boolean autoRefresh) {
        super(PedidoCompraDTO.class, mode);

        // invokeLater puts the first refreshData on the Swing event queue, so it runs on the event
        // thread after this constructor has returned, not during it.
        if (autoRefresh) {
            SwingUtilities.invokeLater(new Runnable() {

                /**
                 * {@inheritDoc}
                 */
                @Override
                public void run() {
                    refreshData();
                }

            });
        }
    }

    /**
     * {@inheritDoc}
     */
    public EntityEditor<PedidoCompra> createEntityEditor() {
        return services.createEntityEditor();
    }

    /**
     * {@inheritDoc}
     */
    public EntityDTOFacade<PedidoCompra, PedidoCompraDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    /**
     * {@inheritDoc}
     */
    protected void init() {
        // The services field must be set before createEntityEditor or createEntityDTOFacade is
        // called, because both delegate to it without a null check.
        services = Services.getService(PedidoCompraServices.class);
        emailCaixaSaidaServices = Services.getService(EmailCaixaSaidaServices.class);

        conciliacaoCompraServices = Services.getService(ConciliacaoCompraServices.class);

        presentationDTO = services.createEntityDTOPresentation();
        // The property names are bound in this order and become the table columns from left to
        // right; each must match a property in presentationDTO.
        beanTable.bind(presentationDTO, new String[]{"codigo", "status", "dataHora", "dataEntregaProgramada", "codigoUnidadeNegocio", "nomeFornecedor", "representante", "valorTotal",
                "valorTotalConfirmado", "nomeCondicaoPagamento", "nomeCondicaoFornecedor", "usuario", "cotacao", "dataHoraEnvioEmail", "observacao", "origem",
                "codigoExterno", "possuiConciliacaoCompra", "integracaoMensagem"}, null);
        // Multiple selection is required because every bulk operation below works on the whole set
        // of selected rows.
        beanTable.setMultipleSelectionEnabled(true);
        setWindowTitle(presentationDTO.getDescription().getTitle());
        // The definer is asked for each cell, and every cell of a row gets the same colour because
        // only the row's status is checked, not propertyName.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner(beanTable) {
            // The six definitions are built once per definer and reused for every cell, rather
            // than created on every paint call.
            private CellColorsDefinition colorDefinitionInicial = new CellColorsDefinition(null, ColorUtilities.getLegendYellowColor());
            private CellColorsDefinition colorDefinitionConfirmado = new CellColorsDefinition(null, ColorUtilities.getLegendOrangeColor());
            private CellColorsDefinition colorDefinitionRecebido = new CellColorsDefinition(null, ColorUtilities.getLegendBlueColor());
            private CellColorsDefinition colorDefinitionCanceladoOuDesistido = new CellColorsDefinition(null, ColorUtilities.getLegendRedColor());
            private CellColorsDefinition colorsDefinitionEmFaltaOuRecusado = new CellColorsDefinition(null, ColorUtilities.getLegendPurpleColor());
            private CellColorsDefinition colorsDefinitionRecebidoParcialmente = new CellColorsDefinition(null, ColorUtilities.getLegendPinkColor());

            public CellColorsDefinition getColorsForCell(Object bean, String propertyName) {
                PedidoCompraDTO dto = (PedidoCompraDTO)bean;
                switch(dto.getStatus()) {
                    case 'A':
                        return colorDefinitionInicial;
                    case 'C':
                        return colorDefinitionConfirmado;
                    case 'D':
                    case 'J':
                        return colorDefinitionCanceladoOuDesistido;
                    case 'E':
                        return colorDefinitionRecebido;
                    case 'G':
                    case 'H':
                        return colorsDefinitionEmFaltaOuRecusado;
                    case 'I':
                        return colorsDefinitionRecebidoParcialmente;
                    default:
                         // Any other status letter makes the colour lookup throw, so a row with an
                         // unmapped status fails while rendering instead of getting a default
                         // colour.
                         throw new IllegalStateException("Status do Pedido de Compra inválido: " + dto.getStatus());
                }
            }

        });

        // The legend panel sits below the table in panelCenter's BorderLayout south region.
        pedidoCompraLegendasPanel = services.createPedidoCompraLegendasPanel();
        panelCenter.add(pedidoCompraLegendasPanel, BorderLayout.SOUTH);

        // Adding orders from this listing is turned off; orders enter the list from elsewhere.
        setAddAvailable(false);

        // The filter band has to be built before initOpcoes, and before any refresh, because
        // refresh() reads getFilterBand().
        initFilterBand();
        initOpcoes();
    }

    /**
     * Cria a barra de filtros da listagem e adiciona seus itens de filtro.
     */
    protected void initFilterBand() {
        // createFilterBand must run first: FilterUtilities wraps filterBand, and every addFilter
        // call below goes to it. The PedidoCompraFilterParams instance given here is what
        // refresh() later casts back from getFilledFilterParams().
        createFilterBand(new PedidoCompraFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // The possible values come from the presentation's "status" property, so the choices match
        // the status letters that the columns show.
        filterItemStatus = new PossibleValueFilterItem(ChinchilaResources.getBundle().getString("PedidoCompra.ui.filterItemStatus"),
                                                       presentationDTO.getProperties("status").getPossibleValues());
        // Preselects statuses C, A, E and I, so by default orders in D, J, G or H are not loaded
        // until the user changes this filter.
        filterItemStatus.setFilteredValues(new char[]{'C', 'A', 'E', 'I'});
        // The second argument names the property of PedidoCompraFilterParams that this item fills;
        // the same pattern holds for every filter added below.
        getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

        String filterItemDataTitle = ChinchilaResources.getBundle().getString("PedidoCompra.ui.filterItemDataHora");
        filterItemDataHora = new PeriodFilterItem(filterItemDataTitle, PeriodFilterItem.TYPE_DATETIME);
        getFilterBand().addFilter(filterItemDataHora, "filterParamDataHora");
        // The date-time filter starts on the last thirty days, which keeps the first load bounded.
        filterItemDataHora.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);

        // The FilterUtilities helpers create the item, add it to the band under the given
        // parameter name and use the given bundle key for the title.
        filterUtilities.adicionarFiltroData("filterParamDataEntrega", "PedidoCompra.ui.filterItemDataEntrega");

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterItemUnidadesNegocioTitle = ChinchilaResources.getBundle().getString("PedidoCompra.ui.filterItemUnidadesNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport
                = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
        // The picker for this filter shows the codigo and nome columns of business units.
        filterItemUnidadesNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterItemUnidadesNegocioTitle, unidadesNegocioDTOSelectionSupport,
                unidadeNegocioServices.createEntityDTOPresentation(), new String[]{"codigo", "nome"});
        getFilterBand().addFilter(filterItemUnidadesNegocio, "filterParamUnidadesNegocio");

        filterItemFornecedores = filterUtilities.adicionarFiltroFornecedor("filterParamFornecedores");
        filterItemCondicoesPagamento = filterUtilities.adicionarFiltroCondicaoPagamento("filterParamCondicoesPagamento");
        filterItemCondicoesFornecedor = filterUtilities.adicionarFiltroCondicaoFornecedor("filterParamCondicoesFornecedor");
        filterUtilities.adicionarFiltroUsuario("filterParamUsuario", "PedidoCompra.ui.filterItemUsuario");

        CotacaoServices cotacaoServices = Services.getService(CotacaoServices.class);
        String filterItemCotacaoTitle = ChinchilaResources.getBundle().getString("PedidoCompra.ui.filterItemCotacao");
        EntityFilterSelectionDTO<Cotacao, CotacaoDTO> cotacaoDTOSelectionSupport = new EntityFilterSelectionDTO<Cotacao, CotacaoDTO>(cotacaoServices);
        // Only the codigo column is shown in the quotation picker, and the item is kept as a local
        // because nothing else in this class refers to it.
        EntityFilterItem<CotacaoDTO> filterItemCotacao = new EntityFilterItem<CotacaoDTO>(filterItemCotacaoTitle, cotacaoDTOSelectionSupport,
                cotacaoServices.createEntityDTOPresentation(), new String[]{"codigo"});
        getFilterBand().addFilter(filterItemCotacao, "filterParamCotacao");

        // The title is taken from the presentation description of the codigo property, so the
        // filter label matches the column header.
        NumberFilterItem<Integer> numberFilterItemNumero = new NumberFilterItem<Integer>(presentationDTO.getProperties("codigo").getDescription().getTitle(), Integer.class);
        numberFilterItemNumero.setInformation(" ");
        getFilterBand().addFilter(numberFilterItemNumero, "filterParamCodigo");

        filterUtilities.adicionarFiltroPossibleValues("PedidoCompra.ui.filterOrigem", presentationDTO, "origem", "filterOrigem");
        filterUtilities.adicionarFiltroTexto("filterCodigoExterno", "PedidoCompra.ui.filterCodigoExterno");
        filterUtilities.adicionarFiltroPessoa("filterRepresentante", "PedidoCompra.ui.filterRepresentante");
        filterUtilities.adicionarFiltroBoolean("filterConciliacaoCompra", "PedidoCompra.ui.filterConciliado");
    }

    /**
     * Inicializa as opções de botões e menus da listagem.
     */
    protected void initOpcoes() {
        ResourceBundle bundle = ChinchilaResources.getBundle();

        // Each action pairs a bundle label with a keystroke; some use the string form and some use
        // KeyStroke.getKeyStroke, and the actionPerformed body only delegates to a method of this
        // class.
        actionConfirmarPedidoCompra = new BasicAction(bundle.getString("PedidoCompra.ui.confirmarPedidoCompra"), "control shift C") {
            @Override
            public void actionPerformed(ActionEvent e) {
                confirmarPedidoCompra();
            }

        };

        actionEnviarPedidoEletronico = new BasicAction(bundle.getString("PedidoCompra.ui.enviarPedidoEletronico"),
        		KeyStroke.getKeyStroke("shift control N")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                remessaEletronica();
            }

        };

        actionReceberPedidoEletronico = new BasicAction(bundle.getString("PedidoCompra.ui.receberPedidoEletronico"),
                KeyStroke.getKeyStroke("shift control B")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                retornoPedidoEletronico();
            }

        };

        actionCancelarPedidoCompra = new BasicAction(bundle.getString("PedidoCompra.ui.cancelarPedidoCompra"), "control L") {
            @Override
            public void actionPerformed(ActionEvent e) {
                cancelarPedidoCompra();
            }

        };

        actionDesistir = new BasicAction(bundle.getString("PedidoCompra.ui.desistir"), "control K") {

            @Override
            public void actionPerformed(ActionEvent e) {
                desistir();

            }

        };

        actionImprimir = new BasicAction(bundle.getString("PedidoCompra.ui.imprimir"), "control P") {

            @Override
            public void actionPerformed(ActionEvent e) {
                imprimir();
            }

        };

        actionEditarSelecionados = new BasicAction(bundle.getString("PedidoCompra.ui.editarSelecionados"), "control shift E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                alterarEmMassa();
            }

        };

        actionExcluirSelecionados = new BasicAction(bundle.getString("PedidoCompra.ui.excluirSelecionados"), "control shift D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirEmMassa();
            }
        };

        actionEnviarEmail = new BasicAction(bundle.getString("PedidoCompra.ui.enviarEmail"), "control M") {
            @Override
            public void actionPerformed(ActionEvent e) {
                enviarEmail();
            }
        };

        actionMarcarComoRecebido = new BasicAction(bundle.getString("PedidoCompra.ui.marcarComoRecebido"), "control shift Z") {

            @Override
            public void actionPerformed(ActionEvent e) {
              marcarComoRecebido();
            }
        };

        // The inherited edit and delete buttons are pointed at editAction and deleteAction first,
        // and their current index is then used to place the popups in the same spot.
        buttonEdit.setAction(editAction);
        buttonDelete.setAction(deleteAction);

        // The popup label is taken from editAction.getName() at this point, before setName below
        // renames the action, so the popup keeps the original label.
        panelButtonsEditing.add(new GPopupButton(editAction.getName(),
                                                 new Action[]{editAction, actionEditarSelecionados}),
                                UIUtilities.getComponentIndex(panelButtonsEditing, buttonEdit));
        panelButtonsEditing.add(new GPopupButton(deleteAction.getName(),
                                                 new Action[]{deleteAction, actionExcluirSelecionados}),
                                UIUtilities.getComponentIndex(panelButtonsEditing, buttonDelete));

        // After this the plain edit and delete actions carry labels from the editarFoco and
        // excluirFoco bundle keys, which tell them apart from the mass actions next to them in the
        // popup.
        editAction.setName(bundle.getString("PedidoCompra.ui.editarFoco"));
        deleteAction.setName(bundle.getString("PedidoCompra.ui.excluirFoco"));

        // The originals are removed only after getComponentIndex has been read for them; removing
        // them earlier would leave no index at which to insert the popups.
        panelButtonsEditing.remove(buttonEdit);
        panelButtonsEditing.remove(buttonDelete);

        // Every action is registered with actionManager, including the mass actions that are only
        // reachable through popups.
        actionManager.addComponentAction(editAction);
        actionManager.addComponentAction(actionEditarSelecionados);
        actionManager.addComponentAction(deleteAction);
        actionManager.addComponentAction(actionExcluirSelecionados);
        actionManager.addComponentAction(actionImprimir);
        actionManager.addComponentAction(actionConfirmarPedidoCompra);
        actionManager.addComponentAction(actionEnviarPedidoEletronico);
        actionManager.addComponentAction(actionReceberPedidoEletronico);
        actionManager.addComponentAction(actionCancelarPedidoCompra);
        actionManager.addComponentAction(actionDesistir);
        actionManager.addComponentAction(actionEnviarEmail);
        actionManager.addComponentAction(actionMarcarComoRecebido);

        // The electronic-order popup is added without an index, so it goes after the components
        // already in the panel.
        panelButtonsEditing.add(new GPopupButton(ChinchilaResources.getBundle().getString("PedidoCompra.ui.pedidoEletronico"),
                new Action[]{actionEnviarPedidoEletronico, actionReceberPedidoEletronico}));
        // Index 0 places the options popup at the front of the editing panel.
        panelButtonsEditing.add(new GPopupButton(bundle.getString("PedidoCompra.ui.opcoes"), new Action[]{
                actionImprimir,
                actionConfirmarPedidoCompra,
                actionCancelarPedidoCompra,
                actionDesistir,
                actionEnviarEmail,
                actionMarcarComoRecebido}), 0);

        // actionDetalhes is local because nothing else needs it, but it is still registered with
        // actionManager like the others.
        BasicAction actionDetalhes = new BasicAction(bundle.getString("PedidoCompra.ui.buttonDetalhesCompra"), "control S") {
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirDetalhesCompra();
            }

        };
        actionManager.addComponentAction(actionDetalhes);
        panelButtonsEditing.add(new GButton(actionDetalhes));
    }

    /**
     * Only three of the custom actions follow the enabled flag. Cancel, give up, receive, e-mail,
     * mark as received and the mass actions keep whatever state they had.
     */
    @Override
    public void setActionsEnabled(boolean enabled) {
        super.setActionsEnabled(enabled);

        actionImprimir.setEnabled(enabled);
        actionConfirmarPedidoCompra.setEnabled(enabled);
        actionEnviarPedidoEletronico.setEnabled(enabled);
    }

    /**
     * All selected rows must be in status A. The first row that is not aborts the whole
     * confirmation, and the warning names that order's codigo.
     */
    protected void confirmarPedidoCompra() {
        List<PedidoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtos.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            for (PedidoCompraDTO dto : dtos) {
                if (dto.getStatus() != 'A') {
                    MessageBox.showWarning(getWindow(), new MessageResource("PedidoCompra.confirmacao.pedidoNaoInicial", new String[]{String.valueOf(dto.getCodigo())}));
                    return;
                }
            }

            try {
                // The pane gets a fresh service lookup rather than the services field. A true
                // result means orders were confirmed, and only then are the selected rows
                // reloaded.
                ConfirmacaoPedidoCompraOperationPane confirmacaoPane = Services.getService(PedidoCompraServices.class).createConfirmacaoPedidoCompraPane();
                if (confirmacaoPane.executarConfirmacaoPedidoCompra(EntityUtilities.getIDs(dtos))) {
                    updateSelectedDTOs();
                }
            } catch (Exception ex) {
                 // Any failure from the pane or the lookup goes to the default handler instead of
                 // reaching the action.
                 DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    private void imprimir() {
        List<PedidoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

        // The null check covers a null selection list as well as an empty one; either case shows
        // the select-one warning.
        if (dtos != null && !dtos.isEmpty()) {
            long[] idsPedidoCompra = EntityUtilities.getIDs(dtos);
            RelatorioPedidoCompraFilterParams paramentrosRelatorio = new RelatorioPedidoCompraFilterParams();
            // The report is filtered by exactly the IDs of the selected rows, in selection order.
            paramentrosRelatorio.setFilterParamPedidoCompra(new IDFilterParam(idsPedidoCompra));

            try {
                // "Compra_PedidoCompra" picks the report that RelatorioServices will show.
                Services.getService(RelatorioServices.class).exibirRelatorio("Compra_PedidoCompra", paramentrosRelatorio, true);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
    }

    private void alterarEmMassa() {
        List<PedidoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // No status check happens here; the mass-edit panel receives the IDs, and the rows are
        // refreshed only when it returns true.
        if (services.createAlteracaoEmMassaPedidoCompraPanel().executarAlteracao(EntityUtilities.getIDs(dtos))) {
            updateSelectedDTOs();
        }
    }

    private void excluirEmMassa() {
        // final lets the SwingWorker below capture the list after this method has returned.
        final List<PedidoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // Mass delete is all or nothing on status: one selected order outside status A cancels it
        // before the user is even asked.
        for (PedidoCompraDTO pedidoCompraDTO : dtos) {
            if (pedidoCompraDTO.getStatus() != 'A') {
                MessageBox.showWarning(getWindow(), new MessageResource("PedidoCompra.exclusaoEmMassa.statusInvalido", null));
                return;
            }
        }

        // A yes from showConfirmation is taken as acceptance, as in
        // marcarComoRecebido.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("PedidoCompra.exclusaoEmMassa.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
            // HeavyTask runs the worker while the layer shows the wait message; doInBackground
            // runs off the Swing event thread, and done() runs back on it.
            new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false)
                    .execute(new SwingWorker<Void, Void>() {
                @Override
                protected Void doInBackground() throws Exception {
                    // A single facade call deletes all the selected IDs together.
                    services.createFacade().excluirEmMassa(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos));
                    return null;
                }

                @Override
                protected void done() {
                    try {
                        get();
                        MessageBox.showInformation(getWindow(), new MessageResource("PedidoCompra.exclusaoEmMassa.sucesso", null));
                        // A full refreshData is used instead of updateSelectedDTOs because the
                        // deleted rows no longer exist to be reloaded.
                        refreshData();
                    } catch (Exception e) {
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    }
                }
            });
        }
    }

    /**
     * Realiza a remessa eletrônica para os pedidos selecionados.
     * Verifica se os pedidos selecionados são de um mesmo fornecedor e faz a remessa
     * através do ProcessoPedidoCompraEletronico.
     */
    protected void remessaEletronica() {
		// Entities rather than DTOs are loaded here because the checks below need getOrigem() and
		// the Fornecedor object with its layout.
		List<PedidoCompra> pedidosCompras = getSelectedEntities();
        if (CollectionUtilities.isNullOrEmpty(pedidosCompras)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));

        } else if (pedidosCompras.stream().anyMatch(e -> e.getOrigem() == 'F')){
            MessageBox.showWarning(getWindow(), new MessageResource("PedidoCompra.geracao.origemSmartPedIntegrado", null));

        } else {
			// The first order's supplier ID is kept and each later one is compared with equals on
			// the Long values. For suppliers 7, 7 and 9, the loop warns at the third order and
			// returns.
			Long idForncedor = null;
			for (PedidoCompra pedidoCompra : pedidosCompras) {
				if (idForncedor == null) {
					idForncedor = pedidoCompra.getFornecedor().getID();
				} else {
					if (!idForncedor.equals(pedidoCompra.getFornecedor().getID())) {
						MessageBox.showWarning(getWindow(), new MessageResource("PedidoCompra.geracao.fornecedoresDiferentes", null));
						return;
					}
				}
			}

            // Reached only when all orders share one supplier; a layout Q supplier then allows
            // only a single order per send.
            if (!verificaPedidosComEnvioUnitario(pedidosCompras)) {
                MessageBox.showWarning(getWindow(), new MessageResource("PedidoCompra.geracao.devemSerEnviadosUmPorVez", null));
                return;
            }

			try {
                IntegracaoEletronicaFornecedoresServices integracaoEletronicaFornecedoresServices = Services.getService(IntegracaoEletronicaFornecedoresServices.class);
                ProcessoPedidoCompraEletronico processoPedidoCompraEletronico = integracaoEletronicaFornecedoresServices.createProcessoPedidoCompraEletronico();
                // Since every selected order has the same supplier, the first order's Fornecedor
                // stands for all of them.
                Fornecedor fornecedor = pedidosCompras.get(0).getFornecedor();

                boolean isLayoutFebrafar = fornecedor.getLayoutPedidoEletronico() == 'O';

                // The configuration is looked up for the current session's station and this
                // supplier, and it can be null.
                ConfiguracaoEstacaoPedidoEletronico configuracaoEstacaoPedidoEletronicoFornecedor =
                    Services
                        .getService(ConfiguracaoEstacaoPedidoEletronicoServices.class)
                    .createFacade()
                    .findConfiguracaoEstacaoPedidoEletronicoPorEstacaoEFornecedor(
                        SessionTokenFactory.getToken(),
                        Services.getService(LoginServices.class)
                            .getSessao()
                            .getEstacao()
                            .getID(),
                        fornecedor.getID());

                // && binds tighter than ||, so this reads (configuration exists and does not
                // require the communicator) or layout is O. When it is true the communicator is
                // skipped.
                if (configuracaoEstacaoPedidoEletronicoFornecedor != null && !configuracaoEstacaoPedidoEletronicoFornecedor.getRequerComunicador() || isLayoutFebrafar) {
                    processoPedidoCompraEletronico.setNaoChamarComunicador(true);
                }

				processoPedidoCompraEletronico.setIdFornecedor(fornecedor.getID());
				processoPedidoCompraEletronico.setIdsPedidosCompra(EntityUtilities.getIDs(pedidosCompras));
                // The same condition as above decides whether the user must pick a folder; such
                // sends are written to a chosen directory.
                if (configuracaoEstacaoPedidoEletronicoFornecedor != null && !configuracaoEstacaoPedidoEletronicoFornecedor.getRequerComunicador() || isLayoutFebrafar) {
                    GFileChooser fileChooser = new GFileChooser();
                    fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

                    // Cancelling the directory chooser returns before
                    // executarProcessoPedidoCompraEletronico runs, so nothing is sent and no
                    // refresh happens.
                    if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
                        return;
                    }

                    File diretorio = fileChooser.getSelectedFile();
                    processoPedidoCompraEletronico.setDiretorioDestinoRemessaEnvioManual(diretorio);
                }
				// The process runs on the calling thread, and the whole list is reloaded
				// afterwards because statuses can change.
				processoPedidoCompraEletronico.executarProcessoPedidoCompraEletronico();
				refreshData();
		    } catch (Exception ex) {
		    	DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		    }
		}
	}

    /**
     * Realiza o retorno da remessa para os pedidos selecionados.
     * Verifica se os pedidos selecionados são de um mesmo fornecedor e faz o tratamento
     * do retorno através do RetornoRemessaEletronicaOperationPane.
     */
    private void retornoPedidoEletronico() {
        // Unlike the send, the return has no origem or layout Q check; it only needs a non-empty
        // selection from a single supplier.
        List<PedidoCompra> pedidosCompra = getSelectedEntities();
        if (CollectionUtilities.isNullOrEmpty(pedidosCompra)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

		// Same single-supplier check as in remessaEletronica: the first supplier ID is held and
		// any different one aborts with a warning.
		Long idForncedor = null;
		for (PedidoCompra pedidoCompra : pedidosCompra) {
			if(idForncedor == null) {
				idForncedor = pedidoCompra.getFornecedor().getID();
			} else {
				if(!idForncedor.equals(pedidoCompra.getFornecedor().getID())) {
					MessageBox.showWarning(getWindow(), new MessageResource("PedidoCompra.geracao.fornecedoresDiferentes", null));
					return;
				}
			}
		}

        IntegracaoEletronicaFornecedoresServices integracaoEletronicaFornecedoresServices = Services.getService(IntegracaoEletronicaFornecedoresServices.class);
        RetornoRemessaEletronicaOperationPane retornoPane = integracaoEletronicaFornecedoresServices.createRetornoRemessaEletronicaOperationPane();
        // The pane returns the IDs it processed. Null or an empty array means nothing changed, and
        // the list is not reloaded.
        long[] idsPedidosCompra = retornoPane.processarRetornoRemessaEletronica(EntityUtilities.getIDs(pedidosCompra));

        if (idsPedidosCompra != null && idsPedidosCompra.length > 0) {
            refreshData();
        }
    }

    protected void cancelarPedidoCompra() {
        // Unlike the other paths, the empty case is handled in the else branch at the end instead
        // of by an early return.
        List<PedidoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

        if (!dtos.isEmpty()) {
            try {
                // The cast depends on createEntityDTOFacade returning the facade from
                // services.createFacade(), which is a PedidoCompraFacade.
                PedidoCompraFacade pedidoCompraFacade = (PedidoCompraFacade)fetchEntityDTOFacade();
                long[] idsPedidoCompra = EntityUtilities.getIDs(dtos);
                double valorTotal = 0.0d;

                // The orders are read again from the facade by ID, so the status checked is the
                // stored one and not the possibly stale table row.
                List<PedidoCompraDTO> pedidos = pedidoCompraFacade.findDTOsByIDs(SessionTokenFactory.getToken(), idsPedidoCompra);
                PedidoCompraDTO pedido = null;
                for (Iterator iterator = pedidos.iterator(); iterator.hasNext();) {
                    pedido = (PedidoCompraDTO) iterator.next();
                    // The confirmed value is added before the status check, so the total covers
                    // every order up to and including a rejected one. That partial total is
                    // dropped on return, though. For two valid orders of 100.0 and 50.5, the pane
                    // receives 150.5.
                    valorTotal += pedido.getValorTotalConfirmado();

                    // Only statuses C and A may be cancelled; the first other status aborts and
                    // names that order's codigo.
                    if (pedido.getStatus() == 'C' || pedido.getStatus() == 'A') {
                        continue;
                    } else {
                        MessageBox.showWarning(getWindow(), new MessageResource("CancelamentoPedidoCompra.pedidoCompra.naoConfirmadoOuInicial", new String[]{String.valueOf(pedido.getCodigo())}));
                        return;
                    }
                }

                CancelamentoPedidoCompraServices cancelamentoServices = Services.getService(CancelamentoPedidoCompraServices.class);
                MotivoCancelamentoPedidoCompraOperationPane motivoCancelamentoPedidoCompraOperationPane = cancelamentoServices.createMotivoCancelamentoPedidoCompraOperationPane();
                // The IDs come again from the table DTOs together with the summed total. The
                // selected rows are reloaded only when the pane reports a cancellation.
                if (motivoCancelamentoPedidoCompraOperationPane.executarCancelamentoPedidoCompra(EntityUtilities.getIDs(dtos), valorTotal)) {
                    updateSelectedDTOs();
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }

    private void desistir() {
        // Uses getSelectedAndVisibleOrFocusedBeans on the table, not the selection model used by
        // confirm and cancel, and checks no status before handing over.
        List<PedidoCompraDTO> dtoSelecionado = beanTable.getSelectedAndVisibleOrFocusedBeans();

        if (CollectionUtilities.isNullOrEmpty(dtoSelecionado)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // The give-up interface gets the IDs and returns whether it acted, which decides whether
        // the rows are reloaded.
        if(services.createInterfaceDesistenciaPedidoCompra().desistir(EntityUtilities.getIDs(dtoSelecionado))) {
            updateSelectedDTOs();
        }
    }

    private void enviarEmail() {
        // getSelectedDTOs is used here, unlike the other operations, and the orders are only
        // queued through the e-mail outbox panel with type C.
        List<PedidoCompraDTO> dtosSelecionados = getSelectedDTOs();
        if(CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        emailCaixaSaidaServices.createIncluirEmailCaixaSaidaOperationPanel().incluirEmail('C', EntityUtilities.getIDs(dtosSelecionados));
    }

    private void marcarComoRecebido() {
        List<PedidoCompraDTO> pedidosCompraSelecionados = beanTable.getSelectedAndVisibleOrFocusedBeans();

        if (CollectionUtilities.isNullOrEmpty(pedidosCompraSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // Marking as received requires every selected order to be in status C; a single other
        // status blocks the action with a warning.
        boolean existePedidosNaoConfirmados = pedidosCompraSelecionados.stream().anyMatch(pedido -> pedido.getStatus() != 'C');

        if (!existePedidosNaoConfirmados) {
            // Proceeds only when the confirmation returns CONFIRMATION_YES; any other answer does
            // nothing.
            if(MessageBox.showConfirmation(getWindow(), new MessageResource("PedidoCompra.marcarComoRecebido.confirmacao", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
                try {
                    PedidoCompraFacade facade = services.createFacade();
                    // One facade call marks every selected ID.
                    facade.marcarPedidoCompraComoRecebido(SessionTokenFactory.getToken(), EntityUtilities.getIDs(pedidosCompraSelecionados));
                    // Both the selected rows and the focused row are reloaded, because the list
                    // may have come from the focused row and not from a selection.
                    updateSelectedDTOs();
                    updateFocusedDTO();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("PedidoCompra.marcarComoRecebido.pedidoCompraNaoConfirmado", null));
        }
    }

    /**
     * {@inheritDoc}
     */
    public List<PedidoCompraDTO> refresh() throws Exception {
        // Runs the query with the current filter band values. The cast works because the band was
        // created with PedidoCompraFilterParams in initFilterBand.
        PedidoCompraFacade facade = (PedidoCompraFacade)fetchEntityDTOFacade();
        PedidoCompraFilterParams filterParams = (PedidoCompraFilterParams)getFilterBand().getFilledFilterParams();

        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    /**
     * {@inheritDoc}
     */
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Opening the listing needs the VALOR_VISUALIZAR value on the PEDIDO_DE_COMPRA permission;
        // requerPermissao reports a lack of it through the declared PermissionException.
        sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_DE_COMPRA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    /**
     * Only delegates to the superclass, with no extra handling after a refresh.
     */
    @Override
    public void postRefreshData(Collection<PedidoCompraDTO> dtos) {
        super.postRefreshData(dtos);
    }

    /**
     * Verifica se os pedidos selecionados podem ser enviados juntos: havendo pedido de fornecedor
     * com layout de pedido eletrônico 'Q', apenas um pedido pode ser enviado por vez.
     *
     * @param dtos Pedidos de compra selecionados
     * @return Se os pedidos podem ser enviados
     */
    private boolean verificaPedidosComEnvioUnitario(List<PedidoCompra> dtos) {

        // Returns true when no order's supplier uses layout Q, or when at most one order is given.
        // For two orders with one on Q it returns false; for one order on Q it returns true.
        return !dtos
            .stream()
            .anyMatch(dto -> dto.getFornecedor().getLayoutPedidoEletronico() == 'Q') || dtos.size() <= 1;
    }

    /**
     * Obtém o pedido em foco e exibe os detalhes da conciliação de compras
     */
    private void exibirDetalhesCompra() {
        // Works on the focused row only, whatever the multi-row selection is.
        PedidoCompraDTO pedidoCompraEmFoco = beanTable.getFocusModel().getFocusedBean();
        if(pedidoCompraEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        try {
            // Asks the facade for the IDs of the purchase reconciliations linked to the focused
            // order; an empty or null array means there are none to show.
            long[] idsConciliacoesCompra = conciliacaoCompraServices.createFacade().obterConciliacoesCompraPedidoCompra(SessionTokenFactory.getToken(), pedidoCompraEmFoco.getID());
            if (ArrayUtils.isEmpty(idsConciliacoesCompra)) {
                MessageBox.showWarning(getWindow(), new MessageResource("PedidoCompra.detalhes.semConciliacaoCompra", null));
                return;
            }

            // More than one reconciliation opens the multiple view with all IDs. Exactly one opens
            // the invoice details for that single ID.
            if(idsConciliacoesCompra.length > 1) {
                conciliacaoCompraServices.createConciliacaoCompraMultipla().exibirConciliacoes(idsConciliacoesCompra);
            } else {
                conciliacaoCompraServices.createDetalhesNotasFiscaisPedidosCompra().exibirDetalhes(idsConciliacoesCompra[0]);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
}
