/*
 * Radio button whose minimum size falls back to its preferred size unless one is set explicitly.
 */
package com.valroza.guaxinim.ui.controls;

import java.awt.Dimension;

import javax.swing.JRadioButton;

/**
 * Guaxinim wrapper for JRadioButton.
 */
public class GRadioButton extends JRadioButton {

	public GRadioButton() {
		super();
	}

	@Override
	public Dimension getMinimumSize() {
		return (isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize());
	}
}
