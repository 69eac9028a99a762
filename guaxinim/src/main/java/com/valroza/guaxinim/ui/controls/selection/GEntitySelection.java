/*
 * Panel that keeps a list of chosen entities and shows it in a table with Add, Clear and Remove
 * buttons, plus an optional quick-add chooser. Add calls doSelect, which asks the
 * EntityFilterSelection for the user's picks. A chooser made by createEnityChooser adds one entity
 * per chosen item. Both routes notify the SelectionListener first and then merge, skipping
 * entities whose ID is already present. Each change to the list fires a "selectedEntities"
 * property change and refreshes the table and button states. The constructor builds the widgets,
 * but the public init must run before use to bind the table and supply the filter selection.
 */
package com.valroza.guaxinim.ui.controls.selection;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.entityfinder.ItemSelectedHandler;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItemFinderSupport;
import com.valroza.guaxinim.ui.filterband.EntityFilterItemPopup;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelection;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.swing.SwingUtilities;

public class GEntitySelection<E extends Entity> extends GPanel {

    /**
     * Held by reference: after setSelectedEntities it is the caller's own list, and merges and
     * clears change that list in place. It is null until set or first merged.
     */
    private List<E> selectedEntities;
    /**
     * Source of the user's picks for doSelect; without it Add only shows an information message.
     */
    private EntityFilterSelection<E> entityFilterSelection;
    private SelectionListener<E> selectionListener;
    /**
     * Latest chooser from createEnityChooser, or null; focus, enabling and editability are
     * forwarded to it.
     */
    private GEntityChooser entityChooserCreated;
    private GBeanTable<E> beanTableSelectedEntities;
    private GButton buttonAdd;
    private GButton buttonClear;
    private GButton buttonRemove;
    private GButton buttonSave;
    private GPanel panelAboveOptions;
    private GPanel panelOptions;

    /**
     * Constructs <code>GEntitySelection</code>.
     */
    public GEntitySelection() {
        initComponents();
        init();
    }

