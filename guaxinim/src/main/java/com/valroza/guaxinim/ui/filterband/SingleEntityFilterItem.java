/*
 * Filter item that filters by a single chosen entity and produces a SingleIDFilterParam built from
 * the entity's ID. Selection happens in a SingleEntityFilterItemPopup; this class listens for its
 * "entity" event, shows the chosen entity's description in a label, sets the active flag and fires
 * the same event again for its own listeners.
 */
package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.filter.FilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.services.EntitySingleSelectionSupportFactory;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Filtro para selecionar uma entidade e filtrar através de seu ID. Usa o filtro de seleção única
 * {@link SingleEntityFilterItemPopup}.
 */
public class SingleEntityFilterItem<E extends Entity> extends FilterItem {

	SingleEntityFilterItemPopup<E> popup;
	/**
	 * Gives the label text for the chosen entity; in the second constructor it comes from the
	 * finder configuration.
	 */
	private BeanDescriptionProvider<E> descriptionProvider;
	private GLabel labelDescription;

	public SingleEntityFilterItem(String title, EntitySingleSelectionSupportFactory<? extends E> selectionSupportFactory, BeanDescriptionProvider<E> descriptionProvider) {
		super(title);
		this.descriptionProvider = descriptionProvider;
		popup = new SingleEntityFilterItemPopup<>(title, selectionSupportFactory, descriptionProvider);
		// The listener reads labelDescription only when an event arrives, so the label may be
		// created in initComponents just after.
		init();
		initComponents();
	}

	public SingleEntityFilterItem(String title, GEntityChooser.FinderConfiguration<E> finderConfiguration) {
		super(title);
		this.descriptionProvider = finderConfiguration.getDescriptionProvider();
		popup = new SingleEntityFilterItemPopup<>(title, finderConfiguration);
		init();
		initComponents();
	}

	private void init() {
		popup.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				E selectedEntity = popup.getSelectedEntity();
				// The description is wrapped in html for the label; when nothing is chosen, the
				// text is empty.
				labelDescription.setText(selectedEntity == null ? "" : "<html>" + descriptionProvider.getDescriptionForBean(selectedEntity) + "</html>");
				setActive(selectedEntity != null);
				// Passes the popup's old and new values on unchanged, so listeners on this item
				// see the same event.
				firePropertyChange("entity", evt.getOldValue(), evt.getNewValue());
			}
		});
	}

	@Override
	protected void clear() {
		// Clears by choosing null; if the popup reports that as an "entity" change, the listener
		// blanks the label and deactivates the filter.
		popup.setSelectedEntity(null);
	}

	/**
	 * Altera a entidade selecionada
	 */
	public void setEntity(E entity) {
		popup.setSelectedEntity(entity);
	}

	@Override
	public void showPopup(boolean isLocked) {
		popup.setEnabled(!isLocked);
		popup.showPopup(this);
	}

	@Override
	public FilterParam getFilterParam() {
		// Returns null when the item is inactive, the filter is disabled, or no entity is chosen.
		if (isActive() && isFilterEnabled()) {
			if (popup.getSelectedEntity() == null) return null;
			return new SingleIDFilterParam(popup.getSelectedEntity().getID());
		}
		return null;
	}

    private void initComponents() {
        labelDescription = new GLabel();
        labelDescription.setText(" ");

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        // The label fills its grid cell and stretches across the free width, with 4-pixel side
        // insets.
        getContainerDelegate().add(labelDescription, gridBagConstraints);
    }
}
