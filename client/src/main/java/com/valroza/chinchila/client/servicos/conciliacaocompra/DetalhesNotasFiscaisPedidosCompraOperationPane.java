/*
 * Builds a tabbed, view-only window that shows details for a set of purchase-order ids and invoice
 * ids. The constructor lays out six empty tabs, then creates one content panel per tab and places
 * it in the matching holder. Each panel comes from ConciliacaoCompraItemServices except the
 * encomendas listing, which comes from EncomendaServices. The divergences panel is wired so it can
 * select rows in the invoice or order tab and push rows into the occurrences tab. A caller then
 * uses either exibirDetalhes overload. It stores the two id arrays in fields, feeds them to every
 * tab through preencherDTOsAbas, and only then shows the window. setWindowContainer must run after
 * construction, because it hands the container to panels that init creates.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.conciliacaocompraitem.ConciliacaoCompraItemServices;
import com.valroza.chinchila.client.servicos.conciliacaocompraitem.DetalhesCompraDivergenciasItensPanel;
import com.valroza.chinchila.client.servicos.conciliacaocompraitem.DetalhesCompraDivergenciasSupportParams;
import com.valroza.chinchila.client.servicos.conciliacaocompraitem.DetalhesCompraNotasFiscaisPanel;
import com.valroza.chinchila.client.servicos.conciliacaocompraitem.DetalhesCompraOcorrenciasNotaFiscalPanel;
import com.valroza.chinchila.client.servicos.conciliacaocompraitem.DetalhesCompraPedidosPanel;
import com.valroza.chinchila.client.servicos.conciliacaocompraitem.RegistrosSelecionadosListener;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.encomenda.EncomendaListing;
import com.valroza.chinchila.client.servicos.encomenda.EncomendaSelectionSupportParams;
import com.valroza.chinchila.client.servicos.encomenda.EncomendaServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompra;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompraItem;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;

/**
 * Exposes the two exibirDetalhes overloads of DetalhesNotasFiscaisPedidosCompra as its entry
 * points. Everything else here is private setup and refresh logic driven by them.
 */
public class DetalhesNotasFiscaisPedidosCompraOperationPane extends BasicOperationWindowPanel implements DetalhesNotasFiscaisPedidosCompra {

    private ResourceBundle bundle;
    /**
     * Factory for five of the six tab panels. Its facade also supplies the invoices used to build
     * the encomendas filter.
     */
    private ConciliacaoCompraItemServices conciliacaoCompraItemServices;

    /**
     * Created by the configurarAba methods and added inside the matching GPanel tab holder from
     * initComponents. Listeners and preencherDTOsAbas reach the panels through these fields.
     */
    private DetalhesCompraDivergenciasItensPanel divergenciasItensPanel;
    private DetalhesItensNotasFiscaisPedidosCompraOperationPanel notasFiscaisPedidosCompraItensPanel;
    private DetalhesCompraNotasFiscaisPanel notasFiscaisPanel;
    private DetalhesCompraPedidosPanel pedidosCompraPanel;
    private DetalhesCompraOcorrenciasNotaFiscalPanel ocorrenciasNotaFiscalPanel;
    private EncomendaListing encomendaListing;

    /**
     * Set only by exibirDetalhes(long[], long[]), keeping the arrays the caller passed, and read
     * by every refresh step in preencherDTOsAbas.
     */
    private long[] idsPedidosCompra;
    private long[] idsNotasFiscais;

    /**
     * initComponents must run first, because init adds panels to tabbedPanel and the holder panels
     * that initComponents creates.
     */
    public DetalhesNotasFiscaisPedidosCompraOperationPane() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        conciliacaoCompraItemServices = Services.getService(ConciliacaoCompraItemServices.class);

        // The pane shows no OK, cancel or close buttons and no bottom bar; its only controls are
        // the tabs.
        changeOkCancelAndCloseButtonsVisibility(false);
        panelBottom.setVisible(false);

