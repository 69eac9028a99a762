package com.valroza.guaxinim.ui.controls.tables;

/**
 * Manages focused bean in {@link GBeanTable} objects.
 *
 * @param <B> the bean type of the table model
 * @see GBeanTable
 * @see BeanSelectionModel
 */
public interface BeanFocusModel<B> {

    /**
     * Returns the focused bean.
     * @return the focused bean or <code>null</code> if none.
     */
    public B getFocusedBean();

    /**
     * Sets the focused bean.
     * @param bean bean to be focused.
     */
    public void setFocusedBean(B bean);

    /**
     * Add a listener to focus changes.
     * @param listener new listener to be added
     */
    public void addBeanFocusChangeListener(BeanFocusChangeListener<B> listener);

    /**
     * Removes a listener from the list, if existing.
     * @param listener listener to be removed
     */
    public void removeBeanFocusChangeListener(BeanFocusChangeListener<B> listener);

    /**
     * Get all existing listeners.
     * @return array with all existing listeners, empty if none.
     */
    public BeanFocusChangeListener<B>[] getBeanFocusChangeListeners();

}
