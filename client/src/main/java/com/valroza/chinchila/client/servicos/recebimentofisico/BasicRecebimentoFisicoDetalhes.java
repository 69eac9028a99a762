/*
 * Builds and fills a read-only window for one RecebimentoFisico: its header fields, its notas
 * fiscais, its pedidos de compra, its items, and the estorno of whichever item is selected. The
 * constructor first creates the Swing component tree in initComponents. Then init looks up the
 * services, binds entity properties to controls through two ViewManager instances, binds the three
 * tables to DTO presentations and sets localized titles. exibirDetalhes loads the entity and the
 * table rows from service facades and opens the window. Selecting a row in the item table triggers
 * a DelayedUIProcess, whose AtualizaLotesDoItem fetches that item's estorno and pushes it into the
 * estorno controls.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.estornoitemrecebimentofisico.EstornoItemRecebimentoFisicoServices;
import com.valroza.chinchila.client.servicos.itemrecebimentofisico.ItemRecebimentoFisicoServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalRecebimentoFisicoDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraRecebimentoFisicoDetalhesDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

/**
 * Window panel with the OK, Cancel and Close buttons hidden and every bound control set
 * non-editable or disabled in initComponents, so it only displays data. Callers use it through
 * RecebimentoFisicoDetalhes.exibirDetalhes. Everything else is wiring done once in the
 * constructor.
 */
public class BasicRecebimentoFisicoDetalhes extends BasicOperationWindowPanel implements RecebimentoFisicoDetalhes {

    /**
     * Source of the item-table rows through its facade, and of the DTO presentation that defines
     * the item table's columns.
     */
    private ItemRecebimentoFisicoServices itemRecebimentoFisicoServices;
    /**
     * Supplies the Usuario presentation and the editor factory used by both user choosers.
     */
    private UsuarioServices usuarioServices;
    /**
     * Supplies the nota fiscal DTO presentation and the facade that returns the rows for
     * tableNotasFiscais.
     */
    private NotaFiscalServices notaFiscalServices;
    /**
     * Used only in init, to build the presentation behind estornoItemRecebimentoFisicoViewManager.
     */
    private EstornoItemRecebimentoFisicoServices estornoItemRecebimentoFisicoServices;
    /**
     * Binds the usuario, dataHora and motivo of one EstornoItemRecebimentoFisico to the controls
     * on the estorno tab. Its bean is replaced on every run of AtualizaLotesDoItem.updateUI.
     */
    private ViewManager<EstornoItemRecebimentoFisico> estornoItemRecebimentoFisicoViewManager;
    /**
     * Binds the header properties of the shown RecebimentoFisico to the controls in
     * groupInformacoesRecebimento. exibirDetalhes sets its bean.
     */
    private ViewManager<RecebimentoFisico> recebimentoFisicoViewManager;
    /**
     * Created in init around one AtualizaLotesDoItem and triggered by each selection change in
     * tableItens. It is protected, so subclasses reach the same instance.
     */
    protected DelayedUIProcess delayedUIProcess;
    /**
     * Obtained from the same service class as estornoItemRecebimentoFisicoServices.
     * AtualizaLotesDoItem.execute uses this reference for its facade lookup.
     */
    private EstornoItemRecebimentoFisicoServices estornoRecebimentoFisicoServices;
    /**
     * Supplies the pedido de compra DTO presentation and the facade that fills
     * beanTablePedidosCompra.
     */
    private PedidoCompraServices pedidoCompraServices;

    /**
     * initComponents must run before init. init binds, titles and looks up the tab indexes of
     * controls that initComponents creates, so swapping the two calls would make init dereference
     * null fields.
     */
    public BasicRecebimentoFisicoDetalhes() {
        initComponents();
        init();
    }

