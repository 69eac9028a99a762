/*
 * Shows a dialog that lists MessageResource options as radio buttons and records which one the
 * user confirms. The constructor stores the list and builds everything in initComponents. Each
 * option's list index is written into its radio button's action command, and the OK listener
 * parses the current selection's command back into selectedIndex. mapRadios links each index to
 * its button so the arrow-key handler can move the selection to a neighbour. The first option
 * starts selected.
 */
package com.valroza.guaxinim.ui.messagebox;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ButtonGroup;

public class OptionMessageBox extends AbstractMessageBox {

    /**
     * List of options. Each item must be a MessageResource, e.g. something, by example, like These registers must be deleted?
     */
    private List<MessageResource> options;
    
    /**
     * The selected index in the message, or -1 when nothing was confirmed.
     */
    private int selectedIndex = -1;
    
    /**
     * Group of radio buttons, to be used in the content.
     */
    private ButtonGroup radioGroup;
    
    /**
     * Map the index of element the their GRadioButton.
     */
    private final Map<Integer, GRadioButton> mapRadios;

    /**
     * We need the options, we canno work without options. The user choose one or cancel.
     * @param parent Parent window
     * @param messageTitle Message Title
     * @param messageDescription Message Description
     * @param options Options 
     */
    public OptionMessageBox(java.awt.Window parent, String messageTitle, String messageDescription, List<MessageResource> options) {
        super(parent, messageTitle, true, messageTitle, messageDescription, ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/question.png"));
        this.options = options;
        // Must exist before initComponents, whose loop fills it and whose key listeners read it.
        mapRadios = new HashMap<Integer, GRadioButton>();
        initComponents();
    }
    
    /**
     * Field initializers run after the super constructor returns and before the constructor body,
     * so both buttons exist when initComponents adds them.
     */
    private final GButton buttonOk = new GButton(GuaxinimResources.getResourceBundle().getString("OptionMessageBox.buttonOk"));
    private final GButton buttonCancel = new GButton(GuaxinimResources.getResourceBundle().getString("OptionMessageBox.buttonCancel"));
    
    private void initComponents() {
        setResizable(false);
        // Buttons
        buttonOk.setName("buttonOk");
        addButton(buttonOk);
        buttonCancel.setName("buttonCancel");
        addButton(buttonCancel);
        
        buttonOk.addActionListener(new java.awt.event.ActionListener() {                            
            public void actionPerformed(java.awt.event.ActionEvent evt) {     
                // The action command is the option's index as text, e.g. "2" for the third option,
                // so parsing it gives the list position; with no selection the result is -1.
                selectedIndex = radioGroup.getSelection() != null ? Integer.valueOf(radioGroup.getSelection().getActionCommand()) : -1;
            }
        });
        this.getRootPane().setDefaultButton(buttonOk);
        buttonOk.requestFocusInWindow();
        
        // radios
        radioGroup = new ButtonGroup();
        // Content        
        panelContent.setLayout(new java.awt.GridBagLayout());
        panelContent.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        GSpacer spacerHeader = new GSpacer();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Header spacer in row 0 pushes the first option down to row 1.
        panelContent.add(spacerHeader, gridBagConstraints);
        
        GSpacer spacerFooter = new GSpacer();
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.gridx = 2;
        // Row 2*n lies just below the last option, which lands in row 2*n-1; with both weights 1.0
        // this spacer takes the spare room, keeping the options at the top-left.
        gridBagConstraints.gridy = options.size() * 2;
        panelContent.add(spacerFooter, gridBagConstraints);
        
        int lastY = 0;
        for(MessageResource option : options) {
            // The option's list position, reused as its action command and as its mapRadios key.
            int indexOf = options.indexOf(option);
            GRadioButton radioButton = new GRadioButton();
            radioButton.setText(option.getHTMLFormattedMessage(true));
            radioButton.setActionCommand(String.valueOf(indexOf));
            radioButton.setOpaque(false);
            radioButton.addKeyListener(new java.awt.event.KeyListener() {
                public void keyTyped(java.awt.event.KeyEvent evt) {
                    
                }
                
                public void keyPressed(java.awt.event.KeyEvent evt) {
                    // Reads the index of the currently selected button, not of the button that
                    // received the key.
                    int indexOf = Integer.valueOf(radioGroup.getSelection().getActionCommand());
                    // Down moves to index+1 only when that key exists in mapRadios, so nothing
                    // happens on the last option; the Up check below mirrors this for the first.
                    if( evt.getKeyCode() == KeyEvent.VK_DOWN && mapRadios.get(indexOf + 1) != null) {
                        GRadioButton radioButton = mapRadios.get(indexOf + 1);
                        radioButton.setSelected(true);
                        radioButton.requestFocusInWindow();
                    }
                    if( evt.getKeyCode() == KeyEvent.VK_UP && mapRadios.get(indexOf - 1) != null) {
                        GRadioButton radioButton = mapRadios.get(indexOf - 1);
                        radioButton.setSelected(true);
                        radioButton.requestFocusInWindow();
                    }
                }
                
                public void keyReleased(java.awt.event.KeyEvent evt) {} 
            });
            mapRadios.put(indexOf, radioButton);
            radioGroup.add(radioButton);
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.gridx = 1;            
            gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
            // With three options the first radio goes to row 1 and is preselected, the second gets
            // a spacer in row 2 and its radio in row 3, the third a spacer in row 4 and its radio
            // in row 5.
            if(++lastY == 1) {
                gridBagConstraints.gridy = lastY;
                radioButton.setSelected(true);
            } else {
                GSpacer spacerOption = new GSpacer();
                java.awt.GridBagConstraints constraintSpacer = new java.awt.GridBagConstraints();
                constraintSpacer.gridx = 1;
                // Post-increment puts the spacer on the current row and the radio on the next one.
                constraintSpacer.gridy = lastY++;
                panelContent.add(spacerOption, constraintSpacer);
                gridBagConstraints.gridy = lastY;
            }
            panelContent.add(radioButton, gridBagConstraints);
        }
        panelContent.setVisible(true);
        
        pack();
        setVisible(true);
    }

    @Override
    public Component getContent() {
        // The options are added straight to panelContent in initComponents, so nothing is returned
        // here.
        return null;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

}
