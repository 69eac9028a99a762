package com.valroza.guaxinim.ui.controls;

import javax.swing.InputMap;
import javax.swing.JTree;
import javax.swing.KeyStroke;

public class GTree extends JTree {
	
    public GTree() {
    	unregisterControlSpaceKeyStroke();
	}
    
	/**
	 * Removes control SPACE from the tree's focused input map and each parent map, so the tree
	 * binds nothing to it.
	 */
	private void unregisterControlSpaceKeyStroke() {
    	KeyStroke ks = KeyStroke.getKeyStroke("control SPACE");
		InputMap inputMap = GTree.this.getInputMap();
		while (inputMap != null) {
			if (inputMap.get(ks) != null) {
				inputMap.remove(ks);
			}
			inputMap = inputMap.getParent();
		}
	}

}
