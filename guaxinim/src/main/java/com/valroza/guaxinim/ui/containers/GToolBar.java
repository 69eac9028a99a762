/*
 * A JToolBar subtype that adds no behaviour, giving the library its own toolbar type.
 */
package com.valroza.guaxinim.ui.containers;

import javax.swing.JToolBar;

public class GToolBar extends JToolBar {
}
