/*
 * Asks the user how to close a transfer receipt. Two radio buttons share one group, so only one
 * can be selected: keep the receipt in progress, or cancel it. fecharRecebimento shows the window
 * and, once showWindow returns, turns the selection into MANTER or CANCELAR. okClicked and
 * cancelClicked record in confirmado whether the window was confirmed, and that flag decides
 * between returning a choice and returning null. The constructor must build the components before
 * init sets their localized texts.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class BasicFecharRecebimentoTransferenciaWindow extends BasicOperationWindowPanel
    implements FecharRecebimentoTransferenciaWindow {

    /**
     * Set to true only by okClicked and to false by cancelClicked; it starts false, so a window
     * closed without either returns null.
     */
    private boolean confirmado;

    protected GButtonGroup buttonGroupOpcoes;

    protected GSpacer gSpacer1;

    protected GSpacer gSpacer2;

    protected GSpacer gSpacer3;

    protected GRadioButton radioCancelar;

    protected GRadioButton radioManterEmAndamento;

    protected GDefaultWindowHeader windowHeader;

    /** Creates new form BasicFecharRecebimentoTransferenciaWindow */
    public BasicFecharRecebimentoTransferenciaWindow() {
	initComponents();
	// Must run after initComponents, because init calls setText on windowHeader and both radio
	// buttons, which are null until initComponents creates them.
	init();
    }

    private void init() {
	ResourceBundle bundle = ChinchilaResources.getBundle();
	setWindowTitle(bundle.getString("BasicFecharRecebimentoTransferencia.ui.windowTitle")); //$NON-NLS-1$
	windowHeader.setText(new MessageResource("BasicFecharRecebimentoTransferencia.ui.header", null)); //$NON-NLS-1$
	radioManterEmAndamento.setText(bundle.getString("BasicFecharRecebimentoTransferencia.ui.radioManterEmAndamento")); //$NON-NLS-1$
	radioCancelar.setText(bundle.getString("BasicFecharRecebimentoTransferencia.ui.radioCancelar")); //$NON-NLS-1$
    }

    /**
     * Returns null unless OK was clicked; for example, choosing the cancel option and clicking OK
     * returns CANCELAR.
     */
    public TipoFechamentoRecebimentoTransferencia fecharRecebimento() {
	showWindow(true);
	if (confirmado) {
	    // Any state other than radioManterEmAndamento selected maps to CANCELAR; with only these
	    // two buttons in the group, that means radioCancelar.
	    if (radioManterEmAndamento.isSelected()) return TipoFechamentoRecebimentoTransferencia.MANTER;
	    return TipoFechamentoRecebimentoTransferencia.CANCELAR;
	}
	return null;
    }

    protected void cancelClicked() {
	// The flag is recorded before delegating, so it is already set whatever the base class does
	// when it handles the click.
	confirmado = false;
	super.cancelClicked();
    }

    protected void okClicked() {
	confirmado = true;
	super.okClicked();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("synthetic-access")
    private void initComponents() {
	buttonGroupOpcoes = new GButtonGroup();
	windowHeader = new GDefaultWindowHeader();
	gSpacer1 = new GSpacer();
	radioManterEmAndamento = new GRadioButton();
	radioCancelar = new GRadioButton();
	gSpacer2 = new GSpacer();
	gSpacer3 = new GSpacer();

	// Grid rows are: header (row 0, both columns), spacer (column 0, row 1), keep option (row 2),
	// spacer (column 0, row 3), cancel option (row 4), and a vertical filler (row 5).
	getContainerDelegate().setLayout(new GridBagLayout());

	// With no gridx or gridy the header takes the first relative cell; gridwidth 2 spans both
	// columns and weightx 1.0 lets it take the spare width.
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridwidth = 2;
	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
	gridBagConstraints.weightx = 1.0;
	getContainerDelegate().add(windowHeader, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 3;
	getContainerDelegate().add(gSpacer1, gridBagConstraints);

	buttonGroupOpcoes.add(radioManterEmAndamento);
	// Preselecting this button makes keeping the receipt the default answer, so OK without
	// touching the options returns MANTER.
	radioManterEmAndamento.setSelected(true);
	// This placeholder text is overwritten by init with the bundle string.
	radioManterEmAndamento.setText("radioManterEmAndamento"); //$NON-NLS-1$
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 2;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	getContainerDelegate().add(radioManterEmAndamento, gridBagConstraints);

	buttonGroupOpcoes.add(radioCancelar);
	radioCancelar.setText("radioCancelar"); //$NON-NLS-1$
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 4;
	gridBagConstraints.anchor = GridBagConstraints.WEST;
	getContainerDelegate().add(radioCancelar, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 1;
	getContainerDelegate().add(gSpacer2, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 5;
	gridBagConstraints.fill = GridBagConstraints.VERTICAL;
	// weighty 1.0 gives all extra height to this spacer, keeping the header and options packed at
	// the top.
	gridBagConstraints.weighty = 1.0;
	getContainerDelegate().add(gSpacer3, gridBagConstraints);
    }
}
