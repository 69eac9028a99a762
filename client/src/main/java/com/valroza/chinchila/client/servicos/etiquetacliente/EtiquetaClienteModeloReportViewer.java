/*
 * Displays customer labels as a Jasper report. The inherited label-template viewer receives
 * customer label filter params and offers only templates of the customer label type. On refresh,
 * it asks the report service to build the "Etiqueta_Cliente" report from the filled filter. The
 * report service is looked up in init, which the constructor calls after the base constructor has
 * finished.
 */
package com.valroza.chinchila.client.servicos.etiquetacliente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.EtiquetaClienteModeloFilterParams;
import com.valroza.chinchila.client.servicos.etiquetamodelo.EtiquetaModeloReportViewer;
import com.valroza.chinchila.client.servicos.modeloetiqueta.ModeloEtiquetaServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.entidades.constantes.ModeloRelatorioConstants;
import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;

import java.util.List;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * Label-template viewer for customer labels.
 */
public class EtiquetaClienteModeloReportViewer extends EtiquetaModeloReportViewer {

   /**
    * Set once in init and used by each refreshReport call.
    */
   private RelatorioServices relatorioServices;

   public EtiquetaClienteModeloReportViewer(EtiquetaClienteModeloFilterParams filterParams, boolean autoRefresh) {
      super(filterParams, autoRefresh);
      // Runs after the super constructor. relatorioServices is still null while the base
      // constructor runs.
      init();
   }

   private void init() {
      relatorioServices = Services.getService(RelatorioServices.class);

      setWindowTitle(ChinchilaResources.getBundle().getString("EtiquetaCliente.titulo"));
   }

   @Override
   public List<ModeloEtiquetaDTO> getModelosEtiqueta() throws Exception {
      // Only customer label templates are offered.
      return Services.getService(ModeloEtiquetaServices.class).createFacade()
            .findDTOsByTipo(SessionTokenFactory.getToken(), ModeloRelatorioConstants.TIPO_ETIQUETACLIENTE);
   }

   public JasperPrint refreshReport() throws Exception {
      // The inherited filterBand supplies the filter values the user has filled in, and each call
      // sends the current session token with them.
      return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Etiqueta_Cliente", (ReportFilterParams) filterBand.getFilledFilterParams());
   }
}
