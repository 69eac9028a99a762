/*
 * Collects a reason for cancelling a batch of payables, shows how many are selected and their
 * total, and, once the user confirms, asks the business facade to cancel them. A caller passes the
 * ids and the total to cancelarContasAPagar, which resets the result flag, fills the labels and
 * shows the window. okClicked checks the reason, asks for confirmation and calls the facade. Only
 * after that call succeeds does it set the flag and hand over to the base class. The stored ids
 * and the flag are the state those two methods share, and okClicked sends whatever ids the last
 * cancelarContasAPagar call stored.
 */
package com.valroza.chinchila.client.servicos.cancelamentocontapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.math.BigDecimal;
import java.util.ResourceBundle;

/**
 * Pane de operação para cancelamentos de contas a pagar.
 */
public class CancelamentoContaPagarOperationPane extends BasicOperationWindowPanel {
    /**
     * Looked up from the service registry in init rather than passed in; each confirmed OK asks it
     * for a new facade.
     */
    private CancelamentoContaPagarServices services;
    /**
     * Resolved by the field initializer, before the constructor body runs, so init can read every
     * window text from it.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * Ids handed to the last cancelarContasAPagar call; okClicked sends this same array to the
     * facade, and it is null until that method has run.
     */
    private long[] idsContaPagar;

    /**
     * Outcome reported back by cancelarContasAPagar; it stays false until okClicked gets through
     * the facade call without an exception.
     */
    private boolean sucesso;

    /**
     * Construtor padrão.
     */
    public CancelamentoContaPagarOperationPane() {
        // initComponents must run first, because init sets titles and sizes on the components it
        // creates and would otherwise hit null fields.
        initComponents();
        init();
    }

    private void init() {
        // Runs after initComponents, so this 520 by 280 preferred size replaces the 720 by 480 set
        // there.
        setPreferredSize(new Dimension(520, 280));
        services = Services.getService(CancelamentoContaPagarServices.class);
        setWindowTitle(bundle.getString("CancelamentoContaPagar.ui.title"));
        windowHeader.setText(new MessageResource(bundle.getString("CancelamentoContaPagar.ui.header")));
        titledValorTotal.setTitle(bundle.getString("CancelamentoContaPagar.ui.titledValorTotal"));
        titledContasSelecionadas.setTitle(bundle.getString("CancelamentoContaPagar.ui.titledContaSelecionada"));        
        // These bundle texts replace the literal title groupMotivo that initComponents gives the
        // group.
        groupMotivo.setTitle(bundle.getString("CancelamentoContaPagar.ui.groupMotivo"));
    }    
    
    /**
     * Fills the window for one batch and shows it, then returns the flag as it stands once
     * showWindow(true) returns. The count label shows the array length, so an empty array displays
     * 0 and a null array throws NullPointerException before the window opens.
     */
    public boolean cancelarContasAPagar(long[] idsContaPagar, BigDecimal valorTotal) {
        // Cleared on every call so that a success from an earlier batch is not reported again.
        sucesso = false;
        this.idsContaPagar = idsContaPagar;
        titledContasSelecionadas.setInformation(String.valueOf(idsContaPagar.length));               
        titledValorTotal.setInformation(UIDefaults.getNumberFormat().format(valorTotal));        
        showWindow(true);
        return sucesso;
    }

    @Override
    protected void okClicked() {
        // A reason that StringUtilities.isBlank rejects only brings up a warning; neither the
        // facade nor super.okClicked is reached.
        String motivo = textMotivo.getText();
        if (StringUtilities.isBlank(motivo)) {
            MessageBox.showWarning(getWindow(), new MessageResource("CancelamentoContaPagar.motivo.naoInformado", null, null));
        } else if (MessageBox.showConfirmation(getWindow(),new MessageResource("CancelamentoContaPagar.ui.confirmacaoCancelamento", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
            // Reached only when the confirmation answer is CONFIRMATION_YES; any other answer
            // returns without calling the facade or the base class.
            try {
                // A new facade is fetched for each attempt and receives the session token, the
                // stored ids, the reason exactly as typed and the fixed character 'A'.
                services.createFacade().efetuarCancelamentoContaPagar(SessionTokenFactory.getToken(),idsContaPagar, motivo, 'A');
                // Set only after the facade call returns normally and before super.okClicked, so
                // an exception from the lookup or the call leaves it false and skips the base OK
                // handling.
                sucesso = true;
                super.okClicked();
            } catch (Exception e) {
                // Failures are shown in this window instead of propagating; the flag stays false,
                // so the caller gets false.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }        
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        panelInformation = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        titledContasSelecionadas = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledValorTotal = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        groupMotivo = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        scroll = new javax.swing.JScrollPane();
        textMotivo = new com.valroza.guaxinim.ui.controls.GTextArea();
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();

        setPreferredSize(new java.awt.Dimension(720, 480));
        panelGeral.setLayout(new java.awt.GridBagLayout());

        panelInformation.setLayout(new java.awt.GridBagLayout());

        // The spacer at column 0 has the only horizontal weight in this row and takes all spare
        // width. That pushes the two labels at columns 4 and 6 to the right, with spacers at
        // columns 5 and 7 beside them.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelInformation.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelInformation.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelInformation.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelInformation.add(titledContasSelecionadas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelInformation.add(titledValorTotal, gridBagConstraints);

        // This is the first row of panelGeral; it grows only horizontally, while the reason group
        // below takes all the extra height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(panelInformation, gridBagConstraints);

        groupMotivo.setCollapsable(false);
        groupMotivo.setTitle("groupMotivo");
        groupMotivo.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Five rows of twenty columns give the text area its preferred size inside the scroll
        // pane; word wrapping keeps long reasons from scrolling sideways.
        textMotivo.setColumns(20);
        textMotivo.setLineWrap(true);
        textMotivo.setRows(5);
        textMotivo.setWrapStyleWord(true);
        scroll.setViewportView(textMotivo);

        // The scroll pane fills the whole group in both directions.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupMotivo.getContainerDelegate().add(scroll, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(groupMotivo, gridBagConstraints);

        // The constraints are BorderLayout positions: the header goes on top, the form in the
        // centre and a spacer at the bottom.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

        // A zero preferred size, so this bottom entry adds no height.
        gSpacer7.setPreferredSize(new java.awt.Dimension(0, 0));
        getContainerDelegate().add(gSpacer7, java.awt.BorderLayout.PAGE_END);

    }//GEN-END:initComponents
    // </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupMotivo;
    private com.valroza.guaxinim.ui.containers.GPanel panelGeral;
    private com.valroza.guaxinim.ui.containers.GPanel panelInformation;
    private javax.swing.JScrollPane scroll;
    private com.valroza.guaxinim.ui.controls.GTextArea textMotivo;
    private com.valroza.guaxinim.ui.controls.GTitledLabel titledContasSelecionadas;
    private com.valroza.guaxinim.ui.controls.GTitledLabel titledValorTotal;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
