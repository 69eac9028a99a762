/*
 * JLabel whose constructors all pass through the text, icon and alignment form, with LEADING
 * alignment by default and empty text for the no-argument form. Its minimum size falls back to the
 * preferred size.
 */
package com.valroza.guaxinim.ui.controls;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * Custom JLabel
 */
public class GLabel extends JLabel {

    public GLabel(String text, Icon icon, int horizontalAlignment) {
        super(text, icon, horizontalAlignment);
    }

    public GLabel(String text, int horizontalAlignment) {
        this(text, null, horizontalAlignment);
    }

    public GLabel(Icon image, int horizontalAlignment) {
        this(null, image, horizontalAlignment);
    }

    public GLabel(String text) {
        this(text, null, LEADING);
    }

    public GLabel(Icon image) {
        this(null, image, LEADING);
    }

    public GLabel() {
        this("", null, LEADING);
    }

    /**
     * @see java.awt.Component#getMinimumSize()
     */
    @Override
    public Dimension getMinimumSize() {
        // Unless a minimum size was set explicitly, the preferred size is reported, so layouts do
        // not squeeze the label below it.
        return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize();
    }
}
