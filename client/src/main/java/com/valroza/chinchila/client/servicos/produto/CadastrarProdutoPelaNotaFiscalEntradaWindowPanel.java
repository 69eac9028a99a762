/*
 * Lists incoming invoice items that have no packaging linked and lets the user resolve each one,
 * either by creating a product from the item or by editing its whole invoice. The constructor
 * builds the layout, then init binds the table, points its refresh at the server query driven by
 * the filter band, adds three filters and schedules the first load. Both actions start from the
 * selected row, open an entity editor and, when the edit is confirmed, reload data from the server
 * and drop the row once the item has a packaging. setSelectionSupportParams pre-fills the filters
 * and relies on init having created them.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemNotaFiscalSemEmbalagemFilterParams;
import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalEntradaSemEmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 * Rows leave the table through removeBean after each successful resolution; the query is not
 * re-run at that point.
 */
public class CadastrarProdutoPelaNotaFiscalEntradaWindowPanel extends BasicOperationWindowPanel {

    /**
     * Looked up once in init and reused by every action and by the refresh callback.
     */
    private ItemNotaFiscalServices itemNotaFiscalServices;
    private NotaFiscalServices notaFiscalServices;

    private BasicAction actionCadastrar;
    private BasicAction actionEditarNota;
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * Kept as fields so setSelectionSupportParams can fill them after construction.
     */
    private PeriodFilterItem filtroDataHora;
    private EntityFilterItem<NotaFiscalDTO> filtroNotaFiscal;
    private EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio;

    public CadastrarProdutoPelaNotaFiscalEntradaWindowPanel() {
        // Must run before init, because init uses beanTableItemNotaFiscal and filterBand, which
        // are created here.
        initComponents();
        init();
    }

    private void init() {
        itemNotaFiscalServices = Services.getService(ItemNotaFiscalServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);

        Presentation<ItemNotaFiscalEntradaSemEmbalagemDTO> presentation = notaFiscalServices.createItemNotaFiscaSemEmbalagemParaCadastrarPresentation();
        // The twelve property names set the table's columns in this order, using the presentation
        // supplied by the invoice services.
        beanTableItemNotaFiscal.bind(presentation, new String[]{"unidadeNegocio", "numeroNotaFiscal","numero", "codigoBarras",
            "descricao", "fornecedorNome", "valorUnitario","valorTotal", "NCM", "CEST", "registroMS", "origemMercadoria"}, null);


        beanTableItemNotaFiscal.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<ItemNotaFiscalEntradaSemEmbalagemDTO>(this) {
            @Override
            public Collection<ItemNotaFiscalEntradaSemEmbalagemDTO> getData() throws Exception {
                // The cast holds because initComponents builds filterBand with an
                // ItemNotaFiscalSemEmbalagemFilterParams instance, so the filled params come back
                // as that type.
                return notaFiscalServices.createFacade().findItensNotaFiscalEntradaSemEmbalagens(
                        SessionTokenFactory.getToken(),
                        (ItemNotaFiscalSemEmbalagemFilterParams) filterBand.getFilledFilterParams());
            }
        });

        // The filters are added to the same band that getData reads, so their values shape every
        // refresh.
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filtroDataHora = filterUtilities.adicionarFiltroDataHora("filterDataHora", "Filtro.dataHoraEmissao");
        filtroNotaFiscal = filterUtilities.adicionarFiltroNotaFiscal("filterNotaFiscal");
        filtroUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

        // Deferred to the event queue so the first load runs after the constructor has finished
        // wiring the refresh and the filters.
        SwingUtilities.invokeLater(beanTableItemNotaFiscal::refresh);

        setWindowTitle(bundle.getString("ItensNotasFicaisEntradaSemEmbalagemWindowPanel.ui.windowTitle"));
        groupItensSemEmbalagem.setTitle(bundle.getString("ItensNotasFicaisEntradaSemEmbalagemWindowPanel.ui.groupItensSemEmbalagem"));

        setPreferredSize(new Dimension(920,560));

