/*
 * Lists the open inventories available for mini-inventory counting and starts a count for the
 * chosen one. init binds the table to a presentation, maps ENTER on the table to counting, wires
 * the buttons, and defers the first load to the event queue. atualizar fetches the list from the
 * inventory facade and selects the first row. This means contar, reached by the button or by
 * ENTER, usually has a selection to pass to the counting interface. Closing goes through a
 * WINDOW_CLOSING event rather than hiding the window directly.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ChinchilaClient;
import com.valroza.chinchila.entidades.dtos.InventarioAbertoMiniInventarioDTO;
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
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.messagebox.SimpleMessageBox;
import com.valroza.guaxinim.ui.window.GWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class MiniInventarioPrincipalWindowPanel extends GWindowPanel {

	protected ActionManager actionManager;

	private ResourceBundle bundle;

	private InventarioServices services;

	private GBeanTable<InventarioAbertoMiniInventarioDTO> beanTable;

	private GButton buttonContarInventario;

	private GButton buttonFechar;

	private GDefaultWindowHeader header;

	private GGradientPanel panelBottom;

	private GPanel panelContent;

	/**
	 * initComponents must run first, because init uses the header, beanTable and buttons that it
	 * creates.
	 */
	public MiniInventarioPrincipalWindowPanel() {
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();

		services = Services.getService(InventarioServices.class);

		// The title resource is used as a format string and filled with the client version.
		setWindowTitle(String.format(bundle.getString("MiniInventarioPrincipalWindowPanel.windowTitle"), //$NON-NLS-1$
				ChinchilaClient.versaoCliente.getStringVersao()));

		header.setText(new MessageResource("MiniInventarioPrincipalWindowPanel.windowHeader", null)); //$NON-NLS-1$

		// The action manager is named with the raw title resource, not the formatted title.
		actionManager = new ActionManager(bundle.getString("MiniInventarioPrincipalWindowPanel.windowTitle"), this); //$NON-NLS-1$
		actionManager.setShowGlobal(false);

		// Shows the data, codigo and itens properties of each open inventory.
		beanTable.bind(services.createInventarioAbertoMiniInventarioDTOPresentation(),
				new String[] { "data", "codigo", "itens" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null);

		// JTable keeps its own ENTER binding, which moves to the next row, in this same input map.
		// Replacing it here makes ENTER on the table start a count instead.
		beanTable.getTable().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(
				KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "contar"); //$NON-NLS-1$
		beanTable.getTable().getActionMap().put("contar", new AbstractAction() { //$NON-NLS-1$
					@Override
					public void actionPerformed(ActionEvent e) {
						contar();
					}
				});

		initActions();

		// The first load is queued on the event thread, so it runs after the constructor and the
		// current event have finished.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				atualizar();
			}
		});
	}

	private void initActions() {
		BasicAction actionContarInventario = new BasicAction(
				bundle.getString("MiniInventarioPrincipalWindowPanel.contarInventario"), "ENTER") { //$NON-NLS-1$ //$NON-NLS-2$
					@Override
					public void actionPerformed(ActionEvent e) {
						contar();
					}
				};
		buttonContarInventario.setAction(actionContarInventario);
		actionManager.addComponentAction(actionContarInventario);

		BasicAction actionFechar = new BasicAction(bundle.getString("Global.ui.fechar"), "ESCAPE") { //$NON-NLS-1$ //$NON-NLS-2$
					@Override
					public void actionPerformed(ActionEvent e) {
						fechar();
					}
				};
		buttonFechar.setAction(actionFechar);
		actionManager.addComponentAction(actionFechar);
	}

	private void atualizar() {
		try {
			List<InventarioAbertoMiniInventarioDTO> dtos = services.createFacade().getInventariosAbertoMiniInventario(
					SessionTokenFactory.getToken());
			// setData receives the list exactly as returned, including null.
			beanTable.setData(dtos);

			// Selecting row 0 after each load lets ENTER or the button count the first inventory
			// without a click. A null or empty result leaves nothing selected.
			if (dtos != null && !dtos.isEmpty()) {
				beanTable.getTable().changeSelection(0, 0, false, false);
			}
		} catch (DomainException de) {
			new SimpleMessageBox(getWindow(), bundle.getString("Global.ui.atencao"), de.getDescription()) //$NON-NLS-1$
					.setVisible(true);
		} catch (Exception e) {
			new SimpleMessageBox(getWindow(), bundle.getString("Global.ui.atencao"), //$NON-NLS-1$
					new MessageResource("MiniInventario.erroNaoEsperado.detalhes", new String[] { e.getMessage() })) //$NON-NLS-1$
					.setVisible(true);
		}
	}

	private void contar() {
		InventarioAbertoMiniInventarioDTO dtoSelecionado = beanTable.getSelectionModel().getSelectedBean();
		// With no selection, for example when the list is empty, a warning is shown instead of
		// starting a count.
		if (dtoSelecionado == null) {
			new SimpleMessageBox(getWindow(), bundle.getString("Global.ui.atencao"), new MessageResource( //$NON-NLS-1$
					"MiniInventarioPrincipalWindowPanel.inventarioNaoSelecionado", null)).setVisible(true); //$NON-NLS-1$
		} else {
			// Both the id and the code of the selected inventory go to the counting interface;
			// this window stays open.
			services.createInterfaceMiniInventarioContagem().contar(dtoSelecionado.getID(), dtoSelecionado.getCodigo());
		}
	}

	private void fechar() {
		// Dispatching WINDOW_CLOSING runs the window's normal close handling, the same path as its
		// close button, instead of only hiding it.
		getWindow().dispatchEvent(new WindowEvent(getWindow(), WindowEvent.WINDOW_CLOSING));
	}

	/**
	 * This method is called from within the constructor to initialize the
	 * form.
	 */
	private void initComponents() {

		header = new GDefaultWindowHeader();
		panelBottom = new GGradientPanel(UIManager.getColor("Panel.background"), //$NON-NLS-1$
				UIUtilities.darker(UIManager.getColor("Panel.background"), 0.95f), 1, 0.7f, 1); //$NON-NLS-1$
		buttonContarInventario = new GButton();
		buttonFechar = new GButton();
		panelContent = new GPanel();
		beanTable = new GBeanTable<InventarioAbertoMiniInventarioDTO>();

		setLayout(new BorderLayout());

		add(header, BorderLayout.PAGE_START);

		panelBottom.setLayout(new GridBagLayout());

		buttonContarInventario.setText("btnContar"); //$NON-NLS-1$
		buttonContarInventario.setFocusable(false);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(4, 4, 4, 0);
		panelBottom.add(buttonContarInventario, gridBagConstraints);

		buttonFechar.setText("btnFechar"); //$NON-NLS-1$
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(4, 0, 4, 4);
		panelBottom.add(buttonFechar, gridBagConstraints);

		add(panelBottom, BorderLayout.PAGE_END);

		panelContent.setLayout(new GridBagLayout());

		// The column header is hidden. The tiny preferred size lets the GridBag fill and weights,
		// not the number of rows, decide the table's size.
		beanTable.setHeaderVisible(false);
		beanTable.setPreferredSize(new Dimension(10, 10));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(4, 4, 0, 4);
		panelContent.add(beanTable, gridBagConstraints);

		add(panelContent, BorderLayout.CENTER);

	}

}
