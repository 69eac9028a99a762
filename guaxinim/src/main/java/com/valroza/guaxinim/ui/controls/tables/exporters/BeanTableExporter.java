package com.valroza.guaxinim.ui.controls.tables.exporters;

/**
 * Interface that defines methods to export the GBeanTable to any
 * format.
 * 
 */
public interface BeanTableExporter
{
    /**
     * Name of this export format, as shown to the user.
     */
    String getName();

    /**
     * Exports the columns and rows supplied by the provider.
     */
    void export(BeanTableExporterDataProvider dataProvider);
}
