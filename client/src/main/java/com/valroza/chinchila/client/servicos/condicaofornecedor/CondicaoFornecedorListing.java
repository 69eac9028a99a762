/*
 * Shows supplier conditions as DTO rows in a filterable table, with the facade, editor,
 * presentations and import interface all supplied by the CondicaoFornecedorServices that init
 * looks up. init binds the table columns and builds the filter band with defaults (status 'A',
 * vigente true). It then replaces the stock add button with a popup offering a blank insert or a
 * copy of the focused row, loads the first page of data and appends a file import action. refresh
 * sends the filled filter params and a session token to the facade. Selection-support params given
 * by a caller preset and lock some filters, and viewing needs the view permission on supplier
 * conditions.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CondicaoFornecedorFacade;
import com.valroza.chinchila.business.CondicaoFornecedorFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorDTO;
import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Listagem de {@link CondicaoFornecedor} na forma de {@link CondicaoFornecedorDTO}
 *
 */
public class CondicaoFornecedorListing extends BasicEntityDTOListing<CondicaoFornecedor, CondicaoFornecedorDTO>
{
  /**
   * Only assigned in init, yet createEntityEditor, createEntityDTOFacade, incluirSemelhante and
   * importarArquivo all dereference it, so none of them may run before init.
   */
  protected CondicaoFornecedorServices services;
  /**
   * Kept as fields so that setSelectionSupportParams can later preset and lock status,
   * fornecedores, vigente and unidadesNegocio; all are created in init, so that method must run
   * after it.
   */
  protected PossibleValueFilterItem filterItemStatus;
  protected TextFilterItem filterItemNome;
  protected EntityFilterItem<CondicaoPagamentoDTO> filterItemCondicoesPagamento;
  protected EntityFilterItem<FornecedorDTO> filterItemFornecedores;
  protected BooleanFilterItem filterItemVigente;
  protected EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio;
  protected PeriodFilterItem filterItemData;
  /**
   * Stays null until setSelectionSupportParams receives a non-null value, and
   * getSelectionSupportParams hands it back unchanged.
   */
  protected CondicaoFornecedorSelectionSupportParams selectionSupportParams;

  public CondicaoFornecedorListing(EntityListingMode mode)
  {
    super(CondicaoFornecedorDTO.class, mode);
  }

  @Override public EntityEditor<CondicaoFornecedor> createEntityEditor()
  {
    return services.createEntityEditor();
  }

  @Override public EntityDTOFacade<CondicaoFornecedor, CondicaoFornecedorDTO> createEntityDTOFacade() throws Exception
  {
    return services.createFacade();
  }

  @Override
  protected void init()
  {
    // Must be the first step, because every later statement in init and both factory overrides use
    // this service.
    services = Services.getService(CondicaoFornecedorServices.class);

    Presentation<CondicaoFornecedorDTO> presentationDTO = services.createEntityDTOPresentation();
    // Fixes the table's column order; each name has to be a property of the DTO presentation
    // created just above.
    beanTable.bind(presentationDTO,new String[]{"status", "nome", "fornecedor", "representante",
        "condicaoPagamento", "valorMinimo", "dataInicial", "dataFinal","vigente","diasAVencer","origem"},null);

    setWindowTitle(presentationDTO.getDescription().getTitle());
    // refresh casts the band's filled params back to CondicaoFornecedorFilterParams, so the band
    // has to be created with this type, and it must exist before FilterUtilities wraps filterBand.
    createFilterBand(new CondicaoFornecedorFilterParams());

    //Utilitário para adicionar filtros à barra de filtros
    FilterUtilities filterUtilities = new FilterUtilities(filterBand);
    filterItemStatus = filterUtilities.adicionarFiltroStatus(presentationDTO,"status","filterParamStatus");

    //Por padrão filtra somente as condições ativas
    filterItemStatus.setFilteredValues(new char[]{'A'});

    // The text filter reuses the title of the DTO's nome column as its label.
    filterItemNome = new TextFilterItem(presentationDTO.getProperties("nome").getDescription().getTitle());
    getFilterBand().addFilter(filterItemNome,"filterParamNome");

    filterItemCondicoesPagamento = filterUtilities.adicionarFiltroCondicaoPagamento("filterParamCondicoesPagamento");
    filterItemFornecedores = filterUtilities.adicionarFiltroFornecedor("filterParamFornecedores");

    filterItemVigente = new BooleanFilterItem(
        ChinchilaResources.getBundle().getString("CondicaoFornecedor.ui.filterItemVigente"),
        ChinchilaResources.getBundle().getString("CondicaoFornecedor.ui.filterItemVigente.null"),
        ChinchilaResources.getBundle().getString("CondicaoFornecedor.ui.filterItemVigente.true"),
        ChinchilaResources.getBundle().getString("CondicaoFornecedor.ui.filterItemVigente.false"));
    // Starting in the true state means that, together with status 'A', the first refresh in this
    // method is already narrowed; setSelectionSupportParams may replace this state.
    filterItemVigente.setState(true);
    getFilterBand().addFilter(filterItemVigente,"filterParamVigente");

    UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
    String filterItemUnidadesNegocioTitle = ChinchilaResources.getBundle().getString("CondicaoFornecedor.ui.filterItemUnidadesNegocio");
    EntityFilterSelectionDTO<UnidadeNegocio,UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new
        EntityFilterSelectionDTO<UnidadeNegocio,UnidadeNegocioDTO>(unidadeNegocioServices);
    Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
    // The wider nome column only affects the presentation instance created here, which is handed
    // to this filter's chooser alone.
    unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);
    filterItemUnidadesNegocio = new EntityFilterItem<UnidadeNegocioDTO>(
        filterItemUnidadesNegocioTitle,unidadesNegocioDTOSelectionSupport,unidadeNegocioDTOPresentation,
        new String[]{"codigo","nome"});
    getFilterBand().addFilter(filterItemUnidadesNegocio,"filterParamUnidadesDeNegocio");

