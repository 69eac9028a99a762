/*
 * Builds the purchase-suggestion window, a tabbed pane of ten tabs where each tab holds one
 * listing obtained through a services lookup. The constructor first runs initComponents to create
 * the empty tab panels. It then runs initGUI, which fills the panels, swaps the placeholder tab
 * titles for bundle text and wires the listeners. A single duplicate-resolution pane is shared by
 * the suggestion listing and both need listings, and its callbacks edit the suggestion table's
 * rows directly. The pending-order tabs show record counts in their titles, selecting the totals
 * tab recomputes totals, and focus is forwarded from each tab panel to the listing inside it.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoListing;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.client.servicos.cotacaoexterna.CotacaoExternaListing;
import com.valroza.chinchila.client.servicos.cotacaoexterna.CotacaoExternaServices;
import com.valroza.chinchila.client.servicos.encomenda.PendenciaEncomendaListing;
import com.valroza.chinchila.client.servicos.encomenda.PendenciaEncomendaServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraListing;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PendenciaPedidoCompraListing;
import com.valroza.chinchila.client.servicos.pedidocompra.PendenciaPedidoCompraServices;
import com.valroza.chinchila.entidades.dtos.PendenciaEncomendaDTO;
import com.valroza.chinchila.entidades.dtos.PendenciaPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCompraDTO;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Collection;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.jdesktop.jxlayer.JXLayer;

/**
 * Every listing field is assigned only in initGUI, so members such as setWindowContainer and
 * tabChanged depend on the constructor having completed first.
 */
