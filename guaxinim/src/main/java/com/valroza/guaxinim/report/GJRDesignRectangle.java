/*
 * JasperReports rectangle with width, height and background colour set in one constructor call.
 */
package com.valroza.guaxinim.report;

import java.awt.Color;

import net.sf.jasperreports.engine.design.JRDesignRectangle;

public class GJRDesignRectangle extends JRDesignRectangle {
    public GJRDesignRectangle(int width, int height, Color backcolor) {
        setWidth(width);
        setHeight(height);
        setBackcolor(backcolor);
    }
}
