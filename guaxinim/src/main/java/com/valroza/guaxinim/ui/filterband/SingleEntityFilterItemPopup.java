/*
 * A popup pane that lets the user pick one entity as a filter value, with a bold title label above
 * an entity chooser. Either constructor builds the components, links the chooser's "entity"
 * property to the popup, sets the title, and then configures the chooser. The first constructor
 * configures it with a selection-support factory and a description provider; the second with a
 * finder configuration. Callers listen for "entity" on the popup and read or preset the choice
 * through getSelectedEntity and setSelectedEntity. Showing the popup puts keyboard focus in the
 * chooser.
 */
package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.services.EntitySingleSelectionSupportFactory;
import com.valroza.guaxinim.ui.containers.GPopupPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class SingleEntityFilterItemPopup<E extends Entity>
    extends GPopupPane
{


    public SingleEntityFilterItemPopup(final String title,
                                       final EntitySingleSelectionSupportFactory<? extends E> selectionSupportFactory,
                                       final BeanDescriptionProvider<E> descriptionProvider)
    {
        // This must run before init and the setters below, because labelTitle and entityChooser
        // are null until initComponents creates them.
        initComponents();
        init();
        labelTitle.setText(title);
        entityChooser.setSelectionSupportFactory(selectionSupportFactory);
        entityChooser.setDescriptionProvider(descriptionProvider);
    }

    public SingleEntityFilterItemPopup(final String title,
                                       final GEntityChooser.FinderConfiguration<E> finderConfiguration)
    {
        initComponents();
        init();
        labelTitle.setText(title);
        entityChooser.configureFinder(finderConfiguration);
    }

    private void init()
    {
        // Re-fires each chooser "entity" change as the popup's own "entity" event with the same
        // old and new values, so outside listeners never need the private chooser.
        entityChooser.addPropertyChangeListener("entity",
                                                new PropertyChangeListener()
        {
            @Override
            public void propertyChange(final PropertyChangeEvent evt)
            {
                firePropertyChange("entity", evt.getOldValue(), evt.getNewValue());
            }
        });
    }

    /**
     * Focus is requested only after super.setVisible(true), because requestFocusInWindow can
     * succeed only for a component that is showing.
     */
    @Override
    public void setVisible(final boolean aFlag)
    {
        super.setVisible(aFlag);
        if (aFlag)
        {
            entityChooser.requestFocusInWindow();
        }
    }

    public E getSelectedEntity()
    {
        return entityChooser.getEntity();
    }

    public void setSelectedEntity(final E selectedEntity)
    {
        entityChooser.setEntity(selectedEntity);
    }

    /**
     * The flag is passed on to the chooser because disabling a Swing container does not disable
     * the components inside it.
     */
    @Override
    public void setEnabled(final boolean enabled)
    {
        super.setEnabled(enabled);
        entityChooser.setEnabled(enabled);
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents()
    {
        labelTitle = new GLabel();
        entityChooser = new GEntityChooser<E>();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        setPreferredSize(new Dimension(300, 67));
        // The grid puts the title at (1,1) and the chooser at (1,3), where the chooser takes all
        // extra width. Spacers fill cells (0,0), (1,2) and (2,4), around and between the two.
        setLayout(new GridBagLayout());

        // Placeholder text, which each constructor replaces with its title argument.
        labelTitle.setText("labelTitle");
        labelTitle.setFont(labelTitle.getFont().deriveFont(labelTitle.getFont().getStyle() | Font.BOLD));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        add(labelTitle, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(entityChooser, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        add(gSpacer3, gridBagConstraints);
    }// </editor-fold>

    // Variables declaration - do not modify
    private GEntityChooser<E> entityChooser;
    private GLabel labelTitle;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    // End of variables declaration
}
