/*
 * Builds the popup shown by an entity filter item: a bold title in row 0 above an entity selection
 * that fills row 1. The constructor lays out the components first, then sets the title and
 * initializes the selection with the picker, presentation and property names, and finally forwards
 * the selection's changes. EntityFilterItem listens on the popup for "selectedEntities" and uses
 * getEntitySelection to read, replace, clear or lock the selection.
 */
package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.ui.containers.GPopupPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Popup of an {@link EntityFilterItem}: its title above a {@link GEntitySelection} with the
 * entities filtered. It re-fires the selection's "selectedEntities" change as its own.
 */
public class EntityFilterItemPopup<E extends Entity> extends GPopupPane {

    private final GLabel labelTitle = new GLabel();
    /**
     * Created with the popup, one per popup; every read and change of the filtered entities goes
     * through this object.
     */
    private final GEntitySelection<E> entitySelection = new GEntitySelection<>();

    public EntityFilterItemPopup(String title, EntityFilterSelection<E> entityFilterSelection, Presentation<E> presentation,
            String[] presentationProperties) {
        initComponents();
        labelTitle.setText(title);
        entitySelection.init(entityFilterSelection, presentation, presentationProperties);
        // Passes on both old and new values, so listeners of the popup never need to register on
        // the selection itself.
        entitySelection.addPropertyChangeListener("selectedEntities",
                evt -> firePropertyChange("selectedEntities", evt.getOldValue(), evt.getNewValue()));
    }

    public GEntitySelection<E> getEntitySelection() {
        return entitySelection;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling a container does not disable its children, so the selection is set too.
        super.setEnabled(enabled);
        entitySelection.setEnabled(enabled);
    }

    private void initComponents() {
        setPreferredSize(new Dimension(400, 260));
        setLayout(new GridBagLayout());

        // OR-ing Font.BOLD into the current style keeps any other style bits, so an italic label
        // becomes bold italic.
        labelTitle.setFont(labelTitle.getFont().deriveFont(labelTitle.getFont().getStyle() | Font.BOLD));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(4, 4, 4, 4);
        add(labelTitle, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Both weights are 1 only in this row, so the selection takes all extra space while the
        // title row keeps its natural height.
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 2, 2, 2);
        add(entitySelection, gridBagConstraints);
    }
}
