package com.valroza.guaxinim.ui.controls;

import javax.swing.InputMap;
import javax.swing.JTree;
import javax.swing.KeyStroke;

public class GTree extends JTree {
	
    public GTree() {
    	unregisterControlSpaceKeyStroke();
	}
    
	/**
	 * Masks control SPACE in the tree's own focused input map, so the tree binds nothing to it
	 * while the shared parent maps stay untouched.
	 */
	private void unregisterControlSpaceKeyStroke() {
    	KeyStroke ks = KeyStroke.getKeyStroke("control SPACE");
		InputMap inputMap = GTree.this.getInputMap();
		if (inputMap != null) {
			if (inputMap.get(ks) != null) {
				inputMap.put(ks, "none");
			}
		}
	}

}
