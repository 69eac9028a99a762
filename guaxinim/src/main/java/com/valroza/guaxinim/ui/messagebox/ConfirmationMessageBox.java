/*
 * Modal yes/no dialog built on AbstractMessageBox. Both buttons sit in the right row; each one
 * stores CONFIRMATION_YES or CONFIRMATION_NO, and the base class listener hides the dialog. A
 * caller shows the dialog and, because setVisible(true) blocks for a modal dialog, reads
 * getReturnValue afterwards. The value is recorded on every press, including a press whose closing
 * the base class suppressed.
 */
package com.valroza.guaxinim.ui.messagebox;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.controls.GButton;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ConfirmationMessageBox extends AbstractMessageBox {

	public static final int CONFIRMATION_NO = 0;
	public static final int CONFIRMATION_YES = 1;

	private final GButton buttonYes = new GButton(
			GuaxinimResources.getResourceBundle().getString(ConfirmationMessageBox.class.getSimpleName() + ".buttonYes"));

	private final GButton buttonNo = new GButton(
			GuaxinimResources.getResourceBundle().getString(ConfirmationMessageBox.class.getSimpleName() + ".buttonNo"));

	/**
	 * Stays -1 until either button is pressed.
	 */
	private int returnValue = -1;

	public ConfirmationMessageBox(Window parent, String messageTitle, String messageDescription) {

		super(parent,
				GuaxinimResources.getResourceBundle().getString(ConfirmationMessageBox.class.getSimpleName() + ".dialogTitle"), true,
				messageTitle, messageDescription,
				ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/messagebox/headers/question.png"));

		// This private initComponents is separate from the base class's private one, and it runs
		// after the button fields are initialized.
		initComponents();

	}

	public int getReturnValue() {
		return this.returnValue;
	}

	private void setReturnValue(int returnValue) {
		this.returnValue = returnValue;
	}

	@Override
	public Component getContent() {
		return null;
	}

	private void initComponents() {
		this.setResizable(false);

		this.buttonYes.setName("buttonYes");
		this.addButton(this.buttonYes);

		this.buttonNo.setName("buttonNo");
		this.addButton(this.buttonNo);

		this.buttonYes.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				setReturnValue(CONFIRMATION_YES);
			}
		});

		this.buttonNo.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				setReturnValue(CONFIRMATION_NO);
			}
		});

		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				// When the window first opens, Yes gets the focus, so the Left and Right keys move
				// on from there.
				buttonYes.requestFocus();
			}
		});

		// The mnemonic is the first char of the localized label; an empty label string would make
		// charAt throw.
		this.buttonYes.setMnemonic(this.buttonYes.getText().charAt(0));
		this.buttonNo.setMnemonic(this.buttonNo.getText().charAt(0));

		// pack replaces the base class's 400 by 140 starting size with the preferred size.
		this.pack();
	}
}
