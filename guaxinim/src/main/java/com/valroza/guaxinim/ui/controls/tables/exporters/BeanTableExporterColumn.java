package com.valroza.guaxinim.ui.controls.tables.exporters;

import java.text.Format;

/**
 * Column information for the exporter of a GBeanTable.
 * 
 * 
 */
public class BeanTableExporterColumn
{

    private String name;
    /**
     * The Excel exporter multiplies this width by 36 to get the sheet column width.
     */
    private int width;
    /**
     * The type selects the Excel cell style. The format is used only when it matches that type as
     * a DecimalFormat or SimpleDateFormat.
     */
    private Class type;
    private Format format;

    public BeanTableExporterColumn(String name, int width, Class type, Format format)
    {
        this.name = name;
        this.width = width;
        this.type = type;
        this.format = format;
    }

    /**
     * Returns the format.
     * 
     * @return the format
     */
    public Format getFormat()
    {
        return format;
    }

    /**
     * Returns the name.
     * 
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the type.
     * 
     * @return the type
     */
    public Class getType()
    {
        return type;
    }

    /**
     * Returns the width.
     * 
     * @return the width
     */
    public int getWidth()
    {
        return width;
    }

}
