/*
 * Builds a JTree that mirrors the navigable structure of a Swing component. setTreeRoot stores a
 * root component, and rebuildTree walks it with a fresh ComponentInfoBuilder. The builder turns
 * grouping panes, labels bound to fields and tab pages into ComponentInfo nodes, and flattens
 * panels and scroll panes. Those nodes serve directly as the TreeModel, are drawn by a renderer
 * that shows each node's text and icon, and are fully expanded after each rebuild. Double-clicking
 * a node asks UIUtilities to bring the matching component into view and focus it.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import org.apache.log4j.Logger;

/**
 * this {@link JComponent} loads itself the {@link JTree} that exhibits the
 * hierarchy of child {@link Component} of a given {@link JComponent}
 */
public class GComponentNavigationTree extends GTree {

	private JComponent treeRoot;

	/**
	 * Caption for the root node, kept here so that each rebuild can put it back over the builder's
	 * own root text.
	 */
	private String treeRootText = null;

	public GComponentNavigationTree() {
		treeRoot = null;
		setCellRenderer(new ComponentInfoTreeCellRenderer());
		// Only double clicks (click count above one) navigate; a single click just selects.
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent event) {
				if (event.getClickCount() > 1) {
					makeCurrentComponentVisible();
				}
			}
		});

	}

	private void makeCurrentComponentVisible() {
		if (getSelectionPath() == null) {
			return;
		}

		Object selectedComponent = getSelectionPath()
				.getLastPathComponent();
		if (selectedComponent != null
				&& selectedComponent instanceof ComponentInfo) {
			ComponentInfo info = (ComponentInfo) selectedComponent;
			// A node built from a JLabel carries the component that label is for, so focus goes to
			// that field instead of the label.
			if (info.getReferencedComponent() != null) {
				UIUtilities.makeComponentVisibleAndFocused(
						info.getReferencedComponent(), true);
			} else {
				UIUtilities.makeComponentVisibleAndFocused(info.getComponent(),
						true);
			}
		}
	}

	public String getTreeRootText() {
		return treeRootText;
	}

	public void setTreeRootText(String treeRootText) {
		this.treeRootText = treeRootText;
		// Renames the current root node in place, so no rebuild is needed.
		if (getModel().getRoot() instanceof ComponentInfo) {
			((ComponentInfo) getModel().getRoot()).setText(treeRootText);
		}
	}

	public JComponent getTreeRoot() {
		return treeRoot;
	}

	public void setTreeRoot(JComponent root) {
		this.treeRoot = root;
		rebuildTree();
	}

	public void rebuildTree() {
		ComponentInfoBuilder builder = new ComponentInfoBuilder();
		// Returns null when treeRoot is null, not visible, or of a kind that makes no node of its
		// own, which leaves the tree with a null root.
		ComponentInfo rootInfo = builder.buildComponentInfoTree(null, treeRoot);
		if (rootInfo != null) {
			rootInfo.setText(treeRootText);
		}
		setModel(new DefaultTreeModel(rootInfo));

		// getRowCount grows while rows expand, because expanding row i inserts its children right
		// after it. This single pass therefore also reaches and expands every nested row.
		for (int i = 0; i < getRowCount(); i++) {
			expandRow(i);
		}

	}

	/**
	 * This class contains information about a {@link Component}
	 */
	public static class ComponentInfo implements TreeNode {
		private ComponentInfo parent;

		private Vector<ComponentInfo> children;
		private String text;
		private Icon icon;
		private Component component;

		// if this component (a label for example) is referecing another
		// component
		// that is where the focus could be set
		private Component referencedComponent;

		/**
		 * A null component is rejected because toString relies on it. Giving a non-null parent
		 * appends this node to that parent's children, so creating the node is what links it into
		 * the tree, in the order the builder visits components.
		 */
		public ComponentInfo(String text, Icon icon, Component component,
				Component referencedComponent, ComponentInfo parent) {
			super();

			if (component == null) {
				throw new NullPointerException("component must be not null");
			}

			this.text = text;
			this.icon = icon;
			this.component = component;
			this.referencedComponent = referencedComponent;
			this.children = new Vector<GComponentNavigationTree.ComponentInfo>();
			this.parent = parent;
			if (this.parent != null) {
				parent.children.add(this);
			}
		}

		public Component getComponent() {
			return component;
		}

		public void setComponent(Component component) {
			this.component = component;
		}

		public Component getReferencedComponent() {
			return referencedComponent;
		}

		public void setReferencedComponent(Component referencedComponent) {
			this.referencedComponent = referencedComponent;
		}

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}

		public Icon getIcon() {
			return icon;
		}

		public void setIcon(Icon icon) {
			this.icon = icon;
		}

		@Override
		public String toString() {
			// Example: text "Name" on a JTextField gives "Name (JTextField)"; the renderer
			// replaces this with getText alone.
			return text + " (" + component.getClass().getSimpleName() + ")";
		}

		@Override
		public TreeNode getChildAt(int childIndex) {
			return children.get(childIndex);
		}

		@Override
		public int getChildCount() {
			return children.size();
		}

		@Override
		public TreeNode getParent() {
			return parent;
		}

		@Override
		public int getIndex(TreeNode node) {
			return children.indexOf(node);
		}

		@Override
		public boolean getAllowsChildren() {
			return true;
		}

		@Override
		public boolean isLeaf() {
			return children.size() == 0;
		}

		@Override
		public Enumeration<? extends TreeNode> children() {
			return children.elements();
		}

	}

	private static class ComponentInfoTreeCellRenderer extends
			DefaultTreeCellRenderer {

		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value,
				boolean sel, boolean expanded, boolean leaf, int row,
				boolean hasFocus) {

			// The superclass call sets the selection colours and a default icon and text, and both
			// are then overwritten from the node. The builder always passes a null icon, so nodes
			// are shown without one.
			super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf,
					row, hasFocus);
			if (value instanceof ComponentInfo) {
				ComponentInfo info = (ComponentInfo) value;
				setIcon(info.getIcon());
				setText(info.getText());
			}

			return this;
		}
	}

	/**
	 * builds the hierarchy of {@link ComponentInfo} exhibited in this
	 * {@link JTree}
	 */
	protected static class ComponentInfoBuilder {
		/**
		 * Used only to indent trace log lines by nesting depth; it is incremented on entry and
		 * decremented before returning.
		 */
		private int currentTreeDepth = 0;
		private final Logger logger = Logger
				.getLogger(ComponentInfoBuilder.class);

		public ComponentInfoBuilder() {
			super();
		}

		/**
		 * Returns the node made for component itself, or null when it made none, though nodes for
		 * its descendants may still have been attached to parent. Components of any type not
		 * handled below get no node, and their children are not visited.
		 */
		public ComponentInfo buildComponentInfoTree(ComponentInfo parent,
				Component component) {
			if (component == null) {
				return null;
			}

			if (logger.isTraceEnabled()) {
				StringBuilder sb = new StringBuilder();
				for (int k = 0; k < currentTreeDepth; k++) {
					sb.append("  ");
				}
				logger.trace(sb.toString() + "parent=" + parent
						+ "             comp=" + component.getName() + "("
						+ component.getClass().getSimpleName() + ")");
			}
			currentTreeDepth++;
			ComponentInfo result = null;
			String text = null;
			// Pages inside a JTabbedPane are kept even when invisible, since the tabbed pane hides
			// the pages of unselected tabs and these must still be listed.
			if (component.isVisible()
					|| (component.getParent() instanceof JTabbedPane)) {
				if (component instanceof GGroupingPane) {
					GGroupingPane groupingPane = (GGroupingPane) component;
					text = groupingPane.getTitle();
					result = new ComponentInfo(text, null, groupingPane, null,
							parent);
					buildChildren(result, groupingPane.getContainerDelegate());
				} else if (component instanceof JLabel) {
					JLabel label = (JLabel) component;
					if (label.getLabelFor() != null) {
						text = label.getText();
						result = new ComponentInfo(text, null, label,
								label.getLabelFor(), parent);
					}
				} else if (component instanceof JPanel) {
					JPanel panel = (JPanel) component;

					// special case for the root panel :-)
					if (parent == null) {
						// A panel met with no parent becomes the root, labelled "ROOT" until
						// rebuildTree replaces the text with treeRootText.
						result = new ComponentInfo("ROOT", null, panel, null,
								null);
						buildChildren(result, panel);
					} else {
						// A nested panel adds no node; its children attach straight to the
						// enclosing node, so layout panels stay out of the tree.
						buildChildren(parent, panel);
					}
				} else if (component instanceof JScrollPane) {
					JScrollPane scrollPane = (JScrollPane) component;
					Component view = scrollPane.getViewport().getView();
					if (view != null) {
						// The scroll pane itself is skipped, and the node of its view is returned
						// in its place.
						result = buildComponentInfoTree(parent, view);
					}
				} else if (component instanceof JTabbedPane) {
					JTabbedPane tabbedPane = (JTabbedPane) component;
					for (int i = 0; i < tabbedPane.getTabCount(); i++) {
						// One node is made per tab, titled with the tab title and attached to
						// parent, and the page is walked beneath it. A JPanel page therefore
						// flattens its contents under the tab node. The tabbed pane gets no node,
						// so result stays null.
						ComponentInfo tabInfo = new ComponentInfo(
								tabbedPane.getTitleAt(i), null, tabbedPane
										.getComponentAt(i), null, parent);
						buildComponentInfoTree(tabInfo, tabbedPane
								.getComponentAt(i));
					}
				}

				if (text != null && result != null && result.getText() == null) {
					result.setText(text);
				}
			}
			currentTreeDepth--;
			return result;
		}

		private void buildChildren(ComponentInfo parent, Container container) {
			for (int i = 0; i < container.getComponentCount(); i++) {
				buildComponentInfoTree(parent, container.getComponent(i));
			}

		}
	}

}
