/*
 * Lists medical treatments in a filtered bean table and lets the user add or edit them, each time
 * through one editor that pairs a treatment with an occurrence. The constructor builds the table
 * columns and the occurrence pane using the bundle, presentation and services that init stores in
 * fields. Moving focus in the table triggers a delayed process: it loads the focused treatment's
 * occurrences in execute and hands them to the footer pane in updateUI. Rows turn red once the
 * expected end date has passed and green for continuous use. refresh queries the facade with the
 * filter band's current parameters.
 */
package com.valroza.chinchila.client.servicos.tratamentomedico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TratamentoMedicoFacade;
import com.valroza.chinchila.business.TratamentoMedicoFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico.OcorrenciaTratamentoMedicoEditor;
import com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico.OcorrenciaTratamentoMedicoPane;
import com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico.OcorrenciaTratamentoMedicoServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.OcorrenciaTratamentoMedicoDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.TratamentoMedicoDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaTratamentoMedico;
import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

public class TratamentoMedicoListing extends BasicEntityDTOListing<TratamentoMedico, TratamentoMedicoDTO> {
  
  private ResourceBundle bundle;
  private TratamentoMedicoServices tratamentoMedicoServices;
  private OcorrenciaTratamentoMedicoServices ocorrenciaTratamentoMedicoServices;
  private Presentation<TratamentoMedicoDTO> presentation;
  private EntityFilterItem<PessoaDTO> filtroPessoaTratamento;
  private DelayedUIProcess ocorrenciasTratamentoMedicoDelayedUIProcess;
  private OcorrenciaTratamentoMedicoPane ocorrenciasTratamentoMedicoPane;
  
  /**
   * modoExpandido adds the pessoa column, expands the filter band and is passed to the occurrence
   * pane factory.
   */
  public TratamentoMedicoListing(EntityListingMode mode, boolean modoExpandido) {
    super(TratamentoMedicoDTO.class, mode);
    // configuraBeanTable binds to presentation and reads bundle, so both fields must already be
    // set when it runs.
    configuraBeanTable(modoExpandido);
    configuraModoExpandido(modoExpandido);
  }
  
  @Override
  public EntityEditor<TratamentoMedico> createEntityEditor() {
    return tratamentoMedicoServices.createEntityEditor();
  }
  
  @Override
  public EntityDTOFacade<TratamentoMedico, TratamentoMedicoDTO> createEntityDTOFacade()
      throws Exception {
    return tratamentoMedicoServices.createFacade();
  }
  
  @Override
  protected void init() {
    this.bundle = ChinchilaResources.getBundle();
    this.tratamentoMedicoServices = 
        Services.getService(TratamentoMedicoServices.class);
    this.ocorrenciaTratamentoMedicoServices = 
        Services.getService(OcorrenciaTratamentoMedicoServices.class);
    // Created before initFilterBand because the status filter there, and the table binding later,
    // both read it.
    this.presentation = tratamentoMedicoServices.createEntityDTOPresentation();
    initFilterBand();
    initButtons();
    desabilitarEfeitoGradiente();
    setWindowTitle(presentation.getDescription().getTitle());
  }
  
  private void configuraBeanTable(boolean modoExpandido) {
    this.beanTable.setCellBackgroundColorDefiner(
        new TratamentoMedicoDTOCellColorsDefiner());
    // Column order follows insertion; in expanded mode pessoa becomes the second column, right
    // after status.
    List<String> properties = new ArrayList<>();
    properties.add("status");
    if (modoExpandido) {
      properties.add("pessoa");
    }
    properties.add("descricao");
    properties.add("dataProximaCompra");
    properties.add("dataInicial");
    properties.add("usoContinuo");
    properties.add("dataFinalPrevista");
    properties.add("doses");
    properties.add("doseIntervalo");
    properties.add("prescritor");
    properties.add("dataUltimaCompra");
    properties.add("usuarioInclusao");
    properties.add("unidadeNegocioInclusao");
    this.beanTable.bind(presentation, properties.toArray(new String[0]), null);
    this.beanTable.addLegend(bundle.getString(
        "TratamentoMedico.ui.legendaUsoContinuo"), 
        ColorUtilities.getLegendGreenColor());
    this.beanTable.addLegend(bundle.getString(
        "TratamentoMedico.ui.legendaExpirado"), 
        ColorUtilities.getLegendRedColor());
    // The listener below only calls trigger; the occurrence fetch and the pane update happen
    // inside the process built here.
    this.ocorrenciasTratamentoMedicoDelayedUIProcess = 
        criarOcorrenciasTratamentoMedicoDelayedUIProcess();
    this.beanTable.getFocusModel().addBeanFocusChangeListener(event -> {
      this.ocorrenciasTratamentoMedicoDelayedUIProcess.trigger();
    });
  }
  
