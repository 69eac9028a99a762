package com.valroza.guaxinim.ui.controls;

import javax.swing.JScrollBar;

/**
 * Guaxinim wrapper for JScrollBar.
 */
public class GScrollBar extends JScrollBar {
}
