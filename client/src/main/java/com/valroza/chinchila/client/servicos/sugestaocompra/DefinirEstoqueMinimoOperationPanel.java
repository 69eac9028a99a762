/*
 * Dialog that asks for a minimum stock value and saves it for the map of Long ids it is given. A
 * caller invokes definirEstoqueMinimo, which stores the map, clears result and shows the window.
 * okClicked validates the number and sends the map and value to the minimum-stock service. It
 * records the value in result and only then passes control to the base OK handling.
 * definirEstoqueMinimo returns result as it stands once showWindow returns, so null means no value
 * was saved.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio.EstoqueMinimoProdutoUnidadeNegocioServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

public class DefinirEstoqueMinimoOperationPanel extends BasicOperationWindowPanel
		implements DefinirEstoqueMinimo {

	/**
	 * Set by each definirEstoqueMinimo call and passed unchanged to the service in okClicked.
	 */
	private Map<Long, Set<Long>> mapUnNegProduto;
	/**
	 * Value saved by the last successful OK; null after a cancel or a failed save.
	 */
	private BigDecimal result;

	public DefinirEstoqueMinimoOperationPanel() {
		// initComponents must run before init, which sets texts on the components it creates.
		initComponents();

		init();
	}

	private void init() {
		ResourceBundle bundle = ChinchilaResources.getBundle();

		labelEstoqueMinimo.setText(bundle.getString("DefinirEstoqueMinimo.ui.labelEstoqueMinimo"));

		windowHeader.setText(new MessageResource("DefinirEstoqueMinimo.ui.windowHeader", null));

		setWindowTitle(bundle.getString("DefinirEstoqueMinimo.ui.windowTitle"));
	}

	@Override
	protected void okClicked() {
		// Null, zero and negative values get a warning and the window stays open; for example 0 or
		// -3 is refused, while 2.5 goes on to be saved.
		if (numberEstoqueMinimo.getValue() == null || !NumberUtilities.isGreaterThanZero(numberEstoqueMinimo.getValue())) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("DefinirEstoqueMinimo.estoqueMinimo.invalido", null));

		} else {
			try {
				Services.getService(EstoqueMinimoProdutoUnidadeNegocioServices.class).createFacade()
						.definirEstoqueMinimo(SessionTokenFactory.getToken(), mapUnNegProduto, (BigDecimal) numberEstoqueMinimo.getValue());

				// result is set only after the service call succeeds, so an exception leaves it
				// null and skips the base OK handling.
				result = (BigDecimal) numberEstoqueMinimo.getValue();

				// The base OK handling runs last, only after the value is saved.
				super.okClicked();

			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	// Do not modify this code unless you know what you're doing.

	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelCentral = new GPanel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		labelEstoqueMinimo = new GLabel();
		numberEstoqueMinimo = new GNumberTextField();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelCentral.setPreferredSize(new Dimension(320, 40));
		panelCentral.setLayout(new GridBagLayout());

		// Spacers in columns 0, 2 and 4 frame the label and field, and the outer ones split the
		// spare width equally at 0.5 each.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.weightx = 0.5;
		panelCentral.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelCentral.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 0.5;
		gridBagConstraints.weighty = 1.0;
		panelCentral.add(gSpacer3, gridBagConstraints);

		labelEstoqueMinimo.setText("labelEstoqueMinimo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelCentral.add(labelEstoqueMinimo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelCentral.add(numberEstoqueMinimo, gridBagConstraints);

		getContainerDelegate().add(panelCentral, BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GLabel labelEstoqueMinimo;
	private GNumberTextField numberEstoqueMinimo;
	private GPanel panelCentral;
	private GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables

	@Override
	public BigDecimal definirEstoqueMinimo(Map<Long, Set<Long>> mapUnNegProduto) {
		// Resetting result keeps a value from an earlier call from being returned after a cancel.
		this.mapUnNegProduto = mapUnNegProduto;
		result = null;

		showWindow(true);

		// Returns null unless okClicked saved a value while the window was shown.
		return result;
	}
}
