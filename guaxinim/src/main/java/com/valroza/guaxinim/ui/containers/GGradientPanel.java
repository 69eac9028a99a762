/*
 * Fills the panel with a two-color linear gradient, optionally with rounded corners. The
 * constructor picks one of three ways to place the gradient's endpoints: fixed pixel points,
 * fractions of the current width and height, or an orientation that runs along the full width or
 * height. paintComponent recomputes the endpoints on every paint from the orientation field, where
 * -1 means no orientation, and from the relative flag, so fraction and orientation gradients
 * follow resizes. Setters change only the stored values and do not request a repaint.
 */
package com.valroza.guaxinim.ui.containers;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import java.awt.Point;

public class GGradientPanel extends GPanel {

	public static final int VERTICAL_ORIENTATION = 1;
	public static final int HORIZONTAL_ORIENTATION = 2;
	/**
	 * Chooses which endpoint the single fraction of the orientation constructor sets; any value
	 * other than RELATIVE_TO_FINAL is handled like RELATIVE_TO_INIT.
	 */
	public static final int RELATIVE_TO_INIT = 0;
	public static final int RELATIVE_TO_FINAL = 1;
	public static final Color DEFAULT_INITIAL_COLOR = Color.white;
	public static final Color DEFAULT_FINAL_COLOR = new Color(240, 240, 240);

	/**
	 * Corner arc in pixels; paintComponent rounds the corners only when this is above zero, so -1
	 * or 0 gives square corners.
	 */
	private int arc = -1;
	/**
	 * -1 means no orientation, so paintComponent uses free endpoints; setOrientation accepts only
	 * 1 or 2 and cannot restore -1.
	 */
	private int orientation = -1;
	private Color initialColor;
	private Color finalColor;
	private Point initialPoint;
	private Point finalPoint;
	/**
	 * When true, the endpoints are fractions scaled by the size at paint time instead of pixel
	 * points.
	 */
	private boolean relative;
	/**
	 * Each is multiplied by the width or height when painting, so 0 is the left or top edge and 1
	 * is the right or bottom edge.
	 */
	private float relativeInitialX, relativeInitialY, relativeFinalX, relativeFinalY;

	public GGradientPanel(LayoutManager layout, Color initialColor, Color finalColor,
			float relativeInitialX, float relativeInitialY, float relativeFinalX,
			float relativeFinalY) {
		super(layout);
		relative = true;
		this.initialColor = initialColor;
		this.finalColor = finalColor;
		this.relativeInitialX = relativeInitialX;
		this.relativeFinalX = relativeFinalX;
		this.relativeInitialY = relativeInitialY;
		this.relativeFinalY = relativeFinalY;
	}

	public GGradientPanel(Color initialColor, Color finalColor,
			float relativeInitialX, float relativeInitialY, float relativeFinalX,
			float relativeFinalY) {
		this(new FlowLayout(), initialColor, finalColor, relativeInitialX, relativeInitialY,
				relativeFinalX, relativeFinalY);
	}

	/**
	 * Without a layout argument, the layout stays the FlowLayout set by GPanel(). Only the
	 * fractions along the orientation are set here; a start fraction makes the gradient end at the far edge.
	 */
	public GGradientPanel(Color initialColor, Color finalColor,
			int orientation, float relative, int relativeTo) {
		this.initialColor = initialColor;
		this.finalColor = finalColor;
		setOrientation(orientation);
		// The parameter named relative shadows the field, hence this.relative. For a horizontal
		// panel of width 200 and a fraction of 0.25, RELATIVE_TO_INIT paints from x 50 to 200, and
		// RELATIVE_TO_FINAL paints from 0 to 50 because the start fraction stays 0.
		this.relative = true;
		if (orientation == VERTICAL_ORIENTATION) {
			if (relativeTo == RELATIVE_TO_FINAL)
				relativeFinalY = relative;
			else {
				relativeInitialY = relative;
				relativeFinalY = 1;
			}
		} else {
			if (relativeTo == RELATIVE_TO_FINAL)
				relativeFinalX = relative;
			else {
				relativeInitialX = relative;
				relativeFinalX = 1;
			}
		}
	}

