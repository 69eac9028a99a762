/*
 * Shows small icon labels above a single content component, each placed at an anchor point of the
 * component it belongs to anywhere in the content's tree. Icons come from
 * OverlaidIcon.getOverlaidIconsFromComponent. The pane attaches a container listener, plus
 * property listeners for the overlaid-icons property and for visibility, to every JComponent in
 * the tree, so adding, removing, hiding or changing a descendant updates the labels. Each label is
 * kept both in iconLabels and as a child on OVERLAY_LAYER, and is added to and removed from both
 * together. Labels are repositioned after every layout pass in validateTree, while the layout
 * manager only stretches the content.
 */
package com.valroza.guaxinim.ui.containers;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;

public class GOverlayPane extends JLayeredPane {

	/**
	 * JLayeredPane paints higher layers on top, and 50 is above DEFAULT_LAYER, so the labels cover
	 * the content.
	 */
	public final static Integer OVERLAY_LAYER = new Integer(50);
	private JComponent content = null;
	private List<IconLabel> iconLabels = new ArrayList<IconLabel>();
	private OverlaidIconChangeListener overlaidIconChangeListener = new OverlaidIconChangeListener();
	private RegisterOverlaidIconChangeListener registerOverlaidIconChangeListener = new RegisterOverlaidIconChangeListener();

	public GOverlayPane(JComponent content) {
		this();
		setContent(content);
	}

	public GOverlayPane() {
		setLayout(new OverlayPaneLayout());
	}

	public JComponent getContent() {
		return content;
	}

	public void setContent(JComponent content) {
		if (this.content != null)
			remove(this.content);
		this.content = content;
		add(this.content, DEFAULT_LAYER);
		recursiveAddListeners(content);
	}

	@SuppressWarnings("unchecked")
	private void recursiveAddListeners(JComponent parentComponent) {
		if (parentComponent == null)
			return;
		// Done before the listeners are hooked, so icons set before the component was added get
		// their labels right away.
		updateIcons(parentComponent);
		parentComponent.addContainerListener(registerOverlaidIconChangeListener);
		parentComponent.addPropertyChangeListener(OverlaidIcon.OVERLAID_ICONS_CLIENT_PROPERTY, overlaidIconChangeListener);
		parentComponent.addPropertyChangeListener("visible", overlaidIconChangeListener);
		// A nested GOverlayPane gets the listeners itself, but its children are not walked, which
		// leaves its own tree to that pane.
		if (!(parentComponent instanceof GOverlayPane))
			for (Component comp : parentComponent.getComponents()) {
				if (comp instanceof JComponent)
					recursiveAddListeners((JComponent) comp);
			}
	}

	private void recursiveRemoveListeners(JComponent parentComponent) {
		parentComponent.removeContainerListener(registerOverlaidIconChangeListener);
		parentComponent.removePropertyChangeListener(OverlaidIcon.OVERLAID_ICONS_CLIENT_PROPERTY, overlaidIconChangeListener);
		parentComponent.removePropertyChangeListener("visible", overlaidIconChangeListener);
		// Walks backwards so that removing entries does not shift the ones still to be checked; it
		// drops the labels bound to this component.
		for (int i = iconLabels.size() - 1; i >= 0; i--) {
			IconLabel label = iconLabels.get(i);
			if (label.getOverlaidIcon().getBoundComponent() == parentComponent)
				removeIconLabel(label);
		}
		if (!(parentComponent instanceof GOverlayPane))
			for (Component comp : parentComponent.getComponents()) {
				if (comp instanceof JComponent)
					recursiveRemoveListeners((JComponent) comp);
			}
	}

	private void updateIcons(JComponent component) {
		// The prune covers every label in the pane, not just this component's: any label whose
		// component is null or hidden is removed.
		for (int i = iconLabels.size() - 1; i >= 0; i--) {
			IconLabel label = iconLabels.get(i);
			if (label.getOverlaidIcon().getBoundComponent() == null
					|| !label.getOverlaidIcon().getBoundComponent().isVisible())
				removeIconLabel(label);
		}
		if (component.isVisible()) {
			List<OverlaidIcon> icons = OverlaidIcon.getOverlaidIconsFromComponent(component);
			if (icons != null && icons.size() > 0)
				for (OverlaidIcon icon : icons) {
					boolean shallAdd = true;
					for (IconLabel label : iconLabels) {
						// Icons are matched by identity, so the same OverlaidIcon is never shown
						// twice, while an equal but distinct one gets its own label.
						if (label.getOverlaidIcon() == icon) {
							shallAdd = false;
						}
					}
					if (shallAdd) {
						addIconLabel(icon);
					}
				}
		}
	}

