/*
 * Dialog that recalculates card fees for a set of receivable IDs. The user picks a calculation
 * type and a fee value, and OK sends both, with the IDs and the session token, to the receivables
 * facade. recalcularTaxa stores the IDs, shows the window and returns sucesso as it stands when
 * showWindow(true) returns. okClicked sets sucesso only after the facade call succeeds, and only
 * then runs the base OK handling; on failure the error is shown and the window is left open to the
 * user. The constructor builds the components first and then fills in their texts and the combo
 * model.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.TipoRecalculoTaxaCartao;
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.DebugUtilities;

import java.awt.Dimension;
import java.math.BigDecimal;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

public class RecebimentoCartaoRecalcularTaxaWindowPanel extends BasicOperationWindowPanel
        implements RecebimentoCartaoRecalcularTaxa {

    private ResourceBundle bundle;
    /**
     * Set by recalcularTaxa and read by okClicked; no other code assigns it.
     */
    private long[] idsCartaoReceber;
    /**
     * Starts false and is only ever set to true, in okClicked.
     */
    private boolean sucesso;
    /**
     * Holds the two calculation types offered in the combo box.
     */
    private DefaultComboBoxModel<Object> comboBoxModel;

    public RecebimentoCartaoRecalcularTaxaWindowPanel() {
        // Must precede init, which sets texts and the model on components created here.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        // Replaces the placeholder texts set in initComponents.
        labelTipoCalculo.setText(bundle.getString("RecebimentoCartaoRecalcularTaxaWindowPanel.tipoCalculo"));
        labelValorTaxa.setText(bundle.getString("RecebimentoCartaoRecalcularTaxaWindowPanel.valorTaxa"));
        comboBoxModel = new DefaultComboBoxModel<Object>();
        // The first element added becomes the selected one in a DefaultComboBoxModel, so
        // PORCENTAGEM_FIXA is the default choice.
        comboBoxModel.addElement(TipoRecalculoTaxaCartao.PORCENTAGEM_FIXA);
        comboBoxModel.addElement(TipoRecalculoTaxaCartao.RATEIO);
        comboTipoCalculo.setModel(comboBoxModel);
        setWindowTitle(bundle.getString("RecebimentoCartaoRecalcularTaxaWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource("RecebimentoCartaoRecalcularTaxaWindowPanel.windowHeader", null));
        windowHeader.setPreferredSize(new Dimension(300, 80));
    }

    @Override
    public boolean recalcularTaxa(long[] idsCartaoReceber) {
        // Stored before the window opens, since okClicked reads the field rather than a parameter.
        this.idsCartaoReceber = idsCartaoReceber;
        showWindow(true);
        return sucesso;
    }

    @Override
    protected void okClicked() {
        CartaoReceberServices cartaoReceberServices = Services.getService(CartaoReceberServices.class);
        try {
            DebugUtilities du = new DebugUtilities();
            // Marks a and b bracket the facade call, and the buffer is printed once it returns.
            du.mark("a");

            // Sends the stored IDs with the selected type and the field value; the casts require
            // the combo to hold a TipoRecalculoTaxaCartao and the field to yield a BigDecimal.
            cartaoReceberServices.createFacade()
                    .reacalcularTaxa(SessionTokenFactory.getToken(), idsCartaoReceber,
                    (TipoRecalculoTaxaCartao) comboTipoCalculo.getSelectedItem(),
                    (BigDecimal) numberValorTaxa.getValue());

            du.mark("b");

            du.printBuffer();

            // Set before the base OK handling, so it already holds true when recalcularTaxa reads
            // it.
            sucesso = true;
            super.okClicked();
        } catch (Exception e) {
            // sucesso stays unchanged and super.okClicked is skipped, so the base OK handling does
            // not run after a failure.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelTipoCalculo = new com.valroza.guaxinim.ui.controls.GLabel();
        labelValorTaxa = new com.valroza.guaxinim.ui.controls.GLabel();
        comboTipoCalculo = new com.valroza.guaxinim.ui.controls.GComboBox();
        numberValorTaxa = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The header sits at the top of the border layout, and the grouping pane takes the center
        // below it.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Row 1 of the grid holds label-control pairs at columns 1 and 3 and at 5 and 7; labels
        // anchor east and controls west, so each pair meets in the middle.
        labelTipoCalculo.setText("labelTipoCalculo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipoCalculo, gridBagConstraints);

        labelValorTaxa.setText("labelValorTaxa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValorTaxa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipoCalculo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValorTaxa, gridBagConstraints);

        // Spacers in row 0 at columns 2, 4 and 6 occupy the even columns between the pairs.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        // With weighty 1 at row 2, this spacer takes all extra height, keeping row 1 at the top.
        gSpacer2.setMinimumSize(new java.awt.Dimension(0, 0));
        gSpacer2.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        // weightx 1 makes column 8 absorb extra width, so the fields keep their preferred sizes on
        // the left.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }

    /**
     * Components created in initComponents; init and okClicked use the combo, the number field,
     * the labels and the header.
     */
    private com.valroza.guaxinim.ui.controls.GComboBox comboTipoCalculo;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    private com.valroza.guaxinim.ui.controls.GLabel labelTipoCalculo;
    private com.valroza.guaxinim.ui.controls.GLabel labelValorTaxa;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberValorTaxa;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
}
