/*
 * Shows two rows of totals for RecebimentoBoletoItemDTO lists: juros, multa and valor recebido
 * summed over the items passed to dadosAtualizados on the top row, and the same three sums over
 * the items passed to selecaoAlterada on the row below. The constructor first builds the read-only
 * fields and placeholder labels in initComponents, then init replaces the label texts with
 * ChinchilaResources bundle strings. Each of the two update methods zeroes its own three fields
 * and recomputes them from the list it gets, and the panel keeps no copy of either list.
 * setWindowContainer also hands the container on to boletoListing when that field is set.
 */
package com.valroza.chinchila.client.servicos.recebimentoboletoitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.boleto.BoletoListing;
import com.valroza.chinchila.entidades.dtos.RecebimentoBoletoItemDTO;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

public class RecebimentoBoletoItemDetalhesPanel extends GWindowPanel
{
    /**
     * Filled in init for the label texts; nothing else in this class reads it.
     */
    private ResourceBundle bundle;

    /** Creates new form RecebimentoBoletoItemDetalhesPanel */
    public RecebimentoBoletoItemDetalhesPanel()
    {
        // initComponents must run before init, because init calls setText on labels that only
        // exist once initComponents has created them.
        initComponents();
        init();
    }

    private void init()
    {
        bundle = ChinchilaResources.getBundle();
        
        // The three selection labels all use the same selecionado key, so they show the same text
        // and the labels beside them say which total each one is.
        labelJuros.setText(bundle.getString("RecebimentoBoletoItemDetalhesPanel.ui.juros"));
        labelJurosSelecao.setText(bundle.getString("RecebimentoBoletoItemDetalhesPanel.ui.selecionado"));
        labelMulta.setText(bundle.getString("RecebimentoBoletoItemDetalhesPanel.ui.multa"));
        labelMultaSelecao.setText(bundle.getString("RecebimentoBoletoItemDetalhesPanel.ui.selecionado"));
        labelRecebido.setText(bundle.getString("RecebimentoBoletoItemDetalhesPanel.ui.recebido"));
        labelRecebidoSelecao.setText(bundle.getString("RecebimentoBoletoItemDetalhesPanel.ui.selecionado"));
    }

    /**
     * Writes the totals for the whole list into the top-row fields. Each DTO and each of its three
     * values must be non-null, since BigDecimal.add throws NullPointerException on null, and
     * because the fields are zeroed first, such a failure leaves zeros showing. Example: two items
     * with juros 1.50 and 2.25 and multa 0.30 and 0 show juros 3.75 and multa 0.30.
     */
    public void dadosAtualizados(List<RecebimentoBoletoItemDTO> dtos)
    {
        numberJuros.setValue(0);
        numberMulta.setValue(0);
        numberRecebido.setValue(0);
        
        // A null or empty list leaves the zeros just set.
        if(dtos != null && !dtos.isEmpty())
        {
            BigDecimal totalJuros = BigDecimal.ZERO;
            BigDecimal totalMulta = BigDecimal.ZERO;
            BigDecimal totalRecebido = BigDecimal.ZERO;
            for(RecebimentoBoletoItemDTO dto: dtos)
            {
                totalJuros = totalJuros.add(dto.getValorJuros());
                totalMulta = totalMulta.add(dto.getValorMulta());
                totalRecebido = totalRecebido.add(dto.getValorRecebido());
            }

            // The fields are written once after the loop, so a partly summed total is never shown.
            numberJuros.setValue(totalJuros);
            numberMulta.setValue(totalMulta);
            numberRecebido.setValue(totalRecebido);
        }
    }

    /**
     * Runs the same sum as dadosAtualizados but writes the second-row fields for the selected
     * items. The two sets of fields are independent, so a change of selection leaves the full-list
     * totals unchanged.
     */
    public void selecaoAlterada(List<RecebimentoBoletoItemDTO> dtos)
    {
        numberJurosSelecao.setValue(0);
        numberMultaSelecao.setValue(0);
        numberRecebidoSelecao.setValue(0);
        
        if(dtos != null && !dtos.isEmpty())
        {
            BigDecimal totalJurosSelecao = BigDecimal.ZERO;
            BigDecimal totalMultaSelecao = BigDecimal.ZERO;
            BigDecimal totalRecebidoSelecao = BigDecimal.ZERO;
            for(RecebimentoBoletoItemDTO dto: dtos)
            {
                totalJurosSelecao = totalJurosSelecao.add(dto.getValorJuros());
                totalMultaSelecao = totalMultaSelecao.add(dto.getValorMulta());
                totalRecebidoSelecao = totalRecebidoSelecao.add(dto.getValorRecebido());
            }

            numberJurosSelecao.setValue(totalJurosSelecao);
            numberMultaSelecao.setValue(totalMultaSelecao);
            numberRecebidoSelecao.setValue(totalRecebidoSelecao);
        }
    }

