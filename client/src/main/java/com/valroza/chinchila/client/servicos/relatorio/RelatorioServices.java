/*
 * Service contract for named reports: produce a filled JasperPrint or raw row data, open a report
 * window, supply default parameters, compile a JasperDesign and build the parameter entry
 * interface for a report. Most operations take a session token and a report name.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Service;

import java.util.Map;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;

public interface RelatorioServices extends Service {

    /**
     * Método para gerar um relatório
     * 
     * @param token
     *            Token de sessão.
     */
    public JasperPrint gerarRelatorio(SessionToken token, String nomeRelatorio, ReportFilterParams parametros)
            throws PermissionException, Exception;

    /**
     * Returns the rows as an array of row arrays; idProcesso is passed along with the report name
     * and filters.
     */
    public Object[][] getDados(SessionToken token, String nomeRelatorio, int idProcesso, ReportFilterParams parametros) throws PermissionException, Exception;

    public void exibirRelatorio(String nomeRelatorio, FilterParams filterParams, boolean autoAtualizar) throws PermissionException;

    /**
     * Callers write into the returned map, as RelatorioExporterReportViewer does when it adds
     * titulo before filling.
     */
    public Map<String, Object> getParametrosPadroes(SessionToken token) throws Exception;

    /**
     * RelatorioExporterReportViewer uses this to compile the design it builds at run time.
     */
    public JasperReport compilaJasperDesign(SessionToken token, JasperDesign desenho) throws Exception;

    public InterfaceEntradaParametrosRelatorio criarInterfaceEntradaParametrosRelatorio(String nomeRelatorio);

}
