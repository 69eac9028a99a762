/*
 * Numeric text field that keeps a Number value in step with its text. Edits only set textChanged.
 * The value is committed on focus loss, on Enter, before an ancestor key binding runs, or when
 * getValue is called. commitText first tries a simple "a op b" expression, then the strict
 * formatter, and on failure restores the text from the last value. setValue and setText call each
 * other, and valueChanging tells setText to write the text directly instead of parsing it again.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.NumberFormatter;

public class GNumberTextField extends GTextField {

	/**
	 * Display format; integer value classes switch it to the integer format from UIDefaults.
	 */
	protected NumberFormat format;
	/**
	 * Value used for blank text or a null value; while null, blank text means a null value.
	 */
	protected Number emptyNumber;
	protected Number value;
	/**
	 * True while the field writes its own text, so setText does not parse that text back into a
	 * value.
	 */
	protected boolean valueChanging;
	/**
	 * Set by every document insert or remove, including the field's own writes; commitText and
	 * setValue clear it.
	 */
	protected boolean textChanged;
	protected Class<? extends Number> valueClass;

	public GNumberTextField() {
		setHorizontalAlignment(SwingConstants.TRAILING);
		setColumns(10);
		this.format = UIDefaults.getNumberFormat();
		this.emptyNumber = null;
		this.valueClass = BigDecimal.class;
		init();
	}

	protected void init() {
		getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void insertUpdate(final DocumentEvent e) {
				GNumberTextField.this.documentChangeOccurred(e);
			}

			@Override
			public void removeUpdate(final DocumentEvent e) {
				GNumberTextField.this.documentChangeOccurred(e);
			}

			@Override
			public void changedUpdate(final DocumentEvent e) {
			}
		});
	}

	protected void documentChangeOccurred(final DocumentEvent e) {
		this.textChanged = true;
	}

	@Override
	protected void processFocusEvent(final FocusEvent e) {
		if ((e.getID() == FocusEvent.FOCUS_LOST) && this.textChanged) {
			// Leaving the field commits pending text before the focus change is processed.
			this.commitText();
		}
		super.processFocusEvent(e);
	}

	@Override
	protected void processKeyEvent(final KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			if (!this.commitText() && this.textChanged) {
				e.consume();
			}
			// Enter always tries a commit, then selects the whole text so new typing replaces it.
			selectAll();
		}
		super.processKeyEvent(e);
	}

	/**
	 * Commits pending text before an ancestor handles the key binding;
	 * the binding is swallowed when the text cannot be committed.
	 */
	@Override
	protected boolean processKeyBinding(final KeyStroke ks, final KeyEvent e, final int condition, final boolean pressed) {
		final InputMap inputMap = this.getInputMap(condition);
		// Keys with no pending edit, and keys the field itself binds, get the default handling.
		if (this.textChanged && (condition == JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)) {
			if (inputMap.get(ks) != null) {
				return super.processKeyBinding(ks, e, condition, pressed);
			}
			// Searches up the parent chain for a component binding this key, and only then
			// commits; if no ancestor binds the key, it returns false without committing.
			Component parent = this.getParent();
			while (parent != null) {
				if ((parent instanceof JComponent)
						&& (((JComponent) parent).getInputMap(condition).get(ks) != null)) {
					if (this.commitText()) {
						// After a successful commit, false leaves the key for the ancestor's
						// binding.
						return false;
					}
					return true;
				} else {
					parent = parent.getParent();
				}
			}
			return false;
		} else {
			return super.processKeyBinding(ks, e, condition, pressed);
		}
	}

	protected boolean commitText() {
		boolean accepted = false;
		try {
			// The expression is tried first, so "2*3" is accepted as 6 before the formatter sees
			// the text.
			final Number val = this.evaluateExpr(this.getText());

			if (val != null) {
				this.setValue(val);
				accepted = true;
			} else {
				// Otherwise the strict formatter parses the text and trims extra fraction digits,
				// so with two fraction digits "1.239" is committed as 1.23.
				final Number newVal = (Number) this.createFormatter(false).stringToValue(this.getText());
				this.setValue(newVal);
				accepted = true;
			}
		} catch (final ParseException pe) {
			try {
				// Unparsable text is replaced by the last value, formatted leniently;
				// valueChanging stops setText from parsing it again. If even that formatting
				// fails, the value is cleared.
				this.valueChanging = true;
				try {
					this.setText(this.createFormatter(true).valueToString(this.value));
				} catch (final ParseException ex) {
					this.setValue(null);
				}
			} finally {
				this.valueChanging = false;
			}
		}
		// The setText call above fires document events, so the flag can only be cleared after it.
		this.textChanged = false;
		return accepted;
	}

	/**
	 * Evaluates a simple binary expression (a op b); returns null when the
	 * text is not such an expression.
	 */
	protected Number evaluateExpr(String exprIn) {
		String expr = exprIn;
		if (expr == null) {
			return null;
		}
		BigDecimal result = null;
		// Spaces are dropped, so "10 - 3" reads as "10-3".
		expr = expr.replaceAll(" ", "");
		final char[] validOperators = {'/', '*', '+', '-'};
		int operatorIdx = -1;
		// Operators are tried from the end of the list, '-' first, and each search starts at index
		// 1 so a leading minus stays a sign. So "-5" is no expression, while "-5+2" splits at '+'
		// and gives -3.
		for (int i = validOperators.length - 1; i >= 0; i--) {
			operatorIdx = expr.indexOf(validOperators[i], 1);
			if (operatorIdx > 0) {
				break;
			}
		}
		if (operatorIdx > 0) {
			final char operator = expr.charAt(operatorIdx);
			try {
				final String sa = expr.substring(0, operatorIdx);
				final String sb = expr.substring(operatorIdx + 1);
				// Operands are parsed with the default-locale number format, not the field's
				// format, and pass through double precision.
				final NumberFormat nf = NumberFormat.getNumberInstance();
				// Convert to BigDecimal
				final BigDecimal a = BigDecimal.valueOf(nf.parse(sa).doubleValue());
				final BigDecimal b = BigDecimal.valueOf(nf.parse(sb).doubleValue());
				// Division and multiplication round half up to the format's maximum fraction
				// digits, or to 2 without a format, so 10/3 gives 3.33 at two digits. Sums and
				// differences keep the operands' scale.
				int scale = this.format != null ? this.format.getMaximumFractionDigits() : 2;
				switch (operator) {
					case '/':
						result = a.divide(b, scale, RoundingMode.HALF_UP);
						break;
					case '*':
						result = a.multiply(b).setScale(scale, RoundingMode.HALF_UP);
						break;
					case '-':
						result = a.subtract(b);
						break;
					case '+':
						result = a.add(b);
						break;
					default:
						break;
				}
			} catch (final Exception ex) {
				// Any parse or arithmetic failure, such as division by zero, means the text is not
				// treated as an expression.
				return null;
			}
		}
		if (result != null) {
			// The result is narrowed to the value class, with integer classes truncating (3.5
			// becomes 3); a value class not listed here yields null.
			if (this.valueClass == BigDecimal.class) {
				return result;
			}
			if (this.valueClass == Integer.class) {
				return result.intValue();
			}
			if (this.valueClass == Long.class) {
				return result.longValue();
			}
			if (this.valueClass == BigInteger.class) {
				return BigInteger.valueOf(result.longValue());
			}
			if (this.valueClass == Byte.class) {
				return result.byteValue();
			}
			if (this.valueClass == Double.class) {
				return result.doubleValue();
			}
			if (this.valueClass == Float.class) {
				return result.floatValue();
			}
			if (this.valueClass == Short.class) {
				return result.shortValue();
			}
		}
		return null;
	}

	protected NumberFormatter createFormatter(final boolean lenient) {
		// Create lenient format, when lenient is true and format is different
		// than null
		NumberFormat numberFormat = this.format;
		if (lenient && (this.format != null)) {
			// The lenient formatter works on a copy with four more fraction digits, two becoming
			// six, so displayed text keeps digits the strict formatter would drop; the field's own
			// format is not modified.
			numberFormat = (NumberFormat) this.format.clone();
			numberFormat.setMaximumFractionDigits(numberFormat.getMaximumFractionDigits() + 4);
		}
		final EmptyNumberFormatter formatter =
				new EmptyNumberFormatter(numberFormat, this.emptyNumber, lenient);
		formatter.setValueClass(this.valueClass);
		return formatter;
	}

	public Number getEmptyNumber() {
		return this.emptyNumber;
	}

	public void setEmptyNumber(final Number emptyNumber) {
		if (!ObjectUtilities.equals(this.emptyNumber, emptyNumber)) {
			this.emptyNumber = emptyNumber;
			// A field holding no value shows the new empty number at once.
			if (this.value == null) {
				this.setValue(emptyNumber);
			}
		}
	}

	public NumberFormat getFormat() {
		return this.format;
	}

	public void setFormat(final NumberFormat format) {
		if (this.format != format) {
			// The format is only stored here; the text is reformatted the next time a value is
			// set.
			this.format = format;
		}
	}

	public Class<? extends Number> getValueClass() {
		return this.valueClass;
	}

	public void setValueClass(final Class<? extends Number> valueClass) {
		if (!ObjectUtilities.equals(this.valueClass, valueClass)) {
			this.valueClass = valueClass;
			// Integer, long and short classes, boxed or primitive, use the integer format; every
			// other class uses the general number format.
			if ((valueClass == Integer.class) || (valueClass == int.class)
					|| (valueClass == Long.class) | (valueClass == long.class)
					| (valueClass == Short.class) | (valueClass == short.class)) {
				this.setFormat(UIDefaults.getIntegerFormat());
			} else {
				this.setFormat(UIDefaults.getNumberFormat());
			}
		}
	}

	public void setValue(Number value) {
		if ((value == null) && (this.emptyNumber != null)) {
			value = this.emptyNumber;
		}
		// A value of a different Number class switches the field to that class, which can also
		// change the format.
		if ((value != null) && !value.getClass().equals(this.valueClass)) {
			this.setValueClass(value.getClass());
		}
		this.valueChanging = true;
		try {
			// Because valueChanging is set, setText here only writes; its document events set
			// textChanged, which the finally block clears.
			this.setText(this.createFormatter(true).valueToString(value));
		} catch (final ParseException pe) {
			// A formatting failure surfaces as IllegalArgumentException, and no property change is
			// fired.
			throw new IllegalArgumentException("could not convert number '" + value
					+ "' to string", pe);
		} finally {
			this.textChanged = false;
			this.valueChanging = false;
		}
		final Number value1 = this.value;
		this.value = value;
		firePropertyChange("value", value1, value);
	}

	public Number getValue() {
		// Reading the value commits pending edits first, which can change both the value and the
		// text.
		if (this.textChanged) {
			this.commitText();
		}
		return this.value;
	}

	@Override
	public void setText(final String t) {
		// Outside text is parsed leniently and shown again formatted; text that fails to parse
		// clears the value, to the empty number when one is set.
		if (this.valueChanging) {
			super.setText(t);
		} else {
			try {
				this.setValue((Number) this.createFormatter(true).stringToValue(t));
			} catch (final ParseException pe) {
				this.setValue(null);
			}
		}
	}

	/**
	 * Number formatter that maps blank text to a given empty value.
	 */
	public static class EmptyNumberFormatter extends NumberFormatter {

		private final Number emptyValue;
		private boolean lenient;

		public EmptyNumberFormatter(final NumberFormat format, final Number emptyValue, boolean lenient) {
			super(format);
			this.emptyValue = emptyValue;
			this.lenient = lenient;
		}

		@Override
		public Object stringToValue(final String text) throws ParseException {
			// Blank text becomes the empty value, which also goes through checkValue; other text
			// is trimmed before parsing.
			return this
					.checkValue(StringUtilities.isBlank(text) ? this.emptyValue
							: super.stringToValue(text.trim()));
		}

		protected Object checkValue(Object value) {
			// Only strict formatters trim. A BigDecimal with too many fraction digits is cut
			// toward negative infinity, so -1.231 becomes -1.24 at two digits. A finite Double is
			// cut toward zero, and other classes pass unchanged.
			if (!lenient && value != null) {
				final NumberFormat format = (NumberFormat) getFormat();
				BigDecimal bigDecimalValue;
				Double doubleValue;
				if (format != null) {
					if (this.getValueClass() == BigDecimal.class) {
						bigDecimalValue = (BigDecimal) value;
						if (bigDecimalValue.scale() > format.getMaximumFractionDigits()) {
							value = bigDecimalValue.setScale(format.getMaximumFractionDigits(), RoundingMode.FLOOR);
						}
					} else if (this.getValueClass() == Double.class) {
						doubleValue = (Double) value;
						if (!doubleValue.isNaN() && !doubleValue.isInfinite()) {
							value = BigDecimal.valueOf(doubleValue)
									.setScale(format.getMaximumFractionDigits(), RoundingMode.DOWN).doubleValue();
						}
					}
				}
			}
			return value;
		}

		@Override
		public String valueToString(final Object value) throws ParseException {
			return value == null ? "" : super.valueToString(value);
		}
	}
}
