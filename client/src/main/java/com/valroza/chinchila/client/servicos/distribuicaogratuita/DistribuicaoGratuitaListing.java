/*
 * Lists free distributions as DTO rows in a bound table with a filter band above it. The standard
 * add, edit and delete buttons are switched off and replaced by three custom actions: include (a
 * wizard), cancel and details. init binds the table columns, builds the filters and then the
 * buttons. refresh queries the facade with the filled filter parameters. The services field is set
 * in init, so every method that uses it depends on init having run first. checkPermission demands
 * the view permission for free distributions.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DistribuicaoGratuitaFacade;
import com.valroza.chinchila.business.DistribuicaoGratuitaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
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
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.ui.wizard.WizardController;

import java.awt.event.ActionEvent;
import java.util.List;

/**
 * Tela de listagem de distribuicao gratuita.
 */
public class DistribuicaoGratuitaListing extends BasicEntityDTOListing<DistribuicaoGratuita, DistribuicaoGratuitaDTO> {
   
   /**
    * Assigned in init, not in the constructor; createEntityDTOFacade and all three actions read
    * it.
    */
   private DistribuicaoGratuitaServices services;

   public DistribuicaoGratuitaListing(EntityListingMode mode) {
      super(DistribuicaoGratuitaDTO.class, mode);
   }

   @Override
   public EntityEditor<DistribuicaoGratuita> createEntityEditor() {
      // Editing is also disabled in configuraBotoes, and records change only through the wizard
      // and the cancel operation.
      throw new UnsupportedOperationException("A entidade DistribuicaoGratuita não possui editor");
   }

   @Override
   public EntityDTOFacade<DistribuicaoGratuita, DistribuicaoGratuitaDTO> createEntityDTOFacade() throws Exception {
      return services.createFacade();
   }

   @Override
   protected void init() {
      services = Services.getService(DistribuicaoGratuitaServices.class);

      Presentation<DistribuicaoGratuitaDTO> presentation = services.createEntityDTOPresentation();
      // Columns appear in the order of this array, and each name must be a property of the DTO
      // presentation.
      beanTable.bind(presentation, new String[] {
         "codigo", 
         "status", 
         "dataHora", 
         "tipo", 
         "pessoaBeneficiada", 
         "unidadeNegocio",
         "usuario",
         "dataHoraInicial"
      }, null);

      // The window title comes from the DTO presentation's description rather than a bundle key.
      setWindowTitle(presentation.getDescription().getTitle());

      //Configurando filtros
      configuraFiltros();
      configuraBotoes();
   }

   private void configuraFiltros() {
      Presentation<DistribuicaoGratuita> presentation = services.createEntityPresentation();
      // The filter band is built on a DistribuicaoGratuitaFilterParams instance, which refresh
      // relies on when it casts the filled parameters back to that type.
      createFilterBand(new DistribuicaoGratuitaFilterParams());
      FilterUtilities filterUtilities = new FilterUtilities(filterBand);
      filterUtilities.adicionarFiltroNumero("filterCodigo", "DistribuicaoGratuitaListing.ui.filtroCodigo", Integer.class);
      // Status and tipo filter choices come from the multi-valued properties declared in the
      // entity presentation, not from the DTO presentation.
      filterUtilities.adicionarFiltroPossibleValues("DistribuicaoGratuitaListing.ui.filtroStatus", presentation, "status", "filterStatus");
      PeriodFilterItem filtroDataHora = filterUtilities.adicionarFiltroDataHora("filterDataHora");
      // Both period filters, dataHora and dataHoraInicial, receive the same default configuration.
      FilterUtilities.configuraFiltroDataMesPassadoAteHoje(filtroDataHora);
      PeriodFilterItem filtroDataHoraInicial = filterUtilities.adicionarFiltroDataHora("filterDataHoraInicial", "DistribuicaoGratuitaListing.ui.filtroDataHoraInicial");
      FilterUtilities.configuraFiltroDataMesPassadoAteHoje(filtroDataHoraInicial);
      filterUtilities.adicionarFiltroPossibleValues("DistribuicaoGratuitaListing.ui.filtroTipo", presentation, "tipo", "filterTipo");
      filterUtilities.adicionarFiltroPessoa("filterPessoaBeneficiada", "DistribuicaoGratuitaListing.ui.filtroPessoaBeneficiada");
      filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
      filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
   }

