/*
 * Shows DDA records in a multi-select table with a filter band and offers actions that work on the
 * focused row or on the selected rows. init gets the services, binds the columns, adds the green
 * legend, builds the filters and buttons, then loads data; refresh reruns the facade query with
 * the band's filled params. The edit actions open a ContaPagar or Pessoa editor for the focused
 * row and reload that row after a successful edit. The bulk actions run a facade call in a
 * SwingWorker behind a wait overlay and then reload the selected rows. A permission read in init
 * decides whether one filter can be changed or stays locked.
 */
package com.valroza.chinchila.client.servicos.dda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DDAFacade;
import com.valroza.chinchila.business.DDAFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarSelectionSupportParams;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ResultadoInclusaoContaPagarPorDDA;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.DDADTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.DDA;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class DDAListing extends BasicEntityDTOListing<DDA, DDADTO>
{
  /**
   * Assigned in init; createEntityDTOFacade and every action handler dereference it, so they
   * depend on init having run first.
   */
  private DDAServices services;
  private FilterUtilities filterUtilities;
  private ResourceBundle bundle;
  private ContaPagarServices contaPagarServices;
  private LoginServices loginServices;
  /**
   * Set once in init from the session: true when the user holds the restrict value of the
   * CONTA_PAGAR permission. initFilterBand reads it, so init must compute it before calling
   * initFilterBand.
   */
  private boolean permissaoRestringirContaPagar;
  
  public DDAListing(EntityListingMode ListingMode)
  {
    super(DDADTO.class, ListingMode);
  }
  
  @Override
  public EntityEditor<DDA> createEntityEditor()
  {
    return null;
  }
  
  @Override
  public EntityDTOFacade< DDA, DDADTO> createEntityDTOFacade() throws Exception
  {
    // refresh casts the fetched facade to DDAFacade, which matches the return type declared by
    // DDAServices.createFacade.
    return services.createFacade();
  }
  
  @Override
  protected void init()
  {
    services = Services.getService(DDAServices.class);
    bundle = ChinchilaResources.getBundle();
    contaPagarServices = Services.getService(ContaPagarServices.class);
    loginServices = Services.getService(LoginServices.class);
    
    Presentation<DDADTO> jb = services.createEntityDTOPresentation();
    
    // Must stay ahead of initFilterBand below, which reads this flag to lock or unlock the
    // restricted-payable filter.
    permissaoRestringirContaPagar = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.CONTA_PAGAR, new PermissionValue[] {DefinicoesDePermissao.VALOR_RESTRINGIR_CONTA_PAGAR});
    
    // Lets the bulk actions get several rows through getSelectedDTOs; the edit actions still use
    // only the focused row.
    beanTable.setMultipleSelectionEnabled(true);
    
    // Binds the table to the DTO presentation and shows these properties as columns, in this
    // order.
    beanTable.bind(jb, new String[] {"statusContaPagar", "contaBancaria", "dataVencimento", "numeroDocumento", "codigoBarras", "valor", "valorJuros", "dataEmissao", "nomeEmitente", "documentoEmitente", 
                                     "nomeSacador", "documentoSacador", "unidadeNegocioContaBancaria", "unidadeNegocioContaPagar", "unidadeNegocioSacado", "cnpjSacado", "cnpjPessoaAutorizada", 
                                     "restringirContaPagar"}, null);
    // Order matters: the filter band has to exist before refreshData, because refresh reads its
    // filled params.
    configurarLegendas();
    initFilterBand();
    configuraBotoes();
    refreshData();
    
    setWindowTitle(jb.getDescription().getTitle());
  }
  
  private void configurarLegendas()
  {
    beanTable.addLegend(bundle.getString("DDA.ui.legendaConciliado"), ColorUtilities.getLegendGreenColor());
    
    // Ignores propertyName, so every cell of a reconciled row turns green, matching the legend
    // above; returning null leaves other rows with their default colors.
    beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<DDADTO>(beanTable)
    {
      @Override
      public CellColorsDefinition getColorsForCell(DDADTO bean, String propertyName)
      {
        if(bean != null && bean.isConciliado())
        {
          return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
        }
        
        return null;
      }
    });
  }
  
  private void initFilterBand()
  {
    createFilterBand(new DDAFilterParams());
    // FilterUtilities wraps the band that createFilterBand just created, so the two calls must
    // stay in this order.
    filterUtilities = new FilterUtilities(this.filterBand);
    
    // Only the due-date filter gets a default, the last thirty days, so the first load in init is
    // limited to that window.
    filterUtilities.adicionarFiltroData("filterDataVencimento", "DDA.ui.filtroDataVencimento").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
    filterUtilities.adicionarFiltroData("filterDataEmissao", "DDA.ui.filtroDataEmissao");
    filterUtilities.adicionarFiltroTexto("filterCodigoBarras", "DDA.ui.filtroCodigoBarras");
    filterUtilities.adicionarFiltroTexto("filterNumeroDocumento", "DDA.ui.filtroNumeroDocumento");
    filterUtilities.adicionarFiltroContaBancaria("filterContaBancaria");
    filterUtilities.adicionarFiltroBoolean("filterConciliado", "DDA.ui.filtroConciliado");
    filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocioContaPagar", "DDA.ui.filtroUnidadeNegocioContaPagar");
    filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocioContaBancaria", "DDA.ui.filtroUnidadeNegocioContaBancaria");
    filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocioSacado", "DDA.ui.filtroUnidadeNegocioSacado", false);
    filterUtilities.adicionarFiltroCnabRetornoDDA("filterDDA");
    
    // Users with the restrict permission can set this filter freely; everyone else gets it fixed
    // at false and locked, so their queries always carry false.
    if(permissaoRestringirContaPagar)
    {
      filterUtilities.adicionarFiltroBoolean("filterParamContaPagarRestrita", "DDA.ui.filtroContaPagarRestrita");
    }
    else
    {
      filterUtilities.adicionarFiltroBoolean("filterParamContaPagarRestrita", "DDA.ui.filtroContaPagarRestrita", Boolean.valueOf(false)).setLocked(true);
    }
    
    // DDAs cujas Contas a Pagar satisfazem os parâmetros.
    filterUtilities.adicionarFiltroContaPagar("filterContaPagar");
    
    // The choices for the payable-status filter come from the status property of the ContaPagar
    // entity presentation.
    Presentation<ContaPagar> jbContaPagar = Services.getService(ContaPagarServices.class).createEntityPresentation();
    filterUtilities.adicionarFiltroPossibleValues("DDA.ui.filtroStatusContaPagar", jbContaPagar, "status", "filterStatusContaPagar");
  }
  
  private void configuraBotoes()
  {
    // OK/Cancel/Close are hidden and the standard options are cleared; users act only through the
    // two popup buttons and the shortcuts registered below.
    changeOkCancelAndCloseButtonsVisibility(false);
    
    setAvailableOptions(OPTION_NONE);
    
    // Each BasicAction pairs a bundle label with a keystroke string, and each anonymous subclass
    // only forwards to a private method of this listing.
    BasicAction actionContaPagar = new BasicAction(bundle.getString("DDA.ui.buttonContaPagar"), "control E")
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        editarContaPagar();
      }
    };
        
    BasicAction actionEmitente = new BasicAction(bundle.getString("DDA.ui.buttonEmitente"), "ctrl shift E")
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        editarEmitente();
      }
    };
        
    BasicAction actionSacador = new BasicAction(bundle.getString("DDA.ui.buttonSacador"), "ctrl alt E")
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        editarSacador();
      }
    };
    
    BasicAction actionConciliarManualmente = new BasicAction(bundle.getString("DDA.ui.buttonConciliarManualmente"), "ctrl shift C")
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        conciliarManualmente();
      }
    };
    
    BasicAction actionIncluirContaPagar = new BasicAction(bundle.getString("DDA.ui.buttonIncluirContaPagar"), "control shift I")
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        criarEVincularContasPagarPelosDDAs();
      }
    };
    
    // Starts with the two tools every user gets; the admin-only actions are appended to this same
    // list below.
    List<BasicAction> actionsButtonFerramentas = CollectionUtilities.asList(new BasicAction[] {actionIncluirContaPagar, actionConciliarManualmente});
    
    // Automatic reconciliation and import reach the menu and the action manager only for admin
    // users.
    if(Services.getService(LoginServices.class).isUsuarioAdmin())
    {
      BasicAction actionConciliarAutomaticamente = new BasicAction(bundle.getString("DDA.ui.buttonConciliarAutomaticamente"), "ctrl alt C")
      {
        @Override
        public void actionPerformed(ActionEvent e)
        {
          conciliarAutomaticamente();
        }
      };
      
      BasicAction actionImportar = new BasicAction(bundle.getString("Global.ui.importar"), "control shift M")
      {
        @Override
        public void actionPerformed(ActionEvent e)
        {
          new ImportarDDAOperationPanel().importar();
        }
      };
      
      actionsButtonFerramentas.add(actionConciliarAutomaticamente);
      actionsButtonFerramentas.add(actionImportar);
      
      actionManager.addComponentAction(actionConciliarAutomaticamente);
      actionManager.addComponentAction(actionImportar);
    }
    
    // Ferramentas holds the bulk tools; Editar holds the three editors for the focused row.
    panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.ferramentas"), actionsButtonFerramentas.toArray(new BasicAction[actionsButtonFerramentas.size()])));
    panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.editar"), new Action[] {actionContaPagar, actionEmitente, actionSacador}));
    
    // These five are registered for every user, unlike the admin-only pair above.
    actionManager.addComponentAction(actionConciliarManualmente);
    actionManager.addComponentAction(actionContaPagar);
    actionManager.addComponentAction(actionEmitente);
    actionManager.addComponentAction(actionSacador);
    actionManager.addComponentAction(actionIncluirContaPagar);
  }
  
  private void editarContaPagar()
  {
    try
    {
      // Uses only the focused row, even when several rows are selected.
      DDADTO focusedDTO = getFocusedDTO();
      
      if(focusedDTO == null)
      {
        MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        return;
      }
      
      // The missing link is raised as a DomainException so the catch below passes it to the shared
      // handler, unlike the no-focus case, which warns directly and returns.
      if(focusedDTO.getIdContaPagar() == null)
      {
        throw new DomainException(new MessageResource("DDA.contaPagar.naoExistente", null));
      }
      
      // The entity is reloaded by ID through the facade, not built from the DTO.
      ContaPagar contaPagar = contaPagarServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), focusedDTO.getIdContaPagar());
      EntityEditor<ContaPagar> contaPagarEditor = contaPagarServices.createEntityEditor();
      contaPagarEditor.setEntity(contaPagar);
      
      // The focused row is reloaded only when edit returns true, so the DDA row shows the payable
      // data as it is after the edit.
      if(contaPagarEditor.edit(EntityEditingMode.EDIT))
      {
        updateFocusedDTO();
      }
    }
    catch (Exception ex)
    {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }
  
  private void editarEmitente()
  {
    try
    {
      DDADTO dto = getFocusedDTO();
      
      if(dto == null)
      {
        MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        return;
      }
      
      PessoaServices pessoaServices = Services.getService(PessoaServices.class);
      
      // Same pattern as editarContaPagar: a DDA with no issuer ID ends in the shared exception
      // handler.
      if(dto.getIdEmitente() == null)
      {
        throw new DomainException(new MessageResource("DDA.emitente.naoExistente", null));
      }
      
      Pessoa pessoa = pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getIdEmitente());
      EntityEditor<Pessoa> pessoaEditor = pessoaServices.createEntityEditor();
      pessoaEditor.setEntity(pessoa);
      
      if(pessoaEditor.edit(EntityEditingMode.EDIT))
      {
        updateFocusedDTO();
      }
    }
    catch (Exception ex)
    {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }
  
  private void editarSacador()
  {
    DDADTO dto = getFocusedDTO();
    
    if(dto == null)
    {
      MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
      return;
    }
    
    PessoaServices pessoaServices = Services.getService(PessoaServices.class);
    
    // Unlike the other two editors, a missing payer ID gives a plain warning; only lookup and
    // editing failures go to the exception handler.
    if(dto.getIdSacador() == null)
    {
      MessageBox.showWarning(getWindow(), new MessageResource("DDA.sacador.naoExistente", null));
      return;
    }
    
    try
    {      
      Pessoa pessoa = pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getIdSacador());
      EntityEditor<Pessoa> pessoaEditor = pessoaServices.createEntityEditor();
      pessoaEditor.setEntity(pessoa);
      
      if(pessoaEditor.edit(EntityEditingMode.EDIT))
      {
        updateFocusedDTO();
      }
    }
    catch (Exception ex)
    {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }
  
  private void conciliarManualmente()
  {
    try
    {
      DDADTO dto = beanTable.getFocusModel().getFocusedBean();
      
      if(dto == null)
      {
        MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        return;
      }
      
      EntityDTOSingleSelectionSupport<ContaPagar, ContaPagarDTO> contaPagarListing = contaPagarServices.createSingleSelectionSupport();
      
      ContaPagarSelectionSupportParams supportParams = new ContaPagarSelectionSupportParams();
      
      Date dataVencimento = dto.getDataVencimento();
      Date dataEmissao = dto.getDataEmissao();
      
      // Limits the candidate payables to those whose due and issue dates lie within three days of
      // the DDA's dates. For example, a due date of the 10th gives a window from the 7th to the
      // 13th.
      LocalDate dataFiltroVencimentoInicial = DateUtilities.asLocalDate(dataVencimento).minusDays(3);
      LocalDate dataFiltroVencimentoFinal = DateUtilities.asLocalDate(dataVencimento).plusDays(3);
      LocalDate dataFiltroEmissaoInicial = DateUtilities.asLocalDate(dataEmissao).minusDays(3);
      LocalDate dataFiltroEmissaoFinal = DateUtilities.asLocalDate(dataEmissao).plusDays(3);
      
      supportParams.setDataUtilVencimentoInicial(DateUtilities.asDate(dataFiltroVencimentoInicial));
      supportParams.setDataUtilVencimentoFinal(DateUtilities.asDate(dataFiltroVencimentoFinal));
      supportParams.setDataEmissaoInicial(DateUtilities.asDate(dataFiltroEmissaoInicial));
      supportParams.setDataEmissaoFinal(DateUtilities.asDate(dataFiltroEmissaoFinal));
      
      contaPagarListing.setSelectionSupportParams(supportParams);
      
      // Only when select returns true does the facade link this DDA's ID to the chosen
      // ContaPagar's ID; the row is then reloaded to show the new state.
      if(contaPagarListing.select())
      {
        services.createFacade().conciliarDDAManualmente(SessionTokenFactory.getToken(), dto.getID(), contaPagarListing.getSelectedDTO().getID());
        updateFocusedDTO();
      }
    }
    catch (Exception ex)
    {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }
  
  @Override
  protected List<DDADTO> refresh() throws Exception
  {
    // Each call sends the band's current values, so changing filters and refreshing queries the
    // facade again.
    DDAFacade facade = (DDAFacade) fetchEntityDTOFacade();
    DDAFilterParams filterParams = (DDAFilterParams) getFilterBand().getFilledFilterParams();
    
    return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
  }
  
  @Override
  protected void checkPermission() throws PermissionException
  {
    // requerPermissao throws the PermissionException when the session lacks view rights on DDA.
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    sessao.requerPermissao(DefinicoesDePermissao.DDA, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
  }
  
  private void criarEVincularContasPagarPelosDDAs()
  {
    // Declared final so the worker can still read this list after the method returns.
    final List<DDADTO> ddasSelecionados = getSelectedDTOs();
    
    if(CollectionUtilities.isNullOrEmpty(ddasSelecionados))
    {
      MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
    }
    else if(ddasSelecionados.stream().anyMatch(dto -> dto.isConciliado()))
    {
      MessageBox.showWarning(getWindow(), new MessageResource("DDA.operacaoInvalida", null));
    }
    else
    {
      int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null));
      
      // Proceeds only when the confirmation returns CONFIRMATION_YES; any other answer does nothing.
      if(opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES)
      {
        // The facade call runs off the event thread, while HeavyTask below shows the wait message
        // over jXLayer.
        SwingWorker<List<ResultadoInclusaoContaPagarPorDDA>, Void> swingWorker = new SwingWorker<List<ResultadoInclusaoContaPagarPorDDA>, Void>()
        {
          @Override
          protected List<ResultadoInclusaoContaPagarPorDDA> doInBackground() throws Exception
          {
            // Sends the IDs of every selected DDA together with the logged-in user's ID.
            long[] idsDDAs = EntityUtilities.getIDs(ddasSelecionados);
            long idUsuario = loginServices.getSessao().getUsuario().getID();
            
            return services.createFacade().criarEVincularContasPagarPelosDDAs(SessionTokenFactory.getToken(), idsDDAs, null, null, idUsuario, true);
          }
          
          @Override
          protected void done()
          {
            // method invoked from the event-dispatching thread
            try
            {
              // get rethrows any failure from doInBackground, and the catch below passes it to the
              // shared handler.
              final List<ResultadoInclusaoContaPagarPorDDA> resultados = get();
              
              SwingUtilities.invokeLater(() ->
              {
                // If any result is not CADASTRADO, the per-DDA result view is shown instead of the
                // success message. A null list becomes empty here, so anyMatch is false and the
                // success message is shown.
                if(CollectionUtilities.emptyIfNull(resultados).stream().anyMatch(r -> r.getStatus() != ResultadoInclusaoContaPagarPorDDA.Status.CADASTRADO))
                {
                  services.createInterfaceResultadoInclusaoContaDDA().exibirResultadoInclusao(resultados);
                }
                else
                {
                  MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
                }
                
                // The selected rows are reloaded in both branches so their new payable links
                // appear.
                updateSelectedDTOs();                
              });
            }
            catch(Exception ex)
            {
              DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
          }
        };
        
        new HeavyTask(jXLayer, this.bundle.getString("Global.ui.aguarde"), false).execute( swingWorker );
      }
    }
  }
  
  private void conciliarAutomaticamente()
  {
    // Uses the same checks and confirmation flow as criarEVincularContasPagarPelosDDAs, but the
    // facade call returns nothing.
    final List<DDADTO> dtos = getSelectedDTOs();
    
    if(CollectionUtilities.isNullOrEmpty(dtos))
    {
      MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
      return;
    }
    
    if(dtos.stream().anyMatch(DDADTO::isConciliado))
    {
      MessageBox.showWarning(getWindow(), new MessageResource("DDA.operacaoInvalida", null));
      return;
    }
    
    int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null));
    
    if(confirmacao != ConfirmationMessageBox.CONFIRMATION_YES)
    {
      return;
    }
    
    SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>()
    {
      @Override
      protected Void doInBackground() throws Exception
      {
        services.createFacade().efetuarConciliacaoAutomaticaDDA(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos));
        
        return null;
      }
      
      @Override
      protected void done()
      {
        try
        {
          get();
          
          SwingUtilities.invokeLater(() ->
          {
            // After the background call succeeds, this notice is shown no matter how many rows
            // were actually reconciled.
            MessageBox.showInformation(getWindow(), new MessageResource("DDA.conciliacaoAutomatica.aviso", null));
            updateSelectedDTOs();
          });
        }
        catch (Exception ex)
        {
          DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
      }
    };
    
    new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);
  }
}
