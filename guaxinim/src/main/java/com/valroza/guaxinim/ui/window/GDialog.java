/*
 * Extends JDialog so every instance takes its icon images from a shared static default list, if
 * one is set, and disposes itself when hidden while its close operation is DISPOSE_ON_CLOSE. Each
 * constructor reaches init() exactly once, either directly after its super call or by chaining to
 * another constructor. The static default owner window is only stored and returned.
 */
package com.valroza.guaxinim.ui.window;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Window;
import java.util.List;

import javax.swing.JDialog;

/**
 * Dialog customized to support default icons.
 */
public class GDialog extends JDialog {

	/**
	 * Shared by all dialogs through the static setter and getter; no constructor shown here reads
	 * it.
	 */
	private static Window defaultOwnerWindow = null;

	/**
	 * provides a default owner window.
	 */
	public static Window getDefaultOwnerWindow() {
		return defaultOwnerWindow;
	}

	/**
	 * @see #getDefaultOwnerWindow()
	 */
	public static void setDefaultOwnerWindow(Window defaultOwnerWindow) {
		GDialog.defaultOwnerWindow = defaultOwnerWindow;
	}

	/**
	 * init() reads this list when a dialog is constructed, so changing it later does not affect
	 * dialogs that already exist; null leaves the platform icons in place.
	 */
	private static List<Image> defaultIconImages = null;

	/**
	 * @see Window#getIconImages()
	 */
	public static List<Image> getDefaultIconImages() {
		return defaultIconImages;
	}

	/**
	 * @see Window#setIconImages(List)
	 */
	public static void setDefaultIconImages(List<Image> defaultIconImages) {
		GDialog.defaultIconImages = defaultIconImages;
	}

	public GDialog(Frame owner, String title, boolean modal) {
		super(owner, title, modal);

		init();
	}

	public GDialog(Frame owner, String title) {
		this(owner, title, false);
	}

	public GDialog(Frame owner, boolean modal) {
		this(owner, null, modal);
	}

	public GDialog(Frame owner) {
		this(owner, false);
	}

	public GDialog() {
		// The cast selects the Frame constructor chain; a bare null would be ambiguous among the
		// Frame, Window and Dialog overloads.
		this((Frame) null);
	}

	/**
	 * @see Dialog#Dialog(Window, String, ModalityType, GraphicsConfiguration)
	 */
	public GDialog(Window owner, String title, ModalityType modalityType, GraphicsConfiguration gc) {
		super(owner, title, modalityType, gc);

		init();
	}

	public GDialog(Window owner, String title, ModalityType modalityType) {
		super(owner, title, modalityType);

		init();
	}

	public GDialog(Window owner, String title) {
		this(owner, title, ModalityType.MODELESS);
	}

	public GDialog(Window owner, ModalityType modalityType) {
		this(owner, null, modalityType);
	}

	public GDialog(Window owner) {
		this(owner, ModalityType.MODELESS);
	}

	/**
	 * @see Dialog#Dialog(java.awt.Dialog, String, boolean,
	 *      GraphicsConfiguration)
	 */
	public GDialog(Dialog owner, String title, boolean modal, GraphicsConfiguration gc) {
		super(owner, title, modal, gc);

		init();
	}

	public GDialog(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);

		init();
	}

	public GDialog(Dialog owner, String title) {
		this(owner, title, false);
	}

	public GDialog(Dialog owner, boolean modal) {
		this(owner, null, modal);
	}

	public GDialog(Dialog owner) {
		this(owner, false);
	}

	public GDialog(Frame owner, String title, boolean modal, GraphicsConfiguration gc) {
		super(owner, title, modal, gc);

		init();
	}

	/**
	 * initialize the dialog.
	 */
	private void init() {
		// Dispose-on-close is also the condition that the setVisible override checks before
		// disposing on hide.
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

		if (getDefaultIconImages() != null) {
			setIconImages(getDefaultIconImages());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.awt.Window#setVisible(boolean)
	 */
	@Override
	public void setVisible(boolean b) {
		// Hiding disposes only while the close operation is DISPOSE_ON_CLOSE; a subclass that
		// changes it, as GAttachableDialog does, is just hidden.
		if ((!b) && (getDefaultCloseOperation() == JDialog.DISPOSE_ON_CLOSE)) {
			super.setVisible(false);
			dispose();
		} else {
			super.setVisible(b);
		}
	}

}
