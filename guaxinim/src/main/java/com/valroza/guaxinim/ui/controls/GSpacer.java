/*
 * Invisible, non-focusable gap component whose preferred width and height both equal UIDefaults'
 * gap between components, with minimum size defaulting to that preferred size. In debug mode it
 * paints itself filled green; the static flag starts on when the system property netbeans.home
 * exists.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.ui.UIDefaults;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

public class GSpacer extends JComponent {

	private static boolean debugMode=false;
	
	static
	{
		if (System.getProperties().containsKey("netbeans.home"))
		{
			debugMode=true;
		}
	}
	
	public GSpacer() {
		this.setOpaque(false);
		this.setFocusable(false);
		this.setPreferredSize(new Dimension(
				UIDefaults.getGapBetweenComponents(),
				UIDefaults.getGapBetweenComponents()));
	}
	
	public boolean isDebugMode() {
		return debugMode;
	}

	/**
	 * The flag is static, so setting it on one spacer changes how every spacer paints.
	 */
	public void setDebugMode(boolean debugMode) {
		GSpacer.debugMode = debugMode;
	}

	@Override
	public void paint(Graphics g) {
		if (debugMode)
		{
			g.setColor(new Color(0x88,0xff,0x99));
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		else
			super.paint(g);
	}
	
	@Override
	public Dimension getMinimumSize() {
		return (isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize());
	}
}
