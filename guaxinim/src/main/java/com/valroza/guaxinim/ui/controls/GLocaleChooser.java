package com.valroza.guaxinim.ui.controls;

import com.toedter.components.JLocaleChooser;

/**
 * Custom JLocaleChooser
 */
public class GLocaleChooser extends JLocaleChooser {
}
