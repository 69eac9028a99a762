/*
 * JTable subclass whose every constructor ends in customizeJTable. That step masks Tab, Shift+Tab
 * and control SPACE in the table's ancestor input map, and adds Tab and Shift+Tab to its focus
 * traversal keys, so those keys move focus instead of driving the table. For key presses under
 * WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, processKeyBinding walks from the table up through its
 * JComponent ancestors. It runs the first bound action it finds and otherwise falls back to normal
 * JTable handling.
 */
package com.valroza.guaxinim.ui.controls;

import java.awt.AWTKeyStroke;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class GTable extends JTable {

    public GTable(Object[][] rowData, Object[] columnNames) {
        super(rowData, columnNames);
        customizeJTable();
    }

    public GTable(Vector rowData, Vector columnNames) {
        super(rowData, columnNames);
        customizeJTable();
    }

    public GTable(int numRows, int numColumns) {
        super(numRows, numColumns);
        customizeJTable();
    }

    public GTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
        super(dm, cm, sm);
        customizeJTable();
    }

    public GTable(TableModel dm, TableColumnModel cm) {
        super(dm, cm);
        customizeJTable();
    }

    public GTable(TableModel dm) {
        super(dm);
        customizeJTable();
    }

    public GTable() {
    	customizeJTable();
    }
    
    private void customizeJTable() {
    	unregisterUnwantedKeyStrokes();
        setComponentTraversalKeys();
	}

    private void unregisterUnwantedKeyStrokes() {
    	Set<KeyStroke> unwantedKeys = new HashSet<KeyStroke>();
    	// Each string parses to a pressed-key stroke, the same form the table's input maps bind.
    	unwantedKeys.add(KeyStroke.getKeyStroke("TAB"));
    	unwantedKeys.add(KeyStroke.getKeyStroke("shift TAB"));
    	unwantedKeys.add(KeyStroke.getKeyStroke("control SPACE"));
		// Masks the strokes in the table's own map, because a stroke removed only from it would
		// still resolve through its shared parents.
		InputMap inputMap = GTable.this.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		if (inputMap != null) {
    		for (KeyStroke ks : unwantedKeys) {
    			// InputMap.get also consults parent maps, so a stroke bound only in a shared
    			// parent is still found and masked here. Strokes that resolve nowhere get no entry
    			// at all.
    			if (inputMap.get(ks) != null) {
    				inputMap.put(ks, "none");
    			}
    		}
		}
	}
    
    private void setComponentTraversalKeys() {
    	// Copies the current set and adds plain TAB, so the existing forward keys keep working
    	// alongside it. The copy is needed because the set returned by getFocusTraversalKeys
    	// cannot be modified.
    	Set<AWTKeyStroke> nextKeys = new HashSet<AWTKeyStroke>(this.getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS));
    	nextKeys.add(KeyStroke.getKeyStroke("TAB"));
    	this.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, nextKeys);
    	
    	Set<AWTKeyStroke> backwardKeys = new HashSet<AWTKeyStroke>(this.getFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS));
    	backwardKeys.add(KeyStroke.getKeyStroke("shift TAB"));
    	this.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, backwardKeys);
	}
    
    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
    	// Only KEY_PRESSED events are redirected; typed and released events, and every other
    	// condition, go straight to super.
    	if (e.getID() == KeyEvent.KEY_PRESSED) {
	    	if (condition == JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT) {
	    		// Give the bindings of the enclosing components priority over the table's own
	    		for (Container parent = this; parent != null && !(parent instanceof Window); parent = parent.getParent()) {
	    			// Containers that are not JComponents have no input or action maps and are
	    			// simply passed over.
	    			if (parent instanceof JComponent) {
	    				JComponent jParent = (JComponent) parent;
	    				InputMap im = jParent.getInputMap(condition);
	    				ActionMap am = jParent.getActionMap();
	 	               	Object binding = im.get(ks);
	    	           	Action action = (binding == null ? null : am.get(binding));
	    	           	if (action != null) {
	    	               	// The result of notifyAction is returned directly. Once any action is
	    	               	// found, super is never consulted, even when notifyAction reports
	    	               	// false for a disabled action.
	    	               	return SwingUtilities.notifyAction(action, ks, e, this, e.getModifiers());
	    	           	}
	    			}
	    		}
	    	}
    	}
    	boolean retValue = super.processKeyBinding(ks, e, condition, pressed);
    	return retValue;
    }
    
}
