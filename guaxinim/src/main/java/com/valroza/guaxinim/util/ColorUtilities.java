package com.valroza.guaxinim.util;

import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;

import java.awt.Color;

/**
 * Classes para comportar as funçoes de cores (color util)
 */
public class ColorUtilities {

	// --------------------------------------------------------------------------------------------------------------------------------------------------
	private static final Color LEGEND_GREEN_COLOR = new Color(192, 255, 192);
	private static final Color LEGEND_YELLOW_COLOR = new Color(255, 255, 192);
	private static final Color LEGEND_RED_COLOR = new Color(255, 192, 192);
	private static final Color LEGEND_BLUE_COLOR = new Color(191, 255, 250);
	private static final Color LEGEND_ORANGE_COLOR = new Color(255, 196, 103);
	private static final Color LEGEND_PINK_COLOR = new Color(247, 191, 255);
	private static final Color LEGEND_PURPLE_COLOR = new Color(192, 175, 255);

	/**
	 * Each definition passes null first and the legend color second. The same Color instances also
	 * back the getters below, and they can be shared because java.awt.Color is immutable.
	 */
	public static final CellColorsDefinition CELL_COLORS_DEFINITION_GREEN = new CellColorsDefinition(null, LEGEND_GREEN_COLOR);
	public static final CellColorsDefinition CELL_COLORS_DEFINITION_YELLOW = new CellColorsDefinition(null, LEGEND_YELLOW_COLOR);
	public static final CellColorsDefinition CELL_COLORS_DEFINITION_RED = new CellColorsDefinition(null, LEGEND_RED_COLOR);
	public static final CellColorsDefinition CELL_COLORS_DEFINITION_BLUE = new CellColorsDefinition(null, LEGEND_BLUE_COLOR);
	public static final CellColorsDefinition CELL_COLORS_DEFINITION_ORANGE = new CellColorsDefinition(null, LEGEND_ORANGE_COLOR);
	public static final CellColorsDefinition CELL_COLORS_DEFINITION_PINK = new CellColorsDefinition(null, LEGEND_PINK_COLOR);
	public static final CellColorsDefinition CELL_COLORS_DEFINITION_PURPLE = new CellColorsDefinition(null, LEGEND_PURPLE_COLOR);

	// --------------------------------------------------------------------------------------------------------------------------------------------------
	/**
	 * @return the legendGreenColor
	 */
	public static Color getLegendGreenColor() {
		return LEGEND_GREEN_COLOR;
	}

	/**
	 * @return the legendYellowColor
	 */
	public static Color getLegendYellowColor() {
		return LEGEND_YELLOW_COLOR;
	}

	/**
	 * @return the legendRedColor
	 */
	public static Color getLegendRedColor() {
		return LEGEND_RED_COLOR;
	}

	/**
	 * @return the legendBlueColor
	 */
	public static Color getLegendBlueColor() {
		return LEGEND_BLUE_COLOR;
	}

	/**
	 * @return the legendOrangeColor
	 */
	public static Color getLegendOrangeColor() {
		return LEGEND_ORANGE_COLOR;
	}

	/**
	 * @return the legendPinkColor
	 */
	public static Color getLegendPinkColor() {
		return LEGEND_PINK_COLOR;
	}

	/**
	 * @return the legendPurpleColor
	 */
	public static Color getLegendPurpleColor() {
		return LEGEND_PURPLE_COLOR;
	}

	/**
	 * Recebe duas cores e devolve a média de seus tons, escurecida em 20 em cada componente
	 * 
	 * @param oneColor a primeira cor
	 * @param anotherColor a segunda cor
	 * @return a mescla da cor 1 e 2 formando uma nova cor
	 */
	public static Color overlap(Color oneColor, Color anotherColor) {
		// Each channel is the truncated average minus 20, clamped at 0. The average never exceeds
		// 255, so no upper clamp is needed. For example, (255, 0, 0) with (0, 0, 255) gives (107,
		// 0, 107). The result is always opaque, so any input alpha is dropped.
		return new Color(Math.max((oneColor.getRed() + anotherColor.getRed()) / 2 - 20, 0), Math.max((oneColor.getGreen() + anotherColor.getGreen()) / 2 - 20, 0),
				Math.max((oneColor.getBlue() + anotherColor.getBlue()) / 2 - 20, 0));
	}
}
