/*
 * Subclasses JDayChooser unchanged, adding no fields or behaviour of its own.
 */
package com.valroza.guaxinim.ui.controls;

import com.toedter.calendar.JDayChooser;

public class GDayChooser extends JDayChooser {
}
