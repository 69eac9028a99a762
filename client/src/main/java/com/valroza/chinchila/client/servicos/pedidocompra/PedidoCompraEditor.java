/*
 * Builds and drives the Swing editor for a purchase order (PedidoCompra) on top of
 * BasicEntityEditor. The constructor first lays out three tabs in initComponents, then init looks
 * up the services, creates the ViewManager and binds each order property to its control and label.
 * When an order is shown, setEntity loads its related data in one lazy fetch, fills the read-only
 * cancellation fields, asks the server for the order's item DTOs and lists the invoices reached
 * through the order's first purchase-reconciliation item. From the invoice tab, editarNotaFiscal
 * opens the focused row's NotaFiscal in its own editor and puts the saved result back into the
 * row. checkPermission maps each editing mode to a session permission value, and
 * enableOrDisableComponents locks the origin combo while inserting or editing.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.conciliacaocompraitem.ConciliacaoCompraItemServices;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorServices;
import com.valroza.chinchila.client.servicos.condicaopagamento.CondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.itempedidocompra.ItemPedidoCompraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.ItemPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.CancelamentoPedidoCompra;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCompraItem;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Editor window for one PedidoCompra; the service fields below are set once in init and read by
 * the later callbacks.
 */
public class PedidoCompraEditor extends BasicEntityEditor<PedidoCompra> {

    /**
     * Supplies the facade used for saving and the presentation behind the ViewManager and the
     * window title.
     */
    private PedidoCompraServices pedidoCompraServices;
    /**
     * Used twice: init takes the DTO presentation for the items table columns, and setEntity uses
     * its facade to fetch the rows.
     */
    private ItemPedidoCompraServices itemPedidoCompraServices;
    /**
     * Localized texts for tab titles, group titles, cancellation labels and the invoice action
     * caption.
     */
    private ResourceBundle bundle;
    /**
     * Gives the DTO presentation whose columns the invoice table reuses, and the NotaFiscal editor
     * opened by editarNotaFiscal.
     */
    private NotaFiscalServices notaFiscalServices;
    /**
     * Assigned in init, but none of the methods in this class reads it.
     */
    private ConciliacaoCompraItemServices conciliacaoCompraItemServices;
    /**
     * Kept as a field because the supplier chooser needs it for selection support, the editor
     * factory and the finder configuration.
     */
    private FornecedorServices fornecedorServices;

    /**
     * initComponents must run first: init looks up tab indexes by panel and binds controls, and
     * all of those objects are created there, so swapping the calls would make init reach fields
     * that are still null.
     */
    public PedidoCompraEditor() {
        initComponents();
        init();
    }