	public GGradientPanel(LayoutManager layout, Color initialColor, Color finalColor,
			Point initialPoint, Point finalPoint) {
		super(layout);
		this.initialColor = initialColor;
		this.finalColor = finalColor;
		if (initialPoint != null)
			this.initialPoint = initialPoint;
		else
			this.initialPoint = new Point(0, 0);
		this.finalPoint = finalPoint;
	}

	public GGradientPanel(Color initialColor, Color finalColor,
			Point initialPoint, Point finalPoint) {
		this(new FlowLayout(), initialColor, finalColor, initialPoint, finalPoint);
	}

	public GGradientPanel(Color initialColor, Color finalColor, int orientation) {
		// The null points make the start (0, 0); once an orientation is set, the end point is
		// computed from the size, so its null value is never read.
		this(initialColor, finalColor, null, null);
		setOrientation(orientation);
	}

	public GGradientPanel(int orientation) {
		this(DEFAULT_INITIAL_COLOR, DEFAULT_FINAL_COLOR, orientation);
	}

	public GGradientPanel() {
		this(HORIZONTAL_ORIENTATION);
	}

	@Override
	protected void paintComponent(Graphics g) {
		Point initialPointGradient = null;
		Point finalPointGradient = null;
		if (orientation == -1) {
			if (relative) {
				// Coordinates are truncated to int; for a 300 by 100 panel with fractions 0, 0, 1,
				// 0.5 the gradient runs from (0, 0) to (300, 50).
				initialPointGradient = new Point((int) (getWidth() * relativeInitialX), (int) (getHeight() * relativeInitialY));
				finalPointGradient = new Point((int) (getWidth() * relativeFinalX), (int) (getHeight() * relativeFinalY));
			} else {
				initialPointGradient = initialPoint;
				finalPointGradient = finalPoint;
			}
		} else {
			// In both orientation modes the gradient starts at the top-left corner unless a relative start fraction moves it.
			initialPointGradient = new Point(0, 0);
			if (orientation == HORIZONTAL_ORIENTATION) {
				if (relative) {
					initialPointGradient = new Point((int) (getWidth() * relativeInitialX), 0);
					finalPointGradient = new Point((int) (getWidth() * relativeFinalX), 0);
				} else
					finalPointGradient = new Point(getWidth(), 0);
			} else {
				if (relative) {
					initialPointGradient = new Point(0, (int) (getHeight() * relativeInitialY));
					finalPointGradient = new Point(0, (int) (getHeight() * relativeFinalY));
				} else
					finalPointGradient = new Point(0, getHeight());
			}
		}
		Graphics2D g2d = (Graphics2D) g;
		// super.paintComponent is not called, so this fill over the full bounds is the whole
		// background.
		g2d.setPaint(new GradientPaint(initialPointGradient, initialColor, finalPointGradient, finalColor));
		if (arc > 0)
			g2d.fillRoundRect(0, 0, getWidth(), getHeight(), arc, arc);
		else
			g2d.fillRect(0, 0, getWidth(), getHeight());
	}

	/**
	 * makes this control be painted with rounded corners. Use -1 to remove rounded.
	 * @param arc arc width and height of the rounded corners.
	 */
	public void setRounded(int arc) {
		this.arc = arc;
	}

	public Color getFinalColor() {
		return finalColor;
	}

	public void setFinalColor(Color finalColor) {
		this.finalColor = finalColor;
	}

	public Color getInitialColor() {
		return initialColor;
	}

	public void setInitialColor(Color initialColor) {
		this.initialColor = initialColor;
	}

	public void setOrientation(int orientation) {
		if (orientation == GGradientPanel.VERTICAL_ORIENTATION
				|| orientation == GGradientPanel.HORIZONTAL_ORIENTATION)
			this.orientation = orientation;
		else
			throw new IllegalArgumentException("Invalid orientation");
	}
}
