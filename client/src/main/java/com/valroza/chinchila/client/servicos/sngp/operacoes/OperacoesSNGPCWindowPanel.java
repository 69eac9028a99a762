/*
 * Builds a tabbed window for SNGPC operations. Five tabs host ready-made listings of sales,
 * entries, transfers, losses and a unified operation check. Three more tabs each pair a filter
 * band with a refreshable table: lot movements, lot stock, and packages subject to SNGPC. A strip
 * of counters above the tabs shows how many operations and packages are still to be checked; it is
 * recomputed whenever a listing reports modified operations or the package table's data changes.
 * Focus and selection listeners feed two delayed UI processes that load the movement detail pane
 * and the package check history. The constructor runs initComponents before init, because init
 * configures the components that initComponents creates.
 */
package com.valroza.chinchila.client.servicos.sngp.operacoes;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagensSujeitasSNGPCFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioFilterParams;
import com.valroza.chinchila.business.SngpcLoteMedicamentoFacade;
import com.valroza.chinchila.business.SngpcLoteMedicamentoFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.sngpc.OperacoesSngpcModificadasListener;
import com.valroza.chinchila.client.servicos.sngpcconferenciacadastro.SngpcConferenciaCadastroServices;
import com.valroza.chinchila.client.servicos.sngpcconferenciaoperacao.SngpcConferenciaOperacaoServices;
import com.valroza.chinchila.client.servicos.sngpcconferenciaoperacao.SngpcUnificacaoOperacoesListing;
import com.valroza.chinchila.client.servicos.sngpcentrada.SngpcEntradaListing;
import com.valroza.chinchila.client.servicos.sngpcentrada.SngpcEntradaServices;
import com.valroza.chinchila.client.servicos.sngpcinventario.SngpcInventarioServices;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.client.servicos.sngpcperda.SngpcPerdaListing;
import com.valroza.chinchila.client.servicos.sngpcperda.SngpcPerdaServices;
import com.valroza.chinchila.client.servicos.sngpctransferencia.SngpcTransferenciaListing;
import com.valroza.chinchila.client.servicos.sngpctransferencia.SngpcTransferenciaServices;
import com.valroza.chinchila.client.servicos.sngpcvenda.SngpcVendaListing;
import com.valroza.chinchila.client.servicos.sngpcvenda.SngpcVendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.OperacoesSNGPCConferir;
import com.valroza.chinchila.entidades.dtos.EmbalagemSujeitaSNGPCDTO;
import com.valroza.chinchila.entidades.dtos.SngpcConferenciaCadastroDTO;
import com.valroza.chinchila.entidades.dtos.SngpcEntradaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.SngpcPerdaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcUnificacaoOperacoesDTO;
import com.valroza.chinchila.entidades.dtos.SngpcVendaDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.SngpcConferenciaOperacao;
import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.chinchila.entidades.persistentes.SngpcInventario;
import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GMonthYearField;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicListing;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.jdesktop.jxlayer.JXLayer;

/**
 * Window panel that owns every tab, table, filter band and counter described above, and wires them
 * to the SNGPC service facades through Services.getService lookups. It shares one modification
 * listener among all listings and one lot-medication service between the movement table's editor,
 * its refresh and the edit action.
 */
