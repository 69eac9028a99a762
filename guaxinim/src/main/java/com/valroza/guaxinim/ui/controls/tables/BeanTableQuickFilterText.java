/*
 * Text field for the table's quick filter that paints a gray hint while empty and a magnifier icon
 * near its right edge. The constructor measures the UI-default text field font, picks the icon
 * size from it and widens the margins so typed text keeps clear of the icon. Painting adds the
 * hint and icon after the normal field, and the preferred height never drops below the font's
 * height plus four pixels.
 */
package com.valroza.guaxinim.ui.controls.tables;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.controls.GTextField;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.UIManager;

/**
 * Text component for the quick filter of {@link GBeanTable}.
 */
public class BeanTableQuickFilterText extends GTextField {

    /**
     * Metrics come from the look-and-feel text field font, not the component's current font,
     * although the hint is drawn with getFont().
     */
    private int ascent, descent;
    private int fontHeight;
    private Font font = (Font) UIManager.get("TextField.font");
    private int hintX;
    private int hintY;
    private String hintMessage;
    private BufferedImage bufferedImageMagnifier;
    private int imageWidth, imageHeight;

    /**
     * Creates a new {@link BeanTableQuickFilterText}.
     */
    public BeanTableQuickFilterText() {
        FontMetrics fontMetrics = getFontMetrics(font);
        ascent = fontMetrics.getAscent();
        descent = fontMetrics.getDescent();
        fontHeight = ascent + descent;

        hintMessage = GuaxinimResources.getResourceBundle().getString("GBeanTable.quickFilter.hint");

        // loads magnifier image
        try {
            // A font at least 20 pixels tall gets the 18px icon, otherwise the 14px one; ascent 12
            // and descent 4 give 16, so 14px. If reading fails, the image stays null and the width
            // stays 0.
            if ((ascent + descent) >= 20) {
                bufferedImageMagnifier = ImageIO.read(ResourceLoader.getResource(
                        "/com/valroza/guaxinim/resources/images/icons/magnifier_18px.png"));
            } else {
                bufferedImageMagnifier = ImageIO.read(ResourceLoader.getResource(
                        "/com/valroza/guaxinim/resources/images/icons/magnifier_14px.png"));
            }
            imageWidth = bufferedImageMagnifier.getWidth();
            imageHeight = bufferedImageMagnifier.getHeight();
        } catch (IOException e) {
        }

        // adjusts paddings
        Insets originalMargin = getMargin();
        Insets insets = getInsets();
        // With height 16, insets 2 and a 14px icon: left margin 16/3-2 = 3, right margin
        // 14-2+(int)(16/1.7) = 21.
        setMargin(new Insets(originalMargin.top, 
                (ascent + descent) / 3 - insets.left,
                originalMargin.bottom, 
                (imageWidth - insets.right + (int) (fontHeight / 1.7))));
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        // draw shade message, if necessary
        String text = getText();
        // Drawn on a copy of the graphics so antialiasing, gray color and font do not carry into
        // later painting; the hint sits on the field's baseline.
        if (text == null || text.isEmpty()) {
            Graphics2D g2d = (Graphics2D) g.create();
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            hintY = getBaseline(getWidth(), getHeight());
            hintX = getInsets().left;
            g2d.setColor(Color.gray);
            g2d.setFont(getFont());
            g2d.drawString(hintMessage, hintX, hintY);
            g2d.dispose();
        }

        // paint magnifier image
        if (bufferedImageMagnifier != null) {
            // With width 200, height 24, icon 14 and font height 16: x = 200-14-5 = 181 and y =
            // 12-7 = 5, centering the icon vertically.
            int x = getWidth() - imageWidth - fontHeight / 3;
            int y = getHeight() / 2 - imageHeight / 2;

            // Skips the draw when the repainted area does not touch the icon.
            if (g.getClip().intersects(new Rectangle(x, y, imageWidth, imageHeight))) {
                g.drawImage(bufferedImageMagnifier, x, y, null);
            }
        }
    }

    @Override
    public Dimension getPreferredSize() {
        // Font height 16 gives a minimum height of 20.
        if (super.getPreferredSize().height < ascent + descent + 4) {
            return new Dimension(super.getPreferredSize().width, ascent + descent + 4);
        } else {
            return super.getPreferredSize();
        }
    }


}
