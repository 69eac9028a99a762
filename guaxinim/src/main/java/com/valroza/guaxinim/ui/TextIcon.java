/*
 * Implements Swing's Icon by measuring and painting a text, optionally preceded by another icon,
 * in the font of the component given at construction. getContentWidth and getContentHeight measure
 * the unrotated layout, and getIconWidth and getIconHeight swap them for either rotation.
 * paintIcon then rotates a copy of the graphics so that the unrotated layout falls inside that
 * swapped box. Sizes are recomputed on each call, and the setters trigger no repaint or relayout.
 */
package com.valroza.guaxinim.ui;

import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;

/**
 * Icon made of a text, optionally preceded by another icon, which can be drawn rotated, as on the
 * vertical buttons of a side dock. The font and color are those of the component given.
 */
public class TextIcon implements Icon {

    public static final int ROTATION_NONE = 0;
    /** Read from top to bottom. */
    public static final int ROTATION_CLOCKWISE = 1;
    /** Read from bottom to top. */
    public static final int ROTATION_COUNTER_CLOCKWISE = 2;

    private final Component component;
    /** Space between the icon and the text. */
    private final int gap;
    /** Space around the whole content. */
    private final int padding;
    private int rotation = ROTATION_NONE;
    /**
     * Starts empty so the text can be measured and drawn before setText is called.
     */
    private String text = "";
    private Icon icon;

    public TextIcon(Component component, int gap, int padding) {
        this.component = component;
        this.gap = gap;
        this.padding = padding;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getRotation() {
        return rotation;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public Icon getIcon() {
        return icon;
    }

    /** Width and height of the content before rotation. */
    private int getContentWidth() {
        FontMetrics fm = component.getFontMetrics(component.getFont());
        int width = fm.stringWidth(text);
        if (icon != null) {
            width += icon.getIconWidth() + gap;
        }
        // Example: text 60 px wide, a 16 px icon, gap 4 and padding 2 give 60 + 16 + 4 + 2 * 2 =
        // 84.
        return width + 2 * padding;
    }

    private int getContentHeight() {
        FontMetrics fm = component.getFontMetrics(component.getFont());
        int height = fm.getHeight();
        if (icon != null) {
            // The icon and the text share one line, so the taller of the two sets the height.
            height = Math.max(height, icon.getIconHeight());
        }
        return height + 2 * padding;
    }

    @Override
    public int getIconWidth() {
        // Either quarter turn makes the box as wide as the content is high: 84 x 20 content
        // becomes 20 x 84.
        return rotation == ROTATION_NONE ? getContentWidth() : getContentHeight();
    }

    @Override
    public int getIconHeight() {
        return rotation == ROTATION_NONE ? getContentHeight() : getContentWidth();
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // A copy, so translation, rotation, font and color don't reach the caller's Graphics; it
        // is disposed in the finally block.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g2.translate(x, y);
            if (rotation == ROTATION_CLOCKWISE) {
                // Rotating by +90 degrees maps content (x, y) to (-y, x), so the content would lie
                // left of the origin; moving the origin right by the icon width first brings it
                // back into the box.
                g2.translate(getIconWidth(), 0);
                g2.rotate(Math.PI / 2);
            } else if (rotation == ROTATION_COUNTER_CLOCKWISE) {
                // Rotating by -90 degrees maps (x, y) to (y, -x), so the content rises above the
                // origin; moving it down by the icon height first keeps it inside.
                g2.translate(0, getIconHeight());
                g2.rotate(-Math.PI / 2);
            }
            int contentHeight = getContentHeight();
            int cx = padding;
            if (icon != null) {
                // Centered vertically in the content height, which already holds the padding: with
                // height 20, a 16 px icon is drawn at y = 2.
                icon.paintIcon(c, g2, cx, (contentHeight - icon.getIconHeight()) / 2);
                cx += icon.getIconWidth() + gap;
            }
            g2.setFont(component.getFont());
            // The enabled state and colors come from the component given at construction, not from
            // the c passed in.
            g2.setColor(component.isEnabled() ? component.getForeground() : java.awt.Color.GRAY);
            FontMetrics fm = g2.getFontMetrics();
            // drawString takes the baseline: content height 20, font height 16 and ascent 12 give
            // (20 - 16) / 2 + 12 = 14.
            g2.drawString(text, cx, (contentHeight - fm.getHeight()) / 2 + fm.getAscent());
        } finally {
            g2.dispose();
        }
    }
}