  @Override
  protected List<TratamentoMedicoDTO> refresh() throws Exception {
    // The cast requires createEntityDTOFacade to yield a TratamentoMedicoFacade; any other facade
    // fails here with ClassCastException.
    TratamentoMedicoFacade facade = 
        (TratamentoMedicoFacade) this.fetchEntityDTOFacade();
    TratamentoMedicoFilterParams filterParams = 
        (TratamentoMedicoFilterParams) this.getFilterBand().getFilledFilterParams();
    return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
  }

  @Override
  protected void checkPermission() throws PermissionException {
    LoginServices loginServices = 
        Services.getService(LoginServices.class);
    Sessao sessao = loginServices.getSessao();
    // Viewing the listing needs the view value on the medical treatment permission; otherwise the
    // declared PermissionException reaches the caller.
    sessao.requerPermissao(DefinicoesDePermissao.TRATAMENTOMEDICO, 
        new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
  }
  
  @Override
  public void setSelectionSupportParams(final Object value) 
      throws IllegalArgumentException, UnsupportedOperationException {
    // Any other value, null included, is ignored without error.
    if((value != null) && (value instanceof TratamentoMedicoSelectionSupportParams)) {
      TratamentoMedicoSelectionSupportParams selectionSupportParams =
          (TratamentoMedicoSelectionSupportParams) value;
      try {
        // The person looked up by ID becomes the only filter entry, and locking the filter keeps
        // the user from changing it; if the lookup fails, the handler reports it and the filter
        // stays as it was.
        List<PessoaDTO> pessoa = Collections.singletonList(
            Services.getService(PessoaServices.class).createFacade().findDTOByID(
            SessionTokenFactory.getToken(),
            selectionSupportParams.getIdPessoa()));
        filtroPessoaTratamento.setFilteredEntities(pessoa);
        filtroPessoaTratamento.setLocked(true);
      } catch (Exception ex) {
        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
    }
  }

  @Override
  protected boolean add() {
    try {
      // This filter reference is stored by initFilterBand.
      List<PessoaDTO> pessoasFiltradas = filtroPessoaTratamento.getFilteredEntities();
      Long idPessoa = null;
      // A person is preset only when exactly one is filtered; with none or with two or more,
      // idPessoa stays null and the new treatment starts with no person.
      if(CollectionUtilities.firstElementOrNull(pessoasFiltradas) != null) {
        if(pessoasFiltradas.size() == 1) {
          idPessoa = CollectionUtilities
              .firstElementOrNull(pessoasFiltradas).getID();
        }
      }
      OcorrenciaTratamentoMedicoEditor editor = 
          this.ocorrenciaTratamentoMedicoServices.createEntityEditor_2();
      TratamentoMedico tratamento = this.tratamentoMedicoServices
          .createFacade().newEntity(SessionTokenFactory.getToken(), idPessoa, 
          null, 'B');
      OcorrenciaTratamentoMedico ocorrencia = 
          this.ocorrenciaTratamentoMedicoServices.createFacade()
          .newEntity(SessionTokenFactory.getToken(), 'B');
      editor.setEntity(tratamento, ocorrencia);
      // Both the treatment and its first occurrence open in insert mode.
      boolean sucesso = editor.edit(EntityEditingMode.INSERT, EntityEditingMode.INSERT);
      if(sucesso) {
        // The row is reloaded by the saved parent's ID, so it shows the persisted values before it
        // is added and selected.
        TratamentoMedicoDTO dto = fetchEntityDTOFacade().findDTOByID(
            SessionTokenFactory.getToken(), editor.getParentEntity().getID());
        beanTable.addBean(dto);
        beanTable.selectAndScrollTo(dto);
      }
      return sucesso;
    } catch(Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      return false;
    }
  }
 
  @Override
  protected boolean edit() {
    try {
      // With no focused row this throws with the "select a record" message, which the catch below
      // reports.
      TratamentoMedicoDTO dto = ObjectUtilities.requireNonNull(getFocusedDTO(), 
          new MessageResource("Global.ui.selecioneUmRegistro", null));
      OcorrenciaTratamentoMedicoEditor editor = 
          this.ocorrenciaTratamentoMedicoServices.createEntityEditor_2();
      Date dataAtual = new Date();
      OcorrenciaTratamentoMedico ocorrencia = null;
      // The current occurrence is loaded only when the row points to one; the expiry check below
      // needs it.
      if (dto.getIdOcorrenciaTratamentoMedico() != null) {
        ocorrencia = this.ocorrenciaTratamentoMedicoServices
          .createFacade().findOcorrenciaTratamentoMedicoParaEdicao(
            SessionTokenFactory.getToken(), 
            dto.getIdOcorrenciaTratamentoMedico());
      }
      // Expiry uses the same elapsed-days test as the red row colour. An expired treatment opens
      // read-only and the method returns false; one with no occurrence or no end date skips this
      // check.
      if (ocorrencia != null && dto.getDataFinalPrevista() != null) {
        long diferenca = DateUtilities.getElapsedDays(dto.getDataFinalPrevista(), dataAtual);
        if(diferenca > 0) {
          MessageBox.showWarning(getWindow(), 
              new MessageResource("TratamentoMedico.edicao.tratamentoExpirado", null), true);
          editor.setEntity(ocorrencia.getTratamentoMedico(), ocorrencia);
          editor.edit(
              EntityEditingMode.VIEW, 
              EntityEditingMode.VIEW);
          return false;
        }
      }
      // pessoa and produto are loaded up front because their IDs are read after a successful save.
      TratamentoMedico tratamento = 
          LazyFetch.fetchProperties(
          this.tratamentoMedicoServices.createFacade().findEntityByID(
          SessionTokenFactory.getToken(), dto.getID()), new String[][] {
          {"pessoa"} , {"produto"}});
      // Editing always starts a fresh occurrence rather than changing the existing one.
      OcorrenciaTratamentoMedico novaOcorrencia = 
          this.ocorrenciaTratamentoMedicoServices.createFacade().newEntity(
          SessionTokenFactory.getToken(), 'B');
      // The quantity is carried over only when the new occurrence's is zero, e.g. a previous
      // quantity of 2 and a new one of 0 gives 2.
      if (ocorrencia != null && NumberUtilities.isZero(
          novaOcorrencia.getQuantidadeApresentacao())) {
        novaOcorrencia.setQuantidadeApresentacao(ocorrencia.getQuantidadeApresentacao());
      }
      editor.setEntity(tratamento, novaOcorrencia);
      boolean sucesso = editor.edit(
          EntityEditingMode.EDIT, EntityEditingMode.INSERT);
      if(sucesso) {
        // After a save, open occurrences in budgets for the same person and product are removed;
        // then the focused row is refreshed and the occurrence pane reloaded.
        this.ocorrenciaTratamentoMedicoServices.createFacade()
           .removerOcorrenciaTratamentoMedicoNaoFinalizadaEmOrcamentos(
           SessionTokenFactory.getToken(), tratamento.getPessoa().getID(),
           tratamento.getProduto().getID());
        updateFocusedDTO();
        this.ocorrenciasTratamentoMedicoDelayedUIProcess.trigger();
      }
      return sucesso;
    } catch(Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      return false;
    }
  }
  
  private void initFilterBand() {
    createFilterBand(new TratamentoMedicoFilterParams());
    FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
    filtroPessoaTratamento = filterUtilities.adicionarFiltroPessoa("filterParamPessoa");
    filterUtilities.adicionarFiltroProduto("filterParamProduto");
    filterUtilities.adicionarFiltroData("filterParamDataInclusao",
        "TratamentoMedico.filtro.dataInclusao");
    filterUtilities.adicionarFiltroPrescritor("filterParamPrescritor");
    // The status filter starts with one value preselected, so the first listing is already
    // narrowed by status.
    filterUtilities.adicionarFiltroStatus(presentation, "status",
        "filterParamStatus").setFilteredValues(new char[] {
        'A' });
    filterUtilities.adicionarFiltroBoolean("filterParamUsoContinuo",
        "TratamentoMedico.filtro.usoContinuo");
    filterUtilities.adicionarFiltroUsuario("filterParamUsuarioInclusao",
        "TratamentoMedico.filtro.usuarioInclusao");
  }
  
  /**
   * Deleting is disabled; the close button is removed from the panel and its action unregistered,
   * so neither stays reachable.
   */
  private void initButtons() {
    setAddAvailable(true);
    setEditAvailable(true);
    setDeleteAvailable(false);
    this.panelButtonsWindow.remove(this.buttonClose);
    this.actionManager.removeComponentAction(this.closeAction);
  }
  
  private DelayedUIProcess criarOcorrenciasTratamentoMedicoDelayedUIProcess() {
    DelayedUIProcess delayedUIProcess = new DelayedUIProcess(new UIProcess() {
      // Holds the result of execute for updateUI. When nothing is focused, execute returns early
      // and updateUI passes on the list from the previous run, which is null before any run.
      private List<OcorrenciaTratamentoMedicoDTO> ocorrenciasTratamentoMedico;

      @Override
      public void execute() throws Exception {
        TratamentoMedicoDTO dto = beanTable.getFocusModel().getFocusedBean();
        if (dto == null) {
          return;
        }
        this.ocorrenciasTratamentoMedico =
            Services
            .getService(OcorrenciaTratamentoMedicoServices.class)
            .createFacade().findOcorrenciaDTOsPorTratamentoMedico(
            SessionTokenFactory.getToken(), dto.getID());
      }

      @Override
      public void updateUI() {
        ocorrenciasTratamentoMedicoPane
            .setOcorrenciasTratamentoMedico(this.ocorrenciasTratamentoMedico);
      }
    });
    return delayedUIProcess;
  }

  /**
   * The bottom panel is made flat by setting its final colour to its initial one; any panel type
   * other than GGradientPanel is left untouched.
   */
  private void desabilitarEfeitoGradiente() {
    if(this.panelBottom instanceof GGradientPanel) {
      GGradientPanel gradientPanel = (GGradientPanel) panelBottom;
      Color initialColor = gradientPanel.getInitialColor();
      gradientPanel.setFinalColor(initialColor);
    }
  }
  
  /**
   * The pane is placed at the south of the footer, and its action for viewing the interruption
   * origin is registered with the action manager.
   */
  private void configuraModoExpandido(boolean modoExpandido) {
    this.filterBand.setExpanded(modoExpandido);
    this.ocorrenciasTratamentoMedicoPane = 
        Services.getService(OcorrenciaTratamentoMedicoServices.class)
        .createOcorrenciaTratamentoMedicoPane(modoExpandido);
    this.panelFooter.add(this.ocorrenciasTratamentoMedicoPane, BorderLayout.SOUTH);
    this.actionManager.addComponentAction(this.ocorrenciasTratamentoMedicoPane
        .getActionVisualizarOrigemInterrupcao());
  }
  
  /**
   * propertyName is never read, so every cell in a row gets the same colours. The expiry test runs
   * first, so an expired continuous-use treatment is red, not green; a row matching neither case
   * gets null.
   */
  private class TratamentoMedicoDTOCellColorsDefiner
      extends BeanTableCellColorsDefiner<TratamentoMedicoDTO> {
    
    public TratamentoMedicoDTOCellColorsDefiner() {
      super(beanTable);
    }

    @Override
    public CellColorsDefinition getColorsForCell(final TratamentoMedicoDTO bean,
        final String propertyName) {
      Date dataAtual = new Date();
      if (bean.getDataFinalPrevista() != null) {
        long diferenca = 
            DateUtilities.getElapsedDays(bean.getDataFinalPrevista(), dataAtual);
        if(diferenca > 0) {
          return ColorUtilities.CELL_COLORS_DEFINITION_RED;
        }
      } 
      if(bean.isUsoContinuo()) {
        return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
      }
      return null;
    }
    
  }

}