    String filterItemDataTitle = ChinchilaResources.getBundle().getString("CondicaoFornecedor.ui.filterItemData");

    filterItemData = new PeriodFilterItem(
        filterItemDataTitle,
        1);
    getFilterBand().addFilter(filterItemData,"filterParamData");

    // The returned item is not kept, so unlike the other filters it cannot be preset through
    // selection-support params.
    filterUtilities.adicionarFiltroPessoa("filterRepresentante","CondicaoFornecedor.ui.filterRepresentante");

    BasicAction actionIncluirNovo = new BasicAction(new MessageResource("CondicaoFornecedorListing.ui.incluirNovo",null).getTitle(),"control I")
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        add();
      }
    };

    // Exceptions from incluirSemelhante, such as the one thrown when no row is focused, go to the
    // default handler rather than escaping the event.
    BasicAction actionIncluirSemelhante = new BasicAction(new MessageResource("CondicaoFornecedorListing.ui.incluirSemelhante",null).getTitle(),"control shift I")
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        try
        {
          incluirSemelhante();
        } catch (Exception ex)
        {
          DefaultExceptionHandler.handleUnknownException(ex,getWindow());
        }
      }
    };

    // The index is read while buttonAdd is still in the panel, so the popup lands in its slot;
    // buttonAdd is only removed afterwards.
    panelButtonsEditing.add(new GPopupButton(ChinchilaResources.getBundle().getString("Global.ui.incluir"), new Action[]{actionIncluirNovo, actionIncluirSemelhante}),
        UIUtilities.getComponentIndex(panelButtonsEditing,buttonAdd));
    actionManager.removeComponentAction(addAction);
    actionManager.addComponentAction(actionIncluirNovo);
    actionManager.addComponentAction(actionIncluirSemelhante);
    panelButtonsEditing.remove(buttonAdd);

    try
    {
      // The first load runs here with the defaults set above; a failure is only reported, so init
      // goes on and still adds the import action.
      refreshData();
    } catch (Exception e)
    {
      DefaultExceptionHandler.handleUnknownException(e,getWindow());
    }

    //Adiciona o botão para importar arquivos de condicoes de fornecedor
    BasicAction actionImportarArquivo = new BasicAction(ChinchilaResources.getBundle().getString("CondicaoFornecedorListing.ui.importarArquivo"),"control shift M")
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        importarArquivo();
      }
    };
    // Added after the first load and appended at the end of the editing panel.
    actionManager.addComponentAction(actionImportarArquivo);
    panelButtonsEditing.add(new GButton(actionImportarArquivo));
  }

  @Override
  protected List<CondicaoFornecedorDTO> refresh() throws Exception
  {
    // The cast holds because CondicaoFornecedorServices declares createFacade to return
    // CondicaoFornecedorFacade.
    CondicaoFornecedorFacade facade = (CondicaoFornecedorFacade) fetchEntityDTOFacade();
    CondicaoFornecedorFilterParams filterParams = (CondicaoFornecedorFilterParams) getFilterBand().getFilledFilterParams();
    // Every query carries the current session token along with the filled filters.
    return facade.findDTOsByParams(SessionTokenFactory.getToken(),filterParams);
  }

  @Override
  public Object getSelectionSupportParams()
  {
    return selectionSupportParams;
  }

  @Override
  public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException
  {
    // A null value leaves both the stored params and the filters untouched; it does not clear or
    // unlock anything.
    if (value != null)
    {
      // A value of the wrong type is rejected before any field or filter changes.
      if (!(value instanceof CondicaoFornecedorSelectionSupportParams))
        throw new IllegalArgumentException("value deve ser uma instância de "+CondicaoFornecedorSelectionSupportParams.class.getSimpleName());

      selectionSupportParams = (CondicaoFornecedorSelectionSupportParams) value;

      //Alguns parâmetros podem vir carregados do CondicaoFornecedorSelectionSupportParams
      if (selectionSupportParams.getFornecedores() != null)
      {
        // Each non-null parameter sets its filter and locks it against user changes, while a null
        // one leaves init's setting; for example, a null getVigente keeps vigente true. Nothing
        // here unlocks a filter again.
        filterItemFornecedores.setFilteredEntities(selectionSupportParams.getFornecedores());
        filterItemFornecedores.setLocked(true);
      }
      if (selectionSupportParams.getUnidadesNegocio() != null)
      {
        filterItemUnidadesNegocio.setFilteredEntities(selectionSupportParams.getUnidadesNegocio());
        filterItemUnidadesNegocio.setLocked(true);
      }
      if (selectionSupportParams.getVigente() != null)
      {
        filterItemVigente.setState(selectionSupportParams.getVigente());
        filterItemVigente.setLocked(true);
      }
      if (selectionSupportParams.getStatus() != null)
      {
        // The single status value becomes a one-element list that replaces init's default of 'A'.
        List<PossibleValue> possibleValues = new ArrayList<>();
        possibleValues.add(new PossibleValue(selectionSupportParams.getStatus()));
        filterItemStatus.setLocked(true);
        filterItemStatus.setFilteredPossibleValues(possibleValues);
      }
    }
  }

  private void incluirSemelhante() throws Exception
  {
    //Obtém o DTO da condição focada
    CondicaoFornecedorDTO dto = ObjectUtilities.requireNonNull(getFocusedDTO(),new MessageResource("Global.ui.nenhumRegistroEmFoco",null));

    // The server call that builds the copy runs off the event dispatch thread; done runs on that
    // thread and defers the editing with invokeLater.
    SwingWorker<CondicaoFornecedor, Void> worker = new SwingWorker<CondicaoFornecedor, Void>()
    {
      @Override
      protected CondicaoFornecedor doInBackground() throws Exception
      {
        //Cria a CondicaoFornecedor
        return services.createFacade().criaCondicaoSemelhante(SessionTokenFactory.getToken(),dto.getID());
      }

      @Override
      protected void done()
      {
        try
        {
          // get rethrows any failure from doInBackground, and the outer catch reports it on the
          // event dispatch thread.
          final CondicaoFornecedor condicaoFornecedor = get();
          SwingUtilities.invokeLater(()->
          {
            try
            {
              //Edita a nova condição e, se confirmada, inclui na lista
              if (condicaoFornecedor != null)
              {
                // A null result from the facade skips the editor without any message.
                EntityEditor<CondicaoFornecedor> editor = createEntityEditor();
                editor.setEntity(condicaoFornecedor);
                // Only a confirmed insert reloads the saved row by its new ID and appends it to
                // the table, without a full refresh, so it shows even if the filters would exclude
                // it.
                if (editor.edit(EntityEditingMode.INSERT))
                {
                  CondicaoFornecedorDTO dtoNovo = fetchEntityDTOFacade().findDTOByID(
                      SessionTokenFactory.getToken(),editor.getEntity().getID());
                  beanTable.addBean(dtoNovo);
                  beanTable.selectAndScrollTo(dtoNovo);
                }
              }
            } catch (Exception ex1)
            {
              DefaultExceptionHandler.handleUnknownException(ex1,getWindow());
            }
          });
        }catch (Exception ex)
        {
          SwingUtilities.invokeLater(()-> DefaultExceptionHandler.handleUnknownException(ex,getWindow()));
        }
      }
    };

    //Cria e executa a tarefa pesada em segundo plano
    HeavyTask heavyTask = new HeavyTask(jXLayer,
        ChinchilaResources.getBundle().getString("Global.ui.aguarde"),false);
    // incluirSemelhante returns as soon as the task starts; the wait message is shown over jXLayer
    // while the worker runs.
    heavyTask.execute(worker);
  }

  private void importarArquivo()
  {
    //Obtém a interface para importação e executa
    CondicaoFornecedorImportacao interfaceImportacaoCondicaoFornecedor = services.createInterfaceImportarArquivoCondicaoFornecedor();
    // Runs synchronously on the event dispatch thread when the import action fires.
    interfaceImportacaoCondicaoFornecedor.executar();
  }

  @Override
  protected void checkPermission() throws PermissionException
  {
    LoginServices loginServices = Services.getService(LoginServices.class);
    Sessao sessao = loginServices.getSessao();
    // Asks the session for the view value on supplier conditions; checkPermission declares
    // PermissionException for when it is missing.
    sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_FORNECEDOR,new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
  }
}
