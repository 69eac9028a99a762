/*
 * Text field for a month and year, parsed and shown with the month/year DateFormat from
 * UIDefaults. Its column count, tooltip and gray hint come from shared defaults and resources. The
 * hint is painted only while the field is empty, and the formatter also accepts bare digit runs
 * typed without separators.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.UIDefaults;

import java.awt.Color;
import java.awt.Graphics;
import java.text.DateFormat;
import java.text.ParseException;

import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;

public class GMonthYearField extends GFormattedTextField {

	private String hint;

	public GMonthYearField() {
		setFormatterFactory(new DefaultFormatterFactory(new MonthYearDateFormatter()));
		setColumns(UIDefaults.getMonthYearSize());
		this.hint = GuaxinimResources.getResourceBundle().getString("GMonthYearField.hint");
		setToolTipText(GuaxinimResources.getResourceBundle().getString("GMonthYearField.toolTip"));
	}

	private class MonthYearDateFormatter extends DateFormatter {

		public MonthYearDateFormatter() {
			super((DateFormat) UIDefaults.getMonthYearFormat());
		}

		@Override
		public Object stringToValue(String text) throws ParseException {

			if (text == null || text.isEmpty()) {
				return null;
			}

			// Only digits count, so typed separators make no difference.
			final String numbers = text.replaceAll("[^0-9]", "");

			final int length = numbers.length();

			// Six digits are read as two for the month and four for the year. Four digits are read
			// as the month plus a two-digit year added to 2000. Both are rebuilt as "month/year"
			// for the date format, and parseInt drops the month's leading zero, so 07 becomes 7.
			if (length == 6) {
				final int month = Integer.parseInt(numbers.substring(0, 2));
				final int year = Integer.parseInt(numbers.substring(2, 6));
				return super.stringToValue(month + "/" + year);
			} else if (length == 4) {
				final int month = Integer.parseInt(numbers.substring(0, 2));
				final int year = 2000 + Integer.parseInt(numbers.substring(2, 4));
				return super.stringToValue(month + "/" + year);
			} else {
				// Any other digit count is handed to the date format unchanged.
				return super.stringToValue(text);
			}
		}
	}

	public void setHint(String hint) {
		this.hint = hint;

	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		// The hint is drawn over the painted field at the left inset, with its baseline one font
		// ascent below the top inset.
		if (hint!=null && (getText() == null || getText().length() == 0)) {
			g.setColor(Color.lightGray);
			g.drawString(hint, getInsets().left, g.getFontMetrics().getAscent() + getInsets().top);
		}
	}

}
