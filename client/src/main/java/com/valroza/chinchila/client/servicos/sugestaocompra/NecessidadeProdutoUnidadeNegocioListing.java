/*
 * Shows the need rows the server computes for each business unit and product. The user can edit
 * the quantity to buy and the minimum stock in place, and can send selected rows into the purchase
 * suggestion table that the caller passes in. refresh() loads rows using the filter band and the
 * shared ParametrosFornecedorCompra, and keeps the filter params it used. The suspension actions
 * later read those params to decide whether the rows they touch stay or leave. Batch actions group
 * the selection as unit ID to product IDs, call a server facade or a dialog, then patch rows in
 * place and repaint instead of reloading. Inclusion runs on a SwingWorker whose done() appends the
 * generated items to the suggestion table and removes the included rows from this one.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.NecessidadeProdutoUnidadeNegocioFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.processnotifier.ProcessNotifierStep;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifier;
import com.valroza.chinchila.client.serveraccess.processnotifier.ProcessNotifierAdapter;
import com.valroza.chinchila.client.servicos.curvaabc.CurvaABCServices;
import com.valroza.chinchila.client.servicos.encomenda.EncomendaServices;
import com.valroza.chinchila.client.servicos.estoque.EstoqueServices;
import com.valroza.chinchila.client.servicos.estoque.EstoqueUnidadesOperationPane;
import com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio.EstoqueMinimoProdutoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.necessidadeestoque.NecessidadeEstoqueServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio.SuspendeCompraProdutoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ParametrosFornecedorCompra;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.ItemSugestaoCompraNaoIncluido;
import com.valroza.chinchila.entidades.dtos.NecessidadeProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.chinchila.entidades.persistentes.EstoqueMinimoProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionEntity;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.menus.GMenuItem;
import com.valroza.guaxinim.ui.menus.GPopupMenu;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

/**
 * The entity type is Produto, but the rows are need DTOs. The generic add, edit and delete actions
 * are disabled, and the editor and facade factories throw, so rows reach the table only through
 * refresh().
 */
public class NecessidadeProdutoUnidadeNegocioListing extends BasicEntityDTOListing<Produto, NecessidadeProdutoUnidadeNegocioDTO> {

    /**
     * These service fields are assigned only in init(). The constructor body already calls
     * sugestaoCompraServices, so init() must have run before that point.
     */
    private SugestaoCompraServices sugestaoCompraServices;
    private ProdutoServices produtoServices;
    private EncomendaServices encomendaServices;
    private EstoqueMinimoProdutoUnidadeNegocioServices estoqueMinimoProdutoUnidadeNegocioServices;

    /**
     * Shared bundle for every label and filter title built here.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * Bottom panel. refresh() feeds it the loaded rows, and the table listeners feed it the
     * current selection and the two purchase cost totals.
     */
    private SugestaoCompraNecessidadePanel panelInformacoes;
    /**
     * Called after generated items are appended to the suggestion table, to resolve items that the
     * append made duplicate there.
     */
    private SolucaoDeItensDuplicadosNaSugestaoCompraPane solucaoDeItensDuplicadosNaSugestaoCompraPane;

    /**
     * Suggestion table owned by the caller. incluirNaCompra() takes its data list, appends the
     * newly generated items and sets the list back.
     */
    private GBeanTable<SugestaoCompraDTO> beanTableSugestoesCompra;
    /**
     * Filter params used by the last refresh(); null until the first refresh. The suspend and
     * remove-suspension actions read its suspended-purchase filter state, so they expect a refresh
     * to have run first.
     */
    private NecessidadeProdutoUnidadeNegocioFilterParams filterParamsUtilizado;

    /**
     * Purchase parameters read by refresh(), by every need recalculation and by the inclusion
     * request. The configure action replaces the whole object, and the new values take effect only
     * on the next call that reads them.
     */
    private ParametrosFornecedorCompra parametros;

    /**
     * Steps run in this order. The actions are built first. The info panel must exist before
     * configuraTable() registers the listeners that call it. The filter band comes last. A failure
     * while preloading the unit filter is reported, not thrown, so construction still completes.
     */
    public NecessidadeProdutoUnidadeNegocioListing(EntityListingMode mode, GBeanTable<SugestaoCompraDTO> beanTableSugestoesCompra, SolucaoDeItensDuplicadosNaSugestaoCompraPane solucaoDeItensDuplicadosNaSugestaoCompraPane) {
        super(NecessidadeProdutoUnidadeNegocioDTO.class, mode);
        this.beanTableSugestoesCompra = beanTableSugestoesCompra;
        this.solucaoDeItensDuplicadosNaSugestaoCompraPane = solucaoDeItensDuplicadosNaSugestaoCompraPane;
        configuraBotoesEActions();
        panelInformacoes = sugestaoCompraServices.createSugestaoCompraNecessidadePanel();
        panelCenter.add(panelInformacoes, BorderLayout.SOUTH);
        configuraTable();
        configuraFiltros();
    }

