/*
 * Builds a generic tree where each node holds a value, a lazily created child list and a parent
 * link that addSon sets. Nodes compare and hash by value alone. Leaf collection and both printers
 * recurse depth-first from the given node, visiting children in the order they were added.
 */
package com.valroza.guaxinim.tree;

import java.util.ArrayList;
import java.util.List;

public class Node<T> {
	
	private T value;
	
	/**
	 * Stays null until the first addSon, so getSons on a leaf can return null.
	 */
	private java.util.List<Node<T>> sons;
	
	private Node<T> father;
	
	public Node(T value) {
		this.value = value;
	}
	
	public void addSon(Node<T> son){
		if (sons == null) {
			sons = new ArrayList<Node<T>>();
		}
		sons.add(son);
		
		son.father = this;
	}
	
	public Node<T> getFather() {
		return father;
	}
	
	public List<Node<T>> getSons() {
		return sons;
	}
	
	/**
	 * Returns the leaves under node in depth-first, left-to-right order; a node whose child list
	 * is null or empty yields a list holding just itself.
	 */
	public static <T> List<Node<T>> getSonless(Node<T> node){
		List<Node<T>> sonlesses = new ArrayList<Node<T>>();
		if (node.sons == null || node.sons.isEmpty()){
			sonlesses.add(node);
		}else{
			for (Node<T> son : node.sons) {
				sonlesses.addAll(getSonless(son));
			}
		}
		return sonlesses;
	}
	
	public T getValue() {
		return value;
	}
	
	@Override
	public String toString() {
		return value.toString();
	}
	
	@Override
	public int hashCode() {
		return value.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null || !(obj instanceof Node<?>)) {
			return false;
		}
		return value.equals(((Node<?>)obj).value);
	}
	
	public void printTree() {
		printNode(this, 1);
	}
	
	private void printNode(Node<T> node, int depth) {
		// The field width is depth*2, so depth 1 formats "%-2s %s" and prints three spaces before
		// the value; each deeper level adds two more.
		System.out.println(String.format("%-" + (depth*2) + "s %s", " ", node.value));
		List<Node<T>> nodeSons = node.sons;
		if (nodeSons == null) {
			return;
		}
		for (Node<T> son : nodeSons) {
			printNode(son, depth + 1);
		}
	}
	
	public void printTree(Presentation<T> presentation) {
		printNode(this, 1, presentation);
	}

	private void printNode(Node<T> node, int depth, Presentation<T> presentation) {
		System.out.println(String.format("%-" + (depth*2) + "s %s", " ", presentation.getPresentation(node.value)));
		List<Node<T>> nodeSons = node.sons;
		if (nodeSons == null) {
			return;
		}
		for (Node<T> son : nodeSons) {
			printNode(son, depth + 1, presentation);
		}
	}

	public interface Presentation<T>{
		String getPresentation(T value);
	}
}
