/*
 * Tracks whether the text changed since the last commit, using document insert and remove events,
 * so getValue can commit pending text while the field has focus. A failed commit goes to
 * invalidEdit, which here does nothing, so the user gets no feedback and the last valid value is
 * returned. Action events are turned back into Enter key presses for the key bindings.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.ui.UIUtilities;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.Format;
import java.text.ParseException;

import javax.swing.JFormattedTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Formatted text field that commits pending edits when its value is read
 * and silently ignores invalid edits.
 *
 */
public class GFormattedTextField extends JFormattedTextField {

	/**
	 * Set by document inserts and removes, cleared just before getValue commits.
	 */
	private boolean edited;

	public GFormattedTextField() {

		this.init();
	}

	public GFormattedTextField(Format format) {
		super(format);

		this.init();
	}

	public GFormattedTextField(AbstractFormatterFactory factory, Object currentValue) {
		super(factory, currentValue);

		this.init();
	}

	public GFormattedTextField(AbstractFormatterFactory factory) {
		super(factory);

		this.init();
	}

	public GFormattedTextField(AbstractFormatter formatter) {
		super(formatter);

		this.init();
	}

	public GFormattedTextField(Object value) {
		super(value);

		this.init();
	}

	private void init() {

		this.getDocument().addDocumentListener(new DocumentListener() {

			@Override
			public void insertUpdate(DocumentEvent e) {

				setEdited(true);
			}

			@Override
			public void removeUpdate(DocumentEvent e) {

				setEdited(true);
			}

			@Override
			public void changedUpdate(DocumentEvent e) {

			}
		});

		UIUtilities.removeSomeKeysStrokes(this);

		this.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

                // Re-dispatch the action as an Enter key press so the key bindings handle it
                if ((e.getID() == ActionEvent.ACTION_PERFORMED)
                    && (getFormatterFactory() != null)) {

                    processKeyEvent(new KeyEvent(GFormattedTextField.this,
                            KeyEvent.KEY_PRESSED, System.currentTimeMillis(),
                            0, KeyEvent.VK_ENTER, '\n'));
                }

			}
		});
	}

	/**
	 * Empty, so a rejected edit gives no beep or other feedback.
	 */
	@Override
	protected void invalidEdit() {

	}

	@Override
	public Object getValue() {

		// Committing only while focused and edited avoids reparsing unchanged text on every read.
		// The flag is cleared before commitEdit, so a failing parse is not retried until the text
		// changes again.
		if (this.isFocusOwner() && this.isEdited()) {

			try {

				this.setEdited(false);
				this.commitEdit();

			} catch (ParseException ex) {

				this.invalidEdit();
			}
		}

		return super.getValue();
	}

	public boolean isEdited() {

		return this.edited;
	}

	public void setEdited(boolean edited) {

		this.edited = edited;
	}

    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,
				int condition, boolean pressed) {
        return super.processKeyBinding(ks, e, condition, pressed);
    }

	@Override
	public Dimension getMinimumSize() {

		// Without an explicit minimum, the preferred size is used, so layouts cannot shrink the
		// field below it.
		return this.isMinimumSizeSet() ? super.getMinimumSize() : this.getPreferredSize();
	}
}