    /**
     * Does all one-time wiring: services, bindings, table columns, the selection listener and
     * localized titles. It runs once per instance, so no binding or listener is added twice.
     */
    private void init() {
        // Hides the base window's OK, Cancel and Close buttons, since this panel has no edit step
        // to confirm.
        changeOkCancelAndCloseButtonsVisibility(false);

        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
        // Services are fetched once here and reused by every later exibirDetalhes call and
        // selection lookup.
        itemRecebimentoFisicoServices = Services.getService(ItemRecebimentoFisicoServices.class);
        estornoItemRecebimentoFisicoServices = Services.getService(EstornoItemRecebimentoFisicoServices.class);
        usuarioServices = Services.getService(UsuarioServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        estornoRecebimentoFisicoServices = Services.getService(EstornoItemRecebimentoFisicoServices.class);
        pedidoCompraServices = Services.getService(PedidoCompraServices.class);

        // These two services are needed only during init, so they stay local instead of being kept
        // as fields.
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        RecebimentoFisicoServices recebimentoFisicoServices = Services.getService(RecebimentoFisicoServices.class);

        // The presentation is kept in a local variable so that the nullable loop below can change
        // the same instance the view manager is built with.
        Presentation<RecebimentoFisico> recebimentoFisicoPresentation = recebimentoFisicoServices.createEntityPresentation();
        recebimentoFisicoViewManager = new ViewManager<RecebimentoFisico>(recebimentoFisicoPresentation);

        // Marks every property of the presentation nullable. The loop changes the instance already
        // passed to the ViewManager, so the flag is in place before the bind calls that follow.
        for (PresentationProperties presentationProperties : recebimentoFisicoPresentation.getAllProperties()) {
            presentationProperties.setNullable(true);
        }

        // Each bind ties a RecebimentoFisico property name to a control and its label. The names
        // must match properties of the entity presentation. exibirDetalhes then fills all six
        // controls with a single setBean call.
        recebimentoFisicoViewManager.bind("usuario", chooserUsuarioRecebimento, labelUsuarioRecebimento);
        recebimentoFisicoViewManager.bind("codigo", textCodigo, labelCodigo);
        recebimentoFisicoViewManager.bind("status", comboStatus, labelStatus);
        recebimentoFisicoViewManager.bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
        recebimentoFisicoViewManager.bind("dataHora", dateDataHoraInicial, labelDataHoraInicial);
        recebimentoFisicoViewManager.bind("dataHoraFinal", dateDataHoraFinal, labelDataHoraFinal);

        // The chooser takes its text from the Usuario presentation, and the services object also
        // serves as the entity editor factory.
        chooserUsuarioRecebimento.setDescriptionProvider(usuarioServices.createEntityPresentation());
        chooserUsuarioRecebimento.setEntityEditorFactory(usuarioServices);

        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);

        // The item DTO presentation defines the properties available to tableItens.
        Presentation<ItemRecebimentoFisicoDTO> itemRecebimentoFisicoDTOPresentation = itemRecebimentoFisicoServices.createEntityDTOPresentation();
        // The string array picks six ItemRecebimentoFisicoDTO properties, from status to
        // pedidoCompra, as the table's columns. Rows arrive later from exibirDetalhes.
        tableItens.bind(itemRecebimentoFisicoDTOPresentation, new String[]{"status", "codigoBarrasOuEtiqueta", "embalagem", "quantidade", "notaFiscal", "pedidoCompra"}, null);

        // Same pattern for notas fiscais: eight DTO properties, from status to arquivoXML, become
        // the columns of tableNotasFiscais.
        tableNotasFiscais.bind(notaFiscalServices.createNotaFiscalRecebimentoFisicoDTOPresentation(),
                new String[]{"status", "dataHoraEmissao", "unidadeNegocio", "numero", "serie", "fornecedor", "valorTotal", "arquivoXML"}, null);
        
        // Six pedido de compra DTO properties, from codigo to usuario, form the columns of
        // beanTablePedidosCompra.
        beanTablePedidosCompra.bind(
                pedidoCompraServices.createPedidoCompraRecebimentoFisicoDetalhesDTOPresentation(),
                new String[]{"codigo", "status","fornecedor", "unidadeNegocio", "valorTotal", "usuario" }, null);

        // A separate Usuario presentation instance is created for the estorno chooser rather than
        // reusing the one given to chooserUsuarioRecebimento.
        Presentation<Usuario> usuarioPresentation = usuarioServices.createEntityPresentation();
        chooserUsuarioEstorno.setDescriptionProvider(usuarioPresentation);
        chooserUsuarioEstorno.setEntityEditorFactory(usuarioServices);

        // This view manager receives its beans only from AtualizaLotesDoItem.updateUI.
        estornoItemRecebimentoFisicoViewManager = new ViewManager<EstornoItemRecebimentoFisico>(estornoItemRecebimentoFisicoServices.createEntityPresentation());

        estornoItemRecebimentoFisicoViewManager.bind("usuario", chooserUsuarioEstorno, labelUsuarioEstorno);
        estornoItemRecebimentoFisicoViewManager.bind("dataHora", dateDataEHoraEstorno, labelDataEHoraEstorno);
        estornoItemRecebimentoFisicoViewManager.bind("motivo", textAreaMotivo, labelMotivo);

        // The process wraps a single AtualizaLotesDoItem instance, so that instance's estorno
        // field is reused across triggers.
        delayedUIProcess = new DelayedUIProcess(new AtualizaLotesDoItem());

        // Selection changes do not load data themselves. They only trigger the delayed process,
        // and the lookup for the selected item happens in AtualizaLotesDoItem.execute.
        tableItens.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<ItemRecebimentoFisicoDTO>() {

            @Override
            public void selectionChanged(BeanSelectionChangeEvent<ItemRecebimentoFisicoDTO> e) {
                // Called for every selection change, including one that clears the selection. In
                // that case execute finds no selected bean and updateUI binds an empty estorno.
                delayedUIProcess.trigger();
            }
        });

