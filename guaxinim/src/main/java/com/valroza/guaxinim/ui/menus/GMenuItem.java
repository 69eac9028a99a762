/*
 * Plain JMenuItem subclass: each constructor passes its arguments unchanged to the matching
 * JMenuItem constructor, and no behavior is added.
 */
package com.valroza.guaxinim.ui.menus;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;

public class GMenuItem extends JMenuItem {

    public GMenuItem(String text, int mnemonic) {
        super(text, mnemonic);
    }

    public GMenuItem(String text, Icon icon) {
        super(text, icon);
    }

    public GMenuItem(Action a) {
        super(a);
    }

    public GMenuItem(String text) {
        super(text);
    }

    public GMenuItem(Icon icon) {
        super(icon);
    }

    public GMenuItem() {
        super();
    }

}
