/*
 * Dialog that asks for a reason and cancels a batch of loyalty credits through the facade. A
 * caller invokes exibirInterfaceCancelamentoFidelidadeCredito with the IDs and their total. That
 * method stores the IDs, shows their count and the formatted total, and opens the window. When OK
 * is pressed, okClicked checks that a reason was typed, asks for confirmation, sends the IDs and
 * reason to the facade and sets the sucesso flag, which the opening method returns once showWindow
 * comes back. The constructor builds the widgets first and then fills in their localized titles.
 */
package com.valroza.chinchila.client.servicos.fidelidadecreditocancelamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class FidelidadeCreditoCancelamentoOperationPane
            extends BasicOperationWindowPanel
            implements FidelidadeCreditoCancelamento {
    //~ Instance Fields ========================================================

    private FidelidadeCreditoCancelamentoServices services;

    /**
     * Localized texts that init uses for the window title, the header and the captions.
     */
    private ResourceBundle bundle;

    /**
     * IDs from the last exibirInterfaceCancelamentoFidelidadeCredito call; okClicked sends exactly
     * this array to the facade.
     */
    private long[] idsFidelidadeCredito;

    /**
     * Result flag: reset to false at each opening and set to true only after the facade call
     * returns without an exception.
     */
    private boolean sucesso;

    //~ Components =============================================================

    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GGroupingPane groupMotivo;
    private JScrollPane jScrollPane1;
    private GPanel panelGeral;
    private GPanel panelInformation;
    private GTextArea textMotivo;
    private GTitledLabel titledFidelidades;
    private GTitledLabel titledValorTotal;
    private GDefaultWindowHeader windowHeader;
    //~ Constructors ===========================================================

    /** Cria o painel de cancelamento de crédito fidelidade. */
    public FidelidadeCreditoCancelamentoOperationPane() {
        // initComponents must run first, because init sets text on the header, labels and group
        // pane, and these are null until initComponents creates them.
        initComponents();
        init();
    }

    //~ Methods ================================================================

    /** Dispara a configuração genérica do painel. */
    private void init() {
        setPreferredSize(new Dimension(520, 280));

        // Resolved once per pane; okClicked uses it to get a facade for each confirmed
        // cancellation.
        services = Services.getService(FidelidadeCreditoCancelamentoServices.class);
        bundle = ChinchilaResources.getBundle();

        setWindowTitle(bundle.getString("FidelidadeCreditoCancelamento.ui.title"));

        windowHeader.setText(new MessageResource(bundle.getString("FidelidadeCreditoCancelamento.ui.header")));

        titledFidelidades.setTitle(bundle.getString("FidelidadeCreditoCancelamento.ui.titledFidelidades"));
        titledValorTotal.setTitle(bundle.getString("FidelidadeCreditoCancelamento.ui.titledValorTotal"));
        groupMotivo.setTitle(bundle.getString("FidelidadeCreditoCancelamento.ui.groupMotivo"));
    }

    @Override
    public boolean exibirInterfaceCancelamentoFidelidadeCredito(
            final long[] idsFidelidadeCredito,
            final BigDecimal valorTotal) {
        // Cleared before opening, so an earlier success on the same pane cannot carry over into
        // this call's result.
        sucesso = false;
        this.idsFidelidadeCredito = idsFidelidadeCredito;

        // Shows how many IDs there are, not the IDs themselves; for three IDs the label reads 3. A
        // null array throws NullPointerException here.
        titledFidelidades.setInformation(String.valueOf(idsFidelidadeCredito.length));
        titledValorTotal.setInformation(UIDefaults.getNumberFormat().format(valorTotal));

        showWindow(true);

        // Returns whatever sucesso holds when showWindow returns, which is true only if okClicked
        // completed the facade call during this opening.
        return sucesso;
    }

    @Override
    protected void okClicked() {
        String motivo = textMotivo.getText();

        // A reason rejected by the isBlank check brings up a warning and returns at once, with no
        // confirmation asked and no facade call.
        if (StringUtilities.isBlank(motivo)) {
            MessageBox.showWarning(
                getWindow(),
                new MessageResource("FidelidadeCreditoCancelamento.motivo.naoInformado", null, null));

            return;
        }

        // Only a confirmation result of CONFIRMATION_YES proceeds. Any other answer returns with nothing
        // cancelled and the window still open.
        if (MessageBox.showConfirmation(
                    getWindow(),
                    new MessageResource("FidelidadeCreditoCancelamento.ui.confirmacaoCancelamento", null))
                    == ConfirmationMessageBox.CONFIRMATION_YES) {
            try {
                // The reason is sent exactly as typed, together with the current session token and
                // the array stored by the opening call.
                services.createFacade().efetuarCancelamentoCreditoFidelidade(SessionTokenFactory.getToken(), idsFidelidadeCredito, motivo);

                // Set only after the facade returns normally and before super.okClicked, so the
                // opening method reports true.
                sucesso = true;

                super.okClicked();
            } catch (Exception ex) {
                // On any failure the error goes to the default handler, sucesso stays false and
                // super.okClicked is not reached.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /** This method is called from within the constructor to initialize the form. */
    @SuppressWarnings("unchecked")
// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panelGeral = new GPanel();
        panelInformation = new GPanel();
        gSpacer1 = new GSpacer();
        titledFidelidades = new GTitledLabel();
        titledValorTotal = new GTitledLabel();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        groupMotivo = new GGroupingPane();
        jScrollPane1 = new JScrollPane();
        textMotivo = new GTextArea();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelGeral.setLayout(new GridBagLayout());

        panelInformation.setLayout(new GridBagLayout());

        // Information row: the spacer in column 0 has all the horizontal weight and takes the
        // spare width. This pushes the count label (column 4), a spacer (column 5) and the total
        // label (column 6) to the right.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelInformation.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelInformation.add(titledFidelidades, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelInformation.add(titledValorTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelInformation.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelInformation.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The information row fills the width of the first row of panelGeral, while the reason
        // group in row 1 gets all the vertical weight, so the text area grows with the window.
        panelGeral.add(panelInformation, gridBagConstraints);

        groupMotivo.setCollapsable(false);
        // Placeholder only; init replaces it with the text from the bundle.
        groupMotivo.setTitle("groupMotivo");
        groupMotivo.getContainerDelegate().setLayout(new GridBagLayout());

        textMotivo.setColumns(20);
        textMotivo.setRows(5);
        // The text area sits inside a scroll pane so that reasons longer than five rows can still
        // be typed and read.
        jScrollPane1.setViewportView(textMotivo);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupMotivo.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(groupMotivo, gridBagConstraints);

        getContainerDelegate().add(panelGeral, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
}
