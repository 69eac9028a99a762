/*
 * Wraps an inner GPanel in a GOverlayPane that fills this panel; getContainerDelegate returns the
 * inner panel as the content container, and getOverlayPane returns the layer holding icon labels
 * above it.
 */
package com.valroza.guaxinim.ui.containers;

import com.valroza.guaxinim.ui.bean.BeanSupport;

import java.awt.Container;

public class GOverlayedPane extends GPanel implements BeanSupport {

	private GPanel contentPane;

	public Container getContainerDelegate() {
		return contentPane;
	}

	public GOverlayPane getOverlayPane() {
		return contentOverlayPane;
	}

	/** Creates new form GOverlayedPane */
	public GOverlayedPane() {
		// Creates contentOverlayPane, which must exist before setContent is called below.
		initComponents();
		contentPane = new GPanel();
		contentOverlayPane.setContent(contentPane);
	}
	private GOverlayPane contentOverlayPane;

	private void initComponents() {
		contentOverlayPane = new GOverlayPane();

		setLayout(new java.awt.BorderLayout());

		add(contentOverlayPane, java.awt.BorderLayout.CENTER);

	}
}
