/*
 * Asks the user for the extra Santa Cruz order parameters in a window panel whose fields depend on
 * a per-business-unit advanced setting read at construction. When layout2022 is true, only
 * condicaoPagamento is bound, through the 2022 presentation, and the tipoCompra row is hidden.
 * Otherwise both combos are bound through the older presentation.
 * requisitarParametrosExtrasAoUsuario clears confirmado, shows the window and returns the flag,
 * which okClicked sets after saving the combos into the bean. getParametrosExtras returns that one
 * bean, created in init and reused by every later request.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.santacruz;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.santacruz.ParametrosExtrasEnvioPedidoEletronicoSantaCruz;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;

public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoSantaCruz extends BasicOperationWindowPanel implements InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoSantaCruz> {

	protected ViewManager<ParametrosExtrasEnvioPedidoEletronicoSantaCruz> viewManager;
	protected ParametrosExtrasEnvioPedidoEletronicoSantaCruz parametros;
	protected boolean confirmado;
	/**
	 * Defaults to false and stays false if reading the setting fails, which selects the older
	 * presentation with both fields.
	 */
	protected boolean layout2022 = false;

	protected GComboBox comboCondicaoPagamento;
	protected GComboBox comboTipoCompra;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GGroupingPane groupGeral;
	protected GLabel labelCondicaoPagamento;
	protected GLabel labelTipoCompra;
	/**
	 * Fills the row between the condicaoPagamento and tipoCompra rows, and is hidden together with
	 * tipoCompra in the 2022 layout.
	 */
	protected GSpacer spacerTipoCompra;

        public InterfaceRequisicaoParametrosExtrasPedidoEletronicoSantaCruz() {
		// init is protected and does all setup, including initComponents, so an override must
		// still build the components before anything binds them.
		this.init();
	}

	protected void init() {
		// Components first: the bindings, titles and visibility calls below all use them.
		this.initComponents();

        try {
            // Reads the setting for the business unit the login service reports for the server,
            // using the current session token. The result is unboxed by the cast, so a null throws
            // inside the try and is handled like any other failure.
            this.layout2022 = (boolean) Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
                    DefinicoesConfiguracoesAvancadasUnidadeNegocio.PEDIDOELETRONICO_SANTACRUZ_HABILITARLAYOUT2022, true);
        } catch(Exception ex) {
            // The failure is reported but not rethrown, so construction continues with layout2022
            // still false.
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }

		this.parametros = new ParametrosExtrasEnvioPedidoEletronicoSantaCruz();
		// The presentation must match the layout. The 2022 one declares only condicaoPagamento,
		// with the values '0' and '1'. The other also allows 'Z' and declares tipoCompra.
		this.viewManager = new ViewManager<ParametrosExtrasEnvioPedidoEletronicoSantaCruz>(this.layout2022 ? new ParametrosExtrasEnvioPedidoEletronicoSantaCruz2022Presentation() : new ParametrosExtrasEnvioPedidoEletronicoSantaCruzPresentation());
		this.viewManager.bind("condicaoPagamento", this.comboCondicaoPagamento, this.labelCondicaoPagamento);

        // The 2022 presentation declares no tipoCompra property, so the bind is made only for the
        // older one.
        if (!layout2022) {
		    this.viewManager.bind("tipoCompra", this.comboTipoCompra, this.labelTipoCompra);
        }
		this.viewManager.setBean(this.parametros);

		this.groupGeral.setTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoSantaCruz.groupGeral"));
		setWindowTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoSantaCruz.title"));
		setPreferredSize(new Dimension(400, 170));

        // GridBagLayout gives hidden components no space, so in the 2022 layout the group shows
        // only the condicaoPagamento row.
        this.labelTipoCompra.setVisible(!layout2022);
        this.comboTipoCompra.setVisible(!layout2022);
        this.spacerTipoCompra.setVisible(!layout2022);

		// Hides the base panel's bottom-left area; nothing in this form is placed there.
		this.panelBottomLeft.setVisible(false);
	}

	@Override
	public boolean requisitarParametrosExtrasAoUsuario() {
		// Reset first so that a true from an earlier OK does not carry into this request; closing
		// without OK returns false.
		this.confirmado = false;
		this.showWindow(true);
		return this.confirmado;
	}

	@Override
	protected void okClicked() {
		// Saves the bound combos into the bean before setting the flag and before the base class
		// handles OK, so a true result comes with a filled bean.
		this.viewManager.saveToBean();
		this.confirmado = true;
		super.okClicked();
	}

	@Override
	public ParametrosExtrasEnvioPedidoEletronicoSantaCruz getParametrosExtras() {
		// Same instance on every call; after a cancel it still holds the values of the last OK, or
		// its initial state.
		return this.parametros;
	}

	
	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

        groupGeral = new GGroupingPane();
        labelCondicaoPagamento = new GLabel();
        labelTipoCompra = new GLabel();
        comboCondicaoPagamento = new GComboBox();
        comboTipoCompra = new GComboBox();
        gSpacer1 = new GSpacer();
        spacerTipoCompra = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();

        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        labelCondicaoPagamento.setText("labelCondicaoPagamento");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // Row 1 holds condicaoPagamento: the label is right-aligned in column 1 and the combo
        // left-aligned in column 3.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCondicaoPagamento, gridBagConstraints);

        labelTipoCompra.setText("labelTipoCompra");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        // Row 3 holds tipoCompra in the same columns, with spacerTipoCompra in row 2 between the
        // two rows.
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipoCompra, gridBagConstraints);

        comboCondicaoPagamento.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboCondicaoPagamento, gridBagConstraints);

        comboTipoCompra.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipoCompra, gridBagConstraints);

        // Added with default constraints, so GridBagLayout places it by relative position rather
        // than fixed coordinates.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(spacerTipoCompra, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // Row 4 takes all extra height, pushing the field rows to the top of the group.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        // Column 2 is the gap between the labels and the combos.
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // Column 4 takes all extra width, keeping the labels and combos at the left.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

}