   private void configuraBotoes() {
      // The three built-in operations are turned off; their place is taken by the actions created
      // below.
      setAddAvailable(false);
      setEditAvailable(false);
      setDeleteAvailable(false);

      BasicAction actionIncluir = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.incluir"), "control I") {

         @Override
         public void actionPerformed(ActionEvent e) {
            incluir();
         }
      };

      BasicAction actionDetalhes = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.detalhes"), "control S") {

         @Override
         public void actionPerformed(ActionEvent e) {
            detalhes();
         }
      };

      BasicAction actionCancelar = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.cancelar"), "control L") {

         @Override
         public void actionPerformed(ActionEvent e) {
            cancelar();
         }
      };

      // Registering the actions with the action manager makes the shortcuts work. The buttons are
      // added in the order include, cancel, details, which differs from the registration order.
      actionManager.addComponentAction(actionDetalhes);
      actionManager.addComponentAction(actionCancelar);
      actionManager.addComponentAction(actionIncluir);

      panelButtonsEditing.add(new GButton(actionIncluir));
      panelButtonsEditing.add(new GButton(actionCancelar));
      panelButtonsEditing.add(new GButton(actionDetalhes));
   }

   /**
    * Cancel needs a focused row and warns and returns if there is none. The confirmation message
    * receives the row's code as its argument. Only a YES answer calls the server with the row's
    * ID. Any exception from the confirmation, the call or the refresh goes to the default handler
    * and is not rethrown.
    */
   private void cancelar() {
      DistribuicaoGratuitaDTO distribuicaoGratuitaEmFoco = getFocusedDTO();
      if (distribuicaoGratuitaEmFoco == null) {
         MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
         return;
      }
      try {
         if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", new Integer[]{distribuicaoGratuitaEmFoco.getCodigo() }))
                 == ConfirmationMessageBox.CONFIRMATION_YES) {
            //Efetivando a operacao.
            services.createFacade().cancelarDistribuicaoGratuita(SessionTokenFactory.getToken(), distribuicaoGratuitaEmFoco.getID());
            // The focused row is refreshed before the success message, so the table shows the
            // record's state after cancellation.
            updateFocusedDTO();
            MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
         }
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
   }
   
   /**
    * Each call asks the service for a new wizard controller and wizard. Failures while starting
    * are shown by the default handler. The listing itself is not refreshed here once the wizard
    * starts.
    */
   private void incluir() {
      WizardController<InclusaoDistribuicaoGratuitaContext> inlcuirDistribuicaoGratuitaWizardController = services.createIncluirDistribuicaoGratuitaWizardController();
      Wizard<InclusaoDistribuicaoGratuitaContext> wizardDistribuicaoGratuita = new Wizard<InclusaoDistribuicaoGratuitaContext>(inlcuirDistribuicaoGratuitaWizardController);
      try {
         wizardDistribuicaoGratuita.setWindowTitle(ChinchilaResources.getBundle().getString("DistribuicaoGratuita"));
         wizardDistribuicaoGratuita.start(true);
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
   }

   /**
    * Details also needs a focused row; unlike cancel, there is no try/catch here, so exceptions
    * from the panel reach the calling action.
    */
   private void detalhes() {
      DistribuicaoGratuitaDTO distribuicaoGratuitaEmFoco = getFocusedDTO();
      if (distribuicaoGratuitaEmFoco == null) {
         MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
         return;
      }
      services.createDetalhesDistribuicaoGratuitaOperationPanel().exibirDetalhesDistribuicaoGratuita(distribuicaoGratuitaEmFoco.getID());
   }

   @Override
   protected List<DistribuicaoGratuitaDTO> refresh() throws Exception {
      // The facade is cast to the concrete type because findDTOsByParams is not part of the
      // generic DTO facade.
      DistribuicaoGratuitaFacade facade = (DistribuicaoGratuitaFacade) fetchEntityDTOFacade();
      DistribuicaoGratuitaFilterParams filterParams = (DistribuicaoGratuitaFilterParams) getFilterBand().getFilledFilterParams();
      return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
   }

   @Override
   protected void checkPermission() throws PermissionException {
      // The session is taken from the login service, so a user must be logged in before the
      // listing checks permission.
      LoginServices loginServices = Services.getService(LoginServices.class);
      Sessao sessao = loginServices.getSessao();
      // Only the view value is demanded; cancel and include perform no additional permission check
      // in this class.
      sessao.requerPermissao(DefinicoesDePermissao.DISTRIBUICAO_GRATUITA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
  } 
}
