/*
 * Registers one of two bundled TrueType fonts with the local graphics environment, so later Font
 * lookups can find it by family name. registerFont maps a known name constant to a font file in
 * this class's package. It turns every load failure, including an unknown name, into an
 * IllegalStateException.
 */
package com.valroza.guaxinim.ui.fonts;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.GraphicsEnvironment;
import java.io.IOException;
import java.io.InputStream;

public class Fonts
{


    public static final String FONT_INTER_V = "Inter V";
    public static final String FONT_LUCIDA_SANS = "LucidaSansRegular";

    public static void registerFont(final String font)
    {
        try
        {
            final String fontFile;
            switch (font)
            {
                case FONT_INTER_V:
                    fontFile = "Inter-V.ttf";
                    break;
                case FONT_LUCIDA_SANS:
                    fontFile = "LucidaSansRegular.ttf";
                    break;
                default:
                    // Thrown inside the try block, so the catch below wraps it like any load
                    // error.
                    throw new IllegalArgumentException("Unknown font: " + font);
            }
            final GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
            // The relative file name is resolved against this class's package on the classpath.
            final InputStream is = Fonts.class.getResourceAsStream(fontFile);

            // Register font
            final Font createdFont = Font.createFont(Font.TRUETYPE_FONT, is);
            ge.registerFont(createdFont);
        }
        catch (FontFormatException | IOException | IllegalArgumentException e)
        {
            throw new IllegalStateException("Failed to load font " + font, e);
        }
    }
}
