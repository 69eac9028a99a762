package com.valroza.guaxinim.ui.controls.tables;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;

import java.awt.event.ActionEvent;

/**
 * Utility class for handle of record navigation of a {@link GBeanTable}.
 *
 * @param <B> the bean type of the table model
 */
public class BeanTableRecordNavigation<B> {

    private ActionManager actionManager;

    private GBeanTable<B> beanTable;
    private boolean beanTableFocusable;

    private BasicAction actionSelectPrevious;
    private BasicAction actionSelectNext;


    /**
     * Creates a new {@link BeanTableRecordNavigation}.
     * @param beanTable the bean table that this utility class will handle
     */
    @SuppressWarnings("serial")
    public BeanTableRecordNavigation(final GBeanTable<B> beanTable) {
        // Both actions are created once so the same instances can be removed in uninstall().
        this.beanTable = beanTable;

        actionSelectPrevious = new BasicAction(
                GuaxinimResources.getResourceBundle().getString("BeanTableRecordNavigation.selectPrevious"), "PAGE_UP") {
            @Override
            public void actionPerformed(ActionEvent e) {
                beanTable.selectPrevious();
            }
        };

        actionSelectNext = new BasicAction(
                GuaxinimResources.getResourceBundle().getString("BeanTableRecordNavigation.selectNext"), "PAGE_DOWN") {
            @Override
            public void actionPerformed(ActionEvent e) {
                beanTable.selectNext();
            }
        };
    }


    /**
     * Installs navigation utility class associating PAGE DOWN and PAGE UP to move selection down
     * or up one record.
     * @param actionManager action manager used for register PAGE up and PAGE DOWN keys
     */
    public void install(ActionManager actionManager) {
        this.actionManager = actionManager;
        // The table's focusability is remembered so uninstall() can restore it.
        beanTableFocusable = beanTable.getTable().isFocusable();
        // While installed, the table cannot take focus, so PAGE_UP and PAGE_DOWN reach the
        // registered actions instead of the table.
        beanTable.getTable().setFocusable(false);
        actionManager.addComponentAction(actionSelectPrevious);
        actionManager.addComponentAction(actionSelectNext);
    }

    /**
     * Uninstalls navigation utility class removing PAGE DOWN and PAGE UP keys.
     */
    public void uninstall() {
        // Valid only after install(); before that, actionManager is null.
        actionManager.removeComponentAction(actionSelectPrevious);
        actionManager.removeComponentAction(actionSelectNext);
        beanTable.getTable().setFocusable(beanTableFocusable);
    }

}
