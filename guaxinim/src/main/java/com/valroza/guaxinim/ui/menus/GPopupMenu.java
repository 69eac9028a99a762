/*
 * JPopupMenu subclass whose two constructors only forward to JPopupMenu's.
 */
package com.valroza.guaxinim.ui.menus;

import javax.swing.JPopupMenu;

public class GPopupMenu extends JPopupMenu {

    public GPopupMenu(String label) {
        super(label);
    }

    public GPopupMenu() {
        super();
    }

}
