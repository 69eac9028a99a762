package com.valroza.guaxinim.ui.border;

import java.awt.Color;

/**
 * Creates the framework's own borders; the standard ones come from javax.swing.BorderFactory.
 */
public class BorderFactory {

    /**
     * Diameter of the corners of a rounded border when none is given.
     */
    private static final int DEFAULT_ARC = 8;

    private BorderFactory() {
    }

    public static LineBorder createLineBorder(Color color, int thickness) {
        return new LineBorder(color, thickness);
    }

    public static LineBorder createRoundedBorder(Color color, int thickness) {
        return new LineBorder(color, thickness, DEFAULT_ARC);
    }

    public static LineBorder createRoundedBorder(Color color, int thickness, int arc) {
        return new LineBorder(color, thickness, arc);
    }
}
