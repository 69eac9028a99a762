package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

/**
 * Filtro de várias entidades (ou DTOs), escolhidas numa popup com uma GEntitySelection.
 * O filtro gera um IDFilterParam com os IDs das entidades escolhidas.
 *
 * @see EntityFilterItemPopup
 */
public class EntityFilterItem<E extends Entity> extends FilterItem {

    private static final String NOTHING_FILTERED = GuaxinimResources.getResourceBundle().getString(EntityFilterItem.class.getSimpleName() + ".nothingFiltered");
    private static final String MANY_FILTERED = GuaxinimResources.getResourceBundle().getString(EntityFilterItem.class.getSimpleName() + ".manyFiltered");

    private final Presentation<E> presentation;
    private final EntityFilterItemPopup<E> popup;
    protected GLabel labelFiltered;

    public EntityFilterItem(String title, EntityFilterSelection<E> entityFilterSelection, Presentation<E> presentation,
            String... presentationProperties) {
        super(title);
        this.presentation = presentation;
        // initComponents must come first: the listener below writes to labelFiltered.
        initComponents();
        popup = new EntityFilterItemPopup<>(title, entityFilterSelection, presentation, presentationProperties);
        popup.addPropertyChangeListener("selectedEntities", evt -> updateFilterItem());
    }

    /**
     * With one entity the label shows its description, with more it shows how many.
     */
    private void updateFilterItem() {
        List<E> entities = getFilteredEntities();
        int count = entities == null ? 0 : entities.size();
        if (count == 0) {
            labelFiltered.setText(NOTHING_FILTERED);
        } else if (count == 1) {
            String description = presentation.getDescriptionForBean(entities.get(0));
            labelFiltered.setText("<html>" + (description != null ? description : "") + "</html>");
        } else {
            labelFiltered.setText(String.format(MANY_FILTERED, count));
        }
        setActive(count > 0);
    }

    /**
     * The entities filtered; null or empty when none.
     */
    public List<E> getFilteredEntities() {
        return popup.getEntitySelection().getSelectedEntities();
    }

    /**
     * Replaces the entities filtered; a copy of the list is kept.
     */
    public void setFilteredEntities(List<E> entities) {
        popup.getEntitySelection().setSelectedEntities(entities != null ? new ArrayList<>(entities) : null);
        // A list of the same size fires no change, so the label is refreshed here too.
        updateFilterItem();
    }

    /**
     * Adds one entity to those filtered.
     */
    public void addToSelection(E entity) {
        popup.getEntitySelection().addToSelection(entity);
    }

    /**
     * Puts a finder in the popup, so that entities can be added by typing.
     */
    public <T extends Entity> GEntityChooser<T> createEnityChooser(EntityFilterItemFinderSupport<T, E> entityFilterItemFinderSupport) {
        return popup.getEntitySelection().createEnityChooser(entityFilterItemFinderSupport);
    }

    @Override
    public void showPopup(boolean isLocked) {
        popup.getEntitySelection().setEditable(!isLocked);
        popup.showPopup(this);
    }

    @Override
    protected void clear() {
        popup.getEntitySelection().doClear();
        updateFilterItem();
    }

    @Override
    public IDFilterParam getFilterParam() {
        if (isActive() && isFilterEnabled()) {
            List<E> entities = getFilteredEntities();
            long[] ids = new long[entities.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = entities.get(i).getID();
            }
            return new IDFilterParam(ids);
        }
        return null;
    }

    private void initComponents() {
        labelFiltered = new GLabel();
        labelFiltered.setText(NOTHING_FILTERED);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        getContainerDelegate().add(labelFiltered, gridBagConstraints);
    }
}
