/*
 * Shows a purchase-need listing per active ingredient and business unit, and lets the user turn
 * the selected rows into purchase-suggestion items. refresh() loads the rows from the stock-need
 * facade, using the filter band together with the supplier purchase parameters held in parametros.
 * The inclusion action sends the chosen quantities to the suggestion facade in the background. It
 * then appends the generated suggestions to the suggestion table passed in by the caller and
 * removes the included rows from this listing. Selection changes update the footer totals, and
 * focus changes fill the footer's product list.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NecessidadePrincipioAtivoFilterParams;
import com.valroza.chinchila.client.servicos.necessidadeestoque.NecessidadeEstoqueServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ParametrosFornecedorCompra;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.ItemSugestaoCompraNaoIncluido;
import com.valroza.chinchila.entidades.dtos.NecessidadePrincipioAtivoDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

/**
 * A read-only listing in which the only editable column is the quantity to buy ("comprar").
 * Creating an editor or a facade is refused, so all loading goes through the overridden refresh().
 */
public class NecessidadePrincipioAtivoListing extends
        BasicEntityDTOListing<PrincipioAtivo, NecessidadePrincipioAtivoDTO> {
    /**
     * Resource bundle for labels and tooltips, assigned in init() and used by every action built
     * there.
     */
    private ResourceBundle bundle;
    private SugestaoCompraServices sugestaoCompraServices;

    /**
     * Footer panel that shows totals and the products of the focused row; it is created and
     * attached to the south of panelCenter in init().
     */
    private NecessidadePrincipioAtivoRodapePanel panelRodape;
    /**
     * Panel that belongs to the caller; it is asked to resolve duplicated suggestion items after
     * new ones are appended to tableSugestoesCompra.
     */
    private SolucaoDeItensDuplicadosNaSugestaoCompraPane panelSugestaoCompraDuplicada;
    /**
     * The caller's suggestion table, which receives the newly generated suggestions; its existing
     * rows are kept.
     */
    private GBeanTable<SugestaoCompraDTO> tableSugestoesCompra;

    /**
     * When checked, the footer product list also shows the focused row's irrelevant products;
     * toggling it rebuilds that list.
     */
    private GCheckBox checkProdutosIrrelevantes;

    /**
     * Supplier purchase parameters shared by refresh() and the inclusion worker. They start as a
     * new default instance, and the configure action replaces them, so a change is only used on
     * the next refresh or inclusion.
     */
    private ParametrosFornecedorCompra parametros;

    private ProdutoServices produtoServices;

    /**
     * Keeps the two collaborators for the inclusion flow; they must be non-null before the
     * inclusion action runs, because done() uses both without checks.
     */
    public NecessidadePrincipioAtivoListing(EntityListingMode mode,
            SolucaoDeItensDuplicadosNaSugestaoCompraPane panelSugestaoCompraDuplicada,
            GBeanTable<SugestaoCompraDTO> tableSugestoesCompra) {
        super(NecessidadePrincipioAtivoDTO.class, mode);
        this.panelSugestaoCompraDuplicada = panelSugestaoCompraDuplicada;
        this.tableSugestoesCompra = tableSugestoesCompra;

    }

    @Override
    protected void init() {
        // Created before anything else so that refresh() and the configure action never see a null
        // parameter object.
        parametros = new ParametrosFornecedorCompra();
        // Turns off the standard listing options; this listing only offers the actions added
        // below.
        setAvailableOptions(OPTION_NONE);

        bundle = ChinchilaResources.getBundle();

        sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);
        produtoServices = Services.getService(ProdutoServices.class);

        panelRodape = sugestaoCompraServices.createNecessidadePrincipioAtivoRodapePanel();
        panelCenter.add(panelRodape, BorderLayout.SOUTH);

        checkProdutosIrrelevantes = new GCheckBox(
                bundle.getString("NecessidadePrincipioAtivo.ui.checkProdutosIrrelevantes"));
        checkProdutosIrrelevantes.setToolTipText(
                bundle.getString("NecessidadePrincipioAtivo.ui.checkProdutosIrrelevantes.ToolTipText"));
        checkProdutosIrrelevantes.setOpaque(false);

        Presentation<NecessidadePrincipioAtivoDTO> necessidadePrincipioAtivoDTOPresentation = sugestaoCompraServices
                .createNecessidadePrincipioAtivoDTOPresentation();

        // The legend explains the yellow rows painted by
        // NecessidadePrincipioAtivoDTOCellColorsDefiner: rows with no supplier condition
        // registered.
        beanTable.addLegend(bundle.getString("NecessidadePrincipioAtivo.ui.legendaCondicaoFornecedor"),
                ColorUtilities.getLegendYellowColor());

        beanTable.setCellBackgroundColorDefiner(new NecessidadePrincipioAtivoDTOCellColorsDefiner());
        // Multiple selection lets the inclusion action and the footer totals work on several rows
        // at once.
        beanTable.setMultipleSelectionEnabled(true);
        beanTable.setTableEditor(new NecessidadePrincipioAtivoDTOTableEditor());

        // The column order here is the display order; each name must match a property exposed by
        // the presentation.
        beanTable.bind(necessidadePrincipioAtivoDTOPresentation,
                new String[] { "unidadeNegocio", "principioAtivo", "comprar", "necessidade", "comprarEmDias",
                        "estoqueEmDias", "estoqueFinalEmDias", "necessidadeEmDias", "ultimaVendaEmDias",
                        "mediaVendaDiaria", "mediaVendaMensal", "estoqueConfirmado", "diaEstocagem", "custo",
                        "custoMedio", "custoVezesNecessidade", "custoVezesEstoque", "rupturaVenda", "estoque",
                        "porcentagemSuprida", "compraConfirmada", "transferenciaConfirmada", "encomenda",
                        "intervaloCompra", "precoVendaMedio", "curvaABCValor", "curvaABCQuantidade" },
                null);

        // Selection changes recompute the footer totals from the selected rows only, while focus
        // changes and the checkbox rebuild the product list for the focused row.
        beanTable.getSelectionModel().addBeanSelectionChangeListener(this::atualizarTotalizadoresSelecionados);
        beanTable.getFocusModel().addBeanFocusChangeListener(event -> atualizarProdutos());
        checkProdutosIrrelevantes.addItemListener(event -> atualizarProdutos());

        BasicAction actionIncluirNaCompra = criarActionIncluirNaCompra();

        BasicAction actionInformacoesPrincipioAtivo = new BasicAction(
                bundle.getString("NecessidadePrincipioAtivo.ui.informacoesPrincipioAtivoNaUnidade"),
                "shift control I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                informacoesPrincipioAtivo();
            }
        };

        BasicAction actionInformacoesPrincipioAtivoNasUnidades = new BasicAction(
                bundle.getString("NecessidadePrincipioAtivo.ui.informacoesPrincipioAtivoNasUnidades"),
                "shift control O") {
            @Override
            public void actionPerformed(ActionEvent e) {
                informacoesPrincipioAtivoNasUnidades();
            }
        };

        BasicAction actionConfigurarParametrosCompra = new BasicAction(
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.buttonConfigurar"),
                "control shift C") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The panel returns the parameters to keep; the result replaces the field even
                // when the dialog is closed, so the panel decides what is returned in that case.
                parametros = Services.getService(SugestaoCompraServices.class)
                        .createConfiguracaoParametrosFornecedorCompraPanel()
                        .configurarParametros(parametros, false);
            }
        };

        // Groups the two information queries behind a single popup button.
        GPopupButton popupConsultas = new GPopupButton(bundle.getString("Global.ui.consultas"),
                new Action[] { actionInformacoesPrincipioAtivo, actionInformacoesPrincipioAtivoNasUnidades });

        panelButtonsEditing.add(new GButton(actionIncluirNaCompra));
        panelButtonsEditing.add(new GButton(actionConfigurarParametrosCompra));
        panelButtonsEditing.add(popupConsultas);
        panelButtonsEditing.add(checkProdutosIrrelevantes);

        // Registering the actions with the action manager makes their keyboard shortcuts available
        // in this component.
        actionManager.addComponentAction(actionIncluirNaCompra);
        actionManager.addComponentAction(actionConfigurarParametrosCompra);
        actionManager.addComponentAction(actionInformacoesPrincipioAtivo);
        actionManager.addComponentAction(actionInformacoesPrincipioAtivoNasUnidades);

        // The filter band must exist before the first refresh, because refresh() reads its filled
        // parameters.
        configurarFiltros();
    }

    /**
     * Builds the "include in purchase" action. It validates the selection, drops rows with no
     * positive quantity after confirmation, and keeps only rows with a supplier condition. Then it
     * runs the generation in a SwingWorker under a HeavyTask overlay.
     */
    private BasicAction criarActionIncluirNaCompra() {
        return new BasicAction(bundle.getString("NecessidadePrincipioAtivo.ui.buttonIncluirNaCompra"), "control I") {
            @Override
            public void actionPerformed(ActionEvent event) {
                try {
                    List<NecessidadePrincipioAtivoDTO> dtosSelecionados = getSelectedDTOs();

                    // With nothing selected the action stops at a warning, and nothing is sent to
                    // the server.
                    if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
                        MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado",
                                null));

                        return;
                    }

                    boolean itensComQuantidadeZerada = dtosSelecionados.stream()
                            .anyMatch(item -> NumberUtilities.isLessThanOrEqualZero(item.getComprar()));

                    // Only a confirmation answer of CONFIRMATION_YES continues. Any other answer cancels the
                    // whole inclusion, including the rows with a positive quantity.
                    if (itensComQuantidadeZerada) {
                        int returnValue = MessageBox.showConfirmation(
                                getWindow(),
                                new MessageResource("NecessidadeProdutoUnidadeNegocioListing.ui.quantidadeAComprarZerada",
                                        null));

                        if (returnValue != ConfirmationMessageBox.CONFIRMATION_YES) {
                            return;
                        }

                        // removeIf needs a modifiable list. A row is dropped when its quantity is
                        // not greater than zero, so with quantities 5, 0 and -2 only the row with
                        // 5 continues.
                        dtosSelecionados.removeIf(dto -> !NumberUtilities.isGreaterThanZero(dto.getComprar()));
                    }

                    // Rows without a registered supplier condition are silently left out; the
                    // warning below appears only when none are left at all.
                    List<NecessidadePrincipioAtivoDTO> dtosComCondicao = dtosSelecionados.stream()
                            .filter(NecessidadePrincipioAtivoDTO::isCondicaoFornecedorCadastrada)
                            .collect(Collectors.toList());

                    if (CollectionUtilities.isNullOrEmpty(dtosComCondicao)) {
                        MessageBox.showWarning(getWindow(), new MessageResource(
                                "NecessidadePrincipioAtivo.ui.itensSemCondicaoCadastrada", null));

                        return;
                    }

                    SwingWorker<ResultadoGeracaoSugestaoCompra, Void> worker = new SwingWorker<ResultadoGeracaoSugestaoCompra, Void>() {
                        @Override
                        protected ResultadoGeracaoSugestaoCompra doInBackground() throws Exception {
                            // Builds a map from business unit to a map from ingredient ID to
                            // quantity. For example, rows (unit 1, id 10, 5), (unit 1, id 11, 3)
                            // and (unit 2, id 10, 7) give {1={10=5, 11=3}, 2={10=7}}.
                            // Collectors.toMap throws IllegalStateException if two rows share both
                            // unit and ID, and this surfaces in done() through get().
                            Map<Long, Map<Long, BigDecimal>> mapQuantidadePrincipiosAtivosPorUnidadeNegocio = dtosComCondicao
                                    .stream()
                                    .collect(Collectors.groupingBy(NecessidadePrincipioAtivoDTO::getIdUnidadeNegocio,

                                            Collectors.toMap(EntityDTO::getID,
                                                    NecessidadePrincipioAtivoDTO::getComprar)));

                            // Every generation option comes from parametros as it stood when the
                            // worker started: central unit, supplier conditions, and the two flags
                            // for suspended products and for subtracting central stock.
                            return sugestaoCompraServices.createFacade().gerarItensSugestaoCompra(
                                    SessionTokenFactory.getToken(),
                                    mapQuantidadePrincipiosAtivosPorUnidadeNegocio,
                                    parametros.getIdUnidadeNegocioCentral(),
                                    parametros.getIdsCondicoesFornecedor(),
                                    parametros.isDesconsiderarProdutosSuspensosCompra(),
                                    parametros.isSubtrairEstoqueUnidadeNegocioCentral());
                        }

                        @Override
                        protected void done() {
                            try {
                                ResultadoGeracaoSugestaoCompra resultado = get();
                                long[] idsSugestoesGeradas = resultado.getItemSugestaoCompraGerados();
                                List<ItemSugestaoCompraNaoIncluido> itensSugestaoCompraNaoGerados = resultado
                                        .getItensSugestaoCompraNaoGerados();

                                // Items the server could not generate are shown in a second pane,
                                // which may generate some of them. Its result adds more generated
                                // IDs and replaces the list of items still not generated.
                                if (!CollectionUtilities.isNullOrEmpty(itensSugestaoCompraNaoGerados)) {
                                    ResultadoGeracaoSugestaoCompra novoResultado = sugestaoCompraServices
                                            .createItensSugestaoCompraNaoInseridosOperationPane()
                                            .mostrarItensSugestaoCompraNaoInseridos(itensSugestaoCompraNaoGerados);

                                    if (novoResultado != null) {
                                        if (ArrayUtils.isNotEmpty(novoResultado.getItemSugestaoCompraGerados())) {
                                            // Concatenates the IDs: for example, [4, 5] from the
                                            // first call and [9] from the pane give [4, 5, 9].
                                            idsSugestoesGeradas = ArrayUtils.addAll(idsSugestoesGeradas,
                                                    novoResultado.getItemSugestaoCompraGerados());
                                        }

                                        itensSugestaoCompraNaoGerados = novoResultado.getItensSugestaoCompraNaoGerados();
                                    }
                                }

                                // The new suggestions are appended to the table's current rows,
                                // not swapped in. The duplicate resolution runs after setData so
                                // that it sees the merged list.
                                List<SugestaoCompraDTO> sugestoesExistentes = tableSugestoesCompra.getData();
                                List<SugestaoCompraDTO> sugestoesGeradas = sugestaoCompraServices.createFacade()
                                        .findDTOsByIDs(SessionTokenFactory.getToken(),
                                                idsSugestoesGeradas);

                                sugestoesExistentes.addAll(sugestoesGeradas);

                                tableSugestoesCompra.setData(sugestoesExistentes);
                                panelSugestaoCompraDuplicada.solucionarItensSugestaoCompraDuplicados();

                                // Groups the items still not generated by origin unit, as lists of
                                // ingredient IDs. A null list becomes empty, so then every sent
                                // row counts as included.
                                Map<Long, List<Long>> mapPrincipiosAtivosPorUnidadeNegocio = Optional
                                        .ofNullable(itensSugestaoCompraNaoGerados).orElse(Collections.emptyList())
                                        .stream()
                                        .collect(Collectors.groupingBy(
                                                ItemSugestaoCompraNaoIncluido::getIdUnidadeNegocioOrigem,
                                                Collectors.mapping(ItemSugestaoCompraNaoIncluido::getIdPrincipioAtivo,
                                                        Collectors.toList())));

                                // A row counts as not included only when both its unit and its ID
                                // match a remaining item. For example, {1=[10]} matches (unit 1,
                                // id 10) but not (unit 2, id 10).
                                Predicate<NecessidadePrincipioAtivoDTO> dtoNaoIncluido = (NecessidadePrincipioAtivoDTO dto) -> mapPrincipiosAtivosPorUnidadeNegocio
                                        .getOrDefault(dto.getIdUnidadeNegocio(), Collections.emptyList())
                                        .contains(dto.getID());

                                List<NecessidadePrincipioAtivoDTO> dtosNaoIncluidos = dtosComCondicao.stream()
                                        .filter(dtoNaoIncluido).collect(Collectors.toList());

                                // Only the items that were actually included leave the listing
                                dtosComCondicao.removeAll(dtosNaoIncluidos);

                                // Rows whose items were generated leave the listing; the others
                                // stay so the user can try again.
                                beanTable.removeBeans(dtosComCondicao);
                            }
                            catch (Exception ex) {
                                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                            }
                        };
                    };

                    // The worker runs inside a HeavyTask over jXLayer that shows the "wait"
                    // message while it works.
                    new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
                }
                catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
    }

    /**
     * Creates the filter band from a fresh parameter object and adds the filters in display order.
     */
    private void configurarFiltros() {
        createFilterBand(new NecessidadePrincipioAtivoFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio = filterUtilities
                .adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

        // The unit filter offers only the units returned for purchase-suggestion inclusion. If
        // loading them fails, the error is reported and the rest of the filters are still added.
        try {
            filtroUnidadeNegocio.setFilteredEntities(Services.getService(UnidadeNegocioServices.class).createFacade()
                    .getUnidadesNegocioInclusaoItemSugestaoCompra(SessionTokenFactory.getToken()));
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        filterUtilities.adicionarFiltroPrincipioAtivo("filterPrincipioAtivo");
        filterUtilities
                .adicionarFiltroCurvaABCValor("filterCurvaABCValor");
        filterUtilities
                .adicionarFiltroCurvaABCQuantidade("filterCurvaABCQuantidade");
        // Defaults: "has need" starts as TRUE and "already included in purchase" as FALSE. The
        // supplier-condition filter gets no default value.
        filterUtilities.adicionarFiltroBoolean(
                "filterNecessidade",
                "NecessidadePrincipioAtivo.ui.filterNecessidade",
                Boolean.TRUE);
        filterUtilities.adicionarFiltroBoolean(
                "filterIncluidoNaCompra",
                "NecessidadePrincipioAtivo.ui.filterIncluidoNaCompra",
                Boolean.FALSE);
        filterUtilities.adicionarFiltroBoolean(
                "filterCondicaoFornecedorCadastrada",
                "NecessidadePrincipioAtivo.ui.filterCondicaoFornecedorCadastrada");
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
    }

    /**
     * With a focused row, opens the information panel for that ingredient in the row's own unit
     * only. With no focus, the panel opens empty.
     */
    private void informacoesPrincipioAtivo() {
        try {
            if (getFocusedDTO() != null) {
                produtoServices.createInformacoesProdutoUnidadesOperationPanel().exibirPrincipioAtivo(
                        getFocusedDTO().getID(), new long[] { getFocusedDTO().getIdUnidadeNegocio() });
            }
            else {
                produtoServices.createInformacoesProdutoUnidadesOperationPanel().showWindow(true);
            }
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Like informacoesPrincipioAtivo(), but queries the active business units on each call and
     * passes all their IDs, so the ingredient is shown across every active unit.
     */
    private void informacoesPrincipioAtivoNasUnidades() {
        try {
            if (getFocusedDTO() != null) {
                UnidadeNegocioServices unidadeServices = Services.getService(UnidadeNegocioServices.class);

                long[] unidades = EntityUtilities
                        .getIDs(unidadeServices.createFacade()
                                .getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));

                produtoServices.createInformacoesProdutoUnidadesOperationPanel()
                        .exibirPrincipioAtivo(getFocusedDTO().getID(), unidades);
            }
            else {
                produtoServices.createInformacoesProdutoUnidadesOperationPanel().showWindow(true);
            }
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * The event itself is not used; totals are always recomputed from the current selection, with
     * the flag set to true. refresh() uses false for the full result.
     */
    private void atualizarTotalizadoresSelecionados(BeanSelectionChangeEvent<NecessidadePrincipioAtivoDTO> event) {
        List<NecessidadePrincipioAtivoDTO> dtos = getSelectedDTOs();

        panelRodape.totalizarNecessidadePrincipioAtivo(dtos, true);
    }

    /**
     * Rebuilds the footer product list from the focused row. With no focus both sources are empty,
     * so the footer gets an empty list.
     */
    private void atualizarProdutos() {
        Optional<NecessidadePrincipioAtivoDTO> dtoOptional = Optional.ofNullable(getFocusedDTO());

        // Copied into a new ArrayList so that adding or removing irrelevant products never changes
        // the list held by the DTO.
        List<NecessidadeProdutoUnidadeNegocioDTO> produtos = new ArrayList<NecessidadeProdutoUnidadeNegocioDTO>(
                dtoOptional.map(NecessidadePrincipioAtivoDTO::getProdutos)
                        .orElse(Collections.emptyList()));

        List<NecessidadeProdutoUnidadeNegocioDTO> produtosIrrelevantes = dtoOptional
                .map(NecessidadePrincipioAtivoDTO::getProdutosIrrelevantes)
                .orElse(Collections.emptyList());

        // The irrelevant products are appended when the box is checked and the base list does not
        // already hold them all. When the base list already holds all of them, they are removed
        // instead, whatever the box state.
        if (!CollectionUtilities.isNullOrEmpty(produtosIrrelevantes)) {
            boolean produtosJaAdicionados = produtos.containsAll(produtosIrrelevantes);

            if (checkProdutosIrrelevantes.isSelected() && !produtosJaAdicionados) {
                produtos.addAll(produtosIrrelevantes);
            }
            else if (produtosJaAdicionados) {
                produtos.removeAll(produtosIrrelevantes);
            }
        }

        panelRodape.setProdutos(produtos);
    }

    /**
     * Editing a whole entity is not supported here; only the "comprar" cell is edited, through the
     * table editor.
     */
    @Override
    public EntityEditor<PrincipioAtivo> createEntityEditor() {
        throw new UnsupportedOperationException("Tentativa de edição inapropriada.");
    }

    /**
     * There is no DTO facade for this listing; refresh() calls the stock-need facade directly.
     */
    @Override
    public EntityDTOFacade<PrincipioAtivo, NecessidadePrincipioAtivoDTO> createEntityDTOFacade()
            throws Exception {
        throw new UnsupportedOperationException("Façade inexistente para essa listagem.");
    }

    /**
     * Loads the rows from the filled filters plus the central unit, minimum quantity, minimum
     * purchase interval and date range in parametros. The footer then totals the whole result
     * before it is returned to the table.
     */
    @Override
    protected List<NecessidadePrincipioAtivoDTO> refresh() throws Exception {
        NecessidadePrincipioAtivoFilterParams filterParams = filterBand.getFilledFilterParams();

        Long idUnidadeNegocioCentral = parametros.getIdUnidadeNegocioCentral();
        BigDecimal quantidadeMinima = parametros.getQuantidadeMinima();
        Integer intervaloCompraMinimo = parametros.getIntervaloCompraMinimo();
        Date dataInicial = parametros.getDataInicial();
        Date dataFinal = parametros.getDataFinal();

        List<NecessidadePrincipioAtivoDTO> dtos = Services.getService(NecessidadeEstoqueServices.class)
                .createFacade()
                .getNecessidadePrincipioAtivo(SessionTokenFactory.getToken(),
                        filterParams, idUnidadeNegocioCentral,
                        quantidadeMinima, intervaloCompraMinimo, dataInicial, dataFinal);

        panelRodape.totalizarNecessidadePrincipioAtivo(dtos, false);

        return dtos;
    }

    /**
     * Paints every cell of a row yellow when the row has no registered supplier condition; it
     * returns null for the other rows.
     */
    private class NecessidadePrincipioAtivoDTOCellColorsDefiner
            extends BeanTableCellColorsDefiner<NecessidadePrincipioAtivoDTO> {

        public NecessidadePrincipioAtivoDTOCellColorsDefiner() {
            super(beanTable);
        }

        @Override
        public CellColorsDefinition getColorsForCell(
                NecessidadePrincipioAtivoDTO bean,
                String propertyName) {
            return !bean.isCondicaoFornecedorCadastrada() ? ColorUtilities.CELL_COLORS_DEFINITION_YELLOW
                    : null;
        }
    }

    /**
     * Table editor limited to the "comprar" property, edited with a numeric text field.
     */
    private class NecessidadePrincipioAtivoDTOTableEditor extends
            BasicBeanTableEditor<NecessidadePrincipioAtivoDTO> {
        public NecessidadePrincipioAtivoDTOTableEditor() {
            super(NecessidadePrincipioAtivoDTO.class, "comprar");
        }

        @Override
        protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
            return "comprar".equals(propertyName)
                    ? new GNumberTextField() : super.createEditorForProperty(propertyName, propertyType);
        }

        /**
         * When "comprar" changes, the value is normalized before it is stored. The days-based
         * columns are recomputed from the row's average daily sales and stock in days, so they
         * stay in step with the new quantity.
         */
        @Override
        public NecessidadePrincipioAtivoDTO setPropertyValueFromEditor(NecessidadePrincipioAtivoDTO bean,
                String propertyName,
                Object value) throws Exception {

            if ("comprar".equals(propertyName)
                    && !NumberUtilities.equals(bean.getComprar(), (BigDecimal) value)) {
                // Null becomes zero, negatives are raised to zero, and fractions are rounded
                // HALF_UP to a whole number. For example, -3 gives 0, 2.5 gives 3 and 2.4 gives 2.
                BigDecimal quantidadeComprar = Optional.ofNullable(value).map(BigDecimal.class::cast)
                        .map(e -> BigDecimal.ZERO.max(e).setScale(0, RoundingMode.HALF_UP))
                        .orElse(BigDecimal.ZERO);

                // Days to buy comes from the daily sales average and the new quantity. The final
                // stock in days is then derived from that result and the current stock in days, so
                // these two calls must run in this order.
                BigDecimal comprarEmDias = bean.calcularComprarEmDias(bean.getMediaVendaDiaria(),
                        quantidadeComprar);

                BigDecimal estoqueFinalEmDias = bean.calcularEstoqueFinalEmDias(comprarEmDias,
                        bean.getEstoqueEmDias());

                bean.setComprarEmDias(comprarEmDias);
                bean.setEstoqueFinalEmDias(estoqueFinalEmDias);

                // The normalized quantity, not the raw input, is what the base editor writes to
                // the bean.
                value = quantidadeComprar;
            }

            return super.setPropertyValueFromEditor(bean, propertyName, value);
        }
    }

    /**
     * After new data is loaded, the footer product list is cleared; it is filled again by the next
     * focus change.
     */
    @Override
    protected void postRefreshData(Collection<NecessidadePrincipioAtivoDTO> dtos) {
        super.postRefreshData(dtos);

        panelRodape.setProdutos(null);
    }
}
