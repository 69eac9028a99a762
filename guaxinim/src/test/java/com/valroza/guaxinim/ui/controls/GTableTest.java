package com.valroza.guaxinim.ui.controls;

import static org.testng.Assert.assertNotNull;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;

import org.testng.annotations.Test;

/**
 * A GTable drops its own Tab binding but leaves the bindings of ordinary tables as they are.
 */
public class GTableTest {

    @Test
    public void ordinaryTableKeepsTabBindingAfterAGTable() {
        KeyStroke tab = KeyStroke.getKeyStroke("TAB");
        new GTable();
        JTable table = new JTable();

        assertNotNull(table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).get(tab));
    }
}
