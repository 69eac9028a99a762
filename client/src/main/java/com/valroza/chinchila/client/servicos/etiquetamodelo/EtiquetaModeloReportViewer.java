/*
 * Builds the filter band for a label-model report viewer and leaves it to subclasses to say which
 * label models are offered. The constructor stores the given filter params. initFiltros then loads
 * the model list through the abstract getModelosEtiqueta, preselects the model configured for the
 * session's business unit, and adds column, line, test-count and debug filters. When autoRefresh
 * is set, the first refresh is queued on the Swing event thread instead of running inside the
 * constructor. Failures while loading models or refreshing go to DefaultExceptionHandler with the
 * viewer's window, so construction carries on.
 */
package com.valroza.chinchila.client.servicos.etiquetamodelo;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.EtiquetaModeloFilterParams;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modeloetiqueta.ModeloEtiquetaServices;
import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloEtiqueta;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public abstract class EtiquetaModeloReportViewer extends GReportViewer {

   private final ResourceBundle bundle = ChinchilaResources.getBundle();


   /**
    * Runs initFiltros, and with it the subclass's getModelosEtiqueta, before any subclass field
    * initializer or constructor body has run. The filter params are set before any filter is
    * added.
    */
   public EtiquetaModeloReportViewer(EtiquetaModeloFilterParams filterParams, boolean autoRefresh) {
      filterBand.setFilterParams(filterParams);
      init();

      if(autoRefresh) {

         // Queuing with invokeLater keeps refresh out of the constructor chain. When the viewer is
         // built on the event thread, the refresh runs only after the subclass constructors have
         // finished, such as the one in EtiquetaProdutoModeloReportViewer that sets
         // relatorioServices.
         SwingUtilities.invokeLater(new Runnable() {

            public void run() {

               try {
                  refresh();
               } catch(Exception e) {
                  DefaultExceptionHandler.handleUnknownException(e, getWindow());
               }
            }
         });
      }
   }

   private void init() {
      initFiltros();
   }

   private void initFiltros() {
      // Starts with no options; they are filled only if the subclass returns a non-empty list.
      OptionsFilterItem<ModeloEtiquetaDTO> filterModelo = new OptionsFilterItem<ModeloEtiquetaDTO>(bundle.getString("EtiquetaModelo.ui.filterModelo"), new ModeloEtiquetaDTO[0]);
      
      // Final so the Ctrl-click listener below reuses the same service.
      final ModeloEtiquetaServices modeloEtiquetaServices = Services.getService(ModeloEtiquetaServices.class);
      Presentation<ModeloEtiquetaDTO> modeloEtiquetaDTOPresentation = modeloEtiquetaServices.createEntityDTOPresentation();
      filterModelo.setDescriptionProvider(modeloEtiquetaDTOPresentation);
      try {
         // A null or empty result leaves the item with no options and no selection, and skips the
         // configuration lookup.
         List<ModeloEtiquetaDTO> dtosModeloEtiqueta = getModelosEtiqueta();

         if((dtosModeloEtiqueta != null) && (!dtosModeloEtiqueta.isEmpty())) {
            filterModelo.setOptions(dtosModeloEtiqueta.toArray(new ModeloEtiquetaDTO[dtosModeloEtiqueta.size()]));
            long idUnidadeNegocioSessao = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID();
            ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
            // Asks the configuration, with the session token, for the label model tied to the
            // session's business unit.
            ModeloEtiqueta modeloEtiquetaUnidadeNegocio = configuracaoServices.createFacade().getModeloEtiqueta(SessionTokenFactory.getToken(), idUnidadeNegocioSessao);

            if(modeloEtiquetaUnidadeNegocio != null) {
               long idModeloEtiquetaUnidadeNegocio = modeloEtiquetaUnidadeNegocio.getID();

               // Matches by ID, not by object, because the configuration returns a ModeloEtiqueta
               // entity while the options are DTOs; the first matching DTO wins.
               for(ModeloEtiquetaDTO modeloEtiquetaDTO : dtosModeloEtiqueta) {

                  if(modeloEtiquetaDTO.getID() == idModeloEtiquetaUnidadeNegocio) {
                     filterModelo.setSelectedOption(modeloEtiquetaDTO);

                     break;
                  }
               }
            }

            // Falls back to the first option when nothing matched. Example: with options whose IDs
            // are 4, 7 and 9, a configured model 7 selects 7, while a configured model 12, or
            // none, selects 4.
            if(filterModelo.getSelectedOption() == null) {
               filterModelo.setSelectedOption(dtosModeloEtiqueta.get(0));
            }
         }
      } catch(Exception e) {
         // A failure is reported but not rethrown, so the filter is still added. If it happens
         // after setOptions, the item can keep its options with no selection.
         DefaultExceptionHandler.handleUnknownException(e, getWindow());
      }

      filterModelo.addMouseListener(new MouseAdapter() {

         @Override
         public void mouseClicked(MouseEvent e) {

            // Only a Ctrl-click opens the editor, and only while a model is selected. The entity
            // is fetched again by the DTO's ID so the editor gets a ModeloEtiqueta rather than the
            // DTO.
            if(e.isControlDown()) {
               ModeloEtiquetaDTO dtoModeloEtiqueta = filterModelo.getSelectedOption();
               if(dtoModeloEtiqueta != null) {
                  try {
                     ModeloEtiqueta modeloEtiqueta = modeloEtiquetaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoModeloEtiqueta.getID());
                     EntityEditor<ModeloEtiqueta> modeloEtiquetaEditor = modeloEtiquetaServices.createEntityEditor();
                     modeloEtiquetaEditor.setEntity(modeloEtiqueta);
                     modeloEtiquetaEditor.edit(EntityEditingMode.EDIT);
                  } catch(Exception ex) {
                     DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                  }
               }
            }
         }
      });

      // filterColunaInicial and filterLinhaInicial default to 1, and filterNumeroEtiqueTeste
      // defaults to 0.
      NumberFilterItem<Integer> filterColunaInicial = new NumberFilterItem<Integer>(bundle.getString("EtiquetaModelo.ui.filterColunaInicial"), 1, Integer.class);
      filterColunaInicial.setInformation(null);

      NumberFilterItem<Integer> filterLinhaInicial = new NumberFilterItem<Integer>(bundle.getString("EtiquetaModelo.ui.filterLinhaInicial"), 1, Integer.class);
      filterLinhaInicial.setInformation(null);

      NumberFilterItem<Integer> filterNumeroEtiqueTeste = new NumberFilterItem<Integer>(bundle.getString("EtiquetaModelo.ui.filterNumeroEtiquetasTeste"), 0, Integer.class);
      filterNumeroEtiqueTeste.setInformation(null);

      // Each item is added under its own string key, in this order, and the debug item follows
      // last.
      filterBand.addFilter(filterModelo, "filterModelo");
      filterBand.addFilter(filterColunaInicial, "filterColunaInicial");
      filterBand.addFilter(filterLinhaInicial, "filterLinhaInicial");
      filterBand.addFilter(filterNumeroEtiqueTeste, "filterNumeroEtiquetaTeste");

      // Offers three char values, 'A', 'B' and 'C', each shown through its own message resource
      // key; no value is preselected here.
      PossibleValueFilterItem debugFilterItem = new PossibleValueFilterItem(bundle.getString("EtiquetaModelo.ui.filterDebug"), new PossibleValue[] { new PossibleValue('A', new MessageResource("EtiquetaModelo.filterDebug.A", null)), new PossibleValue('B', new MessageResource("EtiquetaModelo.filterDebug.B", null)), new PossibleValue('C', new MessageResource("EtiquetaModelo.filterDebug.C", null)) });
      filterBand.addFilter(debugFilterItem, "filterDebug");
   }
   
   /**
    * Called from the base constructor, so implementations must not rely on their own instance
    * fields, which are still unset then. A null or empty result leaves the model filter without
    * options.
    */
   public abstract List<ModeloEtiquetaDTO> getModelosEtiqueta() throws Exception;
}
