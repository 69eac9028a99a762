package com.valroza.guaxinim.ui.controls.tables;

import java.util.Collection;
import java.util.List;

/**
 * Manages selected rows in {@link GBeanTable} objects.
 *
 * @param <B> the bean type of the table model
 * @see GBeanTable
 */
public interface BeanSelectionModel<B> {

    /**
     * Replaces current selection with a single bean.
     * @param bean bean to be selected
     */
    public void setSelectedBean(B bean);

    /**
     * Replaces current selection with a collection of beans, which can be empty to set no beans selected.
     * @param beans beans to be selected
     */
    public void setSelectedBeans(Collection<B> beans) throws IllegalStateException;

    /**
     * Adds a new bean to current selection.
     * @param bean bean to be added to the current selection
     */
    public void addSelectedBean(B bean);

    /**
     * Adds a collection of beans to current selection.
     * @param beans beans to be added to current selection
     */
    public void addSelectedBeans(Collection<B> beans) throws IllegalStateException;

    /**
     * Removes a single bean from current selection.
     * @param bean bean to be removed from current selection
     */
    public void removeSelectedBean(B bean);

    /**
     * Removes a collection of beans from current selection.
     * @param beans collection of beans to be removed from current selection.
     */
    public boolean removeSelectedBeans(Collection<B> beans);

    /**
     * Toggles the selection state of provided bean. If provided bean is selected, it gets removed from
     * current selection, otherwise, it is added.
     * @param bean bean whose selection state will be toggled
     */
    public boolean toggleSelectedBean(B bean);

    /**
     * Selects all beans in table.
     */
    public void selectAllBeans();

    /**
     * Unselects all beans in table.
     */
    public void unselectAllBeans();

    /**
     * Returns if the specified bean is selected.
     * @param bean the bean being queried
     * @return <code>true</code> if the bean is selected, <code>false</code> otherwhise
     */
    public boolean isSelectedBean(B bean);

    /**
     * Returns if all beans are selected.
     * @return <code>true</code> if all beans are selected, <code>false</code> otherwhise
     */
    public boolean isAllBeansSelected();

    /**
     * Returns all selected beans.
     * @return list with all selected beans or empty list if none.
     */
    public List<B> getSelectedBeans();

    /**
     * Returns all selected beans that are effectively being displayed.
     * @return list with all selected beans that are being displayed or empty list if none.
     */
    public List<B> getSelectedAndVisibleBeans();

    /**
     * Returns the single selected bean
     * @return the single selected bean, the first bean if many are selected, <code>null</code> if none is selected
     */
    public B getSelectedBean();

    /**
     * Add a listener to selection changes of this model.
     * @param listener new listener to be added
     */
    public void addBeanSelectionChangeListener(BeanSelectionChangeListener<B> listener);

    /**
     * Removes a listener from the list, if existing.
     * @param listener listener to be removed
     */
    public void removeBeanSelectionChangeListener(BeanSelectionChangeListener<B> listener);

    /**
     * Get all existing listeners.
     * @return array with all existing listeners, empty if none.
     */
    public BeanSelectionChangeListener<B>[] getBeanSelectionChangeListeners();

}
