/*
 * Shows, for the product picked in a chooser, a table of that product's stock in each business
 * unit. The constructor builds the components, looks up the stock and product services, hides the
 * OK, Cancel and Close buttons, sets the localized title and label, binds the table to a DTO
 * presentation and configures the chooser. Each change of the chooser's "entity" property calls
 * the private exibirEstoqueNasUnidades(Produto), which loads the per-unit rows from the stock
 * facade with the session token, or clears the table when no product is selected. The public
 * overload takes a product ID, loads that product and sets it in the chooser, so the table is
 * filled through the same listener.
 */
package com.valroza.chinchila.client.servicos.estoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.dtos.EstoqueProdutoUnidadesDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

/**
 * BasicOperationWindowPanel para a visualização de estoques em cada unidade de negócio
 *
 */
public class EstoqueUnidadesOperationPane extends BasicOperationWindowPanel {
    
    private EstoqueServices estoqueServices;
    private ProdutoServices produtoServices;

    public EstoqueUnidadesOperationPane() {
        init();
    }

    private void init() {
        // initComponents must run before the rest of init, because every following step configures
        // a field it creates and would otherwise hit a null reference.
        initComponents();
        
        estoqueServices = Services.getService(EstoqueServices.class);
        produtoServices = Services.getService(ProdutoServices.class);
        ResourceBundle bundle = ChinchilaResources.getBundle();

        // The panel only displays data and has no confirm step, so the OK, Cancel and Close
        // buttons of the operation window are hidden.
        changeOkCancelAndCloseButtonsVisibility(false);
        setWindowTitle(bundle.getString("EstoqueUnidadesOperationPane.ui.windowTitle"));
        labelProduto.setText(bundle.getString("EstoqueUnidadesOperationPane.ui.labelProduto"));
        
        
        Presentation<EstoqueProdutoUnidadesDTO> estoqueUnidadesDTOPresentation = estoqueServices.createEstoqueProdutoUnidadesDTOPresentation();
        // The columns show the DTO properties unidade, codigo and estoque in that order; the
        // presentation decides how each one is rendered.
        beanTableEstoqueProdutoUnidades.bind(estoqueUnidadesDTOPresentation, new String[]{"unidade", "codigo", "estoque"}, null);
        
        // The chooser searches products with a finder configuration supplied by the product
        // services, and the same services provide its selection support.
        chooserProduto.configureFinder(produtoServices.createFinderConfigurationSemPrecoReferencialEMarkup());
        chooserProduto.setSelectionSupportFactory(produtoServices);
        // The listener runs on every entity change, including a change to null, which empties the
        // table.
        chooserProduto.addPropertyChangeListener("entity", e -> exibirEstoqueNasUnidades(chooserProduto.getEntity()));
    }

    /**
     * A null product clears the table; otherwise the rows are requested by the product's ID and
     * replace whatever the table showed before.
     */
    private void exibirEstoqueNasUnidades(Produto produto) {
        if (produto != null) {
            try {
                List<EstoqueProdutoUnidadesDTO> estoqueProdutoUnidadesDTOs = estoqueServices.createFacade().findEstoqueProdutoUnidadesDTOs(SessionTokenFactory.getToken(), produto.getID());
                beanTableEstoqueProdutoUnidades.setData(estoqueProdutoUnidadesDTOs);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        } else {
            beanTableEstoqueProdutoUnidades.setData(null);
        }
    }
    
    /**
     * Setting the loaded product in the chooser fires the "entity" listener, which fills the
     * table; if the lookup fails, the chooser and table stay as they were.
     */
    public void exibirEstoqueNasUnidades(long idProduto) {
        try {
            Produto produto = produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idProduto);
            chooserProduto.setEntity(produto);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        panelEstoque = new GPanel();
        beanTableEstoqueProdutoUnidades = new GBeanTable();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        chooserProduto = new GEntityChooser();
        labelProduto = new GLabel();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();

        panelEstoque.setLayout(new GridBagLayout());

        beanTableEstoqueProdutoUnidades.setHeaderVisible(false);
        beanTableEstoqueProdutoUnidades.setMinimumSize(new Dimension(200, 200));
        beanTableEstoqueProdutoUnidades.setPreferredSize(new Dimension(200, 200));
        // The table sits in row 3 across columns 1 to 3 and, with both weights at 1, takes all
        // extra width and height of the panel.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelEstoque.add(beanTableEstoqueProdutoUnidades, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Spacers at columns 0, 2 and 4 of row 0 and at row 2 keep the label, chooser and table
        // apart from each other and from the panel edges.
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelEstoque.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelEstoque.add(gSpacer6, gridBagConstraints);

        // The chooser is 30 text columns wide and sits in row 1 at column 3, right of the label in
        // column 1.
        chooserProduto.setTextColumns(30);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelEstoque.add(chooserProduto, gridBagConstraints);

        labelProduto.setText("labelProduto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelEstoque.add(labelProduto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelEstoque.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelEstoque.add(gSpacer4, gridBagConstraints);

        // The whole grid panel fills the centre of the window's content container.
        getContainerDelegate().add(panelEstoque, BorderLayout.CENTER);
    }// </editor-fold>                        

    // <editor-fold defaultstate="collapsed" desc="Generated Variables">                        
    private GBeanTable<EstoqueProdutoUnidadesDTO> beanTableEstoqueProdutoUnidades;
    private GEntityChooser<Produto> chooserProduto;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GLabel labelProduto;
    private GPanel panelEstoque;
    // End of variables declaration                   
    // </editor-fold>
}
