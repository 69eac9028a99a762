/*
 * JCheckBox that offers every JCheckBox constructor and, unless a minimum size has been set
 * explicitly, reports its preferred size as its minimum, so layouts do not shrink it below that
 * size.
 */
package com.valroza.guaxinim.ui.controls;

import java.awt.Dimension;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JCheckBox;

public class GCheckBox extends JCheckBox {

    public GCheckBox(String text, Icon icon, boolean selected) {
        super(text, icon, selected);
    }

    public GCheckBox(String text, Icon icon) {
        super(text, icon);
    }

    public GCheckBox(String text, boolean selected) {
        super(text, selected);
    }

    public GCheckBox(Action a) {
        super(a);
    }

    public GCheckBox(String text) {
        super(text);
    }

    public GCheckBox(Icon icon, boolean selected) {
        super(icon, selected);
    }

    public GCheckBox(Icon icon) {
        super(icon);
    }

    public GCheckBox() {
    }

    @Override
    public Dimension getMinimumSize() {
        // An explicitly set minimum wins; otherwise the preferred size is used as the floor.
        return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize();
    }
}
