package com.valroza.guaxinim.ui.messagebox;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.controls.GButton;

import java.awt.Component;
import java.awt.Window;

/**
 * Asks whether to save before going on. It offers Save, Don't save and Cancel, and reports the
 * choice through getReturnValue.
 */
public class SaveConfirmationMessageBox extends AbstractMessageBox {

    /**
     * Use this constat when the user click in the <b>Save</b> button.
     */
    public static final int SAVE_CONFIRMATION_SAVE = 0;
    
    /**
     * Use this constat when the user click in the <b>Don't save</b> button.
     */
    public static final int SAVE_CONFIRMATION_DONT_SAVE = 1;
    
    /**
     * Use this constat when the user click in the <b>canel</b> button.
     */
    public static final int SAVE_CONFIRMATION_CANCEL = 2;
    
    
    private final GButton buttonSave = new GButton(GuaxinimResources.getResourceBundle().getString(SaveConfirmationMessageBox.class.getSimpleName() + ".buttonSave")); 
    private final GButton buttonDontSave = new GButton(GuaxinimResources.getResourceBundle().getString(SaveConfirmationMessageBox.class.getSimpleName() + ".buttonDontSave"));
    private final GButton buttonCancel = new GButton(GuaxinimResources.getResourceBundle().getString(SaveConfirmationMessageBox.class.getSimpleName() + ".buttonCancel"));
    
    /**
     * Stays -1 when the dialog is closed without pressing any of the three buttons. Otherwise it
     * holds one of the SAVE_CONFIRMATION_ constants.
     */
    private int returnValue = -1;
    
    public SaveConfirmationMessageBox(Window parent, String messageTitle, String messageDescription) {
        super(
                parent,
                GuaxinimResources.getResourceBundle().getString(SaveConfirmationMessageBox.class.getSimpleName() + ".dialogTitle"),
                true,
                messageTitle,
                messageDescription,
                ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/question.png"));
        initComponents();
    }
    
    public int getReturnValue() {
        return returnValue;
    }
    
    private void setReturnValue(int returnValue) {
        this.returnValue = returnValue;
    }
    
    /**
     *     
     * Buttons atrributes (used the ``getResourceBundle()``):
     * <p>
     *    ``SaveConfirmationMessageBox.buttonSave`` for Save button.
     * </p>
     * <p> 
     *    ``SaveConfirmationMessageBox.buttonDontSave`` for Don't save button.
     * </p>
     * <p> 
     *    ``SaveConfirmationMessageBox.buttonCancel`` for Cancel button.
     * </p>     
     */
    private void initComponents() {
        setResizable(false);
        
        
        buttonSave.setName("buttonSave");
        // addButton is declared in AbstractMessageBox
        addButton(buttonSave);

        buttonDontSave.setName("buttonDontSave");
        // addButton is declared in AbstractMessageBox
        addButton(buttonDontSave);

        buttonCancel.setName("buttonCancel");
        // addButton is declared in AbstractMessageBox
        addButton(buttonCancel);
        
        // the listeners of the buttons
        buttonSave.addActionListener(new java.awt.event.ActionListener() {                            
            public void actionPerformed(java.awt.event.ActionEvent evt) {     
                setReturnValue(SAVE_CONFIRMATION_SAVE);
            }
        });
        buttonDontSave.addActionListener(new java.awt.event.ActionListener() {                            
            public void actionPerformed(java.awt.event.ActionEvent evt) {     
                setReturnValue(SAVE_CONFIRMATION_DONT_SAVE);
            }
        });
        buttonCancel.addActionListener(new java.awt.event.ActionListener() {                            
            public void actionPerformed(java.awt.event.ActionEvent evt) {     
                setReturnValue(SAVE_CONFIRMATION_CANCEL);
            }
        });

        // Focus is requested once the window has opened, because a component can only take focus
        // when it is showing. Keyboard input then starts on Cancel.
        this.addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowOpened(java.awt.event.WindowEvent evt) {
                buttonCancel.requestFocus();
            }
        });

        
        // This dialog does not show itself, so the caller must make it visible and then read
        // getReturnValue.
        pack();

    }

    @Override
    public Component getContent() {
        return null;
    }    

}
