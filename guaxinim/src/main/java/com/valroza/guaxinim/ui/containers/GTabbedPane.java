/*
 * Extends JTabbedPane so that keyboard focus moves into the selected tab's component whenever the
 * selection changes or the tab pane itself gains focus.
 */
package com.valroza.guaxinim.ui.containers;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class GTabbedPane extends JTabbedPane {

    //-- Constructores ------------------------------------------------------------------------
    public GTabbedPane(int tabPlacement, int tabLayoutPolicy) {
        super(tabPlacement, tabLayoutPolicy);
        configure();
    }

    public GTabbedPane(int tabPlacement) {
        this(tabPlacement, JTabbedPane.WRAP_TAB_LAYOUT);
        configure();
    }
    
    public GTabbedPane() {
        this(JTabbedPane.TOP, JTabbedPane.WRAP_TAB_LAYOUT);
        configure();
    }

    //-- Métodos propios ----------------------------------------------------------------------
    private void configure() {
        // Fires on every change of selected tab, including when a tab is added to an empty pane
        // and becomes selected.
        addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                focaContent();
            }
        });
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                focaContent();
            }
        });
    }

    private void focaContent() {
        // With no selected tab, such as in an empty pane, focus stays where it is;
        // requestFocusInWindow only asks, and the component may decline.
        if (getSelectedComponent() != null) {
            getSelectedComponent().requestFocusInWindow();
        }
    }
}
