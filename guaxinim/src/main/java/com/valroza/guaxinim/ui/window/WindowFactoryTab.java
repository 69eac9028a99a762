/*
 * A window factory for tabbed layouts: normal windows become tabs in the given pane through
 * GWindowContainerTabbedPane, while modal and floating windows are dialogs. The constructor also
 * hooks the pane so that each tab change moves keyboard focus forward. A left click with Ctrl held
 * prints the selected tab component's class to standard output, and the dialogs created here print
 * their Windowable's class the same way.
 */
package com.valroza.guaxinim.ui.window;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.FocusManager;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WindowFactoryTab implements WindowFactory {

	private JTabbedPane tabbedPane;

	public WindowFactoryTab(JTabbedPane tabbedPane) {
		if (tabbedPane == null) {
			throw new NullPointerException("tabbedPane must be not null");
		}

		this.tabbedPane = tabbedPane;

		tabbedPane.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				// Deferred with invokeLater so that focus moves only after the tab switch has been
				// handled.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						FocusManager.getCurrentManager().focusNextComponent();
					}
				});
			}
		});

		tabbedPane.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Only a left click with Ctrl held counts; an empty pane has no selected
				// component, so nothing is printed.
				if (e.getButton() == MouseEvent.BUTTON1 && e.isControlDown()) {
					if (WindowFactoryTab.this.tabbedPane.getSelectedComponent() != null) {
						System.out.println(WindowFactoryTab.this.tabbedPane.getSelectedComponent().getClass());
					}
				}
			}
		});
	}

	@Override
	public WindowContainer createFloatingWindow(final Windowable window) {
		GWindowContainerDialog dialog = new GWindowContainerDialog(window, false);
		dialog.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getButton() == MouseEvent.BUTTON1 && e.isControlDown()) {
					System.out.println(window.getClass());
				}
			}
		});

		return dialog;
	}

	@Override
	public WindowContainer createModalWindow(final Windowable window) {
		GWindowContainerDialog dialog = new GWindowContainerDialog(window);
		dialog.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getButton() == MouseEvent.BUTTON1 && e.isControlDown()) {
					System.out.println(window.getClass());
				}
			}
		});

		return dialog;
	}

	@Override
	public WindowContainer createWindow(Windowable window) {
		return new GWindowContainerTabbedPane(tabbedPane, window);
	}

}
