/*
 * Runs a Swing listing of purchase-suggestion rows (SugestaoCompraDTO) with inline editing,
 * colored rows, running totals, detail tabs and many purchase tools. init reads the services and
 * one advanced business-unit setting, then builds, in order, the colors, the cell editor, the
 * columns, the totals listener, the filters, the action menus, the edit and delete popups and the
 * three detail tabs. The flag incluirColunasInformacoesNecessidade, set once in init, controls the
 * extra need-information columns, the editable estoqueMinimo cell and whether need information is
 * loaded later in the background. Most actions take the focused row or the selected visible rows
 * and call a facade or operation pane. They then reload everything, add newly fetched DTOs, or
 * copy fresh fields into the existing row object and repaint. Inclusion, editing and import paths
 * end by calling solucaoDeItensDuplicadosNaSugestaoCompraPane, so its setter must run before those
 * actions are used.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CotacaoExternaFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.business.SugestaoCompraFilterParams;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.client.servicos.cotacao.inclusao.ContextoInclusaoCotacao;
import com.valroza.chinchila.client.servicos.cotacao.inclusao.InclusaoCotacaoWizardController;
import com.valroza.chinchila.client.servicos.cotacaoexterna.ConfirmarCotacaoExternaOperationPane;
import com.valroza.chinchila.client.servicos.cotacaoexterna.CotacaoExternaServices;
import com.valroza.chinchila.client.servicos.cotacaoexterna.EnviarCotacaoExternaOperationPane;
import com.valroza.chinchila.client.servicos.cotacaoexterna.ExportarCotacaoExternaOperationPane;
import com.valroza.chinchila.client.servicos.curvaabc.CurvaABCServices;
import com.valroza.chinchila.client.servicos.encomenda.EncomendaServices;
import com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio.EstoqueMinimoProdutoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.produto.InformacoesProdutoUnidadesOperationPanel;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.produtofornecedor.ProdutoFornecedorServices;
import com.valroza.chinchila.client.servicos.sugestaocompra.enviopedidoeletronico.SelecionarFornecedorPorUnidadesNegocioPanel;
import com.valroza.chinchila.client.servicos.sugestaocompra.inclusao.ContextoInclusaoItensSugestaoCompra;
import com.valroza.chinchila.client.servicos.sugestaocompra.inclusao.inclusaorapida.InclusaoRapidaItemSugestaoCompraPane;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.CurvaABCDTO;
import com.valroza.chinchila.entidades.dtos.InformacoesNecessidadeSugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.ItemSugestaoCompraNaoIncluido;
import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CotacaoExterna;
import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor;
import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DTOBasedEntityNavigator;
import com.valroza.guaxinim.entities.EntityComparator;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.EntityNavigator;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ServiceNotFoundException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.editors.EntityDTOFacadeBasedBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlert;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlertController;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.menus.GMenuItem;
import com.valroza.guaxinim.ui.menus.GPopupMenu;
import com.valroza.guaxinim.ui.messagebox.ListMessageBox;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

/**
 * The listing's entity type is SugestaoCompra and each table row is a SugestaoCompraDTO. Fields
 * used here but not declared, such as beanTable, actionManager, panelCenter, panelButtonsEditing,
 * filterBand, jXLayer, editAction, deleteAction, addAction, buttonEdit and buttonDelete, are
 * inherited from BasicEntityDTOListing.
 */
public class SugestaoCompraListing extends BasicEntityDTOListing<SugestaoCompra, SugestaoCompraDTO> {

    /**
     * Assigned at the start of init. createEntityEditor, createEntityDTOFacade and nearly every
     * action delegate to it, so none of them can run before init.
     */
    protected SugestaoCompraServices services;
    /**
     * Used in two places: the inline estoqueMinimo cell edit and the remove-minimum-stock tool,
     * which both call its facade with a unit-to-products map.
     */
    private EstoqueMinimoProdutoUnidadeNegocioServices estoqueMinimoProdutoUnidadeNegocioServices;

    protected GButton buttonFerramentas;
    protected GButton buttonConsultas;

    /**
     * These action fields are created in initFerramentasOpcoesConsultas, except the four edit and
     * delete actions, which are created in initEditButtons. setActionsEnabled toggles only part of
     * them.
     */
    protected BasicAction actionEnviarParaCotacaoOnline;
    protected BasicAction actionEnviarParaCotacaoExterna;
    protected BasicAction actionEnviarParaCotacaoSmartPedIntegrado;
    protected BasicAction actionGerarPedidoCompra;
    protected BasicAction actionEnviarPedidoCompraEletronico;
    protected BasicAction actionImportarPedidoCompra;
    protected BasicAction actionImportarFaltasDePedidosConfirmados;
    protected BasicAction actionImportarFaltasDePedidosRecebidos;
    protected BasicAction actionEditarProdutoNoFornecedor;
    protected BasicAction actionEditarProduto;
    protected BasicAction actionEditarFornecedor;
    protected BasicAction actionInformacoesProdutoUnidade;
    protected BasicAction actionInformacoesProdutoNasUnidades;
    protected BasicAction actionEncomendas;
    /**
     * These four actions replace the inherited single edit and delete buttons. Each pair splits
     * into one action that works on the focused row and one that works on the selected visible
     * rows.
     */
    protected BasicAction actionEditarEmFoco;
    protected BasicAction actionEditarSelecionados;
    protected BasicAction actionExcluirEmFoco;
    protected BasicAction actionExcluirSelecionados;

    /**
     * Sits at the south of panelCenter. It holds tabbedPane, which receives the tabs in call
     * order: informações, condições, then inclusão rápida.
     */
    protected GPanel panelDetalhes;
    /**
     * Receives every focus change through notificarAlteracaoFoco. It is given the layer and the
     * facade in initInformacoesPane.
     */
    protected InformacoesItemSugestaoCompraPane informacoesPane;
    /**
     * The quick-insert tab. Its callback sends its generated and not-generated items to
     * processaResultadoInclusaoCompra, the same path the inclusion wizard uses.
     */
    protected InclusaoRapidaItemSugestaoCompraPane inclusaoRapidaPane;
    /**
     * Receives focus changes and calls updateFocusedDTO when it applies a change, so the focused
     * row is reloaded after edits made in the condições tab.
     */
    private CondicoesItemSugestaoCompraPanel panelCondicoes;
    /**
     * Set only through its setter. It is called without a null check after inclusion, focused
     * edit, multiple edit and file import, so the owner must supply it before those actions run.
     */
    protected SolucaoDeItensDuplicadosNaSugestaoCompraPane solucaoDeItensDuplicadosNaSugestaoCompraPane;

    /**
     * Placed at the north of panelCenter. It shows the legend and the three totals written by
     * atualizaTotalizadores.
     */
    protected LegendaETotalizadoresCompraPanel legendaETotalizadoresCompraPanel;
    protected BasicAction actionUnificarUnNegocioCentral;
    /**
     * These two stay null unless the export/import setting is on. Every use of them is guarded by
     * the same local flag inside initFerramentasOpcoesConsultas.
     */
    protected BasicAction actionExportarArquivo;
    protected BasicAction actionImportarArquivo;
    private ResourceBundle bundle;
    protected BasicAction actionCalcularMelhorCondicao;
    private GTabbedPane tabbedPane;

    /**
     * Indicador que as colunas de informacoes das necessidades devem ser
     * incluidas na tabela, conforme configuracao 
     * {@link DefinicoesConfiguracoesAvancadasUnidadeNegocio#SUGESTAOCOMPRA_INCLUIR_INFORMACOES_NECESSIDADE}
     */
    private boolean incluirColunasInformacoesNecessidade;
    
    /**
     * Passes the DTO class and the listing mode to the base class. Services and components are set
     * up later in init, not here.
     */
    public SugestaoCompraListing(EntityListingMode mode) {
        super(SugestaoCompraDTO.class, mode);
    }

    /**
     * Opens the listing in NORMAL mode.
     */
    public SugestaoCompraListing() {
        this(EntityListingMode.NORMAL);
    }

    /**
     * Delegates to the services field, so it needs init to have run first.
     */
    public EntityEditor<SugestaoCompra> createEntityEditor() {
        return services.createEntityEditor();
    }