        // The divergences listeners refer to notasFiscaisPanel, pedidosCompraPanel and
        // ocorrenciasNotaFiscalPanel, which are created later in this sequence. This works because
        // the anonymous class and the lambda read those fields when they are invoked, not when
        // they are registered.
        configurarAbaDivergenciasItens();
        configurarAbaItens();
        configurarAbaNotasFiscais();
        configurarAbaPedidosCompra();
        configurarAbaOcorrenciasNotaFiscal();
        configurarAbaEncomendas();

        setWindowTitle(bundle.getString("DetalhesNotasFiscaisPedidosCompraOperationPane.windowTitle"));
        // The initial header matches the divergences tab, which is the first tab added in
        // initComponents.
        windowHeader.setText(new MessageResource("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaDivergencias.windowHeader", null));

        // Each tab change maps the active holder panel to its own header key. A tab outside this
        // chain leaves the header unchanged.
        tabbedPanel.addChangeListener((ChangeEvent e) -> {
            if (UIUtilities.isTabActive(tabbedPanel, panelDivergenciasItens)) {
                windowHeader.setText(new MessageResource("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaDivergencias.windowHeader", null));
            } else if (UIUtilities.isTabActive(tabbedPanel, panelItens)) {
                windowHeader.setText(new MessageResource("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaItens.windowHeader", null));
            } else if (UIUtilities.isTabActive(tabbedPanel, panelNotasFiscais)) {
                windowHeader.setText(new MessageResource("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaNotasFiscais.windowHeader", null));
            } else if (UIUtilities.isTabActive(tabbedPanel, panelPedidosCompra)) {
                windowHeader.setText(new MessageResource("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaPedidosCompra.windowHeader", null));
            } else if (UIUtilities.isTabActive(tabbedPanel, panelOcorrenciasNotaFiscal)) {
                windowHeader.setText(new MessageResource("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaOcorrenciasNotaFiscal.windowHeader", null));
            } else if (UIUtilities.isTabActive(tabbedPanel, panelEncomendas)) {
                windowHeader.setText(new MessageResource("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaEncomendas.windowHeader", null));
            }
        });
    }

    /**
     * Sets up the first tab and registers its two callbacks, which move the user to other tabs.
     * Any exception is reported and construction continues with the panel field possibly unset.
     */
    private void configurarAbaDivergenciasItens() {
        try {
            divergenciasItensPanel = conciliacaoCompraItemServices.createDetalhesCompraDivergenciasItensPanel();
            panelDivergenciasItens.add(divergenciasItensPanel);
            tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelDivergenciasItens), bundle.getString("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaDivergencias"));

            divergenciasItensPanel.setRegistrosSelecionadosListener(new RegistrosSelecionadosListener() {
                @Override
                public void selecionarRegistrosAbas(List<Long> idsRegistros, char tipoRegistro) {
                    // 'A' routes the ids to the invoice tab and 'B' routes them to the order tab;
                    // these are the same codes exibirDetalhes(long) uses to split conciliation
                    // items. For example, ids [5, 9] with 'B' mark orders 5 and 9 as selected and
                    // bring the orders tab to the front. The checks are separate ifs, so any other
                    // code does nothing.
                    if (tipoRegistro == 'A') {
                        notasFiscaisPanel.setRegistrosSelecionados(idsRegistros);
                        tabbedPanel.setSelectedComponent(panelNotasFiscais);
                    }

                    if (tipoRegistro == 'B') {
                        pedidosCompraPanel.setRegistrosSelecionados(idsRegistros);
                        tabbedPanel.setSelectedComponent(panelPedidosCompra);
                    }
                }
            });

            // Ids chosen in the divergences tab are appended to the occurrences table, not
            // replacing what it already holds.
            divergenciasItensPanel.setIncluirOcorrenciasListener((long[] idsRegistros) -> ocorrenciasNotaFiscalPanel.adicionarRegistrosTabela(idsRegistros));
        } catch (Exception ex) {
            // During construction the pane is not yet inside a window, so the handler receives
            // null as its parent window.
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    private void configurarAbaNotasFiscais() {
        try {
            notasFiscaisPanel = conciliacaoCompraItemServices.createDetalhesCompraNotasFiscaisPanel();
            panelNotasFiscais.add(notasFiscaisPanel);
            tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelNotasFiscais), bundle.getString("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaNotasFiscais"));

            // Like the divergences tab, the invoice tab can append ids to the occurrences table.
            notasFiscaisPanel.setIncluirOcorrenciasListener((long[] idsRegistros) -> ocorrenciasNotaFiscalPanel.adicionarRegistrosTabela(idsRegistros));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Only the title is configured for the orders tab; it registers no callbacks and is filled
     * only by id through atualizarTabela.
     */
    private void configurarAbaPedidosCompra() {
        try {
            pedidosCompraPanel = conciliacaoCompraItemServices.createDetalhesCompraPedidosPanel();
            panelPedidosCompra.add(pedidosCompraPanel);
            tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelPedidosCompra), bundle.getString("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaPedidosCompra"));

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    private void configurarAbaOcorrenciasNotaFiscal() {
        try {
            ocorrenciasNotaFiscalPanel = conciliacaoCompraItemServices.createDetalhesCompraOcorrenciasNotaFiscalPanel();
            panelOcorrenciasNotaFiscal.add(ocorrenciasNotaFiscalPanel);
            tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelOcorrenciasNotaFiscal), bundle.getString("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaOcorrenciasNotaFiscal"));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * The items tab receives both id arrays at once in preencherDTOsAbas, unlike the single-array
     * tabs.
     */
    private void configurarAbaItens() {
        try {
            notasFiscaisPedidosCompraItensPanel = conciliacaoCompraItemServices.createDetalhesItensNotasFiscaisPedidosCompraPanel();
            panelItens.add(notasFiscaisPedidosCompraItensPanel);
            tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelItens), bundle.getString("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaItens"));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));

        }
    }

    private void configurarAbaEncomendas() {
        try {
            EncomendaServices services = Services.getService(EncomendaServices.class);
            // The listing is created in NORMAL mode and cast to EncomendaListing so the code can
            // call expandirBarraFiltros and setSelectionSupportParams.
            encomendaListing = (EncomendaListing) services.createListing(EntityListingMode.NORMAL);

            // Mantém a barra de filtros recolhida.
            encomendaListing.expandirBarraFiltros(false);

            panelEncomendas.add(encomendaListing);
            tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelEncomendas), bundle.getString("DetalhesNotasFiscaisPedidosCompraOperationPane.ui.abaEncomendas"));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Builds the encomendas filter from the shown invoices: the latest emission time, their
     * distinct business units and their distinct packaging. Errors, including an empty invoice
     * list, are reported and leave the previous filter in place.
     */
    private void atualizarAbaEncomendas() {
        try {
            List<NotaFiscal> notasFiscais = conciliacaoCompraItemServices.createFacade().obterNotasFiscaisEncomenda(SessionTokenFactory.getToken(), idsNotasFiscais);

            // Takes the latest emission date as the filter end; for invoices issued at 10:00 and
            // 14:30 it uses 14:30. With no invoices, get() throws NoSuchElementException, which
            // the catch below reports.
            Date dataHoraFinal = notasFiscais.stream().map(NotaFiscal::getDataHoraEmissao).max(Comparator.naturalOrder()).get();

            // Collects unit ids without repeats, so invoices from units 3, 3 and 7 give [3, 7],
            // and then loads their DTOs in one call.
            long[] idsUnidadesNegocio = notasFiscais.stream().map(NotaFiscal::getUnidadeNegocio).mapToLong(Entity::getID).distinct().toArray();
            List<UnidadeNegocioDTO> unidadesNegocio = Services.getService(UnidadeNegocioServices.class).createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsUnidadesNegocio);

            // Walks every item of every invoice and skips items without packaging. It also removes
            // repeated packaging ids before the single DTO lookup.
            long[] idsEmbalagens = notasFiscais.stream().flatMap((notaFiscal) -> notaFiscal.getItens().stream())
                    .map(ItemNotaFiscal::getEmbalagem).filter(Objects::nonNull).mapToLong(Entity::getID).distinct().toArray();
            List<EmbalagemDTO> embalagens = Services.getService(EmbalagemServices.class).createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsEmbalagens);

            // A fixed set of four status codes passed to the listing unchanged; a change here
            // alters which encomendas appear.
            char[] status = {'A', 'C', 'D', 'F'};

            EncomendaSelectionSupportParams encomendaSupportParams = new EncomendaSelectionSupportParams();
            encomendaSupportParams.setStatuses(status);
            encomendaSupportParams.setDataHoraFinal(dataHoraFinal);
            encomendaSupportParams.setUnidadesNegocio(unidadesNegocio);
            encomendaSupportParams.setEmbalagens(embalagens);

            encomendaListing.setSelectionSupportParams(encomendaSupportParams);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Loads DTOs for both id arrays and hands them, together with two fixed divergence codes, to
     * the divergences panel. A failure in either lookup is reported and leaves that panel's
     * previous parameters untouched.
     */
    private void atualizarAbaDivergencias() {
        try {
            List<NotaFiscalDTO> notasFiscais = Services.getService(NotaFiscalServices.class).createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsNotasFiscais);
            List<PedidoCompraDTO> pedidosCompra = Services.getService(PedidoCompraServices.class).createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsPedidosCompra);

            char[] divergencias = {'A', 'C'};

            DetalhesCompraDivergenciasSupportParams divergenciasSupportParams = new DetalhesCompraDivergenciasSupportParams();

            divergenciasSupportParams.setNotaFiscal(notasFiscais);
            divergenciasSupportParams.setPedidosCompra(pedidosCompra);
            divergenciasSupportParams.setTiposDivergencias(divergencias);

            divergenciasItensPanel.setSelectionSupportParams(divergenciasSupportParams);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * The two atualizar steps catch their own exceptions, so one failing tab does not stop the
     * others. Anything thrown by the four direct panel calls propagates out to the exibirDetalhes
     * caller before the window is shown.
     */
    private void preencherDTOsAbas() {
        atualizarAbaDivergencias();
        pedidosCompraPanel.atualizarTabela(idsPedidosCompra);
        notasFiscaisPanel.atualizarTabela(idsNotasFiscais);
        ocorrenciasNotaFiscalPanel.atualizarTabela(idsNotasFiscais);
        notasFiscaisPedidosCompraItensPanel.atualizarTabelas(idsPedidosCompra, idsNotasFiscais);
        atualizarAbaEncomendas();
    }

    @Override
    public void exibirDetalhes(long idConciliacaoCompra) throws DomainException, Exception {
        ConciliacaoCompraServices conciliacaoCompraServices = Services.getService(ConciliacaoCompraServices.class);

        ConciliacaoCompra conciliacaoCompra = conciliacaoCompraServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idConciliacaoCompra);
        // Requests the itens collection with each item's notaFiscal and pedidoCompra, so the
        // streams below can read those associations.
        LazyFetch.fetchProperties(conciliacaoCompra, new String[]{"itens", "notaFiscal"}, new String[]{"itens", "pedidoCompra"});

        long[] idsNotasFiscais = conciliacaoCompra.getItens().stream().filter((item) -> item.getTipo() == 'A').map(ConciliacaoCompraItem::getNotaFiscal).mapToLong(Entity::getID).toArray();
        long[] idsPedidosCompra = conciliacaoCompra.getItens().stream().filter((item) -> item.getTipo() == 'B').map(ConciliacaoCompraItem::getPedidoCompra).mapToLong(Entity::getID).toArray();
        exibirDetalhes(idsPedidosCompra, idsNotasFiscais);
    }

    @Override
    public void exibirDetalhes(long[] idsPedidosCompra, long[] idsNotasFiscais) throws DomainException, Exception {
        this.idsPedidosCompra = idsPedidosCompra;
        this.idsNotasFiscais = idsNotasFiscais;
        preencherDTOsAbas();

        showWindow(true);
    }

    @Override
    public void setWindowContainer(WindowContainer value) {
        super.setWindowContainer(value);

        // Repassa o container aos painéis das abas.
        divergenciasItensPanel.setWindowContainer(value);
        notasFiscaisPedidosCompraItensPanel.setWindowContainer(value);
        notasFiscaisPanel.setWindowContainer(value);
        pedidosCompraPanel.setWindowContainer(value);
        ocorrenciasNotaFiscalPanel.setWindowContainer(value);
        encomendaListing.setWindowContainer(value);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Places the header in row 0, stretched horizontally, and the tabs in row 1, which takes
        // all extra width and height.
        java.awt.GridBagConstraints gridBagConstraints;

        tabbedPanel = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelDivergenciasItens = new com.valroza.guaxinim.ui.containers.GPanel();
        panelItens = new com.valroza.guaxinim.ui.containers.GPanel();
        panelNotasFiscais = new com.valroza.guaxinim.ui.containers.GPanel();
        panelPedidosCompra = new com.valroza.guaxinim.ui.containers.GPanel();
        panelOcorrenciasNotaFiscal = new com.valroza.guaxinim.ui.containers.GPanel();
        panelEncomendas = new com.valroza.guaxinim.ui.containers.GPanel();
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();

        // Minimum and preferred size are both 870 by 540, so the pane never starts smaller than
        // that.
        setMinimumSize(new java.awt.Dimension(870, 540));
        setPreferredSize(new java.awt.Dimension(870, 540));
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        tabbedPanel.setPreferredSize(new java.awt.Dimension(194, 189));

        panelDivergenciasItens.setPreferredSize(new java.awt.Dimension(100, 300));
        panelDivergenciasItens.setLayout(new java.awt.BorderLayout());
        // These titles are placeholders; each configurarAba method replaces them with bundle text,
        // finding the tab through indexOfComponent on its holder panel.
        tabbedPanel.addTab("Divergências dos itens", panelDivergenciasItens);

        panelItens.setLayout(new java.awt.BorderLayout());
        tabbedPanel.addTab("Itens", panelItens);

        panelNotasFiscais.setLayout(new java.awt.BorderLayout());
        tabbedPanel.addTab("Notas Fiscais", panelNotasFiscais);

        panelPedidosCompra.setLayout(new java.awt.BorderLayout());
        tabbedPanel.addTab("Pedidos de Compra", panelPedidosCompra);

        panelOcorrenciasNotaFiscal.setLayout(new java.awt.BorderLayout());
        tabbedPanel.addTab("Ocorrências da Nota Fiscal", panelOcorrenciasNotaFiscal);

        panelEncomendas.setLayout(new java.awt.BorderLayout());
        tabbedPanel.addTab("Encomendas", panelEncomendas);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tabbedPanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(windowHeader, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.containers.GPanel panelDivergenciasItens;
    /**
     * Holder panels use BorderLayout, so each added tab panel fills its whole tab. The change
     * listener in init also uses them to tell which tab is active.
     */
    protected com.valroza.guaxinim.ui.containers.GPanel panelEncomendas;
    protected com.valroza.guaxinim.ui.containers.GPanel panelItens;
    protected com.valroza.guaxinim.ui.containers.GPanel panelNotasFiscais;
    protected com.valroza.guaxinim.ui.containers.GPanel panelOcorrenciasNotaFiscal;
    protected com.valroza.guaxinim.ui.containers.GPanel panelPedidosCompra;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPanel;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
