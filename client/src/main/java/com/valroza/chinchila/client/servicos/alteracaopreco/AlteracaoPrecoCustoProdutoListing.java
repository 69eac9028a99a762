/*
 * Builds a price-change screen for products: a multi-selection grid of
 * AlteracaoPrecoCustoProdutoDTO rows, one per packaging and business unit, loaded from the
 * AlteracaoPrecoServices facade with the values of a filter band. Users can type a new reference
 * price, markup or new sale price in the grid, or change several rows at once through dialogs.
 * Each change is copied to the other rows of the same remarking group, and the totals for all rows
 * and for the selected rows are recomputed in the information panel below the grid. Actions apply
 * the price change, remove scheduled changes, edit the product and open product information; they
 * work on the selected or focused rows. The excluindoAgendamento flag is set by excluirAgendamento
 * and editarProduto and read by the background reload in updateDTOs, which uses it to decide which
 * rows to reload and whether typed prices survive.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.AgendamentoAlteracaoPrecoFacade;
import com.valroza.chinchila.business.AlteracaoPrecoCustoProdutoFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.util.dtos.AlteracaoPrecoCustoProdutoDTO;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.InformacoesProdutoUnidadesOperationPanel;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.EmbalagemUnidadeNegocio;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.PrimitiveComparator;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Rows come from AlteracaoPrecoServices in refresh, not from the generic entity editor or DTO
 * facade, both of which throw here; the Embalagem type argument only ties the listing to its
 * entity.
 */
public class AlteracaoPrecoCustoProdutoListing extends BasicEntityDTOListing<Embalagem, AlteracaoPrecoCustoProdutoDTO> {

    /**
     * Filled in init before initFilterBand, because the price-type filter's description provider
     * and several action labels read it.
     */
    private ResourceBundle bundle;
    /**
     * Supplies the facade that refresh and the updateDTOs worker both query for DTOs.
     */
    private AlteracaoPrecoServices services;
    private Presentation<AlteracaoPrecoCustoProdutoDTO> presentation;
    /**
     * Lower half of the split pane; it receives focus changes from the grid and shows the two sets
     * of totals, and refresh clears its purchases table and offers tab.
     */
    private InformacoesAlteracaoPrecoCustoProdutoPanel informacoesPanel;
    // Ações para os botões
    private GButton buttonAlterarPreco;
    /**
     * Opens the dialog that applies the new prices to the selected rows; bound to Ctrl+L.
     */
    private BasicAction actionAlterarPreco;
    private GButton buttonEditar;
    /**
     * Opens the bulk-edit dialog for the selected rows; bound to Ctrl+E.
     */
    private BasicAction actionEditar;
    private GButton buttonExcluirAgendamento;
    /**
     * Removes the price schedules of the selected rows; bound to Ctrl+D.
     */
    private BasicAction actionExcluirAgendamento;
    private GButton buttonEditarProduto;
    /**
     * Edits the product of the focused row; bound to Ctrl+P.
     */
    private BasicAction actionEditarProduto;
    /**
     * Groups the two product-information actions, which have no buttons of their own.
     */
    protected GPopupButton popupButtonConsultas;
    private BasicAction actionInformacoesProdutoUnidadeNegocio;
    private BasicAction actionInformacoesProdutoNasUnidades;
    /**
     * Kept so each totals update can pass the current last-purchase period to the information
     * panel; both totals methods check it for null.
     */
    private PeriodFilterItem filterDataUltimaCompra;
    /**
     * Stays null until setSelectionSupportParams receives a non-null value.
     */
    private AlteracaoPrecoCustoProdutoSelectionSupportParams selectionSupportParams;
    /**
     * Kept so setSelectionSupportParams can restrict the listing to given invoices.
     */
    private EntityFilterItem<NotaFiscalDTO> filterItemNotasFiscais;
    /**
     * Mode switch for the updateDTOs worker: true reloads every selected and visible row and lets
     * the server's new prices replace the typed ones; false reloads only the focused row and
     * restores the typed prices afterwards.
     */
    private boolean excluindoAgendamento;
    /**
     * Used by initFilterBand for the status filter presentation and by editarProduto and the
     * unit-information action.
     */
    private ProdutoServices produtoServices;

