/*
 * Lets the user build a list of merchandise products for an inventory in a wizard page, then
 * passes that list into the wizard context. Rows reach the table in three ways: a scanner-enabled
 * chooser that adds one product per scan, a multiple-selection dialog, and an action that merges
 * in the products returned by getProdutosComEstoqueNegativo. Removal takes the selected rows. Each
 * change runs as a SwingWorker handed to the wizard's executeHeavyTask: it builds the new row
 * collection in doInBackground and writes it back with setData or addBean in done. When the page
 * is left, updateContext stores the table rows and fetches DTOs again by ID, and loadFromContext
 * restores the rows only when the inventory type is 'B'.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.produto.ProdutoSelectionSupportParams;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoInclusaoInventarioDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Wizard page registered as PAGE_INVENTARIO_PERSONALIZADO; tableProduto is the only data it hands
 * to InventarioInclusaoContext.
 */
@SuppressWarnings("serial")
public class InventarioInclusaoPersonalizadoWizardPage extends
        BasicWizardPage<InventarioInclusaoContext> {

    protected BasicAction addAction, deleteAction;
    /**
     * Looked up once in initGUI; it supplies the chooser's finder configuration and the
     * multiple-selection dialog used by adicionar.
     */
    private ProdutoServices produtoServices;
    private BasicAction actionAdicionarProdutosEstoqueNegativo;

    public InventarioInclusaoPersonalizadoWizardPage() {
        initGUI();

    }

    /**
     * initComponents must run first, because every later statement configures the buttons, table,
     * label and chooser it creates; calling them earlier would dereference null fields.
     */
    protected void initGUI() {
        initComponents();
        // Fetched before configureFinder below, which needs it to build the chooser's finder
        // configuration.
        produtoServices = Services
                .getService(ProdutoServices.class);

        addAction = new BasicAction(GuaxinimResources.getResourceBundle()
                .getString("GChildrenEntitiesTable.add"), KeyStroke
                .getKeyStroke("control I")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                adicionar();
            }
        };
        buttonAdd.setAction(addAction);

        deleteAction = new BasicAction(GuaxinimResources.getResourceBundle()
                .getString("GChildrenEntitiesTable.delete"), KeyStroke
                .getKeyStroke("control D")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                remover();
            }
        };
        buttonDelete.setAction(deleteAction);
        
        // Unlike the two actions above, this one passes its shortcut as a string rather than a
        // KeyStroke.
        actionAdicionarProdutosEstoqueNegativo = new BasicAction(ChinchilaResources.getBundle().getString(
                "InventarioInclusaoWizard.InventarioInclusaoPersonalizadoWizardPage.adicionarProdutosComEstoqueNegativo"), "control shift I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                incluirProdutosComEstoqueNegativo();                
            }
            
        };
        
        buttonAdicionarProdutosEstoqueNegativo.setAction(actionAdicionarProdutosEstoqueNegativo);

        // Multiple selection lets remover delete several rows at once.
        tableProduto.setMultipleSelectionEnabled(true);
        // Only the produto and fabricante columns are shown for each ProdutoInclusaoInventarioDTO
        // row.
        tableProduto.bind(new ProdutoInclusaoInventarioDTOPresentation(),
                new String[] {
                    "produto",
                    "fabricante"}, null);
        
        // Replaces the placeholder text that initComponents put on the label.
        labelInclusaoRapida.setText(ChinchilaResources.getBundle().getString(
                        "InventarioInclusaoWizard.InventarioInclusaoPersonalizadoWizardPage.labelInclusaoRapida"));
        
        chooserProdutoPelaEmbalagem.configureFinder(produtoServices
                .createFinderConfiguration());
        chooserProdutoPelaEmbalagem.setScannerInUse(true);
        // The listener fires on every change of the entity property, including the reset to null
        // that produtoInformado performs after each scan; the null check ignores those resets, so
        // the handler does not run again on its own cleanup.
        chooserProdutoPelaEmbalagem.addPropertyChangeListener(
                "entity", new PropertyChangeListener() {

                    @Override
                    public void propertyChange(PropertyChangeEvent evt) {
                        if (chooserProdutoPelaEmbalagem.getEntity() != null) {
                            produtoInformado();
                        }
                    }
                });
        
        getWindowHeader().setText(
                new MessageResource(
                        "InventarioInclusaoWizard.InventarioInclusaoPersonalizadoWizardPage.header", null));
    }

    /**
     * Runs after the chooser resolves a product. A non-merchandise product is rejected at once; a
     * merchandise product is looked up on the server in the background and, if found, appended to
     * the table.
     */
    protected void produtoInformado() {
        final Produto produto = chooserProdutoPelaEmbalagem.getEntity();
        // only merchandise products ('M') can be included
        if(produto.getTipo() != 'M') {
            // Clearing the chooser after the warning lets the next scan start empty; the listener
            // ignores the null this produces.
            MessageBox.showWarning(getWizardWindow(), 
                    new MessageResource("InventarioInclusaoWizard.InventarioInclusaoPersonalizadoWizardPage.tipoProdutoInvalido", null));
            chooserProdutoPelaEmbalagem.setEntity(null);
            return;
        }
        try {
            getWizard().executeHeavyTask(new SwingWorker<Object, Object>() {

                // Written in doInBackground and read in done. It stays null when the server
                // returns an empty list, and then no row is added.
                ProdutoInclusaoInventarioDTO dtoIncluido = null;

                @SuppressWarnings("unchecked")
                @Override
                protected Object doInBackground() throws Exception {
                    // The query receives a one-element ID array, so at most the first returned DTO
                    // is used.
                    List<ProdutoInclusaoInventarioDTO> dtos = Services.getService(InventarioServices.class).createFacade().getProdutoInclusaoInventarioPersonalizado(
                            SessionTokenFactory.getToken(), 
                            new long[] {produto.getID()});
                    if(!dtos.isEmpty()) {
                        dtoIncluido = dtos.get(0);
                    }
                    return null;
                }

                @Override
                protected void done() {
                    // Cleared whether or not a DTO came back, so the next code can be scanned
                    // straight away.
                    chooserProdutoPelaEmbalagem.setEntity(null);
                    if (dtoIncluido != null) {
                        tableProduto.addBean(dtoIncluido);
                    }
                    // Deferred with invokeLater so that focus returns to the chooser after the
                    // current event has been handled, ready for the next scan.
                    SwingUtilities.invokeLater(new Runnable() {                        
                        @Override
                        public void run() {
                            chooserProdutoPelaEmbalagem.requestFocus();
                        }
                    });
                }
            });
        } catch(Exception e) {
            // Handles exceptions thrown while the task is scheduled, showing them over the page's
            // window.
            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Merges the server's list into the current rows by DTO equality and leaves existing rows in
     * place. Example: table holds A, B and the server returns B, C; the result is A, B, C.
     */
    @SuppressWarnings("unchecked")
    public void incluirProdutosComEstoqueNegativo() {
        try {
            getWizard().executeHeavyTask(new SwingWorker<Object, Object>() {

                List<ProdutoInclusaoInventarioDTO> tableData;

                @Override
                protected Object doInBackground() throws Exception {
                    List<ProdutoInclusaoInventarioDTO> produtosComEstoqueNegativoAAdicionar = Services.getService(InventarioServices.class).createFacade().getProdutosComEstoqueNegativo(SessionTokenFactory.getToken());                        
                    // The current rows are copied inside the background task, and each server DTO
                    // is appended only when contains finds no equal row, so clicking the button
                    // twice adds nothing new.
                    tableData = tableProduto.getData();                            
                    for (ProdutoInclusaoInventarioDTO produtoComEstoqueNegativoAAdicionar : produtosComEstoqueNegativoAAdicionar) {
                        if(!tableData.contains(produtoComEstoqueNegativoAAdicionar)) {
                            tableData.add(produtoComEstoqueNegativoAAdicionar);
                        }
                    }
                    return null;
                }

                @Override
                protected void done() {
                    // Writes the merged list back from done, after the background step has
                    // finished.
                    tableProduto.setData(tableData);
                }
            });
        } catch(Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
        }            
    }

    /**
     * Opens the product multiple-selection dialog and, once the user confirms, fetches inclusion
     * DTOs for the chosen IDs and unites them with the current rows.
     */
    @SuppressWarnings("unchecked")
    protected void adicionar() {
        EntityDTOMultipleSelectionSupport<Produto, ProdutoDTO> selectionSupport = produtoServices.createMultipleSelectionSupport();
        // Limits the dialog to type 'M', the same type produtoInformado accepts.
        selectionSupport.setSelectionSupportParams(new ProdutoSelectionSupportParams(new char [] {'M'}));

        try {
            // When select returns false nothing is scheduled and the table stays as it was.
            if(selectionSupport.select()) {
                final List<ProdutoDTO> produtos = selectionSupport.getSelectedDTOs();

                getWizard().executeHeavyTask(new SwingWorker<Object, Object>() {

                    Set<ProdutoInclusaoInventarioDTO> tableData;

                    @Override
                    protected Object doInBackground() throws Exception {
                        // A HashSet drops rows equal to ones already present, but it does not keep
                        // the table's order. Example: rows A, B plus selection B, C give the three
                        // rows A, B, C in hash order.
                        tableData = new HashSet<ProdutoInclusaoInventarioDTO>(tableProduto.getData());
                        // The IDs come from the selected ProdutoDTOs, not from table rows.
                        long[] ids = EntityUtilities.getIDs(produtos);
                        List<ProdutoInclusaoInventarioDTO> produtosSelecionados = Services.getService(InventarioServices.class).createFacade().getProdutoInclusaoInventarioPersonalizado(SessionTokenFactory.getToken(), ids);
                        tableData.addAll(produtosSelecionados);
                        return null;
                    }

                    @Override
                    protected void done() {
                        tableProduto.setData(tableData);
                    }
                });
            }
        } catch(Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Removes the selected rows; with nothing selected it only warns and schedules no task.
     */
    protected void remover() {
        // Only rows that are both selected and visible are taken, so rows hidden from view stay in
        // the table.
        final List<ProdutoInclusaoInventarioDTO> produtosSelecionados = tableProduto.getSelectionModel().getSelectedAndVisibleBeans();
        if(produtosSelecionados.size() > 0) {
            getWizard().executeHeavyTask(new SwingWorker<Object, Object>() {

                Collection<ProdutoInclusaoInventarioDTO> tableData;

                @Override
                protected Object doInBackground() throws Exception {
                    tableData = tableProduto.getData();
                    // removeAll drops every row equal to any selected DTO.
                    tableData.removeAll(produtosSelecionados);
                    return null;
                }

                @Override
                protected void done() {
                    tableProduto.setData(tableData);
                }
            });
        } else {
            MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }

    public int getPageID() {
        return InventarioInclusaoPages.PAGE_INVENTARIO_PERSONALIZADO;
    }

    /**
     * Stores the rows exactly as shown in setProdutosInclusaoPersonalizada, then asks the server
     * again for the same IDs and stores that result in setProdutos. The context therefore carries
     * two lists built from the same IDs; preUpdateContext refuses an empty table.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void updateContext(InventarioInclusaoContext context) throws Exception {                
        List<ProdutoInclusaoInventarioDTO> produtos = tableProduto.getData();
        long[] ids = EntityUtilities.getIDs(produtos);
        context.setProdutosInclusaoPersonalizada(produtos);
        context.setProdutos(Services.getService(InventarioServices.class).createFacade().getProdutoInclusaoInventarioPersonalizado(SessionTokenFactory.getToken(), ids));
    }

    /**
     * Restores the table only for type 'B' with a non-null saved list. In any other case the table
     * keeps whatever it already holds.
     */
    @Override
    public void loadFromContext(InventarioInclusaoContext context) {
        // 'B' is the custom inventory type
        if (context.getTipoInventario() == 'B') {
            if (context.getProdutosInclusaoPersonalizada() != null) {
                try {
                    // Any failure while filling the table is reported over the wizard window
                    // instead of being passed to the caller.
                    tableProduto.setData(context.getProdutosInclusaoPersonalizada());
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, this.getWizard().getWindow());
                }
            }
        }
    }
    
    /**
     * Returns false and warns when the table has no rows; otherwise the superclass decides.
     */
    @Override
    public boolean preUpdateContext(InventarioInclusaoContext context) {
        if(tableProduto.getData().isEmpty()) {
            MessageBox.showWarning(getWizard().getWindow(), 
                    new MessageResource("InventarioInclusaoWizard.InventarioInclusaoPersonalizadoWizardPage.nenhumProdutoInformado", null));
            return false;
        } else {
            return super.preUpdateContext(context);
        }
    }
    
    /**
     * Checks the list that updateContext stored rather than the table, returning false with a
     * warning when it is null or empty.
     */
    @Override
    public boolean postUpdateContext(InventarioInclusaoContext context) {
        if (context.getProdutosInclusaoPersonalizada() == null
                || context.getProdutosInclusaoPersonalizada().isEmpty()) {
            MessageBox.showWarning(
                    SwingUtilities.getWindowAncestor(this),
                    new MessageResource(
                            "InclusaoItensSugestaoCompraWizard.ProdutoWizardPage.informeAoMenosUmRegistro",
                            null));
            return false;
        } else {
            return super.postUpdateContext(context);
        }
    }
    
    /**
     * The superclass handles the event first. Showing the page registers the action and focuses
     * the chooser; hiding it unregisters the action, so every show is paired with one removal.
     */
    @Override
    public void pageTransitionEvent(
            WizardPageTransitionEvent<InventarioInclusaoContext> e) {
        super.pageTransitionEvent(e);
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {                        
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    chooserProdutoPelaEmbalagem.requestFocus();
                }
            });
            getWizardActionManager().addComponentAction(actionAdicionarProdutosEstoqueNegativo);
        } else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
            getWizardActionManager().removeComponentAction(actionAdicionarProdutosEstoqueNegativo);
        }
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated&lt;code&gt;">//GEN-BEGIN:initComponents
    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        // Grid of the page: the table sits in row 1 across columns 1 to 3 and takes all spare
        // space; the button panel is in row 2; the label (column 1) and chooser (column 3) share
        // row 4; spacers at the edges keep the margins.
        tableProduto = new GBeanTable();
        panelButtonsEditing = new GPanel();
        buttonAdd = new GButton();
        buttonDelete = new GButton();
        buttonAdicionarProdutosEstoqueNegativo = new GButton();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserProdutoPelaEmbalagem = new GEntityChooser();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        labelInclusaoRapida = new GLabel();

        getContainerDelegate().setLayout(new GridBagLayout());

        tableProduto.setPreferredSize(new Dimension(100, 100));
        tableProduto.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tableProduto, gridBagConstraints);

        // Button panel columns: spacer 0, Incluir 1, spacer 2, Excluir 3, stretching spacer 4,
        // negative-stock button 5, spacer 6.
        panelButtonsEditing.setLayout(new GridBagLayout());

        buttonAdd.setText("Incluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelButtonsEditing.add(buttonAdd, gridBagConstraints);

        buttonDelete.setText("Excluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelButtonsEditing.add(buttonDelete, gridBagConstraints);

        buttonAdicionarProdutosEstoqueNegativo.setText("buttonAdicionarProdutosEstoqueNegativo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelButtonsEditing.add(buttonAdicionarProdutosEstoqueNegativo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelButtonsEditing.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelButtonsEditing.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelButtonsEditing.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Only this spacer takes horizontal weight, so it pushes the negative-stock button to the
        // panel's right edge.
        panelButtonsEditing.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Leaves 6 pixels above and 2 below the button panel.
        gridBagConstraints.insets = new Insets(6, 0, 2, 0);
        getContainerDelegate().add(panelButtonsEditing, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Gives the chooser's text field room for about 25 characters.
        chooserProdutoPelaEmbalagem.setTextColumns(25);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(chooserProdutoPelaEmbalagem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // Placeholder text, replaced by the bundle text set in initGUI.
        labelInclusaoRapida.setText("labelInclusaoRapida");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(labelInclusaoRapida, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GButton buttonAdd;
    protected GButton buttonAdicionarProdutosEstoqueNegativo;
    protected GButton buttonDelete;
    /**
     * Typed to Produto, so getEntity in produtoInformado returns the scanned Produto directly.
     */
    protected GEntityChooser<Produto> chooserProdutoPelaEmbalagem;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GLabel labelInclusaoRapida;
    protected GPanel panelButtonsEditing;
    /**
     * Holds the ProdutoInclusaoInventarioDTO rows that every action edits and that updateContext
     * passes into the context.
     */
    protected GBeanTable<ProdutoInclusaoInventarioDTO> tableProduto;
    // End of variables declaration//GEN-END:variables


}
