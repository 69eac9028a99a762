/*
 * A JPanel that defaults to FlowLayout and whose minimum size falls back to its preferred size.
 */
package com.valroza.guaxinim.ui.containers;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class GPanel extends JPanel {

	public GPanel() {
		this(new FlowLayout());
	}

	public GPanel(LayoutManager layout) {
		super(layout);
	}

	@Override
	public Dimension getMinimumSize() {
		// Until a minimum size is set, layouts that honor minimum sizes cannot shrink the panel
		// below its preferred size.
		return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize();
	}
}
