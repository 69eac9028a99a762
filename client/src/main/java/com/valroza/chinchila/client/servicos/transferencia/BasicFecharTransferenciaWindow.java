/*
 * Shows a window where the user either keeps a transfer in progress or cancels it, and returns
 * that choice. The constructor builds the components in initComponents and only then puts
 * localized text on them in init. fecharTransferencia calls showWindow(true) and then reads two
 * things: the confirmado flag, which the OK and Cancel handlers set, and which radio button is
 * selected. It maps these to a TipoFechamentoTransferencia value, or to null when the window was
 * not confirmed.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

public class BasicFecharTransferenciaWindow extends BasicOperationWindowPanel implements FecharTransferenciaWindow {

    /**
     * True only when okClicked was the last handler to run. It is false by default, so without an
     * OK click fecharTransferencia returns null.
     */
    private boolean confirmado;

    protected GButtonGroup buttonGroupOpcoes;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GRadioButton radioCancelar;
    protected GRadioButton radioManterEmAndamento;
    protected GDefaultWindowHeader windowHeader;

    public BasicFecharTransferenciaWindow() {
        // Must run before init, because init calls methods on components created here. Swapping
        // the two calls would throw NullPointerException.
        initComponents();
        init();
    }

    private void init() {
        ResourceBundle bundle = ChinchilaResources.getBundle();

        setWindowTitle(bundle.getString("BasicFecharTransferencia.ui.windowTitle"));
        windowHeader.setText(new MessageResource("BasicFecharTransferencia.ui.header", null));
        // Replaces the placeholder radio texts set in initComponents with strings from the bundle.
        radioManterEmAndamento.setText(bundle.getString("BasicFecharTransferencia.ui.radioManterEmAndamento"));
        radioCancelar.setText(bundle.getString("BasicFecharTransferencia.ui.radioCancelar"));
    }

    /**
     * Returns MANTER after OK when radioManterEmAndamento is selected, CANCELAR after OK when
     * radioCancelar is selected, and null otherwise. Because radioManterEmAndamento starts
     * selected, clicking OK without changing anything gives MANTER.
     */
    public TipoFechamentoTransferencia fecharTransferencia() {
        showWindow(true);

        if (confirmado) {
            if (radioManterEmAndamento.isSelected()) {
                return TipoFechamentoTransferencia.MANTER;
            }
            return TipoFechamentoTransferencia.CANCELAR;
        }

        return null;
    }

    @Override
    protected void cancelClicked() {
        confirmado = false;

        super.cancelClicked();
    }

    /**
     * The flag is set before the superclass handler runs, so it already holds its value by the
     * time control leaves this handler.
     */
    @Override
    protected void okClicked() {
        confirmado = true;

        super.okClicked();
    }

    /**
     * The grid puts the header in row 0 across two columns. Spacers sit in column 0 at rows 1 and
     * 3, the radios in column 1 at rows 2 and 4, and the last spacer at row 5 takes all vertical
     * weight, which keeps the rows packed at the top.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        buttonGroupOpcoes = new GButtonGroup();
        windowHeader = new GDefaultWindowHeader();
        gSpacer1 = new GSpacer();
        radioManterEmAndamento = new GRadioButton();
        radioCancelar = new GRadioButton();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.weightx = 1.0;
        getContainerDelegate().add(windowHeader, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        getContainerDelegate().add(gSpacer1, gridBagConstraints1);

        // Both radios are in one group, so only one can be selected at a time.
        buttonGroupOpcoes.add(radioManterEmAndamento);
        radioManterEmAndamento.setSelected(true);
        radioManterEmAndamento.setText("radioManterEmAndamento");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(radioManterEmAndamento, gridBagConstraints1);

        buttonGroupOpcoes.add(radioCancelar);
        radioCancelar.setText("radioCancelar");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(radioCancelar, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints1.weighty = 1.0;
        getContainerDelegate().add(gSpacer3, gridBagConstraints1);

    }//GEN-END:initComponents
}
