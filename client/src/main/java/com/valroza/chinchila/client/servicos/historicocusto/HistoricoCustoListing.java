/*
 * A read-only listing of cost-history rows, restricted to sessions holding the product-cost
 * correction permission. refresh sends the filter band's HistoricoCustoFilterParams to the facade,
 * and the table shows the results through the DTO presentation. A split pane places a panel of
 * invoice items under the table. Whenever focus moves to another row, a delayed UI process reloads
 * that panel for the focused row. Two keyboard-bound actions open the selected item's invoice in
 * view mode or pass the selected row's product and business unit to an optional external handler.
 */
package com.valroza.chinchila.client.servicos.historicocusto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.HistoricoCustoFacade;
import com.valroza.chinchila.business.HistoricoCustoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.historicocustoitemnotafiscal.HistoricoCustoItemNotaFiscalServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.HistoricoCustoDTO;
import com.valroza.chinchila.entidades.dtos.HistoricoCustoItemNotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.HistoricoCusto;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;

public class HistoricoCustoListing extends BasicEntityDTOListing<HistoricoCusto, HistoricoCustoDTO>
{
   /**
    * Assigned only in init, so createEntityDTOFacade and refresh depend on init having run first.
    */
   private HistoricoCustoServices services;
   private BasicAction actionVisualizarNotaFiscal;
   private BasicAction actionVisualizarMovimentacoes;
   /**
    * Optional. While it is null, the movimentações action does nothing for a valid selection.
    */
   private HistoricoCustoVisualizarMovimentacoesHandler visualizarMovimentacoesHandler;

   private ItensNotaFiscalHistoricoCustoPanel panelItens;
   private HistoricoCustoItemNotaFiscalServices historicoCustoItemNotaFiscalServices;
   
   /**
    * Kept in a field because both the table binding and the origin filter in initFilterBand need
    * it. It must therefore be assigned before initFilterBand runs.
    */
   private Presentation<HistoricoCustoDTO> presentation;
   
   public HistoricoCustoListing(EntityListingMode mode)
   {
      super(HistoricoCustoDTO.class, mode);
   }

   @Override
   public EntityEditor<HistoricoCusto> createEntityEditor()
   {
      // Any framework path that asks this listing for an editor fails with this exception, which
      // is consistent with the standard options being turned off in initActions.
      throw new UnsupportedOperationException("Não há editor para HistoricoCusto");
   }

   @Override
   public EntityDTOFacade<HistoricoCusto, HistoricoCustoDTO> createEntityDTOFacade() throws Exception
   {
      // Unchecked cast of the services facade to the generic facade type the base listing works
      // with.
      return (EntityDTOFacade<HistoricoCusto, HistoricoCustoDTO>) services.createFacade();
   }

