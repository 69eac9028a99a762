/*
 * Collects the extra Profarma order parameter, tipoFaturamento, from the user in a window panel.
 * initComponents builds the widgets, and init then binds the one text field to a
 * ParametrosExtrasEnvioPedidoEletronicoProfarma bean through a ViewManager.
 * requisitarParametrosExtrasAoUsuario clears confirmado, shows the window and returns the flag.
 * When OK is pressed, okClicked copies the field into the bean and sets the flag, and
 * getParametrosExtras hands that bean to the caller. The bean is created once per panel, so each
 * later request edits the same object.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.profarma;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.profarma.ParametrosExtrasEnvioPedidoEletronicoProfarma;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.SwingConstants;

public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoProfarma extends BasicOperationWindowPanel implements InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoProfarma> {

	/**
	 * Created once in init and never replaced; the view binding and getParametrosExtras both use
	 * this instance.
	 */
	private ParametrosExtrasEnvioPedidoEletronicoProfarma parametrosExtrasProfarma;
	private ViewManager<ParametrosExtrasEnvioPedidoEletronicoProfarma> viewManager;
	/**
	 * Set to true only by okClicked, and reset to false before each showing, so closing the window
	 * without OK yields false.
	 */
	protected boolean confirmado;

	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GGroupingPane groupGeral;
	private GLabel labelTipoFaturamento;
	private GTextField textTipoFaturamento;

	public InterfaceRequisicaoParametrosExtrasPedidoEletronicoProfarma() {
		// Must run before init, because init binds textTipoFaturamento and labelTipoFaturamento
		// and sets the title on groupGeral, all of which are created here.
		initComponents();
		init();
	}

	private void init() {
		parametrosExtrasProfarma = new ParametrosExtrasEnvioPedidoEletronicoProfarma();
		// The presentation declares the tipoFaturamento property that the bind below names; the
		// two names must stay equal.
		viewManager = new ViewManager<ParametrosExtrasEnvioPedidoEletronicoProfarma>(new ParametrosExtrasEnvioPedidoEletronicoProfarmaPresentation());
		viewManager.bind("tipoFaturamento", textTipoFaturamento, labelTipoFaturamento);
		viewManager.setBean(this.parametrosExtrasProfarma);

		// Replaces the groupGeral placeholder title set in initComponents with text from the
		// resource bundle.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoProfarma.groupGeral"));
		setWindowTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoProfarma.title"));
		setPreferredSize(new Dimension(400, 170));
		// Hides the base panel's bottom-left area; nothing in this form is placed there.
		this.panelBottomLeft.setVisible(false);
	}

	@Override
	public boolean requisitarParametrosExtrasAoUsuario() {
		// Reset first so that a true left by an earlier OK cannot carry into this request.
		this.confirmado = false;
		this.showWindow(true);
		// Read after showWindow returns, so it is true only if okClicked ran while the window was
		// shown.
		return this.confirmado;
	}

	@Override
	public ParametrosExtrasEnvioPedidoEletronicoProfarma getParametrosExtras() {
		// Returns the same bean whether or not the user confirmed; after a cancel it holds what
		// the last OK saved, or its initial state.
		return this.parametrosExtrasProfarma;
	}

	@Override
	protected void okClicked() {
		// Saves the field into the bean before the flag is set and before the base class handles
		// OK, so the bean is already filled when requisitarParametrosExtrasAoUsuario returns true.
		this.viewManager.saveToBean();
		this.confirmado = true;
		super.okClicked();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {// GEN-BEGIN:initComponents
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        labelTipoFaturamento = new GLabel();
        textTipoFaturamento = new GTextField();

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral"); // NOI18N
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Empty corner cell at column 0, row 0; with the other spacers it frames the label in
        // column 1 and the field in column 3 on row 1.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        // Row 2 takes all extra height (weighty 1.0), which keeps row 1 at the top of the group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // Column 4 takes all extra width (weightx 1.0), so the label and field stay at the left
        // instead of centring.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Column 2 is the gap between the right-aligned label and the text field.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelTipoFaturamento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipoFaturamento.setText("labelTipoFaturamento"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipoFaturamento, gridBagConstraints);

        // The field fills its column horizontally, but that column gets no extra width, because
        // only column 4 has a weight.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(textTipoFaturamento, gridBagConstraints);

        // The group fills the centre of the base panel's content container.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents

}