    /**
     * Wires the controls built by initComponents to services, resources and the ViewManager; it
     * runs once, from the constructor.
     */
    private void init() {
        // Runs after initComponents, so this 766 x 530 size replaces the 770 x 450 set there.
        setPreferredSize(new Dimension(766, 530));
        // These four services are only needed to configure choosers here, so they stay local
        // instead of becoming fields.
        CondicaoPagamentoServices condicaoPagamentoServices;
        condicaoPagamentoServices = Services.getService(CondicaoPagamentoServices.class);
        CondicaoFornecedorServices condicaoFornecedorServices;
        condicaoFornecedorServices = Services.getService(CondicaoFornecedorServices.class);
        UsuarioServices usuarioServices;
        usuarioServices = Services.getService(UsuarioServices.class);
        CotacaoServices cotacaoServices;
        cotacaoServices = Services.getService(CotacaoServices.class);
        this.pedidoCompraServices = Services.getService(PedidoCompraServices.class);
        this.itemPedidoCompraServices = Services.getService(ItemPedidoCompraServices.class);
        this.notaFiscalServices = Services.getService(NotaFiscalServices.class);
        this.fornecedorServices = Services.getService(FornecedorServices.class);
        this.conciliacaoCompraItemServices = Services.getService(ConciliacaoCompraItemServices.class);
        this.bundle = ChinchilaResources.getBundle();
        // The ViewManager must exist before the bind calls and the window title lookup further
        // down, since both go through it.
        setViewManager(new ViewManager(this.pedidoCompraServices.createEntityPresentation()));
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // The business-unit combo can open a unit editor through the factory and shows each unit
        // by the text its presentation supplies.
        comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        // Each title is found by indexOfComponent on a panel, so the panels must already be inside
        // tabbedPane; the bundle text replaces the literal title that addTab used.
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelDetalhes),
                        this.bundle.getString("PedidoCompra.ui.abaDetalhes"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelItensPedidoCompra),
                        this.bundle.getString("PedidoCompra.ui.abaItensPedidoCompra"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelNotaFiscal),
                        this.bundle.getString("PedidoCompra.ui.abaNotaFiscal"));
        // Only active business units are offered, loaded with the current session token; if the
        // call throws, the error is shown against getWindow() and init goes on, so the combo
        // simply has no list to choose from.
        try {
            comboUnidadeNegocio.setSelectableEntities(
                            unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // Supplier, payment condition and supplier condition get selection support, an editor
        // factory and a finder setup, so the user can search and pick; the user and quotation
        // choosers below get only an editor factory and a description provider, and initComponents
        // makes both of them non-editable.
        this.chooserFornecedor.setSelectionSupportFactory(this.fornecedorServices);
        this.chooserFornecedor.setEntityEditorFactory(this.fornecedorServices);
        this.chooserFornecedor.configureFinder(this.fornecedorServices.createFinderConfiguration());
        this.chooserCondicaoPagamento.setSelectionSupportFactory(condicaoPagamentoServices);
        this.chooserCondicaoPagamento.setEntityEditorFactory(condicaoPagamentoServices);
        this.chooserCondicaoPagamento.configureFinder(condicaoPagamentoServices.createFinderConfiguration());
        this.chooserCondicaoFornecedor.setSelectionSupportFactory(condicaoFornecedorServices);
        this.chooserCondicaoFornecedor.setEntityEditorFactory(condicaoFornecedorServices);
        this.chooserCondicaoFornecedor.configureFinder(condicaoFornecedorServices.createFinderConfiguration());
        this.chooserUsuario.setEntityEditorFactory(usuarioServices);
        this.chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
        this.chooserCotacao.setEntityEditorFactory(cotacaoServices);
        this.chooserCotacao.setDescriptionProvider(cotacaoServices.createEntityPresentation());
        // The invoice table is configured before the bindings, but it is bound to its own rows
        // rather than to the ViewManager, so the order of these two steps does not matter to it.
        configurarTabelaNotasFiscais();
        // Each bind joins a PedidoCompra property name to its control and caption label through
        // the ViewManager; a name that does not match a property of the presentation would leave
        // that control unconnected, so keep them in step with the entity.
        getViewManager().bind("codigo", this.numberCodigo, this.labelCodigo);
        getViewManager().bind("dataHora", this.dateDataHora, this.labelDataHora);
        getViewManager().bind("usuario", this.chooserUsuario, this.labelUsuario);
        getViewManager().bind("status", this.comboStatus, this.labelStatus);
        getViewManager().bind("unidadeNegocio", this.comboUnidadeNegocio, this.labelUnidadeNegocio);
        getViewManager().bind("fornecedor", this.chooserFornecedor, this.labelFornecedor);
        getViewManager().bind("condicaoPagamento", this.chooserCondicaoPagamento, this.labelCondicaoPagamento);
        getViewManager().bind("condicaoFornecedor", this.chooserCondicaoFornecedor, this.labelCondicaoFornecedor);
        getViewManager().bind("dataEntregaProgramada", this.dateDataEntregaProgramada, this.labelDataEntregaProgramada);
        getViewManager().bind("observacao", this.textObservacao, this.labelObservacao);
        getViewManager().bind("cotacao", this.chooserCotacao, this.labelCotacao);
        getViewManager().bind("origem", this.comboOrigem, this.labelOrigem);
        // The title is taken from the same presentation the ViewManager was built with.
        this.setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // The grouping panes and the three cancellation labels are not bound to order properties,
        // so their texts come from the bundle here and replace the literal texts set in
        // initComponents.
        this.groupGeral.setTitle(this.bundle.getString("PedidoCompra.ui.groupGeral"));
        this.groupCancelamento.setTitle(this.bundle.getString("PedidoCompra.ui.groupCancelamento"));
        this.groupControle.setTitle(this.bundle.getString("PedidoCompra.ui.groupControle"));
        this.labelUsuarioCancelamento.setText(this.bundle.getString("PedidoCompra.ui.labelUsuarioCancelamento"));
        this.labelMotivoCancelamento.setText(this.bundle.getString("PedidoCompra.ui.labelMotivoCancelamento"));
        this.labelDataHoraCancelamento.setText(this.bundle.getString("PedidoCompra.ui.labelDataHoraCancelamento"));
        // Both long text fields use 47 columns, so observation and cancellation reason line up
        // with the same width.
        this.textObservacao.setColumns(47);
        this.textMoltivoCancelamento.setColumns(47);
        // Every label in this group sits in column 1 of its grouping pane, across all three panes;
        // the labels in column 5 (user, quotation and cancellation date) are left out.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[] {
            this.labelCodigo, this.labelDataHora, this.labelStatus, this.labelOrigem, this.labelUnidadeNegocio,
            this.labelDataEntregaProgramada, this.labelFornecedor, this.labelCondicaoFornecedor,
            this.labelCondicaoPagamento, this.labelObservacao, this.labelUsuarioCancelamento,
            this.labelMotivoCancelamento
        });
        // Columns are taken from the ItemPedidoCompraDTO presentation in the order listed, from
        // package description to confirmed total; the rows are only supplied later by setEntity.
        this.tableItensPedidoCompra.bind(this.itemPedidoCompraServices.createEntityDTOPresentation(),
                        new String[] { "descricaoEmbalagem",
            "quantidadeEmbalagem", "quantidadeEmbalagemConfirmada", "precoCompra",
            "desconto", "valorTotal", "valorTotalConfirmado" }
                        , null);
    }

    /**
     * Builds the columns of the invoice table, whose rows are ConciliacaoCompraItem objects while
     * the headers and formats come from the NotaFiscalDTO presentation. Every column is moved onto
     * the row's notaFiscal property and a representation provider pulls the wanted field from that
     * NotaFiscal. The method also attaches the action that opens the focused invoice.
     */
    private void configurarTabelaNotasFiscais() {
        Presentation<NotaFiscalDTO> notaFiscalPresentation =
                        notaFiscalServices.createEntityDTOPresentation();
        // Pattern used by all eight columns: take the NotaFiscalDTO column named status, point it
        // at the row's notaFiscal property, and let the provider cast that value to NotaFiscal and
        // return getStatus(); a row whose invoice has a given status shows that status in this
        // column.
        PresentationProperties
                        propertiesStatus =
                        notaFiscalPresentation.getProperties("status").setPropertyName("notaFiscal")
                                        .setRepresentationProvider((bean, propertyValue) -> ((NotaFiscal) propertyValue).getStatus());
        PresentationProperties
                        propertiesDataEmissao =
                        notaFiscalPresentation.getProperties("dataHoraEmissao").setPropertyName("notaFiscal")
                                        .setRepresentationProvider((bean, propertyValue) -> ((NotaFiscal) propertyValue).getDataHoraEmissao());
        // The provider calls getUnidadeNegocio().getCodigo() on the invoice; the matching path in
        // setEntity's lazy fetch is what loads that unit before the table is drawn.
        PresentationProperties
                        propertiesUnidadeNegocio =
                        notaFiscalPresentation.getProperties("unidadeNegocio").setPropertyName("notaFiscal")
                                        .setRepresentationProvider((bean, propertyValue) -> ((NotaFiscal) propertyValue).getUnidadeNegocio().getCodigo());
        PresentationProperties
                        propertiesNumero =
                        notaFiscalPresentation.getProperties("numero")
                                        .setPropertyName("notaFiscal").setRepresentationProvider((bean, propertyValue) -> ((NotaFiscal) propertyValue).getNumero());
        PresentationProperties
                        propertiesSerie =
                        notaFiscalPresentation.getProperties("serie").setPropertyName("notaFiscal")
                                        .setRepresentationProvider((bean, propertyValue) -> ((NotaFiscal) propertyValue).getSerie());
        // Reads the supplier's pessoa and its name, two levels below the invoice; setEntity
        // fetches the fornecedor and pessoa path for this column.
        PresentationProperties
                        propertiesFornecedor =
                        notaFiscalPresentation.getProperties("fornecedor").setPropertyName("notaFiscal")
                                        .setRepresentationProvider((bean, propertyValue) -> ((NotaFiscal) propertyValue).getFornecedor().getPessoa().getNome());
        // The only column with a null check: an invoice with no payment condition shows an empty
        // string instead of a name.
        PresentationProperties
                        propertiesCondicaoPagamento =
                        notaFiscalPresentation.getProperties("condicaoPagamento").setPropertyName("notaFiscal")
                                        .setRepresentationProvider((bean, propertyValue) -> ((NotaFiscal) propertyValue).getCondicaoPagamento() != null ?
                                                        ((NotaFiscal) propertyValue).getCondicaoPagamento().getNome() : "");
        PresentationProperties
                        propertiesValorTotal =
                        notaFiscalPresentation.getProperties("valorTotal").setPropertyName("notaFiscal")
                                        .setRepresentationProvider((bean, propertyValue) -> ((NotaFiscal) propertyValue).getValorTotal());
        // Binds the row type ConciliacaoCompraItem to these eight column properties in this order:
        // status, issue date, unit, number, series, supplier, payment condition and total.
        this.tableConciliacaoCompraItem.bind(ConciliacaoCompraItem.class, new PresentationProperties[] {
            propertiesStatus, propertiesDataEmissao, propertiesUnidadeNegocio, propertiesNumero, propertiesSerie,
            propertiesFornecedor, propertiesCondicaoPagamento, propertiesValorTotal
        }, null);
        // Built with the localized caption and the string control N; pressing the button runs
        // editarNotaFiscal for the focused row.
        BasicAction actionEditarNotaFiscal =
                        new BasicAction(this.bundle.getString("PedidoCompra.ui.buttonEditarNotaFiscal"),
                                        "control N") {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarNotaFiscal();
            }
        };
        this.buttonVisualizarNotaFiscal.setAction(actionEditarNotaFiscal);
    }

    /**
     * BasicEntityEditor calls this to get the facade used to persist PedidoCompra; a new facade
     * comes from the services on each call.
     */
    @Override
    public EntityFacade<PedidoCompra> createEntityFacade() throws Exception {
        return this.pedidoCompraServices.createFacade();
    }

    /**
     * Shows an order: the superclass stores it first, then related data is loaded, the
     * cancellation fields are filled and both tables get new rows. A null order stops after the
     * superclass call, so the tables and cancellation fields keep whatever they showed before.
     */
    @Override
    public void setEntity(PedidoCompra entity) {
        super.setEntity(entity);
        if (entity != null) {
            // One lazy fetch loads every path read later. For example, the cancelamento and
            // usuario path is what lets the nickname be read below, and the three
            // itensConciliacaoCompra paths load each invoice's unit, supplier with pessoa and
            // payment condition for the invoice table columns.
            PedidoCompra fetchedEntity =
                            LazyFetch.fetchProperties(entity, new String[][] { { "usuario" }, { "unidadeNegocio" }, {
                    "fornecedor" }, { "condicaoPagamento" }, { "condicaoFornecedor" }, { "cotacao" }, { "itens" }, {
                    "cancelamento", "usuario" }, {
                    "itensConciliacaoCompra", "conciliacaoCompra", "itens", "notaFiscal", "unidadeNegocio"
                }, {
                    "itensConciliacaoCompra", "conciliacaoCompra", "itens", "notaFiscal", "fornecedor",
                    "pessoa"
                }, {
                    "itensConciliacaoCompra", "conciliacaoCompra", "itens", "notaFiscal", "condicaoPagamento"
                } });
            // assignFromFields is given the instance the superclass already holds and the fetched
            // copy; from here the local name refers to the fetched copy, so all reads below use
            // its loaded properties.
            ObjectUtilities.assignFromFields(entity, fetchedEntity);
            entity = fetchedEntity;
            // Only the first cancellation entry is shown; any further entries in the collection
            // are ignored.
            CancelamentoPedidoCompra
                            entryCancamento = CollectionUtilities.firstElementOrNull(entity.getCancelamento());
            // With no cancellation entry the three fields are not cleared, so they keep the text
            // of any order shown before.
            if (entryCancamento != null) {
                // Needs the cancellation's usuario, loaded by the cancelamento and usuario fetch
                // path.
                this.textUsuarioCancelamento.setText(entryCancamento.getUsuario().getApelido());
                this.textMoltivoCancelamento.setText(entryCancamento.getMotivo());
                this.datelDataHoraCancelamento.setDate(entryCancamento.getDataHora());
            }
            try {
                // The item rows come from a separate server call keyed by the order ID, not from
                // the fetched itens property; if it throws, the items and the invoice table are
                // both left unchanged.
                List<ItemPedidoCompraDTO>
                                itensPedidoCompra =
                                this.itemPedidoCompraServices.createFacade()
                                                .findDTOsByPedidoCompra(SessionTokenFactory.getToken(),
                                                                entity.getID());
                this.tableItensPedidoCompra.setData(itensPedidoCompra);
                // Stays null when the order has no reconciliation item, and the invoice table then
                // receives null as its data.
                List<ConciliacaoCompraItem> itensConciliacaoCompraNotaFiscal = null;
                // The first reconciliation item is used only to reach its conciliacaoCompra; the
                // rows are that reconciliation's items with tipo 'A'. With items typed 'A', 'B'
                // and 'A', the table gets two rows.
                ConciliacaoCompraItem itemConciliacao =CollectionUtilities.firstElementOrNull(entity.getItensConciliacaoCompra());
                if (itemConciliacao!=null) {
                    itensConciliacaoCompraNotaFiscal =
                                    itemConciliacao.getConciliacaoCompra().getItens().stream()
                                        .filter((item) -> item.getTipo() == 'A')
                                        .collect(Collectors.toList());
                }
            this.tableConciliacaoCompraItem.setData(itensConciliacaoCompraNotaFiscal);
            }
            catch (Exception ex) {
                // Errors are reported against the window that contains this editor, found through
                // SwingUtilities.
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
            }
        }
    }

    /**
     * Saving is left to BasicEntityEditor; nothing runs before or after it here.
     */
    @Override
    protected void saveEntity(EntityEditingMode mode, PedidoCompra entity) throws PermissionException, ValidationException, DomainException, Exception {
        super.saveEntity(mode, entity);
    }

    /**
     * The session comes from LoginServices. Each of the four modes VIEW, INSERT, EDIT and DELETE
     * is checked against the PEDIDO_DE_COMPRA permission with its matching value (view, include,
     * edit, delete); a mode not listed in the switch reaches no case and no check runs for it.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_DE_COMPRA, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_DE_COMPRA, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_DE_COMPRA, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_DE_COMPRA, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    /**
     * Opens the invoice of the row that has focus in the invoice table; with no row in focus it
     * only shows a warning and returns.
     */
    private void editarNotaFiscal() {
        try {
            ConciliacaoCompraItem
                            conciliacaoCompraItem =
                            this.tableConciliacaoCompraItem.getFocusModel().getFocusedBean();
            if (conciliacaoCompraItem == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return;
            }
            // A new NotaFiscal editor each time, given the invoice object held by the row.
            EntityEditor<NotaFiscal> editor = this.notaFiscalServices.createEntityEditor();
            editor.setEntity(conciliacaoCompraItem.getNotaFiscal());
            // Only when edit reports true does the row take the editor's entity; otherwise the row
            // is left as it was. The repaint makes the column providers read the new invoice,
            // because the row object changed but the table was not given new data.
            if (editor.edit(EntityEditingMode.EDIT)) {
                conciliacaoCompraItem.setNotaFiscal(editor.getEntity());
                this.tableConciliacaoCompraItem.repaint();
            }
        }
        catch (Exception ex) {
            // Any failure, whether creating the editor or editing, is reported against getWindow()
            // and the row is left as it was.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * The superclass sets the general enabled state first; this override can only disable the
     * origin combo afterwards.
     */
    @Override
    public void enableOrDisableComponents(PedidoCompra entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        // The origin cannot be changed while inserting or editing an order; in view mode, or with
        // no entity, the superclass decision stands.
        if (entity != null && ObjectUtilities.in(mode, EntityEditingMode.INSERT, EntityEditingMode.EDIT)) {
            this.comboOrigem.setEnabled(false);
        }
    }

    /**
     * Builds the three tabs and their grid layouts. Most texts set here (titles, tab names, label
     * captions) are replaced later by init, bind or the bundle. The field values and table rows
     * are filled by setEntity.
     */
    private void initComponents() {

        this.tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        this.panelDetalhes = new com.valroza.guaxinim.ui.containers.GPanel();
        this.groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.chooserFornecedor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        this.labelFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.chooserCondicaoPagamento = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        this.labelCondicaoPagamento = new com.valroza.guaxinim.ui.controls.GLabel();
        this.chooserCondicaoFornecedor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        this.labelCondicaoFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
        this.dateDataEntregaProgramada = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        this.labelDataEntregaProgramada = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.comboUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        this.labelObservacao = new com.valroza.guaxinim.ui.controls.GLabel();
        this.textObservacao = new com.valroza.guaxinim.ui.controls.GTextField();
        this.gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelOrigem = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboOrigem = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupControle = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
        this.chooserUsuario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        this.labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        this.chooserCotacao = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        this.labelCotacao = new com.valroza.guaxinim.ui.controls.GLabel();
        this.dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        this.numberCodigo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupCancelamento = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelUsuarioCancelamento = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelMotivoCancelamento = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelDataHoraCancelamento = new com.valroza.guaxinim.ui.controls.GLabel();
        this.datelDataHoraCancelamento = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        this.textMoltivoCancelamento = new com.valroza.guaxinim.ui.controls.GTextField();
        this.textUsuarioCancelamento = new com.valroza.guaxinim.ui.controls.GTextField();
        this.gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.panelItensPedidoCompra = new com.valroza.guaxinim.ui.containers.GPanel();
        this.tableItensPedidoCompra = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        this.gSpacer42 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer43 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer44 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.panelNotaFiscal = new com.valroza.guaxinim.ui.containers.GPanel();
        this.gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.tableConciliacaoCompraItem = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        this.buttonVisualizarNotaFiscal = new com.valroza.guaxinim.ui.controls.GButton();
        this.gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // Replaced by the size set in init, which runs after this method.
        this.setPreferredSize(new Dimension(770, 450));

        // The details tab stacks three grouping panes: control on row 0, general on row 1 and
        // cancellation on row 2.
        this.panelDetalhes.setLayout(new GridBagLayout());

        this.groupGeral.setCollapsable(false);
        this.groupGeral.setTitle("groupGeral");
        // General grid: captions right-aligned in column 1, spacers in column 2 as a gap, controls
        // in column 3 and onward; data sits on odd rows 1 to 15 and spacers on even rows keep them
        // apart.
        this.groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        this.groupGeral.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        this.groupGeral.getContainerDelegate().add(this.gSpacer3, gridBagConstraints);

        // The single item is only a starting model for the combo, which is created disabled; its
        // value is what the status binding in init shows.
        this.comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
        this.comboStatus.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.comboStatus, gridBagConstraints);

        this.labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelStatus.setLabelFor(this.comboStatus);
        this.labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelStatus, gridBagConstraints);

        // This spacer at column 8 is the only item in the pane with horizontal weight, so it takes
        // up spare width and keeps the controls packed to the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer6, gridBagConstraints);

        this.labelUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        this.groupGeral.getContainerDelegate().add(this.gSpacer7, gridBagConstraints);

        // Spans five columns so the supplier chooser can be wider than the one-column controls
        // above it; the two condition choosers below use the same span.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.chooserFornecedor, gridBagConstraints);

        this.labelFornecedor.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelFornecedor.setLabelFor(this.chooserFornecedor);
        this.labelFornecedor.setText("labelFornecedor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelFornecedor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        this.groupGeral.getContainerDelegate().add(this.gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.chooserCondicaoPagamento, gridBagConstraints);

        this.labelCondicaoPagamento.setLabelFor(this.chooserCondicaoPagamento);
        this.labelCondicaoPagamento.setText("labelCondicaoPagamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelCondicaoPagamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.chooserCondicaoFornecedor, gridBagConstraints);

        this.labelCondicaoFornecedor.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelCondicaoFornecedor.setLabelFor(this.chooserCondicaoFornecedor);
        this.labelCondicaoFornecedor.setText("labelCondicaoFornecedor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelCondicaoFornecedor, gridBagConstraints);

        // Date only, whereas the order's own date and the cancellation date are date and time.
        this.dateDataEntregaProgramada.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.dateDataEntregaProgramada, gridBagConstraints);

        this.labelDataEntregaProgramada.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelDataEntregaProgramada.setLabelFor(this.dateDataEntregaProgramada);
        this.labelDataEntregaProgramada.setText("labelDataEntregaProgramada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelDataEntregaProgramada, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        this.groupGeral.getContainerDelegate().add(this.gSpacer15, gridBagConstraints);

        // Spans three columns and fills horizontally so the unit combo stretches over that span.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.comboUnidadeNegocio, gridBagConstraints);

        this.labelObservacao.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelObservacao, gridBagConstraints);

        // Observation spans five columns and fills them, matching the chooser rows above.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.textObservacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 14;
        this.groupGeral.getContainerDelegate().add(this.gSpacer18, gridBagConstraints);

        this.labelOrigem.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelOrigem.setText("labelOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.comboOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        this.groupGeral.getContainerDelegate().add(this.gSpacer20, gridBagConstraints);

        // Added before the control pane but placed on row 1, below it, because the grid rows
        // decide the order, not the add order.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.panelDetalhes.add(this.groupGeral, gridBagConstraints);

        // Control grid: left pair is code and order date (columns 1 and 3), right pair is user and
        // quotation (columns 5 and 7), with spacer columns in between.
        this.groupControle.setCollapsable(false);
        this.groupControle.setTitle("groupControle");
        this.groupControle.getContainerDelegate().setLayout(new GridBagLayout());

        this.labelCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelCodigo.setLabelFor(this.numberCodigo);
        this.labelCodigo.setText("labelCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupControle.getContainerDelegate().add(this.labelCodigo, gridBagConstraints);

        this.labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupControle.getContainerDelegate().add(this.labelUsuario, gridBagConstraints);

        // The order's user is shown but cannot be edited here; the quotation chooser below is
        // locked the same way.
        this.chooserUsuario.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupControle.getContainerDelegate().add(this.chooserUsuario, gridBagConstraints);

        this.labelDataHora.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelDataHora.setLabelFor(this.dateDataHora);
        this.labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupControle.getContainerDelegate().add(this.labelDataHora, gridBagConstraints);

        this.chooserCotacao.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupControle.getContainerDelegate().add(this.chooserCotacao, gridBagConstraints);

        this.labelCotacao.setText("labelCotacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupControle.getContainerDelegate().add(this.labelCotacao, gridBagConstraints);

        // Order date and code are shown disabled, so the user can see them but not change them.
        this.dateDataHora.setEnabled(false);
        this.dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupControle.getContainerDelegate().add(this.dateDataHora, gridBagConstraints);

        this.numberCodigo.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupControle.getContainerDelegate().add(this.numberCodigo, gridBagConstraints);
        // Default constraints place this spacer by relative position rather than a fixed cell.
        this.groupControle.getContainerDelegate().add(this.gSpacer10, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        this.groupControle.getContainerDelegate().add(this.gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        this.groupControle.getContainerDelegate().add(this.gSpacer4, gridBagConstraints);

        // Its 30 to 34 pixel width separates the left pair of fields from the right pair.
        this.gSpacer11.setMinimumSize(new Dimension(34, 10));
        this.gSpacer11.setPreferredSize(new Dimension(30, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        this.groupControle.getContainerDelegate().add(this.gSpacer11, gridBagConstraints);

        // Weight 2.0 at column 12 takes up spare width and keeps the control fields to the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 2.0;
        this.groupControle.getContainerDelegate().add(this.gSpacer9, gridBagConstraints);

        // Control pane on row 0 with horizontal weight, so it fills the width of the tab.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.panelDetalhes.add(this.groupControle, gridBagConstraints);

        // Cancellation grid: user and reason in column 3, date and time in column 7; all three
        // fields are disabled because setEntity fills them from the order's cancellation entry.
        this.groupCancelamento.setCollapsable(false);
        this.groupCancelamento.setTitle("groupCancelamento");
        this.groupCancelamento.getContainerDelegate().setLayout(new GridBagLayout());

        this.labelUsuarioCancelamento.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelUsuarioCancelamento.setText("labelUsuarioCancelamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupCancelamento.getContainerDelegate().add(this.labelUsuarioCancelamento, gridBagConstraints);

        this.labelMotivoCancelamento.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelMotivoCancelamento.setText("labelMotivoCancelamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupCancelamento.getContainerDelegate().add(this.labelMotivoCancelamento, gridBagConstraints);

        this.labelDataHoraCancelamento.setText("labelDataHoraCancelamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupCancelamento.getContainerDelegate().add(this.labelDataHoraCancelamento, gridBagConstraints);

        this.datelDataHoraCancelamento.setEnabled(false);
        this.datelDataHoraCancelamento.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupCancelamento.getContainerDelegate().add(this.datelDataHoraCancelamento, gridBagConstraints);

        // The reason field spans five columns; init also gives it 47 columns to match the
        // observation field.
        this.textMoltivoCancelamento.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupCancelamento.getContainerDelegate().add(this.textMoltivoCancelamento, gridBagConstraints);

        this.textUsuarioCancelamento.setColumns(22);
        this.textUsuarioCancelamento.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupCancelamento.getContainerDelegate().add(this.textUsuarioCancelamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupCancelamento.getContainerDelegate().add(this.gSpacer12, gridBagConstraints);

        // Preferred width 100 at column 4 widens the gap before the date and time column.
        this.gSpacer13.setPreferredSize(new Dimension(100, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        this.groupCancelamento.getContainerDelegate().add(this.gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        this.groupCancelamento.getContainerDelegate().add(this.gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        this.groupCancelamento.getContainerDelegate().add(this.gSpacer16, gridBagConstraints);

        // This spacer fills and weighs in both directions, so the cancellation pane's spare space
        // gathers at its bottom right.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 2.0;
        gridBagConstraints.weighty = 1.0;
        this.groupCancelamento.getContainerDelegate().add(this.gSpacer17, gridBagConstraints);

        // The only pane with vertical weight, so on a taller window the cancellation pane grows
        // and the two panes above keep their height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.panelDetalhes.add(this.groupCancelamento, gridBagConstraints);

        this.tabbedPane.addTab("abaDetalhes", this.panelDetalhes);

        this.panelItensPedidoCompra.setLayout(new GridBagLayout());

        // Items tab: the table fills cell 1,1 and takes all spare space, while the three spacers
        // frame it with margins.
        this.tableItensPedidoCompra.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.panelItensPedidoCompra.add(this.tableItensPedidoCompra, gridBagConstraints);

        this.panelItensPedidoCompra.add(this.gSpacer42, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        this.panelItensPedidoCompra.add(this.gSpacer43, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.panelItensPedidoCompra.add(this.gSpacer44, gridBagConstraints);

        // This title, including its trailing newline, is replaced by init with the bundle text.
        this.tabbedPane.addTab("abaItens\n", this.panelItensPedidoCompra);

        // Invoice tab: the table fills the middle cell and the open-invoice button sits under it,
        // left-aligned.
        this.panelNotaFiscal.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        this.panelNotaFiscal.add(this.gSpacer19, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.panelNotaFiscal.add(this.tableConciliacaoCompraItem, gridBagConstraints);

        this.buttonVisualizarNotaFiscal.setText("buttonVisualizarNotaFiscal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.panelNotaFiscal.add(this.buttonVisualizarNotaFiscal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.panelNotaFiscal.add(this.gSpacer21, gridBagConstraints);

        this.tabbedPane.addTab("AbaNotaFiscal", this.panelNotaFiscal);

        // The tabbed pane fills the center of the editor's content container.
        this.getContainerDelegate().add(this.tabbedPane, BorderLayout.CENTER);
    }

    /**
     * The spacers are only placed by initComponents and are not used anywhere else.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer42;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer43;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer44;
    /**
     * Its action is set in configurarTabelaNotasFiscais and runs editarNotaFiscal.
     */
    protected com.valroza.guaxinim.ui.controls.GButton buttonVisualizarNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<CondicaoFornecedor> chooserCondicaoFornecedor;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<CondicaoPagamento> chooserCondicaoPagamento;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Cotacao> chooserCotacao;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Fornecedor> chooserFornecedor;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Usuario> chooserUsuario;
    /**
     * Disabled by enableOrDisableComponents while an existing order is inserted or edited.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboOrigem;
    /**
     * Created disabled in initComponents; its value comes from the status binding.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataEntregaProgramada;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;
    /**
     * Read-only date and time of the first cancellation entry, set in setEntity.
     */
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser datelDataHoraCancelamento;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupCancelamento;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupControle;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCondicaoFornecedor;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCondicaoPagamento;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCotacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataEntregaProgramada;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHora;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraCancelamento;
    protected com.valroza.guaxinim.ui.controls.GLabel labelFornecedor;
    protected com.valroza.guaxinim.ui.controls.GLabel labelMotivoCancelamento;
    protected com.valroza.guaxinim.ui.controls.GLabel labelObservacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelOrigem;
    protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuario;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuarioCancelamento;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberCodigo;
    protected com.valroza.guaxinim.ui.containers.GPanel panelDetalhes;
    protected com.valroza.guaxinim.ui.containers.GPanel panelItensPedidoCompra;
    protected com.valroza.guaxinim.ui.containers.GPanel panelNotaFiscal;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    /**
     * Rows are ConciliacaoCompraItem objects filtered by tipo in setEntity; each column shows a
     * field of the row's NotaFiscal.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<ConciliacaoCompraItem> tableConciliacaoCompraItem;
    /**
     * Rows are the DTOs returned by findDTOsByPedidoCompra for the order being shown.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<ItemPedidoCompraDTO> tableItensPedidoCompra;
    /**
     * Shows the cancellation reason; disabled, and widened to 47 columns in init.
     */
    protected com.valroza.guaxinim.ui.controls.GTextField textMoltivoCancelamento;
    protected com.valroza.guaxinim.ui.controls.GTextField textObservacao;
    /**
     * Shows the nickname of the user who cancelled, taken from the first cancellation entry.
     */
    protected com.valroza.guaxinim.ui.controls.GTextField textUsuarioCancelamento;
}
