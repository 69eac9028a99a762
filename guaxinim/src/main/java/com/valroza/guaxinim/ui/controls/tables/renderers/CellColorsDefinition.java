package com.valroza.guaxinim.ui.controls.tables.renderers;

import java.awt.Color;
import java.io.Serializable;

/**
 * The colors that a {@link CellColorsDefiner} gives to a cell. A null color keeps the renderer's
 * default for that color (see TableCellRendererUtilities).
 */
public class CellColorsDefinition implements Serializable {

    private static final CellColorsDefinition DEFAULT_COLORS_DEFINITION = new CellColorsDefinition(null, null);

    private final Color foregroundColor;
    private final Color backgroundColor;

    public CellColorsDefinition(Color foregroundColor, Color backgroundColor) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * @return the definition that changes no color
     */
    public static CellColorsDefinition getDefaultColorsDefinition() {
        return DEFAULT_COLORS_DEFINITION;
    }

    public Color getForegroundColor() {
        return foregroundColor;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }
}
