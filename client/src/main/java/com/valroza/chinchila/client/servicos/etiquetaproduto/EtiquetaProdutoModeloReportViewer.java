/*
 * Specializes the label-model report viewer for product labels. The base constructor builds the
 * filters and calls getModelosEtiqueta, which asks the ModeloEtiqueta facade for the models of
 * type 'B'. After that, init looks up RelatorioServices and sets the window title. refreshReport
 * generates the Etiqueta_Produto report from the band's filled filter params.
 */
package com.valroza.chinchila.client.servicos.etiquetaproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.EtiquetaProdutoModeloFilterParams;
import com.valroza.chinchila.client.servicos.etiquetamodelo.EtiquetaModeloReportViewer;
import com.valroza.chinchila.client.servicos.modeloetiqueta.ModeloEtiquetaServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;

import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class EtiquetaProdutoModeloReportViewer extends EtiquetaModeloReportViewer {

   private RelatorioServices relatorioServices;
   private final ResourceBundle bundle = ChinchilaResources.getBundle();


   public EtiquetaProdutoModeloReportViewer(EtiquetaProdutoModeloFilterParams filterParams, boolean autoRefresh) {
      super(filterParams, autoRefresh);
      init();
   }

   /**
    * A private method separate from the base class's init; both run, the base one first.
    */
   private void init() {
      relatorioServices = Services.getService(RelatorioServices.class);

      setWindowTitle(bundle.getString("EtiquetaProduto.titulo"));
   }
   
   @Override
   public List<ModeloEtiquetaDTO> getModelosEtiqueta() throws Exception {
      ModeloEtiquetaServices modeloEtiquetaServices = Services.getService(ModeloEtiquetaServices.class);
      List<ModeloEtiquetaDTO> dtosModeloEtiqueta = modeloEtiquetaServices.createFacade().findDTOsByTipo(SessionTokenFactory.getToken(), 'B');
      
      return dtosModeloEtiqueta;
   }

   /**
    * Uses relatorioServices, which stays null until this class's init has run.
    */
   public JasperPrint refreshReport() throws Exception {
      return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Etiqueta_Produto", (ReportFilterParams) filterBand.getFilledFilterParams());
   }
}
