package com.valroza.guaxinim.ui.entityhandling;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.bean.BeanSupport;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.window.GWindowPanel;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

/**
 * 	A base panel for entity listings. It holds a header, a content container and a footer
 *  with the add, edit and delete buttons and the window buttons (ok and cancel, or close).
 */
public class BasicListing extends GWindowPanel implements BeanSupport {

	/**
	 * Manager that hold all the actions in the window.
	 */
	protected ActionManager actionManager;
	
	/**
	 * Action for closing the window.
	 */
	protected BasicAction closeAction;
	
	/**
	 * Action for confirming the selection.
	 */
	protected BasicAction okAction;
	
	/**
	 * Action for cancelling the selection.
	 */
	protected BasicAction cancelAction;
	
	/**
	 * Action for adding new registers.
	 */
	protected BasicAction addAction;
	
	/**
	 * Action for editing a register.
	 */
	protected BasicAction editAction;
	
	/**
	 * Action for deleting a register.
	 */
	protected BasicAction deleteAction;
	
	/**
	 * Defines that no option will be available.
	 */
	protected static final int OPTION_NONE = 0;

	/**
	 * Defines that the Add option will be available.
	 */
	protected static final int OPTION_ADD = 1;
	
	/**
	 * Defines that the Edit option will be available.
	 */
	protected static final int OPTION_EDIT = 2;
	
	/**
	 * Defines that the Delete option will be available.
	 */
	protected static final int OPTION_DELETE = 4;
	
	
	/**
	 * initComponents must run first: configureActions binds actions to the buttons it creates, and
	 * they would still be null otherwise.
	 */
	public BasicListing() {
		initComponents();
		initGUI();
	}
	
	/**
	 * Hook for extra setup in subclasses. An override must call super, or no action is created and
	 * later calls on the action fields fail.
	 */
	protected void initGUI() {
		configureActions();
	}
	
	/**
	 * The delegate is the content panel, a GridBagLayout container, rather than the listing
	 * itself.
	 */
	@Override
	public Container getContainerDelegate() {
		return panelContent;
	}
	
	/**
	 * Configure the actions.
	 */
	private void configureActions() {
		
		ResourceBundle res = GuaxinimResources.getResourceBundle();
		// Starts with an empty name. setWindowTitle later gives the manager the window title as
		// its name.
		actionManager = new ActionManager("", this);
		
		// Add, edit and delete go into the manager at once, so their key strokes work by default.
		// setAvailableOptions can take them out again.
		addAction = new BasicAction(res.getString("BasicListing.add"), KeyStroke.getKeyStroke("control I")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				BasicListing.this.add();
			}
		};
		buttonAdd.setAction(addAction);
		actionManager.addComponentAction(addAction);
		
