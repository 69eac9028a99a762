/*
 * Shorthand constructors for JasperReports design expressions that set the expression text from a
 * string, boolean or int. Non-string values become their literal text.
 */
package com.valroza.guaxinim.report;

import net.sf.jasperreports.engine.design.JRDesignExpression;

public class GJRDesignExpression extends JRDesignExpression {
    public GJRDesignExpression(Class valueClass, String text) {
        setText(text);
    }

    public GJRDesignExpression(String text) {
        this(String.class, text);
    }

    /**
     * true becomes the text "true".
     */
    public GJRDesignExpression(boolean value) {
        this(Boolean.class, String.valueOf(value));
    }

    /**
     * 5 becomes the text "5".
     */
    public GJRDesignExpression(int value) {
        this(Integer.class, String.valueOf(value));
    }

}
