/*
 * Builds the browse and selection screen for CT-e records. init binds a colored table, creates a
 * filter band, adds two buttons and a payables pane, and refresh queries the facade with the
 * filled filter parameters. Status drives behaviour: rows with status 'B' are painted green, and
 * removal goes ahead only for status 'A' or when no row is focused. confirmar asks the facade to
 * confirm the focused record and then reloads that row. Importing opens the import panel and, when
 * it yields an id, appends that record to the table without a full refresh.
 */
package com.valroza.chinchila.client.servicos.cte;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CteFacade;
import com.valroza.chinchila.business.CteFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalInformacoesContasAPagarPane;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CteDTO;
import com.valroza.chinchila.entidades.persistentes.Cte;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

public class CteListing extends BasicEntityDTOListing<Cte, CteDTO> {
   /**
    * Assigned in init; the factory overrides and both button actions dereference it, so none of
    * them may run before init.
    */
   private CteServices cteServices;
   private ResourceBundle bundle;

   public CteListing(EntityListingMode mode) {
      super(CteDTO.class, mode);
   }

   @Override
   protected void init() {
      cteServices = Services.getService(CteServices.class);
      bundle = ChinchilaResources.getBundle();

      // This DTO presentation labels the bound columns and also supplies the window title set at
      // the end of init.
      Presentation<CteDTO> ctePresentation = cteServices.createEntityDTOPresentation();

      // The definer returns green for status 'B' rows, and the legend added below explains that
      // color, so the two must change together.
      beanTable.setCellBackgroundColorDefiner(new CteCellColorsDefiner());
      // Column order here is the on-screen order; each name must exist in the DTO presentation,
      // where CteDTOPresentation also sets its width.
      beanTable.bind(ctePresentation, new String[] {"status", "unidadeNegocio", "numero", "serie", "tomador", "tipo",
         "dataHoraEmissao", "emitente", "remetente", "destinatario", "expedidor", "recebedor", "valorDocumento",
         "valorDesconto", "valorServico", "cidadeOrigem", "cidadeDestino", "chaveAcesso", "dataHoraEntrada"},
         null);
      beanTable.addLegend(bundle.getString("Cte.ui.legendaConfirmado"), ColorUtilities.getLegendGreenColor());

      // configurarFiltros is what creates the filter band that refresh reads and casts, so it must
      // run before the first refresh.
      configurarFiltros();
      configurarBotoes();
      configurarPainelContas();

      setWindowTitle(ctePresentation.getDescription().getTitle());
   }

   @Override
   public EntityEditor<Cte> createEntityEditor() {
      return cteServices.createEntityEditor();
   }

   @Override
   public EntityDTOFacade<Cte, CteDTO> createEntityDTOFacade() throws Exception {
      // Unchecked cast, valid only if CteFacade is an EntityDTOFacade of Cte and CteDTO; refresh
      // casts the fetched facade back to CteFacade.
      return (EntityDTOFacade<Cte, CteDTO>) cteServices.createFacade();
   }

   @Override
   protected List<CteDTO> refresh() throws Exception {
      // The cast to CteFacade exposes the CT-e specific query, findDTOsByParams, which the generic
      // facade type lacks.
      CteFacade facade = (CteFacade) fetchEntityDTOFacade();
      // The band was created from a CteFilterParams in configurarFiltros, which is what makes this
      // cast hold.
      CteFilterParams filterParams = (CteFilterParams) filterBand.getFilledFilterParams();
      return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
   }

   @Override
   protected void checkPermission() throws PermissionException {
      // Viewing requires the CTE definition with the view value, and the whole check is delegated
      // to the session from LoginServices.
      Sessao sessao = Services.getService(LoginServices.class).getSessao();
      sessao.requerPermissao(DefinicoesDePermissao.CTE, DefinicoesDePermissao.VALOR_VISUALIZAR);
   }

   @Override
   protected boolean delete() {
      CteDTO dto = getFocusedDTO();
      // Removal goes to the base class only for an 'A' record or no focused row; a 'B' record, for
      // example, gets a warning and false is returned.
      if (dto == null || dto.getStatus() == 'A') {
         return super.delete();
      } else {
         MessageBox.showWarning(getWindow(), new MessageResource("Cte.validacao.remocaoNegada", null));
         return false;
      }
   }