public class OperacoesSNGPCWindowPanel
        extends GWindowPanel {

    /**
     * Each listing is declared by its entity and DTO types, but init casts it through Object to
     * its concrete listing class to attach the modification listener. setWindowContainer also
     * casts it to BasicListing, and init casts it to JComponent to place it in a panel, so any
     * implementation returned by the services must satisfy all three casts.
     */
    protected EntityDTOListing<SngpcVenda, SngpcVendaDTO> vendaListing;
    protected EntityDTOListing<SngpcEntrada, SngpcEntradaDTO> entradaListing;
    protected EntityDTOListing<SngpcTransferencia, SngpcTransferenciaDTO> transferenciaListing;
    protected EntityDTOListing<SngpcPerda, SngpcPerdaDTO> perdaListing;
    /**
     * Listing for the unified operation check, created by a dedicated factory method rather than
     * createListing. It is placed in the first tab.
     */
    protected EntityDTOListing<SngpcConferenciaOperacao, SngpcUnificacaoOperacoesDTO> conferenciaOperacoesListing;
    /**
     * Set in init before the movement table's editor is built. It is read by that editor's
     * setPropertyValueFromEditor, the movement and stock refreshes, the product edit and the
     * movement edit, so it must be assigned before any of those can run.
     */
    protected SngpcLoteMedicamentoServices loteMedicamentoServices;
    /**
     * Detail pane under the movement table. It is filled or cleared by
     * AtualizaDetalheMovimentacaoSNGPCInformationPane.updateUI according to the row focused at the
     * time the delayed process executes.
     */
    protected DetalheMovimentacaoLoteSNGPCInformationPane detalheMovimentacaoLoteSNGPCInformationPane;
    /**
     * Delayed process that runs AtualizaDetalheMovimentacaoSNGPCInformationPane. It is triggered
     * by selection changes on the movement table, through atualizarMovimentacaoInformation.
     */
    protected DelayedUIProcess delayedUIProcess;
    /**
     * Edit-operation action, bound to buttonEditar and registered with the movement panel's action
     * manager under control E. It delegates to editarMovimentacaoLoteSngpc.
     */
    protected BasicAction actionEditar;
    protected SngpcConferenciaCadastroServices sngpcConferenciaCadastroServices;
    private ProdutoServices produtoServices;
    /**
     * Filter item on the stock band with the values L and V; L is preselected. It is bound to the
     * filter-params property filterParamDetalharPor.
     */
    private PossibleValueFilterItem filterItemDetalhar;
    /**
     * Filter item on the stock band with the values P, N and A; P and N are preselected. It is
     * bound to filterParamEstoque.
     */
    private PossibleValueFilterItem filterEstoque;
    /**
     * Created only at the end of init, in configuraCarregamentoConferenciasCadastro, so it is null
     * until then. It is triggered by focus changes on the package table, after a product edit and
     * after a check, and it reloads the check-history table for the focused package.
     */
    private DelayedUIProcess delayedUIProcessConferenciasCadastro;
    /**
     * JXLayer wrappers that replace the bare movement, stock and product panels as tabs. Each
     * refresh configuration returns its layer from getJXLayer, and init looks up those three tab
     * titles by the layer rather than the panel.
     */
    private JXLayer jXLayerMovimentacoes;
    private JXLayer jXLayerEstoques;
    private JXLayer jXLayerProdutos;

    /**
     * The order matters: init reads every component field that initComponents assigns, and it
     * would fail with a null pointer if the two calls were swapped.
     */
    public OperacoesSNGPCWindowPanel() {
        initComponents();
        init();
    }

    /**
     * Wires the whole window in a fixed order. It wraps three panels in layers, creates and
     * attaches the listings, sets titles, binds the three refreshable tables and their refresh
     * configurations, builds the filter bands, and installs the listeners. It then shows the
     * initial counters and finally creates the check-history loader, whose field the later actions
     * depend on.
     */
    protected void init() {
        // One action manager per operation panel. Each is handed to that panel's refresh
        // configuration, and the movement manager also receives actionEditar, so actions and
        // shortcuts stay scoped to their own tab.
        final ActionManager actionManagerPanelMovimentacoes = new ActionManager("Movimentações", panelMovimentacoes);
        final ActionManager actionManagerPanelEstoque = new ActionManager("Estoque", panelEstoques);
        final ActionManager actionManagerPanelProdutos = new ActionManager("Produtos", panelProdutos);
        // The layer, not the bare panel, becomes the tab component. That is why later title
        // lookups use jXLayerProdutos, jXLayerMovimentacoes and jXLayerEstoques instead of the
        // panels.
        jXLayerProdutos = new JXLayer(panelProdutos);
        tabbedPane.add(jXLayerProdutos, tabbedPane.indexOfComponent(panelProdutos));
        jXLayerMovimentacoes = new JXLayer(panelMovimentacoes);
        tabbedPane.add(jXLayerMovimentacoes, tabbedPane.indexOfComponent(panelMovimentacoes));
        jXLayerEstoques = new JXLayer(panelEstoques);
        tabbedPane.add(jXLayerEstoques, tabbedPane.indexOfComponent(panelEstoques));
        // Used only by editarProdutoDaEmbalagemSujeitaEmFoco to load a product and create its
        // editor.
        produtoServices = Services.getService(ProdutoServices.class);
        // Obtained from its own service with createSngpcUnificacaoOperacoesListing, unlike the
        // other four listings, which use createListing in NORMAL mode.
        conferenciaOperacoesListing = Services.getService(SngpcConferenciaOperacaoServices.class).
                createSngpcUnificacaoOperacoesListing();
        vendaListing =
                Services.getService(SngpcVendaServices.class).createListing(EntityListingMode.NORMAL);
        entradaListing =
                Services.getService(SngpcEntradaServices.class).createListing(EntityListingMode.NORMAL);
        transferenciaListing =
                Services.getService(SngpcTransferenciaServices.class).createListing(EntityListingMode.NORMAL);
        perdaListing =
                Services.getService(SngpcPerdaServices.class).createListing(EntityListingMode.NORMAL);
        // One listener instance is shared by all five listings. Any reported change to operations
        // therefore re-runs atualizaTotalizadores, which makes two remote calls and rewrites every
        // counter label.
        OperacoesSngpcModificadasListener operacoesSngpcModificadasListener =
                () -> atualizaTotalizadores();
        ((SngpcVendaListing) (Object) vendaListing).setOperacoesModificadasListener(operacoesSngpcModificadasListener);
        ((SngpcEntradaListing) (Object) entradaListing).setOperacoesModificadasListener(operacoesSngpcModificadasListener);
        ((SngpcTransferenciaListing) (Object) transferenciaListing).
                setOperacoesModificadasListener(operacoesSngpcModificadasListener);
        ((SngpcPerdaListing) (Object) perdaListing).setOperacoesModificadasListener(operacoesSngpcModificadasListener);
        ((SngpcUnificacaoOperacoesListing) (Object) conferenciaOperacoesListing).
                setOperacoesModificadasListener(operacoesSngpcModificadasListener);
        // The listings are added directly as components, so each panel's BorderLayout receives the
        // listing with the default centre constraint and the listing fills the tab.
        panelConferenciaOperacoes.add((JComponent) conferenciaOperacoesListing);
        panelVendas.add((JComponent) vendaListing);
        panelEntradas.add((JComponent) entradaListing);
        panelTransferencias.add((JComponent) transferenciaListing);
        panelPerdas.add((JComponent) perdaListing);
        // Resource bundle for every title, label and filter caption below. The tab titles passed
        // to addTab in initComponents are placeholders that these lookups replace.
        ResourceBundle bundle = ChinchilaResources.getBundle();
        // Each title is set at the index where the component currently sits, so the result does
        // not depend on tab positions. For the three wrapped tabs, the layer must be the lookup
        // key.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelConferenciaOperacoes),
                ChinchilaResources.getBundle().getString("OperacoesSNGPCWindowPanel.ui.abaConferencia"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelVendas),
                ChinchilaResources.getBundle().getString("OperacoesSNGPCWindowPanel.ui.abaVendas"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelEntradas),
                ChinchilaResources.getBundle().getString("OperacoesSNGPCWindowPanel.ui.abaEntradas"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTransferencias),
                ChinchilaResources.getBundle().getString("OperacoesSNGPCWindowPanel.ui.abaTransferencias"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPerdas),
                ChinchilaResources.getBundle().getString("OperacoesSNGPCWindowPanel.ui.abaPerdas"));
        // The product tab is looked up by its layer; the bare panel is now inside the layer and no
        // longer a direct tab.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(jXLayerProdutos),
                ChinchilaResources.getBundle().getString("OperacoesSNGPCWindowPanel.ui.abaProdutos"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(jXLayerMovimentacoes),
                ChinchilaResources.getBundle().getString("OperacoesSNGPCWindowPanel.ui.abaMovimentacoes"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(jXLayerEstoques),
                ChinchilaResources.getBundle().getString("OperacoesSNGPCWindowPanel.ui.abaEstoques"));
        setWindowTitle(ChinchilaResources.getBundle().getString("OperacoesSNGPCWindowPanel.ui.title"));
        // Titles of the five counter labels in the top strip. Their values are written by
        // atualizaTotalizadores.
        titledVendasAConferir.setTitle(bundle.getString("OperacoesSNGPCWindowPanel.ui.titledVendasAConferir"));
        titledEntradasAConferir.setTitle(bundle.getString("OperacoesSNGPCWindowPanel.ui.titledEntradasAConferir"));
        titledTransferenciasAConferir.setTitle(bundle.getString("OperacoesSNGPCWindowPanel.ui.titledTransferenciasAConferir"));
        titledPerdasAConferir.setTitle(bundle.getString("OperacoesSNGPCWindowPanel.ui.titledPerdasAConferir"));
        titledProdutosAConferir.setTitle(bundle.getString("OperacoesSNGPCWindowPanel.ui.titledProdutosAConferir"));
        // Right-aligns the counter text inside each titled label. The same call is repeated for
        // all five labels so the numbers line up.
        titledVendasAConferir.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledEntradasAConferir.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledTransferenciasAConferir.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledPerdasAConferir.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledProdutosAConferir.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        //Tabela para editar validade e fabricação da movimentação.
        loteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);
        // Date columns use a month/year field. Validade and fabricacao are in the editable property
        // list passed here.
        tableMovimentacoes.setTableEditor(new BasicBeanTableEditor<SngpcLoteMedicamentoUnidadeNegocioDTO>(
                SngpcLoteMedicamentoUnidadeNegocioDTO.class, new String[]{"validade", "fabricacao"}) {
                    // Both editable date properties get a month/year field instead of the default
                    // editor. Any other property falls through to the base editor.
                    @Override
                    protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
                        if ("validade".equals(propertyName)) {
                            return new GMonthYearField();
                        }
                        if ("fabricacao".equals(propertyName)) {
                            return new GMonthYearField();
                        }
                        return super.createEditorForProperty(propertyName, propertyType);
                    }

                    // Persists the edited date through a fresh facade before updating the bean. If
                    // the remote call throws, the exception propagates and the bean keeps its old
                    // value. When the bean or the value is null, or the property is neither date,
                    // the bean is returned unchanged and nothing is saved. For example, clearing
                    // the validity field, which gives a null value, leaves both the row and the
                    // server as they were.
                    @Override
                    public SngpcLoteMedicamentoUnidadeNegocioDTO setPropertyValueFromEditor(
                            SngpcLoteMedicamentoUnidadeNegocioDTO bean,
                            String propertyName,
                            Object value)
                            throws Exception {
                        // Validity branch. The value is cast to Date, which the month/year field
                        // is expected to supply.
                        if ("validade".equals(propertyName) && bean != null && value != null) {
                            SngpcLoteMedicamentoFacade sngpcLoteMedicamentoFacade =
                                    loteMedicamentoServices.createFacade();
                            sngpcLoteMedicamentoFacade.atualizaDataValidadeSngpcLoteMedicamento(SessionTokenFactory.
                                    getToken(), bean.getID(), (Date) value);
                            // The base class updates the bean only after the server accepted the
                            // new validity, so the table never shows a value the server rejected.
                            return super.setPropertyValueFromEditor(bean, propertyName, value);
                        }
                        // Manufacturing-date branch. It follows the same server-first order as
                        // validity, using the facade's manufacturing-date update.
                        if ("fabricacao".equals(propertyName) && bean != null && value != null) {
                            SngpcLoteMedicamentoFacade sngpcLoteMedicamentoFacade =
                                    loteMedicamentoServices.createFacade();
                            sngpcLoteMedicamentoFacade.atualizaDataFabricacaoSngpcLoteMedicamento(SessionTokenFactory.
                                    getToken(), bean.getID(), (Date) value);
                            return super.setPropertyValueFromEditor(bean, propertyName, value);
                        }
                        // Unhandled cases return the same bean, untouched.
                        return bean;
                    }
                });
        // Column order of the movement table. The origem column carries the same codes that
        // editarMovimentacaoLoteSngpc switches on, and the editable validade and fabricacao
        // columns use the editor installed above.
        tableMovimentacoes.bind(loteMedicamentoServices.
                createSngpcLoteMedicamentoUnidadeNegocioDTOPresentation(), new String[]{
            "data", "codigoBarras", "descricaoEmbalagem", "registroMS", "lote", "validade", "fabricacao", "quantidade",
            "usuario", "origem"}, null);
        // Auto-refresh is off, so the movement table loads only when a refresh is requested
        // through its refresh support. The data comes from the current movement filter band.
        tableMovimentacoes.configureRefresh(new GRefreshableBeanTable.RefreshConfiguration<SngpcLoteMedicamentoUnidadeNegocioDTO>() {
            public JXLayer<? extends JComponent> getJXLayer() {
                return jXLayerMovimentacoes;
            }

            // Reads the filled filter params on every refresh, so the latest values in the band,
            // including the preselected last-thirty-days date range, shape the query.
            public Collection<SngpcLoteMedicamentoUnidadeNegocioDTO> getData()
                    throws Exception {
                SngpcLoteMedicamentoFilterParams filterParams =
                        (SngpcLoteMedicamentoFilterParams) filterBandMovimentacao.getFilledFilterParams();
                return loteMedicamentoServices.createFacade().getLotesMedicamentoUnidadeNegocio(SessionTokenFactory.
                        getToken(), filterParams);
            }

            // The panel's own window is used as the owner of the dialogs and error messages that
            // the refreshable table shows.
            public Window getWindow() {
                return OperacoesSNGPCWindowPanel.this.getWindow();
            }

            public ActionManager getActionManager() {
                return actionManagerPanelMovimentacoes;
            }

            public boolean isAutoRefresh() {
                return false;
            }
        });
        // Stock table columns. Unlike the movement table, no table editor is installed, so these
        // columns keep the table's default behaviour.
        tableEstoque.bind(loteMedicamentoServices.
                createSngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOPresentation(), new String[]{
            "codigoBarras", "descricaoEmbalagem", "fabricante", "registroMS", "lote", "validade", "fabricacao", "estoque"
        }, null);
        tableEstoque.configureRefresh(new GRefreshableBeanTable.RefreshConfiguration<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO>() {
            public JXLayer<? extends JComponent> getJXLayer() {
                return jXLayerEstoques;
            }

            // Queries stock with the stock band's filter params. The last two arguments are passed
            // as null and an empty id array.
            public Collection<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> getData()
                    throws Exception {
                SngpcLoteMedicamentoFacade loteMedicamentoFacade = loteMedicamentoServices.createFacade();
                return loteMedicamentoFacade.getEstoqueLotesMedicamentoUnidadeNegocio(
                        SessionTokenFactory.getToken(), (SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioFilterParams)
                        filterBandEstoque.getFilledFilterParams(),
                        null, new long[0]);
            }

            public Window getWindow() {
                return OperacoesSNGPCWindowPanel.this.getWindow();
            }

            public ActionManager getActionManager() {
                return actionManagerPanelEstoque;
            }

            public boolean isAutoRefresh() {
                return false;
            }
        });
        // Kept as a field because the package-check action and the check-history loader both
        // create facades from it.
        sngpcConferenciaCadastroServices = Services.getService(SngpcConferenciaCadastroServices.class);
        // The conferido column shows each package's check flag. The same flag drives the row
        // colours defined next.
        tableEmbalagensSujeitasSNGPC.bind(sngpcConferenciaCadastroServices.
                createEmbalagemSujeitaSNGPCDTOPresentation(), new String[]{
            "codigoBarras", "descricao", "precoVenda", "lista", "registroMS", "listaDCB", "dcb", "conferido"
        }, null);
        // Every cell of a row takes its colour from the bean's check flag: green when checked, red
        // otherwise. The two legends below the table explain these colours, and
        // conferirEmbalagensSujeitasSelecionadas turns rows green by setting the flag and
        // repainting.
        tableEmbalagensSujeitasSNGPC.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<EmbalagemSujeitaSNGPCDTO>(
                tableEmbalagensSujeitasSNGPC) {
                    @Override
                    public CellColorsDefinition getColorsForCell(
                            EmbalagemSujeitaSNGPCDTO bean,
                            String propertyName) {
                        return bean.isConferido() ? ColorUtilities.CELL_COLORS_DEFINITION_GREEN
                                : ColorUtilities.CELL_COLORS_DEFINITION_RED;
                    }
                });
        // Any add, remove or wholesale data change on the package table recomputes the counters. A
        // refresh therefore triggers a pair of remote calls for the counter values.
        tableEmbalagensSujeitasSNGPC.getDataModel().
                addBeanDataListener(new BeanDataAdapter<EmbalagemSujeitaSNGPCDTO>() {
                    @Override
                    public void beanAdded(EmbalagemSujeitaSNGPCDTO bean) {
                        atualizaTotalizadores();
                    }

                    @Override
                    public void beanRemoved(EmbalagemSujeitaSNGPCDTO bean) {
                        atualizaTotalizadores();
                    }

                    public void dataChanged(
                            List<EmbalagemSujeitaSNGPCDTO> oldData,
                            List<EmbalagemSujeitaSNGPCDTO> newData) {
                        atualizaTotalizadores();
                    }
                });
        // Refresh configuration for the package table. It loads packages subject to SNGPC using
        // the product filter band's params, and it is not auto-refreshed.
        tableEmbalagensSujeitasSNGPC.configureRefresh(new GRefreshableBeanTable.RefreshConfiguration<EmbalagemSujeitaSNGPCDTO>() {
            public JXLayer<? extends JComponent> getJXLayer() {
                return jXLayerProdutos;
            }

            public Collection<EmbalagemSujeitaSNGPCDTO> getData()
                    throws Exception {
                // This method looks up the lot-medication service again into a local variable of
                // the same name, which hides the field inside getData.
                SngpcLoteMedicamentoServices loteMedicamentoServices =
                        Services.getService(SngpcLoteMedicamentoServices.class);
                SngpcLoteMedicamentoFacade loteMedicamentoFacade = loteMedicamentoServices.createFacade();
                return loteMedicamentoFacade.getEmbalagensSujeitasSNGPCDTO(SessionTokenFactory.getToken(),
                        (EmbalagensSujeitasSNGPCFilterParams) filterBandProduto.getFilledFilterParams());
            }

            public Window getWindow() {
                return OperacoesSNGPCWindowPanel.this.getWindow();
            }

            public ActionManager getActionManager() {
                return actionManagerPanelProdutos;
            }

            public boolean isAutoRefresh() {
                return false;
            }
        });
        // History table showing the checks recorded for the focused package. It is filled by the
        // delayed process built in configuraCarregamentoConferenciasCadastro rather than by a
        // refresh configuration.
        tableConferenciasCadastros.bind(
                sngpcConferenciaCadastroServices.createEntityDTOPresentation(),
                new String[]{"dataHora", "ativa", "farmaceutico", "usuario"}, null);
        // Legend colours come from the same colour utilities that define the red and green row
        // colours above, so the legend matches the rows.
        legendNaoConferido.setColor(ColorUtilities.getLegendRedColor());
        legendConferido.setColor(ColorUtilities.getLegendGreenColor());
        legendNaoConferido.setText(bundle.getString("OperacoesSNGPCWindowPanel.ui.legendNaoConferido"));
        legendConferido.setText(bundle.getString("OperacoesSNGPCWindowPanel.ui.legendConferido"));
        // Selection changes on the movement table start the delayed detail update. Note that the
        // update itself reads the focused bean, not the selected one.
        tableMovimentacoes.getSelectionModel().
                addBeanSelectionChangeListener(
                        new BeanSelectionChangeListener<SngpcLoteMedicamentoUnidadeNegocioDTO>() {
                            @Override
                            public void selectionChanged(
                                    BeanSelectionChangeEvent<SngpcLoteMedicamentoUnidadeNegocioDTO> e) {
                                atualizarMovimentacaoInformation();
                            }
                        });
        // Detail pane shown under the movement table's edit button.
        detalheMovimentacaoLoteSNGPCInformationPane =
                Services.getService(OperacoesSNGPCServices.class).createDetalheMovimentacaoLoteSNGPCInformationPane();
        panelDetalheMovimentacao.add(detalheMovimentacaoLoteSNGPCInformationPane);
        // Wraps the detail updater so that its execute step runs before its updateUI step whenever
        // a trigger fires.
        delayedUIProcess = new DelayedUIProcess(new AtualizaDetalheMovimentacaoSNGPCInformationPane());
        // Control E is also used by the product panel's edit action. Each action is registered
        // with a different panel's action manager, so the shortcut resolves per tab.
        actionEditar = new BasicAction(bundle.getString("OperacoesSNGPCWindowPanel.ui.editarOperacao"),
                KeyStroke.getKeyStroke("control E")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarMovimentacaoLoteSngpc();
            }
        };
        buttonEditar.setAction(actionEditar);
        actionManagerPanelMovimentacoes.addComponentAction(actionEditar);
        // Stock band params must be set before the filters are added, because each filter is bound
        // by name to a property of this params object.
        filterBandEstoque.setFilterParams(new SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioFilterParams());
        // Detail-by filter with the two values L and V, whose captions come from the resources.
        filterItemDetalhar = new PossibleValueFilterItem(bundle.getString("OperacoesSNGPCWindowPanel.ui.filterDetalhar"),
                new PossibleValue[]{
                    new PossibleValue(Character.valueOf('L'),
                            new MessageResource("OperacoesSNGPCWindowPanel.ui.filterDetalhar.lote", null)),
                    new PossibleValue(Character.valueOf('V'),
                            new MessageResource("OperacoesSNGPCWindowPanel.ui.filterDetalhar.validade", null))});
        // L is preselected, so the first stock query runs with that value unless the user changes
        // it.
        filterItemDetalhar.setFilteredValues(new char[]{'L'});
        filterBandEstoque.addFilter(filterItemDetalhar, "filterParamDetalharPor");
        // Helper that adds the standard filters to the stock band. Each call below names the
        // params property that the filter fills.
        final FilterUtilities filterUtilitiesEstoque = new FilterUtilities(filterBandEstoque);
        // The three stock choices offered to the user; their captions come from the resources.
        PossibleValue[] estoquePossibleValues = {
            new PossibleValue(Character.valueOf('P'), new MessageResource("OperacoesSNGPCWindowPanel.ui.filterEstoque.P", null)),
            new PossibleValue(Character.valueOf('N'), new MessageResource("OperacoesSNGPCWindowPanel.ui.filterEstoque.N", null)),
            new PossibleValue(Character.valueOf('A'), new MessageResource("OperacoesSNGPCWindowPanel.ui.filterEstoque.A", null))
        };

        filterEstoque = new PossibleValueFilterItem(
                bundle.getString("OperacoesSNGPCWindowPanel.ui.filterEstoque"),
                estoquePossibleValues);
        // Initial selection for the stock filter: the P and N entries, built here as separate
        // PossibleValue objects and applied through setFilteredPossibleValues.
        List<PossibleValue> lista = new ArrayList<>();
        lista.add(new PossibleValue(Character.valueOf('P'),
                new MessageResource("OperacoesSNGPCWindowPanel.ui.filterEstoque.P", null)));
        lista.add(new PossibleValue(Character.valueOf('N'),
                new MessageResource("OperacoesSNGPCWindowPanel.ui.filterEstoque..N", null)));
        filterEstoque.setFilteredPossibleValues(lista);
        filterBandEstoque.addFilter(filterEstoque, "filterParamEstoque");
        filterUtilitiesEstoque.adicionarFiltroClassificacao("filterParamClassificacao");
        filterUtilitiesEstoque.adicionarFiltroEmbalagem("filterParamEmbalagem");
        filterUtilitiesEstoque.adicionarFiltroFabricante("filterParamFabricante");
        filterUtilitiesEstoque.adicionarFiltroDCB("filterParamDCB");
        filterUtilitiesEstoque.adicionarFiltroListaDCB("filterParamListaDCB");
        // Validity date filter on the stock band, bound to filterParamDataValidade.
        filterUtilitiesEstoque.adicionarFiltroData("filterParamDataValidade", "OperacoesSNGPCWindowPanel.ui.filterValidade");
        // Each band starts collapsed. The preselected values still take part in the first query.
        filterBandEstoque.setExpanded(false);
        // Product band params. The band ends up holding filterParamsProduto, the object given to
        // the second setFilterParams call.
        filterBandProduto.setFilterParams(new EmbalagensSujeitasSNGPCFilterParams());
        EmbalagensSujeitasSNGPCFilterParams filterParamsProduto = new EmbalagensSujeitasSNGPCFilterParams();
        filterBandProduto.setFilterParams(filterParamsProduto);
        final FilterUtilities filterUtilitiesEmbalagensSujeitasSNGPC = new FilterUtilities(filterBandProduto);
        // Yes/no filter on the package check flag, bound to filterConferido.
        filterUtilitiesEmbalagensSujeitasSNGPC.adicionarFiltroBoolean("filterConferido",
                "OperacoesSNGPCWindowPanel.ui.filterConferido");
        filterUtilitiesEmbalagensSujeitasSNGPC.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilitiesEmbalagensSujeitasSNGPC.adicionarFiltroTexto("filterRegistroMS",
                "OperacoesSNGPCWindowPanel.ui.filterRegistroMS");
        filterUtilitiesEmbalagensSujeitasSNGPC.adicionarFiltroDCB("filterDCB");
        filterUtilitiesEmbalagensSujeitasSNGPC.adicionarFiltroListaDCB("filterListaDCB");
        filterBandProduto.setExpanded(false);
        // Movement band params. The second setFilterParams call leaves
        // filterParamsMovimentacaoLote as the active params object.
        filterBandMovimentacao.setFilterParams(new SngpcLoteMedicamentoFilterParams());
        SngpcLoteMedicamentoFilterParams filterParamsMovimentacaoLote = new SngpcLoteMedicamentoFilterParams();
        filterBandMovimentacao.setFilterParams(filterParamsMovimentacaoLote);
        final FilterUtilities filterUtilitiesMovimentacaoLote = new FilterUtilities(filterBandMovimentacao);
        // The date filter is preselected to the last thirty days. For example, a refresh run with
        // the default band returns only movements whose date falls inside that window.
        filterUtilitiesMovimentacaoLote.adicionarFiltroData("filterDataHora",
                "OperacoesSNGPCWindowPanel.ui.filterData").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        filterUtilitiesMovimentacaoLote.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilitiesMovimentacaoLote.adicionarFiltroTexto("filterRegistroMS", "OperacoesSNGPCWindowPanel.ui.filterRegistroMS");
        filterUtilitiesMovimentacaoLote.adicionarFiltroTexto("filterLote", "OperacoesSNGPCWindowPanel.ui.filterLote");
        filterUtilitiesMovimentacaoLote.adicionarFiltroData("filterValidadeLoteMedicamento",
                "OperacoesSNGPCWindowPanel.ui.filterDataValidade");
        // Origin choices are taken from the possible values of the presentation's origem property,
        // so the filter offers exactly the codes the origin column displays.
        PossibleValueFilterItem filterItemOrigemTransferencia = new PossibleValueFilterItem(
                bundle.getString("SngpcTransferencia.ui.filterOrigemTransferencia"),
                loteMedicamentoServices.createSngpcLoteMedicamentoUnidadeNegocioDTOPresentation().
                getProperties("origem").getPossibleValues());
        filterBandMovimentacao.addFilter(filterItemOrigemTransferencia, "filterOrigem");
        filterUtilitiesMovimentacaoLote.adicionarFiltroUsuario("filterUsuario");
        filterBandMovimentacao.setExpanded(false);
        // Every tab switch goes through abaAlterada, which moves keyboard focus into the newly
        // shown content.
        tabbedPane.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                abaAlterada();
            }
        });
        // The tab strip itself cannot take focus, so the focus move in abaAlterada lands on a
        // component inside the tab rather than on the strip.
        tabbedPane.setFocusable(false);
        // Initial focus move for the tab that is selected when the window opens.
        abaAlterada();
        // Initial counter load. It also hides the counter strip when the session lacks the check
        // permission.
        atualizaTotalizadores();
        groupConferenciasCadastros.removeInternalBorder();
        groupConferenciasCadastros.setExternalBorder(5, 4, 0, 4);
        groupConferenciasCadastros.setTitle(bundle.
                getString("OperacoesSNGPCWindowPanel.ui.groupConferenciasCadastros"));
        // Must stay last. It assigns delayedUIProcessConferenciasCadastro, which the product edit
        // and check actions trigger; those actions can fire only after the window is shown.
        configuraCarregamentoConferenciasCadastro();
    }

    /**
     * Edits the product behind the focused package row, which may differ from the selected rows.
     * The product is found by the DTO's product id. After a successful edit, the package DTO is
     * fetched again by the DTO's own id: a null result removes the row, and otherwise the fresh
     * fields are copied into the existing row. Without a focused row, only a warning is shown.
     */
    private void editarProdutoDaEmbalagemSujeitaEmFoco() {
        EmbalagemSujeitaSNGPCDTO dtoEmFoco = tableEmbalagensSujeitasSNGPC.getFocusModel().getFocusedBean();
        if (dtoEmFoco != null) {
            try {
                Produto produto = produtoServices.createFacade().findEntityByID(SessionTokenFactory.
                        getToken(), dtoEmFoco.getIdProduto());
                EntityEditor<Produto> produtoEditor = produtoServices.createEntityEditor();
                produtoEditor.setEntity(produto);
                // The table is refreshed only when the editor reports an edit; a cancelled editor
                // leaves the row as it was.
                if (produtoEditor.edit(EntityEditingMode.EDIT)) {
                    //Foi editado, devemos atualizar o dto atual na tabela.
                    EmbalagemSujeitaSNGPCDTO dtoAtualizado = loteMedicamentoServices.createFacade().
                            getEmbalagemSujeitaSNGPCDTOByEmbalagemId(SessionTokenFactory.getToken(),
                                    dtoEmFoco.getID());
                    // A null DTO from the facade is handled by dropping the row from the table.
                    if (dtoAtualizado == null) {
                        tableEmbalagensSujeitasSNGPC.removeBean(dtoEmFoco);
                    } else {
                        // Copies the fields into the bean the table already holds, so the row
                        // keeps its identity, selection and focus. The history table is reloaded
                        // because the edit may change it, and a repaint shows the new values and
                        // colours.
                        ObjectUtilities.assignFromFields(dtoEmFoco, dtoAtualizado);
                        delayedUIProcessConferenciasCadastro.trigger();
                        tableEmbalagensSujeitasSNGPC.repaint();
                    }
                }
            } catch (Exception e) {
                // Any failure in loading, editing or refreshing goes to the default handler with
                // this window as owner; the row is left unchanged.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
    }

    /**
     * Marks every selected and visible package as checked. It first requires a non-empty selection
     * and a logged user whose first pharmacist entry is not null, then asks for confirmation. It
     * sends all ids in one facade call, then updates the rows locally instead of reloading the
     * table. It recomputes the counters and reloads the focused package's history.
     */
    private void conferirEmbalagensSujeitasSelecionadas() {
        List<EmbalagemSujeitaSNGPCDTO> embalagensConferir = tableEmbalagensSujeitasSNGPC.
                getSelectionModel().getSelectedAndVisibleBeans();
        if (embalagensConferir.isEmpty()) {
            MessageBox.
                    showWarning(getWindow(),
                    new MessageResource("SngpcConferenciaCadastro.processo.nenhumaEmbalagemInformada", null));
        } else {
            // firstElementOrNull returns null for an empty pharmacist collection, so a user with
            // no pharmacist linked gets the warning and nothing is sent.
            if (CollectionUtilities.firstElementOrNull(Services.
                    getService(LoginServices.class).getSessao().getUsuario().
                    getFarmaceutico()) == null) {
                MessageBox.
                        showWarning(getWindow(),
                        new MessageResource("SngpcConferenciaCadastro.processo.usuarioNaoFarmaceutico", null));
            } else {
                // Only an explicit yes goes on; any other answer leaves the selection unchecked.
                if (MessageBox.
                        showConfirmation(getWindow(),
                        new MessageResource("SngpcConferenciaCadastro.processo.confirma", null))
                        == ConfirmationMessageBox.CONFIRMATION_YES) {
                    try {
                        sngpcConferenciaCadastroServices.createFacade().
                                conferir(SessionTokenFactory.getToken(), EntityUtilities.getIDs(embalagensConferir));
                        // Local flags are set only after the remote call returns without error, so
                        // a failure leaves every row red. The repaint then turns the checked rows
                        // green.
                        for (EmbalagemSujeitaSNGPCDTO dto : embalagensConferir) {
                            dto.setConferido(true);
                        }
                        tableEmbalagensSujeitasSNGPC.repaint();
                        atualizaTotalizadores();
                        delayedUIProcessConferenciasCadastro.trigger();
                    } catch (Exception e) {
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    }
                }
            }
        }
    }

    /**
     * Builds the loader for the check-history table and links it to focus changes on the package
     * table. Its execute step fetches the history for the focused package by the package id, and
     * updateUI hands the result to the table.
     */
    private void configuraCarregamentoConferenciasCadastro() {
        delayedUIProcessConferenciasCadastro = new DelayedUIProcess(new UIProcess() {
            private List<SngpcConferenciaCadastroDTO> dtosConferencias;

            public void execute() throws Exception {
                // Reset first, so that when no row is focused updateUI passes null instead of an
                // older package's list.
                dtosConferencias = null;
                EmbalagemSujeitaSNGPCDTO dtoEmFoco = tableEmbalagensSujeitasSNGPC.getFocusModel().
                        getFocusedBean();
                if (dtoEmFoco != null) {
                    dtosConferencias = sngpcConferenciaCadastroServices.createFacade().
                            findDTOsByEmbalagemId(SessionTokenFactory.getToken(), dtoEmFoco.getID());
                }
            }

            // Writes the list into the history table, even when it is null.
            public void updateUI() {
                tableConferenciasCadastros.setData(dtosConferencias);
            }
        });
        // Focus, not selection, decides which package's history is shown. Moving focus with the
        // keyboard is therefore enough to reload it.
        tableEmbalagensSujeitasSNGPC.getFocusModel().
                addBeanFocusChangeListener(new BeanFocusChangeListener<EmbalagemSujeitaSNGPCDTO>() {
                    @Override
                    public void focusChanged(BeanFocusChangeEvent<EmbalagemSujeitaSNGPCDTO> e) {
                        delayedUIProcessConferenciasCadastro.trigger();
                    }
                });
    }

    /**
     * Fills the five counters when the session has the SNGPC operation-check permission with the
     * allow value. Four counts come from one operation-check facade call and the package count
     * from a second facade call. Without a session or the permission, the strip is hidden; nothing
     * in this class shows it again.
     */
    private void atualizaTotalizadores() {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        if (sessao != null && sessao.checarPermissao(DefinicoesDePermissao.SNGPC_CONFERENCIA_OPERACAO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_PERMITIR})) {
            try {
                // The two null arguments are passed as they are to the count query.
                OperacoesSNGPCConferir operacoesConferir = Services.
                        getService(SngpcConferenciaOperacaoServices.class).createFacade().
                        getQuanitdadeOperacoesAConferir(SessionTokenFactory.getToken(), null, null);
                titledVendasAConferir.setInformation(String.valueOf(operacoesConferir.vendas));
                titledEntradasAConferir.setInformation(String.valueOf(operacoesConferir.entradas));
                titledTransferenciasAConferir.setInformation(String.valueOf(operacoesConferir.transferencias));
                titledPerdasAConferir.setInformation(String.valueOf(operacoesConferir.perdas));
                titledProdutosAConferir.setInformation(String.valueOf(Services.
                        getService(SngpcConferenciaCadastroServices.class).createFacade().
                        getQuantidadeEmbalagensAConferir(SessionTokenFactory.getToken())));
            } catch (Exception e) {
                // A failed count leaves the labels with their previous text and reports the error
                // against this window.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        } else {
            panelTotalizadores.setVisible(false);
        }
    }

    /**
     * Defers the focus move with invokeLater so that it runs after the tab switch has been
     * processed. Without the deferral, focusNextComponent would start from the component that held
     * focus before the switch.
     */
    private void abaAlterada() {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                //Passa o foco para o próximo componente após a troca de aba.
                FocusManager.getCurrentManager().focusNextComponent();
            }
        });
    }

    /**
     * Only triggers the delayed process; the detail pane is updated in its updateUI step.
     */
    private void atualizarMovimentacaoInformation() {
        delayedUIProcess.trigger();
    }

    /**
     * Propagates the container to the five listings and the three operation panels as well as to
     * this panel. Each listing must therefore also be a BasicListing, or the cast fails.
     */
    @Override
    public void setWindowContainer(WindowContainer value) {
        super.setWindowContainer(value);
        ((BasicListing) vendaListing).setWindowContainer(value);
        ((BasicListing) entradaListing).setWindowContainer(value);
        ((BasicListing) transferenciaListing).setWindowContainer(value);
        ((BasicListing) perdaListing).setWindowContainer(value);
        ((BasicListing) conferenciaOperacoesListing).setWindowContainer(value);
        panelMovimentacoes.setWindowContainer(value);
        panelEstoques.setWindowContainer(value);
        panelProdutos.setWindowContainer(value);
    }

    /**
     * Operation panel used for the movement, stock and product tabs. Its constructor passes false
     * to changeOkCancelAndCloseButtonsVisibility.
     */
    private class CloseButtonVisibleBasicOperationWindowPanel
            extends BasicOperationWindowPanel {

        public CloseButtonVisibleBasicOperationWindowPanel() {
            changeOkCancelAndCloseButtonsVisibility(false);
        }
    }

    /**
     * Detail updater. execute captures the movement table's focused row, and updateUI shows that
     * row's origin and id in the detail pane, or clears the pane when no row is focused.
     */
    protected class AtualizaDetalheMovimentacaoSNGPCInformationPane
            implements UIProcess {

        /**
         * Holds the row captured by execute until updateUI runs, so both steps work on the same
         * row.
         */
        private SngpcLoteMedicamentoUnidadeNegocioDTO dto;

        public void execute() throws Exception {
            dto = tableMovimentacoes.getFocusModel().getFocusedBean();
        }

        public void updateUI() {
            if (dto != null) {
                detalheMovimentacaoLoteSNGPCInformationPane.setMovimentacaoLoteSNGPC(dto.getOrigem(), dto.getID());
            } else {
                detalheMovimentacaoLoteSNGPCInformationPane.limpar();
            }
        }
    }

    /**
     * Product tab panel. It adds two actions to its own action manager, check selected on control
     * O and edit product on control E. Both are also shown as buttons in the bottom-left area,
     * with check first.
     */
    private class ProdutosPanel
            extends CloseButtonVisibleBasicOperationWindowPanel {

        public ProdutosPanel() {
            super();
            final BasicAction actionEditarProduto = new BasicAction(ChinchilaResources.getBundle().
                    getString("Global.ui.editar"), "control E") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    editarProdutoDaEmbalagemSujeitaEmFoco();
                }
            };
            actionManager.addComponentAction(actionEditarProduto);
            final BasicAction actionConferirSelecioandos =
                    new BasicAction(ChinchilaResources.getBundle().
                            getString("OperacoesSNGPC.conferirSelecionados"), "control O") {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            conferirEmbalagensSujeitasSelecionadas();
                        }
                    };
            actionManager.addComponentAction(actionConferirSelecioandos);
            panelBottomLeft.add(new GButton(actionConferirSelecioandos));
            panelBottomLeft.add(new GButton(actionEditarProduto));
        }
    }

    private void editarMovimentacaoLoteSngpc() {
        SngpcLoteMedicamentoUnidadeNegocioDTO dto = tableMovimentacoes.getSelectionModel().getSelectedBean();
        if (dto == null) {
            MessageBox.
                    showInformation(getWindow(),
                    new MessageResource("OperacoesSNGPCWindowPanel.ui.editarOperacao.nenhumRegistroSelecionado", null));
        } else {
            try {
                // Stays false in the warning branch, so an unsupported origin never causes a
                // refetch.
                boolean editou = false;
                switch (dto.getOrigem()) {
                    case 'E':
                        SngpcEntradaServices sngpcEntradaServices = Services.getService(SngpcEntradaServices.class);
                        EntityEditor<SngpcEntrada> editorSngpcEntrada = sngpcEntradaServices.createEntityEditor();
                        SngpcEntrada sngpcEntrada = sngpcEntradaServices.createFacade().findEntityByID(
                                SessionTokenFactory.getToken(), dto.getSngpcEntradaID());
                        editorSngpcEntrada.setEntity(sngpcEntrada);
                        editou = editorSngpcEntrada.edit(EntityEditingMode.EDIT);
                        break;
                    case 'I':
                        SngpcInventarioServices sngpcInventarioServices = Services.getService(SngpcInventarioServices.class);
                        EntityEditor<SngpcInventario> editorSngpcInventario = sngpcInventarioServices.createEntityEditor();
                        SngpcInventario sngpcInventario = sngpcInventarioServices.createFacade().
                                findEntityByID(SessionTokenFactory.getToken(), dto.getSngpcInventarioID());
                        editorSngpcInventario.setEntity(sngpcInventario);
                        editou = editorSngpcInventario.edit(EntityEditingMode.EDIT);
                        break;
                    case 'P':
                        SngpcPerdaServices sngpcPerdaServices = Services.getService(SngpcPerdaServices.class);
                        EntityEditor<SngpcPerda> editorSngpcPerda = sngpcPerdaServices.createEntityEditor();
                        SngpcPerda sngpcPerda = sngpcPerdaServices.createFacade().
                                findEntityByID(SessionTokenFactory.getToken(), dto.getSngpcPerdaID());
                        editorSngpcPerda.setEntity(sngpcPerda);
                        editou = editorSngpcPerda.edit(EntityEditingMode.EDIT);
                        break;
                    case 'T':
                        SngpcTransferenciaServices sngpcTransferenciaServices =
                                Services.getService(SngpcTransferenciaServices.class);
                        EntityEditor<SngpcTransferencia> editorSngpcTransferencia =
                                sngpcTransferenciaServices.createEntityEditor();
                        SngpcTransferencia sngpcTransferencia = sngpcTransferenciaServices.
                                createFacade().findEntityByID(SessionTokenFactory.getToken(),
                                        dto.getSngpcTransferenciaID());
                        editorSngpcTransferencia.setEntity(sngpcTransferencia);
                        editou = editorSngpcTransferencia.edit(EntityEditingMode.EDIT);
                        break;
                    case 'V':
                        SngpcVendaServices sngpcVendaServices = Services.getService(SngpcVendaServices.class);
                        EntityEditor<SngpcVenda> editorSngpcVenda = sngpcVendaServices.createEntityEditor();
                        SngpcVenda sngpcVenda = sngpcVendaServices.createFacade()
                                .findEntityByID(SessionTokenFactory.getToken(), dto.getSngpcVendaID());
                        editorSngpcVenda.setEntity(sngpcVenda);
                        editou = editorSngpcVenda.edit(EntityEditingMode.EDIT);
                        break;
                    default:
                        MessageBox.
                                showWarning(getWindow(),
                                new MessageResource("OperacoesSNGPCWindowPanel.ui.editarOperacao.origemNaoImplementada", null));
                        break;
                }
                // Copies the refetched movement into the existing bean so the table keeps the same
                // row object, then repaints it.
                if (editou) {
                    SngpcLoteMedicamentoUnidadeNegocioDTO dtoAtualizado = loteMedicamentoServices.createFacade().
                            getLoteMedicamentoUnidadeNegocioPorID(SessionTokenFactory.getToken(), dto.getID());
                    ObjectUtilities.assignFromFields(dto, dtoAtualizado);
                    tableMovimentacoes.repaint();
                }
            } catch (Exception ex) {
                // Errors from the lookup, the editor or the refetch are reported against this
                // window; the row keeps its old values.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * Creates every component and lays out the tab contents and the counter strip. Tabs are added
     * in the order conferencia, vendas, entradas, transferencias, perdas, produtos, movimentacoes,
     * estoques, with placeholder titles that init replaces. The tabbed pane goes in the centre and
     * the counters at the top.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelConferenciaOperacoes = new com.valroza.guaxinim.ui.containers.GPanel();
        panelVendas = new com.valroza.guaxinim.ui.containers.GPanel();
        panelEntradas = new com.valroza.guaxinim.ui.containers.GPanel();
        panelTransferencias = new com.valroza.guaxinim.ui.containers.GPanel();
        panelPerdas = new com.valroza.guaxinim.ui.containers.GPanel();
        // An inner-class instance. Its actions call methods of this panel that use fields set
        // later in init, which is fine because they can only fire after construction.
        panelProdutos = new ProdutosPanel();
        tableEmbalagensSujeitasSNGPC = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable();
        panelLegendasEmbalagensSujeitasSNGPC = new com.valroza.guaxinim.ui.containers.GPanel();
        legendNaoConferido = new com.valroza.guaxinim.ui.controls.GLegend();
        legendConferido = new com.valroza.guaxinim.ui.controls.GLegend();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupConferenciasCadastros = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tableConferenciasCadastros = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        filterBandProduto = new com.valroza.guaxinim.ui.filterband.FilterBand();
        // The movement and stock tabs both use the operation panel type, so they get the same
        // button setup as the product tab.
        panelMovimentacoes = new CloseButtonVisibleBasicOperationWindowPanel();
        filterBandMovimentacao = new com.valroza.guaxinim.ui.filterband.FilterBand();
        tableMovimentacoes = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable();
        panelDetalheMovimentacao = new com.valroza.guaxinim.ui.containers.GPanel();
        buttonEditar = new com.valroza.guaxinim.ui.controls.GButton();
        panelEstoques = new CloseButtonVisibleBasicOperationWindowPanel();
        tableEstoque = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable();
        filterBandEstoque = new com.valroza.guaxinim.ui.filterband.FilterBand();
        panelTotalizadores = new com.valroza.guaxinim.ui.containers.GPanel();
        titledVendasAConferir = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledEntradasAConferir = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledTransferenciasAConferir = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledPerdasAConferir = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledProdutosAConferir = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();

        setLayout(new java.awt.BorderLayout());

        panelConferenciaOperacoes.setLayout(new java.awt.BorderLayout());
        // Placeholder tab title; init replaces it with the resource text.
        tabbedPane.addTab("conferencia", panelConferenciaOperacoes);

        panelVendas.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("vendas", panelVendas);

        panelEntradas.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("entradas", panelEntradas);

        panelTransferencias.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("transferencias", panelTransferencias);

        panelPerdas.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("perdas", panelPerdas);

        // Product tab grid: the table in row 1, the legends in row 2 and the check history in row
        // 3. The filter band's constraints leave its grid cell unset.
        panelProdutos.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Multiple selection is what lets the check action work on several packages at once.
        tableEmbalagensSujeitasSNGPC.setMultipleSelectionEnabled(true);
        tableEmbalagensSujeitasSNGPC.setPreferredSize(new java.awt.Dimension(100, 100));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
        panelProdutos.getContainerDelegate().add(tableEmbalagensSujeitasSNGPC, gridBagConstraints);

        panelLegendasEmbalagensSujeitasSNGPC.setLayout(new java.awt.GridBagLayout());

        // Placeholder texts; init sets the real legend texts and colours.
        legendNaoConferido.setText("legendNaoConferido");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(4, 4, 0, 0);
        panelLegendasEmbalagensSujeitasSNGPC.add(legendNaoConferido, gridBagConstraints);

        legendConferido.setText("legendConferido");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.PAGE_END;
        panelLegendasEmbalagensSujeitasSNGPC.add(legendConferido, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // Spacer between the two legends, with a stretching spacer after them, so the legends stay
        // at the left.
        panelLegendasEmbalagensSujeitasSNGPC.add(gSpacer7, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelLegendasEmbalagensSujeitasSNGPC.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelProdutos.getContainerDelegate().add(panelLegendasEmbalagensSujeitasSNGPC, gridBagConstraints);

        groupConferenciasCadastros.setTitle("groupConferenciasCadastros");
        // The history table has no header and a small preferred size, so it works as a compact
        // list under the package table.
        tableConferenciasCadastros.setHeaderVisible(false);
        tableConferenciasCadastros.setPreferredSize(new java.awt.Dimension(100, 100));
        groupConferenciasCadastros.getContainerDelegate().add(tableConferenciasCadastros, java.awt.BorderLayout.CENTER);
        groupConferenciasCadastros.getContainerDelegate().add(gSpacer9, java.awt.BorderLayout.PAGE_START);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 4, 0);
        // The history group fills its cell but has no weight, so extra height goes to the package
        // table.
        panelProdutos.getContainerDelegate().add(groupConferenciasCadastros, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
        panelProdutos.getContainerDelegate().add(filterBandProduto, gridBagConstraints);

        tabbedPane.addTab("produtos", panelProdutos);

        // Movement tab grid: the table in row 1, the edit button in row 2 and the detail pane in
        // row 3. The filter band's constraints leave its grid cell unset.
        panelMovimentacoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
        panelMovimentacoes.getContainerDelegate().add(filterBandMovimentacao, gridBagConstraints);

        tableMovimentacoes.setPreferredSize(new java.awt.Dimension(200, 200));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 4, 4);
        panelMovimentacoes.getContainerDelegate().add(tableMovimentacoes, gridBagConstraints);

        panelDetalheMovimentacao.setLayout(new java.awt.BorderLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // A small horizontal weight with horizontal fill lets the detail pane span the width while
        // the table keeps all the extra height.
        gridBagConstraints.weightx = 0.1;
        panelMovimentacoes.getContainerDelegate().add(panelDetalheMovimentacao, gridBagConstraints);

        buttonEditar.setText("buttonEditar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 4, 0);
        panelMovimentacoes.getContainerDelegate().add(buttonEditar, gridBagConstraints);

        tabbedPane.addTab("movimentacoes", panelMovimentacoes);

        // Stock tab grid: the table in row 1 takes all the extra space; the filter band's
        // constraints leave its grid cell unset.
        panelEstoques.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 4, 4);
        panelEstoques.getContainerDelegate().add(tableEstoque, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
        panelEstoques.getContainerDelegate().add(filterBandEstoque, gridBagConstraints);

        tabbedPane.addTab("estoques", panelEstoques);

        add(tabbedPane, java.awt.BorderLayout.CENTER);

        // Counter strip grid: the labels sit in the odd columns 1 to 9 and the spacers in the even
        // columns. gSpacer1 in column 0 has weight 1, so it absorbs the free width and pushes the
        // labels to the right.
        panelTotalizadores.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.PAGE_END;
        panelTotalizadores.add(titledVendasAConferir, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.PAGE_END;
        panelTotalizadores.add(titledEntradasAConferir, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.PAGE_END;
        panelTotalizadores.add(titledTransferenciasAConferir, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.PAGE_END;
        panelTotalizadores.add(titledPerdasAConferir, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.PAGE_END;
        panelTotalizadores.add(titledProdutosAConferir, gridBagConstraints);

        gSpacer1.setPreferredSize(new java.awt.Dimension(10, 4));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTotalizadores.add(gSpacer1, gridBagConstraints);

        // Placed in row 2 with a preferred height, it adds a vertical gap below the labels.
        gSpacer2.setPreferredSize(new java.awt.Dimension(10, 4));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelTotalizadores.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer5, gridBagConstraints);

        // Right-hand spacer in column 10 that keeps a small margin after the last label.
        gSpacer6.setPreferredSize(new java.awt.Dimension(4, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer6, gridBagConstraints);

        // Placed above the tabs, so the counters stay visible whichever tab is shown, unless
        // atualizaTotalizadores hides the strip.
        add(panelTotalizadores, java.awt.BorderLayout.PAGE_START);
    }//GEN-END:initComponents
    //GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GButton buttonEditar;
    /**
     * The three filter bands. Each is given its params object in init before its filters are
     * added, and the refresh configurations read getFilledFilterParams from them.
     */
    protected com.valroza.guaxinim.ui.filterband.FilterBand filterBandEstoque;
    protected com.valroza.guaxinim.ui.filterband.FilterBand filterBandMovimentacao;
    protected com.valroza.guaxinim.ui.filterband.FilterBand filterBandProduto;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    /**
     * Group around the check-history table. init removes its internal border, sets an external
     * border and gives it a resource title.
     */
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupConferenciasCadastros;
    protected com.valroza.guaxinim.ui.controls.GLegend legendConferido;
    protected com.valroza.guaxinim.ui.controls.GLegend legendNaoConferido;
    protected com.valroza.guaxinim.ui.containers.GPanel panelConferenciaOperacoes;
    protected com.valroza.guaxinim.ui.containers.GPanel panelDetalheMovimentacao;
    protected com.valroza.guaxinim.ui.containers.GPanel panelEntradas;
    protected com.valroza.guaxinim.ui.window.BasicOperationWindowPanel panelEstoques;
    protected com.valroza.guaxinim.ui.containers.GPanel panelLegendasEmbalagensSujeitasSNGPC;
    protected com.valroza.guaxinim.ui.window.BasicOperationWindowPanel panelMovimentacoes;
    protected com.valroza.guaxinim.ui.containers.GPanel panelPerdas;
    protected com.valroza.guaxinim.ui.window.BasicOperationWindowPanel panelProdutos;
    protected com.valroza.guaxinim.ui.containers.GPanel panelTotalizadores;
    protected com.valroza.guaxinim.ui.containers.GPanel panelTransferencias;
    protected com.valroza.guaxinim.ui.containers.GPanel panelVendas;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    /**
     * Check-history table, filled only by the delayed loader for the focused package.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<SngpcConferenciaCadastroDTO> tableConferenciasCadastros;
    /**
     * Package table. Its colours follow the check flag, and any data change recomputes the
     * counters.
     */
    protected com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<EmbalagemSujeitaSNGPCDTO> tableEmbalagensSujeitasSNGPC;
    protected com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> tableEstoque;
    /**
     * Movement table. Validity and manufacturing dates are editable and saved to the server;
     * selection changes drive the detail pane.
     */
    protected com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<SngpcLoteMedicamentoUnidadeNegocioDTO> tableMovimentacoes;
    /**
     * Counter labels, written only by atualizaTotalizadores.
     */
    protected com.valroza.guaxinim.ui.controls.GTitledLabel titledEntradasAConferir;
    protected com.valroza.guaxinim.ui.controls.GTitledLabel titledPerdasAConferir;
    protected com.valroza.guaxinim.ui.controls.GTitledLabel titledProdutosAConferir;
    protected com.valroza.guaxinim.ui.controls.GTitledLabel titledTransferenciasAConferir;
    protected com.valroza.guaxinim.ui.controls.GTitledLabel titledVendasAConferir;
    //GEN-END:variables
}
