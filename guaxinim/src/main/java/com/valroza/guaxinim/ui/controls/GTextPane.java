/*
 * Subclass of JTextPane that adds no fields or behavior.
 */
package com.valroza.guaxinim.ui.controls;

import javax.swing.JTextPane;

public class GTextPane extends JTextPane {
}