   private void configurarFiltros() {
      // filterBand is read right after createFilterBand, so FilterUtilities works on the band
      // built from this CteFilterParams.
      createFilterBand(new CteFilterParams());
      FilterUtilities filterUtilities = new FilterUtilities(filterBand);
      // A separate DTO presentation instance, used here only to supply the allowed value sets for
      // the status and tomador filters.
      Presentation<CteDTO> ctePresentation = cteServices.createEntityDTOPresentation();

      filterUtilities.adicionarFiltroStatus(ctePresentation, "status", "filterStatus");
      filterUtilities.adicionarFiltroNumero("filterNumero", "Cte.ui.filterNumero", Integer.class);
      filterUtilities.adicionarFiltroPossibleValues("Cte.ui.filterTomador", ctePresentation, "tomador", "filterTomador");
      // Emission date starts on the last thirty days, which bounds the first query; the entry-date
      // filter below gets no default interval.
      filterUtilities.adicionarFiltroDataHora("filterDataHoraEmissao", "Filtro.dataHoraEmissao")
         .selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
      filterUtilities.adicionarFiltroPessoa("filterEmitente", "Cte.ui.filterEmitente");
      filterUtilities.adicionarFiltroPessoa("filterRemetente", "Cte.ui.filterRemetente");
      filterUtilities.adicionarFiltroPessoa("filterDestinatario", "Cte.ui.filterDestinatario");
      filterUtilities.adicionarFiltroPessoa("filterExpedidor", "Cte.ui.filterExpedidor");
      filterUtilities.adicionarFiltroPessoa("filterRecebedor", "Cte.ui.filterRecebedor");
      filterUtilities.adicionarFiltroCidade("filterCidadeOrigem", "Cte.ui.filterCidadeOrigem");
      filterUtilities.adicionarFiltroCidade("filterCidadeDestino", "Cte.ui.filterCidadeDestino");
      filterUtilities.adicionarFiltroDataHora("filterDataHoraEntrada", "Cte.ui.filterDataHoraEntrada");
      filterUtilities.adicionarFiltroTexto("filterChaveAcesso", "Cte.ui.filterChaveAcesso");
   }

   private void configurarBotoes() {
      // Inserted at index 0 so the import button comes first among the editing buttons; its
      // keystroke is control shift M.
      BasicAction actionImportarCTe = new BasicAction(bundle.getString("Cte.ui.buttonImportarCTe"), "control shift M") {
         @Override
         public void actionPerformed(ActionEvent e) {
            importarCTe();
         }
      };
      actionManager.addComponentAction(actionImportarCTe);
      panelButtonsEditing.add(new GButton(actionImportarCTe), 0);

      // Appended after the existing editing buttons and bound to control shift C.
      BasicAction actionConfirmar = new BasicAction(bundle.getString("Cte.ui.buttonConfirmar"), "control shift C") {
         @Override
         public void actionPerformed(ActionEvent e) {
            confirmar();
         }
      };
      actionManager.addComponentAction(actionConfirmar);
      panelButtonsEditing.add(new GButton(actionConfirmar));
   }

   private void configurarPainelContas() {
      // A failure while building the payables pane is reported, but init carries on, so the
      // listing still opens without the pane.
      try {
         NotaFiscalServices notaFiscalServices = Services.getService(NotaFiscalServices.class);
         NotaFiscalInformacoesContasAPagarPane<CteDTO> panelContas =
            notaFiscalServices.createNotaFiscalInformacoesContasAPagarPane(false, false);
         panelContas.setNotaFiscalFacade(notaFiscalServices.createFacade());
         panelCenter.add(panelContas, BorderLayout.SOUTH);
         // Registered as a focus listener so the pane follows whichever CteDTO row has focus.
         beanTable.getFocusModel().addBeanFocusChangeListener(panelContas);
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
   }

   private void importarCTe() {
      // A null id means the panel closed without a successful import, and then the table is left
      // unchanged.
      Long idCTeImportado = cteServices.importarCTe().importar();
      if (idCTeImportado != null) {
         try {
            // The new record is fetched by id and added directly, so the current filters are not
            // applied to it until the next refresh.
            beanTable.addBean(cteServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), idCTeImportado));
         } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
         }
      }
   }

   private void confirmar() {
      try {
         // requireNonNull rejects a missing focused row with the "select a record" message, and
         // that path is handled by the catch below.
         CteDTO dto = ObjectUtilities.requireNonNull(getFocusedDTO(), new MessageResource("Global.ui.selecioneUmRegistro", null));
         int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null));
         // A confirmation result of CONFIRMATION_NO is taken as a refusal, and the facade is not called.
         if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
         }
         // After the facade call by id, updateFocusedDTO reloads the row so the table shows what
         // the facade changed.
         cteServices.createFacade().confirmarCTe(SessionTokenFactory.getToken(), dto.getID());
         updateFocusedDTO();
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
   }
   
   /**
    * Colors whole rows, ignoring the property name: every cell of a status 'B' row gets green, and
    * null keeps the default colors for the others.
    */
   private class CteCellColorsDefiner extends BeanTableCellColorsDefiner<CteDTO> {

      public CteCellColorsDefiner() {
         // Uses the outer listing's beanTable, so a definer must be created only after that table
         // exists, as it is in init.
         super(CteListing.this.beanTable);
      }

      @Override
      public CellColorsDefinition getColorsForCell(CteDTO bean, String propertyName) {
         return bean.getStatus() == 'B' ? ColorUtilities.CELL_COLORS_DEFINITION_GREEN : null;
      }
   }
}
