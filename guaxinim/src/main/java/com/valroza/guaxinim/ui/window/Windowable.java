/*
 * The contract for content a WindowContainer can host: a title, a content component, a link to its
 * container, a hook called on open and a boolean from windowClose that can refuse a close.
 */
package com.valroza.guaxinim.ui.window;

import java.awt.event.WindowListener;

import javax.swing.JComponent;

public interface Windowable {

	public boolean windowClose();

	public void windowOpen();

	public String getWindowTitle();

	public void setWindowTitle(String value);

	public JComponent getWindowContent();

	public WindowContainer getWindowContainer();

	public void setWindowContainer(WindowContainer value);

	public void addWindowListener(WindowListener windowListener);
}
