/*
 * Legend label showing its text beside a 12 by 12 pixel icon: a rounded square filled with the
 * legend color and outlined in dark gray. The icon is rebuilt whenever a color is given, through
 * the constructor or setColor. The no-argument constructor leaves the color null and sets no icon.
 */
package com.valroza.guaxinim.ui.controls;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

public class GLegend extends GLabel {

    private Color color;

    public GLegend() {
        super();
    }

    public GLegend(String text, Color color) {
        super(text);
        this.color = color;
        createIcon();
    }

    public void setColor(Color color) {
        this.color = color;
        createIcon();
    }

    private void createIcon() {
        // Create image
        BufferedImage bufferedImage = new BufferedImage(12, 12,
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics2D = bufferedImage.createGraphics();

        // Draw rounded square
        graphics2D.setColor(color);
        graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2D.fillRoundRect(0, 0, 12, 12, 4, 4);
        graphics2D.setColor(Color.darkGray);
        // The outline is drawn at 11 by 11 so the one-pixel stroke stays inside the 12-pixel
        // image.
        graphics2D.drawRoundRect(0, 0, 11, 11, 4, 4);

        //Set icon
        setIcon(new ImageIcon(bufferedImage));
    }

    public Color getColor() {
        return color;
    }

    
}