public class SugestaoCompraPanel
        extends GWindowPanel {

    //~ Instance fields ----------------------------------------------------------------------------

    protected TotalizacaoSugestaoCompraListing totalizacaoListing;
    /**
     * Main table of suggestion items. Its bean table is also passed to both need listings and is
     * edited in place by the duplicate-resolution callbacks.
     */
    protected SugestaoCompraListing itensSugestaoListing;
    protected PedidoCompraListing pedidoCompraListing;
    protected CotacaoListing cotacaoOnlineListing;
    protected CotacaoListing cotacaoSmartPedIntegradoListing;
    protected CotacaoExternaListing cotacaoExternaListing;
    /**
     * Its row-count callback rewrites the title of the pending purchase-order tab.
     */
    protected PendenciaPedidoCompraListing pendenciaPedidoCompraListing;
    protected PendenciaEncomendaListing pendenciaEncomendaListing;

    /**
     * Unlike the other listings, this field and the next are private, and both are built by
     * sugestaoCompraServices together with the shared duplicate-resolution pane.
     */
    private NecessidadeProdutoUnidadeNegocioListing necessidadeProdutoUnidadeNegocioListing;
    private NecessidadePrincipioAtivoListing necessidadePrincipioAtivoListing;

    /**
     * Resolved once in initGUI. The duplicate-resolution callback uses it again later to fetch the
     * merged item through createFacade.
     */
    private SugestaoCompraServices sugestaoCompraServices;

    protected JXLayer<JComponent> jXLayer;

    /**
     * One BorderLayout panel per tab. Each listing goes into its panel's CENTER, and each panel
     * forwards focus to that listing.
     */
    protected GPanel panelCompra;
    protected GPanel panelCotacao;
    protected GPanel panelCotacaoExterna;
    protected GPanel panelCotacaoSmartPedIntegrado;
    protected GPanel panelNecessidade;
    protected GPanel panelNecessidadePrincipioAtivo;
    protected GPanel panelPedidoCompra;
    protected GPanel panelPendenciaEncomenda;
    protected GPanel panelPendenciaPedidoCompra;
    protected GPanel panelTotaisSugestao;
    protected GTabbedPane tabbedPane;

    //~ Constructors -------------------------------------------------------------------------------

    public SugestaoCompraPanel() {
        super();
        // initGUI has to run in the constructor because every listing field stays null until it
        // does, and setWindowContainer dereferences all of them.
        this.initGUI();
    }

    //~ Methods ------------------------------------------------------------------------------------

    protected void initGUI() {
        // initComponents must come first, because every panel add below needs the panels and the
        // tabbedPane it creates.
        this.initComponents();

        this.sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);

        // One pane instance is handed to the suggestion listing and to both need listings. A
        // resolution made from any of them therefore reaches the single listener registered
        // further down.
        final SolucaoDeItensDuplicadosNaSugestaoCompraPane solucaoDeItensDuplicadosNaSugestaoCompraPane =
            this.sugestaoCompraServices.createSolucaoDeItensDuplicadosNaSugestaoCompraPane();

        // listagem da sugestão de compra
        this.itensSugestaoListing = this.sugestaoCompraServices.createSugestaoCompraListing();
        this.itensSugestaoListing.setSolucaoDeItensDuplicadosNaSugestaoCompraPane(
            solucaoDeItensDuplicadosNaSugestaoCompraPane);
        this.panelCompra.add(this.itensSugestaoListing, BorderLayout.CENTER);

        // Listagem da totalização da sugestão de compra
        this.totalizacaoListing = this.sugestaoCompraServices.createTotalizacaoSugestaoCompraListing();
        this.panelTotaisSugestao.add(this.totalizacaoListing, BorderLayout.CENTER);

        // Listagem de necessidade produto/unidade negócio
        this.necessidadeProdutoUnidadeNegocioListing =
            this.sugestaoCompraServices.createNecessidadeListing(this.itensSugestaoListing.getBeanTable(),
                solucaoDeItensDuplicadosNaSugestaoCompraPane);
        // The need listing is given the suggestion listing's bean table, which is why
        // itensSugestaoListing has to be created before it.
        this.panelNecessidade.add(this.necessidadeProdutoUnidadeNegocioListing, BorderLayout.CENTER);

        // Listagem de necessidade por princípio ativo
        this.necessidadePrincipioAtivoListing =
                this.sugestaoCompraServices
                    .createNecessidadePrincipioAtivoListing(solucaoDeItensDuplicadosNaSugestaoCompraPane,
                        this.itensSugestaoListing.getBeanTable());
        this.panelNecessidadePrincipioAtivo.add(this.necessidadePrincipioAtivoListing, BorderLayout.CENTER);

        // Listagem de pedido de compra
        this.pedidoCompraListing =
                (PedidoCompraListing) (Object) Services.getService(PedidoCompraServices.class)
                    .createListing(EntityListingMode.NORMAL, false);
        this.panelPedidoCompra.add(this.pedidoCompraListing, BorderLayout.CENTER);

        // Listagem de cotação online
        this.cotacaoOnlineListing =
                (CotacaoListing) (Object) Services.getService(CotacaoServices.class)
                    .createListing(EntityListingMode.NORMAL, 'A', false);
        // The online and SmartPed listings come from the same CotacaoServices call. Only the
        // character argument differs: 'A' here and 'B' for the next listing.
        this.panelCotacao.add(this.cotacaoOnlineListing, BorderLayout.CENTER);

        // Listagem de cotação SmartPed integrado
        this.cotacaoSmartPedIntegradoListing =
                (CotacaoListing) (Object) Services.getService(CotacaoServices.class)
                    .createListing(EntityListingMode.NORMAL, 'B', false);
        this.panelCotacaoSmartPedIntegrado.add(this.cotacaoSmartPedIntegradoListing, BorderLayout.CENTER);

        // Listagem de cotação externa
        this.cotacaoExternaListing =
            (CotacaoExternaListing) Services.getService(CotacaoExternaServices.class)
                .createListing(EntityListingMode.NORMAL);
        this.panelCotacaoExterna.add(this.cotacaoExternaListing, BorderLayout.CENTER);

        // Listagem de pendência de pedido de compra
        this.pendenciaPedidoCompraListing =
            (PendenciaPedidoCompraListing) Services
                .getService(PendenciaPedidoCompraServices.class).createListing(EntityListingMode.NORMAL);
        // When the listing reports its records, the tab title is rebuilt from the bundle pattern
        // and the count formatted by UIDefaults.getIntegerFormat(). For example, 12 records put
        // the formatted "12" into the pattern. A null collection leaves the previous title in
        // place, and at first that title holds the '#' placeholder.
        this.pendenciaPedidoCompraListing
            .setRegistrosAlteradosListener(new PendenciaPedidoCompraListing.RegistrosAlteradosListener() {
                @Override
                public void registrosAlterados(final Collection<PendenciaPedidoCompraDTO> registros) {
                    if (registros != null) {
                        // The tab is looked up by its panel rather than by a fixed index, so the
                        // title still follows the panel if the tab order in initComponents
                        // changes.
                        SugestaoCompraPanel.this.tabbedPane.setTitleAt(
                            SugestaoCompraPanel.this.tabbedPane.indexOfComponent(
                                SugestaoCompraPanel.this.panelPendenciaPedidoCompra),
                            String.format(ChinchilaResources.getBundle()
                                .getString("SugestaoCompra.ui.abaPendenciaPedidoCompra"),
                                UIDefaults.getIntegerFormat().format(registros.size())));
                    }
                }
            });
        this.panelPendenciaPedidoCompra.add(this.pendenciaPedidoCompraListing, BorderLayout.CENTER);

        // Listagem de pendência de encomenda
        this.pendenciaEncomendaListing =
            (PendenciaEncomendaListing) Services
                .getService(PendenciaEncomendaServices.class).createListing(EntityListingMode.NORMAL);
        // Uses the same count-in-title mechanism as the pending purchase-order tab, applied here
        // to the pending encomenda tab.
        this.pendenciaEncomendaListing.setRegistrosAlteradosListener(new PendenciaEncomendaListing.RegistrosAlteradosListener() {
                @Override
                public void registrosAlterados(final Collection<PendenciaEncomendaDTO> registros) {
                    if (registros != null) {
                        SugestaoCompraPanel.this.tabbedPane.setTitleAt(
                            SugestaoCompraPanel.this.tabbedPane.indexOfComponent(
                                SugestaoCompraPanel.this.panelPendenciaEncomenda),
                            String.format(ChinchilaResources.getBundle()
                                .getString("SugestaoCompra.ui.abaPendenciaEncomenda"),
                                UIDefaults.getIntegerFormat().format(registros.size())));
                    }
                }
            });

        this.panelPendenciaEncomenda.add(this.pendenciaEncomendaListing, BorderLayout.CENTER);

        // Keeps the Compra table in step with duplicate resolutions. A single pair is patched in
        // place, while resolving all pairs reloads the whole listing.
        solucaoDeItensDuplicadosNaSugestaoCompraPane.addSolucaoDeItensDuplicadosNaSugestaoCompraPaneListener(new SolucaoDeItensDuplicadosNaSugestaoCompraPane.SolucaoDeItensDuplicadosNaSugestaoCompraPaneListener() {
                @Override
                public void aplicar(final long idItem1, final long idItem2, final long idItemNovo) {
                    // Fetches the merged item by idItemNovo from the server, scans the current
                    // rows for idItem1 and idItem2, removes whichever are found and appends the
                    // new one. For example, merging rows 10 and 11 into 25 leaves row 25 where the
                    // two used to be.
                    final GBeanTable<SugestaoCompraDTO> beanTable =
                        SugestaoCompraPanel.this.itensSugestaoListing.getBeanTable();

                    try {
                        SugestaoCompraDTO item1 = null;
                        SugestaoCompraDTO item2 = null;
                        final SugestaoCompraDTO itemNovo =
                            SugestaoCompraPanel.this.sugestaoCompraServices.createFacade()
                                .findDTOByID(SessionTokenFactory.getToken(), idItemNovo);

                        // Each row is matched to at most one of the two IDs, and idItem1 is
                        // checked first.
                        for (final SugestaoCompraDTO beanCor : beanTable.getData()) {
                            if (beanCor.getID() == idItem1) {
                                item1 = beanCor;
                            } else if (beanCor.getID() == idItem2) {
                                item2 = beanCor;
                            }
                        }

                        // Rows that are not in the table are skipped without error, and a null
                        // lookup result adds nothing.
                        if (item1 != null) {
                            beanTable.removeBean(item1);
                        }
                        if (item2 != null) {
                            beanTable.removeBean(item2);
                        }
                        if (itemNovo != null) {
                            beanTable.addBean(itemNovo);
                        }

                    } catch (final Exception ex) {
                        // The server lookup runs before any row is removed, so a failed lookup
                        // leaves the table untouched. The error is reported against this window.
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }

                @Override
                public void aplicarATodos() {
                    // Resolving every pair at once is reflected by reloading the whole listing
                    // instead of patching individual rows.
                    SugestaoCompraPanel.this.itensSugestaoListing.refreshData();
                }

                @Override
                public void manterDuplicado(final long idItem1, final long idItem2) {
                }

                @Override
                public void manterTodosDuplicados() {
                }
            });

        // Replaces the placeholder titles set in initComponents with bundle text. Each tab is
        // located by its component, not by its position.
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelNecessidade),
            ChinchilaResources.getBundle().getString("SugestaoCompra.ui.abaNecessidade"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelNecessidadePrincipioAtivo),
            ChinchilaResources.getBundle().getString("SugestaoCompra.ui.abaNecessidadePrincipioAtivo"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelCompra),
            ChinchilaResources.getBundle().getString("SugestaoCompra.ui.abaCompra"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelTotaisSugestao),
            ChinchilaResources.getBundle().getString("SugestaoCompra.ui.abaTotais"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelPedidoCompra),
            ChinchilaResources.getBundle().getString("SugestaoCompra.ui.abaPedidoCompra"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelCotacao),
            ChinchilaResources.getBundle().getString("SugestaoCompra.ui.abaCotacaoOnline"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelCotacaoSmartPedIntegrado),
            ChinchilaResources.getBundle().getString("SugestaoCompra.ui.abaCotacaoSmartPedIntegrado"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelCotacaoExterna),
            ChinchilaResources.getBundle().getString("SugestaoCompra.ui.abaCotacaoExterna"));
        // The two pending tabs show '#' in place of the count until their listings report records
        // through the callbacks above.
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelPendenciaPedidoCompra),
            String.format(ChinchilaResources.getBundle()
                .getString("SugestaoCompra.ui.abaPendenciaPedidoCompra"), "#"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelPendenciaEncomenda),
            String.format(ChinchilaResources.getBundle()
                .getString("SugestaoCompra.ui.abaPendenciaEncomenda"), "#"));

        // This listener is registered after initComponents has already selected panelCompra. That
        // initial selection therefore never fires tabChanged, and no totals are computed at
        // startup.
        this.tabbedPane.getModel().addChangeListener(new ChangeListener() {
                @Override
                public void stateChanged(final ChangeEvent evt) {
                    tabChanged();
                }
            });
        this.setWindowTitle(ChinchilaResources.getBundle().getString("SugestaoCompra.ui.titulo"));

        // Focus given to this window panel is passed on to the tabbed pane. The per-panel
        // listeners below then pass it further, to the listing inside each tab.
        this.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(final FocusEvent e) {
                    SugestaoCompraPanel.this.tabbedPane.requestFocusInWindow();
                }
            });
        this.panelPedidoCompra.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(final FocusEvent e) {
                    SugestaoCompraPanel.this.pedidoCompraListing.requestFocusInWindow();
                }
            });
        this.panelCotacao.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(final FocusEvent e) {
                    SugestaoCompraPanel.this.cotacaoOnlineListing.requestFocusInWindow();
                }
            });
        this.panelCotacaoSmartPedIntegrado.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(final FocusEvent e) {
                    SugestaoCompraPanel.this.cotacaoSmartPedIntegradoListing.requestFocusInWindow();
                }
            });
        this.panelCotacaoExterna.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(final FocusEvent e) {
                    SugestaoCompraPanel.this.cotacaoExternaListing.requestFocusInWindow();
                }
            });
        this.panelPendenciaPedidoCompra.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(final FocusEvent e) {
                    SugestaoCompraPanel.this.pendenciaPedidoCompraListing.requestFocusInWindow();
                }
            });
        this.panelPendenciaEncomenda.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(final FocusEvent e) {
                    SugestaoCompraPanel.this.pendenciaEncomendaListing.requestFocusInWindow();
                }
            });
        this.panelCompra.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(final FocusEvent e) {
                    SugestaoCompraPanel.this.itensSugestaoListing.requestFocusInWindow();
                }
            });
        this.panelTotaisSugestao.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(final FocusEvent e) {
                    SugestaoCompraPanel.this.totalizacaoListing.requestFocusInWindow();
                }
            });
        this.panelNecessidade.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(final FocusEvent e) {
                    SugestaoCompraPanel.this.necessidadeProdutoUnidadeNegocioListing.requestFocusInWindow();
                }
            });
        this.panelNecessidadePrincipioAtivo.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(final FocusEvent e) {
                    SugestaoCompraPanel.this.necessidadePrincipioAtivoListing.requestFocusInWindow();
                }
            });

        // Deferred to the event queue so these listings load after construction finishes. Only
        // these four are refreshed here; the external quotation listing and both pending listings
        // are not.
        SwingUtilities.invokeLater(() -> {
            itensSugestaoListing.refreshLater();
            pedidoCompraListing.refreshLater();
            cotacaoOnlineListing.refreshLater();
            cotacaoSmartPedIntegradoListing.refreshLater();
        });
    }

    /**
     * Define o windowContainer
     *
     * @param  windowContainer  O novo valor de windowContainer
     */
    @Override
    public void setWindowContainer(final WindowContainer windowContainer) {
        // The container is passed on to all ten listings after the panel's own call. Every listing
        // must already exist at this point, which the constructor guarantees by running initGUI.
        super.setWindowContainer(windowContainer);
        this.itensSugestaoListing.setWindowContainer(windowContainer);
        this.totalizacaoListing.setWindowContainer(windowContainer);
        this.necessidadeProdutoUnidadeNegocioListing.setWindowContainer(windowContainer);
        this.necessidadePrincipioAtivoListing.setWindowContainer(windowContainer);
        this.pedidoCompraListing.setWindowContainer(windowContainer);
        this.cotacaoOnlineListing.setWindowContainer(windowContainer);
        this.cotacaoSmartPedIntegradoListing.setWindowContainer(windowContainer);
        this.cotacaoExternaListing.setWindowContainer(windowContainer);
        this.pendenciaPedidoCompraListing.setWindowContainer(windowContainer);
        this.pendenciaEncomendaListing.setWindowContainer(windowContainer);
    }


    /**
     *  Pede confirmação antes de fechar a janela
     */
    @Override
    public boolean windowClose() {
        // The window closes only when the confirmation returns CONFIRMATION_YES. Any other answer keeps it open.
        return MessageBox.showConfirmation(this.getWindow(),
                new MessageResource("Global.ui.confirmarFechamentoJanela", null)) == ConfirmationMessageBox.CONFIRMATION_YES;
    }

    /**
     *  Atualiza os totais ao selecionar a aba de totais
     */
    protected void tabChanged() {
        // Totals are recomputed each time the totals tab becomes selected, and selecting any other
        // tab does nothing here.
        if (this.tabbedPane.getSelectedComponent() == this.panelTotaisSugestao) {
            this.totalizacaoListing.atualizarTotais();
        }
    }

    /**
     * Creates the tabbedPane and the ten tab panels, each with a BorderLayout. Tabs are added in
     * display order with placeholder titles that initGUI later replaces, looking each tab up by
     * its panel.
     */
    private void initComponents() {
        this.tabbedPane = new GTabbedPane();
        this.panelCompra = new GPanel();
        this.panelTotaisSugestao = new GPanel();
        this.panelNecessidade = new GPanel();
        this.panelNecessidadePrincipioAtivo = new GPanel();
        this.panelPendenciaPedidoCompra = new GPanel();
        this.panelPendenciaEncomenda = new GPanel();
        this.panelPedidoCompra = new GPanel();
        this.panelCotacao = new GPanel();
        this.panelCotacaoSmartPedIntegrado = new GPanel();
        this.panelCotacaoExterna = new GPanel();

        // The layer wraps tabbedPane, and it is this layer, not the tabbed pane itself, that is
        // added to the window panel at the end.
        this.jXLayer = new JXLayer<JComponent>(tabbedPane);

        this.panelCompra.setLayout(new BorderLayout());
        this.tabbedPane.addTab("tabCompra", this.panelCompra);

        this.panelTotaisSugestao.setLayout(new BorderLayout());
        this.tabbedPane.addTab("tabTotais", this.panelTotaisSugestao);

        this.panelNecessidade.setLayout(new BorderLayout());
        this.tabbedPane.addTab("tabNecessidade", this.panelNecessidade);

        this.panelNecessidadePrincipioAtivo.setLayout(new BorderLayout());
        this.tabbedPane.addTab("tabNecessidadePrincipioAtivo", this.panelNecessidadePrincipioAtivo);

        this.panelPendenciaPedidoCompra.setLayout(new BorderLayout());
        this.tabbedPane.addTab("tabPendenciaPedidoCompra", this.panelPendenciaPedidoCompra);

        this.panelPendenciaEncomenda.setLayout(new BorderLayout());
        this.tabbedPane.addTab("tabPendenciaEncomenda", this.panelPendenciaEncomenda);

        this.panelPedidoCompra.setLayout(new BorderLayout());
        this.tabbedPane.addTab("tabPedidoCompra", this.panelPedidoCompra);

        this.panelCotacao.setLayout(new BorderLayout());
        this.tabbedPane.addTab("tabCotacao", this.panelCotacao);

        this.panelCotacaoSmartPedIntegrado.setLayout(new BorderLayout());
        this.tabbedPane.addTab("tabCotacaoSmartPedIntegrado", this.panelCotacaoSmartPedIntegrado);

        this.panelCotacaoExterna.setLayout(new BorderLayout());
        this.tabbedPane.addTab("tabCotacaoExterna", this.panelCotacaoExterna);
        // The window opens on the Compra tab.
        this.tabbedPane.setSelectedComponent(this.panelCompra);

        this.setLayout(new BorderLayout());

        this.add(this.jXLayer, BorderLayout.CENTER);
    }
}
