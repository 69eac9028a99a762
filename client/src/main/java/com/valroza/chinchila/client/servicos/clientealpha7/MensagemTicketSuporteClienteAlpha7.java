/*
 * Swing form with a grouping pane above a scrollable text area; the constructor only builds this
 * layout. initComponents() places the content in column 1 of a GridBagLayout. Two weighted spacers
 * take the spare width and height, so the content keeps its preferred size toward the top left.
 */
package com.valroza.chinchila.client.servicos.clientealpha7;

import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JScrollPane;

public class MensagemTicketSuporteClienteAlpha7 extends BasicOperationWindowPanel {

    /**
     * Creates new form MensagemTicketSuporteClienteAlpha7
     */
    public MensagemTicketSuporteClienteAlpha7() {
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        gGroupingPane1 = new GGroupingPane();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        jScrollPane1 = new JScrollPane();
        gTextArea1 = new GTextArea();

        getContainerDelegate().setLayout(new GridBagLayout());

        // The grouping pane sits in row 0 at its preferred size, with no fill or weight.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gGroupingPane1, gridBagConstraints);

        // weightx 0.1 on column 2 is the only horizontal weight, so all extra width goes to the
        // right of the content.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 0.1;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // weighty 0.1 on row 3 is the only vertical weight, so all extra height collects below the
        // text area.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weighty = 0.1;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // 20 columns by 5 rows set the text area's preferred size, which the scroll pane takes on
        // because it has no fill.
        gTextArea1.setColumns(20);
        gTextArea1.setRows(5);
        jScrollPane1.setViewportView(gTextArea1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(jScrollPane1, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GGroupingPane gGroupingPane1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GTextArea gTextArea1;
    private JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
