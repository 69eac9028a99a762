/*
 * Builds a Swing panel whose root is split into a header, a center and a footer, wrapped in a
 * JXLayer, with a bottom bar of three grid cells whose right cell holds OK, Cancel and Close
 * buttons. The constructor runs initGUI, which builds the components, takes localized labels from
 * the resource bundle, binds one action to each button and registers the visible actions'
 * keystrokes with an ActionManager. changeOkCancelAndCloseButtonsVisibility switches between
 * OK/Cancel mode and Close mode. Each click handler defaults to closeWindow, and showWindow asks
 * the registered WindowFactory service for a modal or modeless window around this panel.
 */
package com.valroza.guaxinim.ui.window;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.bean.BeanSupport;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.JComponent;

import org.jdesktop.jxlayer.JXLayer;

/**
 * Basic form that has <b>OK</b>, <b>cancel</b> and <b>close</b> buttons.<br>
 * <br>
 * The <b>OK</b> and <b>cancel</b> buttons are activated by default to allow the
 * <b>okClicked</b> and <b>cancelClicked</b> service methods be called.<br>
 * If you don't like, you can assign them to other components or dismanage them
 * from screen.<br>
 * <br>
 * After calling the <b>okClicked</b> or <b>cancelClicked</b> methods, the
 * <b>closeWindow</b> is called by default. You can override these methods to
 * implement your logic.
 */
public class BasicOperationWindowPanel extends GWindowPanel implements BeanSupport {

	/**
	 * Created in initGUI with an empty name, then renamed to follow the window title; it holds the
	 * keystroke bindings of whichever buttons are visible.
	 */
	protected ActionManager actionManager;

	/**
	 * Bound to buttonOk and to control ENTER; it is enabled only in OK/Cancel mode.
	 */
	protected BasicAction okAction;
	protected BasicAction cancelAction;
	/**
	 * closeAction and cancelAction both use ESCAPE, and only one of the two is registered at a
	 * time, so the key never maps to both.
	 */
	protected BasicAction closeAction;

	protected ResourceBundle resourceBundle;

	protected GButton buttonCancel;
	protected GButton buttonClose;
	protected GButton buttonOk;

	/**
	 * Wraps panelRoot and is the only child added to this panel; the refresh configuration hands
	 * it out.
	 */
	protected JXLayer<JComponent> jXLayer;

	/**
	 * Gradient bar split into three equally weighted cells: left, middle and right, where the
	 * right cell holds the buttons.
	 */
	protected GPanel panelBottom;
	protected GPanel panelBottomLeft;
	protected GPanel panelBottomMiddle;
	protected GPanel panelBottomRight;
	/**
	 * Returned by getContainerDelegate, so the header and footer are kept apart from the content
	 * placed in the delegate.
	 */
	protected GPanel panelCenter;
	protected GPanel panelFooter;
	protected GPanel panelHeader;
	protected GPanel panelRoot;

	/**
	 * A subclass that overrides initGUI has its override run here, before the subclass's own field
	 * initializers.
	 */
	public BasicOperationWindowPanel() {
		initGUI();
	}

	protected void initGUI() {
		// Must come first: the setAction calls below need the buttons that initComponents creates.
		initComponents();
		
		resourceBundle = GuaxinimResources.getResourceBundle();

		// Created before the actions are registered, because
		// changeOkCancelAndCloseButtonsVisibility adds and removes actions through it.
		actionManager = new ActionManager("", this);
		closeAction = new BasicAction(resourceBundle.getString("BasicEditor.close"), "ESCAPE") {
			@Override
			public void actionPerformed(ActionEvent e) {
				closeClicked();
			}
		};
		buttonClose.setAction(closeAction);

		okAction = new BasicAction(resourceBundle.getString("BasicEditor.ok"), "control ENTER") {
			@Override
			public void actionPerformed(ActionEvent e) {
				okClicked();
			}
		};
		buttonOk.setAction(okAction);

		// Uses the same ESCAPE keystroke as closeAction; the mode switch below keeps only one of
		// them registered.
		cancelAction = new BasicAction(resourceBundle.getString("BasicEditor.cancel"), "ESCAPE") {
			@Override
			public void actionPerformed(ActionEvent e) {
				cancelClicked();
			}
		};
		buttonCancel.setAction(cancelAction);

		// Starts in OK/Cancel mode. During construction the panel has no root pane yet, so no
		// default button is set here; a later call, once the panel sits in a window, is needed for
		// that.
		changeOkCancelAndCloseButtonsVisibility(true);
		
		// keeps the left and right bottom panels the same size
		SizeGroup panelBottomSizeGroup = new SizeGroup();		
		// Only the left and right cells are grouped, so the middle cell sits between two cells of
		// equal width.
		panelBottomSizeGroup.add(panelBottomRight,panelBottomLeft);
	}

