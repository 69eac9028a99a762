package com.valroza.guaxinim.ui.controls;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class ExtendedPlainDocument extends PlainDocument {


	private int maxLength;

	private boolean upperCase;

	private TextFilter textFilter;


	public ExtendedPlainDocument() {
		this(0, false, null);
	}

	public ExtendedPlainDocument(int maxLength, boolean upperCase, TextFilter textFilter) {
		this.maxLength = maxLength;
		this.upperCase = upperCase;
		this.textFilter = textFilter;
	}


	public int getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public boolean isUpperCase() {
		return upperCase;
	}

	public void setUpperCase(boolean upperCase) {
		this.upperCase = upperCase;
	}

	public TextFilter getTextFilter() {
		return textFilter;
	}

	public void setTextFilter(TextFilter textFilter) {
		this.textFilter = textFilter;
	}


	protected String handleText(int offset, int length, String text) {
		String result = null;
		text = removeRestrictedCharacters(text);
		if (textFilter != null) {
			text = textFilter.filterText(text);
		}
		if (text != null) {
			result = upperCase ? text.toUpperCase() : text;
			if (maxLength > 0) {
				int currentLength = getLength();
				if (length == 0) {
					if (result.length() + currentLength > maxLength) {
						result = result.substring(0, maxLength - currentLength);
					}
				}
				else {
					if ((currentLength == 0) && (result.length() > maxLength)) {
						result = result.substring(0, maxLength);
					}
					else if (currentLength - length + result.length() > maxLength) {
						result = result.substring(0, maxLength - (currentLength - length));
					}
				}
			}
		}
		return result;
	}

	protected String removeRestrictedCharacters(String text) {
		if (text == null) {
			return null;
		} else if (text.isEmpty()) {
			return text;
		}

		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			if (!isRestrictedCharacter(c)) {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	protected boolean isRestrictedCharacter(char c) {
		return !(
		c == '\u0009' ||
				c == '\n' ||
				c == '\r' ||
				(c >= 32 && c <= 126) ||
				c == '\u0085' ||
				(c >= '\u00a1' && c <= '\u00ff')

		);
	}


	@Override
	public void insertString(int offs, String text, AttributeSet attributes) throws BadLocationException {
		if ((text = handleText(offs, 0, text)) != null) {
			super.insertString(offs, text, attributes);
		}
	}

	@Override
	public void replace(int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
		if ((text = handleText(offset, length, text)) != null) {
			super.replace(offset, length, text, attrs);
		}
	}

}
