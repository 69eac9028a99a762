/*
 * Hosts one Windowable as a tab in a shared JTabbedPane with its own tab component, and can move
 * it out into a separate attachable dialog. The attached flag picks the current home. attach
 * appends the content as the last tab and selects it. dettach shows the dialog, which is built on
 * first use and then reused. open notifies the Windowable, registers this container and then calls
 * whichever of the two matches the flag. close, getWindow and isOpened branch on the same flag.
 */
package com.valroza.guaxinim.ui.window;

import com.valroza.guaxinim.ui.controls.GTabComponent;

import java.awt.Window;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class GWindowContainerTabbedPane implements WindowContainer {

	private JTabbedPane tabbedPane;
	private GTabComponent tabComponent;
	private GAttachableDialog attachableDialog;

	private Windowable containedWindowable;

	/**
	 * Starts true, so the first open places the Windowable in a tab.
	 */
	private boolean attached = true;

	private static final Logger LOGGER = Logger
			.getLogger(GWindowContainerTabbedPane.class);

	public GWindowContainerTabbedPane(JTabbedPane tabbedPane,
			Windowable containedWindowable) {

		if (tabbedPane == null) {
			throw new NullPointerException("tabbedPane must be not null");
		}

		if (containedWindowable == null) {
			throw new NullPointerException(
					"containedWindowable must be not null");
		}

		this.tabbedPane = tabbedPane;
		this.containedWindowable = containedWindowable;

		initComponents();

	}

	private void initComponents() {
		// Built once and reused by every attach, so the same tab header follows the Windowable
		// each time it returns.
		tabComponent = new GTabComponent(this);
	}

	private String getLogString(String operation) {
		return String.format("%s: %s (%s)", operation,
				containedWindowable.getClass().getSimpleName(),
				containedWindowable.getWindowTitle());
	}

	public void attach() {
		LOGGER.info(getLogString("Attaching"));

		attached = true;
		tabbedPane.addTab(containedWindowable.getWindowTitle(),
				containedWindowable.getWindowContent());
		// addTab appends, so the new tab is always at the last index.
		int addedIndex = tabbedPane.getTabCount() - 1;
		tabbedPane.setTabComponentAt(addedIndex, tabComponent);
		tabbedPane.setSelectedIndex(addedIndex);

		tabbedPane.validate();
	}

	public void dettach() {
		LOGGER.info(getLogString("Dettaching"));

		// The flag changes before the dialog is shown, so getWindow and isOpened already answer
		// for the dialog.
		attached = false;

		if (attachableDialog == null) {
			attachableDialog = new GAttachableDialog(this);
		}

		attachableDialog.setVisible(true);
	}

	@Override
	public void close() {
		// windowClose is asked only while attached. A false answer falls through to the dialog
		// branch, which acts only if the dialog exists and is visible.
		if (attached && containedWindowable.windowClose()) {
			LOGGER.info(getLogString("Closing"));
			tabbedPane.remove(containedWindowable.getWindowContent());
		}
		else if (attachableDialog != null && attachableDialog.isVisible()) {
			LOGGER.info(getLogString("Closing"));
			attachableDialog.setVisible(false);
		}
	}

	@Override
	public Window getWindow() {
		if (attached) {
			// Null if the tabbed pane is not yet inside a window.
			return SwingUtilities.getWindowAncestor(tabbedPane);
		}
		else {
			return attachableDialog;
		}
	}

	@Override
	public Windowable getContainedWindowable() {
		return containedWindowable;
	}

	@Override
	public boolean isOpened() {
		if (attached) {
			// While attached, "open" means the content is currently one of the pane's tabs.
			return tabbedPane.indexOfComponent(containedWindowable
					.getWindowContent()) != -1;
		}
		else {
			if (attachableDialog != null && attachableDialog.isVisible()) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void open() {
		LOGGER.info(String.format("Opening: %s (%s)",
				containedWindowable.getClass().getSimpleName(),
				containedWindowable.getWindowTitle()));
		containedWindowable.windowOpen();
		containedWindowable.setWindowContainer(this);
		if (attached) {
			attach();
		}
		else {
			dettach();
		}
	}
}
