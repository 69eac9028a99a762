package com.valroza.guaxinim.ui.border;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.border.AbstractBorder;

/**
 * Line border whose color can be changed after creation and whose corners may be rounded.
 * Colors with alpha are drawn translucent, with antialiasing.
 */
public class LineBorder extends AbstractBorder {

    private Color color;
    private final int thickness;
    /**
     * Diameter of the rounded corners; 0 draws square corners.
     */
    private final int arc;

    public LineBorder(Color color, int thickness, int arc) {
        this.color = color;
        this.thickness = thickness;
        this.arc = arc;
    }

    public LineBorder(Color color, int thickness) {
        this(color, thickness, 0);
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public int getThickness() {
        return thickness;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setColor(color);
            g2.setStroke(new BasicStroke(thickness));
            // The stroke is centred on the path, so the path is inset by half the thickness.
            float half = thickness / 2f;
            float px = x + half;
            float py = y + half;
            float pw = width - thickness;
            float ph = height - thickness;
            if (arc > 0) {
                g2.draw(new RoundRectangle2D.Float(px, py, pw, ph, arc, arc));
            } else {
                g2.draw(new Rectangle2D.Float(px, py, pw, ph));
            }
        } finally {
            g2.dispose();
        }
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        insets.set(thickness, thickness, thickness, thickness);
        return insets;
    }

    @Override
    public boolean isBorderOpaque() {
        return arc == 0 && color != null && color.getAlpha() == 255;
    }
}
