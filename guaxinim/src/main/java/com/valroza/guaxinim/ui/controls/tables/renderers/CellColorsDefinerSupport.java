package com.valroza.guaxinim.ui.controls.tables.renderers;

/**
 * Provides a way to configure the CellColorsDefiner used by a component.
 * 
 */
public interface CellColorsDefinerSupport {

	/**
	 * Returns the CellColorsDefiner. May return null if not set.
	 * 
	 * @return the CellColorsDefiner
	 */
	CellColorsDefiner getColorDefiner();

	/**
	 * Sets the CellColorsDefiner.
	 * 
	 * @param colorDefiner the CellColorsDefiner to set
	 */
	void setColorDefiner(CellColorsDefiner colorDefiner);
}
