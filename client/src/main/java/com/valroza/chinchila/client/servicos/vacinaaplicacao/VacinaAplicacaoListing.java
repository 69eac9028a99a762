/*
 * Lists vaccine applications as DTO rows in a table, with a filter band and a panel of vaccine
 * lots that follows the focused row. init must run before the editor or facade are created, since
 * it sets the services field they use; it also binds the columns, builds the filters and adds a
 * print action. refresh sends the filled filter parameters to the facade with the session token,
 * and printing sends the distinct IDs of the selected rows to a report.
 */
package com.valroza.chinchila.client.servicos.vacinaaplicacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.VacinaAplicacaoFacade;
import com.valroza.chinchila.business.VacinaAplicacaoFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.EtiquetaVacinaModeloFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.vacina.VacinaLotesPanel;
import com.valroza.chinchila.client.servicos.vacinalote.VacinaLoteServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.VacinaAplicacaoDTO;
import com.valroza.chinchila.entidades.persistentes.VacinaAplicacao;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;

public class VacinaAplicacaoListing extends BasicEntityDTOListing<VacinaAplicacao, VacinaAplicacaoDTO> {

   /**
    * These fields are filled in init, not in the constructor, so they stay null until init runs.
    */
   private ResourceBundle bundle;
   private VacinaAplicacaoServices services;
   private VacinaLoteServices vacinaLoteServices;
   private VacinaLotesPanel panelLotes;

   public VacinaAplicacaoListing(EntityListingMode mode) {
      super(VacinaAplicacaoDTO.class, mode);
   }

   @Override
   public EntityEditor<VacinaAplicacao> createEntityEditor() {
      return services.createEntityEditor();
   }

   @Override
   public EntityDTOFacade<VacinaAplicacao, VacinaAplicacaoDTO> createEntityDTOFacade() throws Exception {
      return (EntityDTOFacade<VacinaAplicacao, VacinaAplicacaoDTO>) services.createFacade();
   }

   @Override
   protected void init() {
      bundle = ChinchilaResources.getBundle();
      services = Services.getService(VacinaAplicacaoServices.class);
      vacinaLoteServices = Services.getService(VacinaLoteServices.class);
      panelLotes = vacinaLoteServices.createVacinaLotesPanel();
      panelCenter.add(panelLotes, "South");

      Presentation<VacinaAplicacaoDTO> presentation = services.createEntityDTOPresentation();
      // Multiple selection is switched on here whatever the listing mode, so imprimirEtiquetas can
      // work on several rows.
      beanTable.setMultipleSelectionEnabled(true);

      // Column order follows this array; each name must match a property defined in
      // VacinaAplicacaoDTOPresentation.
      beanTable.bind(presentation, new String[] { "tipoVacina", "dataHoraInclusao", "dataAplicacao", "pacienteNome", 
            "tipoApresentacao", "dataProximaDose", "usuarioAplicacao" }, null);
      // Moving the focus reloads the lots panel for the newly focused row.
      beanTable.getFocusModel().addBeanFocusChangeListener(this::atualizarLotes);

      configurarFiltros();

      BasicAction actionImprimir = new BasicAction(bundle.getString("Global.ui.imprimir"), "control P") {
         @Override
         public void actionPerformed(ActionEvent e) {
            imprimirEtiquetas();
         }
      };
      panelButtonsEditing.add(new GButton(actionImprimir));
      actionManager.addComponentAction(actionImprimir);

      setWindowTitle(presentation.getDescription().getTitle());
   }

   /**
    * Reads the focused DTO instead of the event, so edit can call it with null; with no focused
    * row nothing happens, otherwise the panel reloads the lots for that DTO's ID with the fixed
    * character 'A'.
    */
   private void atualizarLotes(BeanFocusChangeEvent<VacinaAplicacaoDTO> event) {
      Optional.ofNullable(getFocusedDTO())
            .ifPresent(dto -> panelLotes.atualizarLotes(dto.getID(), 'A'));
   }

   @Override
   @SuppressWarnings("unchecked")
   protected List<VacinaAplicacaoDTO> refresh() throws Exception {
      VacinaAplicacaoFacade facade = (VacinaAplicacaoFacade) fetchEntityDTOFacade();
      // This cast holds because configurarFiltros created the band with a
      // VacinaAplicacaoFilterParams.
      VacinaAplicacaoFilterParams filterParams = (VacinaAplicacaoFilterParams) getFilterBand().getFilledFilterParams();
      return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
   }

   @Override
   protected void checkPermission() throws PermissionException {
      Sessao sessao = Services.getService(LoginServices.class).getSessao();
      // Only VALOR_VISUALIZAR on VACINAAPLICACAO is required by this check.
      sessao.requerPermissao(DefinicoesDePermissao.VACINAAPLICACAO,
            new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
   }

   private void configurarFiltros() {
      // createFilterBand must run before FilterUtilities is built on the filterBand field.
      createFilterBand(new VacinaAplicacaoFilterParams());
      FilterUtilities filterUtilities = new FilterUtilities(filterBand);

      filterUtilities.adicionarFiltroVacina("filterTipoVacina");
      filterUtilities.adicionarFiltroDataHora("filterDataInclusao", "VacinaAplicacao.ui.filterDataInclusao");
      filterUtilities
            .adicionarFiltroData("filterDataAplicacao", "VacinaAplicacao.ui.filterDataAplicacao")
            .selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
      filterUtilities.adicionarFiltroData("filterDataProximaDose", "VacinaAplicacao.ui.filterDataProximaDose");
      filterUtilities.adicionarFiltroUsuario("filterUsuarioAplicacao", "VacinaAplicacao.ui.filterUsuarioAplicacao");
   }

   @Override
   protected boolean edit() {
      // After a successful edit the focused row's lots are reloaded so the panel reflects the
      // saved record; passing null is fine because atualizarLotes ignores its event.
      boolean edicaoRealizada = super.edit();

      if (edicaoRealizada) {
         atualizarLotes(null);
      }

      return edicaoRealizada;
   }

   private void imprimirEtiquetas() {
      try {
         List<VacinaAplicacaoDTO> dtosSelecionados = getSelectedDTOs();

         // A null or empty selection shows a warning and stops before any report is requested.
         if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
         }

         // IDs are deduplicated in first-seen order, e.g. selected IDs 7, 3, 7 become [7, 3].
         long[] idsVacinaAplicacoes = dtosSelecionados.stream().mapToLong(EntityDTO::getID).distinct().toArray();

         EtiquetaVacinaModeloFilterParams filterParams = new EtiquetaVacinaModeloFilterParams();
         filterParams.setIdsVacinaAplicacoes(idsVacinaAplicacoes);

         RelatorioServices relatorioServices = Services.getService(RelatorioServices.class);
         // Shows the report named Etiqueta_Vacina, filtered to the chosen application IDs.
         relatorioServices.exibirRelatorio("Etiqueta_Vacina", filterParams, false);
      } catch (Exception e) {
         // Any failure while collecting the selection or showing the report goes to the default
         // handler with this window instead of escaping the action.
         DefaultExceptionHandler.handleUnknownException(e, getWindow());
      }
   }
}
