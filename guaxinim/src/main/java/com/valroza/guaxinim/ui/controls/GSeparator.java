package com.valroza.guaxinim.ui.controls;

import javax.swing.JSeparator;

/**
 * Guaxinim wrapper for JSeparator.
 */
public class GSeparator extends JSeparator {
}