   @Override
   protected void init()
   {
      // Services are looked up in init rather than in the constructor, so nothing here is usable
      // before the base class calls init.
      services = Services.getService(HistoricoCustoServices.class);
      historicoCustoItemNotaFiscalServices = Services.getService(HistoricoCustoItemNotaFiscalServices.class);
      presentation = services.createEntityDTOPresentation();
      // This array fixes the column order, which differs from the presentation's declaration
      // order: dataHoraInclusao is moved to seventh place, after origem.
      beanTable.bind(presentation, 
         new String[]{"dataHoraConsiderada", "unidadeNegocio", "produto", "custo", "custoMedio", "origem", "dataHoraInclusao", "precoReferencialMedio", "porcentagemDiferencaPrecoReferencial", "porcentagemDiferencaCustoMedio"}, null);

      GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
      windowHeader.setText(new MessageResource("HistoricoCusto.ui.listing.windowHeader", null));
      panelHeader.add(windowHeader, BorderLayout.NORTH);

      panelItens = new ItensNotaFiscalHistoricoCustoPanel();
      
      // Giving the table and the items panel the same small preferred size keeps either side from
      // claiming the split pane's space by preference, so the divider settings below decide the
      // layout.
      beanTable.setPreferredSize(new Dimension(100, 100));
      panelItens.setPreferredSize(beanTable.getPreferredSize());
      
      // Listagem em cima, itens da nota fiscal embaixo
      GSplitPane splitPane = new GSplitPane(JSplitPane.VERTICAL_SPLIT, panelContent, panelItens);
      splitPane.setBorder(BorderFactory.createEmptyBorder());
      splitPane.setOneTouchExpandable(true);
      splitPane.setDividerLocation(0.6);
      // A weight of 0.9 gives the listing on top most of any extra height when the window grows.
      splitPane.setResizeWeight(0.9);
      panelCenter.add(splitPane);
      
      initActions();
      initFilterBand();
  
      // execute fetches the invoice items for whichever row has focus, and updateUI hands them to
      // the panel. The dtosItens field carries the result from one step to the other.
      final DelayedUIProcess delayedUIProcess = new DelayedUIProcess(new UIProcess() 
      {
         private List<HistoricoCustoItemNotaFiscalDTO> dtosItens;
         
         @Override
         public void execute() throws Exception 
         {
            // Resetting to null on every run means that when no row has focus, setItens receives
            // null instead of the previous row's items.
            dtosItens = null;
            HistoricoCustoDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
            if (dtoEmFoco != null)
            {
               // Items are looked up by the focused history row's ID using the current session
               // token.
               dtosItens = historicoCustoItemNotaFiscalServices.createFacade().findDTOsByHistoricoCustoId(SessionTokenFactory.getToken(), dtoEmFoco.getID());
            }
         }

         @Override
         public void updateUI() 
         {
            panelItens.setItens(dtosItens);
         }
      });
      
      beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<HistoricoCustoDTO>()
      {
         public void focusChanged(BeanFocusChangeEvent<HistoricoCustoDTO> e)
         {
            // The listener only triggers the process, and the lookup itself happens inside the
            // process.
            delayedUIProcess.trigger();
         }
      });
   }

   private void initActions()
   {
      // Turns off the standard listing options, so the two actions below are this listing's only
      // commands.
      setAvailableOptions(OPTION_NONE);
      
      // Ctrl+N opens the invoice of the item selected in the lower panel. It is registered with
      // the action manager and also shown as a button.
      actionVisualizarNotaFiscal = new BasicAction(ChinchilaResources.getBundle().getString("HistoricoCusto.ui.listing.visualizarNotaFiscal"), KeyStroke.getKeyStroke("control N")) 
      {
         public void actionPerformed(ActionEvent e)
         {
            visualizarNotaFiscal();
         }
      };
      actionManager.addComponentAction(actionVisualizarNotaFiscal);
      panelButtonsEditing.add(new GButton(actionVisualizarNotaFiscal));

      // Ctrl+M forwards the selected history row to the movimentações handler.
      actionVisualizarMovimentacoes = new BasicAction(ChinchilaResources.getBundle().getString("HistoricoCusto.ui.listing.visualizarMovimentacoes"), KeyStroke.getKeyStroke("control M")) 
      {
            public void actionPerformed(ActionEvent e)
         {
            visualizarMovimentacoes();
         }
      };
      actionManager.addComponentAction(actionVisualizarMovimentacoes);
      panelButtonsEditing.add(new GButton(actionVisualizarMovimentacoes));
   }

   private void initFilterBand()
   {
      // The params object created here is the type refresh later casts the filled params back to,
      // so the two must stay in step.
      createFilterBand(new HistoricoCustoFilterParams());
      FilterUtilities filterUtilities = new FilterUtilities(filterBand);
      // The considered date/time filter starts on the last thirty days, so the first refresh does
      // not load the whole history.
      filterUtilities.adicionarFiltroDataHora("filterDataHoraConsiderada", "HistoricoCusto.ui.listing.filterDataHoraConsiderada").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
      filterUtilities.adicionarFiltroProduto("filterProduto");
      filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");    
      
      NumberFilterItem<BigDecimal> filterPorcentagemDiferencaPrecoReferencial = new NumberFilterItem<BigDecimal>(
            ChinchilaResources.getBundle().getString("HistoricoCusto.ui.listing.filterPorcentagemDiferencaPrecoReferencial"), BigDecimal.class);
      filterPorcentagemDiferencaPrecoReferencial.setInformation(ChinchilaResources.getBundle().getString("HistoricoCusto.ui.listing.filterPorcentagemDiferencaPrecoReferencial.information"));
      // Defaults to 300 but starts disabled, so the value only restricts results once the user
      // switches the filter on.
      filterPorcentagemDiferencaPrecoReferencial.setValue(BigDecimal.valueOf(300));
      filterPorcentagemDiferencaPrecoReferencial.setFilterEnabled(false);
      filterBand.addFilter(filterPorcentagemDiferencaPrecoReferencial, "filterPorcentagemDiferencaPrecoReferencial");

      NumberFilterItem<BigDecimal> filterPorcentagemDiferencaCustoMedio = new NumberFilterItem<BigDecimal>(
            ChinchilaResources.getBundle().getString("HistoricoCusto.ui.listing.filterPorcentagemDiferencaCustoMedio"), BigDecimal.class);
      filterPorcentagemDiferencaCustoMedio.setInformation(ChinchilaResources.getBundle().getString("HistoricoCusto.ui.listing.filterPorcentagemDiferencaCustoMedio.information"));
      // Same pattern with a default of 100 for the average-cost difference.
      filterPorcentagemDiferencaCustoMedio.setValue(BigDecimal.valueOf(100));
      filterPorcentagemDiferencaCustoMedio.setFilterEnabled(false);
      filterBand.addFilter(filterPorcentagemDiferencaCustoMedio, "filterPorcentagemDiferencaCustoMedio");
      
      filterUtilities.adicionarFiltroNotaFiscal("filterNotaFiscal");
      filterUtilities.adicionarFiltroDataHora("filterDataHoraInclusao", "HistoricoCusto.ui.listing.filterDataHoraInclusao");
      // The origin choices come from the origem property of the DTO presentation, which copies the
      // multi-valued list from the entity presentation.
      filterUtilities.adicionarFiltroPossibleValues("HistoricoCusto.ui.listing.filterOrigem", presentation, "origem", "filterOrigem");
   }

   /**
    * Uses the selection in the lower items panel, not the main table. With nothing selected it
    * only warns. Otherwise it loads the invoice by ID and opens it with EntityEditingMode.VIEW.
    * Any failure in lookup or opening goes to the default exception handler for this window.
    */
   private void visualizarNotaFiscal()
   {
      HistoricoCustoItemNotaFiscalDTO dtoSelecionado = panelItens.getSelectedDTO();
      if (dtoSelecionado == null)
      {
         MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
      }
      else
      {
         NotaFiscalServices notaFiscalServices = Services.getService(NotaFiscalServices.class);
         try
         {
            NotaFiscal notaFiscal = notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getIdNotaFiscal());
            EntityEditor<NotaFiscal> notaFiscalEditor = notaFiscalServices.createEntityEditor();
            notaFiscalEditor.setEntity(notaFiscal);
            notaFiscalEditor.edit(EntityEditingMode.VIEW);
         }
         catch (Exception e)
         {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
         }
      }
   }

   /**
    * Uses the main table's selection. If nothing is selected the user is warned, and if no handler
    * is set the call returns silently.
    */
   private void visualizarMovimentacoes()
   {
      HistoricoCustoDTO dtoSelecionado = getSelectedDTO();
      if (dtoSelecionado == null)
      {
         MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
      }
      else if (visualizarMovimentacoesHandler != null)
         visualizarMovimentacoesHandler.handle(dtoSelecionado.getIdProduto(), dtoSelecionado.getIdUnidadeNegocio());
   }
   
   public void setVisualizarMovimentacoesHandler(HistoricoCustoVisualizarMovimentacoesHandler visualizarMovimentacoesHandler)
   {
      this.visualizarMovimentacoesHandler = visualizarMovimentacoesHandler;
   }

   /**
    * Extends enabling and disabling to the two custom actions. This requires that initActions has
    * already created them.
    */
   @Override
   public void setActionsEnabled(boolean enabled)
   {
      super.setActionsEnabled(enabled);
      actionVisualizarNotaFiscal.setEnabled(enabled);
      actionVisualizarMovimentacoes.setEnabled(enabled);
   }

   @Override
   protected List<HistoricoCustoDTO> refresh() throws Exception
   {
      // The cast to HistoricoCustoFacade gives access to findDTOsByParams, which the generic
      // facade type does not declare.
      HistoricoCustoFacade facade = (HistoricoCustoFacade) fetchEntityDTOFacade();
      HistoricoCustoFilterParams filterParams = (HistoricoCustoFilterParams) getFilterBand().getFilledFilterParams();
      return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
   }

   @Override
   protected void checkPermission() throws PermissionException
   {
      Sessao sessao = Services.getService(LoginServices.class).getSessao();
      // The session must grant CORRIGIR_CUSTOPRODUTO with VALOR_PERMITIR. Otherwise
      // PermissionException propagates to the caller.
      sessao.requerPermissao(DefinicoesDePermissao.CORRIGIR_CUSTOPRODUTO, new PermissionValue[]
      {DefinicoesDePermissao.VALOR_PERMITIR});
   }
}