	private void repositionLabel(IconLabel label) {
		JComponent comp = label.getOverlaidIcon().getBoundComponent();
		Point iconCenter = null;
		switch (label.getOverlaidIcon().getPosition()) {
			case OverlaidIcon.TOP_RIGHT:
				iconCenter = new Point(comp.getWidth(), 0);
				break;
			case OverlaidIcon.TOP_LEFT:
				iconCenter = new Point(0, 0);
				break;
			case OverlaidIcon.TOP_CENTER:
				iconCenter = new Point(comp.getWidth() / 2, 0);
				break;
			case OverlaidIcon.BOTTOM_RIGHT:
				iconCenter = new Point(comp.getWidth(), comp.getHeight());
				break;
			case OverlaidIcon.BOTTOM_LEFT:
				iconCenter = new Point(0, comp.getHeight());
				break;
			case OverlaidIcon.BOTTOM_CENTER:
				iconCenter = new Point(comp.getWidth() / 2, comp.getHeight());
				break;
			case OverlaidIcon.RIGHT_CENTER:
				iconCenter = new Point(comp.getWidth(), comp.getHeight() / 2);
				break;
			case OverlaidIcon.LEFT_CENTER:
				iconCenter = new Point(0, comp.getHeight() / 2);
				break;
			case OverlaidIcon.CENTER:
				iconCenter = new Point(comp.getWidth() / 2, comp.getHeight() / 2);
				break;
		}
		// An unknown position leaves the label where it is.
		if (iconCenter != null) {
			// Converting into content coordinates works for the label because the layout places
			// the content at (0, 0) with the pane's size. Example: for TOP_RIGHT of a 100 by 20
			// component at (10, 30) with a 16 by 16 icon and no offset, the anchor (100, 0)
			// becomes (110, 30), then (102, 22) after centering.
			iconCenter = SwingUtilities.convertPoint(comp, iconCenter, content);
			iconCenter.translate(- (label.getOverlaidIcon().getIcon().getIconWidth() / 2),
					- (label.getOverlaidIcon().getIcon().getIconHeight() / 2));
			iconCenter.translate(label.getOverlaidIcon().getOffsetX(), label.getOverlaidIcon().getOffsetY());
			label.setLocation(iconCenter);
		}
	}

	private void repositionAllLabels() {
		for (IconLabel label : iconLabels)
			repositionLabel(label);
	}

	private void addIconLabel(OverlaidIcon icon) {
		IconLabel label = new IconLabel(icon);
		iconLabels.add(label);
		repositionLabel(label);
		add(label, OVERLAY_LAYER);
	}

	private void removeIconLabel(IconLabel label) {
		remove(label);
		iconLabels.remove(label);
		// The repaint clears the area the removed label covered.
		repaint();
	}

	@Override
	protected void validateTree() {
		// Runs after the children are laid out, so the anchors use final sizes; it is skipped
		// while the pane is hidden.
		super.validateTree();
		if (isVisible())
			repositionAllLabels();
	}

	private static class IconLabel extends JLabel {

		private OverlaidIcon overlaidIcon;

		public IconLabel(OverlaidIcon overlaidIcon) {
			super(overlaidIcon.getIcon());
			setToolTipText(overlaidIcon.getHint());
			// The layout never sizes the labels, so each one is fixed at its preferred size here.
			setSize(getPreferredSize());
			this.overlaidIcon = overlaidIcon;
		}

		public OverlaidIcon getOverlaidIcon() {
			return overlaidIcon;
		}
	}

	private class OverlaidIconChangeListener implements PropertyChangeListener {

		public void propertyChange(PropertyChangeEvent evt) {
			// The source is the JComponent this listener was registered on, and its icons are read
			// again.
			updateIcons((JComponent) evt.getSource());
		}
	}

	private class RegisterOverlaidIconChangeListener implements ContainerListener {

		@SuppressWarnings("unchecked")
		public void componentAdded(ContainerEvent e) {
			if (e.getChild() instanceof JComponent) {
				JComponent component = (JComponent) e.getChild();
				// Unlike the recursive walk, a GOverlayPane added as a child is skipped entirely
				// and gets no listeners.
				if (!(component instanceof GOverlayPane)) {
					recursiveAddListeners(component);
				}
			}
		}

		public void componentRemoved(ContainerEvent e) {
			if (e.getChild() instanceof JComponent) {
				JComponent component = (JComponent) e.getChild();
				if (!(component instanceof GOverlayPane)) {
					recursiveRemoveListeners(component);
				}
			}
		}
	}

	private final class OverlayPaneLayout implements LayoutManager {

		public void addLayoutComponent(String name, Component comp) {
		}

		public void removeLayoutComponent(Component comp) {
		}

		public Dimension preferredLayoutSize(Container parent) {
			if (content != null)
				return content.getPreferredSize();
			return new Dimension(100,100);
		}

		public Dimension minimumLayoutSize(Container parent) {
			if (content != null)
				return content.getMinimumSize();
			return new Dimension(10,10);
		}

		public void layoutContainer(Container parent) {
			if (content != null) {
				Dimension size = parent.getSize();
				// Only the content is sized; label positions come from validateTree.
				content.setBounds(0, 0, size.width, size.height);
			}
		}
	}
}
