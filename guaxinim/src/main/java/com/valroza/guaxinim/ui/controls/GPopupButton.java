/*
 * Builds a button that, when pressed, opens a popup menu just below its own bottom-left corner,
 * shown with a trailing arrow icon. The menu is either passed in or built from actions, one
 * GMenuItem each, and setPopupMenu installs the show-menu action through super.setAction. The
 * overridden setAction throws, so callers cannot replace that action.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.menus.GMenuItem;
import com.valroza.guaxinim.ui.menus.GPopupMenu;

import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.SwingConstants;

public class GPopupButton extends GButton {

	private GPopupMenu popupMenu;

	public GPopupButton(String txt, GPopupMenu popupMenu) {
		super(txt);
		setPopupMenu(popupMenu);
	}

	public GPopupButton(String txt, Action... actions) {
		// The cast picks the menu overload; a bare null would also fit the Action... parameter.
		this(txt, (GPopupMenu) null);
		setActions(actions);
	}

	public GPopupButton(String txt) {
		this(txt, (GPopupMenu) null);
	}

	public GPopupButton(GPopupMenu popupMenu) {
		this(null, popupMenu);
	}

	public GPopupButton() {
		this(null, (GPopupMenu) null);
	}

	public void setPopupMenu(GPopupMenu pp) {
		this.popupMenu = pp;
		if (popupMenu != null) {
			// The action is named after the current text so installing it keeps the label; the
			// menu opens at y = getHeight(), right below the button.
			super.setAction(new AbstractAction(getText()) {
				@Override
				public void actionPerformed(ActionEvent e) {
					popupMenu.show(GPopupButton.this, 0, getHeight());
				}
			});
		} else {
			if (getAction() != null) {
				super.setAction(null);
			}
		}

		setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/popupbutton.png"));
		Insets i = getMargin();
		
		// The right margin is set to the top value so the icon sits close to the edge, e.g. margin
		// (2, 14, 2, 14) becomes (2, 14, 2, 2).
		setMargin(new Insets(i.top, i.left, i.bottom, i.top));
		setHorizontalTextPosition(SwingConstants.LEADING);
	}

	@Override
	public void setAction(Action a) {
		throw new IllegalStateException();
	}

	/**
	 * Each call builds a new menu, replacing any earlier one.
	 */
	public void setActions(Action... actions) {
		GPopupMenu novoPopupMenu = new GPopupMenu();
		for (Action action : actions) {
			novoPopupMenu.add(new GMenuItem(action));
		}
		setPopupMenu(novoPopupMenu);
	}
}