    public AlteracaoPrecoCustoProdutoListing() {
        // MULTIPLE_SELECTION lets the price, edit and schedule actions work on several rows at
        // once.
        super(AlteracaoPrecoCustoProdutoDTO.class, EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    protected void init() {
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(AlteracaoPrecoServices.class);
        produtoServices = Services.getService(ProdutoServices.class);
        // Must run after bundle and produtoServices are set, since the filters it creates use
        // both.
        initFilterBand();

        presentation = new AlteracaoPrecoCustoProdutoDTOPresentation();

        // Only these three properties are editable in the grid; every other column is read-only.
        beanTable.setTableEditor(new BasicBeanTableEditor<AlteracaoPrecoCustoProdutoDTO>(
                AlteracaoPrecoCustoProdutoDTO.class, new String[]{"precoReferencialNovo", "markup", "precoVendaNovo"}) {

            /**
             * Define o editor de propriedade, passado o nome da propriedade e
             * seu tipo.
             *
             * @param propertyName nome da propriedade.
             * @param propertyType tipo da propriedade.
             * @return o componente utilizado para edição.
             */
            @SuppressWarnings("unchecked")
            @Override
            protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
                // Each editable column gets a number field whose value class is BigDecimal, so
                // setPropertyValueFromEditor can safely cast the incoming value to BigDecimal.
                if (propertyName.equals("precoReferencialNovo") || propertyName.equals("precoReferencialNovo")) {
                    GNumberTextField precoReferencialTextField = new GNumberTextField();
                    precoReferencialTextField.setValueClass(BigDecimal.class);
                    return precoReferencialTextField;
                } else if (propertyName.equals("markup") || propertyName.equals("markup")) {
                    GNumberTextField precoReferencialTextField = new GNumberTextField();
                    precoReferencialTextField.setValueClass(BigDecimal.class);
                    return precoReferencialTextField;
                } else if (propertyName.equals("precoVendaNovo") || propertyName.equals("precoVendaNovo")) {
                    GNumberTextField precoReferencialTextField = new GNumberTextField();
                    precoReferencialTextField.setValueClass(BigDecimal.class);
                    return precoReferencialTextField;
                } else {
                    // Any other property falls back to the base editor.
                    return super.createEditorForProperty(propertyName, propertyType);
                }
            }

            /**
             * Define o valor da propriedade a partir do editor.
             *
             * @param bean bean cuja propriedade será definida.
             * @param propertyName nome da propriedade.
             * @param value valor da propriedade a ser definido.
             * @return o bean atualizado.
             * @throws Exception caso algum erro ocorra.
             */
            @Override
            public AlteracaoPrecoCustoProdutoDTO setPropertyValueFromEditor(AlteracaoPrecoCustoProdutoDTO bean, String propertyName, Object value) throws Exception {
                // All issues for the edited property are collected and thrown together before
                // anything is written, so an invalid entry leaves the bean unchanged.
                List<ValidationIssue> issues = new ArrayList<ValidationIssue>();

                // Markup may be zero but not negative or empty; for example 0 is accepted and -1
                // is rejected as invalido.
                if (propertyName.equals("markup")) {
                    if (value == null) {
                        issues.add(new ValidationIssue("AlteracaoPrecoCustoProdutoDTO.markup.naoInformado", AlteracaoPrecoCustoProdutoDTO.class, "markup"));
                    } else if (((BigDecimal) value).compareTo(BigDecimal.ZERO) < 0) {
                        issues.add(new ValidationIssue("AlteracaoPrecoCustoProdutoDTO.markup.invalido", AlteracaoPrecoCustoProdutoDTO.class, "markup"));
                    }
                }
                // The new sale price must be positive and not below the row's current new
                // reference price; with a reference of 10.00, typing 9.99 raises
                // menorQueReferencial while 10.00 passes.
                if (propertyName.equals("precoVendaNovo")) {
                    if (value == null) {
                        issues.add(new ValidationIssue("AlteracaoPrecoCustoProdutoDTO.precoVendaNovo.naoInformado", AlteracaoPrecoCustoProdutoDTO.class, "precoVendaNovo"));
                    } else if (((BigDecimal) value).compareTo(BigDecimal.ZERO) <= 0) {
                        issues.add(new ValidationIssue("AlteracaoPrecoCustoProdutoDTO.precoVendaNovo.invalido", AlteracaoPrecoCustoProdutoDTO.class, "precoVendaNovo"));
                    } else if (!NumberUtilities.greaterThanOrEqual((BigDecimal) value, bean.getPrecoReferencialNovo())) {
                        issues.add(new ValidationIssue("AlteracaoPrecoCustoProdutoDTO.precoVendaNovo.menorQueReferencial", AlteracaoPrecoCustoProdutoDTO.class, "precoVendaNovo"));
                    }
                }
                // The new reference price must be positive; it is not checked against the sale
                // price here.
                if (propertyName.equals("precoReferencialNovo")) {
                    if (value == null) {
                        issues.add(new ValidationIssue("AlteracaoPrecoCustoProdutoDTO.precoReferencialNovo.naoInformado", AlteracaoPrecoCustoProdutoDTO.class, "precoReferencialNovo"));
                    } else if (((BigDecimal) value).compareTo(BigDecimal.ZERO) <= 0) {
                        issues.add(new ValidationIssue("AlteracaoPrecoCustoProdutoDTO.precoReferencialNovo.invalido", AlteracaoPrecoCustoProdutoDTO.class, "precoReferencialNovo"));
                    }
                }
                // ValidationException carries every collected issue so the grid can report them
                // all at once.
                if (!issues.isEmpty()) {
                    throw new ValidationException(issues.toArray(new ValidationIssue[issues.size()]));
                }

                // Each setter is followed by the DTO's matching change hook for that field, and
                // then by the DTO's own atualizaTotalizadores, so the row's dependent values
                // follow the typed one.
                if (propertyName.equals("markup")) {
                    bean.setMarkup((BigDecimal) value);
                    bean.markupAlterado();
                } else if (propertyName.equals("precoReferencialNovo")) {
                    bean.setPrecoReferencialNovo((BigDecimal) value);
                    bean.precoReferencialNovoAlterado();
                } else if (propertyName.equals("precoVendaNovo")) {
                    bean.setPrecoVendaNovo((BigDecimal) value);
                    bean.precoVendaNovoAlterado();
                }
                bean.atualizaTotalizadores();

                // Verifica preços no mesmo grupo.
                Long idGrupoRemarcacao = bean.getIdGrupoRemarcacao();

                // Copying the group id into a primitive makes the comparison below numeric,
                // because the other row's Long is unboxed instead of being compared by reference.
                if (idGrupoRemarcacao != null) {
                    long idGrupoRemarcacaoPrimitivo = idGrupoRemarcacao;

                    // Rows match on the group id alone, whatever their business unit. For example,
                    // typing a markup in a group-7 row gives every other group-7 row the same
                    // markup, reference price and sale price, and each of those rows then
                    // recomputes its own totals.
                    for (AlteracaoPrecoCustoProdutoDTO dtoNaTable : beanTable.getData()) {
                        if (!dtoNaTable.equals(bean) && (dtoNaTable.getIdGrupoRemarcacao() != null) && (dtoNaTable.getIdGrupoRemarcacao() == idGrupoRemarcacaoPrimitivo)) {
                            // Altera preço e markup dos mesmos.
                            dtoNaTable.setMarkup(bean.getMarkup());
                            dtoNaTable.setPrecoReferencialNovo(bean.getPrecoReferencialNovo());
                            dtoNaTable.setPrecoVendaNovo(bean.getPrecoVendaNovo());
                            dtoNaTable.atualizaTotalizadores();
                        }
                    }
                }
                // The listing and selection totals and the repaint run later on the event thread,
                // after the editor has returned the bean, so the panel sees the values written
                // here and in the group rows.
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {
                        atualizaTotalizadores();
                        atualizaTotalizadoresSelecionados();
                        beanTable.invalidate();
                        beanTable.repaint();
                    }
                });
                return bean;
            }

        });
        // The bound property names set the column order; the three editable ones sit right after
        // the current prices.
        beanTable.bind(presentation,
                new String[]{"unidadeNegocio", "descricao", "classificacao", "fabricante",
                    "precoReferencial", "precoVenda", "precoReferencialNovo", "markup", "precoVendaNovo",
                    "porcentagemDiferencaPreco", "custoMedio", "porcentagemLucro", "porcentagemLucroNovo",
                    "diferencaLucroMes", "prejuizoMes", "lucro", "lucroNovo", "diferencaLucro",
                    "grupoRemarcacao", "dataHoraUltimaAlteracaoPreco", "dataUltimaCompra", "codigoBarras",
                    "mediaVenda", "dataHoraAgendamento", "precoVendaAgendado", "quantidadeEmbalagemContida"}, null);

