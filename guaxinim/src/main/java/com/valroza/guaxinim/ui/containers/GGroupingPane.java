/*
 * Shows a titled section whose body collapses and expands when the title is clicked. The header
 * row sits at the north and holds a bold title label followed by a separator line. A GOverlayPane
 * wrapping an inner BorderLayout panel fills the center, and getContainerDelegate hands out that
 * inner panel as the content container. The expanded state is simply the overlay pane's
 * visibility; setExpanded also swaps the title icon and calls the expanded or collapsed listener
 * if one is set. Separate empty borders pad the whole pane and the inner panel.
 */
package com.valroza.guaxinim.ui.containers;

import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.bean.BeanSupport;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSeparator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

import org.apache.log4j.Logger;

public class GGroupingPane extends GPanel implements BeanSupport {

	private GPanel contentPane;

	public static final int INTERNAL_BORDER_WIDTH = 5;
	public static final int EXTERNAL_BORDER_WIDTH = 5;
	private Border internalBorder, externalBorder;

	public Container getContainerDelegate() {
		return contentPane;
	}

	public GOverlayPane getOverlayPane() {
		return contentOverlayPane;
	}
	private ActionListener expandedAction;
	private ActionListener collapsedAction;

	/** Creates new form GGroupingPane
	 */
	public GGroupingPane() {
		// initComponents must run first, since it creates the overlay pane, title label and header
		// that the rest of this constructor uses.
		initComponents();

		externalBorder = BorderFactory.createEmptyBorder(EXTERNAL_BORDER_WIDTH, EXTERNAL_BORDER_WIDTH, EXTERNAL_BORDER_WIDTH, EXTERNAL_BORDER_WIDTH);
		// The inner border has no top inset because the header row already sits above the content.
		internalBorder = BorderFactory.createEmptyBorder(0, INTERNAL_BORDER_WIDTH, INTERNAL_BORDER_WIDTH, INTERNAL_BORDER_WIDTH);

		setBorder(externalBorder);

		contentPane = new GPanel();
		contentPane.setBorder(internalBorder);
		contentPane.setFocusable(false);

		contentPane.setLayout(new BorderLayout());
		contentOverlayPane.setContent(contentPane);

		// Sets the expanded icon; no listener fires yet because both actions are still null.
		setExpanded(true);
	}

	public boolean isExpanded() {
		return contentOverlayPane.isVisible();
	}

