package com.valroza.guaxinim.ui.controls;

import com.toedter.components.JSpinField;

/**
 * Guaxinim wrapper for JSpinField.<br>
 */
public class GSpinField extends JSpinField {
}