	/**
	 * Shows either the OK and cancel buttons or the close button, and binds
	 * the keyboard actions of the visible ones.
	 */
	protected void changeOkCancelAndCloseButtonsVisibility(boolean okCancelVisible) {
		// All three actions are removed first, so repeated calls leave no stale binding and ESCAPE
		// is never bound to both close and cancel.
		actionManager.removeComponentAction(closeAction);
		actionManager.removeComponentAction(okAction);
		actionManager.removeComponentAction(cancelAction);

		// The enabled and visible flags move together: true shows and enables OK and Cancel and
		// hides Close; false does the reverse.
		closeAction.setEnabled(!okCancelVisible);
		buttonClose.setVisible(!okCancelVisible);
		okAction.setEnabled(okCancelVisible);
		buttonOk.setVisible(okCancelVisible);
		cancelAction.setEnabled(okCancelVisible);
		buttonCancel.setVisible(okCancelVisible);

		if (okCancelVisible) {
			actionManager.addComponentAction(okAction);
			actionManager.addComponentAction(cancelAction);

			// getRootPane is null while the panel is not in a window; the default-button step is
			// then skipped.
			if (buttonOk.getRootPane() != null) {
				// Making OK the root pane's default button lets Enter trigger it in addition to
				// the control ENTER binding.
				buttonOk.getRootPane().setDefaultButton(buttonOk);
			}
		} else {
			actionManager.addComponentAction(closeAction);

			if (buttonClose.getRootPane() != null) {
				buttonClose.getRootPane().setDefaultButton(buttonClose);
			}
		}
	}

	/**
	 * Throws IllegalStateException when no WindowFactory service is registered or when the factory
	 * returns null; otherwise it opens the window it got back. With modal true it uses
	 * createModalWindow, otherwise createWindow.
	 */
	public void showWindow(boolean modal) {
		WindowFactory windowFactory = Services.getService(WindowFactory.class);

		if (windowFactory == null) {
			throw new IllegalStateException("there is no service " + WindowFactory.class.getSimpleName() + " registered to create a window");
		}

		WindowContainer window = null;

		if (modal) {
			window = windowFactory.createModalWindow(this);
		} else {
			window = windowFactory.createWindow(this);
		}

		if (window != null) {
			window.open();
		} else {
			throw new IllegalStateException("the factory " + windowFactory.getClass().getSimpleName() + " was not able to create a window");
		}
	}

	/**
	 * Does nothing when there is no window container or it is already closed, so repeated calls
	 * are harmless.
	 */
	public void closeWindow() {
		if ((getWindowContainer() != null) && getWindowContainer().isOpened()) {
			getWindowContainer().close();
		}
	}

	protected void closeClicked() {
		closeWindow();
	}

	/**
	 * Reached through okAction's actionPerformed, from buttonOk or control ENTER.
	 */
	protected void okClicked() {
		closeWindow();
	}

	/**
	 * Reached through cancelAction's actionPerformed, from buttonCancel or ESCAPE in OK/Cancel
	 * mode.
	 */
	protected void cancelClicked() {
		closeWindow();
	}

	@Override
	public Container getContainerDelegate() {
		return panelCenter;
	}

	@Override
	public void setWindowTitle(String value) {
		super.setWindowTitle(value);

		// actionManager stays null until initGUI assigns it, so a title set before then only goes
		// to the superclass.
		if (actionManager != null) {
			actionManager.setName(value);
		}
	}

	/**
	 * the editor refresh configuration. This class configures the dependencies
	 * that should be disabled and hidden while refreshing a table data.
	 * 
	 */
	public abstract class BasicOperationWindowPanelRefreshConfiguration<B> extends GRefreshableBeanTable.RefreshConfiguration<B> {

		/**
		 * A non-static inner class, so an instance needs an enclosing panel; both constructors do
		 * nothing, and every getter reads that panel's fields when it is called.
		 */
		public BasicOperationWindowPanelRefreshConfiguration() {
		}

		/**
		 * For callers that name the panel; it is the enclosing panel, which the methods use.
		 */
		public BasicOperationWindowPanelRefreshConfiguration(BasicOperationWindowPanel panel) {
		}
		@Override
		public JXLayer<? extends JComponent> getJXLayer() {
			return jXLayer;
		}

		@Override
		public Window getWindow() {
			// The qualified this is required: an unqualified getWindow() here would resolve to
			// this same method and recurse.
			return BasicOperationWindowPanel.this.getWindow();
		}

