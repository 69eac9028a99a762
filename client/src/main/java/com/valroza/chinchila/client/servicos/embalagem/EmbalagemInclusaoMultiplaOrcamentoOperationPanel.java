/*
 * A Swing dialog panel for picking several packages at once for a budget, each with a quantity and
 * a discounted price. The caller passes the sales context to selecionarItens. The table loads rows
 * from the package service, using the filter band plus an optional package or active-ingredient
 * chooser. Prices are not loaded with the rows: the rows in view are queued, and a daemon worker
 * thread prices each one through the sales facade. It fills in the price, discount, offer and
 * profit fields, then repaints the table on the event thread. On OK, every row with a positive
 * quantity is collected and returned to the caller.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemInclusaoMultiplaOrcamentoFilterParams;
import com.valroza.chinchila.business.FuncoesVendaFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.funcoesvenda.FuncoesVendaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.principioativo.PrincipioAtivoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ParametroVendaEmbalagem;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoItemVenda;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemInclusaoMultiplaOrcamentoDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.RowSorter;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Fields idPessoa through mapParametosVendaItensOrcamento are written by selecionarItens and read
 * by the background pricing thread, so they must be set before any row is priced.
 */
public class EmbalagemInclusaoMultiplaOrcamentoOperationPanel extends BasicOperationWindowPanel
        implements EmbalagemInclusaoMultiplaOrcamento {

    private ResourceBundle bundle;
    /**
     * Stays null until okClicked runs with a non-empty table; it then holds only the rows whose
     * quantity is greater than zero.
     */
    private List<EmbalagemInclusaoMultiplaOrcamentoDTO> embalagensSelecionadas;
    private FuncoesVendaServices funcoesVendaServices;
    private LoginServices loginServices;
    private Long idPessoa;
    private Long idTabelaRestricoes;
    private Long idCadernoOferta;
    private boolean entrega;
    private int quantidadeParcelas;
    /**
     * Owned by the caller. The pricing thread puts the row being priced under key 0L and reads the
     * result under 0L, so the caller's map is changed in place and keeps the last priced row.
     */
    private Map<Long, ParametroVendaEmbalagem> mapParametosVendaItensOrcamento;

    /**
     * initComponents must run first because init configures the widgets it creates.
     */
    public EmbalagemInclusaoMultiplaOrcamentoOperationPanel() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        funcoesVendaServices = Services.getService(FuncoesVendaServices.class);
        loginServices = Services.getService(LoginServices.class);

        // EMBALAGEM
        EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
        chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemFinderConfiguration());
        chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
        chooserEmbalagem.setEntityEditorFactory(embalagemServices);
        // The two choosers exclude each other. Picking a package clears the ingredient chooser,
        // whose listener then sees null and skips a second refresh, so only one reload happens.
        chooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                if (chooserEmbalagem.getEntity() != null) {
                    chooserPrincipioAtivo.setEntity(null);
                    tableItens.refresh();
                }
            }
        });

        // PRINCÍPIO ATIVO
        PrincipioAtivoServices principioAtivoServices = Services
                .getService(PrincipioAtivoServices.class);
        chooserPrincipioAtivo.configureFinder(principioAtivoServices.createFinderConfiguration());
        chooserPrincipioAtivo.setSelectionSupportFactory(principioAtivoServices);
        chooserPrincipioAtivo.setEntityEditorFactory(principioAtivoServices);
        // Mirror of the package listener: a chosen ingredient clears the package chooser and
        // reloads once.
        chooserPrincipioAtivo.addPropertyChangeListener("entity", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                if (chooserPrincipioAtivo.getEntity() != null) {
                    chooserEmbalagem.setEntity(null);
                    tableItens.refresh();
                }
            }
        });

        // Five-pixel top and bottom border with no side border around the grouping pane.
        int widthPadrao = 5;
        groupAuxilioMedicamento.setExternalBorder(widthPadrao, 0, widthPadrao, 0);
        // Replaces the placeholder titles set in initComponents with bundle texts.
        groupAuxilioMedicamento
                .setTitle(bundle.getString("EmbalagemInclusaoMultiplaOrcamentoOperationPanel.groupAuxilioMedicamento"));
        labelMedicamento
                .setText(bundle.getString("EmbalagemInclusaoMultiplaOrcamentoOperationPanel.labelMedicamento"));
        labelPrincipioAtivo
                .setText(bundle.getString("EmbalagemInclusaoMultiplaOrcamentoOperationPanel.labelPrincipioAtivo"));

        configuraTable();

        setWindowTitle(bundle.getString("EmbalagemInclusaoMultiplaOrcamentoOperationPanel.windowTitle"));
    }

    private void configuraTable() {
        tableItens.addLegend(new GLegend(
                bundle.getString("EmbalagemInclusaoMultiplaOrcamentoOperationPanel.legendBloqueado"),
                ColorUtilities.getLegendRedColor()));
        tableItens.addLegend(new GLegend(
                bundle.getString("EmbalagemInclusaoMultiplaOrcamentoOperationPanel.legendOferta"),
                ColorUtilities.getLegendGreenColor()));
        tableItens.addLegend(new GLegend(
                bundle.getString(
                        "EmbalagemInclusaoMultiplaOrcamentoOperationPanel.legendOfertasBaseadasEmQuantidade"),
                ColorUtilities.getLegendOrangeColor()));

        // Colour priority is red for blocked, then orange for quantity-based offers, then green
        // when an offer book was applied; null leaves the default colours. A blocked row that also
        // has an offer still shows red.
        tableItens.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<EmbalagemInclusaoMultiplaOrcamentoDTO>(
                tableItens) {
            @Override
            public CellColorsDefinition getColorsForCell(EmbalagemInclusaoMultiplaOrcamentoDTO bean, String propertyName) {
                if (bean.isBloqueado()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                } else if (bean.isPossuiOfertasBaseadasEmQuantidade()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                } else if (bean.getIdCadernoOfertasUtilizado() != null) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                }
                return null;
            }
        });

        // Defines every column with its width, including the profit columns; the field list passed
        // to bind decides which ones are shown.
        Presentation<EmbalagemInclusaoMultiplaOrcamentoDTO> presentation = new Presentation<EmbalagemInclusaoMultiplaOrcamentoDTO>(
                EmbalagemInclusaoMultiplaOrcamentoDTO.class) {
            @Override
            protected void init() {
                addProperty("descricao").setColumnSize(28);
                addProperty("fabricante").setColumnSize(20);
                addProperty("quantidade").setColumnSize(8);
                addProperty("estoque").setColumnSize(8);
                addProperty("precoVenda").setColumnSize(10);
                addProperty("precoComDesconto").setColumnSize(19);
                addProperty("classificacao").setColumnSize(25);
                addProperty("cadernoOferta").setColumnSize(20);
                addProperty("porcentagemDesconto").setColumnSize(10);
                addProperty("lucro").setColumnSize(8);
                addProperty("percentualLucro").setColumnSize(8);
                addProperty("principioAtivo").setColumnSize(30);
            }

            @Override
            public String getDescriptionForBean(EmbalagemInclusaoMultiplaOrcamentoDTO bean) {
                return null;
            }
        };

        // Only "quantidade" is editable. A null or negative entry is stored as zero before the
        // superclass writes it.
        tableItens.setTableEditor(new BasicBeanTableEditor<EmbalagemInclusaoMultiplaOrcamentoDTO>(
                EmbalagemInclusaoMultiplaOrcamentoDTO.class, new String[]{"quantidade"}) {
            @Override
            public EmbalagemInclusaoMultiplaOrcamentoDTO setPropertyValueFromEditor(
                    EmbalagemInclusaoMultiplaOrcamentoDTO bean, String propertyName, Object value) throws Exception {
                BigDecimal quantidadeAnterior = bean.getQuantidade();
                if (value == null || NumberUtilities.isLessThanZero((BigDecimal) value)) {
                    value = BigDecimal.ZERO;
                }
                EmbalagemInclusaoMultiplaOrcamentoDTO prop = super.setPropertyValueFromEditor(bean, propertyName,
                        value);

                // Entre 0 e 1 o desconto não muda, pois quantidade 0 é calculada como 1.
                if ((NumberUtilities.equals(BigDecimal.ONE, (BigDecimal) value)
                        && NumberUtilities.equals(BigDecimal.ZERO, quantidadeAnterior))
                        || (NumberUtilities.equals(BigDecimal.ZERO, (BigDecimal) value)
                        && NumberUtilities.equals(BigDecimal.ONE, quantidadeAnterior))) {
                    // Returning here keeps the already computed price, since pricing treats
                    // quantity 0 as 1.
                    return prop;
                }

                // Any other real change clears precoComDesconto so the pricing thread's null check
                // accepts the row again. For example, 1 to 3 queues a recalculation, while 2 to 2
                // does nothing.
                if ("quantidade".equals(propertyName) && value != null
                        && !NumberUtilities.equals(quantidadeAnterior, (BigDecimal) value)) {
                    bean.setPrecoComDesconto(null);
                    computaDescontoItens(Collections.singletonList(bean));
                }
                return prop;
            }
        });

        // The profit and profit-percentage columns are bound only when the session holds the view
        // value for the multiple-inclusion profit permission.
        String[] campos;
        if (checaPermissaoCampoLucro()) {
            campos = new String[]{"descricao", "fabricante", "quantidade", "estoque", "precoVenda",
                    "precoComDesconto", "classificacao", "cadernoOferta", "porcentagemDesconto", "lucro", "percentualLucro",
                    "principioAtivo"};
        } else {
            campos = new String[]{"descricao", "fabricante", "quantidade", "estoque", "precoVenda",
                    "precoComDesconto", "classificacao", "cadernoOferta", "porcentagemDesconto", "principioAtivo"};
        }
        tableItens.bind(presentation, campos, null);

        configuraFiltros();

        // getData passes the filled filter parameters plus the chooser ids, using null for an
        // empty chooser. postDataSet then queues pricing for the rows now in view.
        tableItens.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<EmbalagemInclusaoMultiplaOrcamentoDTO>(
                this) {
            @Override
            public Collection<EmbalagemInclusaoMultiplaOrcamentoDTO> getData() throws Exception {
                Embalagem embalagem = chooserEmbalagem.getEntity();
                PrincipioAtivo principioAtivo = chooserPrincipioAtivo.getEntity();
                return Services.getService(EmbalagemServices.class).createFacade()
                        .findDTOsEmbalagensInclusaoMultiplaOrcamento(SessionTokenFactory.getToken(),
                                (EmbalagemInclusaoMultiplaOrcamentoFilterParams) filterBand.getFilledFilterParams(),
                                embalagem != null ? Long.valueOf(embalagem.getID()) : null,
                                principioAtivo != null ? Long.valueOf(principioAtivo.getID()) : null);
            }

            @Override
            public void postDataSet() {
                computaDescontoItensEmExibicao();
            }

            @Override
            public boolean isAutoRefresh() {
                return false;
            }
        });

        // Adiciona um listener para a table, assim ao scrolar ele computa o
        // desconto de cada item em exibição.
        tableItens.getScrollTable().getViewport().addChangeListener(new ChangeListener() {
            private Timer timer = new Timer(true);

            @Override
            public void stateChanged(ChangeEvent e) {
                try {
                    // Any exception from cancelling is ignored because the old timer is replaced
                    // just below.
                    timer.cancel();
                } catch (Exception e1) {
                    // Não faz nada.
                }
                timer = new Timer(true);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        computaDescontoItensEmExibicao();
                    }
                }, 500);
            }
        });

        // Adiciona o listener no clique do cabeçalho.
        tableItens.getTable().getTableHeader().addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                computaDescontoItensEmExibicao();
            }
        });
    }

    /**
     * Builds the search filters on filterBand. The stock filter starts on option 'P' and the
     * record limit starts at 1000.
     */
    private void configuraFiltros() {
        // CONFIGURAÇÃO DOS PARÂMETROS DE PESQUISA.
        FilterUtilities fu = new FilterUtilities(filterBand);

        // EMBALAGEM.
        fu.adicionarFiltroEmbalagem("filterEmbalagem");

        // PRINCÍPIO ATIVO.
        fu.adicionarFiltroPrincipioAtivo("filterPrincipioAtivo");

        // FABRICANTE
        fu.adicionarFiltroFabricante("filterFabricante");

        // CLASSIFICAÇÃO.
        fu.adicionarFiltroClassificacao("filterClassificacao");

        // ESTOQUE.
        fu.adicionarFiltroEstoque("filterEstoque").setSelectedOption('P');

        // LIMITE DE REGISTROS
        fu.adicionarFiltroNumero("filterLimiteRegistros",
                "EmbalagemInclusaoMultiplaOrcamentoOperationPanel.filterLimiteRegistros", Integer.class)
                .setValue(1000);
    }

    @Override
    protected void okClicked() {
        // If the table has no data, embalagensSelecionadas keeps its previous value (null on first
        // use) before the window is closed by super.okClicked.
        List<EmbalagemInclusaoMultiplaOrcamentoDTO> beans = tableItens.getData();
        if (!CollectionUtilities.isNullOrEmpty(beans)) {
            embalagensSelecionadas = new ArrayList<>();
            for (EmbalagemInclusaoMultiplaOrcamentoDTO bean : beans) {
                if (NumberUtilities.isGreaterThanZero(bean.getQuantidade())) {
                    embalagensSelecionadas.add(bean);
                }
            }
        }
        super.okClicked();
    }

    /**
     * True only when the session grants VALOR_VISUALIZAR on the multiple-inclusion profit
     * permission; it decides the bound columns once, when the table is configured.
     */
    private boolean checaPermissaoCampoLucro() {
        return loginServices.getSessao().checarPermissao(
                DefinicoesDePermissao.INCLUSAO_MULTIPLA_ITENS_ORCAMENTO_LUCRO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        filterBand = new FilterBand(new EmbalagemInclusaoMultiplaOrcamentoFilterParams());
        groupAuxilioMedicamento = new GGroupingPane();
        tableItens = new GRefreshableBeanTable();
        labelMedicamento = new GLabel();
        labelPrincipioAtivo = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        chooserEmbalagem = new GEntityChooser();
        chooserPrincipioAtivo = new GEntityChooser();

        // The outer container stacks the filter band in row 0 and the grouping pane in row 1; only
        // the pane gets weight, so it takes the extra space.
        getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        getContainerDelegate().add(filterBand, gridBagConstraints);

        groupAuxilioMedicamento.setCollapsable(false);
        // Placeholder text; init overwrites it, and the label texts, from the resource bundle.
        groupAuxilioMedicamento.setTitle("groupAuxilioMedicamento");
        groupAuxilioMedicamento.getContainerDelegate().setLayout(new GridBagLayout());

        // Row 0 of the pane alternates spacers (columns 0, 2, 4, 6), right-aligned labels (1, 5)
        // and left-aligned choosers (3, 7). The table fills row 1 across all eight columns.
        tableItens.setPreferredSize(new Dimension(930, 440));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupAuxilioMedicamento.getContainerDelegate().add(tableItens, gridBagConstraints);

        labelMedicamento.setText("labelMedicamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupAuxilioMedicamento.getContainerDelegate().add(labelMedicamento, gridBagConstraints);

        labelPrincipioAtivo.setText("labelPrincipioAtivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupAuxilioMedicamento.getContainerDelegate().add(labelPrincipioAtivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupAuxilioMedicamento.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupAuxilioMedicamento.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupAuxilioMedicamento.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupAuxilioMedicamento.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupAuxilioMedicamento.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupAuxilioMedicamento.getContainerDelegate().add(chooserPrincipioAtivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupAuxilioMedicamento, gridBagConstraints);
    }
    // </editor-fold>//GEN-END:initComponents

    @Override
    public List<EmbalagemInclusaoMultiplaOrcamentoDTO> selecionarItens(Long idEmbalagem, Long idPessoa,
                                                                       Long idTabelaRestricoes, Long idCadernoOferta, boolean entrega,
                                                                       Map<Long, ParametroVendaEmbalagem> mapParametosVendaItensOrcamento, int quantidadeParcelas) {
        // The context is stored before any refresh so that pricing triggered by the first load
        // already sees it.
        this.idPessoa = idPessoa;
        this.idTabelaRestricoes = idTabelaRestricoes;
        this.idCadernoOferta = idCadernoOferta;
        this.entrega = entrega;
        this.mapParametosVendaItensOrcamento = mapParametosVendaItensOrcamento;
        this.quantidadeParcelas = quantidadeParcelas;

        // With a seed package id, the package is loaded into the chooser and the table is
        // refreshed so the row appears on opening. A lookup failure is reported and the window
        // still opens.
        if (idEmbalagem != null) {
            try {
                chooserEmbalagem.setEntity(Services.getService(EmbalagemServices.class)
                        .createFacade()
                        .findEntityByID(SessionTokenFactory.getToken(), idEmbalagem));
                // Existe uma embalagem semente, então atualiza o grid para já exibir o item.
                tableItens.refresh();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }

        // The list returned is whatever okClicked stored in embalagensSelecionadas.
        showWindow(true);
        return embalagensSelecionadas;
    }

    // <editor-fold defaultstate="collapsed" desc="Calcula desconto dos itens.">
    private LinkedBlockingQueue<EmbalagemInclusaoMultiplaOrcamentoDTO> filaEmbalagensComputarDesconto = new LinkedBlockingQueue<EmbalagemInclusaoMultiplaOrcamentoDTO>();
    /**
     * Worker that drains the pricing queue declared above. A new one is started when none exists
     * or the previous one has ended.
     */
    private ComputarDescontoEmbalagensThread threadAtiva = null;

    /**
     * Finds the rows visible in the viewport and queues those still without a discounted price and
     * not blocked.
     */
    private void computaDescontoItensEmExibicao() {
        // Identifica os itens em exibição na lista.
        Rectangle viewRect = tableItens.getScrollTable().getViewport().getViewRect();
        // rowAtPoint gives -1 when no row lies at the top of the visible area, for example with an
        // empty table.
        int first = tableItens.getTable().rowAtPoint(new Point(0, viewRect.y));
        if (first == -1) {
            return; // Nâo tem itens pra exibir, então não tem como calcular o desconto na tela.
        }
        // The bottom pixel row can fall below the last row when the table is shorter than the
        // viewport; then the last model row is used. For example, five rows in a tall viewport
        // give first 0, a lookup of -1 and last 4.
        int last = tableItens.getTable().rowAtPoint(new Point(0, viewRect.y + viewRect.height - 1));
        if (last == -1) {
            last = tableItens.getTable().getModel().getRowCount() - 1;
        }

        // Para cada item em exibição verifica se necessita calcular o
        // desconto.
        List<EmbalagemInclusaoMultiplaOrcamentoDTO> embalagensComputarDesconto = new ArrayList<EmbalagemInclusaoMultiplaOrcamentoDTO>();
        for (int i = first; i <= last; i++) {
            RowSorter sorter = tableItens.getTable().getRowSorter();
            // View indices differ from model indices once sorted, so each one is converted through
            // the row sorter before fetching the bean.
            int row = sorter != null ? sorter.convertRowIndexToModel(i) : i;
            EmbalagemInclusaoMultiplaOrcamentoDTO bean = tableItens.getDataModel().getBean(row);
            if (bean.getPrecoComDesconto() == null && !bean.isBloqueado()) {
                embalagensComputarDesconto.add(bean);
            }
        }
        computaDescontoItens(embalagensComputarDesconto);
    }

    /**
     * Queues the given rows and makes sure a worker is running. A row queued twice is harmless
     * because the worker skips rows that already have a price.
     */
    private void computaDescontoItens(List<EmbalagemInclusaoMultiplaOrcamentoDTO> embalagensComputarDesconto) {
        // Se existem itens adiciona na fila e dispara a thread, caso necessário.
        if (!CollectionUtilities.isNullOrEmpty(embalagensComputarDesconto)) {
            filaEmbalagensComputarDesconto.addAll(embalagensComputarDesconto);
            if (threadAtiva == null || !threadAtiva.isAlive()) {
                threadAtiva = new ComputarDescontoEmbalagensThread();
                threadAtiva.start();
            }
        }
    }

    /**
     * Background pricer. Its loop reads isVisible and getParent, which Thread lacks, so they
     * resolve to the enclosing panel: the thread runs only while the panel is shown and attached.
     */
    private class ComputarDescontoEmbalagensThread extends Thread {

        public ComputarDescontoEmbalagensThread() {
            super("Thread-ComputarDescontoEmbalagens");
            // Daemon, so a worker still polling does not keep the JVM alive.
            setDaemon(true);
        }

        @Override
        public void run() {
            try {
                // Facade, service and business-unit id are fetched once per thread, not per row.
                FuncoesVendaFacade facade = funcoesVendaServices.createFuncoesVendaFacade();
                CadernoOfertaServices cadernoOfertaServices = Services
                        .getService(CadernoOfertaServices.class);
                long idUnidadeNegocio = loginServices.getUnidadeNegocioServidor().getID();
                // Starts true so the first time the queue is empty the table is repainted once.
                boolean repintarTabela = true;
                BigDecimal CEM = BigDecimal.valueOf(100);

                // Enquanto a janela estiver aberta continua o processo.
                while (!isInterrupted() && isVisible() && getParent() != null) {

                    // Recupera o próximo item a ser computado o desconto.
                    EmbalagemInclusaoMultiplaOrcamentoDTO embalagem = filaEmbalagensComputarDesconto.poll(1000,
                            TimeUnit.MILLISECONDS);

                    // Checked again at dequeue time because the row may have been priced since it
                    // was queued, or have become blocked.
                    if (embalagem != null && embalagem.getPrecoComDesconto() == null && !embalagem.isBloqueado()) {
                        repintarTabela = true;

                        // Quantity zero or less is priced as 1, for example an untouched row with
                        // quantity 0.
                        BigDecimal quantidade = NumberUtilities.isLessThanOrEqualZero(embalagem.getQuantidade())
                                ? BigDecimal.ONE
                                : embalagem.getQuantidade();

                        mapParametosVendaItensOrcamento.put(0L, new ParametroVendaEmbalagem(embalagem.getID(),
                                embalagem.getPrecoVenda(), quantidade, null));

                        // The whole map, including the caller's existing entries plus the 0L
                        // entry, goes to processarItensDeVenda, and only the result for 0L is
                        // used.
                        ProcessamentoItemVenda processamento = facade.processarItensDeVenda(SessionTokenFactory.getToken(),
                                idUnidadeNegocio, idPessoa, null,
                                idTabelaRestricoes, idCadernoOferta, entrega, mapParametosVendaItensOrcamento,
                                quantidadeParcelas).get(0L);

                        // The offer book's name is fetched only when one was applied; otherwise
                        // cadernoOferta keeps its earlier value.
                        if (processamento.getIdCadernoOfertasUtilizado() != null) {
                            CadernoOfertaDTO cadernoOfertaDTO = cadernoOfertaServices.createFacade()
                                    .findDTOByID(SessionTokenFactory.getToken(),
                                            processamento.getIdCadernoOfertasUtilizado());
                            embalagem.setCadernoOferta(cadernoOfertaDTO.getNome());
                        }

                        embalagem.setPrecoComDesconto(processamento.getPrecoTotalFinal());
                        // Discount is 100 minus the final price as a percent of precoVenda times
                        // the priced quantity, with the ratio kept to 4 decimals. Example:
                        // precoVenda 20.00, quantity 1 and precoComDesconto 17.00 give 0.8500 x
                        // 100 = 85.00, so 15.00. A zero precoVenda makes divide throw, and that
                        // ends this thread through the catch below.
                        embalagem.setPorcentagemDesconto(CEM.subtract(embalagem.getPrecoComDesconto()
                                .divide(embalagem.getPrecoVenda().multiply(quantidade), 4, RoundingMode.HALF_UP)
                                .multiply(CEM)));
                        embalagem.setIdCadernoOfertasUtilizado(processamento.getIdCadernoOfertasUtilizado());
                        embalagem.setBloqueado(processamento.isBloqueado());
                        embalagem.setPossuiOfertasBaseadasEmQuantidade(processamento
                                .isPossuiOfertasBaseadasEmQuantidade());
                        // Profit uses the cost times the quantity, with zero counted as 1. For
                        // example, a discounted price of 17.00 and a cost of 10.00 at quantity 1
                        // give a profit of 7.00; 7.00 / 17.00 = 0.4118, times 100 gives 41.18
                        // percent.
                        BigDecimal qtdOferta = NumberUtilities.equals(BigDecimal.ZERO, embalagem.getQuantidade())
                                ? BigDecimal.ONE // Deixo 1 quando não possui quantidade
                                : embalagem.getQuantidade();

                        embalagem.setLucro(embalagem.getPrecoComDesconto()
                                .subtract(embalagem.getCusto().multiply(qtdOferta)));

                        embalagem.setPercentualLucro(embalagem.getLucro()
                                .divide(embalagem.getPrecoComDesconto(), 4, RoundingMode.HALF_UP)
                                .multiply(BigDecimal.valueOf(100)));
                    }

                    // Repinta a tabela para mostrar as informações de desconto atualizadas.
                    if (repintarTabela && filaEmbalagensComputarDesconto.isEmpty()) {
                        repintarTabela = false;
                        // Swing components are repainted on the event dispatch thread, not on this
                        // worker.
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                tableItens.repaint();
                            }
                        });
                    }
                }
            } catch (final Exception ex) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                });
            }
        }
    }
    // </editor-fold>

    // Variables declaration//GEN-BEGIN:variables
    private GEntityChooser<Embalagem> chooserEmbalagem;
    private GEntityChooser<PrincipioAtivo> chooserPrincipioAtivo;
    /**
     * Built with EmbalagemInclusaoMultiplaOrcamentoFilterParams, which getData relies on when it
     * casts the filled parameters.
     */
    private FilterBand filterBand;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GGroupingPane groupAuxilioMedicamento;
    private GLabel labelMedicamento;
    private GLabel labelPrincipioAtivo;
    private GRefreshableBeanTable<EmbalagemInclusaoMultiplaOrcamentoDTO> tableItens;
    // End of variables declaration//GEN-END:variables
}
