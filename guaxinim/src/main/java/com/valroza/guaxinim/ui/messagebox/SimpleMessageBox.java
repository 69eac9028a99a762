package com.valroza.guaxinim.ui.messagebox;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.window.GDialog;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

/**
 * A simple modal message dialog with a title, a message and an OK button.
 */
public class SimpleMessageBox extends GDialog {

    /**
     * <p>Cronstructor with Owner and simple description. Note that he owner is <i>java.awt.Window</i></p>
     * @param owner the owner of the dialog.
     * @param windowTitle The title of some window. Be coherent when you build the title of the windows
     * @param title Title of the message. 
     * @param message Something to show the user.
     */
    public SimpleMessageBox(java.awt.Window owner, String windowTitle, String title, String message) {
        super(owner, Dialog.ModalityType.APPLICATION_MODAL);
        this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        
        // initializes the components
        initComponents();

        this.setTitle(windowTitle); // title of the window
        // Title and message must not be null. Plain text gets wrapped in HTML, and text that
        // already contains "<html>" is used as it is.
        if(title.indexOf("<html>") == -1) {
            title = String.format("<html><b>%s</b></html>", title);
        }
        if(message.indexOf("<html>") == -1) {
            // HTML drops newlines and merges runs of spaces, so each newline becomes a line break
            // and each double space becomes " &nbsp;". For example "a\nb  c" becomes "<html>a<br>b
            // &nbsp;c</html>".
            message = String.format("<html>%s</html>", message.replaceAll("\\n", "<br>").replaceAll("  "," &nbsp;"));
        }
        labelTitle.setText(title);
        labelMessage.setText(message);

        // setAction also replaces the placeholder text on the button with the action's name.
        buttonOk.setAction(new AbstractAction(GuaxinimResources.getResourceBundle().getString("Global.ok")) {

            public void actionPerformed(ActionEvent e) {
                // Sends a window-closing event instead of calling dispose, so OK follows the same
                // path as the close button, including DISPOSE_ON_CLOSE and any window listeners.
                dispatchEvent(new WindowEvent(SimpleMessageBox.this, WindowEvent.WINDOW_CLOSING));
            }
        });

        this.setSize(300, 140);
        UIDefaults.configureWindowSizeAccordingToMaximumDefined(SimpleMessageBox.this);
        
        // lay out once with a tall size so the message label can compute its wrapped height
        this.setPreferredSize(new Dimension(this.getSize().width, 1000));
        pack();
        // Painting once makes the label lay out its HTML at the fixed width before its height is
        // read.
        labelMessage.paint(labelMessage.getGraphics());
        // Keeps the label at its laid-out width and its wrapped height, so the second pack keeps
        // the same line breaks.
        labelMessage.setPreferredSize(new Dimension(labelMessage.getSize().width, labelMessage.getPreferredSize().height));
        // Clearing the tall temporary size lets the final pack shrink the dialog to fit the
        // content.
        this.setPreferredSize(null);
        pack();

        setLocationRelativeTo(owner);
    }

    /**
     * <p>Cronstructor with Owner and mesage MessageResource objects</p>
     * @param owner for the dialog.
     * @param windowTitle The title of some window. Be coherent when you build the title of the windows.
     * @param messageResource MessageResource object with title and description.
     */
    public SimpleMessageBox(java.awt.Window owner, String windowTitle, MessageResource messageResource) {
        this(owner, windowTitle, messageResource.getTitle(), messageResource.getDescription());
    }

    /**
     * Initializes the form components.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        separator = new com.valroza.guaxinim.ui.controls.GSeparator();
        panelBottom = new com.valroza.guaxinim.ui.containers.GGradientPanel(UIManager.getColor("Panel.background"), UIUtilities.darker(UIManager.getColor("Panel.background"), 0.95F), com.valroza.guaxinim.ui.containers.GGradientPanel.VERTICAL_ORIENTATION, 0.7f, com.valroza.guaxinim.ui.containers.GGradientPanel.RELATIVE_TO_FINAL);
        buttonOk = new com.valroza.guaxinim.ui.controls.GButton();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        labelTitle = new com.valroza.guaxinim.ui.controls.GLabel();
        labelMessage = new com.valroza.guaxinim.ui.controls.GLabel();

        // Rows from top to bottom are the message panel, the separator and the button strip. Only
        // the message panel gets the extra space.
        getContentPane().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.PAGE_START;
        getContentPane().add(separator, gridBagConstraints);

        panelBottom.setLayout(new java.awt.GridBagLayout());

        buttonOk.setText("buttonOk");
        buttonOk.setFocusable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(4, 0, 4, 0);
        panelBottom.add(buttonOk, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        getContentPane().add(panelBottom, gridBagConstraints);

        panelContent.setBackground(new java.awt.Color(255, 255, 255));
        panelContent.setLayout(new java.awt.GridBagLayout());

        labelTitle.setText("labelTitle");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 2, 5);
        panelContent.add(labelTitle, gridBagConstraints);

        labelMessage.setText("lableMessage");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 5, 5);
        panelContent.add(labelMessage, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.PAGE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContentPane().add(panelContent, gridBagConstraints);

    }

    private com.valroza.guaxinim.ui.controls.GButton buttonOk;
    private com.valroza.guaxinim.ui.controls.GLabel labelMessage;
    private com.valroza.guaxinim.ui.controls.GLabel labelTitle;
    private com.valroza.guaxinim.ui.containers.GGradientPanel panelBottom;
    private com.valroza.guaxinim.ui.containers.GPanel panelContent;
    private com.valroza.guaxinim.ui.controls.GSeparator separator;
}