        configuraBotoes();
    }

    private void configuraBotoes() {

        // The manager takes the window title as its label and shows only the two component actions
        // registered below.
        actionManager = new ActionManager(bundle.getString("ItensNotasFicaisEntradaSemEmbalagemWindowPanel.ui.windowTitle"), this);
        actionManager.setShowGlobal(false);

        actionCadastrar = new BasicAction(bundle.getString("ItensNotasFicaisEntradaSemEmbalagemWindowPanel.ui.buttonCadastrar"), "control I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                cadastrarProdutoPelaNotaFiscal();
            }
        };

        actionEditarNota = new BasicAction(bundle.getString("ItensNotasFicaisEntradaSemEmbalagemWindowPanel.ui.buttonEditarNota"), "control E") {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarNotaFiscal();
            }
        };

        // Cancel is relabelled as close, and OK is hidden and disabled further down, so work is
        // saved only through the two actions.
        buttonCancel.setText(bundle.getString("Global.ui.fechar"));

        GButton buttonCadastrar = new GButton(actionCadastrar);
        actionManager.addComponentAction(actionCadastrar);

        GButton buttonEditarNota = new GButton(actionEditarNota);
        actionManager.addComponentAction(actionEditarNota);

        panelBottomLeft.add(buttonCadastrar);
        panelBottomLeft.add(buttonEditarNota);

        buttonOk.setVisible(false);
        buttonOk.setEnabled(false);
    }

    /**
     * Builds a product from the selected item, lets the user finish it in an insert editor, then
     * links one of the saved product's packagings back to the invoice item.
     */
    private void cadastrarProdutoPelaNotaFiscal() {

        try {
            if (beanTableItemNotaFiscal.getSelectionModel().getSelectedBean() == null) {
                // Warns and stops when no row is selected; editarNotaFiscal returns silently in
                // the same case.
                MessageBox.showWarning(getWindow(), new MessageResource("ItensNotasFicaisEntradaSemEmbalagemWindowPanel.ui.item.naoSelecionado", null));
                return;
            }

            ItemNotaFiscalEntradaSemEmbalagemDTO bean = beanTableItemNotaFiscal.getSelectionModel().getSelectedBean();
            // The row is only a DTO, so the full item entity is loaded by its ID for editing and
            // saving.
            ItemNotaFiscal itemNotaFiscal = itemNotaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), bean.getID());

            ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
            EntityEditor<Produto> editorProduto = produtoServices.createEntityEditor();
            // The server builds the product from the item's data, and the user completes it in the
            // editor in insert mode.
            Produto produto = produtoServices.createFacade().criaProdutoPelaNotaFiscalEntrada(SessionTokenFactory.getToken(), itemNotaFiscal.getID());
            editorProduto.setEntity(produto);
            boolean result = editorProduto.edit(EntityEditingMode.INSERT);

            // Continues only when the editor reports that the product was saved.
            if (result) {
                long idProduto = editorProduto.getEntity().getID();
                // Reloaded by ID so that getEmbalagens reflects what the server stored, not what
                // the editor held.
                produto = Services.getService(ProdutoServices.class).createFacade().findEntityByID(SessionTokenFactory.getToken(), idProduto);

                //Caso o produto criado possua mais de uma embalagem, ou seja, não é condiz com produto sem embalagem
                //obter embalagem através do código de barras
                if (produto.getEmbalagens().size() > 1) {
                    // The first packaging whose non-blank barcode equals the item's barcode is
                    // linked, and the loop stops there. For example, with packagings barcoded ""
                    // and "789", an item barcoded "789" gets the second one.
                    boolean embalagemEncontrada = false;
                    for (Embalagem embalagem : produto.getEmbalagens()) {
                        // True when the packaging's barcode is blank, so such packagings are
                        // skipped.
                        boolean embalagemTemCodigoBarras = StringUtilities.isBlank(embalagem.getCodigoBarras());
                        if (!embalagemTemCodigoBarras && itemNotaFiscal.getCodigoBarras().equals(embalagem.getCodigoBarras())) {
                            itemNotaFiscal.setEmbalagem(embalagem);
                            // The item is saved before its row is removed; when nothing matches,
                            // the row stays and the warning below is shown.
                            itemNotaFiscalServices.createFacade().edit(SessionTokenFactory.getToken(), itemNotaFiscal);
                            beanTableItemNotaFiscal.removeBean(bean);
                            embalagemEncontrada = true;
                            break;
                        }
                    }
                    if (!embalagemEncontrada) {
                        MessageBox.showWarning(getWindow(), new MessageResource("NotaFiscal.ui.naoPossivelReferenciarProduto", null));
                    }

                } else {
                    // With one packaging it is linked directly; with none, the item is saved with
                    // a null packaging and the row is still removed.
                    itemNotaFiscal.setEmbalagem(CollectionUtilities.firstElementOrNull(produto.getEmbalagens()));
                    itemNotaFiscalServices.createFacade().edit(SessionTokenFactory.getToken(), itemNotaFiscal);
                    beanTableItemNotaFiscal.removeBean(bean);
                }

                // Redraws the table after the row removal.
                beanTableItemNotaFiscal.repaint();

            }
        } catch (Exception ex) {
            // Any failure from a lookup, the editor or a save is reported here, and the table
            // keeps whatever state it reached before the failure.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

    }

    /**
     * Opens the invoice of the selected item in edit mode, so the item can be fixed inside the
     * invoice editor.
     */
    private void editarNotaFiscal() {

        try {

            if (beanTableItemNotaFiscal.getSelectionModel().getSelectedBean() == null) {
                return;
            }


            ItemNotaFiscalEntradaSemEmbalagemDTO bean = beanTableItemNotaFiscal.getSelectionModel().getSelectedBean();
            // The row carries the invoice ID, so the whole invoice is loaded from it.
            NotaFiscal notaFiscal = notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), bean.getIdNotaFiscal());

            EntityEditor<NotaFiscal> editorNotaFiscal = notaFiscalServices.createEntityEditor();
            editorNotaFiscal.setEntity(notaFiscal);
            boolean result = editorNotaFiscal.edit(EntityEditingMode.EDIT);

            //Se resultado ok, conferir se o item recebeu embalagem, neste caso remover da grid
            if (result) {
                // Reloads the invoice and removes the row only if the item with the row's ID now
                // has a packaging; otherwise the row stays.
                notaFiscal = notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), bean.getIdNotaFiscal());
                if (notaFiscal.getItens().stream().filter(i -> i.getID() == bean.getID()).anyMatch(i -> i.getEmbalagem() != null)) {
                    beanTableItemNotaFiscal.removeBean(bean);
                }
            }

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Applies externally supplied filter values to the three filters. Null params do nothing, and
     * each filter group is applied on its own, so a failed lookup for one is reported and the next
     * still runs.
     */
    public void setSelectionSupportParams(ItemNotaFiscalSemEmbalagemFilterParams filterParams) {

        if (filterParams == null) {
            return;
        }

        if (filterParams.getFilterDataHora() != null) {
            // The date range is copied as given; begin and end are set separately.
            filtroDataHora.setBegin(filterParams.getFilterDataHora().getDateBegin());
            filtroDataHora.setEnd(filterParams.getFilterDataHora().getDateEnd());
        }

        if (filterParams.getFilterNotaFiscal() != null) {
            try {
                // The params hold only IDs, while the filter item holds DTOs, so the IDs are
                // resolved through the facade.
                List<NotaFiscalDTO> dtos = notaFiscalServices.createFacade().
                        findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getFilterNotaFiscal().getIDs());
                filtroNotaFiscal.setFilteredEntities(dtos);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }

        if (filterParams.getFilterUnidadeNegocio() != null) {
            // The business-unit filter is cleared before the new entities are set; the invoice
            // filter above is not cleared.
            filtroUnidadeNegocio.clearFilter();
            try {
                List<UnidadeNegocioDTO> dtos = Services.getService(UnidadeNegocioServices.class).createFacade().
                        findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getFilterUnidadeNegocio().getIDs());
                filtroUnidadeNegocio.setFilteredEntities(dtos);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }

    }

    /**
     * Builds the layout: a grouping pane fills the panel and holds the filter band, a spacer in
     * row 1, and the table in row 2, which takes all the extra space.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        groupItensSemEmbalagem = new GGroupingPane();
        beanTableItemNotaFiscal = new GRefreshableBeanTable();
        // The params object passed here decides the type that getFilledFilterParams returns to the
        // refresh callback.
        filterBand = new FilterBand(new ItemNotaFiscalSemEmbalagemFilterParams());
        gSpacer1 = new GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupItensSemEmbalagem.setCollapsable(false);
        groupItensSemEmbalagem.setHeaderVisible(false);
        groupItensSemEmbalagem.setMinimumSize(new java.awt.Dimension(300, 300));
        groupItensSemEmbalagem.setPreferredSize(new java.awt.Dimension(300, 300));
        // Placeholder title; init replaces it with text from the bundle.
        groupItensSemEmbalagem.setTitle("groupItensSemEmbalagem");
        groupItensSemEmbalagem.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupItensSemEmbalagem.getContainerDelegate().add(beanTableItemNotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // Uses default cell placement, stretched only horizontally, so the band keeps its own
        // height.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupItensSemEmbalagem.getContainerDelegate().add(filterBand, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupItensSemEmbalagem.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupItensSemEmbalagem, gridBagConstraints);
    }// </editor-fold>                         

    // Variables declaration - do not modify                     
    protected GRefreshableBeanTable<ItemNotaFiscalEntradaSemEmbalagemDTO> beanTableItemNotaFiscal;
    protected FilterBand filterBand;
    protected GSpacer gSpacer1;
    protected GGroupingPane groupItensSemEmbalagem;
    // End of variables declaration                   
}
