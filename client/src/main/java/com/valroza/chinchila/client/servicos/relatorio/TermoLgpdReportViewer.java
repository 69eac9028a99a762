/*
 * Shows the Termo_Lgpd report, filtered by one TermoLgpd and one Pessoa. The constructor puts an
 * empty parameter object on the band and creates both single-entity filters. It then loads the
 * entities whose IDs the caller supplied and always refreshes, so the first report already
 * reflects those choices. refreshReport reads the filled parameters and asks RelatorioServices for
 * the report with the session token.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioTermoLgpdFilterParams;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.termolgpd.TermoLgpdServices;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.SingleEntityFilterItem;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class TermoLgpdReportViewer extends GReportViewer {

   /**
    * Caller's parameters; init reads them only to preselect the two filters by ID.
    */
   private RelatorioTermoLgpdFilterParams filterParams;

   public TermoLgpdReportViewer(RelatorioTermoLgpdFilterParams filterParams) {
      this.filterParams = filterParams;
      filterBand.setFilterParams(new RelatorioTermoLgpdFilterParams());
      init();
      // Runs unconditionally; if a lookup in init failed, the report is built from whatever the
      // filters hold.
      refresh();
   }

   private void init() {
      ResourceBundle bundle = ChinchilaResources.getBundle();
      TermoLgpdServices service = Services.getService(TermoLgpdServices.class);
      PessoaServices servicePessoa = Services.getService(PessoaServices.class);

      setWindowTitle(bundle.getString("TermoLgpdReportViewer.ui.windowTitle"));

      SingleEntityFilterItem<TermoLgpd> filtroTermo = new SingleEntityFilterItem<TermoLgpd>(bundle.getString("Filtro.termoLgpd"), service, service.createEntityPresentation());
      filterBand.addFilter(filtroTermo, "filterParamTermoLgpd");

      SingleEntityFilterItem<Pessoa> filtroPessoa = new SingleEntityFilterItem<Pessoa>(bundle.getString("Filtro.pessoa"), servicePessoa, servicePessoa.createEntityPresentation());
      filterBand.addFilter(filtroPessoa, "filterParamPessoa");

      try {
         if (filterParams.getFilterParamTermoLgpd() != null) {
            // Only the ID comes from the parameter; the full TermoLgpd is fetched through the
            // facade so the filter holds a loaded entity.
            TermoLgpd termoLgpd = service.createFacade().findEntityByID(SessionTokenFactory.getToken(), filterParams.getFilterParamTermoLgpd().getID());
            filtroTermo.setEntity(termoLgpd);
         }

         if (filterParams.getFilterParamPessoa() != null) {
            Pessoa pessoa = servicePessoa.createFacade().findEntityByID(SessionTokenFactory.getToken(), filterParams.getFilterParamPessoa().getID());
            filtroPessoa.setEntity(pessoa);
         }
      } catch (Exception ex) {
         // Both lookups share this try, so a failed term lookup also skips the person lookup; the
         // error is shown against this viewer's window.
         DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
      }
   }

   @Override
   public JasperPrint refreshReport() throws Exception {
      // Looked up on every refresh instead of being kept in a field.
      RelatorioServices relatorioServices = Services.getService(RelatorioServices.class);
      RelatorioTermoLgpdFilterParams parametro = (RelatorioTermoLgpdFilterParams) filterBand.getFilledFilterParams();
      return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Termo_Lgpd", parametro);
   }

}
