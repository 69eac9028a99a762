package com.valroza.guaxinim.ui.heavyprocess;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;

/**
 * Interface para classes que conseguem gerar um JasperViewer.
 *
 * @param <P> bean de par&acirc;metros do relat&oacute;rio.
 *
 */
public interface Reportable<P extends ReportParams> {

    /**
     * ReportProcess calls this first, then generateJasperPrint, then getJasperPrint. Since the
     * later calls take no arguments, implementations must keep their results between calls.
     */
    public void generateDataSource(P reportParams);

    /**
     * Gera o jasperPrint do relat&oacute;rio.
     */
    public void generateJasperPrint() throws JRException, Exception;

    /**
     * Retorna o data source do relat&oacute;rio.
     *
     * @return <code>JRDataSource</code>
     */
    public JRDataSource getDataSource();

    /**
     * Retorna o jasperPrint da visualiza&ccedil;&atilde;o prévia.
     *
     * @return <code>JasperPrint</code>
     */
    public JasperPrint getJasperPrint();
}
