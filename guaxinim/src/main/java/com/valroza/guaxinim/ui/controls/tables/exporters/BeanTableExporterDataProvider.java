package com.valroza.guaxinim.ui.controls.tables.exporters;

import java.util.List;

/**
 * Data provider of the exporter of a GBeanTable.
 * 
 */
public interface BeanTableExporterDataProvider
{
    
    /**
     * Returns the columns description of the exported table.
     * 
     * @return List of exported columns definition.
     */
    List<BeanTableExporterColumn> getColumns();

    /**
     * Returns the current data of the GBeanTable.
     * @return Data arranged in a matrix.
     * @throws Exception if exception occur.
     */
    Object[][] getData() throws Exception;
    
    /**
     * Returns the data of the GBeanTable, limited by the given value.
     * @param limit maximum data to return.
     * @return Data arranged in a matrix.
     * @throws Exception if exception occur.
     */
    Object[][] getData(int limit) throws Exception;
}
