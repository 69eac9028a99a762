/*
 * Collects a new counted-stock value for one mini-inventory item in a modal window and submits it
 * to the item inventory facade. A caller invokes the public corrigir with the item id and the
 * current count. That method shows the current count read-only, opens the window, and returns the
 * sucesso flag once open returns. The OK action runs the private corrigir, which checks the typed
 * value and calls corrigirEstoqueContadoMiniInventario; only on success does it set sucesso and
 * hide the window, and a failure leaves the window open for another try. getNovoEstoque then
 * returns the saved value, guarded by the same flag.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.iteminventario.ItemInventarioServices;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.messagebox.SimpleMessageBox;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ResourceBundle;

import javax.swing.UIManager;

public class MiniInventarioCorrecaoEstoqueContadoWindowPanel extends GWindowPanel
		implements MiniInventarioCorrecaoEstoqueContado {

	protected ActionManager actionManager;

	private ResourceBundle bundle;

	private ItemInventarioServices services;

	/**
	 * Item id kept from the public corrigir for the facade call that the OK action makes later.
	 */
	private long idItemInventario;

	private BasicAction actionOk;

	private BasicAction actionVoltar;

	/**
	 * True only after the facade has accepted the typed value. It is reset at each public
	 * corrigir, so a reused panel does not report an earlier success.
	 */
	private boolean sucesso;

	/**
	 * Overwritten on every OK press, even when the value is rejected or the save fails, so it only
	 * has meaning while sucesso is true.
	 */
	private BigDecimal novoValor;

	private GButton buttonCancelar;

	private GButton buttonOk;

	private GSpacer gSpacer1;

	private GLabel labelEstoqueContado;

	private GLabel labelNovoValor;

	private GNumberTextField numberEstoqueContado;

	private GNumberTextField numberNovoValor;

	private GGradientPanel panelBottom;

	private GPanel panelCenter;

	/**
	 * initComponents must run first, because init sets label texts and initActions attaches
	 * actions to the controls it creates.
	 */
	public MiniInventarioCorrecaoEstoqueContadoWindowPanel() {
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();

		services = Services.getService(ItemInventarioServices.class);

		actionManager = new ActionManager(bundle.getString("MiniInventarioCorrecaoEstoqueContadoWindowPanel.windowTitle"), this); //$NON-NLS-1$
		actionManager.setShowGlobal(false);

		setWindowTitle(bundle.getString("MiniInventarioCorrecaoEstoqueContadoWindowPanel.windowTitle")); //$NON-NLS-1$
		labelEstoqueContado.setText(bundle.getString("MiniInventarioCorrecaoEstoqueContadoWindowPanel.estoqueContado")); //$NON-NLS-1$
		labelNovoValor.setText(bundle.getString("MiniInventarioCorrecaoEstoqueContadoWindowPanel.novoValor")); //$NON-NLS-1$

		initActions();

	}

	private void initActions() {
		// The second argument names the key for the action: ENTER here and ESCAPE for cancel
		// below.
		actionOk = new BasicAction(bundle.getString("Global.ui.ok"), "ENTER") { //$NON-NLS-1$ //$NON-NLS-2$
					@Override
					public void actionPerformed(ActionEvent e) {
						corrigir();
					}
				};
		buttonOk.setAction(actionOk);
		actionManager.addComponentAction(actionOk);

		actionVoltar = new BasicAction(bundle.getString("Global.ui.cancelar"), "ESCAPE") { //$NON-NLS-1$ //$NON-NLS-2$
					@Override
					public void actionPerformed(ActionEvent e) {
						// Cancel only hides the window and leaves sucesso false, so the public
						// corrigir returns false.
						fechar();
					}
				};
		buttonCancelar.setAction(actionVoltar);
		actionManager.addComponentAction(actionVoltar);
	}

	@Override
	public boolean corrigir(long idItemInventario, BigDecimal estoqueContado) {
		sucesso = false;
		this.idItemInventario = idItemInventario;

		// The counted value is shown for reference in a disabled field; only numberNovoValor is
		// read back.
		numberEstoqueContado.setValue(estoqueContado);

		// A modal window is created on each call and then packed, so its size follows the
		// preferred sizes set in initComponents, including the 160-pixel spacer.
		Services.getService(WindowFactory.class).createModalWindow(this);

		getWindow().pack();

		getWindowContainer().open();

		// Read after open returns; it is true only if the OK path reached the line that sets it
		// before the window was hidden.
		return sucesso;
	}

	private void corrigir() {
		// The cast expects the field to hold a BigDecimal, the same type the caller passes in for
		// numberEstoqueContado.
		novoValor = (BigDecimal) numberNovoValor.getValue();

		// Zero passes and negative values are rejected. On rejection a warning is shown and the
		// window stays open; for example, -2 shows the message, and a later 5 goes on to the save.
		if (!NumberUtilities.isGreaterThanOrEqualZero(novoValor)) {
			new SimpleMessageBox(getWindow(), bundle.getString("Global.ui.atencao"), //$NON-NLS-1$
					new MessageResource("MiniInventario.estoqueContadoInvalido", null)).setVisible(true); //$NON-NLS-1$
		} else {
			try {
				services.createFacade().corrigirEstoqueContadoMiniInventario(SessionTokenFactory.getToken(),
						idItemInventario, novoValor);
				// Set before fechar, so the flag is already true when the window hides and the
				// public corrigir reads it.
				sucesso = true;
				fechar();

			} catch (DomainException de) {
				new SimpleMessageBox(getWindow(), bundle.getString("Global.ui.atencao"), de.getDescription()) //$NON-NLS-1$
						.setVisible(true);
			} catch (Exception e) {
				new SimpleMessageBox(getWindow(), bundle.getString("Global.ui.atencao"), //$NON-NLS-1$
						new MessageResource("MiniInventario.erroNaoEsperado.detalhes", new String[] { e.getMessage() })) //$NON-NLS-1$
						.setVisible(true);
			}
		}
	}

	@Override
	public BigDecimal getNovoEstoque() throws IllegalStateException {
		// Example: after a save of 5, sucesso is true and this returns 5. After a cancel or a
		// failed save it throws instead of returning a stale novoValor.
		if (sucesso) {
			return novoValor;
		}
		throw new IllegalStateException("Método corrigir não invocado ou não retornou true"); //$NON-NLS-1$
	}

	private void fechar() {
		// Hides the window without disposing it.
		getWindow().setVisible(false);
	}

	/**
	 * This method is called from within the constructor to initialize the
	 * form.
	 */
	private void initComponents() {

		panelBottom = new GGradientPanel(UIManager.getColor("Panel.background"), //$NON-NLS-1$
				UIUtilities.darker(UIManager.getColor("Panel.background"), 0.95f), 1, 0.7f, 1); //$NON-NLS-1$
		buttonOk = new GButton();
		buttonCancelar = new GButton();
		panelCenter = new GPanel();
		labelEstoqueContado = new GLabel();
		labelNovoValor = new GLabel();
		numberEstoqueContado = new GNumberTextField();
		numberNovoValor = new GNumberTextField();
		gSpacer1 = new GSpacer();

		setLayout(new BorderLayout());

		panelBottom.setLayout(new GridBagLayout());

		// Placeholder texts; the two label texts are replaced in init with bundle strings.
		buttonOk.setText("buttonOk"); //$NON-NLS-1$
		buttonOk.setFocusable(false);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// Each button gets weightx 1.0, so the spare width splits evenly and the anchors push OK
		// to the left edge and Cancel to the right.
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(4, 4, 4, 0);
		panelBottom.add(buttonOk, gridBagConstraints);

		buttonCancelar.setText("buttonCancelar"); //$NON-NLS-1$
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(4, 0, 4, 4);
		panelBottom.add(buttonCancelar, gridBagConstraints);

		add(panelBottom, BorderLayout.PAGE_END);

		panelCenter.setLayout(new GridBagLayout());

		labelEstoqueContado.setText("lblEstContado"); //$NON-NLS-1$
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		gridBagConstraints.insets = new Insets(4, 4, 4, 4);
		panelCenter.add(labelEstoqueContado, gridBagConstraints);

		labelNovoValor.setText("lblNovoValor"); //$NON-NLS-1$
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		gridBagConstraints.insets = new Insets(4, 4, 4, 4);
		panelCenter.add(labelNovoValor, gridBagConstraints);

		numberEstoqueContado.setColumns(4);
		// Disabled so the counted stock is for display only.
		numberEstoqueContado.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.insets = new Insets(4, 4, 4, 4);
		panelCenter.add(numberEstoqueContado, gridBagConstraints);

		numberNovoValor.setColumns(4);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.insets = new Insets(4, 4, 4, 4);
		panelCenter.add(numberNovoValor, gridBagConstraints);

		// Spans both columns, giving the grid a preferred width of at least 160 pixels even though
		// the number fields are narrow.
		gSpacer1.setPreferredSize(new Dimension(160, 2));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelCenter.add(gSpacer1, gridBagConstraints);

		add(panelCenter, BorderLayout.CENTER);

	}

}
