/*
 * Swing dialog that links one stock location to a set of products, either creating new
 * product-location records or changing existing ones. incluir or editar sets the mode and calls
 * showWindow(true), then returns operacaoConcluida as it stands when showWindow returns. okClicked
 * first checks that products and a location are chosen. It then runs the matching facade call on a
 * SwingWorker behind a HeavyTask wait message. Only a successful call stores the returned IDs,
 * sets the completion flag and passes on to the base OK handling.
 * obterIDsLocalizacoesEstoqueProduto reads those stored IDs afterwards.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoqueproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.localizacaoestoque.LocalizacaoEstoqueServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

public class BasicLocalizacaoEstoqueProdutoMultipleEditor extends BasicOperationWindowPanel implements LocalizacaoEstoqueProdutoMultipleEditor {

    private ResourceBundle bundle;
    /**
     * Set by incluir or editar before the window opens, and read on the worker thread to choose
     * between the insert and edit facade calls.
     */
    private EntityEditingMode mode;
    /**
     * Holds the IDs returned by the facade after a successful OK; it is null until then.
     */
    private long[] idsLocalizacoesEstoqueProduto;
    /**
     * Starts false and is set true only in done after the facade call succeeds, so a cancelled or
     * failed dialog makes incluir and editar return false.
     */
    private boolean operacaoConcluida;
    private ProdutoServices produtoServices;
    private LocalizacaoEstoqueServices localizacaoEstoqueServices;
    private LocalizacaoEstoqueProdutoServices localizacaoEstoqueProdutoServices;

    /**
     * initComponents must run first because init configures selectionProduto,
     * chooserLocalizacaoEstoque, windowHeader and labelLocalizacaoEstoque, which initComponents
     * creates.
     */
    public BasicLocalizacaoEstoqueProdutoMultipleEditor() {
        initComponents();
        init();
    }

    private void init() {
        this.bundle = ChinchilaResources.getBundle();
        produtoServices = Services.getService(ProdutoServices.class);
        localizacaoEstoqueServices = Services.getService(LocalizacaoEstoqueServices.class);
        localizacaoEstoqueProdutoServices = Services.getService(LocalizacaoEstoqueProdutoServices.class);

        // The product selection gets the shared product filter, while the location chooser takes
        // its descriptions, editor, selection support and finder from localizacaoEstoqueServices.
        FilterUtilities.configurarFiltroProduto(this.selectionProduto);
        Presentation<LocalizacaoEstoque> localizacaoEstoqueProdutoPresentation = localizacaoEstoqueServices.createEntityPresentation();
        this.chooserLocalizacaoEstoque.setDescriptionProvider(localizacaoEstoqueProdutoPresentation);
        this.chooserLocalizacaoEstoque.setEntityEditorFactory(localizacaoEstoqueServices);
        this.chooserLocalizacaoEstoque.setSelectionSupportFactory(localizacaoEstoqueServices);
        this.chooserLocalizacaoEstoque.configureFinder(localizacaoEstoqueServices.createFinderConfiguration());

        setPreferredSize(new Dimension(500, 350));
        setWindowTitle(bundle.getString("LocalizacaoEstoqueProduto"));

        this.windowHeader.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/information.png"));
        this.windowHeader.setText(new MessageResource("BasicLocalizacaoEstoqueMultipleEditor.ui.windowHeader", null));
        // Replaces the placeholder text set in initComponents with the bundle text.
        this.labelLocalizacaoEstoque.setText(bundle.getString("BasicLocalizacaoEstoqueMultipleEditor.ui.labelLocalizacaoEstoque"));
    }

    @Override
    public boolean incluir() {
        mode = EntityEditingMode.INSERT;
        // invokeLater queues the focus request on the event queue so that it runs after showWindow
        // has begun displaying the window, rather than before it is visible.
        SwingUtilities.invokeLater(selectionProduto::requestFocusInWindow);
        showWindow(true);
        return operacaoConcluida;
    }

    @Override
    public boolean editar(long[] idsProdutos) {
        mode = EntityEditingMode.EDIT;
        // A null or empty array skips the lookup and leaves the selection empty; the window still
        // opens with the selection disabled, so OK would then only show the no-products warning.
        if (ArrayUtils.isNotEmpty(idsProdutos)) {
            try {
                selectionProduto.setSelectedEntities(produtoServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsProdutos));
            } catch (Exception ex) {
                // A failed lookup is reported, but execution continues and the window still opens.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
        // In edit mode the product list is fixed and only the location can change, which is why
        // focus goes to the location chooser.
        selectionProduto.setEnabled(false);
        SwingUtilities.invokeLater(chooserLocalizacaoEstoque::requestFocusInWindow);
        showWindow(true);
        return operacaoConcluida;
    }

    @Override
    public long[] obterIDsLocalizacoesEstoqueProduto() {
        // Before any successful OK this yields a zero-length array instead of null.
        return ArrayUtils.nullToEmpty(idsLocalizacoesEstoqueProduto);
    }

    @Override
    protected void okClicked() {

        // Products are checked before the location, so with both missing only the products warning
        // appears; each failed check returns and leaves the window open.
        List<ProdutoDTO> produtos = selectionProduto.getSelectedEntities();

        if (CollectionUtilities.isNullOrEmpty(produtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("BasicLocalizacaoEstoqueMultipleEditor.produtosNaoInformados", null));
            return;
        }

        final LocalizacaoEstoque localizacaoEstoque = chooserLocalizacaoEstoque.getEntity();

        if (localizacaoEstoque == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("BasicLocalizacaoEstoqueMultipleEditor.localizacaoEstoqueNaoInformada", null));
            return;
        }

        // The remote call runs off the event thread. Both branches send the same arguments, the
        // location ID and the IDs of every selected product, and differ only in the facade method.
        SwingWorker<long[], Void> worker = new SwingWorker<long[], Void>() {
            @Override
            protected long[] doInBackground() throws Exception {
                if (mode == EntityEditingMode.INSERT) {
                    return localizacaoEstoqueProdutoServices.createFacade().incluirMultiplasLocalizacoesEstoqueProdutos(
                            SessionTokenFactory.getToken(), localizacaoEstoque.getID(), EntityUtilities.getIDs(produtos));
                }
                return localizacaoEstoqueProdutoServices.createFacade().editarMultiplasLocalizacoesEstoqueProdutos(
                        SessionTokenFactory.getToken(), localizacaoEstoque.getID(), EntityUtilities.getIDs(produtos));
            }

            @Override
            protected void done() {
                try {
                    // get rethrows any exception from doInBackground wrapped in an
                    // ExecutionException. That skips the three assignments below, so the IDs stay
                    // unset, the flag stays false and the window stays open.
                    idsLocalizacoesEstoqueProduto = get();
                    operacaoConcluida = true;
                    // The qualified super call reaches the panel's own okClicked from inside the
                    // anonymous worker; it runs only after the result has been stored.
                    BasicLocalizacaoEstoqueProdutoMultipleEditor.super.okClicked();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };

        // HeavyTask shows the wait message over jXLayer while it executes the worker.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelPrincipal = new GPanel();
        selectionProduto = new GEntitySelection();
        labelLocalizacaoEstoque = new GLabel();
        chooserLocalizacaoEstoque = new GEntityChooser();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

        panelPrincipal.setLayout(new GridBagLayout());

        // The grid uses spacers at cells (0,0), (2,2) and (4,4) for padding. The product selection
        // spans columns 1 to 3 of row 1 and takes all extra width and height, and the label and
        // chooser share row 3 in columns 1 and 3.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(selectionProduto, gridBagConstraints);

        labelLocalizacaoEstoque.setText("labelLocalizacaoEstoque");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelPrincipal.add(labelLocalizacaoEstoque, gridBagConstraints);

        // The chooser only picks existing locations; creating one from here is turned off.
        chooserLocalizacaoEstoque.setAddingEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelPrincipal.add(chooserLocalizacaoEstoque, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPrincipal.add(gSpacer1, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelPrincipal.add(gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelPrincipal.add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<LocalizacaoEstoque> chooserLocalizacaoEstoque;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GLabel labelLocalizacaoEstoque;
    protected GPanel panelPrincipal;
    protected GEntitySelection<ProdutoDTO> selectionProduto;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