	/**
	 * Runs on every call, even when the state does not change, so a listener can fire repeatedly
	 * for the same state.
	 */
	public void setExpanded(boolean expanded) {
		contentOverlayPane.setVisible(expanded);
		// A missing icon is only logged, so expanding or collapsing still works without it.
		try {
			if (expanded)
				labelTitle.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/groupingpane_expanded.png"));
			else
				labelTitle.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/groupingpane_collapsed.png"));
		} catch (Exception e) {
			Logger.getLogger(getClass()).warn("Could not load the icons (collapsed/expanded) for GroupingPane", e);
		}
		if (expanded && expandedAction != null)
			expandedAction.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Expanded"));
		else if (!expanded && collapsedAction != null)
			collapsedAction.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "Collapsed"));
	}

	public String getTitle() {
		return labelTitle.getText();
	}

	public void setTitle(String title) {
		labelTitle.setText(title);
	}

	public Color getTitleColor() {
		return labelTitle.getForeground();
	}

	public void setTitleColor(Color color) {
		labelTitle.setForeground(color);
	}

	public ActionListener getCollapsedAction() {
		return collapsedAction;
	}

	public void setCollapsedAction(ActionListener collapsedAction) {
		this.collapsedAction = collapsedAction;
	}

	public ActionListener getExpandedAction() {
		return expandedAction;
	}

	public void setExpandedAction(ActionListener expandedAction) {
		this.expandedAction = expandedAction;
	}

	/**
	 * The null checks let this run before initComponents has created the inner panes, as happens
	 * during superclass construction.
	 */
	public void setOpaque(boolean isOpaque) {
		super.setOpaque(isOpaque);
		if (topBorderPane != null) topBorderPane.setOpaque(isOpaque);
		if (contentPane != null) contentPane.setOpaque(isOpaque);
	}

	public void setHeaderVisible(boolean visible) {
		topBorderPane.setVisible(visible);
	}

	public boolean isHeaderVisible() {
		return topBorderPane.isVisible();
	}

	public boolean isCollapsable() {
		return collapsable;
	}

	public void setCollapsable(boolean collapsable) {
		this.collapsable = collapsable;
		// Re-applying the current state restores the expanded or collapsed icon and also fires the
		// matching listener. Turning collapsing off keeps the expanded state as it is, so a
		// collapsed pane stays collapsed and clicks on the title no longer toggle it.
		if (collapsable)
			setExpanded(isExpanded());
		else
			labelTitle.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/transparent_9px.png"));
	}

	public GPanel getTopBorderPane() {
		return topBorderPane;
	}

	/**
	 * Removes the external and the internal borders of the control.
	 */
	public void removeAllBorders() {
		removeExternalBorder();
		removeInternalBorder();
	}

	public void removeExternalBorder() {
		setExternalBorder(0, 0, 0, 0);
	}

	public void removeInternalBorder() {
		setInternalBorder(0, 0, 0, 0);
	}

	public void setExternalBorder(Border border) {
		setBorder(border);
	}

	/**
	 * Sets the top, left, bottom and right size of the external border.
	 */
	public void setExternalBorder(int top, int left, int bottom, int right) {
		setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
	}

	public Border getExternalBorder() {
		return getBorder();
	}

	public void setInternalBorder(Border border) {
		contentPane.setBorder(border);
	}

	/**
	 * Sets the top, left, bottom and right size of the internal border.
	 */
	public void setInternalBorder(int top, int left, int bottom, int right) {
		setInternalBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
	}

	public Border getInternalBorder() {
		// The delegate is the inner contentPane, so this returns the border set through
		// setInternalBorder.
		return ((javax.swing.JComponent) getContainerDelegate()).getBorder();
	}
	private boolean collapsable = true;
	private GOverlayPane contentOverlayPane;
	private GLabel labelTitle;
	private GSeparator separator;
	private GPanel topBorderPane;

	private void initComponents() {
		topBorderPane = new GPanel();
		labelTitle = new GLabel();
		separator = new GSeparator();
		contentOverlayPane = new GOverlayPane();

		setLayout(new java.awt.BorderLayout());

		topBorderPane.setFocusable(false);
		// GridBagLayout lets the label keep its natural width, while the separator, with weightx 1
		// and 5-pixel side insets, takes the remaining width.
		topBorderPane.setLayout(new java.awt.GridBagLayout());

		labelTitle.setText("GroupingPane");
		labelTitle.setFocusable(false);
		// OR-ing in BOLD keeps any existing italic style of the label font.
		labelTitle.setFont(labelTitle.getFont().deriveFont(labelTitle.getFont().getStyle() | java.awt.Font.BOLD));
		// Only clicks on the title label toggle the pane; the separator and the rest of the header
		// do not react.
		labelTitle.addMouseListener(new java.awt.event.MouseAdapter() {

			public void mouseClicked(java.awt.event.MouseEvent evt) {
				labelTitleMouseClicked(evt);
			}
		});

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		topBorderPane.add(labelTitle, gridBagConstraints);

		separator.setPreferredSize(new java.awt.Dimension(200, 2));
		separator.setRequestFocusEnabled(false);
		separator.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
		topBorderPane.add(separator, gridBagConstraints);

		add(topBorderPane, java.awt.BorderLayout.NORTH);
		add(contentOverlayPane, java.awt.BorderLayout.CENTER);
	}

	private void labelTitleMouseClicked(MouseEvent evt) {
		// A non-collapsable pane ignores clicks, but setExpanded can still be called on it
		// directly.
		if (isCollapsable())
			setExpanded(!isExpanded());
	}
}
