/*
 * Shows a table of OrdemCompraPrincipioAtivo rows that the CondicaoFornecedorOrdemCompra facade
 * returns for the values in a collapsible filter band. Rows are loaded by a SwingWorker run
 * through HeavyTask. The refreshingData flag and the disabled actions keep a second load from
 * starting until the worker's done() puts the data in the table. Only the ordemManual column can
 * be edited, and each change is written at once through ordemManualAlterada, which creates, edits
 * or removes the stored entity. Add, edit and delete are not supported; the buttons open the
 * supplier condition editor, the last invoice in view mode, or a help window.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedorordemcompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CondicaoFornecedorOrdemCompraFacade;
import com.valroza.chinchila.business.OrdemCompraPrincipioAtivoFilterParams;
import com.valroza.chinchila.client.servicos.condicaofornecedor.CondicaoFornecedorServices;
import com.valroza.chinchila.client.servicos.dr.HTMLWindowPanel;
import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.OrdemCompraPrincipioAtivo;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorItem;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorOrdemCompra;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Objects;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.SwingWorker;

public class OrdemCompraPrincipioAtivoListing extends BasicBeanTableListing<OrdemCompraPrincipioAtivo> {

    private FilterBand filterBand;
    /**
     * Set to true when a load starts and back to false in the worker's done(), or when starting
     * the load throws a RuntimeException; while it is true, refreshData does nothing.
     */
    private boolean refreshingData;
    /**
     * Looked up once in init; a new facade is created from it for each operation.
     */
    private CondicaoFornecedorOrdemCompraServices condicaoFornecedorOrdemCompraServices;
    private ResourceBundle bundle;
    /**
     * Holds the window header at the top and the filter band at the bottom; it is added to the
     * inherited panelHeader.
     */
    private GPanel panelSuperior;

    public OrdemCompraPrincipioAtivoListing() {
        init();
    }

    private void init() {

        bundle = ChinchilaResources.getBundle();

        // Must be set before any refresh, because refresh and ordemManualAlterada both call it.
        condicaoFornecedorOrdemCompraServices = Services.getService(CondicaoFornecedorOrdemCompraServices.class);

        setWindowTitle(bundle.getString("OrdemCompraPrincipioAtivoListing.windowTitle"));

        panelSuperior = new GPanel(new BorderLayout());
        
        GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
        windowHeader.setText(new MessageResource("OrdemCompraPrincipioAtivoListing.windowHeader", null));
        
        panelSuperior.add(windowHeader, BorderLayout.NORTH);
        
        filterBand = new FilterBand();
        // refresh casts getFilledFilterParams back to OrdemCompraPrincipioAtivoFilterParams, so
        // the band must keep this params type.
        filterBand.setFilterParams(new OrdemCompraPrincipioAtivoFilterParams());
        // The band starts collapsed; the user has to expand it to see the filters.
        filterBand.setExpanded(false);
        filterBand.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
        panelSuperior.add(filterBand, BorderLayout.SOUTH);
        panelHeader.add(panelSuperior);

        // Each call below registers one filter on filterBand under the given key; the boolean
        // filter also gets a bundle key for its label.
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroEmbalagem("filtroEmbalagem");
        filterUtilities.adicionarFiltroPrincipioAtivo("filtroPrincipioAtivo");
        filterUtilities.adicionarFiltroCondicaoFornecedor("filtroCondicaoFornecedor");
        filterUtilities.adicionarFiltroNotaFiscal("filtroNotaFiscal");
        filterUtilities.adicionarFiltroBoolean("filtroOrdemManual", "OrdemCompraPrincipioAtivoListing.filtroOrdemManual");

        // The array gives the columns shown and their order, which differs from the order in the
        // presentation. Each name has a matching addProperty in
        // OrdemCompraPrincipioAtivoPresentation, which sets the column width.
        beanTable.bind(new OrdemCompraPrincipioAtivoPresentation(), new String[]{"principioAtivo", "condicaoFornecedor", "precoReferencial", "porcentagemDescontoCompra", "precoCompra", "ordemAutomatica", "ordemManual", "custoUltimoItemNotaFiscal", "custoMedio", "precoVenda", "porcentagemDescontoVenda", "precoVendaComDesconto", "porcentagemLucroVenda", "ordemPreferenciaFornecedor", "detalheUltimaNotaFiscal", "embalagem"}, null);
        // ordemManual is the only property listed, so it is the only editable cell; every other
        // column stays read-only.
        beanTable.setTableEditor(new BasicBeanTableEditor<OrdemCompraPrincipioAtivo>(OrdemCompraPrincipioAtivo.class, new String[]{"ordemManual"}) {

            @Override
            protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {

                if ("ordemManual".equals(propertyName)) {
                    GNumberTextField numberTextField = new GNumberTextField();
                    // Integer is the value class here because setPropertyValueFromEditor casts the
                    // edited value to Integer.
                    numberTextField.setValueClass(Integer.class);

                    return numberTextField;
                }

                return super.createEditorForProperty(propertyName, propertyType);
            }

            @Override
            public OrdemCompraPrincipioAtivo setPropertyValueFromEditor(OrdemCompraPrincipioAtivo bean, String propertyName, Object value) throws Exception{
                // Objects.equals also treats null as a value. If the cell was empty and is left
                // empty, nothing is written; an unchanged value goes to the default path.
                if("ordemManual".equals(propertyName) && !Objects.equals(bean.getOrdemManual(), value)){
                    // Any exception from persisting goes out of this method, so the bean is not
                    // updated. On success the bean is returned without calling super, because
                    // ordemManualAlterada has already set ordemManual.
                    OrdemCompraPrincipioAtivoListing.this.ordemManualAlterada(bean, (Integer) value);
                    return bean;
                }
                
                return super.setPropertyValueFromEditor(bean, propertyName, value);
            }
        });

        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<OrdemCompraPrincipioAtivo>(beanTable) {

            @Override
            public CellColorsDefinition getColorsForCell(OrdemCompraPrincipioAtivo bean, String propertyName) {
                // Color depends on whether getContadorPrincipioAtivo is even, not on the row
                // index. A counter of 4 gives a yellow row, 5 gives null and so the default
                // colors, and rows sharing one counter share one color.
                if(bean.getContadorPrincipioAtivo()%2 == 0)
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                else
                    return null;
            }
        });

        // No standard add, edit or delete options are offered; the overrides below throw if they
        // are called anyway.
        setAvailableOptions(OPTION_NONE);

        BasicAction actionEditarCondicao = new BasicAction(bundle.getString("OrdemCompraPrincipioAtivoListing.botaoEditarCondicao"), "control E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Errors, including the no-focused-row check, go to DefaultExceptionHandler with
                // this listing's window and are not passed on.
                try {
                    editarCondicao();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, OrdemCompraPrincipioAtivoListing.this.getWindow());
                }
            }
        };

        BasicAction actionVisualizarNotaFiscal = new BasicAction(bundle.getString("OrdemCompraPrincipioAtivoListing.botaoVisualizarNotaFiscal"), "control shift V") {

            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    visualizarNotaFiscal();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, OrdemCompraPrincipioAtivoListing.this.getWindow());
                }
            }
        };

        // No try/catch is needed because exibirAjuda declares no checked exceptions.
        BasicAction actionAjuda = new BasicAction(bundle.getString("OrdemCompraPrincipioAtivoListing.botaoAjuda"), "ctrl H") {

            @Override
            public void actionPerformed(ActionEvent e) {
                exibirAjuda();
            }
        };

        panelButtonsEditing.add(new GButton(actionEditarCondicao));
        panelButtonsEditing.add(new GButton(actionVisualizarNotaFiscal));
        panelButtonsEditing.add(new GButton(actionAjuda));
        actionManager.addComponentAction(actionEditarCondicao);
        actionManager.addComponentAction(actionVisualizarNotaFiscal);
        actionManager.addComponentAction(actionAjuda);
    }
    
    /**
     * Writes the new manual order, then copies it into the row. With no idOrdemCompra, a new
     * entity is created for the row's condition item and its id is stored, e.g. value 3 creates an
     * entity. With an id and a non-null value, the stored entity is loaded and edited. With an id
     * and null, the entity is removed and the row's id is cleared.
     */
    private void ordemManualAlterada(OrdemCompraPrincipioAtivo ordemCompraPrincipioAtivo, Integer novaOrdem) throws DomainException, Exception{
        CondicaoFornecedorOrdemCompraFacade ordemCompraFacade = condicaoFornecedorOrdemCompraServices.createFacade();
     
        if(ordemCompraPrincipioAtivo.getIdOrdemCompra() == null){
                       
            CondicaoFornecedorOrdemCompra ordemCompra;
            ordemCompra = ordemCompraFacade.newEntity(SessionTokenFactory.getToken());
            // The entity is linked to the condition item through an entity built from
            // getIdItemCondicaoFornecedor, without loading the item.
            ordemCompra.setCondicaoFornecedorItem(EntityUtilities.createFakeEntity(CondicaoFornecedorItem.class, ordemCompraPrincipioAtivo.getIdItemCondicaoFornecedor()));
            ordemCompra.setOrdemCompra(novaOrdem);
            
            long idOrdemCompraCriada = ordemCompraFacade.create(SessionTokenFactory.getToken(), ordemCompra);
            // The generated id is kept on the row, so a later edit of this row takes the edit or
            // remove branch and does not create a second entity.
            ordemCompraPrincipioAtivo.setIdOrdemCompra(idOrdemCompraCriada);
            
        } else {
            CondicaoFornecedorOrdemCompra ordemCompra = ordemCompraFacade.findEntityByID(SessionTokenFactory.getToken(), ordemCompraPrincipioAtivo.getIdOrdemCompra());
            if(novaOrdem != null){
                ordemCompra.setOrdemCompra(novaOrdem);
                ordemCompraFacade.edit(SessionTokenFactory.getToken(), ordemCompra);
            } else {
                ordemCompraFacade.remove(SessionTokenFactory.getToken(), ordemCompra);
                ordemCompraPrincipioAtivo.setIdOrdemCompra(null);
            }
                
        }
        // Only reached if the facade calls above did not throw, so the cell shows the new value
        // only after it has been saved.
        ordemCompraPrincipioAtivo.setOrdemManual(novaOrdem);
    }

    private void editarCondicao() throws DomainException, Exception {
        // With no focused row this fails with the no-focused-row message, and the action's catch
        // reports it.
        OrdemCompraPrincipioAtivo ordemCompraFocada = ObjectUtilities.requireNonNull(beanTable.getFocusModel().getFocusedBean(),
                new MessageResource("Global.ui.nenhumRegistroEmFoco", null));

        CondicaoFornecedorServices condicaoFornecedorServices = Services.getService(CondicaoFornecedorServices.class);
        // The full CondicaoFornecedor is loaded by the id held in the row, because the row carries
        // only ids and display values.
        CondicaoFornecedor condicaoFornecedor = condicaoFornecedorServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), ordemCompraFocada.getIdCondicaoFornecedor());
        EntityEditor<CondicaoFornecedor> condicaoFornecedorEditor = condicaoFornecedorServices.createEntityEditor();
        condicaoFornecedorEditor.setEntity(condicaoFornecedor);
        if (condicaoFornecedorEditor.edit(EntityEditingMode.EDIT)) {
        }
    }

    private void visualizarNotaFiscal() throws DomainException, Exception {
        OrdemCompraPrincipioAtivo ordemCompraFocada = ObjectUtilities.requireNonNull(beanTable.getFocusModel().getFocusedBean(),
                new MessageResource("Global.ui.nenhumRegistroEmFoco", null));

        // A row with no last invoice item fails with a message that includes its embalagem, before
        // any lookup is done.
        ObjectUtilities.requireNonNull(ordemCompraFocada.getIdUltimoItemNotaFiscal(),
                new MessageResource("OrdemCompraPrincipioAtivoListing.item.semNotaFiscal", new String[]{ordemCompraFocada.getEmbalagem()}));

        NotaFiscalServices notaFiscalServices = Services.getService(NotaFiscalServices.class);
        // First loads the invoice item by id, then loads its invoice by the id that item refers
        // to.
        ItemNotaFiscal itemNotaFiscal = Services.getService(ItemNotaFiscalServices.class).createFacade().findEntityByID(SessionTokenFactory.getToken(), ordemCompraFocada.getIdUltimoItemNotaFiscal());
        NotaFiscal notaFiscal = notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), itemNotaFiscal.getNotaFiscal().getID());
        EntityEditor<NotaFiscal> notaFiscalEditor = notaFiscalServices.createEntityEditor();
        notaFiscalEditor.setEntity(notaFiscal);
        // The invoice is opened only for viewing.
        notaFiscalEditor.edit(EntityEditingMode.VIEW);
    }

    private void exibirAjuda() {
        HTMLWindowPanel htmlWindowPanel = new HTMLWindowPanel(bundle.getString("OrdemCompraPrincipioAtivoListing.ajuda"));
        // Fixed window size for the help HTML taken from the bundle.
        htmlWindowPanel.setPreferredSize(new Dimension(630, 265));
        htmlWindowPanel.showWindow(true);
    }

    /**
     * Called on the worker's background thread, with the filter values currently filled in on the
     * band.
     */
    public List<OrdemCompraPrincipioAtivo> refresh() throws Exception {
        return condicaoFornecedorOrdemCompraServices.createFacade().getOrdemCompraDosPrincipiosAtivos(SessionTokenFactory.getToken(), (OrdemCompraPrincipioAtivoFilterParams) filterBand.getFilledFilterParams());
    }

    @Override
    protected void refreshData() {
        // Calls made while a load is still running are ignored.
        if (!refreshingData) {
            refreshingData = true;
            try {
                doRefreshData();
            } catch (RuntimeException rex) {
                refreshingData = false;
                throw rex;
            }
        }
    }

    private void preRefreshData() {
        // Actions are off during the load and are turned back on in postRefreshData.
        setActionsEnabled(false);
    }

    private void doRefreshData() {

        preRefreshData();

        // HeavyTask runs the worker on jXLayer while showing the library's working message.
        HeavyTask heavyTask = new HeavyTask(jXLayer, GuaxinimResources.getResourceBundle().getString("BasicEntityListing.workingMessage"), false);
        heavyTask.execute(new WorkerRefreshData());
    }

    /**
     * Runs from done() on the event thread, also with null when the load failed.
     */
    private void postRefreshData(List<OrdemCompraPrincipioAtivo> dados) {

        beanTable.setData(dados);

        // Clears the quick filter so that all of the new rows are visible.
        beanTable.setQuickFilterText(null);

        beanTable.getTable().requestFocusInWindow();
        setActionsEnabled(true);
    }

    @Override
    protected boolean add() {
        // Unreachable through the UI because setAvailableOptions(OPTION_NONE) is used.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    protected boolean edit() {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    protected boolean delete() {
        throw new UnsupportedOperationException("Not supported");
    }

    private class WorkerRefreshData extends SwingWorker<List<OrdemCompraPrincipioAtivo>, Void> {

        @Override
        protected List<OrdemCompraPrincipioAtivo> doInBackground() throws Exception {
            return refresh();
        }

        @Override
        protected void done() {
            // If get() fails, the handler shows the error and dados stays null. The table is then
            // given null, and the actions and the flag are still restored, so the screen does not
            // stay locked.
            List<OrdemCompraPrincipioAtivo> dados = null;
            try {
                dados = get();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            postRefreshData(dados);
            // Cleared last so that a new refresh can only start after the table has been updated.
            refreshingData = false;
        }
    }

    /**
     * Sets the column width for each property bound in init; the bind array, not this order,
     * decides which columns appear.
     */
    private class OrdemCompraPrincipioAtivoPresentation extends Presentation<OrdemCompraPrincipioAtivo> {

        public OrdemCompraPrincipioAtivoPresentation() {
            super(OrdemCompraPrincipioAtivo.class);
        }

        @Override
        protected void init() {
            addProperty("principioAtivo").setColumnSize(25);
            addProperty("condicaoFornecedor").setColumnSize(20);
            addProperty("precoReferencial").setColumnSize(10);
            addProperty("custoUltimoItemNotaFiscal").setColumnSize(9);
            addProperty("precoCompra").setColumnSize(12);
            addProperty("porcentagemDescontoCompra").setColumnSize(12);
            addProperty("custoMedio").setColumnSize(10);
            addProperty("precoVenda").setColumnSize(10);
            addProperty("porcentagemDescontoVenda").setColumnSize(11);
            addProperty("precoVendaComDesconto").setColumnSize(16);
            addProperty("porcentagemLucroVenda").setColumnSize(11);
            addProperty("ordemAutomatica").setColumnSize(11);
            addProperty("ordemManual").setColumnSize(11);
            addProperty("ordemPreferenciaFornecedor").setColumnSize(15);
            addProperty("detalheUltimaNotaFiscal").setColumnSize(30);
            addProperty("embalagem").setColumnSize(30);
        }

        @Override
        public String getDescriptionForBean(OrdemCompraPrincipioAtivo bean) {
            // Gives the embalagem as the row's description, or null when there is no bean.
            return bean != null ? bean.getEmbalagem() : null;
        }
    }
}
