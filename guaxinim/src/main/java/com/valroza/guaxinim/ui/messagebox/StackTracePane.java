/*
 * Shows an exception line as a clickable label with a collapsible area holding the stack trace
 * text. The constructor stores both strings, builds the layout in initComponents, then fills the
 * controls and starts collapsed in initComponentsGUI. Each click on the label calls
 * changeStackTraceVisibilityState. That method swaps the row-1 spacer for the row-2 details panel
 * or back, switches the label icon and notifies the optional listener.
 */
package com.valroza.guaxinim.ui.messagebox;

import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.SwingUtilities;

/**
 * Mostra a parte do StackTrace dos erros e exceptions.
 */
public class StackTracePane extends GPanel{
    
    /**
     * The collapsed icon is set when the label is built; the toggle then swaps between these two.
     */
    private final Icon collapsedIcon = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/groupingpane_collapsed.png");
    private final Icon expandedIcon = ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/groupingpane_expanded.png");        

    private String exception;
    private String stackTrace;
    /**
     * Optional; each use checks for null, so without a listener the pane still toggles.
     */
    private StackTracePaneShowStateChangeListener showStateChangeListener;
    
    /** Creates new form StackTracePane */
    public StackTracePane(String exception, String stackTrace) {
        this.exception = exception;
        this.stackTrace = stackTrace;
        // initComponents must run first, since initComponentsGUI writes into the controls it
        // creates.
        initComponents();
        initComponentsGUI();
    }
    
    public StackTracePaneShowStateChangeListener getShowStateChangeListener() {
        return showStateChangeListener;
    }
    
    public void setShowStateChangeListener(StackTracePaneShowStateChangeListener showStateChangeListener) {
        this.showStateChangeListener = showStateChangeListener;
    }    
    
    private void initComponentsGUI() {
        this.labelException.setText(this.exception);
        this.labelException.setToolTipText(this.labelException.getText());
        this.textAreaStackTrace.setText(this.stackTrace);
        // Caret at 0 keeps the scroll pane at the top of the trace rather than at the end of the
        // inserted text.
        this.textAreaStackTrace.setCaretPosition(0);
        // Starts collapsed, matching the collapsed icon set in initComponents.
        panelDetails.setVisible(false);
    }
    
    private void changeStackTraceVisibilityState() {
        // Only one of spacer and panelDetails is visible at a time: the spacer fills row 1 when
        // collapsed, panelDetails fills row 2 when expanded.
        if(panelDetails.isVisible()) {
            this.spacer.setVisible(true);
            panelDetails.setVisible(false);
            this.labelException.setIcon(collapsedIcon);
            // hided() is called after the details are hidden, whereas showed() below is called
            // before they become visible.
            if(showStateChangeListener != null) showStateChangeListener.hided();
        }else{
            this.labelException.setIcon(expandedIcon);
            if(showStateChangeListener != null) showStateChangeListener.showed();
            this.spacer.setVisible(false);
            panelDetails.setVisible(true);
        }
        // Re-applies the UI delegates over this panel's subtree and lays it out again so the swap
        // appears at once.
        SwingUtilities.updateComponentTreeUI(this);
    }
        
    protected GLabel labelException;
    protected GScrollPane scrollStackTrace;
    protected GTextArea textAreaStackTrace;
    private GPanel panelTop;
    private GPanel panelDetails;
    private GSpacer spacer;
    private GSpacer spacerVertical;
    
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        spacerVertical = new GSpacer();
        panelTop = new GPanel();
        labelException = new GLabel();
        spacer = new GSpacer();
        panelDetails = new GPanel();
        scrollStackTrace = new GScrollPane();
        textAreaStackTrace = new GTextArea();

        spacerVertical.setBackground(new java.awt.Color(0, 255, 102));
        spacerVertical.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        spacerVertical.setMinimumSize(new java.awt.Dimension(12, 0));
        spacerVertical.setPreferredSize(new java.awt.Dimension(12, 0));

        panelTop.setBackground(new java.awt.Color(255, 204, 51));
        panelTop.setOpaque(false);
        panelTop.setLayout(new java.awt.GridBagLayout());

        setBackground(new java.awt.Color(255, 255, 255));
        // Keeps the pane at least 240 pixels wide even with a short exception line.
        setMinimumSize(new java.awt.Dimension(240, 10));
        setLayout(new java.awt.GridBagLayout());

        labelException.setIcon(collapsedIcon);
        
        labelException.setText("ExceptionName");
        // ORing BOLD into the current style keeps any italic already set.
        labelException.setFont(labelException.getFont().deriveFont(labelException.getFont().getStyle() | java.awt.Font.BOLD));
        labelException.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                // Every click toggles, whatever the mouse button or click count.
                showHideStackTrace(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(2, 0, 2, 0);
        add(labelException, gridBagConstraints);

        spacer.setMinimumSize(new java.awt.Dimension(12, 0));
        spacer.setPreferredSize(new java.awt.Dimension(12, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Spacer and panelDetails both weigh 0.5 vertically, and GridBagLayout skips hidden
        // components, so whichever is visible takes the slack below the label.
        gridBagConstraints.weighty = 0.5;
        add(spacer, gridBagConstraints);

        panelDetails.setOpaque(false);
        panelDetails.setLayout(new java.awt.GridBagLayout());

        scrollStackTrace.setOpaque(false);

        textAreaStackTrace.setEditable(false);
        textAreaStackTrace.setColumns(20);
        textAreaStackTrace.setRows(5);
        textAreaStackTrace.setTabSize(2);
        // Trace text is drawn one point smaller than the text area's default font.
        textAreaStackTrace.setFont(textAreaStackTrace.getFont().deriveFont(textAreaStackTrace.getFont().getSize() - 1f));
        
        scrollStackTrace.setViewportView(textAreaStackTrace);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The 6-pixel top inset separates the trace from the label above.
        gridBagConstraints.insets = new java.awt.Insets(6, 0, 0, 0);
        panelDetails.add(scrollStackTrace, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.5;
        add(panelDetails, gridBagConstraints);

    }
    
    private void showHideStackTrace(java.awt.event.MouseEvent evt) {
        // The event is ignored; the toggle depends only on whether panelDetails is currently
        // visible.
        this.changeStackTraceVisibilityState();
    }

    
}
