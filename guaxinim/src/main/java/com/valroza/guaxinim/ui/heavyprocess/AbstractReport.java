/*
 * Base class for Jasper reports built from a collection of beans. generateDataSource wraps the
 * result of getData in a JRBeanCollectionDataSource. generateJasperPrint then fills the template
 * returned by getJasperFile with that data source and an empty parameter map. The calls must run
 * in that order, because filling reads the stored data source. Both results stay in fields for the
 * getters.
 */
package com.valroza.guaxinim.ui.heavyprocess;

import com.valroza.guaxinim.util.ReportUtilities;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public abstract class AbstractReport<T, P extends ReportParams>
    implements Reportable<P>
{


    private JRDataSource dataSource;
    private JasperPrint jasperPrint;

    @Override
    public JRDataSource getDataSource()
    {
        return dataSource;
    }

    @Override
    public JasperPrint getJasperPrint()
    {
        return jasperPrint;
    }

    @Override
    public void generateDataSource(final P reportParams)
    {
        dataSource = new JRBeanCollectionDataSource(getData(reportParams));
    }

    @Override
    public void generateJasperPrint()
        throws JRException, Exception
    {
        jasperPrint = ReportUtilities.fillReport(getJasperFile(),
                                                 new HashMap<>(),
                                                 dataSource);
    }

    protected abstract Collection<T> getData(final P reportParams);

    protected abstract InputStream getJasperFile();
}
