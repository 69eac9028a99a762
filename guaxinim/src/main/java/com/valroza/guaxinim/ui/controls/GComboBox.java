/*
 * JComboBox that falls back to its preferred size as its minimum. While its popup is open, it
 * keeps keys meant for enclosing components from reaching them.
 */
package com.valroza.guaxinim.ui.controls;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.InputMap;
import javax.swing.JComboBox;
import javax.swing.KeyStroke;

public class GComboBox<E> extends JComboBox<E> {

    public GComboBox() {
        super();
        init();
    }

    public GComboBox(E items[]) {
        super(items);
        init();
    }

    public GComboBox(Vector<E> items) {
        super(items);
        init();
    }

    public GComboBox(ComboBoxModel<E> aModel) {
        super(aModel);
        init();
    }

    private void init() {
    }

    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
    {
        InputMap inputMap = getInputMap(condition);
        // When the popup is open, ancestor-level bindings run only if this combo box's own map
        // binds the key. Returning true either way ends Swing's search, so bindings on parent
        // components and window-wide bindings do not also get the key.
        if (isPopupVisible() && condition == WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
        {
            // The result of super is ignored here; the key counts as consumed whether or not an
            // action ran.
            if(inputMap.get(ks) != null)
                super.processKeyBinding(ks, e, condition, pressed);
            return true;
        }
        else
            return super.processKeyBinding(ks, e, condition, pressed);
    }

    @Override
    public Dimension getMinimumSize() {
        // An explicitly set minimum wins; otherwise the preferred size is the floor.
        return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize();
    }
}
