/*
 * Shows the product label report. It sets the given filter params, adds layout, start column,
 * start line and test-count filters, and builds the report named Etiqueta_Preco from the filled
 * params. init looks up RelatorioServices, sets the title, adds the filters and then refreshes
 * once, passing any failure to DefaultExceptionHandler. With autoRefresh the constructor calls
 * refresh a second time, directly and without its own catch.
 */
package com.valroza.chinchila.client.servicos.etiquetaproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.EtiquetaProdutoFilterParams;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class EtiquetaProdutoReportViewer extends GReportViewer {

   /**
    * Set in init; refreshReport depends on it.
    */
   private RelatorioServices relatorioServices;
   private PedidoCompraServices pedidoCompraServices;
   private final ResourceBundle bundle = ChinchilaResources.getBundle();


   public EtiquetaProdutoReportViewer(EtiquetaProdutoFilterParams filtierParams, boolean autoRefresh) {
      // Stored before init so the params are in place when init adds filters and refreshes.
      filterBand.setFilterParams(filtierParams);
      init();

      if(autoRefresh) {
         // Any exception thrown here reaches whoever called the constructor.
         refresh();
      }
   }

   private void init() {
      relatorioServices = Services.getService(RelatorioServices.class);

      setWindowTitle(bundle.getString("EtiquetaProduto.titulo"));
      initFiltros();

      try {
         // This refresh always runs, whatever the value of autoRefresh.
         refresh();
      } catch(Exception e) {
         DefaultExceptionHandler.handleUnknownException(e, getWindow());
      }
   }

   private void initFiltros() {
      OptionsFilterItem<EtiquetaProdutoFilterParams.Layout> filterLayout = new OptionsFilterItem<EtiquetaProdutoFilterParams.Layout>(bundle.getString("EtiquetaProduto.ui.filterLayout"), new EtiquetaProdutoFilterParams.Layout[0]);
      // Offers exactly two layouts and preselects the first, so the layout filter starts with a
      // selection.
      filterLayout.setOptions(new EtiquetaProdutoFilterParams.Layout[] { EtiquetaProdutoFilterParams.Layout.PIMACO2615_5C, EtiquetaProdutoFilterParams.Layout.REDE_MIL_TEMPORARIO });
      filterLayout.setSelectedOption(EtiquetaProdutoFilterParams.Layout.PIMACO2615_5C);
      filterBand.addFilter(filterLayout, "filterParamLayout");

      // Start column and line default to 1 and the test-count item to 0; each item is added under
      // its own filterParam key right after it is created.
      NumberFilterItem<Integer> filterColunaInicial = new NumberFilterItem<Integer>(bundle.getString("EtiquetaProduto.ui.filterColunaInicial"), 1, Integer.class);
      filterColunaInicial.setInformation(null);
      filterBand.addFilter(filterColunaInicial, "filterParamColunaInicial");

      NumberFilterItem<Integer> filterLinhaInicial = new NumberFilterItem<Integer>(bundle.getString("EtiquetaProduto.ui.filterLinhaInicial"), 1, Integer.class);
      filterLinhaInicial.setInformation(null);
      filterBand.addFilter(filterLinhaInicial, "filterParamLinhaInicial");

      NumberFilterItem<Integer> filterNumeroEtiqueTeste = new NumberFilterItem<Integer>(bundle.getString("EtiquetaProduto.ui.filterNumeroEtiquetasTeste"), 0, Integer.class);
      filterNumeroEtiqueTeste.setInformation(null);
      filterBand.addFilter(filterNumeroEtiqueTeste, "filterParamNumeroEtiquetaTeste");
   }

   public JasperPrint refreshReport() throws Exception {
      // The cast assumes the band hands back the EtiquetaProdutoFilterParams type that was set in
      // the constructor.
      EtiquetaProdutoFilterParams parametros = (EtiquetaProdutoFilterParams) filterBand.getFilledFilterParams();
      return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Etiqueta_Preco", parametros);
   }
}
