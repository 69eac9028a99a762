/*
 * Declares string keys of the form "Component.property" for title fonts, border colours and
 * background colours of GTitledPane and GTitledLabel, plus an information font that only the label
 * has.
 */
package com.valroza.guaxinim.ui;

public class GuaxinimUIDefaultsConstants {

	public static final String GTITLEDPANE_TITLEFONT = "GTitledPane.titleFont";
	public static final String GTITLEDPANE_BORDERCOLOR = "GTitledPane.borderColor";
	public static final String GTITLEDPANE_BACKGROUNDCOLOR = "GTitledPane.backgroundColor";

	public static final String GTITLEDLABEL_TITLEFONT = "GTitledLabel.titleFont";
	public static final String GTITLEDLABEL_INFORMATIONFONT = "GTitledLabel.informationFont";
	public static final String GTITLEDLABEL_BORDERCOLOR = "GTitledLabel.borderColor";
	public static final String GTITLEDLABEL_BACKGROUNDCOLOR = "GTitledLabel.backgroundColor";
}
