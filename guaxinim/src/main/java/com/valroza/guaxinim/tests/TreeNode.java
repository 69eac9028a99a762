/*
 * Generic tree in which each node holds one element, a link to its father and a list of sons that
 * is null whenever the node has none. Nodes are linked only through addSon, which also sets the
 * son's father. Text and Swing renderings recurse down through the sons, while the depth and
 * ancestor queries walk up the father links to the root.
 */
package com.valroza.guaxinim.tests;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class TreeNode<E> {

	private E element;
	
	private TreeNode<E> father;
	
	/**
	 * Null until the first addSon and again after removeSon empties it, so callers test for null
	 * before iterating.
	 */
	private List<TreeNode<E>> sons;
	
	public TreeNode(E element) {
		this.element = element;
	}

	/**
	 * Gives the label the renderers print for an element; the root's element is passed too and may
	 * be null.
	 */
	public static interface ElementPresentation<E> {
		
		public String getElementRepresentation(E element);
	}
	
	public E getElement() {
		return element;
	}
	
	public TreeNode<E> getFather() {
		return father;
	}
	
	/**
	 * Private, so a father link is set only by addSon.
	 */
	private void setFather(TreeNode<E> father) {
		this.father = father;
	}

	public List<TreeNode<E>> getSons() {
		return sons;
	}

	public void addSon(TreeNode<E> son) {
		if (sons == null) {
			sons = new ArrayList<TreeNode<E>>();
		}
		sons.add(son);
		son.setFather(this);
	}
	
	/**
	 * Assumes sons is not null; the list is reset to null when its last son leaves.
	 */
	public void removeSon(TreeNode<E> son) {
	    sons.remove(son);
	    if (sons.isEmpty()) {
	        sons = null;
	    }
	}
	
	/**
	 * True when this node is not the last of its father's sons; the text renderer uses it to
	 * choose ├── over └── and to continue │ lines.
	 */
	public boolean hasOlderBrothers() {
	 	if (father != null) {
	 		return (father.getSons().indexOf(this) < father.getSons().size()-1);
	 	} else {
	 		return false;
	 	}
	}
	
	/**
	 * Each line's prefix is built by walking up the fathers: │ under an ancestor that has later
	 * siblings, blanks otherwise, and no prefix for the root. Example: root R with sons A and B,
	 * where A has son C, gives R, ├── A, │   └── C, └── B.
	 */
	public static <E> StringBuilder genTreeRepresentation(TreeNode<E> treeNode, ElementPresentation<E> elementPrinter) {
		StringBuilder sbTree = new StringBuilder();

		//
		// element line representation
		//
		StringBuilder sbLine = new StringBuilder();
		
		TreeNode<E> father = treeNode.getFather();
		if (father != null) {
			if (treeNode.hasOlderBrothers()) {
				sbLine.append("├── ");
			} else {
				sbLine.append("└── ");
			}
			
			// Stops below the root, so the root's direct sons get only their connector.
			while (father.getFather() != null) {
				if (father.hasOlderBrothers()) {
					sbLine.insert(0, "│   ");
				} else {
					sbLine.insert(0, "    ");
				}
				
				father = father.getFather();
			} 
		}
		
		//
		// add the line to whole tree representation
		//
		if (elementPrinter != null) {
			sbLine.append(elementPrinter.getElementRepresentation(treeNode.getElement()));
		} else {
		    sbLine.append(treeNode.getElement());
		}
		
		sbTree.append(sbLine).append('\n');
		
		//
		// sons
		//
		if (treeNode.getSons() != null && !treeNode.getSons().isEmpty()) {
			for (TreeNode<E> son : treeNode.getSons()) {
				sbTree.append(TreeNode.genTreeRepresentation(son, elementPrinter));
			}
		}
		
		return sbTree;
	}
	
	/**
	 * 
	 * Gera um modelo Swing da árvore a partir deste nó.
	 * 
	 */
	public DefaultTreeModel getTreeModel(ElementPresentation<E> elementPrinter) {
        DefaultMutableTreeNode rootMutableTreeNode = new DefaultMutableTreeNode(elementPrinter.getElementRepresentation(this.getElement()));
        
        if (this.getSons() != null && !this.getSons().isEmpty()) {
            geraArvoreDoNode(this, rootMutableTreeNode, elementPrinter);
        }

        DefaultTreeModel defaultTreeModel = new DefaultTreeModel(rootMutableTreeNode); 
	    return defaultTreeModel;
	}
	
    private void geraArvoreDoNode(TreeNode<E> treeNode, DefaultMutableTreeNode mutableTreeNode, ElementPresentation<E> elementPrinter) {
	    // Iterates over a copy of the sons list.
	    List<TreeNode<E>> nodesFilhos = new ArrayList<TreeNode<E>>(treeNode.getSons());
	    for (TreeNode<E> nodeFilho : nodesFilhos) {
            DefaultMutableTreeNode mutableTreeNodeFilho = new DefaultMutableTreeNode(elementPrinter.getElementRepresentation(nodeFilho.getElement()));
	        if (nodeFilho.getSons() != null && !nodeFilho.getSons().isEmpty()) {
	            geraArvoreDoNode(nodeFilho, mutableTreeNodeFilho, elementPrinter);
	        }
            mutableTreeNode.add(mutableTreeNodeFilho);
	    }
	}

	public static <E> StringBuilder genTreeRepresentation(TreeNode<E> treeNode) {
		return genTreeRepresentation(treeNode, null);
	}
	
	/**
	 * Counts father links: the root has depth 0 and its sons depth 1.
	 */
	public int getDepth() {
		int depth = 0;
		TreeNode<E> node = this;
		while((node = node.getFather()) != null) {
			depth++;
		}
		return depth;
	}
	
	/**
	 * Compares by identity, and a node is not its own descendant.
	 */
	public boolean isdescendantFrom(TreeNode<E> treeNode) {
		TreeNode<E> node = this;
		while((node = node.getFather()) != null) {
			if (treeNode == node) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Checks this node and then each ancestor with the comparator, skipping null elements such as
	 * a placeholder root.
	 */
	public boolean hasElementOrIsDescendantFromWhoHas(E element, Comparator<E> comparator) {
		if ((this.getElement() != null) && (comparator.compare(this.getElement(), element) == 0)) {
					return true;
		}
		
		TreeNode<E> node = this;
		while((node = node.getFather()) != null) {
			if ((node.getElement() != null) && (comparator.compare(node.getElement(), element) == 0)) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public String toString() {
		return getElement().toString();
	}
}
