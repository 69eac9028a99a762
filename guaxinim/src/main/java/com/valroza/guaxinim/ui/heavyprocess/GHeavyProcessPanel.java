/*
 * Builds the process-monitor panel: a white header row with an icon and title above a scrolling,
 * vertically stacked list of process items. addItem inserts each item at the top of the list
 * followed by a one-pixel strut, and removeItem relies on that item-then-strut pairing to delete
 * both together. The itens list mirrors which items were added.
 */
package com.valroza.guaxinim.ui.heavyprocess;

import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.window.GWindowPanel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.BoxLayout;

public class GHeavyProcessPanel extends GWindowPanel {

    private GScrollPane scrollItens;
    private GPanel panelItens;
    private GPanel panelTop;
    private GLabel labelTop;
    private GPanel panelFillSpace;
    /**
     * One constraints object is reused for both rows; GridBagLayout copies the constraints on add,
     * so changing gridy and weighty afterwards leaves the row already added untouched.
     */
    private GridBagLayout gbl;
    private GridBagConstraints gbc;
    private ArrayList<GHeavyProcessItem> itens;

    public GHeavyProcessPanel() {
        initComponents();
    }

    private void initComponents() {
        gbl = new GridBagLayout();
        gbc = new GridBagConstraints();
        setLayout(gbl);

        labelTop = new GLabel(" Processos");
        labelTop.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/windowheaders/process.png"));
        labelTop.setFont(labelTop.getFont().deriveFont(Font.BOLD, 18f));
        panelTop = new GPanel(new FlowLayout(FlowLayout.LEFT));
        // Caps the header height at 60 while letting it stretch horizontally.
        panelTop.setMaximumSize(new Dimension(Short.MAX_VALUE, 60));
        panelTop.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 0));
        panelTop.add(labelTop);
        panelTop.setBackground(Color.white);
        panelTop.add(labelTop);

        panelItens = new GPanel();
        panelItens.setLayout(new BoxLayout(panelItens, BoxLayout.Y_AXIS));
        panelItens.setBackground(new Color(200, 200, 200));

        panelFillSpace = new GPanel();
        panelFillSpace.setBackground(Color.white);
        // Added first, so every later item inserted at index 0 lands above it and this filler
        // stays last.
        panelItens.add(panelFillSpace);

        scrollItens = new GScrollPane(panelItens);
        // Each scroll step moves the list by 50 pixels.
        scrollItens.getVerticalScrollBar().setUnitIncrement(50);

        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1;
        // The header row gets weight 0 and the list row weight 1, so all extra vertical space goes
        // to the scroll pane.
        gbc.weighty = 0;
        add(panelTop, gbc);
        gbc.gridy++;
        gbc.weighty = 1;
        add(scrollItens, gbc);
    }

    public void addItem(GHeavyProcessItem item) {
        // The list is created lazily on the first add.
        if (itens == null) {
            itens = new ArrayList<GHeavyProcessItem>();
        }
        itens.add(item);
        // The newest item goes to index 0 and its strut to index 1. With two items the children
        // are [new, strut, old, strut, filler].
        panelItens.add(item, 0);
        panelItens.add(Box.createVerticalStrut(1), 1); // Para dar um espaço entre um item e outro
    }

    public void removeItem(GHeavyProcessItem item) {
        // Finds the item by identity and removes the strut at i+1 before the item at i, so the
        // first removal does not shift the strut's index.
        for (int i = 0; i < panelItens.getComponentCount(); i++) {
            if (panelItens.getComponent(i) == item) {
                item.setVisible(false);
                panelItens.getComponent(i + 1).setVisible(false);
                panelItens.remove(i + 1);
                panelItens.remove(i);
            }
        }
        itens.remove(item);
    }
}