    @Override
    public void setWindowContainer(WindowContainer value)
    {
        super.setWindowContainer(value);
        // Hands the same container to boletoListing, which this class never assigns, so the
        // forward only happens once other code sets the protected field; the null check lets the
        // panel work without one.
        if(boletoListing != null)
            boletoListing.setWindowContainer(value);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {
        // Builds a GridBagLayout grid in panelDetalhes. Row 1 holds the full totals and row 3 the
        // selection totals, with a label and field in columns 1 and 3 for juros, 7 and 9 for
        // multa, and 13 and 15 for recebido. Row 2 holds only spacers: their 5-pixel height
        // separates the two rows and their 10-pixel width makes the gaps at columns 0, 2, 6, 8, 12
        // and 14, while the empty columns 4, 5, 10 and 11 collapse to zero width.
        java.awt.GridBagConstraints gridBagConstraints;

        panelDetalhes = new GPanel();
        labelJuros = new GLabel();
        labelJurosSelecao = new GLabel();
        labelMulta = new GLabel();
        labelMultaSelecao = new GLabel();
        numberMulta = new GNumberTextField();
        numberMultaSelecao = new GNumberTextField();
        gSpacer2 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        labelRecebido = new GLabel();
        labelRecebidoSelecao = new GLabel();
        gSpacer1 = new GSpacer();
        numberRecebido = new GNumberTextField();
        numberRecebidoSelecao = new GNumberTextField();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        numberJuros = new GNumberTextField();
        numberJurosSelecao = new GNumberTextField();
        gSpacer3 = new GSpacer();

        // 2147483647 is Integer.MAX_VALUE in both directions, so the panel puts no limit on how
        // far a parent layout can stretch it; 557 by 55 pixels is its preferred size.
        setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
        setPreferredSize(new java.awt.Dimension(557, 55));
        setLayout(new java.awt.BorderLayout());

        panelDetalhes.setLayout(new java.awt.GridBagLayout());

        // Placeholder text that init overwrites from the bundle.
        labelJuros.setText("labelJuros");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // EAST keeps each label against the right edge of its cell, next to the field that follows
        // it.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelDetalhes.add(labelJuros, gridBagConstraints);

        labelJurosSelecao.setText("labelJurosSelecao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelDetalhes.add(labelJurosSelecao, gridBagConstraints);

        labelMulta.setText("labelMulta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelDetalhes.add(labelMulta, gridBagConstraints);

        labelMultaSelecao.setText("labelMultaSelecao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelDetalhes.add(labelMultaSelecao, gridBagConstraints);

        // Not editable, so values only change through dadosAtualizados and selecaoAlterada.
        numberMulta.setEditable(false);
        numberMulta.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(numberMulta, gridBagConstraints);

        numberMultaSelecao.setEditable(false);
        numberMultaSelecao.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        panelDetalhes.add(numberMultaSelecao, gridBagConstraints);

        gSpacer2.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // gSpacer2 is the only component with weightx, so all spare width goes to column 0, which
        // pushes every total toward the right edge.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(gSpacer2, gridBagConstraints);

        gSpacer4.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer4, gridBagConstraints);

        gSpacer5.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer5, gridBagConstraints);

        labelRecebido.setText("labelRecebido");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        // LINE_END matches EAST when the orientation is left-to-right but follows the component
        // orientation, unlike the EAST used by the other labels.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelDetalhes.add(labelRecebido, gridBagConstraints);

        labelRecebidoSelecao.setText("labelRecebidoSelecao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelDetalhes.add(labelRecebidoSelecao, gridBagConstraints);

        gSpacer1.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer1, gridBagConstraints);

        numberRecebido.setEditable(false);
        numberRecebido.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(numberRecebido, gridBagConstraints);

        numberRecebidoSelecao.setEditable(false);
        numberRecebidoSelecao.setColumns(9);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 3;
        panelDetalhes.add(numberRecebidoSelecao, gridBagConstraints);

        gSpacer8.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer8, gridBagConstraints);

        gSpacer9.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelDetalhes.add(gSpacer9, gridBagConstraints);

        numberJuros.setEditable(false);
        // The juros fields are 5 columns wide, while the multa and recebido fields are 9.
        numberJuros.setColumns(5);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelDetalhes.add(numberJuros, gridBagConstraints);

        numberJurosSelecao.setEditable(false);
        numberJurosSelecao.setColumns(5);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        panelDetalhes.add(numberJurosSelecao, gridBagConstraints);

        // gSpacer3 is alone in row 0, right of the last field column, with no size set; with zero
        // weights its cell takes no spare space, and fill BOTH only makes it fill whatever cell it
        // gets.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelDetalhes.add(gSpacer3, gridBagConstraints);

        // CENTER in the BorderLayout gives the grid the whole area of the panel.
        add(panelDetalhes, java.awt.BorderLayout.CENTER);
    }


    // Variables declaration
    protected BoletoListing boletoListing;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GLabel labelJuros;
    private GLabel labelJurosSelecao;
    private GLabel labelMulta;
    private GLabel labelMultaSelecao;
    private GLabel labelRecebido;
    private GLabel labelRecebidoSelecao;
    /**
     * Fields without Selecao show the totals from dadosAtualizados, and the Selecao fields show
     * those from selecaoAlterada.
     */
    private GNumberTextField numberJuros;
    private GNumberTextField numberJurosSelecao;
    private GNumberTextField numberMulta;
    private GNumberTextField numberMultaSelecao;
    private GNumberTextField numberRecebido;
    private GNumberTextField numberRecebidoSelecao;
    protected GPanel panelDetalhes;
    // End of variables declaration

}
