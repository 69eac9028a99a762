/*
 * A plain JEditorPane subtype that adds no behavior of its own.
 */
package com.valroza.guaxinim.ui.controls;

import javax.swing.JEditorPane;

public class GEditorPane extends JEditorPane {
}
