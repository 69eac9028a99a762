/*
 * Metal combo box painter that changes two sizes: the minimum height is rebuilt from the font and
 * insets, and the preferred width is raised to at least MIN_WIDTH pixels.
 */
package com.valroza.guaxinim.ui.laf.metal;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalComboBoxUI;

public class CustomMetalComboBoxUI extends MetalComboBoxUI {
	
	private static final int MIN_WIDTH = 120;
	
	public static ComponentUI createUI(JComponent c) {
		return new CustomMetalComboBoxUI();
	}

	@Override
	public Dimension getMinimumSize(JComponent c) {
		Dimension d = super.getMinimumSize(c);
		Insets insets = c.getInsets();
		// Replaces the inherited height with one font line plus the bottom and right insets plus
		// 4; the inherited width is kept.
		d.height = c.getFontMetrics(c.getFont()).getHeight() + insets.bottom + insets.right + 4;
		return d;
	}
	
	@Override
	public Dimension getPreferredSize(JComponent c) {
		// Applies only without a prototype value or an explicit preferred size; e.g. a computed
		// width of 90 becomes 120, while 150 stays 150.
		if (((JComboBox<?>) c).getPrototypeDisplayValue() == null && !c.isPreferredSizeSet()) {
			Dimension d = super.getPreferredSize(c);
			d.width = d.width < MIN_WIDTH ? MIN_WIDTH : d.width;
			return d;
		}
		return super.getPreferredSize(c);
	}
}
