package com.valroza.guaxinim.ui.controls.tables;

import java.util.Collection;
import java.util.List;

/**
 * Bean data to be used in a {@link GBeanTable}.
 * <p>
 * {@link GBeanTable} calls the method {@link #getData()} to get data for display and the method {@link #addBeanDataListener(BeanDataListener)} to be
 * notified of any changes to data made outside the table, and {@link #removeBeanDataListener(BeanDataListener)} to remove itself from listener list.
 * It also calls the method {@link #setData(Collection)} to set the modified data back when the table is unbound, if the table is bound to a
 * {@link BeanDataModel} the newly setted data must be notified to all existing {@link BeanDataListener}s.
 * <p>
 * The methods {@link #addBean(Object)}, {@link #removeBean(Object)} and {@link #removeBeans(Collection)} can be implemented to do something special
 * when this operations are requested, in which case {@link GBeanTable} will not perform this operations on the data list. If any of this methods
 * return <code>null</code>, {@link GBeanTable} will perform the respective operation on the data list itself.
 * <p>
 * The method {@link #getTransformedData()} is called every time the table needs to recalculate the list of displayed rows (after changing filter or order, for example).
 * <p>
 * The method {@link #getBean(int)} returns the bean to be displayed on the specified row. If this method returns <code>null</code>,
 * {@link #getTransformedData()} will be queried for the bean instead.
 *
 * @param <B> the bean type of the table model
 * @see GBeanTable
 * @see BeanDataListener
 */
public interface BeanDataModel<B> {

    /**
     * <b>Optional method</b>. Called by table to set new modified data.
     * @param data new data list
     */
    public void setData(Collection<B> data);

    /**
     * Returns data for the table. Must return the current data list present in this model.
     * @return all current data
     */
    public List<B> getData();

    /**
     * Returns current data that is being displayed in the table. Usually returned the sorted, filtered data from {@link #getData()}.
     * @return data being displayed in table
     */
    public List<B> getTransformedData();

    /**
     * <b>Optional method</b>. Called by table when requested to add a new bean.
     * @param bean bean to be added
     * @return the bean added or <code>null</code> if not needed to add to transformed data also
     */
    public B addBean(B bean);

    /**
     * <b>Optional method</b>. Called by table to remove a bean. Returns If table must remove it from data list.
     * @param bean bean to be removed
     * @return if the bean must be removed from transformed data also
     */
    public boolean removeBean(B bean);

    /**
     * <b>Optional method</b>. Performs a mass removal of beans requested by table. Returns if the beans must be removed also from transformed data.
     * @param beans collection of beans to be removed
     * @return if the beans must be removed from transformed data also
     */
    public boolean removeBeans(Collection<B> beans);

    /**
     * <b>Optional method</b>. Gets a specific bean for the specified row. This method can be implemented when {@link GBeanTable} does not need to
     * know about all existing beans, like when coming from a server paging query.
     * @param row the row of bean being queried
     * @return the bean at the specified row or null to use {@link #getTransformedData()} to find the bean to be displayed
     */
    public B getBean(int row);

    /**
     * <b>Optional method</b>. Returns the number of beans in this model.
     * <p>
     * Only needs to be implemented if {@link #getBean(int)} is also implemented and not returning <code>null</code>.
     * @return the number of beans in model
     */
    public int getBeanCount();

    /**
     * Add a new {@link BeanDataListener} to this model. Called by the table.
     * @param dataListener new listener to be added
     */
    public void addBeanDataListener(BeanDataListener<B> dataListener);

    /**
     * Remove a listener from this model. Called by the table.
     * @param dataListener listener to be removed
     */
    public void removeBeanDataListener(BeanDataListener<B> dataListener);


    /**
     * Returns the list of listeners associated to this model.
     * @return array with listeners, empty if none.
     */
    public BeanDataListener<B>[] getBeanDataListeners();

}
