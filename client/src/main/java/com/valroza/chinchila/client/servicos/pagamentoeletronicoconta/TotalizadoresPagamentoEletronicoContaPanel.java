/*
 * Displays two read-only numeric totals: an overall total and a selected total. Each has a label
 * translated from the resource bundle, and all sit in a single GridBag row. The constructor builds
 * the widgets, then replaces the placeholder label texts. The two number fields are
 * package-private, so code in the same package can set the values shown.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class TotalizadoresPagamentoEletronicoContaPanel extends GPanel {

    /**
     * Overall total, made non-editable in initComponents.
     */
    GNumberTextField numberTotal;

    /**
     * Selected total, also non-editable.
     */
    GNumberTextField numberTotalSelecionado;

    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GLabel labelTotal;
    protected GLabel labelTotalSelecionado;
    protected GSpacer gSpacer7;

    public TotalizadoresPagamentoEletronicoContaPanel() {
        // Must come first, since the labels are created there before their texts are set.
        initComponents();

        ResourceBundle bundle = ChinchilaResources.getBundle();
        labelTotal.setText(bundle.getString("PagamentoEletronicoConta.ui.total"));
        labelTotalSelecionado.setText(bundle.getString("PagamentoEletronicoConta.ui.selecionado"));
    }



    private void initComponents() {
        numberTotal = new GNumberTextField();
        gSpacer7 = new GSpacer();
        labelTotal = new GLabel();
        gSpacer1 = new GSpacer();
        labelTotalSelecionado = new GLabel();
        numberTotalSelecionado = new GNumberTextField();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        // Null sizes make Swing compute both sizes from the layout instead of using fixed values.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new GridBagLayout());

        numberTotal.setEditable(false);
        // Row 3 runs in column order: stretching spacer (12), selected label (13), spacer (14),
        // selected value (15), spacer (16), total label (17), spacer (24), total value (25–26).
        // Unused columns take no width, so the selected pair appears left of the total pair.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 25;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.gridwidth = 2;
        add(numberTotal, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 12;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        // This is the only horizontal weight in the panel, so this spacer takes all extra width
        // and pushes the totals to the right edge.
        gridBagConstraints1.weightx = 1.0;
        add(gSpacer7, gridBagConstraints1);

        labelTotal.setText("labelTotal");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 17;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        add(labelTotal, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 14;
        gridBagConstraints1.gridy = 3;
        add(gSpacer1, gridBagConstraints1);

        labelTotalSelecionado.setText("labelTotalSelecionado");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 13;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        add(labelTotalSelecionado, gridBagConstraints1);

        numberTotalSelecionado.setEditable(false);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 15;
        gridBagConstraints1.gridy = 3;
        add(numberTotalSelecionado, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 16;
        gridBagConstraints1.gridy = 3;
        add(gSpacer2, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 24;
        gridBagConstraints1.gridy = 3;
        add(gSpacer3, gridBagConstraints1);

    }

}
