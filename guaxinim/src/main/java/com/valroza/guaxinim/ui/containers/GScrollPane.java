package com.valroza.guaxinim.ui.containers;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * JScrollPane of the framework. The mouse wheel and the arrows move 16 pixels at a time, instead
 * of Swing's single pixel, for views that don't set their own increment.
 */
public class GScrollPane extends JScrollPane {

    private static final int UNIT_INCREMENT = 16;

    public GScrollPane(Component view, int vsbPolicy, int hsbPolicy) {
        super(view, vsbPolicy, hsbPolicy);
        getVerticalScrollBar().setUnitIncrement(UNIT_INCREMENT);
        getHorizontalScrollBar().setUnitIncrement(UNIT_INCREMENT);
    }

    public GScrollPane(Component view) {
        this(view, VERTICAL_SCROLLBAR_AS_NEEDED, HORIZONTAL_SCROLLBAR_AS_NEEDED);
    }

    public GScrollPane(int vsbPolicy, int hsbPolicy) {
        this(null, vsbPolicy, hsbPolicy);
    }

    public GScrollPane() {
        this(null, VERTICAL_SCROLLBAR_AS_NEEDED, HORIZONTAL_SCROLLBAR_AS_NEEDED);
    }
}
