/*
 * A modal-style message dialog with a single OK button, whose header icon and window title come
 * from one of three message types. The chained constructors supply default values: the OK button
 * is the default and is focused, and Escape is not bound. When Escape confirmation is requested,
 * Escape anywhere inside the dialog clicks OK. setVisible removes the default button just before
 * showing if the caller asked for that.
 */
package com.valroza.guaxinim.ui.messagebox;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.controls.GButton;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Janela MessageBox de Informao do Aplicativo
 */
public class InformationMessageBox extends AbstractMessageBox {

    /**
     * These values pick the icon and title in the constructor switch; any other int is rejected
     * there.
     */
    public static final int INFORMATION_MESSAGEBOX_ERROR = 0;
    public static final int INFORMATION_MESSAGEBOX_WARNING = 1;
    public static final int INFORMATION_MESSAGEBOX_INFORMATION = 2;

    /**
     * When false, setVisible clears the default button so Enter does not confirm, and moves focus
     * to the header.
     */
    private boolean setAndFocusDefaultButton;
    private final GButton buttonOk = new GButton(GuaxinimResources.getResourceBundle().getString("InformationMessageBox.buttonOk"));

    public InformationMessageBox(Window parent, String messageTitle, String messageDescription, int messageType) {

        this(parent, messageTitle, messageDescription, messageType, true);
    }

    public InformationMessageBox(Window parent, String messageTitle, String messageDescription, int messageType, boolean setAndFocusDefaultButton) {

        this(parent, messageTitle, messageDescription, messageType, setAndFocusDefaultButton, false);
    }

    public InformationMessageBox(Window parent, String messageTitle, String messageDescription, int messageType, boolean setAndFocusDefaultButton, boolean confirmWithEscapeKey) {

        // The title and icon passed to the base class are null because the switch below sets both
        // from messageType.
        super(parent, null, true, messageTitle, messageDescription, null);
        this.setAndFocusDefaultButton = setAndFocusDefaultButton;

        if (confirmWithEscapeKey) {

            Action actionConfirm = new AbstractAction() {

                public void actionPerformed(ActionEvent e) {

                    buttonOk.doClick();
                }
            };
            String ACTION_KEY = "CONFIRM_ON_ESCAPE";
            panelBackground.getActionMap().put(ACTION_KEY, actionConfirm);
            // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT lets Escape fire while any child of
            // panelBackground has focus, and doClick runs OK's listeners just as a real click
            // would.
            panelBackground.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("ESCAPE"), ACTION_KEY);
        }

        switch (messageType) {

            case INFORMATION_MESSAGEBOX_ERROR:
                setMessageIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/error.png"));
                setTitle(GuaxinimResources.getResourceBundle().getString("InformationMessageBox.errorDialogTitle"));
                break;

            case INFORMATION_MESSAGEBOX_WARNING:
                setMessageIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/warning.png"));
                setTitle(GuaxinimResources.getResourceBundle().getString("InformationMessageBox.warningDialogTitle"));
                break;

            case INFORMATION_MESSAGEBOX_INFORMATION:
                setMessageIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/information.png"));
                setTitle(GuaxinimResources.getResourceBundle().getString("InformationMessageBox.informationDialogTitle"));
                break;

            default:
                // The exception is thrown after the base dialog has been built, so no components
                // are added for an unknown type.
                throw new IllegalArgumentException("invalid messageType");
        }
        initComponents();
    }

    private void initComponents() {

        setResizable(false);

        buttonOk.setName("buttonOk");
        addButton(buttonOk);
        // The default button is always set here; setVisible may remove it again just before the
        // dialog is shown.
        getRootPane().setDefaultButton(buttonOk);
        buttonOk.requestFocusInWindow();
        
        pack();
    }

    public void setVisible(boolean visible) {

        // This is checked only when showing, so hiding the dialog leaves the default-button state
        // unchanged.
        if (visible && !setAndFocusDefaultButton) {

            getRootPane().setDefaultButton(null);
            panelHeader.requestFocus();
        }
        super.setVisible(visible);
    }

    @Override
    public Component getContent() {

        return null;
    }
}
