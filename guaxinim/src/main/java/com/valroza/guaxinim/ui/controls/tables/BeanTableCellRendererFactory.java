package com.valroza.guaxinim.ui.controls.tables;

import com.valroza.guaxinim.ui.controls.tables.renderers.BeanTableCellRenderer;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefiner;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;

/**
 * Creates an {@link BeanTableCellRenderer} for a property.
 *
 * @param <B> the bean type of the table model
 * @see GBeanTable#setBeanTableCellRendererFactory(BeanTableCellRendererFactory)
 */
public interface BeanTableCellRendererFactory<B> {

    /**
     * Creates an {@link BeanTableCellRenderer} for the specified bean table heart, cell color definer and presentation properties.
     *
     * @param beanTableHeart the bean table heart for which the cell renderer will be used
     * @param cellColorsDefiner cell color definer to be used (may be <code>null</code> if none)
     * @param presentationProperties presentation properties to be used (will never be <code>null</code>)
     * @return the table cell renderer, must never be <code>null</code>
     */
    public BeanTableCellRenderer<B> create(BeanTableHeart<B> beanTableHeart, CellColorsDefiner cellColorsDefiner,
            PresentationProperties presentationProperties);

}
