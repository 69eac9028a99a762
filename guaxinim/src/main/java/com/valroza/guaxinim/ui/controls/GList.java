/*
 * JList of Object items that adds no behaviour of its own.
 */
package com.valroza.guaxinim.ui.controls;

import javax.swing.JList;

public class GList extends JList<Object> {
}
