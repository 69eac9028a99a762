/*
 * Shows a description text for a Swing component and reports which component's description is
 * currently shown.
 */
package com.valroza.guaxinim.ui.view;

import javax.swing.JComponent;

public interface ComponentDescriptionDisplayer {
    public void displayComponentDescription(JComponent comp,String description);
    public boolean isDescriptionForComponentDisplayed(JComponent comp);
    public String getDisplayedDescription();
}
