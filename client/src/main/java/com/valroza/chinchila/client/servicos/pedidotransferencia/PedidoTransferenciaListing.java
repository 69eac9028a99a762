/*
 * Lists transfer orders as DTOs in a table with a filter band, replacing the default add and edit
 * buttons with details, print and cancel actions while keeping delete. init must run before
 * anything else: it fetches the services, binds the table to the DTO presentation, builds the
 * filters from that presentation and then rearranges the buttons. refresh turns the filled filter
 * band into one facade query. Details and cancel act on the single selected DTO, while print
 * accepts the whole selection, and opening the listing requires view permission on transfer
 * orders.
 */
package com.valroza.chinchila.client.servicos.pedidotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PedidoTransferenciaFacade;
import com.valroza.chinchila.business.PedidoTransferenciaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioPedidoTransferenciaFilterParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento.CancelamentoPedidoTransferencia;
import com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento.PedidoTransferenciaCancelamentoServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;

public class PedidoTransferenciaListing
      extends BasicEntityDTOListing<PedidoTransferencia, PedidoTransferenciaDTO>
{
   /**
    * Set in init rather than in the constructor, so createEntityEditor, createEntityDTOFacade and
    * the actions depend on init having run first.
    */
   private PedidoTransferenciaServices services;
   /**
    * Feeds the table columns, the possible values of the status filter and the window title.
    */
   private Presentation<PedidoTransferenciaDTO> presentationDTO;

   private GButton buttonDetalhes;
   private GButton buttonImprimir;

   private BasicAction actionDetalhes;
   private BasicAction actionImprimir;

   public PedidoTransferenciaListing(EntityListingMode mode)
   {
      // Only hands the DTO class and mode to the base listing; every field of this class is filled
      // in init.
      super(PedidoTransferenciaDTO.class, mode);
   }

   @Override
   public EntityEditor<PedidoTransferencia> createEntityEditor()
   {
      return services.createEntityEditor();
   }

   @Override
   public EntityDTOFacade<PedidoTransferencia, PedidoTransferenciaDTO> createEntityDTOFacade()
      throws Exception
   {
      return services.createFacade();
   }

   @Override
   protected void init()
   {
      // Must come first, because the presentation, the filters and the actions all go through
      // these services.
      services = Services.getService(PedidoTransferenciaServices.class);
      presentationDTO = services.createEntityDTOPresentation();

      // Multiple selection exists for printing, which reports every selected order; details and
      // cancel only read the single selected DTO.
      beanTable.setMultipleSelectionEnabled(true);
      // Each name must be a property of the DTO presentation, and the array order is the column
      // order, from code first to transfers last.
      beanTable.bind(presentationDTO,
         new String[] { "codigo", "status", "dataHora", "dataProgramada", "unidadeNegocioDestino",
                        "unidadeNegocioOrigem", "valorTotal", "usuario", "origem",
                        "transferencias" }, null);

      // Runs after the presentation is set, because the status filter reads its possible values
      // from it.
      initFilterBand();
      configurarBotoes();
      setWindowTitle(presentationDTO.getDescription().getTitle());
   }

   private void initFilterBand()
   {
      // The params object is handed to the band; the second argument of each addFilter names the
      // parameter that filter fills, and refresh reads the result back through
      // getFilledFilterParams.
      PedidoTransferenciaFilterParams filterParam = new PedidoTransferenciaFilterParams();
      createFilterBand(filterParam);

      FilterUtilities filterUtilities = new FilterUtilities(filterBand);

      // Offers exactly the status values declared for "status" in the DTO presentation, so the
      // filter and the table share one list of codes.
      PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(
         ChinchilaResources.getBundle().getString("PedidoTransferencia.ui.filterItemStatus"),
         presentationDTO.getProperties("status").getPossibleValues());
      getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

      // TYPE_DATETIME lets the period bounds include a time of day as well as a date.
      PeriodFilterItem filterItemDataHora = new PeriodFilterItem(
         ChinchilaResources.getBundle().getString("PedidoTransferencia.ui.filterItemDataHora"),
         PeriodFilterItem.TYPE_DATETIME);
      getFilterBand().addFilter(filterItemDataHora, "filterParamDataHora");

      PeriodFilterItem filterItemDataProgramada = new PeriodFilterItem(
         ChinchilaResources.getBundle()
            .getString("PedidoTransferencia.ui.filterItemDataProgramada"),
         PeriodFilterItem.TYPE_DATETIME);
      getFilterBand().addFilter(filterItemDataProgramada, "filterParamDataProgramada");

      // FilterUtilities wraps this same band, so the user filter lands beside the others under the
      // "filterParamUsuario" parameter.
      filterUtilities.adicionarFiltroUsuario("filterParamUsuario",
         "PedidoTransferencia.ui.filterItemUsuario");

      UnidadeNegocioServices unidadeNegocioServices = Services
         .getService(UnidadeNegocioServices.class);

      String filterItemUnidadesNegocioOrigemTitulo = ChinchilaResources.getBundle()
         .getString("PedidoTransferencia.ui.filterItemUnidadesNegocioOrigem");
      // One selection support and one presentation serve both the origin and destination unit
      // filters.
      EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
         unidadeNegocioServices);
      Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices
         .createEntityDTOPresentation();
      // Because the presentation is shared, the width of 40 for the name column applies to both
      // unit filters.
      unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);
      EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocioOrigem = new EntityFilterItem<UnidadeNegocioDTO>(
         filterItemUnidadesNegocioOrigemTitulo, unidadesNegocioDTOSelectionSupport,
         unidadeNegocioDTOPresentation, new String[] { "codigo", "nome" });

      getFilterBand().addFilter(filterItemUnidadesNegocioOrigem, "filterParamUnidadeOrigem");

      String filterItemUnidadesNegocioDestinoTitulo = ChinchilaResources.getBundle()
         .getString("PedidoTransferencia.ui.filterItemUnidadesNegocioDestino");
      EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocioDestino = new EntityFilterItem<UnidadeNegocioDTO>(
         filterItemUnidadesNegocioDestinoTitulo, unidadesNegocioDTOSelectionSupport,
         unidadeNegocioDTOPresentation, new String[] { "codigo", "nome" });

      getFilterBand().addFilter(filterItemUnidadesNegocioDestino, "filterParamUnidadeDestino");
   }

   private void configurarBotoes()
   {
      // Add, edit and delete are taken out so the panel can be rebuilt in a new order; delete is
      // added back further down.
      panelButtonsEditing.remove(buttonAdd);
      panelButtonsEditing.remove(buttonEdit);
      panelButtonsEditing.remove(buttonDelete);

      // Unregistering add and edit disables their actions along with their buttons; the delete
      // action stays registered.
      actionManager.removeComponentAction(addAction);
      actionManager.removeComponentAction(editAction);

      // Ctrl+E opens the selected order in view mode.
      actionDetalhes = new BasicAction(
         ChinchilaResources.getBundle().getString("PedidoTransferencia.ui.buttonDetalhes"),
         KeyStroke.getKeyStroke("control E"))
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            exibirDetalhes();
         }
      };

      actionImprimir = new BasicAction(
         ChinchilaResources.getBundle().getString("PedidoTransferencia.ui.imprimir"),
         KeyStroke.getKeyStroke("control P"))
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            imprimir();
         }
      };

      // Kept local because nothing outside this method needs it after its button is created.
      BasicAction actionCancelar = new BasicAction(
         ChinchilaResources.getBundle().getString("PedidoTransferencia.ui.cancelar"),
         KeyStroke.getKeyStroke("control shift C"))
      {
         @Override
         public void actionPerformed(ActionEvent e)
         {
            cancelar();
         }
      };

      buttonDetalhes = new GButton(actionDetalhes);
      buttonDetalhes.setAction(actionDetalhes);
      actionManager.addComponentAction(actionDetalhes);

      // Print and cancel are registered even though their buttons are added later.
      actionManager.addComponentAction(actionImprimir);
      actionManager.addComponentAction(actionCancelar);

      // Apenas coloca os botões que serão exibidos
      panelButtonsEditing.add(buttonDetalhes);
      panelButtonsEditing.add(buttonDelete);
      panelButtonsEditing.add(new GButton(actionCancelar));

      buttonImprimir = new GButton(actionImprimir);
      // Inserting at index 0 puts print first, giving the order print, details, delete, cancel.
      panelButtonsEditing.add(buttonImprimir, 0);
   }

   private void exibirDetalhes()
   {
      PedidoTransferenciaDTO dtoSelecionado = getSelectedDTO();

      if (dtoSelecionado == null)
      {
         MessageBox.showWarning(getWindow(),
            new MessageResource("Global.ui.selecioneUmRegistro", null));
      }
      else
      {
         // The cast requires the services to return a PedidoTransferenciaEditor, or it throws
         // ClassCastException.
         PedidoTransferenciaEditor pedidoTransferenciaEditor =
            (PedidoTransferenciaEditor) services.createEntityEditor();
         pedidoTransferenciaEditor.setEntity(getSelectedEntity());

         try
         {
            // Only permission failures are caught here and shown through the default handler.
            pedidoTransferenciaEditor.edit(EntityEditingMode.VIEW);
         }
         catch (PermissionException ex)
         {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
         }
      }
   }

   private void imprimir()
   {
      List<PedidoTransferenciaDTO> dtosSelecionados = getSelectedDTOs();

      // A null list and an empty list both just produce the warning.
      if (CollectionUtilities.isNullOrEmpty(dtosSelecionados))
      {
         MessageBox.showWarning(getWindow(),
            new MessageResource("Global.ui.selecioneUmRegistro", null));
      }
      else
      {
         RelatorioPedidoTransferenciaFilterParams paramentrosRelatorio =
            new RelatorioPedidoTransferenciaFilterParams();

         // All selected IDs go into one filter, so one report covers the whole selection;
         // selecting orders 5 and 9 prints a report restricted to those two.
         paramentrosRelatorio
            .setFilterParamPedidoTransferencia(new IDFilterParam(EntityUtilities.getIDs(dtosSelecionados)));

         try
         {
            RelatorioServices relatorioServices =
               Services.getService(RelatorioServices.class);

            relatorioServices.exibirRelatorio("Transferencia_PedidoTransferencia",
               paramentrosRelatorio, true);
         }
         catch (Exception e)
         {
            // Any failure, including the report service lookup, is shown through the default
            // handler instead of propagating.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
         }
      }
   }

   private void cancelar()
   {
      PedidoTransferenciaDTO dtoSelectionado = getSelectedDTO();

      if (dtoSelectionado == null)
      {
         MessageBox.showWarning(getWindow(),
            new MessageResource("Global.ui.selecioneUmRegistro", null));
      }
      else if (dtoSelectionado.getStatus() != 'A')
      {
         // Only orders with status 'A' can be cancelled; an order with 'C', for instance, gets
         // this warning and nothing is changed.
         MessageBox.showWarning(getWindow(),
            new MessageResource("PedidoTransferenciaCancelamento.statusInvalido", null));
      }
      else
      {
         // This local variable hides the field of the same name, which is why the next call uses
         // this.services to reach the transfer order facade.
         PedidoTransferenciaCancelamentoServices services = com.valroza.guaxinim.services.Services
            .getService(PedidoTransferenciaCancelamentoServices.class);
         CancelamentoPedidoTransferencia interfaceCancelamento =
            services.createInterfaceCancelamento();

         try
         {
            // The entity is reloaded by ID, so the cancellation works on the stored order rather
            // than on the DTO shown in the table.
            interfaceCancelamento
               .cancelar(this.services.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                  dtoSelectionado.getID()));

            // Reached only if cancelling threw nothing, so the rows are updated only after a
            // completed cancellation.
            updateSelectedDTOs();
         }
         catch (Exception e)
         {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
         }
      }
   }

   @Override
   protected List<PedidoTransferenciaDTO> refresh() throws Exception
   {
      // The cast depends on the services' createFacade returning a PedidoTransferenciaFacade, as
      // their interface declares.
      PedidoTransferenciaFacade facade = (PedidoTransferenciaFacade) fetchEntityDTOFacade();
      PedidoTransferenciaFilterParams filterParams = getFilterBand().getFilledFilterParams();

      return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
   }

   @Override
   protected void checkPermission() throws PermissionException
   {
      // A PermissionException from requerPermissao propagates to the caller, so without view
      // permission the listing goes no further.
      Sessao sessao = Services.getService(LoginServices.class).getSessao();

      sessao.requerPermissao(DefinicoesDePermissao.PEDIDO_TRANSFERENCIA,
         DefinicoesDePermissao.VALOR_VISUALIZAR);
   }
}