    @Override
    protected void init() {
        sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);
        produtoServices = Services.getService(ProdutoServices.class);
        encomendaServices = Services.getService(EncomendaServices.class);
        estoqueMinimoProdutoUnidadeNegocioServices = Services.getService(EstoqueMinimoProdutoUnidadeNegocioServices.class);
        // Starts from a fresh parameter object, so refresh() uses whatever a new
        // ParametrosFornecedorCompra holds until the user configures one.
        parametros = new ParametrosFornecedorCompra();
    }

    /**
     * Hides the generic OK, cancel and close buttons, and disables and unregisters add, edit and
     * delete. It then builds this screen's own actions, each with a keystroke. They are laid out
     * as two buttons, two popup buttons and a configure button.
     */
    private void configuraBotoesEActions() {
        changeOkCancelAndCloseButtonsVisibility(false);
        addAction.setEnabled(false);
        editAction.setEnabled(false);
        deleteAction.setEnabled(false);
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);
        buttonAdd.setVisible(false);
        buttonEdit.setVisible(false);
        buttonDelete.setVisible(false);
        BasicAction actionIncluirNaCompra = new BasicAction(ChinchilaResources.getBundle().getString("NecessidadeProdutoUnidadeNegocio.ui.incluirNaCompra"), KeyStroke.getKeyStroke("control I")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirNaCompra();
            }
        };
        BasicAction actionEditarProduto = new BasicAction(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.editarProduto"), "control P") {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarProduto();
            }
        };
        BasicAction actionInformacoesProduto = new BasicAction(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.informacoesProduto"), "shift control I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                informacoesProduto();
            }
        };
        BasicAction actionInformacoesProdutoNasUnidades = new BasicAction(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.informacoesProdutoNasUnidades"), "shift control O") {
            @Override
            public void actionPerformed(ActionEvent e) {
                informacoesProdutoNasUnidades();
            }
        };
        BasicAction actionEncomendas = new BasicAction(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.encomendas"), "shift  control S") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Opens the order listing in a modal window; no row of this listing is read or
                // changed.
                Services.getService(WindowFactory.class).createModalWindow(encomendaServices.createListing(EntityListingMode.NORMAL)).open();
            }
        };
        BasicAction actionDefinirEstoqueMinimo = new BasicAction(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.buttonDefinirEstoqueMinimo"), "control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                definirEstoqueMinimo();
            }
        };
        BasicAction actionRemoverEstoqueMinimo = new BasicAction(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.buttonRemoverEstoqueMinimo"), "shift control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                removerEstoqueMinimo();
            }
        };
        BasicAction actionSuspenderCompra = new BasicAction(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.buttonSuspenderCompra"), "control G") {
            @Override
            public void actionPerformed(ActionEvent e) {
                suspenderCompra();
            }
        };
        BasicAction actionRemoverSuspensaoCompra = new BasicAction(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.buttonRemoverSuspensaoCompra"), "shift control G") {
            @Override
            public void actionPerformed(ActionEvent e) {
                removerSuspensaoCompra();
            }
        };
        BasicAction actionConfigurarParametrosCompra = new BasicAction(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.buttonConfigurar"), "control shift C") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The dialog receives the current parameters, and its result replaces them. The
                // table is not reloaded here, so visible rows keep values computed under the old
                // parameters until the next refresh or recalculation.
                parametros = Services.getService(SugestaoCompraServices.class).createConfiguracaoParametrosFornecedorCompraPanel().configurarParametros(parametros, true);
            }
        };
        BasicAction actionEstoqueNasUnidades = new BasicAction(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.buttonEstoqueNasUnidades"), "control Q") {
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirEstoqueNasUnidades();
            }
        };
        // Each action is registered with actionManager, from which add, edit and delete were
        // removed above, so the keystrokes given to the BasicActions belong to this listing's own
        // set.
        actionManager.addComponentAction(actionIncluirNaCompra);
        actionManager.addComponentAction(actionEditarProduto);
        actionManager.addComponentAction(actionInformacoesProduto);
        actionManager.addComponentAction(actionInformacoesProdutoNasUnidades);
        actionManager.addComponentAction(actionEncomendas);
        actionManager.addComponentAction(actionDefinirEstoqueMinimo);
        actionManager.addComponentAction(actionRemoverEstoqueMinimo);
        actionManager.addComponentAction(actionSuspenderCompra);
        actionManager.addComponentAction(actionRemoverSuspensaoCompra);
        actionManager.addComponentAction(actionConfigurarParametrosCompra);
        actionManager.addComponentAction(actionEstoqueNasUnidades);
        GButton buttonIncluirNaCompra = new GButton(actionIncluirNaCompra);
        GButton buttonEditarProduto = new GButton(actionEditarProduto);
        // Minimum stock and purchase suspension each get a submenu with a set entry and a remove
        // entry, both placed under the tools popup. The queries popup takes its four actions
        // directly.
        JMenu menuEstoque = new JMenu(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.popupEstoqueMinimo"));
        menuEstoque.add(new GMenuItem(actionDefinirEstoqueMinimo));
        menuEstoque.add(new GMenuItem(actionRemoverEstoqueMinimo));
        JMenu menuSuspensaoCompra = new JMenu(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.popupSuspenderCompra"));
        menuSuspensaoCompra.add(new GMenuItem(actionSuspenderCompra));
        menuSuspensaoCompra.add(new GMenuItem(actionRemoverSuspensaoCompra));
        GPopupMenu menuFerramentas = new GPopupMenu();
        menuFerramentas.add(menuEstoque);
        menuFerramentas.add(menuSuspensaoCompra);
        GPopupButton popupFerramentas = new GPopupButton(bundle.getString("Global.ui.ferramentas"));
        popupFerramentas.setPopupMenu(menuFerramentas);
        GPopupButton popupConsultas = new GPopupButton(bundle.getString("Global.ui.consultas"), new Action[]{actionInformacoesProduto, actionInformacoesProdutoNasUnidades, actionEncomendas, actionEstoqueNasUnidades});
        GButton buttonConfigurar = new GButton(actionConfigurarParametrosCompra);

        panelButtonsEditing.add(buttonIncluirNaCompra);
        panelButtonsEditing.add(buttonEditarProduto);
        panelButtonsEditing.add(popupFerramentas);
        panelButtonsEditing.add(popupConsultas);
        panelButtonsEditing.add(buttonConfigurar);
    }

    /**
     * Loads the focused row's product and opens the product editor. If the edit is confirmed, it
     * copies each unit's new minimum stock into the matching rows of that product and recalculates
     * their need. No other field the editor may change is copied back. With no focused row it only
     * warns.
     */
    private void editarProduto() {
        if (getFocusedDTO() != null) {
            try {
                Produto produtoFocado = produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), getFocusedDTO().getIdProduto());
                EntityEditor<Produto> editorProdutoFocado = produtoServices.createEntityEditor();
                editorProdutoFocado.setEntity(produtoFocado);
                if (editorProdutoFocado.edit(EntityEditingMode.EDIT)) {
                    // All rows of the edited product across units, since one product can appear in
                    // several rows.
                    Set<NecessidadeProdutoUnidadeNegocioDTO> dtosProdutoEditado = beanTable.getData().stream().filter(e -> produtoFocado.getID() == e.getIdProduto()).collect(Collectors.toSet());
                    // For example, if the product now has a minimum of 10 at unit 3 and rows exist
                    // for units 3 and 4, only the unit 3 row changes, and only if its value is not
                    // already 10. The origin comes from the entity, not the fixed code used
                    // elsewhere.
                    for (EstoqueMinimoProdutoUnidadeNegocio estoqueMinimo : editorProdutoFocado.getEntity().getEstoqueMinimoNasUnidades()) {
                        for (NecessidadeProdutoUnidadeNegocioDTO necessidadeProdutoUnidadeNegocioDTO : dtosProdutoEditado) {
                            //Esse if serve para que não seja validado todos os dtos do produto alterado pois pode estar em mais de uma necessidade para uma unidade negocio
                            if (necessidadeProdutoUnidadeNegocioDTO.getIdUnidade() == estoqueMinimo.getUnidadeNegocio().getID() && necessidadeProdutoUnidadeNegocioDTO.getEstoqueMinimo() != estoqueMinimo.getEstoqueMinimo().doubleValue()) {
                                necessidadeProdutoUnidadeNegocioDTO.setEstoqueMinimo(estoqueMinimo.getEstoqueMinimo().doubleValue());
                                necessidadeProdutoUnidadeNegocioDTO.setOrigemEstoqueMinimo(estoqueMinimo.getOrigem());
                                // A null minimum quantity in parametros counts as zero here, the
                                // same default used by every need recalculation in this listing.
                                necessidadeProdutoUnidadeNegocioDTO.calcularNecessidade(ObjectUtilities.coalesce(parametros.getQuantidadeMinima(), BigDecimal.ZERO));
                            }
                        }
                    }
                    // The beans were changed directly rather than replaced, so a repaint brings
                    // the new values to screen.
                    beanTable.repaint();
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("NecessidadeProdutoUnidadeNegocio.ui.produtoNaoInformado", null));
        }
    }

    /**
     * With a focused row, shows that product limited to the row's own unit; otherwise it just
     * opens the information window with nothing loaded.
     */
    private void informacoesProduto() {
        try {
            if (getFocusedDTO() != null) {
                produtoServices.createInformacoesProdutoUnidadesOperationPanel().exibirProduto(getFocusedDTO().getIdProduto(), new long[]{getFocusedDTO().getIdUnidade()});
            } else {
                produtoServices.createInformacoesProdutoUnidadesOperationPanel().showWindow(true);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Same flow as informacoesProduto(), but it passes the IDs of all active units fetched from
     * the server instead of only the row's unit.
     */
    private void informacoesProdutoNasUnidades() {
        try {
            if (getFocusedDTO() != null) {
                UnidadeNegocioServices unidadeServices = Services.getService(UnidadeNegocioServices.class);
                long[] unidades = EntityUtilities.getIDs(unidadeServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
                produtoServices.createInformacoesProdutoUnidadesOperationPanel().exibirProduto(getFocusedDTO().getIdProduto(), unidades);
            } else {
                produtoServices.createInformacoesProdutoUnidadesOperationPanel().showWindow(true);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Sets up in-table editing of two columns, multiple selection, colour legends with a matching
     * cell colour rule, the column list, and listeners that keep the info panel and cost totals
     * current.
     */
    private void configuraTable() {
        Presentation<NecessidadeProdutoUnidadeNegocioDTO> necessidadePresentation = sugestaoCompraServices.createNecessidadeProdutoUnidadeNegocioDTOPresentation();
        // Only comprar and estoqueMinimo are editable, and both get a numeric text field.
        beanTable.setTableEditor(new BasicBeanTableEditor<NecessidadeProdutoUnidadeNegocioDTO>(NecessidadeProdutoUnidadeNegocioDTO.class, "comprar", "estoqueMinimo") {
            @Override
            protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
                if (ObjectUtilities.in(propertyName, "comprar", "estoqueMinimo")) {
                    return new GNumberTextField();
                } else {
                    return super.createEditorForProperty(propertyName, propertyType);
                }
            }

            @Override
            public NecessidadeProdutoUnidadeNegocioDTO setPropertyValueFromEditor(NecessidadeProdutoUnidadeNegocioDTO bean, String propertyName, Object value) throws Exception {
                if (propertyName.equals("comprar")) {
                    // Empty or negative input becomes 0.0, so the quantity to buy never goes below
                    // zero. Example: typing -5 stores 0.0 and recomputes the day columns for a
                    // purchase of zero.
                    if (value == null || ((Number) value).doubleValue() < 0) {
                        value = 0.0;
                    }
                    // Days of purchase come from the typed quantity and the mean daily sales.
                    // Final stock in days comes from those days plus the current stock in days.
                    // Both are set before super stores comprar.
                    BigDecimal comprarEmDias = bean.calcularCompraEmDias(bean.getMediaVendaDiaria(), ((Number) value).doubleValue());
                    BigDecimal estoqueFinalEmDias = bean.calcularEstoqueFinalEmDias(comprarEmDias, bean.getEstoqueEmDias());
                    bean.setComprarEmDias(comprarEmDias);
                    bean.setEstoqueFinalEmDias(estoqueFinalEmDias);
                } else if (propertyName.equals("estoqueMinimo")) {
                    // A minimum stock edit is saved on the server at once, as a single unit mapped
                    // to the row's ID, and only then applied locally. If the facade throws,
                    // neither atualizarEstoqueMinimo() nor super runs, so the row keeps its old
                    // value.
                    BigDecimal estoqueMinimo = BigDecimal.valueOf(((Double) value).doubleValue());
                    estoqueMinimoProdutoUnidadeNegocioServices.createFacade().definirEstoqueMinimo(SessionTokenFactory.getToken(), Collections.singletonMap(bean.getIdUnidade(), Collections.singleton(bean.getID())), estoqueMinimo);
                    atualizarEstoqueMinimo(Collections.singletonList(bean), estoqueMinimo.doubleValue());
                }
                return super.setPropertyValueFromEditor(bean, propertyName, value);
            }
        });
        // Inclusion, minimum stock and suspension all act on every selected row, which needs
        // multiple selection.
        beanTable.setMultipleSelectionEnabled(true);
        // The legends follow the same colour order as the checks in the colour definer below.
        beanTable.addLegend(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.legendaEncomenda"), ColorUtilities.getLegendPurpleColor());
        beanTable.addLegend(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.legendaEstoqueNegativo"), ColorUtilities.getLegendRedColor());
        beanTable.addLegend(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.legendaRuptura"), ColorUtilities.getLegendOrangeColor());
        beanTable.addLegend(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.legendaAtencao"), ColorUtilities.getLegendYellowColor());
        beanTable.addLegend(bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.legendaIncluidoNaCompra"), ColorUtilities.getLegendBlueColor());
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NecessidadeProdutoUnidadeNegocioDTO>(beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(NecessidadeProdutoUnidadeNegocioDTO bean, String propertyName) {
                // The first matching branch wins: purple, then red for negative stock, then
                // orange, then yellow, and blue only when none of these apply. Example: a row of
                // type 02 with stock -3 is red, and an included row of type 04 stays yellow.
                if (bean.getTipoNecessidade().equals("01")) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
                } else if (bean.getEstoque() < 0) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                } else if (bean.getTipoNecessidade().equals("02")) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                } else if (ObjectUtilities.in(bean.getTipoNecessidade(), "04", "05", "06", "07")) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                if (bean.isIncluidoCompra()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
                }
                // Null leaves the table's default colours for the cell.
                return null;
            }
        });
        // Names the DTO properties shown as columns, in display order.
        beanTable.bind(necessidadePresentation, new String[]{
                "unidade", "produto", "fabricante", "tipoNecessidade", "comprar", "comprarEmDias",
                "estoqueEmDias", "estoqueFinalEmDias", "necessidadeEmDias",
                "ultimaVendaEmDias", "ultimaCompraEmDias", "fornecedorUltimaCompra", "mediaVendaDiaria",
                "mediaVendaMensal", "quantidadeDemanda", "estoqueConfirmado", "estoqueMinimo",
                "origemEstoqueMinimo", "diasEstocagem", "custo", "custoMedio", "curvaValor",
                "curvaQuantidade", "custoVezesNecessidade", "custoVezesEstoque", "rupturaVenda",
                "necessidade", "estoque", "porcentagemSuprida", "compraConfirmada",
                "transferenciaConfirmada", "necessidadeEncomenda", "intervaloCompra", "classificacaoPrincipal",
                "principioAtivo", "precoReferencial", "precoVendaMedio", "motivoSuspensao"
        }, null);
        // Each selection change refreshes the panel's selection info and recomputes both cost
        // totals.
        beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<NecessidadeProdutoUnidadeNegocioDTO>() {
            @Override
            public void selectionChanged(BeanSelectionChangeEvent<NecessidadeProdutoUnidadeNegocioDTO> e) {
                panelInformacoes.selecaoAlterada(getSelectedDTOs());
                atualizaTotalizadorCustoComprar();
            }
        });
        // Any add, remove, property change or data swap recomputes the totals, so a comprar value
        // typed into the table shows in the totals at once.
        beanTable.getDataModel().addBeanDataListener(new BeanDataListener<NecessidadeProdutoUnidadeNegocioDTO>() {
            @Override
            public void beanAdded(NecessidadeProdutoUnidadeNegocioDTO bean) {
                atualizaTotalizadorCustoComprar();
            }

            @Override
            public void beanRemoved(NecessidadeProdutoUnidadeNegocioDTO bean) {
                atualizaTotalizadorCustoComprar();
            }

            @Override
            public void beanChanged(NecessidadeProdutoUnidadeNegocioDTO bean, String propertyName) {
                atualizaTotalizadorCustoComprar();
            }

            public void dataChanged(List<NecessidadeProdutoUnidadeNegocioDTO> oldData, List<NecessidadeProdutoUnidadeNegocioDTO> newData) {
                atualizaTotalizadorCustoComprar();
            }
        });
    }

    /**
     * Sums comprar times custo over all rows and over the selected rows, then rounds each total to
     * two decimals, half up. Example: one row with comprar 3 and custo 2.335 gives 7.005, shown as
     * 7.01. An empty table or empty selection gives 0.00.
     */
    private void atualizaTotalizadorCustoComprar() {
        BigDecimal custoComprar = BigDecimal.ZERO;
        BigDecimal custoComprarSelecao = BigDecimal.ZERO;
        for (NecessidadeProdutoUnidadeNegocioDTO dto : beanTable.getData()) {
            // BigDecimal.valueOf goes through the double's shortest decimal string, so 2.335 stays
            // 2.335 instead of its binary expansion.
            custoComprar = custoComprar.add(BigDecimal.valueOf(dto.getComprar()).multiply(BigDecimal.valueOf(dto.getCusto())));
        }
        for (NecessidadeProdutoUnidadeNegocioDTO dtoSelecionado : beanTable.getSelectionModel().getSelectedBeans()) {
            custoComprarSelecao = custoComprarSelecao.add(BigDecimal.valueOf(dtoSelecionado.getComprar()).multiply(BigDecimal.valueOf(dtoSelecionado.getCusto())));
        }
        panelInformacoes.atualizaCustoComprar(custoComprar.setScale(2, RoundingMode.HALF_UP), custoComprarSelecao.setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * Builds the filter band bound to a new NecessidadeProdutoUnidadeNegocioFilterParams and adds
     * each item under its key. Several items start with preset values, so the very first refresh
     * is already narrowed.
     */
    private void configuraFiltros() {

        createFilterBand(new NecessidadeProdutoUnidadeNegocioFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterUnidadeNegocioTitulo = bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterUnidadeNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<>(filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, "codigo");
        try {
            // Preselects the units returned by the server. If that call fails, the error is shown
            // and the unit filter is still added, with nothing preselected.
            filterUnidadeNegocio.setFilteredEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioInclusaoItemSugestaoCompra(SessionTokenFactory.getToken()));
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        filterBand.addFilter(filterUnidadeNegocio, "filterParamUnidadeNegocio");

        // Preselects the listed need type codes.
        filterUtilities.adicionarFiltroPossibleValues("NecessidadeProdutoUnidadeNegocio.ui.filtroTipoNecessidade", sugestaoCompraServices.createNecessidadeProdutoUnidadeNegocioDTOPresentation(), "tipoNecessidade", "filterTipoNecessidade").setFilteredValues(new String[]{"01", "02", "03", "04", "05", "06", "07", "13"});

        BooleanFilterItem filterItemNecessidade = new BooleanFilterItem(
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterNecessidade"),
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterNecessidade.null"),
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterNecessidade.true"),
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterNecessidade.false")
        );
        filterBand.addFilter(filterItemNecessidade, "filterParamNecessidade");

        BooleanFilterItem filterIncluidoNaCompra = new BooleanFilterItem(
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterIncluidoCompra"),
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterIncluidoCompra.null"),
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterIncluidoCompra.true"),
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterIncluidoCompra.false")
        );
        // Starts in the false state rather than the neutral one.
        filterIncluidoNaCompra.setState(false);
        filterBand.addFilter(filterIncluidoNaCompra, "filterParamIncluidoCompra");

        ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
        Presentation<ProdutoDTO> produtoPresentation = produtoServices.createEntityDTOPresentation();
        // The product type and status filters each start preset to the single code given.
        filterUtilities.adicionarFiltroPossibleValues("NecessidadeProdutoUnidadeNegocio.ui.filterTipoProduto", produtoPresentation, "tipo", "filterTipoProduto")
                .setFilteredValues(new char[]{'M'});
        filterUtilities.adicionarFiltroPossibleValues("NecessidadeProdutoUnidadeNegocio.ui.filterStatusProduto", produtoPresentation, "status", "filterStatusProduto")
                .setFilteredValues(new char[]{'A'});

        BooleanFilterItem filterSuspenderProdutosUnidadeNegocio = new BooleanFilterItem(
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterSuspensoCompra"),
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterSuspensoCompra.null"),
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterSuspensoCompra.true"),
                bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterSuspensoCompra.false")
        );
        // Also starts false. suspenderCompra() and removerSuspensaoCompra() later read this state
        // through filterParamsUtilizado, so with the default they remove or keep rows as described
        // there.
        filterSuspenderProdutosUnidadeNegocio.setState(false);
        filterBand.addFilter(filterSuspenderProdutosUnidadeNegocio, "filterSuspenderProdutosUnidadeNegocio");

        filterUtilities.adicionarFiltroClassificacao("filterParamClassificacao");

        filterUtilities.adicionarFiltroFabricante("filterParamFabricante");

        filterUtilities.adicionarFiltroCadernoOferta("filterParamCadernoOferta");

        filterUtilities.adicionarFiltroGrupoCompra("filterParamGrupoCompra");

        CurvaABCServices curvaABCServices = Services.getService(CurvaABCServices.class);
        String filterCurvaABCValorTitulo = bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterCurvaABCValor");
        // Two separate curve filters, one for value and one for quantity, each with its own
        // selection support instance.
        EntityFilterItem<CurvaABC> entityFilterItemCurvaABCValor = new EntityFilterItem<>(filterCurvaABCValorTitulo, new EntityFilterSelectionEntity(curvaABCServices), curvaABCServices.createEntityPresentation(), "nome");
        filterBand.addFilter(entityFilterItemCurvaABCValor, "filterParamCurvaABCValor");

        String filterCurvaABCQtdeTitulo = bundle.getString("NecessidadeProdutoUnidadeNegocio.ui.filterCurvaABCQtde");
        EntityFilterItem<CurvaABC> entityFilterItemCurvaABCQtde = new EntityFilterItem<>(filterCurvaABCQtdeTitulo, new EntityFilterSelectionEntity(curvaABCServices), curvaABCServices.createEntityPresentation(), "nome");
        filterBand.addFilter(entityFilterItemCurvaABCQtde, "filterParamCurvaABCQtde");

        filterUtilities.adicionarFiltroProduto("filterProduto");

        filterUtilities.adicionarFiltroPrincipioAtivo("filterPrincipioAtivo");

        filterUtilities.adicionarFiltroBoolean("filterParamEncomenda", bundle.getString("Encomenda"));

        filterUtilities.adicionarFiltroNumero("filterUltimaVendaEmDias", "NecessidadeProdutoUnidadeNegocio.ui.filterUltimaVendaEmDias", Integer.class);

        filterUtilities.adicionarFiltroNumero("filterUltimaCompraEmDias", "NecessidadeProdutoUnidadeNegocio.ui.filterUltimaCompraEmDias", Integer.class);

        filterUtilities.adicionarFiltroFornecedor("filterFornecedorUltimaCompra");

        filterUtilities.adicionarFiltroMotivo("filterParamMotivoSuspensao", "NecessidadeProdutoUnidadeNegocio.ui.filterMotivoSuspensao", new char[]{'D'});

        filterUtilities.adicionarFiltroBoolean("filterParamProgamaPBM", "NecessidadeProdutoUnidadeNegocio.ui.filterProgramaPBM");
    }

    /**
     * Sends the selected rows with a positive quantity to the server to generate purchase
     * suggestion items, then carries the outcome into both tables. If any selected row is at zero
     * or below, a confirmation is shown, and any answer other than yes cancels the whole action.
     */
    private void incluirNaCompra() {
        List<NecessidadeProdutoUnidadeNegocioDTO> dtosSelecionados = getSelectedDTOs();
        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        boolean itensComQuantidadeZerada = dtosSelecionados.stream()
                .anyMatch(item -> NumberUtilities.isLessThanOrEqualZero(item.getComprar()));

        if(itensComQuantidadeZerada && MessageBox.showConfirmation(getWindow(), new MessageResource("NecessidadeProdutoUnidadeNegocioListing.ui.quantidadeAComprarZerada", null)) != ConfirmationMessageBox.CONFIRMATION_YES){
            return;
        }

        // Only rows with a quantity above zero are sent, grouped as unit ID to (product ID to
        // quantity). When the selection holds the same product twice for one unit, their
        // quantities are added together.
        Map<Long, Map<Long, BigDecimal>> mapQuantidadesPerdirDosProdutosNasUnidades = dtosSelecionados.stream()
                .filter(dto -> dto.getComprar() > 0)
                .collect(Collectors.groupingBy(
                        NecessidadeProdutoUnidadeNegocioDTO::getIdUnidade,
                        Collectors.toMap(
                                NecessidadeProdutoUnidadeNegocioDTO::getIdProduto,
                                dto -> BigDecimal.valueOf(dto.getComprar()),
                                BigDecimal::add)
                ));

        // Created in every case, but executed only when at least one selected row has a positive
        // quantity. If every selected row is zero, the user can confirm and still nothing is sent.
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), true);
        SwingWorker<ResultadoGeracaoSugestaoCompra, Void> swingWorker = new SwingWorker<ResultadoGeracaoSugestaoCompra, Void>() {

            ProcessNotifier processNotifier;

            @Override
            protected ResultadoGeracaoSugestaoCompra doInBackground() throws Exception {
                // The notifier relays each server step as the wait message and each percentage as
                // the worker's progress. Its process ID, passed in the call below, links the
                // server run to it.
                processNotifier = new ProcessNotifier(new ProcessNotifierAdapter() {
                    @Override
                    public void stepChanged(ProcessNotifierStep step) {
                        heavyTask.setMessage(step.getStep());
                    }

                    @Override
                    public void percentCompletedChanged(int percentCompleted) {
                        setProgress(percentCompleted);
                    }
                });

                // The fixed false and null arguments are passed as they stand. The others come
                // from the shared parameters and the grouped quantities built before the worker.
                return sugestaoCompraServices.createFacade().gerarItensSugestaoCompra(
                        SessionTokenFactory.getToken(),
                        processNotifier.getProcessID(),
                        mapQuantidadesPerdirDosProdutosNasUnidades,
                        parametros.isMelhorCondicao(),
                        parametros.getIdFornecedor(),
                        parametros.getIdsCondicoesFornecedor(),
                        false,
                        null,
                        parametros.getIdUnidadeNegocioCentral(),
                        null,
                        parametros.isSubtrairEstoqueUnidadeNegocioCentral()
                );
            }

            @Override
            protected void done() {
                try {
                    ResultadoGeracaoSugestaoCompra resultadoGeracaoSugestaoCompra = get();
                    long[] idsItensGerados = resultadoGeracaoSugestaoCompra.getItemSugestaoCompraGerados();
                    List<ItemSugestaoCompraNaoIncluido> itensSugestaoCompraNaoGerados = resultadoGeracaoSugestaoCompra.getItensSugestaoCompraNaoGerados();
                    // Items the server could not generate are shown in a pane. If the pane returns
                    // a new result, its generated IDs are appended to the first ones and its
                    // leftover list replaces the old one. Example: the first run gives IDs [4, 5]
                    // and two leftovers; the pane generates [9] and leaves one, so [4, 5, 9] and
                    // one leftover carry on.
                    if (!CollectionUtilities.isNullOrEmpty(itensSugestaoCompraNaoGerados)){
                        ResultadoGeracaoSugestaoCompra novoResultado = sugestaoCompraServices.createItensSugestaoCompraNaoInseridosOperationPane()
                                .mostrarItensSugestaoCompraNaoInseridos(itensSugestaoCompraNaoGerados);
                        if (novoResultado != null){
                            if (ArrayUtils.isNotEmpty(novoResultado.getItemSugestaoCompraGerados())) {
                                idsItensGerados = ArrayUtils.addAll(idsItensGerados, novoResultado.getItemSugestaoCompraGerados());
                            }
                            itensSugestaoCompraNaoGerados = novoResultado.getItensSugestaoCompraNaoGerados();
                        }
                    }
                    // Loads DTOs for every generated ID and appends them to the suggestion table
                    // through its own data list. It then resolves any duplicates the append
                    // created.
                    List<SugestaoCompraDTO> dtosItensGerados = sugestaoCompraServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsItensGerados);
                    List<SugestaoCompraDTO> dadosAtuais = beanTableSugestoesCompra.getData();
                    dadosAtuais.addAll(dtosItensGerados);
                    beanTableSugestoesCompra.setData(dadosAtuais);
                    solucaoDeItensDuplicadosNaSugestaoCompraPane.solucionarItensSugestaoCompraDuplicados();

                    // Groups the leftovers as origin unit ID to product IDs, treating a null list
                    // as empty.
                    Map<Long, List<Long>> mapProdutosPorUnidadeNegocio = Optional
                            .ofNullable(itensSugestaoCompraNaoGerados).orElse(Collections.emptyList()).stream()
                            .collect(Collectors.groupingBy(
                                    ItemSugestaoCompraNaoIncluido::getIdUnidadeNegocioOrigem,
                                    Collectors.mapping(
                                            ItemSugestaoCompraNaoIncluido::getIdProduto, Collectors.toList())
                            ));
                    // A row counts as not included when its ID is listed under its unit. Example:
                    // leftovers {5: [10, 12]} keep the selected row with unit 5 and ID 12, while
                    // the rows with unit 5 and ID 11 and with unit 6 and ID 12 are removed.
                    Predicate<NecessidadeProdutoUnidadeNegocioDTO> dtoNaoIncluido = dto -> mapProdutosPorUnidadeNegocio.getOrDefault(dto.getIdUnidade(), Collections.emptyList()).contains(dto.getID());
                    // Reads the selection at completion, not the list captured when the action
                    // started, and keeps only positive quantities, the same filter used for the
                    // rows that were sent.
                    List<NecessidadeProdutoUnidadeNegocioDTO> dtosNecessidadesAtuais = beanTable.getSelectionModel().getSelectedBeans().stream()
                                    .filter(dto -> dto.getComprar() > 0)
                                    .collect(Collectors.toList());
                    List<NecessidadeProdutoUnidadeNegocioDTO> dtosNaoIncluidos = dtosNecessidadesAtuais.stream().filter(dtoNaoIncluido).collect(Collectors.toList());
                    dtosNecessidadesAtuais.removeAll(dtosNaoIncluidos);
                    // Only rows whose items were generated leave this table; rows still pending
                    // stay so they can be tried again.
                    beanTable.removeBeans(dtosNecessidadesAtuais);
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }finally {
                    processNotifier.close();
                }
            }
        };

        if (!mapQuantidadesPerdirDosProdutosNasUnidades.isEmpty()) {
            heavyTask.execute(swingWorker);
        }
    }

    /**
     * Returns the selection, or null after a warning when nothing is selected or more than 100
     * rows are. Example: 100 rows pass and 101 are refused. Every caller treats null as a signal
     * to stop.
     */
    private List<NecessidadeProdutoUnidadeNegocioDTO> garanteSelecaoDTOsComLimite() {
        List<NecessidadeProdutoUnidadeNegocioDTO> dtos = getSelectedDTOs();

        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return null;
        }

        if (dtos.size() > 100) {
            MessageBox.showWarning(getWindow(), new MessageResource("NecessidadeProdutoUnidadeNegocioListing.ui.limiteRegistrosOperacao", null));
            return null;
        }

        return dtos;
    }

    private void definirEstoqueMinimo() {
        List<NecessidadeProdutoUnidadeNegocioDTO> dtosSelecionados = garanteSelecaoDTOsComLimite();
        if (dtosSelecionados == null) {
            return;
        }

        // Groups product IDs by unit ID. The sets drop duplicates, so two rows of one product in
        // one unit yield one entry.
        Map<Long, Set<Long>> mapUnNegProduto = new HashMap<>();
        for (NecessidadeProdutoUnidadeNegocioDTO dto : dtosSelecionados) {
            Set<Long> value = mapUnNegProduto.get(dto.getIdUnidade());
            if (value == null) {
                value = new HashSet<>();
                mapUnNegProduto.put(dto.getIdUnidade(), value);
            }
            value.add(dto.getIdProduto());
        }

        // The dialog receives the grouping and returns the chosen value or null. This method makes
        // no server call itself and updates rows only once a value comes back.
        BigDecimal estoqueMinimo = sugestaoCompraServices.createInterfaceDefinicaoEstoqueMinimo()
                .definirEstoqueMinimo(mapUnNegProduto);
        if (estoqueMinimo != null) {
            atualizarEstoqueMinimo(dtosSelecionados, estoqueMinimo.doubleValue());
            beanTable.repaint();
        }
    }

    /**
     * Applies a minimum to the rows in place, sets the origin to 'A' and recalculates need with
     * the shared minimum quantity, or zero when unset. Both the batch dialog and the single-cell
     * edit use it.
     */
    private void atualizarEstoqueMinimo(List<NecessidadeProdutoUnidadeNegocioDTO> dtos, double estoqueMinimo) {
        for (NecessidadeProdutoUnidadeNegocioDTO dtoSelecionado : dtos) {
            dtoSelecionado.setEstoqueMinimo(estoqueMinimo);
            dtoSelecionado.setOrigemEstoqueMinimo('A');
            dtoSelecionado.calcularNecessidade(ObjectUtilities.coalesce(parametros.getQuantidadeMinima(), BigDecimal.ZERO));
        }
    }

    /**
     * After confirmation, removes the minimum on the server for the grouped unit and product
     * pairs, then zeroes the minimum locally and recalculates. Unlike atualizarEstoqueMinimo(), it
     * leaves the origin field unchanged.
     */
    private void removerEstoqueMinimo() {
        List<NecessidadeProdutoUnidadeNegocioDTO> dtosSelecionados = garanteSelecaoDTOsComLimite();
        if (dtosSelecionados == null){
            return;
        }

        // Only an explicit no answer stops here; any other returned value continues.
        if(MessageBox.showConfirmation(getWindow(), new MessageResource("NecessidadeProdutoUnidadeNegocioListing.ui.confirmarRemocaoEstoqueMinimo", null)) == ConfirmationMessageBox.CONFIRMATION_NO){
            return;
        }

        try {
            Map<Long, Set<Long>> mapUnNegProduto = new HashMap<>();
            for (NecessidadeProdutoUnidadeNegocioDTO dto : dtosSelecionados) {
                Set<Long> value = mapUnNegProduto.get(dto.getIdUnidade());
                if (value == null) {
                    value = new HashSet<>();
                    mapUnNegProduto.put(dto.getIdUnidade(), value);
                }
                value.add(dto.getIdProduto());
            }

            Services.getService(EstoqueMinimoProdutoUnidadeNegocioServices.class).createFacade()
                    .removerEstoqueMinimo(SessionTokenFactory.getToken(), mapUnNegProduto);
            for (NecessidadeProdutoUnidadeNegocioDTO dtoSelecionado : dtosSelecionados) {
                dtoSelecionado.setEstoqueMinimo(0);
                dtoSelecionado.calcularNecessidade(ObjectUtilities.coalesce(parametros.getQuantidadeMinima(), BigDecimal.ZERO));
            }
            beanTable.repaint();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * The dialog takes the grouped pairs and applies the suspension itself. Rows change only when
     * it returns true.
     */
    private void suspenderCompra() {
        List<NecessidadeProdutoUnidadeNegocioDTO> dtosSelecionados = garanteSelecaoDTOsComLimite();
        if (dtosSelecionados == null){
            return;
        }
        try {
            Map<Long, Set<Long>> mapUnNegProduto = new HashMap<>();
            dtosSelecionados.forEach(dto -> {
                Set<Long> value = mapUnNegProduto.get(dto.getIdUnidade());
                if (value == null) {
                    value = new HashSet<>();
                    mapUnNegProduto.put(dto.getIdUnidade(), value);
                }
                value.add(dto.getIdProduto());
            });

            SuspenderCompraProdutoNaUnidadeNegocio interfaceSuspenderCompraProdutoNaUnidadeNegocio = Services.getService(SuspendeCompraProdutoUnidadeNegocioServices.class).createInterfaceSuspenderCompraProdutoNaUnidadeNegocio();
            if (interfaceSuspenderCompraProdutoNaUnidadeNegocio.suspenderCompraProdutoNaUnidadeNegocio(mapUnNegProduto)) {
                // Whether rows stay depends on the suspended filter from the last refresh. With no
                // such filter, or with a true state, the rows stay and show the chosen reason's
                // description, or null when no reason was chosen. With a false state, the default,
                // the rows are removed from the table.
                if (filterParamsUtilizado.getFilterSuspenderProdutosUnidadeNegocio() == null || filterParamsUtilizado.getFilterSuspenderProdutosUnidadeNegocio().getState()) {
                    Motivo motivo = interfaceSuspenderCompraProdutoNaUnidadeNegocio.getMotivo();
                    String descricaoMotivoSuspensao = motivo != null ? motivo.getDescricao() : null;
                    dtosSelecionados.forEach(dto -> dto.setMotivoSuspensao(descricaoMotivoSuspensao));
                    beanTable.repaint();
                }else {
                    dtosSelecionados.forEach(dtoSelecionado -> beanTable.removeBean(dtoSelecionado));
                }
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Works like suspenderCompra() in reverse. After confirmation, the server lifts the suspension
     * for the grouped pairs. The rows are then removed when the last refresh had the suspended
     * filter present and true; otherwise their reason is cleared and they stay.
     */
    private void removerSuspensaoCompra() {
        List<NecessidadeProdutoUnidadeNegocioDTO> dtosSelecionados = garanteSelecaoDTOsComLimite();
        if (dtosSelecionados == null){
            return;
        }

        // As in removerEstoqueMinimo(), only an explicit no answer stops.
        if(MessageBox.showConfirmation(getWindow(), new MessageResource("NecessidadeProdutoUnidadeNegocioListing.ui.confirmarRemoverSuspensaoCompra", null)) == ConfirmationMessageBox.CONFIRMATION_NO){
            return;
        }

        try {
            Map<Long, Set<Long>> mapUnNegProduto = new HashMap<>();
            for (NecessidadeProdutoUnidadeNegocioDTO dto : dtosSelecionados) {
                Set<Long> value = mapUnNegProduto.get(dto.getIdUnidade());
                if (value == null) {
                    value = new HashSet<>();
                    mapUnNegProduto.put(dto.getIdUnidade(), value);
                }
                value.add(dto.getIdProduto());
            }

            Services.getService(SuspendeCompraProdutoUnidadeNegocioServices.class).createFacade()
                    .removerSuspensaoCompraProdutoUnidadeNegocio(SessionTokenFactory.getToken(), mapUnNegProduto);
            if (filterParamsUtilizado.getFilterSuspenderProdutosUnidadeNegocio() != null && filterParamsUtilizado.getFilterSuspenderProdutosUnidadeNegocio().getState()) {
                for (NecessidadeProdutoUnidadeNegocioDTO dtoSelecionado : dtosSelecionados) {
                    beanTable.removeBean(dtoSelecionado);
                }
            } else {
                dtosSelecionados.forEach(dto -> dto.setMotivoSuspensao(null));
                beanTable.repaint();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Opens the stock-by-unit window, loaded with the focused row's ID when one is focused. The
     * window opens even with no focused row, or after a load error has been reported.
     */
    private void exibirEstoqueNasUnidades() {
        EstoqueUnidadesOperationPane estoqueUnidadesPane = Services.getService(EstoqueServices.class).createEstoqueUnidadesOperationPane();
        NecessidadeProdutoUnidadeNegocioDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
        if (dtoEmFoco != null) {
            try {
                estoqueUnidadesPane.exibirEstoqueNasUnidades(dtoEmFoco.getID());
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
        estoqueUnidadesPane.showWindow(true);
    }

    /**
     * Rows are not edited through a generic editor; product editing goes through editarProduto()
     * instead.
     */
    @Override
    public EntityEditor<Produto> createEntityEditor() {
        throw new UnsupportedOperationException("Produto não deve ser editado a partir daqui");
    }

    /**
     * There is no generic facade for this listing; refresh() loads rows through
     * NecessidadeEstoqueServices.
     */
    @Override
    public EntityDTOFacade<Produto, NecessidadeProdutoUnidadeNegocioDTO> createEntityDTOFacade() throws Exception {
        throw new UnsupportedOperationException("Não há EntityDTOFacade para Produto, NecessidadeProdutoUnidadeNegocioDTO");
    }

    /**
     * Stores the filled filter params before the server call, so the later suspension actions see
     * the filters these rows were loaded with. If the call throws, filterParamsUtilizado already
     * holds the new params while the table still shows older rows. The last argument is a fixed
     * true. The rows go to the info panel before being returned to the base class.
     */
    @Override
    protected List<NecessidadeProdutoUnidadeNegocioDTO> refresh() throws Exception {
        filterParamsUtilizado = (NecessidadeProdutoUnidadeNegocioFilterParams) getFilterBand().getFilledFilterParams();
        List<NecessidadeProdutoUnidadeNegocioDTO> dtos = Services.getService(NecessidadeEstoqueServices.class).createFacade().getNecessidadeProdutoUnidadeNegocio(
                SessionTokenFactory.getToken(),
                filterParamsUtilizado,
                parametros.getQuantidadeMinima(),
                parametros.getIntervaloCompraMinimo(),
                parametros.getIdUnidadeNegocioCentral(),
                parametros.getDataInicial(),
                parametros.getDataFinal(),
                true
        );

        panelInformacoes.dadosAtualizados(dtos);
        return dtos;
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.PRODUTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
