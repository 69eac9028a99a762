/*
 * Extends FlatLaf's button painter so that, right before each paint, one static callback may
 * restyle any GButton being drawn. createUI hands out a shared instance when FlatLaf allows it and
 * a per-button instance otherwise. The callback set through the static setter is read on every
 * paint, so it affects all later repaints.
 */
package com.valroza.guaxinim.ui.laf.flat;

import com.formdev.flatlaf.ui.FlatButtonUI;
import com.formdev.flatlaf.ui.FlatUIUtils;
import com.valroza.guaxinim.ui.controls.GButton;

import java.awt.Graphics;
import java.util.function.Consumer;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class CustomFlatButtonUI extends FlatButtonUI {

	/**
	 * Null means buttons paint with the plain FlatLaf style.
	 */
	private static Consumer<GButton> buttonStyleDefiner = null;

	public static ComponentUI createUI(JComponent c) {
		return FlatUIUtils.canUseSharedUI(c)
				? FlatUIUtils.createSharedUI(CustomFlatButtonUI.class, () -> {
					return new CustomFlatButtonUI(true);
				})
				: new CustomFlatButtonUI(false);
	}

	protected CustomFlatButtonUI(boolean shared) {
		super(shared);
	}

	public static Consumer<GButton> getButtonStyleDefiner() {
		return buttonStyleDefiner;
	}

	public static void setButtonStyleDefiner(Consumer<GButton> buttonStyleDefiner) {
		CustomFlatButtonUI.buttonStyleDefiner = buttonStyleDefiner;
	}

	@Override
	public void paint(Graphics g, JComponent c) {
		if (buttonStyleDefiner != null && c instanceof GButton) {
			buttonStyleDefiner.accept((GButton) c);
		}
		super.paint(g, c);
	}
	
}
