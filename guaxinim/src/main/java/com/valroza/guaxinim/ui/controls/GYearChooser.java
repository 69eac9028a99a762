/*
 * Subclass of JYearChooser that adds no fields or behavior.
 */
package com.valroza.guaxinim.ui.controls;

import com.toedter.calendar.JYearChooser;

public class GYearChooser extends JYearChooser {

}