        // The titles set in initComponents are overwritten here with texts from the application
        // bundle. Every key is prefixed with the class name except the window title key
        // RecebimentoFisico.
        ResourceBundle bundle = ChinchilaResources.getBundle();
        groupInformacoesRecebimento.setTitle(bundle.getString("BasicRecebimentoFisicoDetalhes.ui.groupInformacoesRecebimento"));
        groupInformacoesItem.setTitle(bundle.getString("BasicRecebimentoFisicoDetalhes.ui.groupInformacoesItem"));
        groupNotasFiscais.setTitle(bundle.getString("BasicRecebimentoFisicoDetalhes.ui.groupNotasFiscais"));
        groupPedidosCompra.setTitle(bundle.getString("BasicRecebimentoFisicoDetalhes.ui.groupPedidosCompra"));
        // Tab titles are set by looking up each panel's current index, so they still land on the
        // right tab if initComponents adds the tabs in another order.
        tabbedPanePrincipal.setTitleAt(tabbedPanePrincipal.indexOfComponent(panelDetalhes),
                bundle.getString("BasicRecebimentoFisicoDetalhes.ui.tabDetalhes"));

        tabbedPanePrincipal.setTitleAt(tabbedPanePrincipal.indexOfComponent(panelItens),
                bundle.getString("BasicRecebimentoFisicoDetalhes.ui.tabItens"));

        tabbedPaneInformacoes.setTitleAt(tabbedPaneInformacoes.indexOfComponent(
                panelEstorno), bundle.getString("BasicRecebimentoFisicoDetalhes.ui.tabEstorno"));

