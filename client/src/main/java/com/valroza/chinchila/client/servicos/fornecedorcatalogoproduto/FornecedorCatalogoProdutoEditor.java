/*
 * Form for editing one supplier catalog entry: a titled grouping pane holding a chooser for the
 * supplier and one for the product, each beside its label. The constructor builds the widgets
 * first and then fetches the FornecedorCatalogoProdutoServices instance. createEntityFacade later
 * uses that instance to obtain the facade for the entity.
 */
package com.valroza.chinchila.client.servicos.fornecedorcatalogoproduto;

import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

/**
 * {@link EntityEditor} padrão para a entidade de {@link FornecedorCatalogoProduto}.
 */
public class FornecedorCatalogoProdutoEditor extends BasicEntityEditor<FornecedorCatalogoProduto>
{
    /**
     * Assigned only in init, which the constructor runs after initComponents; createEntityFacade
     * dereferences it.
     */
    private FornecedorCatalogoProdutoServices fornecedorCatalogoProdutoServices;
    private GEntityChooser<Fornecedor> chooserFornecedor;
    private GEntityChooser<Produto> chooserProduto;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GGroupingPane groupGeral;
    protected GLabel labelFornecedor;
    protected GLabel labelProduto;

    /**
     * Construtor padrão.
     */
    public FornecedorCatalogoProdutoEditor()
    {
        initComponents();
        init();
    }

    /**
     * Inicializador.
     */
    private void init()
    {
        fornecedorCatalogoProdutoServices = Services.getService(FornecedorCatalogoProdutoServices.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EntityFacade<FornecedorCatalogoProduto> createEntityFacade() throws Exception
    {
        // Raw cast: the facade from the services is treated as
        // EntityFacade<FornecedorCatalogoProduto>, so a facade that does not implement
        // EntityFacade raises a ClassCastException here.
        return (EntityFacade)fornecedorCatalogoProdutoServices.createFacade();
    }

    // <editor-fold defaultstate="collapsed" desc="Componentes">
    private void initComponents()
    {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserFornecedor = new GEntityChooser();
        labelFornecedor = new GLabel();
        gSpacer4 = new GSpacer();
        chooserProduto = new GEntityChooser();
        labelProduto = new GLabel();
        gSpacer5 = new GSpacer();

        groupGeral.setTitle("groupGeral");
        // The grid has five columns and five rows. Labels sit in column 1 anchored east and
        // choosers in column 3 anchored west, while spacers in columns 0, 2 and 4 and in rows 0, 2
        // and 4 keep the gaps between them.
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        // Default constraints use relative placement, so this first spacer lands at column 0, row
        // 0.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // weightx 1.0 on the right-hand spacer makes column 4 take all extra width, keeping the
        // label and chooser columns at their preferred widths on the left.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

        labelFornecedor.setLabelFor(chooserFornecedor);
        labelFornecedor.setText("labelFornecedor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserProduto, gridBagConstraints);

        labelProduto.setLabelFor(chooserProduto);
        labelProduto.setText("labelProduto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelProduto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // weighty 1.0 on the last spacer row absorbs extra height, so both rows of fields stay at
        // the top of the pane.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }
    //</editor-fold>

}
