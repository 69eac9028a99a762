/*
 * Footer panel with a notice and two cost totals, one for expired stock and one for stock about to
 * expire. The constructor builds the layout and replaces the placeholder texts with bundle
 * strings. Callers then push values through the two setters, which format and display them. The
 * two totals use different formats: the expired total is monetary, the other is a plain number.
 */
package com.valroza.chinchila.client.servicos.validadeProduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;

import java.util.ResourceBundle;

import javax.swing.JLabel;

public class TotaisCustosValidadeProdutoDTOPanel extends GPanel {

    /** Creates new form TotaisCustosValidadeProdutoDTOPanel */
    public TotaisCustosValidadeProdutoDTOPanel() {
        // Must run first, because the lines below write into the components it creates.
        initComponents();

        ResourceBundle bundle = ChinchilaResources.getBundle();
        labelAviso.setText(bundle.getString("ValidadeProdutoDTOListing.labelAviso"));
        titledTotalCustoVencido.setTitle(bundle.getString("ValidadeProdutoDTO.ui.TotalCustoVencido"));
        titledTotalCustoAVencer.setTitle(bundle.getString("ValidadeProdutoDTO.ui.TotalCustoAVencer"));

        // Values are right-aligned so the figures line up at the right edge of each titled label.
        titledTotalCustoVencido.getLabelInformation().setHorizontalAlignment(JLabel.RIGHT);
        titledTotalCustoAVencer.getLabelInformation().setHorizontalAlignment(JLabel.RIGHT);
    }

    /**
     * Formats the value with the monetary real format before showing it.
     */
    public void setTotalCustoVencido(Number totalCustoVencidos) {
        titledTotalCustoVencido.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalCustoVencidos));
    }

    /**
     * Uses the general number format rather than the monetary one used for the expired total, so
     * the two totals can look different for the same amount.
     */
    public void setTotalCustoAVencer(Number totalCustoAVencer) {
        titledTotalCustoAVencer.setInformation(UIDefaults.getNumberFormat().format(totalCustoAVencer));
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        labelAviso = new GLabel();
        gSpacer1 = new GSpacer();
        gPanel1 = new GPanel();
        titledTotalCustoAVencer = new GTitledLabel();
        titledTotalCustoVencido = new GTitledLabel();
        gSpacer2 = new GSpacer();

        setLayout(new java.awt.GridBagLayout());

        labelAviso.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // Placeholder text, replaced by the bundle text in the constructor.
        labelAviso.setText("labelAviso");
        labelAviso.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        add(labelAviso, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        add(gSpacer1, gridBagConstraints);

        titledTotalCustoAVencer.setName("titledTotalCustoAVencer"); // NOI18N
        // Placeholder title, replaced in the constructor; the same applies to the expired total
        // below.
        titledTotalCustoAVencer.setTitle("titledTotalCustoAVencer");
        gPanel1.add(titledTotalCustoAVencer);

        titledTotalCustoVencido.setName("titledTotalCustoVencido"); // NOI18N
        titledTotalCustoVencido.setTitle("titledTotalCustoVencido");
        gPanel1.add(titledTotalCustoVencido);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // gPanel1 is placed in column 3, after the stretching spacer in column 2.
        gridBagConstraints.gridx = 3;
        add(gPanel1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        // The only horizontal weight in the panel, so this spacer takes all extra width.
        gridBagConstraints.weightx = 1.0;
        add(gSpacer2, gridBagConstraints);

    }//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GPanel gPanel1;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    /**
     * Notice text, set from the bundle in the constructor.
     */
    private GLabel labelAviso;
    private GTitledLabel titledTotalCustoAVencer;
    private GTitledLabel titledTotalCustoVencido;
    // End of variables declaration//GEN-END:variables

}
