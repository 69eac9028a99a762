/*
 * Hosts one Windowable in an internal frame on a JDesktopPane for desktop-style layouts with
 * several windows. The constructor only builds the frame and keeps its title in sync with the
 * Windowable. Nothing appears until open. It notifies the Windowable, sizes and centres the frame,
 * adds it to the desktop, registers itself as container and shows it. Closing goes through
 * doDefaultCloseAction, where the Windowable can refuse before the frame is disposed.
 */
package com.valroza.guaxinim.ui.window;

import com.valroza.guaxinim.ui.containers.GPanel;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDesktopPane;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class GWindowContainerInternalFrame extends GInternalFrame implements
		WindowContainer {

	private JDesktopPane desktopPane;
	private GPanel panelContent;
	private Windowable containedWindowable;

	private static final Logger LOGGER = Logger
			.getLogger(GWindowContainerTabbedPane.class);

	/**
	 * Each shorter constructor passes false for every flag it omits, so this form has all four
	 * frame flags off.
	 */
	public GWindowContainerInternalFrame(JDesktopPane desktopPane,
			Windowable windowable) {
		this(desktopPane, windowable, false, false, false, false);
	}

	public GWindowContainerInternalFrame(JDesktopPane desktopPane,
			Windowable windowable, boolean resizable) {
		this(desktopPane, windowable, resizable, false, false, false);
	}

	public GWindowContainerInternalFrame(JDesktopPane desktopPane,
			Windowable windowable, boolean resizable, boolean closable) {
		this(desktopPane, windowable, resizable, closable, false, false);
	}

	public GWindowContainerInternalFrame(JDesktopPane desktopPane,
			Windowable windowable, boolean resizable, boolean closable,
			boolean maximizable) {
		this(desktopPane, windowable, resizable, closable, maximizable, false);
	}

	public GWindowContainerInternalFrame(JDesktopPane desktopPane,
			Windowable windowable, boolean resizable, boolean closable,
			boolean maximizable, boolean iconifiable) {

		// The first title is read from the Windowable; later "windowTitle" events update it.
		super(windowable.getWindowTitle(), resizable, closable, maximizable,
				iconifiable);

		this.desktopPane = desktopPane;
		this.containedWindowable = windowable;
		// Once the close action is allowed to proceed, the frame is disposed rather than just
		// hidden.
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		panelContent = new GPanel(new GridBagLayout());

		Insets insets = new Insets(0, 0, 0, 0);

		GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1d, 1d,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, insets, 0, 0);

		panelContent.add(windowable.getWindowContent(), gbc);
		add(panelContent);

		if (containedWindowable instanceof Component) {
			final Component component = (Component) containedWindowable;
			component.addPropertyChangeListener("windowTitle",
					new PropertyChangeListener() {

						@Override
						public void propertyChange(PropertyChangeEvent evt) {
							// Re-reads the title from the Windowable instead of taking the event's
							// new value.
							setTitle(containedWindowable.getWindowTitle());
						}

					});
		}

	}

	/**
	 * Also reached through close; if windowClose returns false, nothing is logged and the frame
	 * stays open.
	 */
	@Override public void doDefaultCloseAction() {
		if (containedWindowable.windowClose()) {
			LOGGER.info(getLogString("Closing"));
			super.doDefaultCloseAction();
		}
	}

	@Override public void close() {
		doDefaultCloseAction();
	}

	@Override
	public Windowable getContainedWindowable() {
		return containedWindowable;
	}

	@Override
	public Window getWindow() {
		// Null until the frame sits on a desktop that is itself inside a window.
		return SwingUtilities.getWindowAncestor(this);
	}

	@Override
	public boolean isOpened() {
		return isVisible();
	}

	@Override
	public void open() {
		LOGGER.info(getLogString("Opening"));
		containedWindowable.windowOpen();
		// The minimum size is fixed to the packed size only for resizable frames, so the user
		// cannot shrink the frame below its preferred layout.
		pack();
		if (isResizable())
			setMinimumSize(this.getSize());

		// Centres on the desktop's current size: an 800x600 desktop and a 300x200 frame give (250,
		// 200). A frame larger than the desktop gets negative coordinates.
		this.setLocation((desktopPane.getWidth() / 2) - (getWidth() / 2),
				(desktopPane.getHeight() / 2) - (getHeight() / 2));
		desktopPane.add(this);
		// The container is registered after the frame joins the desktop, so a listener reacting to
		// the new container can reach the window through getWindow.
		containedWindowable.setWindowContainer(this);
		setVisible(true);
	}

	private String getLogString(String operation) {
		return String.format("%s: %s (%s)", operation,
				containedWindowable.getClass().getSimpleName(),
				containedWindowable.getWindowTitle());
	}

}
