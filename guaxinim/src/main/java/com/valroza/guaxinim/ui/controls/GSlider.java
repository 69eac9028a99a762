package com.valroza.guaxinim.ui.controls;

import javax.swing.JSlider;

/**
 * Guaxinim wrapper for JSlider.
 */
public class GSlider extends JSlider {
}
