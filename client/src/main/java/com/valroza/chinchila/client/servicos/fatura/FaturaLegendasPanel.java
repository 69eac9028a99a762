/*
 * Shows a one-row legend strip of five colored labels that explains the row colors used by the
 * Fatura listing. The constructor first builds and lays out the components in initComponents, then
 * initGUI replaces each placeholder text with a bundle string and assigns each legend its color.
 * Because of that order, initGUI depends on every GLegend field already existing. The five color
 * getters are the same ColorUtilities methods that FaturaListing's cell color definer uses, so a
 * legend and the rows it explains share a color only while both files keep the same pairings.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.util.ColorUtilities;

import java.util.ResourceBundle;

public class FaturaLegendasPanel extends GPanel {
    
    /**
     * Set by initGUI and read only there; it is not needed after the texts are assigned.
     */
    private ResourceBundle bundle;
    
    /** Creates new form FaturaLegendasPanel */
    public FaturaLegendasPanel() {
        // Must run first: it creates the GLegend fields that initGUI writes to, and calling
        // initGUI earlier would hit null fields.
        initComponents();
        initGUI();
    }
    
    /**
     * Protected, so a subclass can override it, but it still runs from this constructor. Each
     * getString call fails if its key is missing from the bundle. The pairings are green for
     * legendFaturado, yellow for legendDocIncompleta, orange for legendNfePendente, purple for
     * legendBoletoPendente and red for legendEstornado.
     */
    protected void initGUI() {
        this.bundle = ChinchilaResources.getBundle();
        
        this.legendFaturado.setText(this.bundle.getString("Fatura.ui.legendFaturado"));
        this.legendFaturado.setColor(ColorUtilities.getLegendGreenColor());
        
        this.legendDocIncompleta.setText(this.bundle.getString("Fatura.ui.legendDocIncompleta"));
        this.legendDocIncompleta.setColor(ColorUtilities.getLegendYellowColor());
        
        this.legendNfePendente.setText(this.bundle.getString("Fatura.ui.legendNfePendente"));
        this.legendNfePendente.setColor(ColorUtilities.getLegendOrangeColor());

        this.legendBoletoPendente.setText(this.bundle.getString("Fatura.ui.legendBoletoPendente"));
        this.legendBoletoPendente.setColor(ColorUtilities.getLegendPurpleColor());
        
        this.legendEstornado.setText(this.bundle.getString("Fatura.ui.legendEstornado"));
        this.legendEstornado.setColor(ColorUtilities.getLegendRedColor());
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // All components are created before setLayout and the add calls, since each add below
        // needs its component to exist.
        legendFaturado = new GLegend();
        legendDocIncompleta = new GLegend();
        legendNfePendente = new GLegend();
        legendEstornado = new GLegend();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        legendBoletoPendente = new GLegend();
        gSpacer7 = new GSpacer();

        // Legends go in row 1 at odd columns 1, 3, 5, 7 and 9. Spacers go in row 0 at even columns
        // 0, 2, 4, 6 and 8, so the spacer columns keep the legends apart.
        setLayout(new java.awt.GridBagLayout());

        // Placeholder text only; initGUI overwrites it with the bundle string right after
        // construction.
        legendFaturado.setText("legendFaturado");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        add(legendFaturado, gridBagConstraints);

        legendDocIncompleta.setText("legendDocIncompleta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        add(legendDocIncompleta, gridBagConstraints);

        legendNfePendente.setText("legendNfePendente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        add(legendNfePendente, gridBagConstraints);

        legendEstornado.setText("legendEstornado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        add(legendEstornado, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        add(gSpacer4, gridBagConstraints);

        // gSpacer5 sits in column 10 with weightx 1.0, and it is the only component given weight.
        // It takes all spare width, so the legends stay packed on the left instead of spreading
        // out.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(gSpacer5, gridBagConstraints);

        // The 5 by 5 preferred size in row 2 leaves a small gap below the legend row.
        gSpacer6.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        add(gSpacer6, gridBagConstraints);

        // Added last, but gridx 7 places it between legendNfePendente (column 5) and
        // legendEstornado (column 9). With GridBagLayout the order of add calls does not decide
        // position.
        legendBoletoPendente.setText("legendBoletoPendente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        add(legendBoletoPendente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        add(gSpacer7, gridBagConstraints);

    }
    // </editor-fold>//GEN-END:initComponents
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    /**
     * Components are protected, so subclasses can reach and adjust them after construction.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GLegend legendBoletoPendente;
    protected com.valroza.guaxinim.ui.controls.GLegend legendDocIncompleta;
    protected com.valroza.guaxinim.ui.controls.GLegend legendEstornado;
    protected com.valroza.guaxinim.ui.controls.GLegend legendFaturado;
    protected com.valroza.guaxinim.ui.controls.GLegend legendNfePendente;
    // End of variables declaration//GEN-END:variables
    
}
