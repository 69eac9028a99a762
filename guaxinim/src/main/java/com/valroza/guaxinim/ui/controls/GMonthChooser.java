package com.valroza.guaxinim.ui.controls;

import com.toedter.calendar.JMonthChooser;

/**
 * Custom JMonthChooser
 */
public class GMonthChooser extends JMonthChooser {

}
