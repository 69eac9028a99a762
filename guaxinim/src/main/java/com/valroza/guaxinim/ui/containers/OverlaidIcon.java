/*
 * Describes an icon to be drawn over a component at one of nine positions, with pixel offsets and
 * a hint text. Static helpers keep each component's icons as a list in a client property and
 * record on each icon the component it belongs to. An icon can belong to only one component at a
 * time, so it must be removed before it is added again. The helpers never change a stored list in
 * place: reads return a copy and every change stores a new list.
 */
package com.valroza.guaxinim.ui.containers;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;

public class OverlaidIcon {


	/**
	 * The client-property key, built from the simple class name.
	 */
	public static final String OVERLAID_ICONS_CLIENT_PROPERTY = OverlaidIcon.class.getSimpleName() + ".icons";


	public static final int TOP_RIGHT = 1;
	public static final int TOP_LEFT = 2;
	public static final int TOP_CENTER = 3;
	public static final int BOTTOM_RIGHT = 4;
	public static final int BOTTOM_LEFT = 5;
	public static final int BOTTOM_CENTER = 6;
	public static final int RIGHT_CENTER = 7;
	public static final int LEFT_CENTER = 8;
	public static final int CENTER = 9;

	/**
	 * Valid positions are the contiguous range 1 to 9, which setPosition checks.
	 */
	private static final int MIN_POSITION = TOP_RIGHT;
	private static final int MAX_POSITION = CENTER;


	public static void addToComponent(JComponent component, OverlaidIcon icon) {
		// This also rejects adding the same icon twice to the same component.
		if (icon.getBoundComponent() != null) {
			throw new IllegalStateException("icon already added to another component");
		}
		List<OverlaidIcon> icons = getOverlaidIconsFromComponent(component);
		if (icons == null) {
			icons = new ArrayList<OverlaidIcon>();
		} else {
			icons = new ArrayList<OverlaidIcon>(icons);
		}
		icons.add(icon);
		icon.setBoundComponent(component);
		component.putClientProperty(OVERLAID_ICONS_CLIENT_PROPERTY, icons);
	}

	public static void removeFromComponent(JComponent component, OverlaidIcon icon) {
		List<OverlaidIcon> icons = getOverlaidIconsFromComponent(component);
		if (icons != null) {
			icons.remove(icon);
			icon.setBoundComponent(null);
			// An empty list is stored as null, which clears the client property, so
			// getOverlaidIconsFromComponent returns null rather than an empty list when no icons
			// remain.
			if (icons.size() == 0) {
				icons = null;
			} else {
				icons = new ArrayList<OverlaidIcon>(icons);
			}
			component.putClientProperty(OVERLAID_ICONS_CLIENT_PROPERTY, icons);
		}
	}

	public static List<OverlaidIcon> getOverlaidIconsFromComponent(JComponent component) {
		Object o = component.getClientProperty(OVERLAID_ICONS_CLIENT_PROPERTY);
		// Any List is accepted and its elements are cast unchecked; the result is null when the
		// property is absent or not a List.
		if ((o != null) && (o instanceof List<?>)) {
			@SuppressWarnings("unchecked")
			List<OverlaidIcon> icons = (List<OverlaidIcon>) o;
			return new ArrayList<OverlaidIcon>(icons);
		}
		return null;
	}



	private int position = BOTTOM_RIGHT;

	private int offsetX = 0;

	private int offsetY = 0;

	private Icon icon = null;

	private String hint = null;


	/**
	 * Set only through the static helpers, because the setter is private.
	 */
	private JComponent boundComponent = null;

	/**
	 * An invalid position throws IllegalArgumentException before icon and hint are assigned; icon
	 * and hint may be null.
	 */
	public OverlaidIcon(int position, Icon icon, String hint) {
		setPosition(position);
		setIcon(icon);
		setHint(hint);
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		if ((position < MIN_POSITION) || (position > MAX_POSITION)) {
			throw new IllegalArgumentException("invalid position");
		}
		this.position = position;
	}

	public Icon getIcon() {
		return icon;
	}

	public void setIcon(Icon icon) {
		this.icon = icon;
	}

	public String getHint() {
		return hint;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public JComponent getBoundComponent() {
		return boundComponent;
	}

	private void setBoundComponent(JComponent boundComponent) {
		this.boundComponent = boundComponent;
	}

	public int getOffsetX() {
		return offsetX;
	}

	public void setOffsetX(int offsetX) {
		this.offsetX = offsetX;
	}

	public int getOffsetY() {
		return offsetY;
	}

	public void setOffsetY(int offsetY) {
		this.offsetY = offsetY;
	}

}