		editAction = new BasicAction(res.getString("BasicListing.edit"), KeyStroke.getKeyStroke("control E")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				BasicListing.this.edit();
			}
		};
		buttonEdit.setAction(editAction);
		actionManager.addComponentAction(editAction);
		
		deleteAction = new BasicAction(res.getString("BasicListing.delete"), KeyStroke.getKeyStroke("control D")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				BasicListing.this.delete();
			}
		};
		buttonDelete.setAction(deleteAction);
		actionManager.addComponentAction(deleteAction);
		
		// Close and cancel both use Escape. changeOkCancelAndCloseButtonsVisibility keeps only one
		// of them registered at a time, so the key is never claimed twice.
		closeAction = new BasicAction(res.getString("BasicListing.close"), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0)) {

			@Override
			public void actionPerformed(ActionEvent e) {
				// closeClicked runs before the window closes. Here the action closes the window
				// itself, while ok and cancel leave closing to their overridable methods.
				BasicListing.this.closeClicked();
				
				if (getWindowContainer() != null) {
					getWindowContainer().close();
				}	
			}
		};
		
		buttonClose.setAction(closeAction);
		
		// Ctrl+Enter is used so that a plain Enter can still reach the listing's own controls.
		okAction = new BasicAction(res.getString("BasicListing.ok"), KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, KeyEvent.CTRL_DOWN_MASK)) {

			@Override
			public void actionPerformed(ActionEvent e) {
				BasicListing.this.okClicked();
			}			
		};
		
		buttonOk.setAction(okAction);
		
		cancelAction = new BasicAction(res.getString("BasicListing.cancel"), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0)) {

			@Override
			public void actionPerformed(ActionEvent e) {
				BasicListing.this.cancelClicked();
			}
		};
		
		buttonCancel.setAction(cancelAction);
		
		// Starts in close-only mode. This call is also what first registers the close action, and
		// it keeps ok and cancel hidden and disabled.
		changeOkCancelAndCloseButtonsVisibility(false);
	}
	
	/**
	 * Applies to all six actions, whichever buttons are currently visible. Passing true also
	 * enables the actions of hidden buttons.
	 */
	public void setActionsEnabled(boolean enabled) {
		addAction.setEnabled(enabled);
		editAction.setEnabled(enabled);
		deleteAction.setEnabled(enabled);
		
		closeAction.setEnabled(enabled);
		okAction.setEnabled(enabled);
		cancelAction.setEnabled(enabled);
	}

	/**
	 * Keeps the action manager's name the same as the window title.
	 */
	@Override
	public void setWindowTitle(String value) {
		super.setWindowTitle(value);
		actionManager.setName(value);
	}
	
	/**
	 * The add action. This method is called when the action is invoked.
	 * Must be overriden to get any effect.
	 * @return true if an addition was made.
	 */
	protected boolean add() {
		return false;
	}
	
	/**
	 * The edit action. This method is called when the action is invoked.
	 * Must be overriden to get any effect.
	 * @return true if an editing was made.
	 */
	protected boolean edit() {
		return false;
	}
	
	/**
	 * The delete action. This method is called when the action is invoked.
	 * Must be overriden to get any effect.
	 * @return true if a deletion was made.
	 */
	protected boolean delete() {
		return false;
	}
	
	public ActionManager getActionManager() {
		return actionManager;
	}
	
	/**
	 * By default it only closes the window. An override that skips super leaves the window open.
	 * Without a window container nothing happens.
	 */
	protected void okClicked() {
		if (getWindowContainer() != null) {
			getWindowContainer().close();
		}
	}
	
	protected void cancelClicked() {
		if (getWindowContainer() != null) {
			getWindowContainer().close();
		}
	}
	
	/**
	 * Empty hook. The close action closes the window after it returns.
	 */
	protected void closeClicked() {		
	}
	
	/**
	 * Set visibility state to Ok and Cancel buttons, also changing Close button opposite visibility state.
	 * @param okCancelVisible whether Ok and Cancel buttons are visible or not.
	 */
	protected void changeOkCancelAndCloseButtonsVisibility(boolean okCancelVisible) {
		
		// All three are taken out first, so that only the set for the current mode is registered
		// afterwards, even after repeated calls.
		actionManager.removeComponentAction(closeAction);
		actionManager.removeComponentAction(okAction);
		actionManager.removeComponentAction(cancelAction);
		// The enabled state follows visibility, so a hidden button's key stroke cannot fire its
		// action.
		closeAction.setEnabled(!okCancelVisible);
		buttonClose.setVisible(!okCancelVisible);
		okAction.setEnabled(okCancelVisible);
		buttonOk.setVisible(okCancelVisible);
		cancelAction.setEnabled(okCancelVisible);
		buttonCancel.setVisible(okCancelVisible);
		
		if (okCancelVisible) {
			actionManager.addComponentAction(okAction);
			actionManager.addComponentAction(cancelAction);
			
			// The root pane is null until the panel sits in a window. In that case no default
			// button is set.
			if (buttonOk.getRootPane() != null) {				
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
	 * Define available options for user interaction. Valid option codes are defined as OPTION_* constants
	 * like OPTION_ADD which allows to add new elements to list. Usage is available options codes sum.
	 * To make add and edit options available, use <code>setAvailableOptions(OPTION_ADD + OPTION_EDIT)</code>.
	 * @param options available options codes.
	 */
	protected void setAvailableOptions(int options) {
		// Each option is its own bit. For example, OPTION_ADD + OPTION_EDIT = 3 shows add and
		// edit, and hides delete because 3 & 4 = 0. Summing the same option twice sets a different
		// bit: 1 + 1 = 2 turns on edit.
		setAddAvailable((options & OPTION_ADD) == OPTION_ADD);
		setEditAvailable((options & OPTION_EDIT) == OPTION_EDIT);
		setDeleteAvailable((options & OPTION_DELETE) == OPTION_DELETE);
	}
	
	/**
	 * Show/hide add button and register add action to be executed by user using button or key stroke.
	 * Also define the enabled state for Add action.
	 * @param available whether add action and button are available or not.
	 */
	protected void setAddAvailable(boolean available) {
		setOptionAvailable(buttonAdd, addAction, available);
	}
	
	/**
	 * Show/hide edit button and register edit action to be executed by user using button or key stroke.
	 * Also define the enabled state for Edit action.
	 * @param available whether edit action and button are available or not.
	 */
	protected void setEditAvailable(boolean available) {
		setOptionAvailable(buttonEdit, editAction, available);
	}
	
	/**
	 * Show/hide delete button and register delete action to be executed by user using button or key stroke.
	 * Also define the enabled state for Delete action.
	 * @param available whether Delete action and button are available or not.
	 */
	protected void setDeleteAvailable(boolean available) {
		setOptionAvailable(buttonDelete, deleteAction, available);
	}
	
	/**
	 * Set visibility state to an option with connected button and action 
	 * Show/hide the button and register the action to be executed by user using it or key stroke.
	 * @param optionButton button of the option.
	 * @param optionAction action of the option.
	 * @param available whether action and button are available or not.
	 */
	protected void setOptionAvailable(GButton optionButton, BasicAction optionAction, boolean available) {
		// Visibility, enabled state and registration change together, so a hidden option cannot
		// run from its key stroke.
		optionButton.setVisible(available);
		optionAction.setEnabled(available);
		
		if (available) {
			actionManager.addComponentAction(optionAction);
		}
		else {
			actionManager.removeComponentAction(optionAction);
		}
	}

	//GEN-BEGIN:initComponents
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {

		panelMain = new GPanel();
		panelHeader = new GPanel();
		panelCenter = new GPanel();
		panelContent = new GPanel();
		panelFooter = new GPanel();
		panelBottom = new GGradientPanel(UIManager.getColor("Panel.background"), UIUtilities.darker(UIManager.getColor("Panel.background"), 0.95f), GGradientPanel.VERTICAL_ORIENTATION, 0.7f, GGradientPanel.RELATIVE_TO_FINAL);
		panelButtonsEditing = new GPanel();
		buttonAdd = new GButton();
		buttonEdit = new GButton();
		buttonDelete = new GButton();
		panelButtonsWindow = new GPanel();
		buttonOk = new GButton();
		buttonCancel = new GButton();
		buttonClose = new GButton();
		// The layer wraps panelMain, and the listing adds the layer rather than panelMain.
		// panelMain is filled in afterwards.
		jXLayer = new org.jdesktop.jxlayer.JXLayer<JComponent>(panelMain);

		panelMain.setLayout(new java.awt.BorderLayout());

		panelHeader.setLayout(new java.awt.BorderLayout());
		panelMain.add(panelHeader, java.awt.BorderLayout.NORTH);

		// This preferred size sets the default size of the listing area, 680 x 400.
		panelCenter.setPreferredSize(new java.awt.Dimension(680, 400));
		panelCenter.setLayout(new java.awt.BorderLayout());

		panelContent.setLayout(new java.awt.GridBagLayout());
		panelCenter.add(panelContent, java.awt.BorderLayout.CENTER);

		panelMain.add(panelCenter, java.awt.BorderLayout.CENTER);

		panelFooter.setLayout(new java.awt.BorderLayout());

		panelBottom.setLayout(new java.awt.GridBagLayout());

		panelButtonsEditing.setOpaque(false);
		panelButtonsEditing.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(), 0));

		// These literal texts last only until configureActions calls setAction. The button then
		// takes its text from the action.
		buttonAdd.setText("Adicionar");
		buttonAdd.setName("buttonAdd");
		panelButtonsEditing.add(buttonAdd);

		buttonEdit.setText("Editar");
		buttonEdit.setName("buttonEdit");
		panelButtonsEditing.add(buttonEdit);

		buttonDelete.setText("Excluir");
		buttonDelete.setName("buttonDelete");
		panelButtonsEditing.add(buttonDelete);

		GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// Both button panels have weightx 1.0, so they split any spare width equally. Editing
		// buttons sit on the left and window buttons on the right.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(6, 0, 6, 0);
		panelBottom.add(panelButtonsEditing, gridBagConstraints);

		panelButtonsWindow.setOpaque(false);
		panelButtonsWindow.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT, UIDefaults.getGapBetweenComponents(), 0));

		buttonOk.setText("OK");
		buttonOk.setName("buttonOk");
		panelButtonsWindow.add(buttonOk);

		buttonCancel.setText("Cancelar");
		buttonCancel.setName("buttonCancel");
		panelButtonsWindow.add(buttonCancel);

		buttonClose.setText("Fechar");
		buttonClose.setName("buttonClose");
		panelButtonsWindow.add(buttonClose);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(6, 0, 6, 0);
		panelBottom.add(panelButtonsWindow, gridBagConstraints);

		panelFooter.add(panelBottom, java.awt.BorderLayout.CENTER);

		panelMain.add(panelFooter, java.awt.BorderLayout.SOUTH);

		setLayout(new java.awt.BorderLayout());

		add(jXLayer, java.awt.BorderLayout.CENTER);

	}// </editor-fold>
	 //GEN-END:initComponents

	// Variables declaration - do not modify //GEN-BEGIN:variables
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	protected GButton buttonAdd;
	protected GButton buttonCancel;
	protected GButton buttonClose;
	protected GButton buttonDelete;
	protected GButton buttonEdit;
	protected GButton buttonOk;
	protected org.jdesktop.jxlayer.JXLayer<JComponent> jXLayer;
	protected GPanel panelBottom;
	protected GPanel panelButtonsEditing;
	protected GPanel panelButtonsWindow;
	protected GPanel panelCenter;
	protected GPanel panelContent;
	protected GPanel panelFooter;
	protected GPanel panelHeader;
	protected GPanel panelMain;
	// </editor-fold>
	// End of variables declaration//GEN-END:variables
	
}