		@Override
		public com.valroza.guaxinim.ui.actions.ActionManager getActionManager() {
			// Hands over the manager that holds the button keystrokes, so the refresh logic
			// reaches the panel's bindings.
			return actionManager;
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// //GEN-BEGIN:initComponents
	private void initComponents() {
		panelRoot = new com.valroza.guaxinim.ui.containers.GPanel();
		panelHeader = new com.valroza.guaxinim.ui.containers.GPanel();
		panelCenter = new com.valroza.guaxinim.ui.containers.GPanel();
		panelFooter = new com.valroza.guaxinim.ui.containers.GPanel();
		// Vertical gradient between the look-and-feel panel background and a slightly darker shade
		// of it.
		panelBottom = new com.valroza.guaxinim.ui.containers.GGradientPanel(javax.swing.UIManager
				.getColor("Panel.background"), com.valroza.guaxinim.ui.UIUtilities.darker(
				javax.swing.UIManager.getColor("Panel.background"), 0.95f), com.valroza.guaxinim.ui.containers.GGradientPanel.VERTICAL_ORIENTATION, 0.7f, com.valroza.guaxinim.ui.containers.GGradientPanel.RELATIVE_TO_FINAL);
		panelBottomLeft = new com.valroza.guaxinim.ui.containers.GPanel();
		panelBottomMiddle = new com.valroza.guaxinim.ui.containers.GPanel();
		panelBottomRight = new com.valroza.guaxinim.ui.containers.GPanel();
		buttonOk = new com.valroza.guaxinim.ui.controls.GButton();
		buttonCancel = new com.valroza.guaxinim.ui.controls.GButton();
		buttonClose = new com.valroza.guaxinim.ui.controls.GButton();
		// The layer wraps panelRoot while panelRoot is still empty; the children added below still
		// show, because the layer holds that same panel.
		jXLayer = new JXLayer<JComponent>(panelRoot);

		panelRoot.setLayout(new java.awt.BorderLayout());

		panelHeader.setName("panelHeader"); // NOI18N
		panelHeader.setLayout(new java.awt.BorderLayout());
		panelRoot.add(panelHeader, java.awt.BorderLayout.NORTH);

		panelCenter.setName("panelCenter"); // NOI18N
		panelCenter.setLayout(new java.awt.BorderLayout());
		panelRoot.add(panelCenter, java.awt.BorderLayout.CENTER);

		panelFooter.setName("panelFooter"); // NOI18N
		panelFooter.setLayout(new java.awt.BorderLayout());

		panelBottom.setName("panelBottom"); // NOI18N
		panelBottom.setLayout(new java.awt.GridBagLayout());

		panelBottomLeft.setName("panelBottomLeft"); // NOI18N
		panelBottomLeft.setOpaque(false);
		// Left and middle cells get a fixed preferred size; the right cell has none, so its width
		// comes from its visible buttons.
		panelBottomLeft.setPreferredSize(new java.awt.Dimension(10, 25));
		panelBottomLeft.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, com.valroza.guaxinim.ui.UIDefaults
				.getGapBetweenComponents(), 0));

		// All three cells have weightx 1.0, so extra width is shared equally among them, with 6
		// pixels above and 5 below each.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(6, 0, 5, 0);
		panelBottom.add(panelBottomLeft, gridBagConstraints);

		panelBottomMiddle.setName("panelBottomMiddle"); // NOI18N
		panelBottomMiddle.setOpaque(false);
		panelBottomMiddle.setPreferredSize(new java.awt.Dimension(10, 25));
		panelBottomMiddle.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, com.valroza.guaxinim.ui.UIDefaults
				.getGapBetweenComponents(), 0));

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(6, 0, 5, 0);
		panelBottom.add(panelBottomMiddle, gridBagConstraints);

		panelBottomRight.setName("panelBottomRight"); // NOI18N
		panelBottomRight.setOpaque(false);
		panelBottomRight.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, com.valroza.guaxinim.ui.UIDefaults
				.getGapBetweenComponents(), 0));

		buttonOk.setText("OK");
		buttonOk.setName("buttonOk"); // NOI18N
		// All three buttons go into the right cell in this order; FlowLayout lays out only visible
		// components, so the hidden mode's buttons take no space.
		panelBottomRight.add(buttonOk);

		buttonCancel.setText("Cancel");
		buttonCancel.setName("buttonCancel"); // NOI18N
		panelBottomRight.add(buttonCancel);

		buttonClose.setText("Close");
		buttonClose.setName("buttonClose"); // NOI18N
		panelBottomRight.add(buttonClose);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(6, 0, 5, 0);
		panelBottom.add(panelBottomRight, gridBagConstraints);

		panelFooter.add(panelBottom, java.awt.BorderLayout.CENTER);

		panelRoot.add(panelFooter, java.awt.BorderLayout.SOUTH);

		setLayout(new java.awt.BorderLayout());

		// The layer, not panelRoot, is added here, so the whole form, buttons included, sits
		// inside the JXLayer.
		add(jXLayer, java.awt.BorderLayout.CENTER);
	}// //GEN-END:initComponents

}
