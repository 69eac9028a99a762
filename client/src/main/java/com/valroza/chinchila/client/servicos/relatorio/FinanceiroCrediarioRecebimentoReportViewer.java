/*
 * Builds a client report window that groups crediário receipts by dimensions and measures, in the
 * same shape as the receivables viewer but keyed on receipt. The constructor checks the
 * receipt-report view permission and loads dimensions and measures from a
 * FinanceiroCrediarioRecebimentoAnalise. It then defaults the grouping to receiving business unit
 * and receipt year-month, installs the filter params, and calls init to fetch services, set the
 * title and add filters. getFilterParams and generateReport then pass the filled params and the
 * session token to RelatorioServices for the report named
 * Financeiro_CrediarioRecebimentoCrediario.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroCrediarioRecebimentoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.financeiro.crediario.recebimento.FinanceiroCrediarioRecebimentoAnalise;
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

public class FinanceiroCrediarioRecebimentoReportViewer extends GroupingReportViewer {

   /**
    * Assigned in init, so generateReport works only after the constructor has completed.
    */
   private RelatorioServices relatorioServices;

   /**
    * Source of every title and filter label in this viewer; ResourceBundle.getString throws
    * MissingResourceException for a key it lacks.
    */
   private final ResourceBundle bundle = ChinchilaResources.getBundle();

   public FinanceiroCrediarioRecebimentoReportViewer() throws PermissionException {
      super();
      // Requires the view value of the receipt-report permission before anything else is
      // configured, so a failed check leaves no dimensions or filters set.
      Services.getService(LoginServices.class).getSessao().requerPermissao(
         DefinicoesDePermissao.RELATORIO_RECEBIMENTO_CREDIARIO,
         new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});

      // Dimensions, measures and default members all come from this single instance, keeping the
      // defaults identical to registered objects.
      FinanceiroCrediarioRecebimentoAnalise financeiroCrediarioAnalise =
      new FinanceiroCrediarioRecebimentoAnalise();

      setDimensions(financeiroCrediarioAnalise.dimensoes);

      // Four representation measures here: juros, multa, taxa de convênio and parcelas; unlike the
      // receivables viewer there is no valor entry.
      setMeasures(financeiroCrediarioAnalise.medidas, false, new Measure[] {
         financeiroCrediarioAnalise.medidaRepresentacaoJuros,
         financeiroCrediarioAnalise.medidaRepresentacaoMulta,
         financeiroCrediarioAnalise.medidaRepresentacaoTaxaConvenio,
         financeiroCrediarioAnalise.medidaRepresentacaoParcelas
      });

      // Default grouping is the receiving business unit, then year-month of receipt, matching the
      // receipt-date filter that gets the grouped-analysis setup.
      setSelectedDimensions(new Dimension[] {
         financeiroCrediarioAnalise.dimensaoUnidadeNegocioRecebimento,
         financeiroCrediarioAnalise.dimensaoAnoMesRecebimento });

      // Must precede init; getFilterParams casts the band's filled params to this class, so
      // another type would fail with ClassCastException.
      filterBand.setFilterParams(new RelatorioFinanceiroCrediarioRecebimentoFilterParams());
      init();
   }

   private void init() {
      relatorioServices = Services.getService(RelatorioServices.class);

      setWindowTitle(bundle.getString("FinanceiroCrediarioRecebimentoRelatorio.titulo"));
      initFiltros();
   }

   private void initFiltros() {
      FilterUtilities utilsFilter = new FilterUtilities(filterBand);

      PeriodFilterItem filterDataRecebimento =
      new PeriodFilterItem(bundle.getString("FinanceiroCrediarioRecebimentoRelatorio.filterDataRecebimento"),
         1);
      // Only the receipt date gets the grouped-analysis configuration; the due-date and
      // emission-date periods below keep their constructed setup.
      FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterDataRecebimento);

      PeriodFilterItem filterDataVencimento=
      new PeriodFilterItem(bundle.getString("FinanceiroCrediarioRecebimentoRelatorio.filterDataVencimento"),
         1);

      PeriodFilterItem filterDataEmissao =
      new PeriodFilterItem(bundle.getString("FinanceiroCrediarioRecebimentoRelatorio.filterDataEmissao"),
         1);

      UnidadeNegocioServices unidadeNegocioServices =
      Services.getService(UnidadeNegocioServices.class);

      String filterUnidadeNegocioOrigemTitulo =
      bundle.getString("FinanceiroCrediarioRecebimentoRelatorio.filterUnidadeNegocioOrigem");
      EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport =
      new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
      Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation =
      unidadeNegocioServices.createEntityDTOPresentation();
      // The origin filter and the receiving filter share one presentation, but each gets its own
      // selection support instance; both show the codigo property.
      EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocioOrigem =
      new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioOrigemTitulo,
         unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation,
         new String[] {"codigo"});

      String filterUnidadeNegocioRecebimentoTitulo =
      bundle.getString("FinanceiroCrediarioRecebimentoRelatorio.filterUnidadeNegocioRecebimento");
      EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioRecebimentoDTOSelectionSupport =
      new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
      EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocioRecebimento =
      new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioRecebimentoTitulo,
         unidadeNegocioRecebimentoDTOSelectionSupport, unidadeNegocioDTOPresentation,
         new String[] {"codigo"});

      UsuarioServices usuarioServices =
      Services.getService(UsuarioServices.class);
      Presentation<UsuarioDTO> usuarioDTOPresentation =
      usuarioServices.createEntityDTOPresentation();
      // Sets the login column of the user presentation to 16 before the user filter is built on
      // it.
      usuarioDTOPresentation.getProperties("login").setColumnSize(16);

      String filterUsuarioTitulo =
      bundle.getString("FinanceiroCrediarioRecebimentoRelatorio.filterUsuario");
      EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupportUsuario =
      new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(usuarioServices);
      EntityFilterItem<UsuarioDTO> filterUsuario =
      new EntityFilterItem<UsuarioDTO>(filterUsuarioTitulo, usuarioDTOSelectionSupportUsuario,
         usuarioDTOPresentation, new String[] {"apelido", "login"});

      // Integer-typed document number filter labelled from this report's key prefix.
      NumberFilterItem<Integer> filterNumeroDocumento =
      new NumberFilterItem<Integer>(bundle.
         getString("FinanceiroCrediarioRecebimentoRelatorio.filterNumeroDocumento"),
         Integer.class);
      filterNumeroDocumento.setInformation("");

      // Receipt date and both business-unit filters are added before the due and emission dates.
      // Pessoa is added under its own key and label key, before crediário, cliente and dependente,
      // ahead of user and document number.
      filterBand.addFilter(filterDataRecebimento, "filterDataRecebimento");
      filterBand.addFilter(filterUnidadeNegocioOrigem, "filterUnidadeNegocioOrigem");
      filterBand.addFilter(filterUnidadeNegocioRecebimento, "filterUnidadeNegocioRecebimento");
      filterBand.addFilter(filterDataVencimento, "filterDataVencimento");
      filterBand.addFilter(filterDataEmissao, "filterDataEmissao");
      // Unlike the plain pessoa call in the receivables viewer, this overload is given an explicit
      // key and a label key naming the debtor.
      utilsFilter.adicionarFiltroPessoa("filterPessoaDevedora", "FinanceiroCrediarioRecebimentoRelatorio.filterPessoaDevedora");
      utilsFilter.adicionarFiltroCrediario("filterCrediario");
      utilsFilter.adicionarFiltroCliente("filterCliente");
      utilsFilter.adicionarFiltroDependenteCliente("filterDependente");
      filterBand.addFilter(filterUsuario, "filterUsuario");
      filterBand.addFilter(filterNumeroDocumento, "filterNumeroDocumento");
   }

   @Override
   public JasperPrint generateReport(ReportFilterParams filterParams) throws Exception {
      // Sends the session token, this report's fixed identifier and the given params to
      // gerarRelatorio, and returns its JasperPrint as is.
      return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(),
         "Financeiro_CrediarioRecebimentoCrediario", filterParams);
   }

   @Override
   public ReportFilterParams getFilterParams() {
      return (RelatorioFinanceiroCrediarioRecebimentoFilterParams)filterBand.
      getFilledFilterParams();
   }
}