    /**
     * Delegates to the services field. The rest of the class casts the resulting facade to
     * SugestaoCompraFacade wherever it needs purchase-specific calls.
     */
    public EntityDTOFacade<SugestaoCompra, SugestaoCompraDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    /**
     * The order of steps matters. The services and the need-information flag are read first,
     * because the editable columns and the visible columns both depend on the flag. The bundle
     * must be loaded before any legend, label or filter title is read.
     */
    protected void init() {
        services = Services.getService(SugestaoCompraServices.class);
        estoqueMinimoProdutoUnidadeNegocioServices = Services.getService(EstoqueMinimoProdutoUnidadeNegocioServices.class);
        try {
            // Reads the advanced setting for the server's business unit and passes false as its
            // default. If the lookup throws, the error is shown and the flag keeps its default
            // false, so only the 18 base columns appear and estoqueMinimo cannot be edited.
            incluirColunasInformacoesNecessidade = Services.getService(ConfiguracaoServices.class)
                    .createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                    Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
                    DefinicoesConfiguracoesAvancadasUnidadeNegocio.SUGESTAOCOMPRA_INCLUIR_INFORMACOES_NECESSIDADE,
                    false);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        // Every label, menu entry and filter title below is read from this bundle, so it must be
        // set before the code that follows.
        bundle = ChinchilaResources.getBundle();

        // panelCenter gets the totals panel at the north and the detail tabs at the south. The
        // table itself stays where the base class placed it.
        panelDetalhes = new GPanel(new BorderLayout());
        legendaETotalizadoresCompraPanel = services.createLegendaETotalizadoresCompraPanel();
        panelCenter.add(legendaETotalizadoresCompraPanel, BorderLayout.NORTH);
        panelCenter.add(panelDetalhes, BorderLayout.SOUTH);

        tabbedPane = new GTabbedPane();
        panelDetalhes.add(tabbedPane, BorderLayout.CENTER);

        // The three legends use the same colors, in the same priority order, as the cell color
        // definer below.
        beanTable.addLegend(bundle.getString("SugestaoCompra.ui.legendaSuspensoCompra"), ColorUtilities.getLegendPurpleColor());
        beanTable.addLegend(bundle.getString("SugestaoCompra.ui.legendaQtdEmbalagemZero"), ColorUtilities.getLegendRedColor());
        beanTable.addLegend(bundle.getString("SugestaoCompra.ui.legendaFornecedorNaoDefinido"), ColorUtilities.getLegendYellowColor());
        // Colors the whole row, because propertyName is ignored. The checks run in priority order,
        // so only one color applies. For example, a suspended product whose package count is zero
        // shows purple, not red. Red only wins when the product is not suspended, and yellow only
        // applies when the package count is also valid.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SugestaoCompraDTO>(beanTable) {

            private CellColorsDefinition colorQtdEmbalagemZero = ColorUtilities.CELL_COLORS_DEFINITION_RED;
            private CellColorsDefinition colorFornecedorNaoDefinido = ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
            private CellColorsDefinition colorProdutoSuspensoCompra = ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;

            @Override
            public CellColorsDefinition getColorsForCell(SugestaoCompraDTO bean, String propertyName) {
                if (bean.getProdutoSuspensoCompra()) {
                    return colorProdutoSuspensoCompra;
                }
                // A null package count is treated the same as zero and colors the row red.
                if ((bean.getQuantidadeDeEmbalagem() == null) || NumberUtilities.isZero(bean.getQuantidadeDeEmbalagem())) {
                    return colorQtdEmbalagemZero;
                }
                // A row with no supplier name is yellow. Returning null means the row needs no
                // special color.
                if (bean.getNomeFornecedor() == null) {
                    return colorFornecedorNaoDefinido;
                }
                return null;
            }
        });

        // The same presentation object is later bound to the columns, so column labels and formats
        // come from the services.
        Presentation<SugestaoCompraDTO> presentation = services.createEntityDTOPresentation();
        // Lists the cells that can be edited inline. estoqueMinimo is added only when the flag is
        // on, which matches the column list below, where that column also exists only under the
        // flag.
        String[] colunasEditaveis = new String[]{"quantidade", "precoCompra", "desconto", "nomeFornecedor"};
        if (incluirColunasInformacoesNecessidade){
            colunasEditaveis = ArrayUtils.add(colunasEditaveis, "estoqueMinimo");
        }
        // The table editor is a generic facade-based editor, customized for two properties.
        // nomeFornecedor is edited through an entity chooser and saved as the fornecedor property.
        // estoqueMinimo is saved through the minimum-stock facade. Every other editable column
        // goes through editProperty on the purchase-suggestion facade.
        beanTable.setTableEditor(new EntityDTOFacadeBasedBeanTableEditor<SugestaoCompra, SugestaoCompraDTO>(
                SugestaoCompraDTO.class, colunasEditaveis, services) {
            
            // Fetched once when the editor is created. createEditorForProperty fetches it again if
            // it is still null.
            FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
            GEntityChooser<Fornecedor> chooserFornecedor;
            
            @Override
            protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
                if ("nomeFornecedor".equals(propertyName)) {
                    if (fornecedorServices == null) {
                        fornecedorServices = Services.getService(FornecedorServices.class);
                    }
                    // A single chooser is built the first time it is needed and then reused for
                    // every nomeFornecedor edit. The supplier services act as its selection
                    // support, its editor factory and its finder configuration.
                    if (chooserFornecedor == null) {
                        chooserFornecedor = new GEntityChooser<>();
                        chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
                        chooserFornecedor.setEntityEditorFactory(fornecedorServices);
                        chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());
                    }
                    return chooserFornecedor;
                }
                // estoqueMinimo is edited in a numeric text field. The value reaches
                // setPropertyValueFromEditor, where it is cast to BigDecimal.
                if ("estoqueMinimo".equals(propertyName)) {
                    return new GNumberTextField();
                }
                return super.createEditorForProperty(propertyName, propertyType);
            }

            // The cell shows a supplier name, but the chooser needs an entity, so the Fornecedor
            // is loaded by the row's idFornecedor before editing starts.
            @Override
            public Object getPropertyValueForEditor(SugestaoCompraDTO bean, String propertyName, Object currentValue) throws Exception {
                if ("nomeFornecedor".equals(propertyName)) {
                    Fornecedor fornecedor = fornecedorServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), bean.getIdFornecedor());
                    return fornecedor;
                }
                return super.getPropertyValueForEditor(bean, propertyName, currentValue);
            }

            @Override
            public SugestaoCompraDTO setPropertyValueFromEditor(SugestaoCompraDTO bean, String propertyName, Object value) throws Exception {
                // The value parameter is not used here. The chosen supplier is read from the
                // shared chooser instead. When the chooser is cleared, condicaoFornecedor is set
                // to null before fornecedor is set to null. The method then continues to the
                // reload at the end.
                if ("nomeFornecedor".equals(propertyName)) {
                    Fornecedor fornec = chooserFornecedor.getEntity();
                    if (fornec == null) {
                        services.createFacade().editProperty(SessionTokenFactory.getToken(), bean.getID(), "condicaoFornecedor", null);
                    }
                    services.createFacade().editProperty(SessionTokenFactory.getToken(), bean.getID(), "fornecedor", fornec);
                    
                }else if (propertyName.equals("estoqueMinimo")){
                    // Builds a one-entry map from the row's unit to a set holding only its
                    // product, for example {3: [42]}. A null or zero value removes the minimum.
                    // Any other value, for example 5, defines it. The row is then reloaded with
                    // need information, because this column exists only while the flag is on, and
                    // the method returns early without the copy step below.
                    Map<Long, Set<Long>> mapIdProdutoPorUnidadeNegocio = Collections.singletonMap(bean.getIdUnidadeNegocio(), Collections.singleton(bean.getIdProduto()));
                    if (value == null || NumberUtilities.isZero((BigDecimal)value)){
                        estoqueMinimoProdutoUnidadeNegocioServices.createFacade().removerEstoqueMinimo(SessionTokenFactory.getToken(), mapIdProdutoPorUnidadeNegocio);
                    }else{
                        estoqueMinimoProdutoUnidadeNegocioServices.createFacade().definirEstoqueMinimo(SessionTokenFactory.getToken(), mapIdProdutoPorUnidadeNegocio, (BigDecimal)value);
                    }
                    return services.createFacade().findDTOByID(SessionTokenFactory.getToken(), bean.getID(), incluirColunasInformacoesNecessidade);
                } else {
                    // Any other editable column, such as quantidade, precoCompra or desconto, is
                    // saved directly under its own property name.
                    services.createFacade().editProperty(SessionTokenFactory.getToken(), bean.getID(), propertyName, value);
                }
                // Reloads the row with the need-information argument set to false.
                // copiarInformacoesNecessidade is then given the edited bean and the reloaded one,
                // and the reloaded DTO is returned to replace the row.
                SugestaoCompraDTO dtoAtualizado =  services.createFacade().findDTOByID(SessionTokenFactory.getToken(), bean.getID(), false);
                services.copiarInformacoesNecessidade(bean, dtoAtualizado);
                return dtoAtualizado;
            }
        });
        // This array sets the column order. There are 18 base columns. When the flag is on, 12
        // need-information columns are added at the end, making 30.
        String[] colunas = new String[]{"codigoUnidadeNegocio", "descricaoEmbalagem", "fabricante",
            "quantidade", "quantidadePorEmbalagem", "quantidadeDeEmbalagem", "precoCompra", "desconto", "total",
            "nomeFornecedor", "nomeCondicaoFornecedor", "codigoProdutoNoFornecedor", "codigoBarras",
            "classificacaoPrincipal", "custo", "custoMedio", "precoReferencial", "tipoPreco"};
        if (incluirColunasInformacoesNecessidade) {
            colunas = ArrayUtils.addAll(colunas, new String[]{"estoqueEmDias", "porcentagemSuprida", "curvaABCValor", "curvaABCQuantidade", 
                "estoque", "estoqueMinimo", "encomenda", "estoqueConfirmado","compraConfirmada", "transferenciaConfirmada", 
                "vendaUltimos30Dias", "compraUltimos30Dias"});
        }
        // Multiple selection is turned on because the edit, delete, quote, unify, best-condition
        // and minimum-stock tools all act on the selected visible rows.
        beanTable.setMultipleSelectionEnabled(true);
        beanTable.bind(presentation, colunas, null);
        // Any row that is added, removed or changed, and any full replacement of the data,
        // triggers a full recount of the totals over all rows, not an adjustment for just the
        // affected row.
        beanTable.getDataModel().addBeanDataListener(new BeanDataListener<SugestaoCompraDTO>() {

            @Override
            public void beanAdded(SugestaoCompraDTO bean) {
                atualizaTotalizadores();
            }

            @Override
            public void beanRemoved(SugestaoCompraDTO bean) {
                atualizaTotalizadores();
            }

            @Override
            public void beanChanged(SugestaoCompraDTO bean, String propertyName) {
                atualizaTotalizadores();
            }

            public void dataChanged(List<SugestaoCompraDTO> oldData, List<SugestaoCompraDTO> newData) {
                atualizaTotalizadores();
            }
        });
        // Focus changes are forwarded to the informações and condições panes through
        // notificarAlteracaoFoco.
        beanTable.getFocusModel().addBeanFocusChangeListener(this::notificarAlteracaoFoco);
        // Button placement depends on call order. The three tool popups are each inserted at index
        // 0, and then the edit and delete popups replace the inherited buttons at their positions.
        // The tabs are added in the order informações, condições, inclusão rápida.
        initFilterBand();
        initFerramentasOpcoesConsultas();
        initEditButtons();
        initInformacoesPane();
        initCondicoes();
        initInclusaoRapida();
    }

    /**
     * Each filter is bound to a named property of SugestaoCompraFilterParams, such as
     * filterParamProduto. refresh reads them back through getFilledFilterParams and passes them to
     * findDTOsByParams.
     */
    protected void initFilterBand() throws ServiceNotFoundException {
        createFilterBand(new SugestaoCompraFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // produto
        filterUtilities.adicionarFiltroProduto("filterParamProduto");

        // unidade negocio
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterItemUnidadesNegocioTitle = bundle.getString("SugestaoCompra.ui.filterItemUnidadeNegocio");
        // The unit filter lists units showing the codigo and nome columns, and fills
        // filterParamUnidadeNegocio.
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<>(unidadeNegocioServices);
        EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio = new EntityFilterItem<>(
                filterItemUnidadesNegocioTitle, unidadesNegocioDTOSelectionSupport, unidadeNegocioServices.createEntityDTOPresentation(), new String[]{"codigo", "nome"});
        getFilterBand().addFilter(filterItemUnidadesNegocio, "filterParamUnidadeNegocio");

        filterUtilities.adicionarFiltroFornecedor("filterParamFornecedor");
        filterUtilities.adicionarFiltroCondicaoFornecedor("filterParamCondicaoFornecedor");
        
        //curva abc 
        CurvaABCServices curvaABCServices  = Services.getService(CurvaABCServices.class);
        String filterItemCurvaABCQuantidadeTitle = bundle.getString("SugestaoCompra.ui.filterItemCurvaABCQuantidade");
        // One selection support is shared by two filter items. Both list curves by nome, but one
        // fills the quantity parameter and the other fills the value parameter.
        EntityFilterSelectionDTO<CurvaABC, CurvaABCDTO> curvaABCDTOSelectionSupport = new EntityFilterSelectionDTO<>(curvaABCServices);
        EntityFilterItem<CurvaABCDTO> filterItemCurvaABCQuantidade = new EntityFilterItem<>(filterItemCurvaABCQuantidadeTitle, curvaABCDTOSelectionSupport, curvaABCServices.createEntityDTOPresentation(), new String[]{"nome"});
        getFilterBand().addFilter(filterItemCurvaABCQuantidade, "filterParamCurvaABCQuantidade");
        
        String filterItemCurvaABCValorTitle = bundle.getString("SugestaoCompra.ui.filterItemCurvaABCValor");
        EntityFilterItem<CurvaABCDTO> filterItemCurvaABCValor = new EntityFilterItem<>(filterItemCurvaABCValorTitle, curvaABCDTOSelectionSupport, curvaABCServices.createEntityDTOPresentation(), new String[]{"nome"});
        getFilterBand().addFilter(filterItemCurvaABCValor, "filterParamCurvaABCValor");
        
        //Tipo de preco
        filterUtilities.adicionarFiltroPossibleValues("SugestaoCompraDTO.tipoPreco",  Services.getService(SugestaoCompraServices.class).createEntityDTOPresentation(), "tipoPreco",
                "filterParamTipoPreco");

        // retrai o banner de filtros
        getFilterBand().setExpanded(false);

    }

    /**
     * Builds every tool action with a bundle label and a key stroke, registers them with
     * actionManager and groups them into three popup buttons: Opções, Ferramentas and Consultas.
     * The export/import actions are created and shown only when the advanced setting allows it.
     */
    protected void initFerramentasOpcoesConsultas() {
        boolean exportacaoImportacaoHabilitada = false;
        try {
            // Reads the advanced setting with false as its default. If the lookup fails, the error
            // is shown and neither the export nor the import action is created.
            exportacaoImportacaoHabilitada = Services.getService(ConfiguracaoServices.class).createFacade()
                    .getConfiguracaoAvancadaUnidadeNegocio(
                            SessionTokenFactory.getToken(),
                            Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
                            DefinicoesConfiguracoesAvancadasUnidadeNegocio.SUGESTAOCOMPRA_EXPORTACAO_IMPORTACAO, false);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        // Each action takes its label from the bundle and a key stroke string. actionPerformed
        // only calls the matching method of this class.
        actionEnviarParaCotacaoOnline = new BasicAction(bundle.getString("SugestaoCompra.ui.enviarParaCotacaoOnline"),
                "control shift S") {

            @Override
            public void actionPerformed(ActionEvent e) {
                enviarParaCotacaoOnline();
            }
        };

        actionEnviarParaCotacaoExterna = new BasicAction(bundle.getString("SugestaoCompra.ui.enviarParaCotacaoExterna"),
                "control alt C") {

            @Override
            public void actionPerformed(ActionEvent e) {
                enviarParaCotacaoExterna();
            }
        };

        actionEnviarParaCotacaoSmartPedIntegrado = new BasicAction(bundle.getString("SugestaoCompra.ui.enviarParaCotacaoSmartPedIntegrado"),
                "control alt V") {

            @Override
            public void actionPerformed(ActionEvent e) {
                enviarParaCotacaoSmartPedIntegrado();
            }
        };

        actionGerarPedidoCompra = new BasicAction(bundle.getString("SugestaoCompra.ui.gerarPedidoCompra"), "control G") {

            @Override
            public void actionPerformed(ActionEvent e) {
                gerarPedidoCompra();
            }
        };

        // This action is the only one given a KeyStroke object. The others pass the key stroke as
        // a string.
        actionEnviarPedidoCompraEletronico = new BasicAction(bundle.getString("SugestaoCompra.ui.enviarPedidoCompraEletronico"), KeyStroke.getKeyStroke("control shift N")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                enviarPedidoCompraEletronico();
            }
        };

        actionImportarPedidoCompra = new BasicAction(bundle.getString("SugestaoCompra.ui.importarPedidoCompra"), "control shift M") {

            @Override
            public void actionPerformed(ActionEvent e) {
                importarPedidoCompra();
            }
        };

        actionImportarFaltasDePedidosConfirmados = new BasicAction(bundle.getString("SugestaoCompra.ui.importarFaltasDePedidosConfirmados"), "control alt M") {

            @Override
            public void actionPerformed(ActionEvent e) {
                faltasDePedidosConfirmados();
            }
        };

        actionImportarFaltasDePedidosRecebidos = new BasicAction(bundle.getString("SugestaoCompra.ui.importarFaltasDePedidosRecebidos"), "control shift alt M") {

            @Override
            public void actionPerformed(ActionEvent e) {
                faltasDePedidosRecebidos();
            }
        };

        actionEditarProdutoNoFornecedor = new BasicAction(bundle.getString("SugestaoCompra.ui.editarProdutoNoFornecedor"),
                "control T") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarProdutoNoFornecedor();
            }
        };

        actionEditarProduto = new BasicAction(bundle.getString("SugestaoCompra.ui.editarProduto"),
                "control shift T") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarProduto();
            }
        };

        actionEditarFornecedor = new BasicAction(bundle.getString("SugestaoCompra.ui.editarFornecedor"),
                "control F") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarFornecedor();
            }
        };

        actionUnificarUnNegocioCentral = new BasicAction(bundle.getString("SugestaoCompra.ui.unificarUnNegocioCentral"), "control U") {

            @Override
            public void actionPerformed(ActionEvent e) {
                unificarUnNegocioCentral();
            }
        };

        // When this is false, actionExportarArquivo and actionImportarArquivo stay null. Both
        // later uses check the same flag first.
        if (exportacaoImportacaoHabilitada) {
            actionExportarArquivo = new BasicAction(bundle.getString("SugestaoCompra.ui.buttonExportarArquivo"),"control shift X") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    exportarArquivo();
                }               
            };
            
            actionImportarArquivo = new BasicAction(bundle.getString("SugestaoCompra.ui.buttonImportarArquivo"), "control shift alt I") {

                @Override
                public void actionPerformed(ActionEvent e) {
                    importarArquivo();                
                }                   
            };
                    
        }
        
        actionInformacoesProdutoUnidade = new BasicAction(bundle.getString("SugestaoCompra.ui.informacoesProdutoNaUnidade"), "control shift F") {

            @Override
            public void actionPerformed(ActionEvent e) {
                informacoesProdutoNaUnidade();
            }
        };

        actionInformacoesProdutoNasUnidades = new BasicAction(bundle.getString("SugestaoCompra.ui.informacoesProdutoNasUnidades"), "control shift H") {

            @Override
            public void actionPerformed(ActionEvent e) {
                informacoesProdutoNasUnidades();
            }
        };

        // Opens an order listing in a modal window. The table is not refreshed when that window
        // closes.
        actionEncomendas = new BasicAction(bundle.getString("SugestaoCompra.ui.encomendas"), "control shift O") {

            @Override
            public void actionPerformed(ActionEvent e) {
                EncomendaServices encomendaServices = Services.getService(EncomendaServices.class);
                Services.getService(WindowFactory.class).createModalWindow(encomendaServices.createListing(EntityListingMode.NORMAL)).open();
            }
        };
        
        actionCalcularMelhorCondicao = new BasicAction(bundle.getString("SugestaoCompra.ui.calcularMelhorCondicao"), "control shift G"){
            @Override
            public void actionPerformed(ActionEvent e) {
                calcularMelhorCondicao();
            }
        };
        
        // The two minimum-stock actions are local variables, not fields. They are registered with
        // actionManager and placed in the estoque-mínimo submenu.
        BasicAction actionDefinirEstoqueMinimo = new BasicAction(bundle.getString("SugestaoCompra.ui.definirEstoqueMinimo"), "control Q"){
            @Override
            public void actionPerformed(ActionEvent e) {
                definirEstoqueMinimo();
            }
        };
                
        BasicAction actionRemoverEstoqueMinimo = new BasicAction(bundle.getString("SugestaoCompra.ui.removerEstoqueMinimo"), "shift control Q"){
            @Override
            public void actionPerformed(ActionEvent e) {
                removerEstoqueMinimo();
            }
        };
        
        // Each action is registered with the component's action manager.
        // actionUnificarUnNegocioCentral is not registered in this list and appears only in the
        // Ferramentas menu.
        actionManager.addComponentAction(actionEnviarParaCotacaoOnline);
        actionManager.addComponentAction(actionEnviarParaCotacaoSmartPedIntegrado);
        actionManager.addComponentAction(actionEnviarParaCotacaoExterna);
        actionManager.addComponentAction(actionGerarPedidoCompra);
        actionManager.addComponentAction(actionEnviarPedidoCompraEletronico);
        actionManager.addComponentAction(actionImportarPedidoCompra);
        actionManager.addComponentAction(actionImportarFaltasDePedidosConfirmados);
        actionManager.addComponentAction(actionImportarFaltasDePedidosRecebidos);
        actionManager.addComponentAction(actionEditarProdutoNoFornecedor);
        actionManager.addComponentAction(actionEditarProduto);
        actionManager.addComponentAction(actionEditarFornecedor);
        actionManager.addComponentAction(actionInformacoesProdutoUnidade);
        actionManager.addComponentAction(actionInformacoesProdutoNasUnidades);
        actionManager.addComponentAction(actionEncomendas);
        actionManager.addComponentAction(actionCalcularMelhorCondicao);
        actionManager.addComponentAction(actionDefinirEstoqueMinimo);
        actionManager.addComponentAction(actionRemoverEstoqueMinimo);
        if(exportacaoImportacaoHabilitada) {
            actionManager.addComponentAction(actionExportarArquivo);
            actionManager.addComponentAction(actionImportarArquivo);
        }

        // Consultas is inserted at index 0 first. The Ferramentas and Opções popups are later
        // inserted at index 0 as well, so the final order from the left is Opções, Ferramentas,
        // Consultas.
        panelButtonsEditing.add(
                new GPopupButton(bundle.getString("SugestaoCompra.ui.consultas"),
                        actionInformacoesProdutoUnidade,
                        actionInformacoesProdutoNasUnidades,
                        actionEncomendas), 0);
        
        // The order of this array is the order of the Ferramentas menu. The export and import
        // entries are added at the end only when they exist.
        BasicAction[] actionsFerramenta = new BasicAction[]
                {actionImportarPedidoCompra,
                actionImportarFaltasDePedidosConfirmados,
                actionImportarFaltasDePedidosRecebidos,
                actionEditarProdutoNoFornecedor,
                actionEditarProduto,
                actionEditarFornecedor,
                actionUnificarUnNegocioCentral,
                actionCalcularMelhorCondicao};
        
        if (exportacaoImportacaoHabilitada) {
            actionsFerramenta = ArrayUtils.addAll(actionsFerramenta, actionExportarArquivo, actionImportarArquivo);
        }
        
        GPopupMenu popupMenuFerramentas = new GPopupMenu();
        // The cast makes the method reference use JPopupMenu's add(Action), so each action becomes
        // a menu item that shares the action's name and enabled state.
        Stream.of(actionsFerramenta).forEach(((JPopupMenu) popupMenuFerramentas)::add);
        GPopupButton popupButtonFerramentas = new GPopupButton(bundle.getString("SugestaoCompra.ui.ferramentas"),
                popupMenuFerramentas);
        panelButtonsEditing.add(popupButtonFerramentas, 0);
        
        // The estoque-mínimo submenu is added after the loop, so it is always the last entry in
        // Ferramentas.
        JMenu submenuEstoqueMinimo = new JMenu(bundle.getString("SugestaoCompra.ui.ferramentas.estoqueMinimo"));
        submenuEstoqueMinimo.add(new GMenuItem(actionDefinirEstoqueMinimo));
        submenuEstoqueMinimo.add(new GMenuItem(actionRemoverEstoqueMinimo));
        popupMenuFerramentas.add(submenuEstoqueMinimo);
        
        // Opções groups the actions that send the selection elsewhere: generate an order, send an
        // electronic order, and the three quote targets.
        panelButtonsEditing.add(
                new GPopupButton(bundle.getString("SugestaoCompra.ui.opcoes"),
                        new Action[]{actionGerarPedidoCompra,
                        actionEnviarPedidoCompraEletronico,
                        actionEnviarParaCotacaoOnline,
                        actionEnviarParaCotacaoSmartPedIntegrado,
                        actionEnviarParaCotacaoExterna}), 0);
    }

    /**
     * Replaces the inherited edit and delete buttons with popups that offer a focused-row action
     * and a selected-rows action. Each popup is inserted at the index of the old button while that
     * button is still in the panel. The old buttons are removed only after both inserts, so the
     * index lookups still find them.
     */
    protected void initEditButtons() {
        // remove os botoes de editar e excluir (normais) e add varios
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);

        actionEditarEmFoco = new BasicAction(bundle.getString("SugestaoCompra.ui.editarEmFoco"),
                "control E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarItemEmFoco();
            }
        };

        actionEditarSelecionados = new BasicAction(bundle.getString("SugestaoCompra.ui.editarSelecionados"),
                "control shift E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarItensSelecionados();
            }
        };

        // Reuses the inherited edit action's name as the popup label, so the button's text does
        // not change.
        panelButtonsEditing.add(new GPopupButton(editAction.getName(),
                actionEditarEmFoco, actionEditarSelecionados),
                UIUtilities.getComponentIndex(panelButtonsEditing, buttonEdit));
        actionManager.addComponentAction(actionEditarEmFoco);
        actionManager.addComponentAction(actionEditarSelecionados);

        actionExcluirEmFoco = new BasicAction(bundle.getString("SugestaoCompra.ui.excluirEmFoco"),
                "control D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirItemEmFoco();
            }
        };

        actionExcluirSelecionados = new BasicAction(bundle.getString("SugestaoCompra.ui.excluirSelecionados"),
                "control shift D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirItensSelecionados();
            }
        };

        panelButtonsEditing.add(new GPopupButton(deleteAction.getName(),
                actionExcluirEmFoco, actionExcluirSelecionados),
                UIUtilities.getComponentIndex(panelButtonsEditing, buttonDelete));
        actionManager.addComponentAction(actionExcluirEmFoco);
        actionManager.addComponentAction(actionExcluirSelecionados);

        // These removals must come after both getComponentIndex calls. Otherwise the lookups would
        // no longer find the old buttons.
        panelButtonsEditing.remove(buttonEdit);
        panelButtonsEditing.remove(buttonDelete);
    }

    /**
     * Only delegates to the base refresh.
     */
    @Override
    public void refreshData() {
        super.refreshData();
    }

    /**
     * Exposes the table so other components can read or change its rows.
     */
    public GRefreshableBeanTable<SugestaoCompraDTO> getBeanTable() {
        return beanTable;
    }

    /**
     * Must be called before any path that resolves duplicates, because those paths call this pane
     * without checking for null.
     */
    public void setSolucaoDeItensDuplicadosNaSugestaoCompraPane(SolucaoDeItensDuplicadosNaSugestaoCompraPane solucaoDeItensDuplicadosNaSugestaoCompraPane) {
        this.solucaoDeItensDuplicadosNaSugestaoCompraPane = solucaoDeItensDuplicadosNaSugestaoCompraPane;
    }

    /**
     * Besides the inherited actions, this toggles exactly eight custom actions: cotação online,
     * gerar pedido, pedido eletrônico, importar pedido, and the four edit and delete variants. The
     * other tool actions keep their current state.
     */
    @Override
    public void setActionsEnabled(boolean enabled) {
        super.setActionsEnabled(enabled);
        actionEnviarParaCotacaoOnline.setEnabled(enabled);
        actionGerarPedidoCompra.setEnabled(enabled);
        actionEnviarPedidoCompraEletronico.setEnabled(enabled);
        actionImportarPedidoCompra.setEnabled(enabled);
        actionEditarEmFoco.setEnabled(enabled);
        actionEditarSelecionados.setEnabled(enabled);
        actionExcluirEmFoco.setEnabled(enabled);
        actionExcluirSelecionados.setEnabled(enabled);
    }

    /**
     * If setting up the pane fails, the error is shown and the tab is not added. The pane is still
     * assigned and still receives focus notifications.
     */
    protected void initInformacoesPane() {
        informacoesPane = services.createInformacoesItemSugestaoCompraPane();
        try {
            informacoesPane.setJXLayer(jXLayer);
            // The cast expects the listing's facade to be a SugestaoCompraFacade, the same
            // assumption made by refresh and processaResultadoInclusaoCompra.
            informacoesPane.setSugestaoCompraFacade((SugestaoCompraFacade) fetchEntityDTOFacade());
            tabbedPane.add(bundle.getString("SugestaoCompra.ui.abaInformacoes"), informacoesPane);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * When the condições panel applies a change, it calls the inherited updateFocusedDTO, so the
     * focused row shows the new condition.
     */
    private void initCondicoes() {
        panelCondicoes = services.createCondicoesItemSugestaoCompraPanel();
        panelCondicoes.setAplicacaoAlteracaoListener(this::updateFocusedDTO);
        tabbedPane.addTab(
                bundle.getString("SugestaoCompra.ui.abaCondicoes"),
                panelCondicoes);
    }

    /**
     * Merges the result of any inclusion into the table. When some items were not generated, a
     * pane lists them and may return more generated IDs, which are appended. For example, [10, 11]
     * plus [12] from the pane becomes [10, 11, 12]. All of these IDs are fetched in one call and
     * added as rows. The duplicates pane runs at the end in every case, even when nothing was
     * generated.
     */
    private void processaResultadoInclusaoCompra(long[] idsItensGerados, List<ItemSugestaoCompraNaoIncluido> itensNaoGerados) throws Exception {
        if (!CollectionUtilities.isNullOrEmpty(itensNaoGerados)) {
            ResultadoGeracaoSugestaoCompra novoResultado = services.createItensSugestaoCompraNaoInseridosOperationPane()
                    .mostrarItensSugestaoCompraNaoInseridos(itensNaoGerados);
            if (novoResultado != null && ArrayUtils.isNotEmpty(novoResultado.getItemSugestaoCompraGerados())) {
                // The IDs the pane added are appended only when it returned a result with at least
                // one generated ID.
                idsItensGerados = ArrayUtils.addAll(idsItensGerados, novoResultado.getItemSugestaoCompraGerados());
            }
        }

        if (ArrayUtils.isNotEmpty(idsItensGerados)) {
            // The rows are fetched without need information so they can appear right away. When
            // the flag is on, the background worker fills that information in afterwards.
            List<SugestaoCompraDTO> dtos = ((SugestaoCompraFacade) createEntityDTOFacade()).findDTOsByIDs(SessionTokenFactory.getToken(), idsItensGerados, false);
            dtos.stream().forEach(beanTable::addBean);
            if (incluirColunasInformacoesNecessidade) {
                // The worker gets the same DTO objects that were just added to the table, so when
                // it fills them in and repaints, the new rows show the values without being
                // replaced.
                new PreencheInformacoesNecessidadeWorker(dtos).execute();
            }
        }
        solucaoDeItensDuplicadosNaSugestaoCompraPane.solucionarItensSugestaoCompraDuplicados();
    }

    protected void initInclusaoRapida() {
        inclusaoRapidaPane = services.createInclusaoRapidaItemSugestaoCompraPane();
        inclusaoRapidaPane.setAtualizarTabela(new Runnable() {
            @Override
            public void run() {
                try {
                    processaResultadoInclusaoCompra(
                            inclusaoRapidaPane.getIdsItensSugestaoCompraGerados(),
                            inclusaoRapidaPane.getItensSugestaoCompraNaoGerados()
                    );
                } catch (Exception ex) {
                    // A failed merge is only reported here. The pane keeps whatever rows it had
                    // already created on its side.
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
        tabbedPane.addTab(bundle.getString("SugestaoCompra.ui.abaInclusaoRapida"), inclusaoRapidaPane);

        actionManager.removeComponentAction(addAction);
        addAction.setKeyStroke(KeyStroke.getKeyStroke("control shift I"));
        addAction.setName(bundle.getString("SugestaoCompraListing.ui.addAction"));
        actionManager.addComponentAction(addAction);
        actionManager.addComponentAction(inclusaoRapidaPane.getActionInserir());
    }

    /**
     * Both detail panes follow the focused row. This handler is registered in init before the
     * panes are built, and it calls them directly.
     */
    private void notificarAlteracaoFoco(BeanFocusChangeEvent<SugestaoCompraDTO> event) {
        informacoesPane.focusChanged(event);
        panelCondicoes.focusChanged(event);
    }

    /**
     * Recomputes the three totals from every row in the table, visible or not. Every row must
     * carry non-null precoCompra and total, because they are used directly. A null
     * quantidadeDeEmbalagem counts as zero.
     * For example, price 10.00, 3 packages and total 27.00 add 30.00 to the gross total, 3.00 to
     * the discount and 27.00 to the total. An empty table shows zero in all three.
     */
    private void atualizaTotalizadores() {
        BigDecimal totalPrecoCompra = BigDecimal.ZERO;
        BigDecimal totalDesconto = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        for (SugestaoCompraDTO dto : beanTable.getData()) {
            BigDecimal precoCompra = dto.getPrecoCompra();
            BigDecimal quantidadeDeEmbalagem = (dto.getQuantidadeDeEmbalagem() == null) ? BigDecimal.ZERO : dto.getQuantidadeDeEmbalagem();
            BigDecimal valorTotal = dto.getTotal();
            totalPrecoCompra = totalPrecoCompra.add(precoCompra.multiply(quantidadeDeEmbalagem));
            // Each row's discount is its gross amount minus its total. A total above the gross
            // amount gives a negative amount: price 10.00, 2 packages and total 21.00 add -1.00.
            totalDesconto = totalDesconto.add(quantidadeDeEmbalagem.multiply(precoCompra).subtract(valorTotal));
            total = total.add(valorTotal);
        }
        legendaETotalizadoresCompraPanel.setTotalPrecoCompra(totalPrecoCompra);
        legendaETotalizadoresCompraPanel.setTotalDesconto(totalDesconto);
        legendaETotalizadoresCompraPanel.setTotal(total);
    }

    /**
     * Calls removerItensSugestaoCompra with true and no IDs, in contrast with the false-and-IDs
     * call used to delete selected rows. The table is not changed here. Failures are only
     * reported.
     */
    protected void limparItensAnteriores() {
        try {
            services.createFacade().removerItensSugestaoCompra(SessionTokenFactory.getToken(), true, null);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Replaces the inherited add behavior with the inclusion wizard and always returns false. Any
     * new rows are added inside incluirItemSugestao through processaResultadoInclusaoCompra.
     */
    @Override
    protected boolean add() {
        incluirItemSugestao();
        return false;
    }

    /**
     * Only a wizard that finishes (start returns true) leads to merging. Its context provides both
     * the generated IDs and the items that could not be included.
     */
    protected void incluirItemSugestao() {
        Wizard<ContextoInclusaoItensSugestaoCompra> wizard = new Wizard<>(services.createInclusaoItensSugestaoCompraWizardController());
        wizard.setWindowTitle(bundle.getString("InclusaoItensSugestaoCompraWizard.windowTitle"));
        try {
            if (wizard.start(true)) {
                long[] idsItensGerados = wizard.getContext().getIdsItensSugestaoGerados();
                List<ItemSugestaoCompraNaoIncluido> itensSugestaoCompraNaoGerados = wizard.getContext().getItensSugestaoCompraNaoGerados();
                processaResultadoInclusaoCompra(idsItensGerados, itensSugestaoCompraNaoGerados);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }

    }

    /**
     * Gives the editor a copy of the table's transformed data as its navigation list. That way the
     * editor can move between rows without changing the table's own list. After the editor closes,
     * the totals are recounted and the duplicates pane runs, whether or not anything was saved.
     */
    protected void editarItemEmFoco() {
        SugestaoCompraDTO dto = beanTable.getFocusModel().getFocusedBean();
        List<SugestaoCompraDTO> dtos = new ArrayList<>(beanTable.getTransformedData());
        super.editEntityDTO(dto, dtos);
        atualizaTotalizadores();
        solucaoDeItensDuplicadosNaSugestaoCompraPane.solucionarItensSugestaoCompraDuplicados();
    }

    /**
     * The navigator reloads currentDTO, which is the DTO given when the navigator was created,
     * every time the current entity changes. The reloaded values pass through
     * copiarInformacoesNecessidade and are then copied into that same table row object with
     * ObjectUtilities.assign, so the table keeps its object and only repaints.
     */
    @Override
    protected EntityNavigator<SugestaoCompra> createEditingNavigator(List<SugestaoCompraDTO> dtos,
            SugestaoCompraDTO currentDTO) throws Exception {
        return new DTOBasedEntityNavigator<SugestaoCompra, SugestaoCompraDTO>(entityDTOFacade, dtos, currentDTO) {
            @Override
            public void currentEntityChanged() {
                super.currentEntityChanged();
                try {
                    SugestaoCompraDTO dtoNovo = services.createFacade().findDTOByID(SessionTokenFactory.getToken(), currentDTO.getID(), false);
                    services.copiarInformacoesNecessidade(currentDTO, dtoNovo);
                    ObjectUtilities.assign(currentDTO, dtoNovo);
                    beanTable.repaint();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindowContainer().getWindow());
                }
            }

        };
    }

    /**
     * Works only on rows that are both selected and visible. The multiple editor is told to update
     * the DTOs itself, so this method only repaints and recounts when the editor reports success.
     * The duplicates pane runs whenever at least one row was selected. With no selection, a
     * warning from the framework bundle is shown.
     */
    protected void editarItensSelecionados() {
        List<SugestaoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if ((dtos != null) && (dtos.size() != 0)) {
            SugestaoCompraMultipleEditor multipleEditor = services.createSugestaoCompraMultipleEditor();
            multipleEditor.setDTOList(dtos);
            multipleEditor.setAtualizarDTOs(true);
            if (multipleEditor.executarEdicaoMultipla()) {
                beanTable.repaint();
                atualizaTotalizadores();
            }
            solucaoDeItensDuplicadosNaSugestaoCompraPane.solucionarItensSugestaoCompraDuplicados();
        } else {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("EntityListing.selectAtLeastOneToEdit", null, GuaxinimResources.getResourceBundle()));
        }
    }

    /**
     * Hands the focused row to the inherited single-row delete.
     */
    protected void excluirItemEmFoco() {
        SugestaoCompraDTO dto = beanTable.getFocusModel().getFocusedBean();
        super.deleteEntityDTO(dto);
    }

    /**
     * Deletes the selected visible rows after a confirmation where only YES continues. The rows
     * are removed on the server first. The table drops them only if that call succeeds, so after a
     * failure the rows stay in view. For example, three selected rows give a three-element ID
     * array.
     */
    protected void excluirItensSelecionados() {
        List<SugestaoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if ((dtos != null) && (dtos.size() != 0)) {
            if (ConfirmationMessageBox.CONFIRMATION_YES == MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this), new MessageResource("SugestaoCompra.ui.confirmaExclusaoSelecionados", null))) {
                // IDs are collected in the order the rows were selected, one per row.
                long[] idsSugestaoCompra = new long[dtos.size()];
                int i = 0;
                for (SugestaoCompraDTO dto : dtos) {
                    idsSugestaoCompra[i++] = dto.getID();
                }
                try {
                    // The table's list is changed in place with removeAll, which matches rows by
                    // equals, and is then given back to the table with setData and a repaint.
                    List<SugestaoCompraDTO> tableData = beanTable.getData();
                    services.createFacade().removerItensSugestaoCompra(SessionTokenFactory.getToken(), false, idsSugestaoCompra);
                    tableData.removeAll(dtos);
                    beanTable.setData(tableData);
                    beanTable.repaint();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
                }
            }
        } else {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("EntityListing.selectAtLeastOneToDelete", null, GuaxinimResources.getResourceBundle()));
        }
    }

    /**
     * Carregar itens da SugestaoCompra umc cotacao ONLINE
     */
    protected void enviarParaCotacaoOnline() {
        // Sends the selected visible rows to the quote wizard with type code 'A'. If the wizard
        // finishes and its context says the suggestions were deleted, those rows are removed from
        // the table locally instead of reloading.
        List<SugestaoCompraDTO> itensSugestao = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if ((itensSugestao != null) && (itensSugestao.size() != 0)) {
            InclusaoCotacaoWizardController controller = Services.getService(CotacaoServices.class).createCotacaoWizardController();
            controller.setItensSugestaoCompra(itensSugestao);
            controller.setTipoCotacao('A');
            Wizard<ContextoInclusaoCotacao> wizard = new Wizard<>(controller);
            wizard.setWindowTitle(bundle.getString("InclusaoCotacaoWizard.windowTitle"));
            try {
                if (wizard.start(true)) {
                    if (wizard.getContext().getExcluirSugestaoCompra()) {
                        ArrayList<SugestaoCompraDTO> registrosBeanTable = beanTable.getData();
                        registrosBeanTable.removeAll(itensSugestao);
                        beanTable.setData(registrosBeanTable);
                    }
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("SugestaoCompra.ui.selecioneAoMenosUmItemParaEnviarParaCotacao", null));
        }
    }

    /**
     * Carregar itens da SugestaoCompra umc cotacao EXTERNA
     */
    protected void enviarParaCotacaoExterna() {
        // Runs three stages, and each stage runs only if the one before it succeeds: send, export,
        // then confirm. The quote is fetched again after the export so that confirmation gets a
        // freshly loaded entity. The whole list is refreshed whenever sending succeeded, even if
        // the export or confirmation fails or is declined.
        EnviarCotacaoExternaOperationPane enviarCotacaoExternaOperationPane = new EnviarCotacaoExternaOperationPane();
        // enviar as cotacoes externas e exportar base local das integracoes.
        if (enviarCotacaoExternaOperationPane.enviarCotacaoExterna()) {
            try {
                long idCotacaoExterna = enviarCotacaoExternaOperationPane.getIdCotacaoExterna();
                CotacaoExternaFacade cotacaoExternaFacade = Services.getService(CotacaoExternaServices.class).createFacade();
                CotacaoExterna cotacaoExterna = cotacaoExternaFacade.findEntityAndFetchFieldsByID(
                        SessionTokenFactory.getToken(),
                        idCotacaoExterna);
                ExportarCotacaoExternaOperationPane exportarCotacaoExternaOperationPane = new ExportarCotacaoExternaOperationPane();
                if (exportarCotacaoExternaOperationPane.exportarCotacaoExterna(cotacaoExterna)) {
                    cotacaoExterna = cotacaoExternaFacade.findEntityAndFetchFieldsByID(
                            SessionTokenFactory.getToken(),
                            idCotacaoExterna);
                    ConfirmarCotacaoExternaOperationPane confirmarCotacaoExternaOperationPane = new ConfirmarCotacaoExternaOperationPane();
                    confirmarCotacaoExternaOperationPane.confirmarCotacaoExterna(cotacaoExterna);
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());

            }
            this.refreshData();

        }

    }

    /**
     * Incluir itens da SugestaoCompra em uma COTACAO EXTERNA INTEGRADO de uma
     * integracao de cotacao paara ofertas SmartPed
     */
    protected void enviarParaCotacaoSmartPedIntegrado() {
        // The same flow as the online quote, but with type code 'B'. Rows are removed locally only
        // when the wizard context asks for it.
        List<SugestaoCompraDTO> itensSugestao = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if ((itensSugestao != null) && (itensSugestao.size() != 0)) {
            InclusaoCotacaoWizardController controller = Services.getService(CotacaoServices.class).createCotacaoWizardController();
            controller.setItensSugestaoCompra(itensSugestao);
            controller.setTipoCotacao('B');
            Wizard<ContextoInclusaoCotacao> wizard = new Wizard<>(controller);
            wizard.setWindowTitle(bundle.getString("InclusaoCotacaoWizard.windowTitle"));
            try {
                if (wizard.start(true)) {
                    if (wizard.getContext().getExcluirSugestaoCompra()) {
                        ArrayList<SugestaoCompraDTO> registrosBeanTable = beanTable.getData();
                        registrosBeanTable.removeAll(itensSugestao);
                        beanTable.setData(registrosBeanTable);
                    }
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("SugestaoCompra.ui.selecioneAoMenosUmItemParaEnviarParaCotacao", null));
        }
    }

    /**
     * The operation pane does all the work. The table is reloaded only when it reports that orders
     * were generated.
     */
    protected void gerarPedidoCompra() {
        if (services.createGerarPedidosCompraAPartirSugestaoCompraOperationPane().gerarPedidosCompra()) {
            refreshData();
        }
    }

    /**
     * The panel receives refreshData as a callback, so it decides when the table is reloaded.
     * Errors raised while setting up the panel are shown here.
     */
    protected void enviarPedidoCompraEletronico() {
        try {
            SelecionarFornecedorPorUnidadesNegocioPanel selecionarUnidadesNegocioPanel = new SelecionarFornecedorPorUnidadesNegocioPanel();
            selecionarUnidadesNegocioPanel.selecionarUnidadeNegocioEGerarPedidosCompra(new Runnable() {
                @Override
                public void run() {
                    refreshData();
                }
            });
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Lets the user pick purchase orders, then imports them in a background task. The wait overlay
     * covers jXLayer while the facade runs outside the Swing thread. The facade and the ID array
     * are prepared before the worker starts, and the worker only reads them.
     */
    protected void importarPedidoCompra() {
        try {
            PedidoCompraServices pedidoCompraServices = Services.getService(PedidoCompraServices.class);
            SugestaoCompraFacade facade = services.createFacade();
            EntityListing<PedidoCompra> pedidoCompraListing = pedidoCompraServices.createListing(
                    EntityListingMode.MULTIPLE_SELECTION);
            if (pedidoCompraListing.select()) {
                List<PedidoCompra> pedidosCompra = pedidoCompraListing.getSelectedEntities();
                // Takes one ID per selected order. For example, two picked orders give a
                // two-element array for importarPedidoCompra.
                long[] idsPedidoCompra = pedidosCompra.stream().mapToLong(dto -> dto.getID()).toArray();

                HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
                heavyTask.execute(new SwingWorker<long[], Void>() {

                    @Override
                    protected long[] doInBackground() throws Exception {
                        return facade.importarPedidoCompra(SessionTokenFactory.getToken(), idsPedidoCompra);
                    }

                    @Override
                    protected void done() {
                        try {
                            // get() throws again any exception from doInBackground, so a failed
                            // import skips the reload and the alert and goes to the handler.
                            long[] idsSugestoesCompra = get();
                            // The table is reloaded only when at least one suggestion was created.
                            // The alert then shows the created count for ten seconds, so 5 created
                            // items report 5.
                            if (ArrayUtils.isNotEmpty(idsSugestoesCompra)) {
                                beanTable.refresh();
                            }
                            DesktopAlertController.showDesktopAlert(
                                    bundle.getString("SugestaoCompra.ui.pedidosImportadosComSucesso"),
                                    String.format(bundle.getString("SugestaoCompra.ui.foramGeradosNSugestoesDeCompra"), idsSugestoesCompra.length),
                                    10000L,
                                    DesktopAlert.ALERT_INFORMATION);
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                });
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

    }

    /**
     * A null result from the pane means there is nothing to merge. Otherwise the generated and
     * not-generated items go through the same merge as the wizard.
     */
    protected void faltasDePedidosConfirmados() {
        try {
            ResultadoGeracaoSugestaoCompra resultadoGeracaoSugestaoCompra = services.createFaltasPedidosCompraOperationPane().incluirItensDePedidoCompraEmFalta();

            if (resultadoGeracaoSugestaoCompra != null) {
                long[] idsItensGerados = resultadoGeracaoSugestaoCompra.getItemSugestaoCompraGerados();
                List<ItemSugestaoCompraNaoIncluido> itensSugestaoCompraNaoGerados = resultadoGeracaoSugestaoCompra.getItensSugestaoCompraNaoGerados();

                processaResultadoInclusaoCompra(idsItensGerados, itensSugestaoCompraNaoGerados);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * The same merge as the confirmed-orders tool, but the items come from the received-orders
     * pane.
     */
    protected void faltasDePedidosRecebidos() {
        try {
            ResultadoGeracaoSugestaoCompra resultadoGeracaoSugestaoCompra = services.createFaltasPedidosCompraRecebidoOperationPane().incluirItensDePedidoCompraEmFalta();
            if (resultadoGeracaoSugestaoCompra != null) {
                long[] idsItensGerados = resultadoGeracaoSugestaoCompra.getItemSugestaoCompraGerados();
                List<ItemSugestaoCompraNaoIncluido> itensSugestaoCompraNaoGerados = resultadoGeracaoSugestaoCompra.getItensSugestaoCompraNaoGerados();

                processaResultadoInclusaoCompra(idsItensGerados, itensSugestaoCompraNaoGerados);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Opens the product-supplier link for the focused row. The supplier is loaded only when
     * idFornecedor is positive. An existing link is looked up only when there is both a supplier
     * and a non-blank barcode. Otherwise a new link, prefilled with the barcode and supplier
     * (either may be absent), is opened in insert mode. After a successful save, the row object is
     * refreshed field by field and repainted.
     */
    protected void editarProdutoNoFornecedor() {
        SugestaoCompraDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else {
            FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
            ProdutoFornecedorServices produtoFornecedorServices = Services.getService(ProdutoFornecedorServices.class);

            Fornecedor fornecedor = null;
            try {
                if (dtoEmFoco.getIdFornecedor() > 0) {
                    fornecedor = fornecedorServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getIdFornecedor());
                }
                String codigoBarras = dtoEmFoco.getCodigoBarras();
                ProdutoFornecedor produtoFornecedor = null;
                if (!StringUtilities.isBlank(codigoBarras) && (fornecedor != null)) {
                    produtoFornecedor = produtoFornecedorServices.createFacade().getProdutoFornecedor(SessionTokenFactory.getToken(), fornecedor.getID(), codigoBarras);
                }
                EntityEditor<ProdutoFornecedor> produtoFornecedorEditor = produtoFornecedorServices.createEntityEditor();

                boolean edicaoOuInclusaoEfetuada;
                if (produtoFornecedor != null) {
                    produtoFornecedorEditor.setEntity(produtoFornecedor);
                    edicaoOuInclusaoEfetuada = produtoFornecedorEditor.edit(EntityEditingMode.EDIT);
                } else {
                    produtoFornecedor = produtoFornecedorServices.createFacade().newEntity(SessionTokenFactory.getToken());
                    produtoFornecedor.setCodigoBarras(codigoBarras);
                    produtoFornecedor.setFornecedor(fornecedor);
                    produtoFornecedorEditor.setEntity(produtoFornecedor);
                    edicaoOuInclusaoEfetuada = produtoFornecedorEditor.edit(EntityEditingMode.INSERT);
                }
                if (edicaoOuInclusaoEfetuada) {
                    // This call has no need-information argument, unlike the cell editor's reload.
                    // assignFromFields copies the result into the existing row object, so the
                    // table keeps its object.
                    SugestaoCompraDTO dtoAtualizado = services.createFacade().findDTOByID(SessionTokenFactory.getToken(), dtoEmFoco.getID());
                    ObjectUtilities.assignFromFields(dtoEmFoco, dtoAtualizado);
                    beanTable.repaint();
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Edits the focused row's product. After a save, the row is reloaded and copied into the same
     * object, just as after a product-supplier edit.
     */
    protected void editarProduto() {
        SugestaoCompraDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else {
            ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
            EntityEditor<Produto> produtoEditor = produtoServices.createEntityEditor();
            try {
                produtoEditor.setEntity(produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getIdProduto()));
                if (produtoEditor.edit(EntityEditingMode.EDIT)) {
                    SugestaoCompraDTO dtoAtualizado = services.createFacade().findDTOByID(SessionTokenFactory.getToken(), dtoEmFoco.getID());
                    ObjectUtilities.assignFromFields(dtoEmFoco, dtoAtualizado);
                    beanTable.repaint();
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Needs a focused row with a positive idFornecedor and shows a separate warning for each
     * missing condition. After a supplier edit is saved, the row is refreshed in place.
     */
    protected void editarFornecedor() {
        SugestaoCompraDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
        if (dtoEmFoco == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        } else if (dtoEmFoco.getIdFornecedor() <= 0) {
            MessageBox.showWarning(getWindow(), new MessageResource("SugestaoCompra.ui.semFornecedor", null));
        } else {
            FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
            EntityEditor<Fornecedor> fornecedorEditor = fornecedorServices.createEntityEditor();
            try {
                fornecedorEditor.setEntity(fornecedorServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getIdFornecedor()));
                if (fornecedorEditor.edit(EntityEditingMode.EDIT)) {
                    SugestaoCompraDTO dtoAtualizado = services.createFacade().findDTOByID(SessionTokenFactory.getToken(), dtoEmFoco.getID());
                    ObjectUtilities.assignFromFields(dtoEmFoco, dtoAtualizado);
                    beanTable.repaint();
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * With a focused row, shows its product for that row's unit only. Without focus, the panel
     * opens with no product selected.
     */
    protected void informacoesProdutoNaUnidade() {
        SugestaoCompraDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
        ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
        try {
            InformacoesProdutoUnidadesOperationPanel informacoesProdutoUnidadeOperationPanel = produtoServices.createInformacoesProdutoUnidadesOperationPanel();
            if (dtoEmFoco != null) {
                informacoesProdutoUnidadeOperationPanel.exibirProduto(dtoEmFoco.getIdProduto(), new long[]{dtoEmFoco.getIdUnidadeNegocio()});
            } else {
                informacoesProdutoUnidadeOperationPanel.showWindow(true);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * With a focused row, shows its product across every active business unit, using the IDs
     * returned by getUnidadesNegocioAtivas. Without focus, the panel opens empty.
     */
    protected void informacoesProdutoNasUnidades() {
        SugestaoCompraDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
        ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
        try {
            InformacoesProdutoUnidadesOperationPanel informacoesProdutoUnidadeOperationPanel = produtoServices.createInformacoesProdutoUnidadesOperationPanel();
            if (dtoEmFoco != null) {
                UnidadeNegocioServices unidadeServices = Services.getService(UnidadeNegocioServices.class);
                long[] unidades = EntityUtilities.getIDs(unidadeServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
                informacoesProdutoUnidadeOperationPanel.exibirProduto(dtoEmFoco.getIdProduto(), unidades);
            } else {
                informacoesProdutoUnidadeOperationPanel.showWindow(true);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Sends the IDs of the selected visible rows to the unification pane and reloads the whole
     * list only when it reports success.
     */
    protected void unificarUnNegocioCentral() {
        List<SugestaoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if ((dtos == null) || dtos.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            long[] idsSugestoesCompras = EntityUtilities.getIDs(dtos);

            if (services.createUnificacaoSugestaoCompraPane().unificarSugestaoCompra(idsSugestoesCompras)) {
                refreshData();
            }
        }
    }
    
    /**
     * No rows or filters are passed here. The export interface decides for itself what to write.
     */
    private void exportarArquivo(){
		Services.getService(SugestaoCompraServices.class).
		createInterfaceExportacaoArquivoCompra().exportar();
	}

	/**
	 * Imported rows are fetched by ID and added, using the two-argument findDTOsByIDs, and no
	 * need-information worker is started. The duplicates pane runs after every import attempt,
	 * including an empty or failed one.
	 */
	private void importarArquivo(){
	
		long[] idsSugestaoCompra = Services.getService(SugestaoCompraServices.class).
				createInterfaceImportacaoArquivoCompra().importar();
		
		if ((idsSugestaoCompra != null) &&(idsSugestaoCompra.length > 0)){
			try {
				List<SugestaoCompraDTO> dtos =createEntityDTOFacade().findDTOsByIDs(
						SessionTokenFactory.getToken(), idsSugestaoCompra);
				for (SugestaoCompraDTO dto : dtos) {
					beanTable.addBean(dto);
				}
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
		
		solucaoDeItensDuplicadosNaSugestaoCompraPane.solucionarItensSugestaoCompraDuplicados();
	}    

    /**
     * The pane recalculates the conditions of the selected visible rows and returns true when it
     * changed something. The rows are then fetched again and compared one by one. Unchanged rows
     * are listed in an information box sorted by text, and changed rows have the new values copied
     * into their table objects. For example, with three selected and one unchanged, that one is
     * listed and the other two are updated.
     */
    private void calcularMelhorCondicao(){
        List<SugestaoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        
        boolean dtosAtualizados = services.createCalcularMelhorCondicaoCompraPanel().obterMelhorCondicao(dtos);
        if(dtosAtualizados) {
            List<ListMessageBoxItem> itensNaoAtualizados = new ArrayList<>();
            long[] idsSugestoes = EntityUtilities.getIDs(dtos);
            try {
                List<SugestaoCompraDTO> dtosAtualizados2 =
                        fetchEntityDTOFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsSugestoes);
                EntityComparator<SugestaoCompraDTO> dtoComparator = new EntityComparator<>();
                // Sorting both lists with the same comparator pairs them by position. This
                // requires the reload to return exactly one DTO for each selected ID.
                Collections.sort(dtos, dtoComparator);
                Collections.sort(dtosAtualizados2, dtoComparator);
                for(int i = 0; i < dtos.size(); i++) {
                    SugestaoCompraDTO dtoAntigo = dtos.get(i);
                    SugestaoCompraDTO dtoAtualizado = dtosAtualizados2.get(i);
                    if(sugestoesSemelhantes(dtoAtualizado, dtoAntigo)) {
                        itensNaoAtualizados.add(new ListMessageBoxItem(dtoAntigo.getDescricaoEmbalagem(),
                                ListMessageBoxItem.ITEM_INFORMATION));
                    } else {
                        ObjectUtilities.assign(dtoAntigo, dtoAtualizado);
                    }
                }
                if(!itensNaoAtualizados.isEmpty()) {
                    itensNaoAtualizados.sort(Comparator.comparing(ListMessageBoxItem::toString));
                    MessageBox.showList(getWindow(),
                            new MessageResource("SugestaoCompra.calcularCondicao.itensNaoAlterados", null),
                            itensNaoAtualizados,
                            ListMessageBox.MESSAGE_TYPE_INFORMATION);
                }
                beanTable.repaint();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }
    
    /**
     * Accepts from 1 to 100 selected rows. An empty selection shows the no-selection warning, and
     * 101 or more show the limit warning. Both cases return null, which callers treat as a stop.
     * It uses the inherited getSelectedDTOs, not the selected-and-visible list.
     */
    private List<SugestaoCompraDTO> garanteSelecaoDTOsComLimite() {
        List<SugestaoCompraDTO> dtos = getSelectedDTOs();
        if (CollectionUtilities.isNullOrEmpty(dtos) || dtos.size() > 100) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    CollectionUtilities.isNullOrEmpty(dtos) ?
                    "Global.ui.nenhumRegistroSelecionado" :
                    "SugestaoCompra.ui.limiteRegistrosOperacao", null));
            return null;
        }
        return dtos;
    }

    /**
     * Groups product IDs by unit, so duplicate pairs collapse. For example, the rows (1,5), (1,7),
     * (2,5) and (1,5) give {1: [5, 7], 2: [5]}.
     */
    private Map<Long, Set<Long>> getIdsProdutosPorIdUnidadeNegocio(List<SugestaoCompraDTO> dtos) {
        return dtos.stream().collect(Collectors.groupingBy(SugestaoCompraDTO::getIdUnidadeNegocio,
                Collectors.mapping(SugestaoCompraDTO::getIdProduto, Collectors.toSet())));
    }

    /**
     * A non-null return from the definition interface counts as success, and only then are the
     * selected rows reloaded through the inherited updateSelectedDTOs.
     */
    private void definirEstoqueMinimo() {
        List<SugestaoCompraDTO> dtosSelecionados = garanteSelecaoDTOsComLimite();
        if (dtosSelecionados == null) {
            return;
        }

        if(services.createInterfaceDefinicaoEstoqueMinimo().definirEstoqueMinimo(
                getIdsProdutosPorIdUnidadeNegocio(dtosSelecionados)) != null) {
            updateSelectedDTOs();
        }
    }
    
    
    
    /**
     * Removes the minimum stock for every unit-and-product pair in a selection of up to 100 rows.
     * Only a NO answer stops it. Any other answer from the confirmation continues to the removal,
     * and the selected rows are reloaded only after the facade call succeeds.
     */
    private void removerEstoqueMinimo() {
        List<SugestaoCompraDTO> dtosSelecionados = garanteSelecaoDTOsComLimite();
        if (dtosSelecionados == null) {
            return;
        }

        if(ConfirmationMessageBox.CONFIRMATION_NO == MessageBox.showConfirmation(getWindow(),
                new MessageResource("SugestaoCompra.ui.confirmarRemocaoEstoqueMinimo", null))) {
            return;
        }

        try {
            estoqueMinimoProdutoUnidadeNegocioServices.createFacade().removerEstoqueMinimo(
                    SessionTokenFactory.getToken(),
                    getIdsProdutosPorIdUnidadeNegocio(dtosSelecionados));
            updateSelectedDTOs();
        } catch(Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex,getWindow());
        }
    }
    
    /**
     * Two rows count as similar when discount, purchase price, supplier product code, package
     * description, supplier and supplier condition all match. Numbers are compared with
     * NumberUtilities and the other fields with null-safe Objects.equals.
     */
    private boolean sugestoesSemelhantes(SugestaoCompraDTO dtoNovo, SugestaoCompraDTO dtoAntigo) {
        return NumberUtilities.equals(dtoNovo.getDesconto(), dtoAntigo.getDesconto()) &&
                NumberUtilities.equals(dtoNovo.getPrecoCompra(), dtoAntigo.getPrecoCompra()) &&
                Objects.equals(dtoNovo.getCodigoProdutoNoFornecedor(), dtoAntigo.getCodigoProdutoNoFornecedor()) &&
                Objects.equals(dtoNovo.getDescricaoEmbalagem(), dtoAntigo.getDescricaoEmbalagem()) &&
                Objects.equals(dtoNovo.getIdFornecedor(), dtoAntigo.getIdFornecedor()) &&
                Objects.equals(dtoNovo.getIdCondicaoFornecedor(), dtoAntigo.getIdCondicaoFornecedor());
    }

    /**
     * Returns the rows matching the current filter band values by passing the filled
     * SugestaoCompraFilterParams to the purchase-suggestion facade.
     */
    public List<SugestaoCompraDTO> refresh() throws Exception {
        SugestaoCompraFacade facade = (SugestaoCompraFacade) fetchEntityDTOFacade();
        SugestaoCompraFilterParams filterParams = (SugestaoCompraFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    /**
     * Requires the VALOR_VISUALIZAR permission on SUGESTAO_DE_COMPRA for the current session and
     * throws PermissionException when it is missing.
     */
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.SUGESTAO_DE_COMPRA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    /**
     * Only delegates to the base post-refresh step.
     */
    @Override
    public void postRefreshData(Collection<SugestaoCompraDTO> dtos) {
        super.postRefreshData(dtos);
    }
    
    /**
     * Classe utilitaria para preencher {@link SugestaoCompraDTO#setInformacoesNecessidade(InformacoesNecessidadeSugestaoCompraDTO) 
     * informacoes das necessidades} de uma lista de DTOs em background.
     */
    private class PreencheInformacoesNecessidadeWorker extends SwingWorker<List<InformacoesNecessidadeSugestaoCompraDTO>, Void>{
        
        /**
         * These are the same objects shown in the table, so setting their need information changes
         * the rows directly.
         */
        private final List<SugestaoCompraDTO> dtos;
        
        public PreencheInformacoesNecessidadeWorker(List<SugestaoCompraDTO> dtos) {
            this.dtos = dtos;
        }

        /**
         * Runs on a SwingWorker background thread and fetches the need information for all the
         * given IDs in one facade call.
         */
        @Override
        protected List<InformacoesNecessidadeSugestaoCompraDTO> doInBackground() throws Exception {
            return ((SugestaoCompraFacade) createEntityDTOFacade())
                        .getInformacoesNecessidade(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos));
        }

        /**
         * Runs on the Swing thread. Results are indexed by ID, and any DTO without a match gets
         * null need information. Duplicate IDs in the result make toMap throw
         * IllegalStateException, which the catch reports.
         */
        @Override
        protected void done() {
            try {
                Map<Long, InformacoesNecessidadeSugestaoCompraDTO> mapInformacoesPorID = get()
                    .stream()
                    .collect(Collectors.toMap(e -> e.getID(), e -> e));
                
                dtos.forEach(dto -> dto.setInformacoesNecessidade(mapInformacoesPorID.get(dto.getID())));
                beanTable.repaint();
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
        
    }

}
