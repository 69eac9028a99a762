/*
 * Builds a client report window that groups crediário receivables by dimensions and measures. The
 * constructor checks the session's view permission and loads dimensions and measures from one
 * FinanceiroCrediarioPorCrediarioReceberAnalise. It then picks the default grouping, installs a
 * filter-params object on the inherited filterBand, and calls init to look up services, set the
 * title and add filters. At run time getFilterParams returns the band's filled params, and
 * generateReport sends them with the session token to RelatorioServices, which returns the
 * JasperPrint.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroCrediarioPorCrediarioReceberFilterParams;
import com.valroza.chinchila.business.reports.agrupados.financeiro.crediario.porcrediarioreceber.FinanceiroCrediarioPorCrediarioReceberAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class FinanceiroCrediarioPorCrediarioReceberReportViewer extends GroupingReportViewer {

   /**
    * Assigned in init, not at declaration, so generateReport needs a viewer whose constructor has
    * run to the end.
    */
   private RelatorioServices relatorioServices;

   /**
    * Labels are read by key from this bundle; ResourceBundle.getString throws
    * MissingResourceException for an absent key, which would stop the window being built.
    */
   private final ResourceBundle bundle = ChinchilaResources.getBundle();

   public FinanceiroCrediarioPorCrediarioReceberReportViewer() throws PermissionException {
      super();
      // The permission check comes before any dimension, measure or filter is set up, so none of
      // that work is done when it fails.
      Services.getService(LoginServices.class).getSessao().requerPermissao(
         DefinicoesDePermissao.RELATORIO_CREDIARIO_RECEBER,
         new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});

      // One analysis instance supplies both the full lists and the specific members picked below,
      // so the defaults are the same objects that were registered.
      FinanceiroCrediarioPorCrediarioReceberAnalise financeiroCrediarioAnalise =
      new FinanceiroCrediarioPorCrediarioReceberAnalise();

      setDimensions(financeiroCrediarioAnalise.dimensoes);

      // The third argument names five representation measures from the same analysis: juros,
      // multa, parcelas, taxa de convênio and valor.
      setMeasures(financeiroCrediarioAnalise.medidas, false, new Measure[] {
         financeiroCrediarioAnalise.medidaRepresentacaoJuros,
         financeiroCrediarioAnalise.medidaRepresentacaoMulta,
         financeiroCrediarioAnalise.medidaRepresentacaoParcelas,
         financeiroCrediarioAnalise.medidaRepresentacaoTaxaConvenio,
         financeiroCrediarioAnalise.medidaRepresentacaoValor
      });

      // Default grouping is business unit first, then year-month of due date; the due-date filter
      // is the one given the grouped-analysis date setup in initFiltros.
      setSelectedDimensions(new Dimension[] {
         financeiroCrediarioAnalise.dimensaoUnidadeNegocio,
         financeiroCrediarioAnalise.dimensaoAnoMesVencimento });

      // Must be installed before init adds filters; getFilterParams casts the band's filled params
      // to this same class, and any other type would raise ClassCastException.
      filterBand.setFilterParams(new RelatorioFinanceiroCrediarioPorCrediarioReceberFilterParams());
      init();
   }

   private void init() {
      relatorioServices = Services.getService(RelatorioServices.class);

      setWindowTitle(bundle.getString("FinanceiroCrediarioPorCrediarioReceberRelatorio.titulo"));
      initFiltros();
   }

   private void initFiltros() {
      FilterUtilities utilsFilter = new FilterUtilities(filterBand);

      PeriodFilterItem filterDataEmissao =
      new PeriodFilterItem(bundle.getString("FinanceiroCrediarioPorCrediarioReceberRelatorio."
         + "filterDataEmissao"), 1);

      PeriodFilterItem filterDataVencimento=
      new PeriodFilterItem(bundle.getString("FinanceiroCrediarioPorCrediarioReceberRelatorio."
         + "filterDataVencimento"), 1);
      // Only the due-date period gets the grouped-analysis configuration; the emission-date period
      // is left as constructed.
      FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterDataVencimento);

      UnidadeNegocioServices unidadeNegocioServices =
      Services.getService(UnidadeNegocioServices.class);

      String filterUnidadeNegocioTitulo =
      bundle.getString("FinanceiroCrediarioPorCrediarioReceberRelatorio.filterUnidadeNegocio");
      EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport =
      new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
      Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation =
      unidadeNegocioServices.createEntityDTOPresentation();
      // Both business-unit filters reuse one selection support and one presentation and show the
      // codigo property; they differ only in title and key.
      EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio =
      new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioTitulo,
         unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation,
         new String[] {"codigo"});

      String filterUnidadeNegocioCredencialTitulo =
      bundle.getString("FinanceiroCrediarioPorCrediarioReceberRelatorio.filterUnidadeNegocioCredencial");
      EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocioCredencial =
      new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioCredencialTitulo,
         unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation,
         new String[] {"codigo"});

      UsuarioServices usuarioServices =
      Services.getService(UsuarioServices.class);
      Presentation<UsuarioDTO> usuarioDTOPresentation =
      usuarioServices.createEntityDTOPresentation();
      // Sets the login column of the user presentation to 16 before the user filter is built from
      // it.
      usuarioDTOPresentation.getProperties("login").setColumnSize(16);

      String filterUsuarioTitulo =
      bundle.getString("FinanceiroCrediarioPorCrediarioReceberRelatorio.filterUsuario");
      EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupportUsuario =
      new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(usuarioServices);
      EntityFilterItem<UsuarioDTO> filterUsuario =
      new EntityFilterItem<UsuarioDTO>(filterUsuarioTitulo, usuarioDTOSelectionSupportUsuario,
         usuarioDTOPresentation, new String[] {"apelido", "login"});

      // Reads its label through ChinchilaResources.getBundle() directly rather than the bundle
      // field, using the same key prefix.
      NumberFilterItem<Integer> filterNumeroDocumento =
      new NumberFilterItem<Integer>(ChinchilaResources.getBundle().
         getString("FinanceiroCrediarioPorCrediarioReceberRelatorio.filterNumeroDocumento"),
         Integer.class);
      filterNumeroDocumento.setInformation("");

      // Filters are added in this order: the two dates; then crediário, pessoa, cliente and
      // dependente through FilterUtilities; then the two business units, user and document number.
      // Each filter goes under its own string key.
      filterBand.addFilter(filterDataEmissao, "filterDataEmissao");
      filterBand.addFilter(filterDataVencimento, "filterDataVencimento");
      utilsFilter.adicionarFiltroCrediario("filterCrediario");
      utilsFilter.adicionarFiltroPessoa("filterPessoa");
      utilsFilter.adicionarFiltroCliente("filterCliente");
      utilsFilter.adicionarFiltroDependenteCliente("filterDependente");
      filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
      filterBand.addFilter(filterUnidadeNegocioCredencial, "filterUnidadeNegocioCredencial");
      filterBand.addFilter(filterUsuario, "filterUsuario");
      filterBand.addFilter(filterNumeroDocumento, "filterNumeroDocumento");
   }

   @Override
   public JasperPrint generateReport(ReportFilterParams filterParams) throws Exception {
      // Delegates generation: the current session token, the fixed report identifier and the
      // caller's params go to gerarRelatorio, and its JasperPrint is returned unchanged.
      return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(),
         "Financeiro_CrediarioPorCrediarioReceber", filterParams);
   }

   @Override
   public ReportFilterParams getFilterParams() {
      return (RelatorioFinanceiroCrediarioPorCrediarioReceberFilterParams)filterBand.
      getFilledFilterParams();
   }
}
