/*
 * Hosts one Windowable's content in a Swing dialog and fulfils the WindowContainer open, close and
 * isOpened contract around it. The constructor chain ends in initWindowable. It places the
 * content, keeps the title in sync and registers the dialog as the Windowable's container. It then
 * positions the dialog. Showing and hiding both pass through the setVisible override, so the
 * Windowable is told before opening and can refuse a close. A dialog that is hidden is also
 * disposed.
 */
package com.valroza.guaxinim.ui.window;

import com.valroza.guaxinim.ui.containers.GPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.FocusManager;

import org.apache.log4j.Logger;

public class GWindowContainerDialog extends GDialog implements WindowContainer {

	private Windowable containedWindowable;

	private static final Logger LOGGER = Logger
			.getLogger(GWindowContainerDialog.class);

	public GWindowContainerDialog(Windowable windowable) {
		this(windowable, true);
	}

	public GWindowContainerDialog(Windowable windowable, boolean modal) {
		this(GDialog.getDefaultOwnerWindow(), windowable, modal);
	}

	/**
	 * When modal is false the dialog is modeless; otherwise it takes GDialog's default modality
	 * type.
	 */
	public GWindowContainerDialog(Window owner, Windowable windowable, boolean modal) {
		super(owner, modal ? GDialog.DEFAULT_MODALITY_TYPE
				: Dialog.ModalityType.MODELESS);
		initWindowable(windowable);
	}

	protected void initWindowable(Windowable value) {
		if (value == null) {
			throw new NullPointerException("value must not be null");
		}

		this.containedWindowable = value;

		this.setLayout(new BorderLayout());

		Insets insets = new Insets(0, 0, 0, 0);

		// A single cell with weights of 1 and fill BOTH, so the content grows and shrinks with the
		// dialog.
		GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1d, 1d,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, insets, 0, 0);

		GPanel panelWindowable = new GPanel(new GridBagLayout());
		panelWindowable.add(containedWindowable.getWindowContent(), gbc);
		this.add(panelWindowable, BorderLayout.CENTER);

		this.setTitle(containedWindowable.getWindowTitle());

		// Only a Component can raise the "windowTitle" property event; for other Windowable types
		// the title stays as set above.
		if (value instanceof Component) {
			Component c = (Component) value;

			c.addPropertyChangeListener("windowTitle", new PropertyChangeListener() {
				@Override
				public void propertyChange(PropertyChangeEvent evt) {
					setTitle((String) evt.getNewValue());
				}
			});
		}

		containedWindowable.setWindowContainer(this);

		// Packing here gives the preferred size that windowOpened later fixes as the minimum size.
		this.pack();
		// The native close button does nothing by itself; windowClosing routes it through close,
		// so the Windowable's windowClose can refuse.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				setMinimumSize(getSize());
			}

			@Override
			public void windowClosing(WindowEvent e) {
				close();
			}
		});

		// Centres on the focused window; if that window is no longer showing, its owner is used
		// instead, and a null window centres the dialog on screen.
		Window windowForRelativeLocation = FocusManager.getCurrentManager()
				.getFocusedWindow();
		if (windowForRelativeLocation != null
				&& !windowForRelativeLocation.isShowing()) {
			windowForRelativeLocation = windowForRelativeLocation.getOwner();
		}

		this.setLocationRelativeTo(windowForRelativeLocation);

	}

	@Override
	public void setVisible(boolean b) {
		// Calls that repeat the current state are ignored, so windowOpen and windowClose each run
		// once per real transition.
		if (b == isVisible()) {
			return;
		}

		if (b) {
			containedWindowable.windowOpen();
		}
		else {
			// A false return from windowClose keeps the dialog visible and skips dispose.
			if (!containedWindowable.windowClose()) {
				return;
			}
		}

		super.setVisible(b);
		if (!b) {
			dispose();
		}
	}

	@Override
	public void close() {
		LOGGER.info(getLogString("Closing"));
		setVisible(false);
	}

	@Override
	public void open() {
		LOGGER.info(getLogString("Opening"));
		setVisible(true);
	}

	@Override
	public boolean isOpened() {
		return this.isVisible();
	}

	@Override
	public Windowable getContainedWindowable() {
		return containedWindowable;
	}

	@Override
	public Window getWindow() {
		return this;
	}

	/**
	 * For example, "Closing" with a Windowable of class SomePanel titled "Report" gives "Closing:
	 * SomePanel (Report)".
	 */
	private String getLogString(String operation) {
		return String.format("%s: %s (%s)", operation,
				containedWindowable.getClass().getSimpleName(),
				containedWindowable.getWindowTitle());
	}

}
