/*
 * Spinner whose minimum size falls back to its preferred size unless one is set explicitly.
 */
package com.valroza.guaxinim.ui.controls;

import java.awt.Dimension;

import javax.swing.JSpinner;

/**
 * Guaxinim wrapper for JSpinner.<br>
 */
public class GSpinner extends JSpinner {

	public GSpinner() {
		super();
	}

	@Override
	public Dimension getMinimumSize() {
		return (isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize());
	}
}
