/*
 * Edit form for ItemPedidoCompra. The constructor first builds the Swing components and then looks
 * up ItemPedidoCompraServices, which createEntityFacade uses to obtain the facade. The form is a
 * GridBagLayout inside a GGroupingPane. Labels sit in column 1 anchored east and inputs sit in
 * column 3 anchored west, with spacers in columns 0, 2 and 4 and in the even rows between fields.
 * createEntityFacade depends on init having run, because the services field stays null until then.
 */
package com.valroza.chinchila.client.servicos.itempedidocompra;

import com.valroza.chinchila.entidades.persistentes.ItemCotacao;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoCompra;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class ItemPedidoCompraEditor extends BasicEntityEditor<ItemPedidoCompra> {
    /**
     * Set once by init and read by createEntityFacade; it is null until the constructor finishes.
     */
    private ItemPedidoCompraServices itemPedidoCompraServices;

    public ItemPedidoCompraEditor() {

        // Components are built before the service lookup, so a failing lookup still leaves a fully
        // laid-out form.
        initComponents();
        init();
    }

    private void init() {

        itemPedidoCompraServices = Services.getService(ItemPedidoCompraServices.class);
    }

    @Override
    public EntityFacade<ItemPedidoCompra> createEntityFacade() throws Exception {

        // The raw cast to EntityFacade drops the generic check. The facade is only verified to be
        // an EntityFacade at runtime, and its type argument is not checked at all.
        return (EntityFacade) itemPedidoCompraServices.createFacade();
    }

    /**
     * Creates every component first, then places each one with its own GridBagConstraints, and
     * finally puts the grouping pane into the editor.
     */
    private void initComponents() {

        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserPedidoCompra = new GEntityChooser<PedidoCompra>();
        labelPedidoCompra = new GLabel();
        gSpacer4 = new GSpacer();
        chooserProduto = new GEntityChooser<Produto>();
        labelProduto = new GLabel();
        gSpacer5 = new GSpacer();
        numberQuantidadePorEmbalagem = new GNumberTextField();
        labelQuantidadePorEmbalagem = new GLabel();
        gSpacer6 = new GSpacer();
        numberQuantidadeEmbalagem = new GNumberTextField();
        labelQuantidadeEmbalagem = new GLabel();
        gSpacer7 = new GSpacer();
        numberQuantidadeEmbalagemConfirmada = new GNumberTextField();
        labelQuantidadeEmbalagemConfirmada = new GLabel();
        gSpacer8 = new GSpacer();
        numberPrecoCompra = new GNumberTextField();
        labelPrecoCompra = new GLabel();
        gSpacer9 = new GSpacer();
        numberDesconto = new GNumberTextField();
        labelDesconto = new GLabel();
        gSpacer10 = new GSpacer();
        chooserItemCotacao = new GEntityChooser<ItemCotacao>();
        labelItemCotacao = new GLabel();
        gSpacer12 = new GSpacer();

        // The pane title and all label texts are the component names as literal strings.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // With default constraints and as the first component added, this spacer takes column 0,
        // row 0 and anchors the left edge of the grid.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        // Empty column 2 keeps a gap between the label column (1) and the input column (3).
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 4;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.weightx = 1.0;
        // Column 4 is the only column with weightx 1.0, so it takes all extra width. Columns 0 to
        // 3 keep their preferred widths, and the inputs stay near the labels instead of spreading
        // across the pane.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints2);

        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 3;
        gridBagConstraints3.gridy = 1;
        // Fields take odd rows (1, 3, 5 ... 15) and spacers take even rows in column 0. A new
        // field added after chooserItemCotacao would go to row 17, with its spacer at row 16, and
        // the final weighty spacer would move to row 18.
        gridBagConstraints3.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserPedidoCompra, gridBagConstraints3);

        // setLabelFor pairs the label with the chooser it describes; each label below is paired
        // with the input on its own row.
        labelPedidoCompra.setLabelFor(chooserPedidoCompra);
        labelPedidoCompra.setText("labelPedidoCompra");
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 1;
        gridBagConstraints4.gridy = 1;
        // Anchoring labels EAST right-aligns them against the gap column, while inputs anchored
        // WEST line up on the left edge of column 3.
        gridBagConstraints4.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPedidoCompra, gridBagConstraints4);

        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 2;
        // Spacer rows like this one keep a fixed vertical separation between consecutive field
        // rows.
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints5);

        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 3;
        gridBagConstraints6.gridy = 3;
        gridBagConstraints6.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserProduto, gridBagConstraints6);

        labelProduto.setLabelFor(chooserProduto);
        labelProduto.setText("labelProduto");
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 1;
        gridBagConstraints7.gridy = 3;
        gridBagConstraints7.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelProduto, gridBagConstraints7);

        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints8);

        // Number fields get a width of 10 columns; the choosers get no such setting and keep their
        // own preferred size.
        numberQuantidadePorEmbalagem.setColumns(10);
        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.gridx = 3;
        gridBagConstraints9.gridy = 5;
        gridBagConstraints9.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidadePorEmbalagem, gridBagConstraints9);

        labelQuantidadePorEmbalagem.setLabelFor(numberQuantidadePorEmbalagem);
        labelQuantidadePorEmbalagem.setText("labelQuantidadePorEmbalagem");
        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        gridBagConstraints10.gridx = 1;
        gridBagConstraints10.gridy = 5;
        gridBagConstraints10.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidadePorEmbalagem, gridBagConstraints10);

        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.gridx = 0;
        gridBagConstraints11.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints11);

        // Same pattern as above: input at column 3 on an odd row, label at column 1 on the same
        // row, and a spacer on the even row before it.
        numberQuantidadeEmbalagem.setColumns(10);
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.gridx = 3;
        gridBagConstraints12.gridy = 7;
        gridBagConstraints12.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidadeEmbalagem, gridBagConstraints12);

        labelQuantidadeEmbalagem.setLabelFor(numberQuantidadeEmbalagem);
        labelQuantidadeEmbalagem.setText("labelQuantidadeEmbalagem");
        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.gridx = 1;
        gridBagConstraints13.gridy = 7;
        gridBagConstraints13.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidadeEmbalagem, gridBagConstraints13);

        GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
        gridBagConstraints14.gridx = 0;
        gridBagConstraints14.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints14);

        // Confirmed package quantity, placed directly below the ordered package quantity at row 9.
        numberQuantidadeEmbalagemConfirmada.setColumns(10);
        GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
        gridBagConstraints15.gridx = 3;
        gridBagConstraints15.gridy = 9;
        gridBagConstraints15.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidadeEmbalagemConfirmada, gridBagConstraints15);

        labelQuantidadeEmbalagemConfirmada.setLabelFor(numberQuantidadeEmbalagemConfirmada);
        labelQuantidadeEmbalagemConfirmada.setText("labelQuantidadeEmbalagemConfirmada");
        GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
        gridBagConstraints16.gridx = 1;
        gridBagConstraints16.gridy = 9;
        gridBagConstraints16.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidadeEmbalagemConfirmada, gridBagConstraints16);

        GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
        gridBagConstraints17.gridx = 0;
        gridBagConstraints17.gridy = 10;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints17);

        // Purchase price field at row 11, after the spacer at row 10.
        numberPrecoCompra.setColumns(10);
        GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
        gridBagConstraints18.gridx = 3;
        gridBagConstraints18.gridy = 11;
        gridBagConstraints18.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberPrecoCompra, gridBagConstraints18);

        labelPrecoCompra.setLabelFor(numberPrecoCompra);
        labelPrecoCompra.setText("labelPrecoCompra");
        GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
        gridBagConstraints19.gridx = 1;
        gridBagConstraints19.gridy = 11;
        gridBagConstraints19.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPrecoCompra, gridBagConstraints19);

        GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
        gridBagConstraints20.gridx = 0;
        gridBagConstraints20.gridy = 12;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints20);

        // Discount field at row 13; its label follows on the same row.
        numberDesconto.setColumns(10);
        GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
        gridBagConstraints21.gridx = 3;
        gridBagConstraints21.gridy = 13;
        gridBagConstraints21.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberDesconto, gridBagConstraints21);

        labelDesconto.setLabelFor(numberDesconto);
        labelDesconto.setText("labelDesconto");
        GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
        gridBagConstraints22.gridx = 1;
        gridBagConstraints22.gridy = 13;
        gridBagConstraints22.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDesconto, gridBagConstraints22);

        GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
        gridBagConstraints23.gridx = 0;
        gridBagConstraints23.gridy = 14;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints23);

        // The ItemCotacao chooser is the last input row (15). Anything added after it must keep
        // the weighty spacer below it.
        GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
        gridBagConstraints24.gridx = 3;
        gridBagConstraints24.gridy = 15;
        gridBagConstraints24.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserItemCotacao, gridBagConstraints24);

        labelItemCotacao.setLabelFor(chooserItemCotacao);
        labelItemCotacao.setText("labelItemCotacao");
        GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
        gridBagConstraints25.gridx = 1;
        gridBagConstraints25.gridy = 15;
        gridBagConstraints25.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelItemCotacao, gridBagConstraints25);

        GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
        gridBagConstraints26.gridx = 0;
        gridBagConstraints26.gridy = 16;
        // weighty 1.0 on this last spacer takes all extra height, which pushes the rows above to
        // the top of the pane. It must stay in the bottom row for that to hold.
        gridBagConstraints26.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints26);

        // The BorderLayout.CENTER constraint has effect only if the editor's container delegate
        // uses a BorderLayout.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

    }

    // Variables declaration
    private com.valroza.guaxinim.ui.controls.GEntityChooser<ItemCotacao> chooserItemCotacao;
    /**
     * The three choosers are private, unlike the other components, which are protected and so
     * visible to subclasses.
     */
    private com.valroza.guaxinim.ui.controls.GEntityChooser<PedidoCompra> chooserPedidoCompra;
    private com.valroza.guaxinim.ui.controls.GEntityChooser<Produto> chooserProduto;
    /**
     * Spacers only shape the grid. Their row and column set the gaps, and gSpacer3 and gSpacer12
     * also carry the weights that absorb extra space.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    /**
     * Grouping pane that holds the whole GridBagLayout grid and is added to the editor as one
     * component.
     */
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    /**
     * Labels are each bound through setLabelFor to the input on the same grid row.
     */
    protected com.valroza.guaxinim.ui.controls.GLabel labelDesconto;
    protected com.valroza.guaxinim.ui.controls.GLabel labelItemCotacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPedidoCompra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPrecoCompra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelProduto;
    protected com.valroza.guaxinim.ui.controls.GLabel labelQuantidadeEmbalagem;
    protected com.valroza.guaxinim.ui.controls.GLabel labelQuantidadeEmbalagemConfirmada;
    protected com.valroza.guaxinim.ui.controls.GLabel labelQuantidadePorEmbalagem;
    /**
     * Number inputs, each given 10 columns of width in initComponents.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberDesconto;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPrecoCompra;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidadeEmbalagem;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidadeEmbalagemConfirmada;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidadePorEmbalagem;
    // End of variables declaration

}
