/*
 * Table of a parent entity's children whose add, edit and delete are handed to a
 * ChildrenOperationsHandler, which must be set before any of them runs. Each call passes the
 * parent from fetchParentEntity and the entities list, and edit and delete also pass the selected
 * rows that are visible. Only when the handler returns true are listeners notified and the table
 * reloaded from that same list, so the handler's changes to the list are what appear.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;

public class GChildrenEntitiesTable<E extends Entity, P extends Entity> extends GBasicChildrenEntitiesTable<E, P> {

    private ChildrenOperationsHandler<E, P> childrenOperationsHandler;

    public GChildrenEntitiesTable() {
        initComponents();
    }

    @Override
    protected void init() {
        super.init();

        // Multiple selection lets edit and delete act on several rows in one call.
        beanTable.setMultipleSelectionEnabled(true);
    }

    public ChildrenOperationsHandler<E, P> getChildrenOperationsHandler() {
        return childrenOperationsHandler;
    }

    public void setChildrenOperationsHandler(ChildrenOperationsHandler<E, P> childrenOperationsHandler) {
        this.childrenOperationsHandler = childrenOperationsHandler;
    }

    @Override
    protected void add() {
        // A missing handler fails loudly rather than leaving the operation silently doing nothing.
        if (childrenOperationsHandler == null) {
            throw new IllegalStateException("no ChildrenOperationsHandler defined");
        }
        // A false result leaves both the listeners and the table untouched.
        if (childrenOperationsHandler.addChildren(fetchParentEntity(), entities)) {
            notifyEntitiesChanged();
            beanTable.setData(entities);
        }
    }

    @Override
    protected void edit() {
        if (childrenOperationsHandler == null) {
            throw new IllegalStateException("no ChildrenOperationsHandler defined");
        }
        // Only rows that are both selected and visible are passed on; selected rows hidden from
        // view are left out.
        if (childrenOperationsHandler.editChildren(fetchParentEntity(), entities, getBeanTable().getSelectionModel().getSelectedAndVisibleBeans())) {
            notifyEntitiesChanged();
            beanTable.setData(entities);
        }
    }

    @Override
    protected void delete() {
        if (childrenOperationsHandler == null) {
            throw new IllegalStateException("no ChildrenOperationsHandler defined");
        }
        // The handler decides whether removal happens; the table is refreshed from entities only
        // after it reports a change.
        if (childrenOperationsHandler.removeChildren(fetchParentEntity(), entities, getBeanTable().getSelectionModel().getSelectedAndVisibleBeans())) {
            notifyEntitiesChanged();
            beanTable.setData(entities);
        }
    }

    @Override
    public void setBeanTable(GBeanTable<E> beanTable) {
        super.setBeanTable(beanTable);
    }

    private void initComponents() {
    }
}