        setWindowTitle(bundle.getString("RecebimentoFisico"));

    }

    /**
     * Loads the receipt with the embalagem and estorno of its items, its usuario and its
     * unidadeNegocio fetched, and binds it to the header controls. It then fills the three tables
     * from the service facades by receipt ID and opens the window.
     */
    @Override
    public void exibirDetalhes(RecebimentoFisico recebimentoFisico) {

        // A receipt whose ID is 0L skips the lazy fetch and is bound exactly as passed.
        if (recebimentoFisico != null && recebimentoFisico.getID() != 0L) {
            // Each inner array is a property path: {"itens", "embalagem"} loads the item
            // collection and each item's embalagem, while {"usuario"} loads one reference. The
            // returned object replaces the parameter, so the bound bean is the one fetchProperties
            // returns.
            recebimentoFisico = LazyFetch.fetchProperties(recebimentoFisico,
                    new String[][]{
                        {"itens", "embalagem"},
                        {"itens", "estorno"},
                        {"usuario"},
                        {"unidadeNegocio"}
                    });
        }

        // Binding happens before the table loads, so the header already shows the receipt even if
        // a facade call below fails.
        recebimentoFisicoViewManager.setBean(recebimentoFisico);

        // The three loads share one try block and each asks for a session token. If one throws,
        // the tables after it are not refreshed and keep their previous rows. The exception goes
        // to the default handler along with this panel's window, and the window is still shown.
        try {
            tableItens.setData(itemRecebimentoFisicoServices.createFacade().getItensRecebimentoFisicoDTO(
                    SessionTokenFactory.getToken(), recebimentoFisico.getID()));
            tableNotasFiscais.setData(notaFiscalServices.createFacade().getNotasFiscaisRecebimentoFisicoDTO(
                    SessionTokenFactory.getToken(), recebimentoFisico.getID()));
            
            beanTablePedidosCompra.setData(pedidoCompraServices.createFacade().
                    getPedidoCompraRecebimentoFisicoDetalhesDTO(SessionTokenFactory.getToken(), recebimentoFisico.getID()));

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Reached whether or not the loads succeeded.
        showWindow(true);
    }

    /**
     * Loads and shows the estorno of the item selected in tableItens. execute does the remote
     * lookup and keeps the result in a field, and updateUI reads that field. The two methods share
     * that state, so for one trigger updateUI has to follow execute.
     */
    protected class AtualizaLotesDoItem implements UIProcess {

        /**
         * Result carried from execute to updateUI. Null means no item was selected or the facade
         * returned nothing.
         */
        private EstornoItemRecebimentoFisico estornoItemRecebimentoFisico;

        @Override
        public void execute() throws Exception {
            // Cleared first so that a result from an earlier selection is never shown once the
            // selection is empty.
            estornoItemRecebimentoFisico = null;
            // The null check below covers an empty selection.
            ItemRecebimentoFisicoDTO itemSelecionado = tableItens.getSelectionModel().getSelectedBean();
            if (itemSelecionado != null) {
                // The lookup uses the ID of the selected item DTO, not the receipt ID.
                estornoItemRecebimentoFisico = estornoRecebimentoFisicoServices.createFacade().getEstornoItemRecebimentoFisico(
                        SessionTokenFactory.getToken(), itemSelecionado.getID());
            }
        }

        @Override
        public void updateUI() {
            // A null result is replaced by a new EstornoItemRecebimentoFisico, so the view manager
            // always gets a bean. The bound controls are then overwritten instead of keeping the
            // previous item's usuario, dataHora and motivo.
            if (estornoItemRecebimentoFisico == null) {
                estornoItemRecebimentoFisico = new EstornoItemRecebimentoFisico();
            }
            // Pushes this bean's usuario, dataHora and motivo into the three estorno controls
            // bound in init.
            estornoItemRecebimentoFisicoViewManager.setBean(estornoItemRecebimentoFisico);
        }
    }

    /**
     * Creates every control and container and lays them out with GridBagLayout. The group and tab
     * titles set here are overwritten in init. The suppression covers generic table and chooser
     * fields being assigned raw instances.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        tabbedPanePrincipal = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelDetalhes = new com.valroza.guaxinim.ui.containers.GPanel();
        groupNotasFiscais = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tableNotasFiscais = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupInformacoesRecebimento = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelUsuarioRecebimento = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserUsuarioRecebimento = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
        textCodigo = new com.valroza.guaxinim.ui.controls.GTextField();
        labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
        comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelDataHoraInicial = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataHoraInicial = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataHoraFinal = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataHoraFinal = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupPedidosCompra = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        beanTablePedidosCompra = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelItens = new com.valroza.guaxinim.ui.containers.GPanel();
        groupItens = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tableItens = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        groupInformacoesItem = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tabbedPaneInformacoes = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelEstorno = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelUsuarioEstorno = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserUsuarioEstorno = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelDataEHoraEstorno = new com.valroza.guaxinim.ui.controls.GLabel();
        dateDataEHoraEstorno = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelMotivo = new com.valroza.guaxinim.ui.controls.GLabel();
        scrollMotivo = new javax.swing.JScrollPane();
        textAreaMotivo = new com.valroza.guaxinim.ui.controls.GTextArea();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // Content goes into the base panel's container delegate, not into the panel itself. Each
        // GGroupingPane below is filled through its own delegate in the same way.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        panelDetalhes.setLayout(new java.awt.GridBagLayout());

        // Notas fiscais group. Its table sits at (0,1) with both weights 1, so it takes all the
        // group's spare space.
        groupNotasFiscais.setCollapsable(false);
        groupNotasFiscais.setTitle("groupNotasFiscais");
        groupNotasFiscais.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        tableNotasFiscais.setHeaderVisible(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupNotasFiscais.getContainerDelegate().add(tableNotasFiscais, gridBagConstraints);
        groupNotasFiscais.getContainerDelegate().add(gSpacer13, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(groupNotasFiscais, gridBagConstraints);

        // Header grid, worked through: labels sit in columns 1, 5 and 9 anchored EAST, and
        // controls sit in columns 3, 7 and 11 filling horizontally. Spacers on row 0 in columns 2,
        // 4, 6, 8 and 10 make the gaps. Row 1 holds codigo, status and unidadeNegocio. Row 3 holds
        // dataHora, dataHoraFinal and usuario, kept apart from row 1 by the spacer at (0,2).
        groupInformacoesRecebimento.setCollapsable(false);
        groupInformacoesRecebimento.setTitle("groupInformacoesRecebimento");
        groupInformacoesRecebimento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupInformacoesRecebimento.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupInformacoesRecebimento.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupInformacoesRecebimento.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupInformacoesRecebimento.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupInformacoesRecebimento.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupInformacoesRecebimento.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        // Added before the date controls, but its explicit cells (9,3) and (11,3) put the usuario
        // pair at the end of row 3. Adding order does not affect placement.
        labelUsuarioRecebimento.setText("labelUsuarioRecebimento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupInformacoesRecebimento.getContainerDelegate().add(labelUsuarioRecebimento, gridBagConstraints);

        chooserUsuarioRecebimento.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupInformacoesRecebimento.getContainerDelegate().add(chooserUsuarioRecebimento, gridBagConstraints);

        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupInformacoesRecebimento.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        textCodigo.setEditable(false);
        textCodigo.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupInformacoesRecebimento.getContainerDelegate().add(textCodigo, gridBagConstraints);

        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupInformacoesRecebimento.getContainerDelegate().add(labelStatus, gridBagConstraints);

        comboStatus.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        comboStatus.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupInformacoesRecebimento.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupInformacoesRecebimento.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        chooserUnidadeNegocio.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupInformacoesRecebimento.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        labelDataHoraInicial.setText("labelDataHoraInicial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupInformacoesRecebimento.getContainerDelegate().add(labelDataHoraInicial, gridBagConstraints);

        dateDataHoraInicial.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupInformacoesRecebimento.getContainerDelegate().add(dateDataHoraInicial, gridBagConstraints);

        labelDataHoraFinal.setText("labelDataHoraFinal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupInformacoesRecebimento.getContainerDelegate().add(labelDataHoraFinal, gridBagConstraints);

        dateDataHoraFinal.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupInformacoesRecebimento.getContainerDelegate().add(dateDataHoraFinal, gridBagConstraints);

        // gSpacer14 at (12,2) is the only component in this group with weightx 1. It absorbs the
        // extra width and keeps the header fields at their preferred widths on the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupInformacoesRecebimento.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        // The header group is added with default constraints, unlike the two table groups, which
        // are placed at rows 1 and 2 with both weights 1.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelDetalhes.add(groupInformacoesRecebimento, gridBagConstraints);

        // Pedidos de compra group, built the same way as the notas fiscais group.
        groupPedidosCompra.setCollapsable(false);
        groupPedidosCompra.setTitle("groupPedidosCompra");
        groupPedidosCompra.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        beanTablePedidosCompra.setHeaderVisible(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPedidosCompra.getContainerDelegate().add(beanTablePedidosCompra, gridBagConstraints);
        groupPedidosCompra.getContainerDelegate().add(gSpacer16, new java.awt.GridBagConstraints());

        // Placed at (0,2), below the notas fiscais group. Both groups have weighty 1, so they
        // split extra height equally.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(groupPedidosCompra, gridBagConstraints);

        tabbedPanePrincipal.addTab("tabDetalhes", panelDetalhes);

        panelItens.setLayout(new java.awt.GridBagLayout());

        // The item table's group shows no header, and init sets no title for it.
        groupItens.setHeaderVisible(false);
        groupItens.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupItens.getContainerDelegate().add(tableItens, gridBagConstraints);

        // groupItens uses default constraints with both weights 1, so it takes the spare space.
        // groupInformacoesItem at (0,1) only fills horizontally and keeps its own height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelItens.add(groupItens, gridBagConstraints);

        groupInformacoesItem.setTitle("groupInformacoes");
        groupInformacoesItem.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // When space is short, GridBagLayout falls back to this 276 by 120 minimum, so the estorno
        // tab keeps at least that size.
        tabbedPaneInformacoes.setMinimumSize(new java.awt.Dimension(276, 120));

        panelEstorno.setLayout(new java.awt.GridBagLayout());
        panelEstorno.add(gSpacer1, new java.awt.GridBagConstraints());

        // Estorno tab grid: labels sit in columns 1 and 5 and controls in 3 and 7 on row 1.
        // Spacers on row 0 in columns 2, 4, 6 and 8, plus one at (0,2), set the gaps.
        labelUsuarioEstorno.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelEstorno.add(labelUsuarioEstorno, gridBagConstraints);

        chooserUsuarioEstorno.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelEstorno.add(chooserUsuarioEstorno, gridBagConstraints);

        labelDataEHoraEstorno.setText("labelDataEHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelEstorno.add(labelDataEHoraEstorno, gridBagConstraints);

        // Both non-editable and disabled, so the date cannot be changed in this window.
        dateDataEHoraEstorno.setEditable(false);
        dateDataEHoraEstorno.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelEstorno.add(dateDataEHoraEstorno, gridBagConstraints);

        // NORTHEAST keeps the label level with the first line of the multi-row motivo area.
        labelMotivo.setText("labelMotivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        panelEstorno.add(labelMotivo, gridBagConstraints);

        // The border is removed because the surrounding JScrollPane draws its own. Three rows of
        // twenty columns set the area's preferred size.
        textAreaMotivo.setBorder(null);
        textAreaMotivo.setColumns(20);
        textAreaMotivo.setRows(3);
        textAreaMotivo.setEnabled(false);
        scrollMotivo.setViewportView(textAreaMotivo);

        // gridwidth 5 spans columns 3 through 7, so the motivo area runs from under the usuario
        // chooser to under the date control. weightx 1 gives it the spare width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelEstorno.add(scrollMotivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelEstorno.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelEstorno.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        panelEstorno.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelEstorno.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelEstorno.add(gSpacer6, gridBagConstraints);

        // A zero-size spacer at (0,4) with weighty 1 takes all spare height and keeps the estorno
        // fields at the top of the tab.
        gSpacer7.setMinimumSize(new java.awt.Dimension(0, 0));
        gSpacer7.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelEstorno.add(gSpacer7, gridBagConstraints);

        tabbedPaneInformacoes.addTab("tabEstorno", panelEstorno);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupInformacoesItem.getContainerDelegate().add(tabbedPaneInformacoes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelItens.add(groupInformacoesItem, gridBagConstraints);

        tabbedPanePrincipal.addTab("tabItens", panelItens);

        // The main tabbed pane fills the whole content area with both weights 1.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tabbedPanePrincipal, gridBagConstraints);
    }

    /**
     * Columns are bound in init, and rows are set by exibirDetalhes.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<PedidoCompraRecebimentoFisicoDetalhesDTO> beanTablePedidosCompra;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Usuario> chooserUsuarioEstorno;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Usuario> chooserUsuarioRecebimento;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataEHoraEstorno;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHoraFinal;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHoraInicial;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupInformacoesItem;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupInformacoesRecebimento;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupItens;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupNotasFiscais;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupPedidosCompra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataEHoraEstorno;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraFinal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraInicial;
    protected com.valroza.guaxinim.ui.controls.GLabel labelMotivo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuarioEstorno;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuarioRecebimento;
    protected com.valroza.guaxinim.ui.containers.GPanel panelDetalhes;
    protected com.valroza.guaxinim.ui.containers.GPanel panelEstorno;
    protected com.valroza.guaxinim.ui.containers.GPanel panelItens;
    protected javax.swing.JScrollPane scrollMotivo;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPaneInformacoes;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPanePrincipal;
    /**
     * Its selection drives the estorno tab through delayedUIProcess and AtualizaLotesDoItem.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<ItemRecebimentoFisicoDTO> tableItens;
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<NotaFiscalRecebimentoFisicoDTO> tableNotasFiscais;
    protected com.valroza.guaxinim.ui.controls.GTextArea textAreaMotivo;
    protected com.valroza.guaxinim.ui.controls.GTextField textCodigo;
}
