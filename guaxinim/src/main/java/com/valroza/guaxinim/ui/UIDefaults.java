/*
 * Holds process-wide UI settings as static fields, most as a public DEFAULT_ constant paired with
 * a private current value and a getter and setter. The current values start out pointing at the
 * DEFAULT_ objects themselves, so mutable defaults such as the number formats, Insets and
 * Dimension are shared with every caller that reads them. Number formats are stored as ready
 * instances that mask setters replace, while date and time getters build a fresh SimpleDateFormat
 * from the current mask on each call. setFractionDigits changes the five number-format instances
 * in place, so its effect depends on which instances are current when it runs.
 */
package com.valroza.guaxinim.ui;

import com.valroza.guaxinim.misc.BooleanFormat;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Window;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class UIDefaults {

	/**
	 * Has no initializer and so starts as null, which makes
	 * configureWindowSizeAccordingToMaximumDefined a no-op returning false until some caller
	 * assigns a limit.
	 */
	public static Dimension maximumWindowDimension;

	/**
	 * Shrinks only an axis that exceeds the limit and keeps the other axis as it is; for a
	 * 1200x500 window with a 1018x560 limit it calls setSize(1018, 500) and returns true. A window
	 * exactly at the limit is not greater on either axis, so it is left untouched and false is
	 * returned.
	 */
	public static boolean configureWindowSizeAccordingToMaximumDefined(Window window) {
		if (maximumWindowDimension != null) {
			Dimension actualWindowDimension = window.getSize();
			 if (actualWindowDimension.width > maximumWindowDimension.width 
					 || actualWindowDimension.height > maximumWindowDimension.height) {
				 window.setSize(Math.min(actualWindowDimension.width, maximumWindowDimension.width),
						 Math.min(actualWindowDimension.height, maximumWindowDimension.height));
				 return true;
			 }
		}
		return false;
	}

	
	/**
	 * Kept apart from maximumWindowDimension, and nothing in this class applies it to a window;
	 * callers read it through the getter.
	 */
	public static final Dimension DEFAULT_MAX_INITIAL_WINDOW_DIMENSION = 
		new Dimension(1018, 560);
	private static Dimension maximumInitialWindowDimension = DEFAULT_MAX_INITIAL_WINDOW_DIMENSION;

	public static Dimension getMaximumInitialWindowDimension() {
		return maximumInitialWindowDimension;
	}

	public static void setMaximumInitialWindowDimension(Dimension maximumInitialWindowDimension) {
		UIDefaults.maximumInitialWindowDimension = maximumInitialWindowDimension;
	}


	public static final int DEFAULT_GAP_BETWEEN_COMPONENTS = 10;
	private static int gapBetweenComponents = UIDefaults.DEFAULT_GAP_BETWEEN_COMPONENTS;

	public static int getGapBetweenComponents() {
		return gapBetweenComponents;
	}

	public static void setGapBetweenComponents(int gapBetweenComponents) {
		UIDefaults.gapBetweenComponents = gapBetweenComponents;
	}


	public static final int DEFAULT_GAP_BETWEEN_FILTERS = 2;
	private static int gapBetweenFilters = UIDefaults.DEFAULT_GAP_BETWEEN_FILTERS;

	public static int getGapBetweenFilters() {
		return gapBetweenFilters;
	}

	public static void setGapBetweenFilters(int gapBetweenFilters) {
		UIDefaults.gapBetweenFilters = gapBetweenFilters;
	}


	public static final Insets DEFAULT_WINDOW_CONTAINER_INSETS = new Insets(4, 4, 4, 4);
	private static Insets windowContainerInsets = UIDefaults.DEFAULT_WINDOW_CONTAINER_INSETS;

	public static Insets getWindowContainerInsets() {
		return windowContainerInsets;
	}

	public static void setWindowContainerInsets(Insets windowContainerInsets) {
		UIDefaults.windowContainerInsets = windowContainerInsets;
	}


	public static final float DEFAULT_BUTTON_COLUMNS_WIDTH = 8.0f;
	private static float buttonColumnsWidth = UIDefaults.DEFAULT_BUTTON_COLUMNS_WIDTH;

	public static float getButtonColumnsWidth() {
		return buttonColumnsWidth;
	}

	public static void setButtonColumnsWidth(float buttonColumnsWidth) {
		UIDefaults.buttonColumnsWidth = buttonColumnsWidth;
	}

	
	public static final float DEFAULT_BUTTON_ROWS_HEIGHT = 1.5f;
	private static float buttonRowsHeight = UIDefaults.DEFAULT_BUTTON_ROWS_HEIGHT;

	public static float getButtonRowsHeight() {
		return buttonRowsHeight;
	}

	public static void setButtonRowsHeight(float buttonRowsHeight) {
		UIDefaults.buttonRowsHeight = buttonRowsHeight;
	}



	/**
	 * Built with the default locale when the class loads. An integer instance rounds any fraction
	 * when formatting and parses only the integer part of input.
	 */
	public static final NumberFormat DEFAULT_INTEGER_FORMAT = NumberFormat.getIntegerInstance();
	private static NumberFormat integerFormat = UIDefaults.DEFAULT_INTEGER_FORMAT;
	
	public static NumberFormat getIntegerFormat() {
		return integerFormat;
	}

	public static void setIntegerFormat(NumberFormat integerFormat) {
		UIDefaults.integerFormat = integerFormat;
	}
	

	public static final int DEFAULT_INTEGER_SIZE = 5;
	private static int integerSize = UIDefaults.DEFAULT_INTEGER_SIZE;

	public static int getIntegerSize() {
		return integerSize;
	}

	public static void setIntegerSize(int integerSize) {
		UIDefaults.integerSize = integerSize;
	}	
	

	
	public static final String DEFAULT_NUMBER_FORMAT_MASK = "###,###,##0.00";
	private static String numberFormatMask = UIDefaults.DEFAULT_NUMBER_FORMAT_MASK;

	public static String getNumberFormatMask() {
		return numberFormatMask;
	}

	public static void setNumberFormatMask(String numberFormatMask) {
		// The mask is stored before the DecimalFormat is built, so a malformed pattern makes the
		// constructor throw IllegalArgumentException after the mask string has already changed,
		// leaving mask and format out of step.
		UIDefaults.numberFormatMask = numberFormatMask;
		// Replaces the instance rather than changing it in place, so a fraction-digit setting made
		// earlier by setFractionDigits does not carry over, and code that kept the old instance
		// from getNumberFormat goes on using it.
		setNumberFormat(new DecimalFormat(numberFormatMask));
	}
	
	/**
	 * Uses the default locale's symbols, so the same mask prints 1234567.891 as "1,234,567.89"
	 * under an English locale but with swapped separators under others.
	 */
	public static final NumberFormat DEFAULT_NUMBER_FORMAT = new DecimalFormat(DEFAULT_NUMBER_FORMAT_MASK);
	private static NumberFormat numberFormat = UIDefaults.DEFAULT_NUMBER_FORMAT;

	public static NumberFormat getNumberFormat() {
		return numberFormat;
	}

	public static void setNumberFormat(NumberFormat numberFormat) {
		UIDefaults.numberFormat = numberFormat;
	}
	
	

	public static final String DEFAULT_PERCENTAGE_FORMAT_MASK = "###,###,##0.00";
	private static String percentageFormatMask = UIDefaults.DEFAULT_PERCENTAGE_FORMAT_MASK;

	public static String getPercentageFormatMask() {
		return percentageFormatMask;
	}

	public static void setPercentageFormatMask(String percentageFormatMask) {
		UIDefaults.percentageFormatMask = percentageFormatMask;
		// Like the number mask setter, this swaps in a new instance and drops any fraction digits
		// applied to the previous one.
		setPercentageFormat(new DecimalFormat(percentageFormatMask));
	}
	
	public static final NumberFormat DEFAULT_PERCENTAGE_FORMAT = new DecimalFormat(DEFAULT_PERCENTAGE_FORMAT_MASK);
	private static NumberFormat percentageFormat = UIDefaults.DEFAULT_PERCENTAGE_FORMAT;

	public static NumberFormat getPercentageFormat() {
		return percentageFormat;
	}

	public static void setPercentageFormat(NumberFormat percentageFormat) {
		UIDefaults.percentageFormat = percentageFormat;
	}

	

	/**
	 * With optional '#' decimals, 2.0 formats as "2" and 0.5 as "0.5", whereas the fixed "0.00"
	 * masks give "2.00" and "0.50".
	 */
	public static final String DEFAULT_NUMBER_DECIMAL_AS_NEEDED_FORMAT_MASK = "###,###,##0.##";
	private static String numberDecimalAsNeededFormatMask = UIDefaults.DEFAULT_NUMBER_DECIMAL_AS_NEEDED_FORMAT_MASK;

	public static String getNumberDecimalAsNeededFormatMask() {
		return numberDecimalAsNeededFormatMask;
	}

	public static void setNumberDecimalAsNeededFormatMask(String numberDecimalAsNeededFormatMask) {
		UIDefaults.numberDecimalAsNeededFormatMask = numberDecimalAsNeededFormatMask;
		setNumberDecimalAsNeededFormat(new DecimalFormat(numberDecimalAsNeededFormatMask));
	}
	
	public static final NumberFormat DEFAULT_NUMBER_DECIMAL_AS_NEEDED_FORMAT = new DecimalFormat(DEFAULT_NUMBER_DECIMAL_AS_NEEDED_FORMAT_MASK);
	private static NumberFormat numberDecimalAsNeededFormat = UIDefaults.DEFAULT_NUMBER_DECIMAL_AS_NEEDED_FORMAT;

	public static NumberFormat getNumberDecimalAsNeededFormat() {
		return numberDecimalAsNeededFormat;
	}

	public static void setNumberDecimalAsNeededFormat(NumberFormat numberDecimalAsNeededFormat) {
		UIDefaults.numberDecimalAsNeededFormat = numberDecimalAsNeededFormat;
	}


	public static final String DEFAULT_MONETARY_NUMBER_FORMAT_MASK = "###,###,##0.00";
	private static String monetaryNumberFormatMask = UIDefaults.DEFAULT_MONETARY_NUMBER_FORMAT_MASK;

	public static String getMonetaryNumberFormatMask() {
		return monetaryNumberFormatMask;
	}
	
	public static void setMonetaryNumberFormatMask(String monetaryNumberFormatMask) {
		UIDefaults.monetaryNumberFormatMask = monetaryNumberFormatMask;
		setMonetaryNumberFormat(new DecimalFormat(monetaryNumberFormatMask));
	}


	/**
	 * Set fractions digits for all numbers and currency formats
	 * to 2.
	 */
	public static void resetFractionDigits() {
		// Only the maximum is raised back to 2. If an earlier call had lowered it to 0, the
		// minimum of the "0.00" masks was lowered with it and stays at 0, so 1.5 then prints as
		// "1.5", not "1.50".
		setFractionDigits(2);
	}
	
	/**
	 * Set fractions digits for all numbers and currency formats.
	 * 
	 * @param fractionDigits Fraction digits desired.
	 */
	public static void setFractionDigits(int fractionDigits) {
		System.out.println("Fraction Digits set to " + fractionDigits);
		
		// Goes through the getters, so the change reaches whichever instances are current; while
		// no setter has replaced them, these are the DEFAULT_ constant objects, which are
		// therefore changed as well.
		getNumberFormat().setMaximumFractionDigits(fractionDigits);
		// Lowering the maximum below a mask's minimum also lowers the minimum: with 0 digits, 12.5
		// formats as "12" under the default half-even rounding. Raising it to 4 keeps the minimum
		// of 2, so 1.5 gives "1.50" and 1.23456 gives "1.2346".
		getPercentageFormat().setMaximumFractionDigits(fractionDigits);
		getNumberDecimalAsNeededFormat().setMaximumFractionDigits(fractionDigits);
		getMonetaryNumberFormat().setMaximumFractionDigits(fractionDigits);
		// The pt-BR monetary format is included too, so it follows the same digit count as the
		// default-locale formats.
		getMonetaryRealNumberFormat().setMaximumFractionDigits(fractionDigits);
	}
	
	/**
	 * Declared after the setFractionDigits and mask setter methods, but static fields are still
	 * initialized in textual order before any of those methods can run.
	 */
	public static final NumberFormat DEFAULT_MONETARY_NUMBER_FORMAT = new DecimalFormat(DEFAULT_MONETARY_NUMBER_FORMAT_MASK);
	private static NumberFormat monetaryNumberFormat = UIDefaults.DEFAULT_MONETARY_NUMBER_FORMAT;

	public static NumberFormat getMonetaryNumberFormat() {
		return monetaryNumberFormat;
	}

	public static void setMonetaryNumberFormat(NumberFormat monetaryNumberFormat) {
		UIDefaults.monetaryNumberFormat = monetaryNumberFormat;
	}
	
	/**
	 * Fixed to pt-BR symbols regardless of the default locale, so 1234.5 formats as "1.234,50".
	 * Unlike the other defaults it has no DEFAULT_ name and is typed as DecimalFormat.
	 */
	public static final DecimalFormat REAL_MONETARY_NUMBER_FORMAT 
		= new DecimalFormat(DEFAULT_MONETARY_NUMBER_FORMAT_MASK, new DecimalFormatSymbols(new Locale("pt", "BR")));
	private static NumberFormat monetaryRealNumberFormat = UIDefaults.REAL_MONETARY_NUMBER_FORMAT;
	
	public static NumberFormat getMonetaryRealNumberFormat() {
		return monetaryRealNumberFormat;
	}

	public static void setMonetaryRealNumberFormat(NumberFormat monetaryRealNumberFormat) {
		UIDefaults.monetaryRealNumberFormat = monetaryRealNumberFormat;
	}

	

	public static final int DEFAULT_NUMBER_SIZE = 8;
	private static int numberSize = UIDefaults.DEFAULT_NUMBER_SIZE;

	public static int getNumberSize() {
		return numberSize;
	}

	public static void setNumberSize(int numberSize) {
		UIDefaults.numberSize = numberSize;
	}

	
	
	
	public static final int DEFAULT_STRING_SIZE = 30;
	private static int stringSize = UIDefaults.DEFAULT_STRING_SIZE;

	public static int getStringSize() {
		return stringSize;
	}

	public static void setStringSize(int stringSize) {
		UIDefaults.stringSize = stringSize;
	}
	
	
	
	
	public static final String DEFAULT_DATE_FORMAT_MASK = "dd/MM/yyyy";
	private static String dateFormatMask = UIDefaults.DEFAULT_DATE_FORMAT_MASK;

	public static String getDateFormatMask() {
		return dateFormatMask;
	}

	public static void setDateFormatMask(String dateFormatMask) {
		// Only the string changes here; getDateFormat builds a new formatter from it on the next
		// call, so formatters already handed out keep the old mask.
		UIDefaults.dateFormatMask = dateFormatMask;
	}
	
	public static Format getDateFormat() {
		// A new SimpleDateFormat per call means no two callers share one, so changes one caller
		// makes to its formatter stay local.
		return new SimpleDateFormat(dateFormatMask);
	}


	public static final int DEFAULT_DATE_SIZE = 7;
	private static int dateSize = UIDefaults.DEFAULT_DATE_SIZE;

	public static int getDateSize() {
		return dateSize;
	}

	public static void setDateSize(int dateSize) {
		UIDefaults.dateSize = dateSize;
	}
	
	
	
	
	public static final String DEFAULT_TIME_FORMAT_MASK = "HH:mm:ss";
	private static String timeFormatMask = UIDefaults.DEFAULT_TIME_FORMAT_MASK;

	public static String getTimeFormatMask() {
		return timeFormatMask;
	}
	
	public static void setTimeFormatMask(String timeFormatMask) {
		UIDefaults.timeFormatMask = timeFormatMask;
	}

	public static Format getTimeFormat() {
		// Rebuilt on every call from the current time mask, with the same per-call independence as
		// getDateFormat.
		return new SimpleDateFormat(timeFormatMask);
	}
	

	public static final int DEFAULT_TIME_SIZE = 5;
	private static int timeSize = UIDefaults.DEFAULT_TIME_SIZE;

	public static int getTimeSize() {
		return timeSize;
	}

	public static void setTimeSize(int timeSize) {
		UIDefaults.timeSize = timeSize;
	}

	
	
	
	public static final String DEFAULT_MONTH_YEAR_FORMAT_MASK = "MM/yyyy";
	private static String monthYearFormatMask = UIDefaults.DEFAULT_MONTH_YEAR_FORMAT_MASK;

	public static String getMonthYearFormatMask() {
		return monthYearFormatMask;
	}

	public static void setMonthYearFormatMask(String monthYearFormatMask) {
		UIDefaults.monthYearFormatMask = monthYearFormatMask;
	}
	
	public static Format getMonthYearFormat() {
		return new SimpleDateFormat(monthYearFormatMask);
	}


	public static final int DEFAULT_MONTH_YEAR_SIZE = 5;
	private static int monthYearSize = UIDefaults.DEFAULT_MONTH_YEAR_SIZE;

	public static int getMonthYearSize() {
		return monthYearSize;
	}

	public static void setMonthYearSize(int monthYearSize) {
		UIDefaults.monthYearSize = monthYearSize;
	}
	
	
	
	
	public static final String DEFAULT_DATE_TIME_FORMAT_MASK = "dd/MM/yyyy HH:mm:ss";
	private static String dateTimeFormatMask = UIDefaults.DEFAULT_DATE_TIME_FORMAT_MASK;

	public static String getDateTimeFormatMask() {
		return dateTimeFormatMask;
	}

	public static void setDateTimeFormatMask(String dateTimeFormatMask) {
		UIDefaults.dateTimeFormatMask = dateTimeFormatMask;
	}
	
	public static Format getDateTimeFormat() {
		// The combined pattern is kept as its own mask, so changing the separate date or time mask
		// does not affect it.
		return new SimpleDateFormat(dateTimeFormatMask);
	}


	public static final int DEFAULT_DATE_TIME_SIZE = 12;
	private static int dateTimeSize = UIDefaults.DEFAULT_DATE_TIME_SIZE;

	public static int getDateTimeSize() {
		return dateTimeSize;
	}

	public static void setDateTimeSize(int dateTimeSize) {
		UIDefaults.dateTimeSize = dateTimeSize;
	}
	

	

	/**
	 * Unlike the date formats, this single instance is returned to every caller of
	 * getBooleanFormat until a setter replaces it.
	 */
	public static final Format DEFAULT_BOOLEAN_FORMAT = new BooleanFormat();
	private static Format booleanFormat = UIDefaults.DEFAULT_BOOLEAN_FORMAT;

	public static Format getBooleanFormat() {
		return booleanFormat;
	}

	public static void setBooleanFormat(Format booleanFormat) {
		UIDefaults.booleanFormat = booleanFormat;
	}


	public static final int DEFAULT_BOOLEAN_SIZE = 3;
	private static int booleanSize = UIDefaults.DEFAULT_BOOLEAN_SIZE;

	public static int getBooleanSize() {
		return booleanSize;
	}

	public static void setBooleanSize(int booleanSize) {
		UIDefaults.booleanSize = booleanSize;
	}

	

	public static final Color DEFAULT_ODD_ROWS_COLOR = new Color(240, 240, 247);
	/**
	 * The constant's name speaks of odd rows while the field and accessors speak of stripped rows;
	 * both refer to the same Color object.
	 */
	private static Color strippedRowsColor = UIDefaults.DEFAULT_ODD_ROWS_COLOR;

	public static Color getStrippedRowsColor() {
		return strippedRowsColor;
	}

	public static void setStrippedRowsColor(Color strippedRowsColor) {
		UIDefaults.strippedRowsColor = strippedRowsColor;
	}
	
	
	/**
	 * Stored as a plain int with no range check, so any value passed to the setter is kept as
	 * given.
	 */
	public static final int DEFAULT_DESKTOPPANE_DRAG_MODE = 1;
	private static int desktopPaneDragMode = UIDefaults.DEFAULT_DESKTOPPANE_DRAG_MODE;

	public static int getDesktopPaneDragMode() {
		return desktopPaneDragMode;
	}

	public static void setDesktopPaneDragMode(int desktopPaneDragMode) {
		UIDefaults.desktopPaneDragMode = desktopPaneDragMode;
	}
	
	public static final int DEFAULT_TAB_WIDTH = 180;
	private static int tabWidth = UIDefaults.DEFAULT_TAB_WIDTH;

	public static int getTabWidth() {
		return tabWidth;
	}

	public static void setTabWidth(int tabWidth) {
		UIDefaults.tabWidth = tabWidth;
	}
	
}
