package com.valroza.guaxinim.ui.controls;

import javax.swing.JProgressBar;

/**
 * Guaxinim wrapper for JProgressBar.<br>
 */
public class GProgressBar extends JProgressBar {
}
