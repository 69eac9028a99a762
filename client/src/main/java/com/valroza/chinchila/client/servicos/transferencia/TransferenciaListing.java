/*
 * Shows a read-only, filterable list of transfers and offers three actions on its rows: viewing
 * details, reversing a transfer ("estorno") and printing its mirror report. init() binds the table
 * columns to the DTO presentation and builds the filter band. It then swaps the inherited add,
 * edit and delete controls for the three actions and schedules the first load. Each load runs
 * refresh(), which passes the filled filter parameters and the session token to the transfer
 * facade. Details and reversal act on the selected row, the mirror on the focused row, and only
 * reversal is further limited by the transfer's status and the user's business unit.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TransferenciaFacade;
import com.valroza.chinchila.business.TransferenciaFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioTransferenciaEspelhoFiltersParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.TransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class TransferenciaListing extends BasicEntityDTOListing<Transferencia, TransferenciaDTO> {

  /**
   * Assigned in init(); createEntityDTOFacade() and the row actions dereference it, so they fail
   * with a NullPointerException if used before init() runs.
   */
  private TransferenciaServices services;
  private LoginServices loginServices;
  private GButton buttonEstornar;
  private GButton buttonDetalhes;
  private BasicAction actionDetalhes;
  private BasicAction actionEstornar;
  private Presentation<TransferenciaDTO> presentationDTO;

  public TransferenciaListing(EntityListingMode mode) {
    super(TransferenciaDTO.class, mode);
  }

  /**
   * Always throws; the details action gets its editor from services.createEntityEditor() instead
   * of this method.
   */
  public EntityEditor<Transferencia> createEntityEditor() {
    throw new UnsupportedOperationException("Editor não implementado");
  }

  public EntityDTOFacade<Transferencia, TransferenciaDTO> createEntityDTOFacade() throws Exception {
    // Raw cast of whatever facade the service builds; refresh() later casts the fetched facade to
    // TransferenciaFacade.
    return (EntityDTOFacade) services.createFacade();
  }

  @Override
  protected void init() {
    services = Services.getService(TransferenciaServices.class);
    loginServices = Services.getService(LoginServices.class);
    presentationDTO = services.createEntityDTOPresentation();
    // The array names the presentation properties shown as table columns.
    beanTable.bind(presentationDTO, new String[]{
              "codigo", "status", "dataHora", "dataHoraFinal", "usuario", "unidadeNegocioOrigem", "unidadeNegocioDestino", "valorTotal",
              "pedidosTransferencia", "notaFiscalEletronica"
            }, null);
    // presentationDTO must already be assigned here, because the status filter reads its possible
    // values from it.
    initFilterBand();
    removerBotoes();
    adicionarBotoesExtras();

    setWindowTitle(presentationDTO.getDescription().getTitle());
    // Loads after setup, so the first query already uses the default seven-day period filter.
    refreshLater();
  }

  private void initFilterBand() {
    /* Inicializa os filtros */
    createFilterBand(new TransferenciaFilterParams());

    /* Filtro Código */
    NumberFilterItem<Integer> numberFilterCodigo = new NumberFilterItem<Integer>(
            ChinchilaResources.getBundle().getString("Transferencia.ui.filterItemCodigo"), Integer.class);
    numberFilterCodigo.setInformation(" ");
    // The string names the parameter of the TransferenciaFilterParams passed to createFilterBand
    // that this item fills; refresh() reads those parameters back.
    getFilterBand().addFilter(numberFilterCodigo, "filterParamCodigo");

    /* Filtro Data Hora */
    PeriodFilterItem filterItemDataHora = new PeriodFilterItem(
            ChinchilaResources.getBundle().getString("Transferencia.ui.filterItemDataHora"),
            3);
    // Default interval, so the list starts limited to the last seven days unless the user widens
    // it.
    filterItemDataHora.selectInterval(PeriodFilterItemInterval.LAST_SEVEN_DAYS);
    getFilterBand().addFilter(filterItemDataHora, "filterParamDataHora");

    /* Filtro usuário */
    FilterUtilities filterUtilities = new FilterUtilities(filterBand);
    filterUtilities.adicionarFiltroUsuario("filterParamUsuario");

    /* Filtro status da transferência */
    PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(
            ChinchilaResources.getBundle().getString("Transferencia.ui.filterItemStatus"),
            presentationDTO.getProperties("status").getPossibleValues());
    getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

    /* Unidade de negócio de origem */
    UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
    String filterItemUnidadesNegocioOrigemTitulo = ChinchilaResources.getBundle().getString("Transferencia.ui.filterItemUnidadesNegocioOrigem");
    // This selection support and the presentation below are shared by the origin and destination
    // filters, so the column size set next applies to both.
    EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
    Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
    unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);
    EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocioOrigem = new EntityFilterItem<UnidadeNegocioDTO>(
            filterItemUnidadesNegocioOrigemTitulo,
            unidadesNegocioDTOSelectionSupport,
            unidadeNegocioDTOPresentation,
            new String[]{"codigo", "nome"});
    getFilterBand().addFilter(filterItemUnidadesNegocioOrigem, "filterParamUnidadeOrigem");

    /* Unidade destino */
    String filterItemUnidadesNegocioDestinoTitulo = ChinchilaResources.getBundle().getString("Transferencia.ui.filterItemUnidadesNegocioDestino");
    EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocioDestino = new EntityFilterItem<UnidadeNegocioDTO>(
            filterItemUnidadesNegocioDestinoTitulo,
            unidadesNegocioDTOSelectionSupport,
            unidadeNegocioDTOPresentation,
            new String[]{"codigo", "nome"});
    getFilterBand().addFilter(filterItemUnidadesNegocioDestino, "filterParamUnidadeDestino");

    /* Embalagem e NF-e */
    filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");
    filterUtilities.adicionarFiltroNfe("filterNfe");
  }

  private void removerBotoes() {
    // The buttons are removed from the panel and their actions from the action manager, so the
    // operations are gone from both places, not only hidden.
    panelButtonsEditing.remove(buttonAdd);
    panelButtonsEditing.remove(buttonEdit);
    panelButtonsEditing.remove(buttonDelete);

    actionManager.removeComponentAction(addAction);
    actionManager.removeComponentAction(editAction);
    actionManager.removeComponentAction(deleteAction);
  }

  private void adicionarBotoesExtras() {
    // The details action is kept in a field; its shortcut is given as a KeyStroke, while the print
    // action below passes the shortcut as a string.
    actionDetalhes = new BasicAction(ChinchilaResources.getBundle().getString("Transferencia.ui.buttonDetalhes"), KeyStroke.getKeyStroke("control T")) {
      @Override
      public void actionPerformed(ActionEvent e) {
        exibirDetalhes();
      }
    };
    actionEstornar = new BasicAction(ChinchilaResources.getBundle().getString("Transferencia.ui.buttonEstornar"), KeyStroke.getKeyStroke("control S")) {
      @Override
      public void actionPerformed(ActionEvent e) {
        estornarTransferencia();
      }
    };
    BasicAction actionImprimirEspelho = new BasicAction(ChinchilaResources.getBundle().getString("Transferencia.ui.buttonImprimirEspelho"), "control P") {
      @Override
      public void actionPerformed(ActionEvent e) {
        imprimirEspelho();
      }
    };
    // Registering with the action manager and adding the buttons to the panel are separate steps,
    // mirroring the two removals in removerBotoes().
    actionManager.addComponentAction(actionEstornar);
    actionManager.addComponentAction(actionDetalhes);
    actionManager.addComponentAction(actionImprimirEspelho);

    buttonDetalhes = new GButton(actionDetalhes);
    buttonEstornar = new GButton(actionEstornar);

    panelButtonsEditing.add(buttonDetalhes);
    panelButtonsEditing.add(buttonEstornar);
    panelButtonsEditing.add(new GButton(actionImprimirEspelho));
  }

  /**
   * The null check uses the selected DTO, but the editor receives getSelectedEntity(). It opens in
   * VIEW mode, so nothing is saved from it.
   */
  private void exibirDetalhes() {
    TransferenciaDTO dtoSelecionado = getSelectedDTO();
    if (dtoSelecionado == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
      return;
    }

    TransferenciaEditor transferenciaEditor = (TransferenciaEditor) services.createEntityEditor();
    transferenciaEditor.setEntity(getSelectedEntity());

    try {
      transferenciaEditor.edit(EntityEditingMode.VIEW);
    } catch (Exception ex) {
      // Errors are reported against the window that contains this listing.
      DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
    }
  }

  private void estornarTransferencia() {
    TransferenciaDTO dtoSelecionado = getSelectedDTO();
    if (dtoSelecionado == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
      return;
    }

    // Only transfers whose status is 'E' can be reversed; any other status gets a warning and
    // nothing else happens.
    if (dtoSelecionado.getStatus() != 'E') {
      MessageBox.showWarning(getWindow(), new MessageResource("EstornoItemTransferencia.Transferencia.invalido", null));
      return;
    }

    // The transfer's origin unit must equal the code of the business unit in the current session.
    // For example, if the origin is unit 3 and the user is logged into unit 5, the reversal is
    // refused.
    if (!dtoSelecionado.getUnidadeNegocioOrigem().equals(loginServices.getSessao().getUnidadeNegocio().getCodigo())) {
      MessageBox.showWarning(getWindow(), new MessageResource("EstornoItemTransferencia.unidadeNegocio.invalida", null));
      return;
    }

    try {
      // Loads the full persistent entity by the selected row's ID, since the reversal window works
      // on a Transferencia rather than a DTO. Lookup failures go to the handler below.
      Transferencia transferenciaSelecionada = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), beanTable.getSelectionModel().getSelectedBean().getID());

      EstornoTransferenciaWindow janelaEstorno = services.createEstornoTransferenciaWindow();
      // The list is reloaded only when the window reports a completed reversal; a false result
      // leaves the rows as they were.
      if (janelaEstorno.estornarTransferencia(transferenciaSelecionada)) {
        refreshData();
      }
    } catch (Exception e) {
      DefaultExceptionHandler.handleUnknownException(e, getWindow());
    }
  }

  /**
   * Runs on every load: it sends the current filter values with the session token and returns the
   * DTOs shown in the table.
   */
  protected List<TransferenciaDTO> refresh() throws Exception {
    TransferenciaFacade facade = (TransferenciaFacade) fetchEntityDTOFacade();
    TransferenciaFilterParams filterParams = (TransferenciaFilterParams) getFilterBand().getFilledFilterParams();
    return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
  }

  @Override
  protected void checkPermission() throws PermissionException {
    // The session is fetched from the service here rather than through the loginServices field.
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    // Throws PermissionException unless the session grants the view value on the transfer
    // permission.
    sessao.requerPermissao(DefinicoesDePermissao.TRANSFERENCIA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
  }

  private void imprimirEspelho() {
    // Uses the focused row, not the selection, so the warning is about focus rather than
    // selection.
    TransferenciaDTO dtoFocado = getFocusedDTO();
    if (dtoFocado == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
      return;
    }

    RelatorioTransferenciaEspelhoFiltersParams filterParams = new RelatorioTransferenciaEspelhoFiltersParams();
    // The report filter holds a single ID, so exactly one transfer's mirror is printed.
    filterParams.setFilterParamTransferenciaEspelho(new IDFilterParam(new long[]{dtoFocado.getID()}));

    try {
      RelatorioServices reportServices = Services.getService(RelatorioServices.class);
      // The report is looked up by this name. Any failure while building or showing it is passed
      // to the default handler with this window as parent.
      reportServices.exibirRelatorio("Transferencia_EspelhoTransferencia", filterParams, true);
    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }
}
