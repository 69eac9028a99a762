/*
 * A base Windowable that is itself its content panel. It stores the title and the current
 * container and announces each change as a "windowTitle" or "windowContainer" property event.
 * Containers listen for the first to keep their title in sync, and addWindowListener listens for
 * the second. By default it accepts every close request and does nothing on open.
 */
package com.valroza.guaxinim.ui.window;

import com.valroza.guaxinim.ui.containers.GPanel;

import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.Window;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class GWindowPanel extends GPanel implements Windowable {

	protected String windowTitle;
	protected WindowContainer windowContainer;

	public GWindowPanel() {
		this(new FlowLayout());
	}

	public GWindowPanel(LayoutManager layout) {
		super(layout);
		initComponents();
	}

	private void initComponents() {

	}

	@Override
	public boolean windowClose() {
		return true;
	}

	@Override
	public void windowOpen() {
		
	}

	@Override
	public String getWindowTitle() {
		return windowTitle;
	}

	@Override
	public void setWindowTitle(String value) {
		// The old value is kept so the event carries both values; Swing sends no event when old
		// and new are equal and non-null.
		String windowTitle = this.windowTitle;
		this.windowTitle = value;
		firePropertyChange("windowTitle", windowTitle, value);
	}

	@Override
	public JComponent getWindowContent() {
		return this;
	}

	@Override
	public WindowContainer getWindowContainer() {
		return windowContainer;
	}

	@Override
	public void setWindowContainer(WindowContainer value) {
		WindowContainer windowContainer = this.windowContainer;
		this.windowContainer = value;
		firePropertyChange("windowContainer", windowContainer, value);
	}

	/**
	 * Prefers the container's window and falls back to the panel's ancestor window, which is null
	 * outside any window.
	 */
	public Window getWindow() {
		if (this.getWindowContainer() != null) {
			return this.getWindowContainer().getWindow();
		}
		else {
			return SwingUtilities.getWindowAncestor(this);
		}
	}

	@Override
	public void addWindowListener(final WindowListener windowListener) {
		// The listener is added to the window of each non-null container set after this call. A
		// container already set beforehand is not covered, and every new container's window gets
		// the listener again.
		this.addPropertyChangeListener("windowContainer",
				new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				WindowContainer windowContainer = (WindowContainer) evt.getNewValue();
				if (windowContainer != null) {
					windowContainer.getWindow().addWindowListener(windowListener);
				}
			}
		});
	}
}