        // Legendas.
        beanTable.addLegend(ChinchilaResources.getBundle().getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.legendComAumento"), ColorUtilities.getLegendGreenColor());
        beanTable.addLegend(ChinchilaResources.getBundle().getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.legendComDiminuicao"), ColorUtilities.getLegendYellowColor());
        beanTable.addLegend(ChinchilaResources.getBundle().getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.legendaDiferencaSuspeita"), ColorUtilities.getLegendRedColor());
        beanTable.addLegend(ChinchilaResources.getBundle().getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.legendaComAgendamentoDePreco"), ColorUtilities.getLegendPurpleColor());
        // The cell name is ignored, so a whole row gets one color, chosen in this order: purple
        // for a scheduled change, red when the difference exceeds 50 percent either way, yellow
        // for a drop with a non-zero new sale price, green for a rise. A difference of -60 is red,
        // not yellow; a difference of -10 with a new sale price of zero gets no color. The four
        // colors match the four legends added above.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner(beanTable) {

            public CellColorsDefinition getColorsForCell(Object bean, String propertyName) {
                AlteracaoPrecoCustoProdutoDTO dto = (AlteracaoPrecoCustoProdutoDTO) bean;

                if (dto.getDataHoraAgendamento() != null) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
                } else if (dto.getPorcentagemDiferencaPreco().abs().compareTo(BigDecimal.valueOf(50)) > 0) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                } else if ((dto.getPorcentagemDiferencaPreco().compareTo(BigDecimal.valueOf(0)) < 0) && (dto.getPrecoVendaNovo().compareTo(BigDecimal.ZERO) != 0)) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                } else if (dto.getPorcentagemDiferencaPreco().compareTo(BigDecimal.valueOf(0)) > 0) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                }

                return null;
            }
        });

        /*
         * Listener para atualizar os totalizadores conforme ocorrem alterações
         * nos dados da grade.
         */
        beanTable.getDataModel().addBeanDataListener(new BeanDataListener<AlteracaoPrecoCustoProdutoDTO>() {

            // Every kind of data event (add, remove, change, full replacement) recomputes the
            // totals for all rows.
            public void beanAdded(AlteracaoPrecoCustoProdutoDTO bean) {
                atualizaTotalizadores();
            }

            public void beanRemoved(AlteracaoPrecoCustoProdutoDTO bean) {
                atualizaTotalizadores();
            }

            public void beanChanged(AlteracaoPrecoCustoProdutoDTO bean, String propertyName) {
                atualizaTotalizadores();
            }

            public void dataChanged(java.util.List<AlteracaoPrecoCustoProdutoDTO> oldData, java.util.List<AlteracaoPrecoCustoProdutoDTO> newData) {
                atualizaTotalizadores();
            }
        });

        // Built after the data listener is registered but before the split pane, which places it
        // under the grid.
        informacoesPanel = new InformacoesAlteracaoPrecoCustoProdutoPanel();
        // Lets the split divider be dragged up until the grid is 100 pixels tall, but no further.
        panelContent.setMinimumSize(new Dimension(0, 100));

        GSplitPane splitPane = new GSplitPane(JSplitPane.VERTICAL_SPLIT);
        splitPane.setBorder(BorderFactory.createEmptyBorder());
        splitPane.add(panelContent, JSplitPane.TOP);
        splitPane.add(informacoesPanel, JSplitPane.BOTTOM);
        // 280 is only a starting position; resizeWeight 0.8 gives the grid 80 percent of any extra
        // height when the window grows.
        splitPane.setDividerLocation(280);
        splitPane.setOneTouchExpandable(true);
        splitPane.setResizeWeight(0.8);
        panelCenter.add(splitPane);
        // Deferred until the split pane has been laid out, so the divider can then move to a
        // position based on the preferred sizes of both halves.
        SwingUtilities.invokeLater(() -> {
            splitPane.resetToPreferredSizes();
        });

        // The focused row drives the information panel's per-product details, while selection
        // changes drive only the selected-rows totals.
        beanTable.getFocusModel().addBeanFocusChangeListener(informacoesPanel);
        beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<AlteracaoPrecoCustoProdutoDTO>() {

            public void selectionChanged(BeanSelectionChangeEvent<AlteracaoPrecoCustoProdutoDTO> e) {
                // Recomputes only the selected-rows totals; the totals for all rows do not depend
                // on the selection.
                atualizaTotalizadoresSelecionados();
            }
        });

        // Remove automaticamente a ação de inclusão e sua visualização.
        actionManager.removeComponentAction(addAction);
        // This listing has no entity editor or DTO facade (both throw
        // UnsupportedOperationException), so the base add, edit and delete actions must be
        // unregistered, inactive and hidden.
        addAction.setActive(false);
        buttonAdd.setVisible(false);

        // Remove automaticamente a ação de edição e sua visualização.
        actionManager.removeComponentAction(editAction);
        editAction.setActive(false);
        buttonEdit.setVisible(false);

        // Remove automaticamente a ação de exclusão e sua visualização.
        actionManager.removeComponentAction(deleteAction);
        deleteAction.setActive(false);
        buttonDelete.setVisible(false);

        // Altera preço.
        actionAlterarPreco = new BasicAction(ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.alteraPreco"), KeyStroke.getKeyStroke("control L")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                alterarPreco();
            }
        };
        // Each action is registered with actionManager so its keyboard shortcut works, and its
        // button is placed in the editing panel; the other editing actions below follow the same
        // pattern.
        buttonAlterarPreco = new GButton(actionAlterarPreco);
        actionManager.addComponentAction(actionAlterarPreco);
        panelButtonsEditing.add(buttonAlterarPreco);

        // Edita as alterações de preço selecionadas.
        actionEditar = new BasicAction(ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.editar"), KeyStroke.getKeyStroke("control E")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                editar();
            }
        };
        buttonEditar = new GButton(actionEditar);
        actionManager.addComponentAction(actionEditar);
        panelButtonsEditing.add(buttonEditar);

        // Exclui agendamento.
        actionExcluirAgendamento = new BasicAction(ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.excluirAgendamento"), KeyStroke.getKeyStroke("control D")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirAgendamento();
            }
        };
        buttonExcluirAgendamento = new GButton(actionExcluirAgendamento);
        actionManager.addComponentAction(actionExcluirAgendamento);
        panelButtonsEditing.add(buttonExcluirAgendamento);

        // Editar produto.
        actionEditarProduto = new BasicAction(ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.editarProduto"), KeyStroke.getKeyStroke("control P")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarProduto();
            }
        };
        buttonEditarProduto = new GButton(actionEditarProduto);
        actionManager.addComponentAction(actionEditarProduto);
        panelButtonsEditing.add(buttonEditarProduto);

        // Informações do produto na unidade de negócio do registro.
        actionInformacoesProdutoUnidadeNegocio = new BasicAction(bundle.getString("AlteracaoPrecoCustoProduto.ui.buttonInformacoesProdutoUnidadeNegocio"),
                KeyStroke.getKeyStroke("control S")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                exibirInformacoesProdutoUnidadeNegocio();
            }
        };

        // Informações do produto nas unidades de negócio.
        actionInformacoesProdutoNasUnidades = new BasicAction(bundle.getString("AlteracaoPrecoCustoProduto.ui.buttonInformacoesProdutoNasUnidades"),
                KeyStroke.getKeyStroke("control F")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                exibirInformacoesProdutoNasUnidades();
            }
        };
        // Registering these two actions enables their Ctrl+S and Ctrl+F shortcuts even though they
        // are reached visually only through the popup button.
        actionManager.addComponentAction(actionInformacoesProdutoUnidadeNegocio);
        actionManager.addComponentAction(actionInformacoesProdutoNasUnidades);

        // Botão com operações disponíveis para os produtos.
        popupButtonConsultas = new GPopupButton(ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.consultar"), new Action[]{
            actionInformacoesProdutoUnidadeNegocio,
            actionInformacoesProdutoNasUnidades});
        panelButtonsEditing.add(popupButtonConsultas);

        // The screen acts through its own buttons, so the base OK, Cancel and close buttons are
        // not shown.
        changeOkCancelAndCloseButtonsVisibility(false);
        setWindowTitle(bundle.getString("AlteracaoPrecoCustoProduto.ui.windowTitle"));
    }

    /**
     * Each addFilter or FilterUtilities call binds a filter item to a named property of
     * AlteracaoPrecoCustoProdutoFilterParams. Defaults set here shape the first query: difference
     * at least 5, last purchase in the last three months, no scheduled change, price type L,
     * products without cost excluded, and status A only.
     */
    private void initFilterBand() {
        createFilterBand(new AlteracaoPrecoCustoProdutoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        boolean unidadeServidorPraticaPrecoEspecifico = false;

        // Asks the configuration facade whether the server's business unit uses a specific sale
        // price; if the lookup fails the error is shown and false is used, so the filter band is
        // still built.
        try {
            unidadeServidorPraticaPrecoEspecifico = Services.getService(ConfiguracaoServices.class).createFacade().
                    getPraticarPrecoVendaEspecifico(
                            SessionTokenFactory.getToken(),
                            Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        // The flag read above is passed to the business unit filter.
        filterUtilities.adicionarFiltroUnidadeNegocio("unidadeNegocio", "AlteracaoPrecoCustoProduto.ui.filterUnidadeNegocio", unidadeServidorPraticaPrecoEspecifico);

        NumberFilterItem<BigDecimal> filterDiferencaPorcentagem = new NumberFilterItem<BigDecimal>(ChinchilaResources.getBundle().
                getString("AlteracaoPrecoCustoProduto.ui.filterDiferencaPorcentagem"), BigDecimal.class);
        filterDiferencaPorcentagem.setInformation(ChinchilaResources.getBundle().
                getString("AlteracaoPrecoCustoProduto.ui.filterDiferencaPorcentagem.informacao"));
        // The difference filter starts filled with 5 and enabled, so the initial query applies it
        // without user input.
        filterDiferencaPorcentagem.setValue(BigDecimal.valueOf(5));
        filterDiferencaPorcentagem.setFilterEnabled(true);

        BooleanFilterItem filterDiferenca = new BooleanFilterItem(ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.filterDiferenca"),
                ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.filterDiferenca.null"),
                ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.filterDiferenca.true"),
                ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.filterDiferenca.false"));

        getFilterBand().addFilter(filterDiferencaPorcentagem, "diferencaPorcentagem");
        getFilterBand().addFilter(filterDiferenca, "diferenca");

        // The period filter is kept so the totals methods can forward its parameter to the
        // information panel.
        filterDataUltimaCompra = filterUtilities.adicionarFiltroData("dataUltimaCompra", "AlteracaoPrecoCustoProduto.ui.filterDataUltimaCompra");
        // Preselecting the last three months keeps the first load limited to products bought in
        // that period.
        filterDataUltimaCompra.selectInterval(PeriodFilterItemInterval.LAST_THREE_MONTHS);
        // The invoice filter is kept so selection support params can fill it later.
        filterItemNotasFiscais = filterUtilities.adicionarFiltroNotaFiscal("notaFiscal");
        filterUtilities.adicionarFiltroGrupoRemarcacao("grupoRemarcacao");

        BooleanFilterItem filterAlteracaoAgendada = new BooleanFilterItem(ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.filterAlteracaoAgendada"),
                ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.filterAlteracaoAgendada.null"),
                ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.filterAlteracaoAgendada.true"),
                ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.filterAlteracaoAgendada.false"));
        // Starts in the false state, so rows that already have a scheduled change are left out
        // until the user changes it.
        filterAlteracaoAgendada.setState(false);

        // Options are set after the description provider, which builds each label from a bundle
        // key; for example, option L is shown with the text of "Produto.tipoPreco.L".
        OptionsFilterItem<Character> filterTipoPreco = new OptionsFilterItem<Character>(bundle.getString("AlteracaoPrecoCustoProduto.ui.filterTipoPreco"), new Character[0]);
        filterTipoPreco.setDescriptionProvider(new BeanDescriptionProvider<Character>() {

            public String getDescriptionForBean(Character bean) {
                return bundle.getString("Produto.tipoPreco." + bean);
            }
        });
        filterTipoPreco.setOptions(new Character[]{'L', 'M'});
        // L is preselected, so the initial query is limited to that price type.
        filterTipoPreco.setSelectedOption('L');
        filterUtilities.adicionarFiltroClassificacao("classificacao");

        BooleanFilterItem filterExibirProdutoSemCusto = new BooleanFilterItem(ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.filterExibirProdutoSemCusto"),
                ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.filterExibirProdutoSemCusto.null"),
                ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.filterExibirProdutoSemCusto.true"),
                ChinchilaResources.getBundle().getString("AlteracaoPrecoCustoProduto.ui.filterExibirProdutoSemCusto.false"));
        // Starts false, so products without a cost are hidden at first.
        filterExibirProdutoSemCusto.setState(false);

        getFilterBand().addFilter(filterTipoPreco, "tipoPreco");
        getFilterBand().addFilter(filterAlteracaoAgendada, "alteracaoAgendada");
        filterUtilities.adicionarFiltroFabricante("fabricante");
        getFilterBand().addFilter(filterExibirProdutoSemCusto, "produtoSemCusto");
        filterUtilities.adicionarFiltroBoolean("contemOferta", "AlteracaoPrecoCustoProduto.ui.filterContemOferta");
        // The status filter uses the product presentation for its labels and starts limited to
        // status A.
        filterUtilities.adicionarFiltroPossibleValues("AlteracaoPrecoCustoProduto.ui.filterStatusProduto",
                produtoServices.createEntityPresentation(), "status", "filtroStatusProduto").setFilteredValues(
                new char[]{'A'});
    }

    /**
     * Recupera o objeto contendo parâmetros adicionais para a listagem, a
     * fim de lidar com comportamentos específicos para seleção de registros.
     *
     * Retorna null caso nenhum objeto tenha sido definido.
     *
     * @return objeto adicional de parâmetros para seleção de registros.
     */
    @Override
    public AlteracaoPrecoCustoProdutoSelectionSupportParams getSelectionSupportParams() {
        return selectionSupportParams;
    }

    /**
     * Passa um objeto contendo parâmetros adicionais para a listagem, a fim
     * de lidar com comportamentos específicos para seleção de registros.
     * Caso o objeto contenha notas fiscais, a listagem é filtrada por elas.
     * Um valor null é ignorado.
     *
     * @param value objeto de parâmetros para seleção de registros.
     * @throws java.lang.IllegalArgumentException caso o objeto não seja uma
     * instância de AlteracaoPrecoCustoProdutoSelectionSupportParams.
     */
    @Override
    public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
        // A null value returns at once, without storing anything or refreshing.
        if (value == null) {
            return;
        } else if (!(value instanceof AlteracaoPrecoCustoProdutoSelectionSupportParams)) {
            throw new IllegalArgumentException("value deve ser uma instância de " + AlteracaoPrecoCustoProdutoSelectionSupportParams.class.getSimpleName());
        }
        // Stored before the invoice filter is filled, so getSelectionSupportParams reflects the
        // latest call.
        this.selectionSupportParams = (AlteracaoPrecoCustoProdutoSelectionSupportParams) value;

        if (selectionSupportParams.getNotasFiscais() != null) {
            // Filtra pelas notas fiscais informadas.
            filterItemNotasFiscais.setFilteredEntities(selectionSupportParams.getNotasFiscais());
        }

        // The grid reloads for every non-null value, even when no invoices were given.
        refreshData();
    }

    /**
     * Atualiza os totalizadores de todos os registros da grade.
     */
    private void atualizaTotalizadores() {
        // Sums over every row in the grid. Days since the last price change are counted only for
        // rows that have a date, and whole days come from dividing milliseconds by 86,400,000, so
        // 36 hours counts as 1 day. The sale, cost, profit and loss sums include every row.
        try {
            List<AlteracaoPrecoCustoProdutoDTO> dtos = beanTable.getData();

            if (dtos != null && !dtos.isEmpty()) {
                // The current date comes from DataHoraServices rather than the local clock.
                Date dataAtual = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataHoraAtual();
                long dias;
                long totalDiasUltimaAlteracao = 0L;
                int quantidadeDiasUltimaAlteracao = 0;
                BigDecimal totalDiferencaLucroMes = BigDecimal.ZERO;
                BigDecimal totalPrejuizoMes = BigDecimal.ZERO;
                BigDecimal totalPrecoVendaNovo = BigDecimal.ZERO;
                BigDecimal totalPrecoVenda = BigDecimal.ZERO;
                BigDecimal totalCustoMedio = BigDecimal.ZERO;

                for (AlteracaoPrecoCustoProdutoDTO dto : dtos) {
                    Date dataUltimaAlteracao = dto.getDataHoraUltimaAlteracaoPreco();

                    if (dataUltimaAlteracao != null) {
                        dias = (dataAtual.getTime() - dataUltimaAlteracao.getTime()) / (24 * 60 * 60 * 1000);
                        totalDiasUltimaAlteracao += dias;
                        quantidadeDiasUltimaAlteracao++;
                    }
                    totalDiferencaLucroMes = totalDiferencaLucroMes.add(dto.getDiferencaLucroMes());
                    totalPrejuizoMes = totalPrejuizoMes.add(dto.getPrejuizoMes());
                    totalPrecoVendaNovo = totalPrecoVendaNovo.add(dto.getPrecoVendaNovo());
                    totalPrecoVenda = totalPrecoVenda.add(dto.getPrecoVenda());
                    totalCustoMedio = totalCustoMedio.add(dto.getCustoMedio());
                }

                // The current last-purchase period is passed again on each update, so the panel
                // follows filter changes.
                if (filterDataUltimaCompra != null) {
                    informacoesPanel.setFilterParam(filterDataUltimaCompra.getFilterParam());
                }
                if (quantidadeDiasUltimaAlteracao > 0) {
                    // Long division truncates the average; last-change ages of 1 and 2 days give 3
                    // / 2 = 1.
                    informacoesPanel.getNumberMediaDiasUltimaAlteracao().setValue(totalDiasUltimaAlteracao / quantidadeDiasUltimaAlteracao);
                } else {
                    informacoesPanel.getNumberMediaDiasUltimaAlteracao().setValue(null);
                }
                BigDecimal cem = BigDecimal.valueOf(100);
                // The difference is new sale total over current sale total, minus one, in percent,
                // with the ratio rounded to 4 places. For example, 110 / 100 = 1.1000, minus 1 is
                // 0.1000, times 100 is 10.0000. A zero total divisor gives 0 here and in the two
                // profit percents, as in each row.
                informacoesPanel.getNumberPorcentagemDiferencaPreco().setValue(NumberUtilities.isZero(totalPrecoVenda) ? BigDecimal.ZERO :
                        (totalPrecoVendaNovo.divide(totalPrecoVenda, 4, RoundingMode.HALF_UP).subtract(BigDecimal.ONE)).multiply(cem));
                // Money totals are rounded to cents with HALF_UP; for example 12.345 becomes
                // 12.35.
                informacoesPanel.getNumberDiferencaLucroMes().setValue(totalDiferencaLucroMes.setScale(2, RoundingMode.HALF_UP));
                // Profit percent is one minus cost over sale, times 100, with the ratio rounded to
                // 4 places; a cost total of 75 against a sale total of 100 gives 0.7500, so 1 -
                // 0.7500 = 0.2500, which times 100 is 25.0000.
                informacoesPanel.getNumberPorcentagemLucro().setValue(NumberUtilities.isZero(totalPrecoVenda) ? BigDecimal.ZERO :
                        (BigDecimal.ONE.subtract(totalCustoMedio.divide(totalPrecoVenda, 4, RoundingMode.HALF_UP))).multiply(cem));
                // The same formula applied to the new sale total shows the profit expected after
                // the change.
                informacoesPanel.getNumberPorcentagemLucroNovo().setValue(NumberUtilities.isZero(totalPrecoVendaNovo) ? BigDecimal.ZERO :
                        (BigDecimal.ONE.subtract(totalCustoMedio.divide(totalPrecoVendaNovo, 4, RoundingMode.HALF_UP))).multiply(cem));
                informacoesPanel.getNumberPrejuizoMes().setValue(totalPrejuizoMes.setScale(2, RoundingMode.HALF_UP));
            } else {
                // With no rows, every field is set to null so the panel shows blanks rather than
                // zeros.
                informacoesPanel.getNumberMediaDiasUltimaAlteracao().setValue(null);
                informacoesPanel.getNumberPorcentagemDiferencaPreco().setValue(null);
                informacoesPanel.getNumberDiferencaLucroMes().setValue(null);
                informacoesPanel.getNumberPorcentagemLucro().setValue(null);
                informacoesPanel.getNumberPorcentagemLucroNovo().setValue(null);
                informacoesPanel.getNumberPrejuizoMes().setValue(null);
            }
        } catch (Exception ex) {
            // If any step fails, the error is shown and the fields set before the failure keep
            // their new values.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Atualiza os totalizadores dos registros selecionados.
     */
    private void atualizaTotalizadoresSelecionados() {

        try {
            // Uses the same formulas as atualizaTotalizadores, but only over rows that are both
            // selected and visible, and writes to the Selecionado fields; any formula change must
            // be made in both methods.
            List<AlteracaoPrecoCustoProdutoDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

            // An empty selection clears the six selected-rows fields to null.
            if (dtos != null && !dtos.isEmpty()) {
                Date dataAtual = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataHoraAtual();
                long dias;
                long totalDiasUltimaAlteracao = 0L;
                int quantidadeDiasUltimaAlteracao = 0;
                BigDecimal totalDiferencaLucroMes = BigDecimal.ZERO;
                BigDecimal totalPrejuizoMes = BigDecimal.ZERO;
                BigDecimal totalPrecoVendaNovo = BigDecimal.ZERO;
                BigDecimal totalPrecoVenda = BigDecimal.ZERO;
                BigDecimal totalCustoMedio = BigDecimal.ZERO;

                for (AlteracaoPrecoCustoProdutoDTO dto : dtos) {
                    Date dataUltimaAlteracao = dto.getDataHoraUltimaAlteracaoPreco();

                    if (dataUltimaAlteracao != null) {
                        // Same whole-day truncation as for all rows: 47 hours counts as 1 day.
                        dias = (dataAtual.getTime() - dataUltimaAlteracao.getTime()) / (24 * 60 * 60 * 1000);
                        quantidadeDiasUltimaAlteracao++;
                        totalDiasUltimaAlteracao += dias;
                    }
                    totalDiferencaLucroMes = totalDiferencaLucroMes.add(dto.getDiferencaLucroMes());
                    totalPrejuizoMes = totalPrejuizoMes.add(dto.getPrejuizoMes());
                    totalPrecoVendaNovo = totalPrecoVendaNovo.add(dto.getPrecoVendaNovo());
                    totalPrecoVenda = totalPrecoVenda.add(dto.getPrecoVenda());
                    totalCustoMedio = totalCustoMedio.add(dto.getCustoMedio());
                }
                if (filterDataUltimaCompra != null) {
                    informacoesPanel.setFilterParam(filterDataUltimaCompra.getFilterParam());
                }
                if (quantidadeDiasUltimaAlteracao > 0) {
                    // Truncating average; ages of 2, 3 and 5 days give 10 / 3 = 3.
                    informacoesPanel.getNumberMediaDiasUltimaAlteracaoSelecionado().setValue(totalDiasUltimaAlteracao / quantidadeDiasUltimaAlteracao);
                } else {
                    informacoesPanel.getNumberMediaDiasUltimaAlteracaoSelecionado().setValue(null);
                }
                BigDecimal cem = BigDecimal.valueOf(100);
                informacoesPanel.getNumberPorcentagemDiferencaPrecoSelecionado().setValue(NumberUtilities.isZero(totalPrecoVenda) ? BigDecimal.ZERO :
                        (totalPrecoVendaNovo.divide(totalPrecoVenda, 4, RoundingMode.HALF_UP).subtract(BigDecimal.ONE)).multiply(cem)); // (((totalPrecoVendaNovo * 100) / totalPrecoVenda) - 100)
                informacoesPanel.getNumberDiferencaLucroMesSelecionado().setValue(totalDiferencaLucroMes.setScale(2, RoundingMode.HALF_UP));
                informacoesPanel.getNumberPorcentagemLucroSelecionado().setValue(NumberUtilities.isZero(totalPrecoVenda) ? BigDecimal.ZERO :
                        (BigDecimal.ONE.subtract(totalCustoMedio.divide(totalPrecoVenda, 4, RoundingMode.HALF_UP))).multiply(cem));

                informacoesPanel.getNumberPorcentagemLucroNovoSelecionado().setValue(NumberUtilities.isZero(totalPrecoVendaNovo) ? BigDecimal.ZERO :
                        (BigDecimal.ONE.subtract(totalCustoMedio.divide(totalPrecoVendaNovo, 4, RoundingMode.HALF_UP))).multiply(cem));
                // Loss total rounded to cents the same way as the all-rows value.
                informacoesPanel.getNumberPrejuizoMesSelecionado().setValue(totalPrejuizoMes.setScale(2, RoundingMode.HALF_UP));
            } else {
                informacoesPanel.getNumberMediaDiasUltimaAlteracaoSelecionado().setValue(null);
                informacoesPanel.getNumberPorcentagemDiferencaPrecoSelecionado().setValue(null);
                informacoesPanel.getNumberDiferencaLucroMesSelecionado().setValue(null);
                informacoesPanel.getNumberPorcentagemLucroSelecionado().setValue(null);
                informacoesPanel.getNumberPorcentagemLucroNovoSelecionado().setValue(null);
                informacoesPanel.getNumberPrejuizoMesSelecionado().setValue(null);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Altera o preço dos registros selecionados e remove da grade os
     * registros alterados, incluindo os de seus grupos de remarcação.
     */
    private void alterarPreco() {

        // Only selected and visible rows are sent to the dialog; rows hidden by the grid are never
        // changed.
        List<AlteracaoPrecoCustoProdutoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            AlterarPrecoAlteracaoPrecoCustoProdutoWindowPanel alteracaoPrecoCustoProdutoWindowPanel = new AlterarPrecoAlteracaoPrecoCustoProdutoWindowPanel();

            // Rows are removed only when the dialog reports true; otherwise the grid is left as it
            // was.
            if (alteracaoPrecoCustoProdutoWindowPanel.alterarPreco(dtosSelecionados)) {
                // Remove itens do grupo na table.
                try {
                    List<AlteracaoPrecoCustoProdutoDTO> dadosTable = beanTable.getData();
                    // A set holds the rows to drop, so a row that is both selected and in a
                    // matching group is removed once; removal relies on the DTO's equals and
                    // hashCode.
                    Set<AlteracaoPrecoCustoProdutoDTO> dtosRemoverDaTable = new HashSet<AlteracaoPrecoCustoProdutoDTO>(dtosSelecionados);
                    // Map from business unit id to remarking group id; each unit holds one entry,
                    // so for a unit the group of the last selected row with a group is the one
                    // matched.
                    Map<Long, Long> idsUnidadeNegocioGruposRemarcacao = new HashMap<Long, Long>();

                    // Busca os grupos de remarcação dos selecionados.
                    for (AlteracaoPrecoCustoProdutoDTO dtoSelecionado : dtosSelecionados) {
                        if (dtoSelecionado.getIdGrupoRemarcacao() != null) {
                            idsUnidadeNegocioGruposRemarcacao.put(dtoSelecionado.getIdUnidadeNegocio(), dtoSelecionado.getIdGrupoRemarcacao());
                        }
                    }
                    // Remove também os dtos que participam dos mesmos grupos de remarcação, na mesma unidade de negócio.
                    for (AlteracaoPrecoCustoProdutoDTO dtoNaTable : beanTable.getData()) {
                        if (dtoNaTable.getIdGrupoRemarcacao() != null
                                && dtoNaTable.getIdGrupoRemarcacao().equals(
                                        idsUnidadeNegocioGruposRemarcacao.get(dtoNaTable.getIdUnidadeNegocio()))) {
                            dtosRemoverDaTable.add(dtoNaTable);
                        }
                    }
                    // The pruned list is set back on the table, replacing the previous data.
                    dadosTable.removeAll(dtosRemoverDaTable);
                    beanTable.setData(dadosTable);
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        }
    }

    /**
     * Edita as alterações de preço dos registros selecionados e replica os
     * novos valores para os registros dos mesmos grupos de remarcação.
     */
    private void editar() {
        // The dialog edits the selected DTOs in place; nothing else changes unless it returns
        // true.
        List<AlteracaoPrecoCustoProdutoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            EditarAlteracoesPrecoCustoProdutoWindowPanel windowPanel = new EditarAlteracoesPrecoCustoProdutoWindowPanel();

            if (windowPanel.editarAlteracaoPredoCustoProdutoDTOs(dtosSelecionados)) {
                // Atualiza itens do grupo na grade.
                Map<Long, AlteracaoPrecoCustoProdutoDTO> mapDTOsEditadosPorGrupoRemarcacao = new HashMap<Long, AlteracaoPrecoCustoProdutoDTO>();

                for (AlteracaoPrecoCustoProdutoDTO dtoEditado : dtosSelecionados) {
                    if (dtoEditado.getIdGrupoRemarcacao() != null) {
                        mapDTOsEditadosPorGrupoRemarcacao.put(dtoEditado.getIdGrupoRemarcacao(), dtoEditado);
                    }
                }

                for (AlteracaoPrecoCustoProdutoDTO dtoDaTable : beanTable.getData()) {
                    // Rows without a group look up null, which is never a key, so they are left
                    // alone.
                    AlteracaoPrecoCustoProdutoDTO dtoEditado = mapDTOsEditadosPorGrupoRemarcacao.get(dtoDaTable.getIdGrupoRemarcacao());

                    // The identity check skips the edited row itself, whose values are already
                    // set.
                    if ((dtoEditado != null) && (dtoEditado != dtoDaTable)) {
                        dtoDaTable.setPrecoReferencialNovo(dtoEditado.getPrecoReferencialNovo());
                        dtoDaTable.setMarkup(dtoEditado.getMarkup());
                        dtoDaTable.setPrecoVendaNovo(dtoEditado.getPrecoVendaNovo());
                        dtoDaTable.atualizaTotalizadores();
                    }
                }
                // Totals are recomputed explicitly, since the values were changed directly on the
                // beans.
                atualizaTotalizadores();
                atualizaTotalizadoresSelecionados();
                beanTable.repaint();
            }
        }
    }

    /**
     * Excluir Agendamento de preço.
     */
    private void excluirAgendamento() {
        // Only selected and visible rows are considered.
        List<AlteracaoPrecoCustoProdutoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

        if (dtosSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // A confirmation result of CONFIRMATION_NO returns without removing anything.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("AlteracaoPrecoCustoProduto.ui.confirmacaoExcluirAgendamento", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }

        // Only rows that carry a schedule id contribute; unscheduled selected rows are skipped,
        // and when none has one an empty array is still sent.
        List<Long> idsAgendamento = new ArrayList<Long>();

        for (AlteracaoPrecoCustoProdutoDTO dto : dtosSelecionados) {
            if (dto.getIdAgendamento() != null) {
                idsAgendamento.add(dto.getIdAgendamento());
            }
        }
        // The schedule facade is obtained by the lookup name AgendamentoAlteracaoPreco and removes
        // every collected id in one call.
        try {
            ((AgendamentoAlteracaoPrecoFacade) Services.getService(ObjectLookup.class).lookup("AgendamentoAlteracaoPreco")).
                    removerAgendamentoAlteracaoPreco(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsAgendamento));
            // The flag is set only after the removal succeeds, so the following reload takes every
            // selected row and lets the server's new prices replace the typed ones.
            excluindoAgendamento = true;
            updateSelectedDTOs();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Edita o produto.
     */
    private void editarProduto() {
        // Works on the focused row, not on the selection; with no focused row the user is asked to
        // pick one.
        AlteracaoPrecoCustoProdutoDTO dto = beanTable.getFocusModel().getFocusedBean();

        if (dto != null) {
            try {
                EntityEditor<Produto> produtoEditor = produtoServices.createEntityEditor();
                // The product is loaded fresh by the focused row's product id, so the editor works
                // on current data.
                Produto produto = produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                        beanTable.getFocusModel().getFocusedBean().getIdProduto());
                produtoEditor.setEntity(produto);

                // Reloading happens only when the editor reports the product was saved.
                if (produtoEditor.edit(EntityEditingMode.EDIT)) {
                    // The new prices typed in the grid are kept: the background reload of the
                    // focused row writes them back after copying the queried values. This way,
                    // editing the product does not replace them with the values from the reload query.
                    // Setting the flag to false makes updateDTOs reload only the focused row.
                    excluindoAgendamento = false;

                    updateFocusedDTO();
                    beanTable.repaint();
                }
            } catch (PermissionException ex) {
                // Permission failures get their own handler, separate from other errors.
                DefaultExceptionHandler.handlePermissionException(ex, getWindow());
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
    }

    /**
     * Exibe informações do produto na unidade de negócio do registro selecionado.
     */
    private void exibirInformacoesProdutoUnidadeNegocio() {
        // Uses getSelectedDTO from the base listing and warns when it returns null.
        AlteracaoPrecoCustoProdutoDTO dtoSelecionado = getSelectedDTO();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        try {
            InformacoesProdutoUnidadesOperationPanel informacoesProdutoUnidadeOperationPanel
                    = produtoServices.createInformacoesProdutoUnidadesOperationPanel();

            // A row without a business unit opens the product information with an empty unit list.
            if (dtoSelecionado.getIdUnidadeNegocio() != null) {
                informacoesProdutoUnidadeOperationPanel.exibirProduto(dtoSelecionado.getIdProduto(),
                        new long[]{dtoSelecionado.getIdUnidadeNegocio()});
            } else {
                informacoesProdutoUnidadeOperationPanel.exibirProduto(dtoSelecionado.getIdProduto(), new long[]{});
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Exibe informações do produto nas unidades de negócio ativas.
     */
    private void exibirInformacoesProdutoNasUnidades() {
        AlteracaoPrecoCustoProdutoDTO dtoSelecionado = getSelectedDTO();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        try {
            ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
            InformacoesProdutoUnidadesOperationPanel informacoesProdutoUnidadeOperationPanel
                    = produtoServices.createInformacoesProdutoUnidadesOperationPanel();
            UnidadeNegocioServices unidadeServices = Services.getService(UnidadeNegocioServices.class);
            // The active business units are fetched again on every call, and their IDs are passed
            // to the panel.
            long[] unidades = EntityUtilities.getIDs(unidadeServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));

            informacoesProdutoUnidadeOperationPanel.exibirProduto(dtoSelecionado.getIdProduto(), unidades);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Rows cannot be opened in a generic entity editor; init disables the base actions that would
     * need one.
     */
    @Override
    public EntityEditor<Embalagem> createEntityEditor() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Data is loaded through AlteracaoPrecoServices in refresh and updateDTOs instead of a generic
     * DTO facade.
     */
    @Override
    public EntityDTOFacade<Embalagem, AlteracaoPrecoCustoProdutoDTO> createEntityDTOFacade() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The purchases table and offers tab are cleared before the query, so they never show data
     * from rows that were replaced; the query then uses only the filled filter values.
     */
    @Override
    protected List<AlteracaoPrecoCustoProdutoDTO> refresh() throws Exception {
        // Limpa a lista com as informações.
        informacoesPanel.limpaTableUltimasCompras();

        // Limpa a lista de ofertas configuradas.
        informacoesPanel.limpaAbaOfertas();

        // Atualiza as informações.
        return services.createFacade().findAlteracaoPrecoCustoProdutoDTO(SessionTokenFactory.getToken(),
                (AlteracaoPrecoCustoProdutoFilterParams) getFilterBand().getFilledFilterParams());
    }

    /**
     * Recarrega em segundo plano os DTOs selecionados (ao excluir um
     * agendamento) ou o DTO em foco, copiando os dados atualizados para os
     * registros da grade.
     *
     * @param dtos não utilizado; os registros são obtidos da seleção ou do
     * foco da grade.
     */
    @Override
    public void updateDTOs(Collection<AlteracaoPrecoCustoProdutoDTO> dtos) {
        // The whole reload, including the writes into the grid's beans, runs in doInBackground;
        // done then repaints and reports errors.
        SwingWorker worker = new SwingWorker() {

            @Override
            protected Object doInBackground() throws Exception {
                List<AlteracaoPrecoCustoProdutoDTO> dtosSelecionados;

                // When removing schedules, every selected and visible row is reloaded; otherwise
                // only the focused bean, wrapped in a one-element list.
                if (excluindoAgendamento) {
                    dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
                } else {
                    dtosSelecionados = Arrays.asList(beanTable.getFocusModel().getFocusedBean());
                }
                // One packaging id per reloaded row, used as the ID filter for the query.
                long[] idsEmbalagens = new long[dtosSelecionados.size()];

                int i = 0;
                for (AlteracaoPrecoCustoProdutoDTO dto : dtosSelecionados) {
                    idsEmbalagens[i] = dto.getIdEmbalagem();
                    i++;
                }

                // Uses the band's current parameters and clears the scheduled-change filter for
                // this query, so rows are found even if their scheduled state no longer matches
                // it, for example after their schedule was removed while that filter was on.
                AlteracaoPrecoCustoProdutoFilterParams filterParams = (AlteracaoPrecoCustoProdutoFilterParams) getFilterBand().getFilterParams();
                BooleanFilterParam alteracaoAgendada = filterParams.getAlteracaoAgendada();
                filterParams.setAlteracaoAgendada(null);

                IDFilterParam filterEmbalagem = new IDFilterParam();
                filterEmbalagem.setIDs(idsEmbalagens);
                filterParams.setEmbalagem(filterEmbalagem);

                // The ID filter limits the query to the packagings being reloaded, and the other
                // active filters still apply.
                List<AlteracaoPrecoCustoProdutoDTO> dtosAtualizados = services.createFacade().findAlteracaoPrecoCustoProdutoDTO(SessionTokenFactory.getToken(),
                        filterParams);
                // Both filter changes are undone after the query so later refreshes use the band's
                // own values.
                filterParams.setAlteracaoAgendada(alteracaoAgendada);
                filterParams.setEmbalagem(null);

                // Orders by packaging id, then by business unit id when both rows have one.
                Comparator<AlteracaoPrecoCustoProdutoDTO> alteracaoPrecoComparator = new Comparator<AlteracaoPrecoCustoProdutoDTO>() {

                    public int compare(AlteracaoPrecoCustoProdutoDTO o1, AlteracaoPrecoCustoProdutoDTO o2) {
                        int i = PrimitiveComparator.compareLong(o1.getIdEmbalagem(), o2.getIdEmbalagem());

                        if (i == 0 && (o1.getIdUnidadeNegocio() != null) && (o2.getIdUnidadeNegocio() != null)) {
                            return PrimitiveComparator.compareLong(o1.getIdUnidadeNegocio(), o2.getIdUnidadeNegocio());
                        } else {
                            return i;
                        }
                    }
                };

                Collections.sort(dtosAtualizados, alteracaoPrecoComparator);
                Collections.sort(dtosSelecionados, alteracaoPrecoComparator);

                // Every row being reloaded is compared with every reloaded DTO by its packaging
                // and business unit pair. On a match, all fields are copied into the existing row
                // object, so the grid keeps the same instances. The three typed values are saved
                // first and written back when the flag is false; for example, a typed new sale
                // price of 12.90 survives a product edit even if the reload brings 11.50, but
                // after a schedule removal the row shows 11.50.
                for (AlteracaoPrecoCustoProdutoDTO selecionado : dtosSelecionados) {
                    for (AlteracaoPrecoCustoProdutoDTO atualizado : dtosAtualizados) {
                        EmbalagemUnidadeNegocio embalagemUnidadeNegocioAtualizada = new EmbalagemUnidadeNegocio(atualizado.getIdEmbalagem(),
                                atualizado.getIdUnidadeNegocio());
                        EmbalagemUnidadeNegocio embalagemUnidadeNegocioSelecionada = new EmbalagemUnidadeNegocio(selecionado.getIdEmbalagem(),
                                selecionado.getIdUnidadeNegocio());

                        if (embalagemUnidadeNegocioAtualizada.equals(embalagemUnidadeNegocioSelecionada)) {
                            BigDecimal precoReferencialNovo = selecionado.getPrecoReferencialNovo();
                            BigDecimal markup = selecionado.getMarkup();
                            BigDecimal precoVendaNovo = selecionado.getPrecoVendaNovo();
                            ObjectUtilities.assignFromFields(selecionado, atualizado);
                            if (!excluindoAgendamento) {
                                selecionado.setPrecoReferencialNovo(precoReferencialNovo);
                                selecionado.setMarkup(markup);
                                selecionado.setPrecoVendaNovo(precoVendaNovo);
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            protected void done() {
                // get() rethrows any failure from doInBackground, so query errors are shown
                // through the handler instead of being lost.
                try {
                    get();
                    beanTable.repaint();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };
        // The worker runs under a HeavyTask over jXLayer, which shows the base listing's working
        // message while it runs.
        new HeavyTask(jXLayer, GuaxinimResources.getResourceBundle().getString("BasicEntityListing.workingMessage"), false).execute(worker);
    }

}
