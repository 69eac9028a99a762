package com.valroza.guaxinim.ui.entityhandling;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;

/**
 * Base class for listings that use a GRefreshableBeanTable.
 *
 * @param <B> the bean type
 * @see BasicListing
 * @see GRefreshableBeanTable
 */
public abstract class BasicBeanTableListing<B> extends BasicListing {

        /**
         * Refresh the BeanTable.
         */
        protected GRefreshableBeanTable.RefreshAction refreshAction;

        protected GRefreshableBeanTable<B> beanTable;

        /**
         * Default constructor. Creates an instance and initializes its gui and
         * actions.
         */
        public BasicBeanTableListing() {
                // Must run before configureActions(), which uses beanTable. Swapping the two calls
                // fails with a NullPointerException.
                initComponents();

                configureActions();
        }

        private void configureActions() {

                refreshAction = new GRefreshableBeanTable.RefreshAction() {
                        
                        @Override
                        public void actionPerformed(ActionEvent e) {
                        // Reloads the data, then clears the quick filter so all refreshed rows are
                        // shown, then gives focus back to the table.
                        BasicBeanTableListing.this.refreshData();
                    
                        beanTable.setQuickFilterText(null);
                    
                        beanTable.getTable().requestFocusInWindow();
                        }
                };

                // The same action instance is used by the table and the action manager, so
                // setActionsEnabled() toggles it in both places.
                beanTable.setRefreshAction(refreshAction);
                actionManager.addComponentAction(refreshAction);
        }

        @Override
        public void setActionsEnabled(boolean enabled) {
                super.setActionsEnabled(enabled);

                // refreshAction is set in the constructor, so it is never null here.
                refreshAction.setEnabled(enabled);
        }

        /**
         * Inserts a new entity.
         *
         * @return true if the entity is sucessfully created, false otherwise.
         */
        @Override
        abstract protected boolean add();

        /**
         * Edits the currently selected entities.
         *
         * @return true if the entities are sucessfully edited (needs saving),
         * false otherwise.
         */
        @Override
        abstract protected boolean edit();

        /**
         * Deletes the currently selected entities.
         *
         * @return true if the entities are sucessfully deleted (and saved),
         * false otherwise.
         */
        @Override
        abstract protected boolean delete();

        /**
         * Determines if its OK to close this listing.
         *
         * @return true if this listing can be closed.
         */
        @Override
        public boolean windowClose() {
                // A listing can always close, because it holds no unsaved edits.
                return true;
        }

        /**
         * Fetches the data of the underlying database and displays on the view.
         */
        abstract protected void refreshData();

        private void initComponents() {
                beanTable = new GRefreshableBeanTable<B>();
                
                beanTable.setShowStatusBar(true);
                GridBagConstraints gridBagConstraints;

                gridBagConstraints = new GridBagConstraints();
                gridBagConstraints.fill = GridBagConstraints.BOTH;
                gridBagConstraints.weightx = 1.0;
                gridBagConstraints.weighty = 1.0;
                // 4-pixel gaps on the left and right only.
                gridBagConstraints.insets = new Insets(0, 4, 0, 4);
                // The table fills the container in both directions and takes all the extra space.
                getContainerDelegate().add(beanTable, gridBagConstraints);

        }
    
}
