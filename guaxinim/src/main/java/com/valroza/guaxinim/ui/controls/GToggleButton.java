/*
 * Subclass of JToggleButton that adds no fields or behavior.
 */
package com.valroza.guaxinim.ui.controls;

import javax.swing.JToggleButton;

public class GToggleButton extends JToggleButton {
}
