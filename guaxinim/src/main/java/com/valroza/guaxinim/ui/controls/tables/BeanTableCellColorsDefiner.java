package com.valroza.guaxinim.ui.controls.tables;

import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;

import javax.swing.JTable;

/**
 * Utility class for define the colors of table cells.
 *
 * @param <B> the bean type contained in the getBeanTable model
 * @see CellColorsDefiner
 */
public abstract class BeanTableCellColorsDefiner<B> implements CellColorsDefiner {

    /** Table that this colors definer is defining the colors. */
    private GBeanTable<B> beanTable;

    /**
     * Creates a new cell colors definer.
     * @param beanTable table that this colors definer is defining the colors
     */
    public BeanTableCellColorsDefiner(GBeanTable<B> beanTable) {
        this.beanTable = beanTable;
    }

    /**
     * Returns the table that this colors definer is defining the colors.
     * @return table that this colors definer is defining the colors
     */
    public GBeanTable<B> getBeanTable() {
        return beanTable;
    }

    /**
     * Connects the renderer callback to the bean-level method. The row is passed to the table
     * model as received, but the view column is converted to a model index before its presentation
     * properties are looked up.
     */
    public CellColorsDefinition getColorsForCell(JTable table, int row, int column) {
        B bean = getBeanTable().getHeart().getTableModel().getElementAt(row);
        PresentationProperties presentationProperties = getBeanTable().getHeart().getPresentationProperties(
                table.convertColumnIndexToModel(column));
        // A column with no presentation properties gives a null property name, so implementations
        // must accept null.
        String propertyName = presentationProperties != null ? presentationProperties.getPropertyName() : null;
        return getColorsForCell(bean, propertyName);
    }

    /**
     * Gets the colors definition for the cell with specified bean and property name.
     * @param bean bean for the cell being rendered
     * @param propertyName name of property shown in the cell being rendered
     * @return colors definition or {@link CellColorsDefinition#getDefaultColorsDefinition()} if no special color needed
     */
    public abstract CellColorsDefinition getColorsForCell(B bean, String propertyName);

}
