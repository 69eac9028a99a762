/*
 * Asks which of three values to overwrite on the selected rates (start date, contracted rate and
 * maximum installments) and collects the new values. Each checkbox enables or disables its input
 * through an item listener, and all inputs start disabled to match the unticked boxes. okClicked
 * refuses to close with nothing ticked. Otherwise it builds a fresh parameters object holding
 * flags and values for the ticked fields only, then runs the base OK handling. parametrizar shows
 * the window and returns that object, which stays null when the user leaves a new panel without a
 * validated OK.
 */
package com.valroza.chinchila.client.servicos.taxacontratadacartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaTaxaContratadaCartao;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.math.BigDecimal;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class ParametrosEdicaoTaxaContratadaWindowPanel extends BasicOperationWindowPanel
        implements ParametrizadorEdicaoTaxaContratratadaCartao {

    private ResourceBundle bundle;
    /**
     * Set only by okClicked after validation and not reset by parametrizar. It is null on a new
     * panel, which is what makes cancelling return null.
     */
    private ParametrosAlteracaoMassaTaxaContratadaCartao parametros;

    public ParametrosEdicaoTaxaContratadaWindowPanel() {
        init();
    }

    private void init() {
        // initComponents must run first, since the controls configured below are created there.
        // The texts set here replace the placeholder labels from the generated code.
        initComponents();
        bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle.getString("EdicaoMultiplaTaxaContratadaCartao.ui.windowTitle"));
        windowHeader.setText(new MessageResource("EdicaoMultiplaTaxaContratadaCartao.ui.windowHeader", null));
        checkData.setText(bundle.getString("EdicaoMultiplaTaxaContratadaCartao.ui.checkData"));
        checkTaxa.setText(bundle.getString("EdicaoMultiplaTaxaContratadaCartao.ui.checkTaxa"));
        checkParcelamentoMaximo.setText(bundle.getString("EdicaoMultiplaTaxaContratadaCartao.ui.checkParcelamentoMaximo"));
        // Unticking disables the input but keeps its value. okClicked reads values only for ticked
        // boxes, so a leftover value is ignored.
        checkData.addItemListener(e -> habilitarOuDesabilitarComponente(dateChooserData, e));
        checkTaxa.addItemListener(e -> habilitarOuDesabilitarComponente(numberTaxa, e));
        checkParcelamentoMaximo.addItemListener(e -> habilitarOuDesabilitarComponente(numberParcelamentoMaximo, e));
    }

    private void habilitarOuDesabilitarComponente(JComponent componente, ItemEvent evento) {
        // Enabled exactly when the change is SELECTED; a DESELECTED event disables the component.
        componente.setEnabled(evento.getStateChange() == ItemEvent.SELECTED);
    }

    @Override
    protected void okClicked() {

        // With none of the three boxes ticked, a warning is shown and the return skips
        // super.okClicked, so the window stays open.
        if (Stream.of(checkData, checkTaxa, checkParcelamentoMaximo).noneMatch(AbstractButton::isSelected)) {
            MessageBox.showWarning(getWindow(), new MessageResource("EdicaoMultiplaTaxaContratadaCartao.ui.nenhumaAlteracaoInformada", null));
            return;
        }

        // A new object is built on each confirm, so nothing from an earlier confirm carries over.
        // Flags for unticked fields are whatever the fresh object holds.
        parametros = new ParametrosAlteracaoMassaTaxaContratadaCartao();

        boolean alterarData = checkData.isSelected();
        if (alterarData) {
            parametros.setAlterarData(alterarData);
            // The value is copied as the control holds it, with no check here that it is filled
            // in. If it is null it reaches the DTOs, where the inclusion pane's yellow highlight
            // and OK check flag the row.
            parametros.setData(dateChooserData.getDate());
        }

        boolean alterarValor = checkTaxa.isSelected();
        if (alterarValor) {
            parametros.setAlterarValorTaxa(alterarValor);
            parametros.setValorTaxaContratada((BigDecimal) numberTaxa.getValue());
        }

        boolean alterarParcelamentoMaximo = checkParcelamentoMaximo.isSelected();
        if (alterarParcelamentoMaximo) {
            parametros.setAlterarParcelamentoMaximo(alterarParcelamentoMaximo);
            // The Integer cast matches setValueClass(Integer.class) on this field in
            // initComponents.
            parametros.setValorParcelamentoMaximo((Integer) numberParcelamentoMaximo.getValue());
        }

        // Runs only after parametros is fully built, so parametrizar sees the complete object once
        // showWindow returns.
        super.okClicked();
    }

    @Override
    public ParametrosAlteracaoMassaTaxaContratadaCartao parametrizar() {
        showWindow(true);
        // Returns whatever okClicked stored. If the window is dismissed without a validated OK,
        // this is the field's previous value, which is null on a new panel.
        return parametros;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelContents = new GPanel();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        dateChooserData = new GDateTimeChooser();
        checkData = new GCheckBox();
        checkTaxa = new GCheckBox();
        gSpacer9 = new GSpacer();
        numberTaxa = new GNumberTextField();
        numberParcelamentoMaximo = new GNumberTextField();
        gSpacer2 = new GSpacer();
        checkParcelamentoMaximo = new GCheckBox();

        setMinimumSize(new Dimension(460, 250));
        setPreferredSize(new Dimension(460, 250));
        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

        panelContents.setLayout(new GridBagLayout());
        panelContents.add(gSpacer1, new GridBagConstraints());

        // Checkboxes sit in column 1 and inputs in column 3, on rows 1, 3 and 5 (rate, date,
        // maximum installments). The spacers in column 2 on rows 2 and 4 separate them, and
        // gSpacer9 at (4,6) takes all the weight so the controls stay in the top-left.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContents.add(gSpacer3, gridBagConstraints);

        // Starts disabled to match its unticked checkbox, because the item listener reacts only to
        // later changes.
        dateChooserData.setEnabled(false);
        dateChooserData.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(dateChooserData, gridBagConstraints);

        checkData.setText("checkData");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(checkData, gridBagConstraints);

        checkTaxa.setText("checkTaxa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(checkTaxa, gridBagConstraints);

        gSpacer9.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContents.add(gSpacer9, gridBagConstraints);

        numberTaxa.setColumns(9);
        numberTaxa.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(numberTaxa, gridBagConstraints);

        numberParcelamentoMaximo.setColumns(9);
        numberParcelamentoMaximo.setEnabled(false);
        numberParcelamentoMaximo.setValueClass(Integer.class);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(numberParcelamentoMaximo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        panelContents.add(gSpacer2, gridBagConstraints);

        checkParcelamentoMaximo.setText("checkParcelamentoMaximo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContents.add(checkParcelamentoMaximo, gridBagConstraints);

        getContainerDelegate().add(panelContents, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GCheckBox checkData;
    protected GCheckBox checkParcelamentoMaximo;
    protected GCheckBox checkTaxa;
    protected GDateTimeChooser dateChooserData;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer9;
    protected GNumberTextField numberParcelamentoMaximo;
    protected GNumberTextField numberTaxa;
    protected GPanel panelContents;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