    /**
     * Initilizes the instance.
     *
     * @param entityFilterSelection the possible selection
     * @param presentation the presentation
     * @param presentationProperties properties to be displayed
     */
    public void init(EntityFilterSelection<E> entityFilterSelection, Presentation<E> presentation,
            String[] presentationProperties) {
        this.entityFilterSelection = entityFilterSelection;
        // Binds the table to the list held at this moment, which is null unless
        // setSelectedEntities ran before.
        beanTableSelectedEntities.bind(presentation, presentationProperties, selectedEntities);
        // Remove is usable only while the panel is enabled and at least one row is selected.
        beanTableSelectedEntities.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<E>() {
            @Override
            public void selectionChanged(BeanSelectionChangeEvent<E> e) {
                buttonRemove.setEnabled(isEnabled()
                        && !beanTableSelectedEntities.getSelectionModel().getSelectedBeans().isEmpty());
            }
        });
        // Hands focus to the quick-add chooser when one exists, so focusing the panel lets the
        // user type at once.
        this.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                if (entityChooserCreated != null) {
                    entityChooserCreated.requestFocus();
                }
            }
        });
    }

    /**
     * Initilized this instance.
     */
    private void init() {
        // Narrows Add to 24 pixels minimum width with its own height, and gives Remove the same
        // minimum.
        buttonAdd.setMinimumSize(new Dimension(24, buttonAdd.getMinimumSize().height));
        buttonRemove.setMinimumSize(buttonAdd.getMinimumSize());
        buttonSave.setVisible(false);
        // The list is still null during construction, so Clear starts disabled.
        buttonClear.setEnabled(isEnabled() && selectedEntities != null && !selectedEntities.isEmpty());
        beanTableSelectedEntities.setMultipleSelectionEnabled(true);
    }

    /**
     * Returns the selected valued.
     *
     * @return
     */
    public List<E> getSelectedEntities() {
        return selectedEntities;
    }

    public E getFocusedEntity() {
        // Single bean from the table's selection model, as opposed to the whole selected list.
        return beanTableSelectedEntities.getSelectionModel().getSelectedBean();
    }

    /**
     * Sets the valued selected.
     *
     * @param selectedEntities the values
     */
    public void setSelectedEntities(List<E> selectedEntities) {
        // Sizes are the property values, so replacing a 3-item list with another 3-item list fires
        // no event, because equal int values are not fired.
        int oldValue = this.selectedEntities == null ? 0 : this.selectedEntities.size();
        this.selectedEntities = selectedEntities;
        beanTableSelectedEntities.setData(selectedEntities);
        buttonClear.setEnabled(beanTableSelectedEntities.getData().size() > 0 && isEnabled());
        firePropertyChange("selectedEntities", oldValue, selectedEntities != null ? selectedEntities.size() : 0);
    }

    /**
     * Creates a new instance of <code>GEntityChooser</code> using
     * <code>EntityFinderConfiguration</code> from the
     * <code>EntityFilterItemFinderSupport.getFinderConfiguration</code>.
     *
     * @param <T>
     * @param entityFilterItemFinderSupport
     * @return
     */
    public <T extends Entity> GEntityChooser<T> createEnityChooser(final EntityFilterItemFinderSupport<T, E> entityFilterItemFinderSupport) {
        // Without a finder support no chooser is built and entityChooserCreated keeps its earlier
        // value.
        if (entityFilterItemFinderSupport == null) {
            return null;
        }
        GEntityChooser<T> entityChooser = new GEntityChooser<>();
        entityChooser.configureFinder(entityFilterItemFinderSupport.getFinderConfiguration());
        entityChooser.setItemSelectedHandler(new ItemSelectedHandler() {
            @Override
            public boolean handle(Object selectedItem) throws Exception {
                // Turns the chooser's item into an entity before anything else sees it.
                E entity = entityFilterItemFinderSupport.getEntityDTO(selectedItem);
                if (selectionListener != null) {
                    // The listener gets the single entity in a one-element list before it is
                    // merged, even if it is already selected.
                    selectionListener.selectedEntities(new ArrayList<E>(Arrays.asList(entity)));
                }
                addToSelection(entity);
                return true;
            }
        });
        // Each call replaces the remembered chooser and adds another label and chooser to the
        // panel.
        entityChooserCreated = entityChooser;
        // Switches from the BorderLayout set in initComponents to a grid: label in column 0,
        // chooser in column 1.
        panelAboveOptions.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridy = 0;
        gbc.gridx = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(4, 2, 2, 3);
        panelAboveOptions.add(new GLabel(GuaxinimResources.getResourceBundle()
                .getString("EntityFilterItemPopup.quickAdd")), gbc);
        gbc.gridx++;
        // Only the chooser column takes extra width, so the label keeps its natural size.
        gbc.weightx = 1.0d;
        panelAboveOptions.add(entityChooser, gbc);
        return entityChooser;
    }

    /**
     * Executes a selection.
     */
    public void doSelect() {
        if (entityFilterSelection != null) {
            try {
                List<E> userSelection = entityFilterSelection.getUserSelection();
                if (selectionListener != null) {
                    // The listener sees the whole user selection, including entities already
                    // listed, before the merge filters out duplicates.
                    selectionListener.selectedEntities(userSelection);
                }
                mergeSelection(userSelection);
            } catch (PermissionException e) {
                // A permission failure is reported in a dialog owned by this panel's window; the
                // selection is left unchanged.
                DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.getWindowAncestor(this));
            }
        } else {
            MessageBox.showInformation(SwingUtilities.getWindowAncestor(this), new MessageResource(
                    "EntityFilterItemPopup.entityFilterSelection.notDefined", null, GuaxinimResources.getResourceBundle()));
        }
    }

    /**
     * Adds a value to the selection.
     *
     * @param entity
     */
    public void addToSelection(E entity) {
        List<E> list = new ArrayList();
        list.add(entity);
        mergeSelection(list);
        // After the merge, scrolls to the entity's row and selects it (JTable: extend true, toggle
        // false), which runs from the anchor row to this one.
        int row = beanTableSelectedEntities.scrollTo(entity);
        beanTableSelectedEntities.getTable().changeSelection(row, 1, false, true);
    }

    /**
     * Merges the current selection with the
     * <code>newSelection</code>.
     *
     * @param newSelection the selection to be merged
     */
    private void mergeSelection(List<E> newSelection) {
        if (newSelection != null) {
            // The list hash stands in for old and new values; as it depends on the elements,
            // adding usually changes it and fires the event.
            int oldValue = selectedEntities == null ? 0 : selectedEntities.hashCode();
            // First merge: the field gets a new list holding the picks, while the table is given
            // newSelection itself.
            if (selectedEntities == null) {
                selectedEntities = new ArrayList<>();
                selectedEntities.addAll(newSelection);
                beanTableSelectedEntities.setData(newSelection);
            } else {
                // Example: selected IDs {1, 2}, new picks [2, 3, 3] keep only 3, and the two 3s
                // collapse into one if equal. New items are appended in HashSet order, not input
                // order.
                HashSet<E> onlyNotYetSelected = new HashSet<>();
                for (E oneSelected : newSelection) {
                    if (!isSelected(oneSelected)) {
                        onlyNotYetSelected.add(oneSelected);
                    }
                }
                selectedEntities.addAll(onlyNotYetSelected);
                beanTableSelectedEntities.setData(selectedEntities);
            }
            buttonClear.setEnabled(beanTableSelectedEntities.getData().size() > 0);
            firePropertyChange("selectedEntities", oldValue, selectedEntities.hashCode());
        }
    }

    /**
     * Clears the selected values.
     */
    public void doClear() {
        if (selectedEntities != null) {
            // Clears in place, so a list given to setSelectedEntities becomes empty too. An
            // already empty list keeps the same hash and fires no event.
            int oldValue = selectedEntities.hashCode();
            selectedEntities.clear();
            beanTableSelectedEntities.setData(null);
            buttonClear.setEnabled(false);
            firePropertyChange("selectedEntities", oldValue, selectedEntities.hashCode());
        }
    }

    /**
     * Removes the selected value.
     */
    private void doRemove() {
        // Entities are removed from the list by equals and from the table one by one, and the size
        // change is reported as the property change.
        List<E> selectedBeans = beanTableSelectedEntities.getSelectionModel().getSelectedBeans();
        if (selectedBeans != null) {
            int oldValue = selectedEntities.size();
            for (E oneSelected : beanTableSelectedEntities.getSelectionModel().getSelectedBeans()) {
                selectedEntities.remove(oneSelected);
                beanTableSelectedEntities.removeBean(oneSelected);
            }
            buttonClear.setEnabled(beanTableSelectedEntities.getData().size() > 0);
            firePropertyChange("selectedEntities", oldValue, selectedEntities.size());
        }
    }

    /**
     * Returns <code>true</code> if the
     * <code>entity</code> is already in the selection.
     *
     * @param entity the entity to be checked
     * @return <code>true</code> if selected, otherwise <code>false</code>
     */
    private boolean isSelected(E entity) {
        if (selectedEntities != null) {
            for (E alreadyAdded : selectedEntities) {
                // Matching is by ID, so a different instance with the same ID counts as already
                // selected.
                if (alreadyAdded.getID() == entity.getID()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     *
     * @param enabled
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (entityChooserCreated != null) {
            entityChooserCreated.setEnabled(enabled);
        }
        beanTableSelectedEntities.setEnabled(enabled);
        buttonAdd.setEnabled(enabled);
        // Enabling does not enable Remove or Clear alone: Remove also needs a selected row and
        // Clear a non-empty list.
        buttonRemove.setEnabled(enabled && !beanTableSelectedEntities.getSelectionModel().getSelectedBeans().isEmpty());
        buttonClear.setEnabled(enabled && selectedEntities != null && !selectedEntities.isEmpty());
    }

    /**
     * Sets the selection listener.
     *
     * @param selectionListener the selection listener
     */
    public void setSelectionListener(SelectionListener<E> selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Inticates if the selection is editable.
     *
     * @param editable <code>true</code> true or <code>false</code> false
     */
    public void setEditable(boolean editable) {
        // The area above the table is hidden only when a chooser was created. The Save button is
        // not touched because init already hides it.
        if (entityChooserCreated != null) {
            panelAboveOptions.setVisible(editable);
            entityChooserCreated.setVisible(editable);
        }
        buttonAdd.setVisible(editable);
        buttonClear.setVisible(editable);
        buttonRemove.setVisible(editable);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        beanTableSelectedEntities = new GBeanTable<>();
        panelAboveOptions = new GPanel();
        panelOptions = new GPanel();
        buttonSave = new GButton();
        buttonClear = new GButton();
        buttonAdd = new GButton();
        buttonRemove = new GButton();

        setLayout(new GridBagLayout());

        // The table fills row 0 and takes all extra space; its minimum of 181 by 120 sets the
        // panel's minimum.
        beanTableSelectedEntities.setMinimumSize(new Dimension(181, 120));
        beanTableSelectedEntities.setPreferredSize(new Dimension(300, 120));
        beanTableSelectedEntities.setHeaderVisible(false);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 2, 0, 2);
        add(beanTableSelectedEntities, gridBagConstraints);

        // Placeholder layout; createEnityChooser replaces it with a GridBagLayout.
        panelAboveOptions.setLayout(new BorderLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        add(panelAboveOptions, gridBagConstraints);

        // Buttons sit right-aligned in row 2 in the order Save, Clear, Add, Remove.
        panelOptions.setLayout(new FlowLayout(FlowLayout.RIGHT, UIDefaults.getGapBetweenComponents(), 5));

        buttonSave.setText(GuaxinimResources.getResourceBundle().getString(EntityFilterItemPopup.class.getSimpleName() + ".save")); // NOI18N
        buttonSave.setEnabled(false);
        panelOptions.add(buttonSave);

        buttonClear.setText(GuaxinimResources.getResourceBundle().getString(EntityFilterItemPopup.class.getSimpleName() + ".clear")); // NOI18N
        buttonClear.setEnabled(false);
        buttonClear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonClearActionPerformed(evt);
            }
        });
        panelOptions.add(buttonClear);

        buttonAdd.setText(GuaxinimResources.getResourceBundle().getString(EntityFilterItemPopup.class.getSimpleName() + ".add")); // NOI18N
        buttonAdd.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonAddActionPerformed(evt);
            }
        });
        panelOptions.add(buttonAdd);

        buttonRemove.setText(GuaxinimResources.getResourceBundle().getString(EntityFilterItemPopup.class.getSimpleName() + ".remove")); // NOI18N
        buttonRemove.setEnabled(false);
        buttonRemove.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                buttonRemoveActionPerformed(evt);
            }
        });
        panelOptions.add(buttonRemove);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 0, 0, 0);
        add(panelOptions, gridBagConstraints);
    }

    private void buttonClearActionPerformed(ActionEvent evt) {
        doClear();
    }

    private void buttonAddActionPerformed(ActionEvent evt) {
        doSelect();
    }

    private void buttonRemoveActionPerformed(ActionEvent evt) {
        doRemove();
    }

    /**
     * Listener notified with the entities selected by the user.
     *
     * @param <E>
     */
    public interface SelectionListener<E> {

        /**
         * Called before the entities are merged, with every candidate, including ones already in
         * the list.
         */
        void selectedEntities(List<E> entities);
    }
}
