/*
 * A JDesktopPane subclass that adds no state or behavior of its own.
 */
package com.valroza.guaxinim.ui.containers;

import javax.swing.JDesktopPane;

public class GDesktopPane extends JDesktopPane {
}
