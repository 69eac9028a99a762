package com.valroza.guaxinim.ui.controls.tables;

import com.valroza.guaxinim.ui.controls.tables.editors.BeanTableCellEditor;

import javax.swing.JComponent;

/**
 * Creates an {@link BeanTableCellEditor} for a property.
 *
 * @param <B> the bean type of the table model
 * @see GBeanTable#setBeanTableCellEditorFactory(BeanTableCellEditorFactory)
 */
public interface BeanTableCellEditorFactory<B> {

    /**
     * Creates an {@link BeanTableCellEditor} for the specified editor component of the property
     *
     * @param beanTableHeart the bean table heart for which the cell editor will be used
     * @param editor         the editor for the table
     * @param editorComponent an editor component provided from the {@link BeanTableEditor}
     * @return the table cell editor, or <code>null</code> to use the default one
     */
    public BeanTableCellEditor<B> create(BeanTableHeart<B> beanTableHeart, BeanTableEditor<B> editor,
            JComponent editorComponent);

}
