/*
 * Subclasses JSplitPane and passes each constructor's arguments straight to the matching
 * JSplitPane constructor, adding no state or behaviour of its own.
 */
package com.valroza.guaxinim.ui.containers;

import java.awt.Component;

import javax.swing.JSplitPane;

/**
 * Es una clase para encapsular el JSplitPane y ajustar alguna acción, cambio aspecto u otras característica.
 * 
 */
public class GSplitPane extends JSplitPane {
    //-- Constructores ------------------------------------------------------------------------

    public GSplitPane(int newOrientation, boolean newContinuousLayout, Component newLeftComponent, Component newRightComponent) {
        super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
    }

    public GSplitPane(int newOrientation, Component newLeftComponent, Component newRightComponent) {
        super(newOrientation, newLeftComponent, newRightComponent);
    }

    public GSplitPane(int newOrientation, boolean newContinuousLayout) {
        super(newOrientation, newContinuousLayout);
    }

    public GSplitPane(int newOrientation) {
        super(newOrientation);
    }

    /**
     * Implicitly calls JSplitPane(), which gives a horizontal split with its default components.
     */
    public GSplitPane() {
    }
}
