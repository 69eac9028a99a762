/*
 * Stops filling a report once it reaches a page cap read from the quantidadeMaximaPaginas
 * parameter. The cap is read once after report init. Before each page, reaching the cap stops the
 * customDataSource and sets the page counter back by one.
 */
package com.valroza.guaxinim.report;

import net.sf.jasperreports.engine.JRDefaultScriptlet;
import net.sf.jasperreports.engine.JRScriptletException;

/**
 * Controla o limite de paginas no relatório
 * 
 * 
 */
public class ReportPageLimitScriptlet extends JRDefaultScriptlet {

  private int     quantidadeMaximaPaginas;

  /**
   * @see net.sf.jasperreports.engine.JRDefaultScriptlet#afterReportInit()
   */
  @Override
  public void afterReportInit() throws JRScriptletException {
    Object valorParametroQuantidadeMaximaPagina = getParameterValue("quantidadeMaximaPaginas");
    if(valorParametroQuantidadeMaximaPagina != null) {
      // A null parameter leaves the cap at 0, and beforePageInit then applies no limit.
      quantidadeMaximaPaginas = (Integer) valorParametroQuantidadeMaximaPagina;
    }
  }

  /**
   * @see net.sf.jasperreports.engine.JRDefaultScriptlet#beforePageInit()
   */
  @Override
  public void beforePageInit() throws JRScriptletException {
    if(quantidadeMaximaPaginas > 0) {
      Integer numeroPagina = (Integer) getVariableValue("PAGE_NUMBER");

      // For example, with a cap of 5 this fires when PAGE_NUMBER is 5. The data source is told to
      // stop, and the counter is set to 4.
      if(numeroPagina != null && numeroPagina == quantidadeMaximaPaginas) {
        // The customDataSource parameter must hold a CustomBeanListDataSource for this cast to
        // succeed.
        CustomBeanListDataSource dataSource = (CustomBeanListDataSource) getParameterValue("customDataSource");
        dataSource.setStop(true);
        setVariableValue("PAGE_NUMBER", quantidadeMaximaPaginas - 1);
      }
    }
  }

}
