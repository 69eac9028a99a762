/*
 * Draws a dotted rectangle of the given color and thickness, one unit on and one off, and reserves
 * that thickness on every side as the insets, so content is never painted under the line.
 */
package com.valroza.guaxinim.ui.border;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

/**
 * Dashed line border, as drawn around the focused cell of a table.
 */
public class DashedLineBorder extends AbstractBorder {

    private final Color color;
    private final int thickness;

    public DashedLineBorder(Color color, int thickness) {
        this.color = color;
        this.thickness = thickness;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        // A copy of the Graphics is used so the stroke and color set here don't reach the caller;
        // the finally block always disposes it.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setColor(color);
            g2.setStroke(new BasicStroke(thickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[]{1f, 1f}, 0f));
            // With thickness 1, drawRect covers width+1 pixels, so subtracting the thickness keeps
            // the outline inside the component.
            g2.drawRect(x, y, width - thickness, height - thickness);
        } finally {
            g2.dispose();
        }
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        insets.set(thickness, thickness, thickness, thickness);
        return insets;
    }
}
