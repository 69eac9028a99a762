/*
 * Plain ButtonGroup subtype that adds no behaviour of its own.
 */
package com.valroza.guaxinim.ui.controls;

import javax.swing.ButtonGroup;

public class GButtonGroup extends ButtonGroup {
}
