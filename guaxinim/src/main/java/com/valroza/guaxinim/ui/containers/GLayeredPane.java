/*
 * A JLayeredPane subclass with an empty constructor and nothing added.
 */
package com.valroza.guaxinim.ui.containers;

import javax.swing.JLayeredPane;

public class GLayeredPane  extends JLayeredPane {

	public GLayeredPane() {
		
	}
}
