/*
 * Provides the order listing window, whose rows are order DTOs fetched through the order facade
 * using the values in the filter band. init wires it together in order: it loads the resource
 * bundle and services, builds the presentation, binds the table columns, adds the balance panel
 * below the table, then sets up actions and filters. Moving table focus, or completing an edit,
 * refreshes the balance panel for the focused row. Each toolbar action works on the focused DTO
 * and reloads that row when its operation reports a change. setSelectionSupportParams lets a
 * caller lock filters so the listing offers only a restricted set of orders.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EncomendaFacade;
import com.valroza.chinchila.business.EncomendaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.encomendabaixa.EncomendaBaixaServices;
import com.valroza.chinchila.client.servicos.encomendacancelamento.EncomendaCancelamentoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.EncomendaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.chinchila.entidades.persistentes.Produto;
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
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.lang3.ArrayUtils;

public class EncomendaListing extends BasicEntityDTOListing<Encomenda, EncomendaDTO> {

  /**
   * Service lookups are resolved once in init and reused by every action, so no method here may
   * run before init.
   */
  private EncomendaServices encomendaServices;
  private EncomendaCancelamentoServices encomendaCancelamentoServices;
  private ProdutoServices produtoServices;
  private EncomendaBaixaServices encomendaBaixaServices;
  /**
   * Read by the legend, action and filter setup, which is why init loads it first.
   */
  private ResourceBundle bundle;
  private GPanel panelDetalhes;
  /**
   * Balance panel shown under the table and refreshed by atualizaPanelSaldo whenever the focused
   * row changes.
   */
  private SaldoEncomendaPanel panelEncomenda;
  private BasicAction actionCancelar;
  private BasicAction actionCadProdGuia;
  private BasicAction actionInformacoesProduto;
  private BasicAction actionBaixarEncomenda;
  /**
   * Row presentation from the order services; the table binding and the status and product-type
   * filters all read their properties from it.
   */
  private Presentation<EncomendaDTO> presentation;
  private EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio;
  private EntityFilterItem<EmbalagemDTO> filterEmbalagem;
  private PeriodFilterItem filterDataHora;
  private NumberFilterItem<Integer> filtroCodigo;
  /**
   * Kept as fields so that setSelectionSupportParams can later lock these filters and overwrite
   * their values.
   */
  private PossibleValueFilterItem filterStatus;
  private PossibleValueFilterItem filterTipoProduto;
  private BooleanFilterItem filterVinculadaOrcamento;

  protected void init() {
    bundle = ChinchilaResources.getBundle();

    encomendaServices = Services.getService(EncomendaServices.class);
    encomendaCancelamentoServices =
        Services.getService(EncomendaCancelamentoServices.class);
    produtoServices = Services.getService(ProdutoServices.class);
    encomendaBaixaServices = Services.getService(EncomendaBaixaServices.class);

    // Must exist before beanTable.bind and configuraFiltros, since both read property metadata
    // from it.
    presentation = encomendaServices.createEntityDTOPresentation();

    panelDetalhes = new GPanel(new BorderLayout());
    // The details panel sits at the bottom of the central area, under the table.
    panelCenter.add(panelDetalhes, BorderLayout.SOUTH);

    configuraLegendas();

    // Column order in the table follows this array; each name must be a property of the
    // presentation.
    beanTable.bind(presentation, new String[] { "dataHoraEntrega", "codigo", "status", "pessoa",
        "contato", "produto", "quantidade", "precoVenda", "valorTotal", "tipoProduto", "usuario",
        "dataHora", "codigoBarras", "unidadeNegocio", "pedidoTransferencia", "origem",
        "codigoOrcamento", "observacao" }, null);

    panelEncomenda = encomendaServices.createSaldoEncomendaPanel();
    panelDetalhes.add(panelEncomenda);

    refreshLater();

    configuraActions();
    configuraFiltros();

    // Keeps the balance panel in step with the row the user is on.
    beanTable.getFocusModel().addBeanFocusChangeListener(
        new BeanFocusChangeListener<EncomendaDTO>() {
          public void focusChanged(BeanFocusChangeEvent<EncomendaDTO> e) {
            atualizaPanelSaldo();
          }

        });

    setWindowTitle(presentation.getDescription().getTitle());
  }

  @Override
  protected boolean edit() {
    // The balance is refreshed only when the superclass reports that the edit went through; a
    // cancelled edit leaves the panel as it was.
    boolean editou = super.edit();

    if (editou) {
      atualizaPanelSaldo();
    }

    return editou;
  }

  /**
   * The legends and the cell colours are defined separately, so a new status needs an entry in
   * both places to look consistent.
   */
  private void configuraLegendas() {
    beanTable.addLegend(new GLegend(bundle.getString("Encomenda.ui.legendCancelada"),
        ColorUtilities.getLegendRedColor()));
    beanTable.addLegend(new GLegend(bundle.getString("Encomenda.ui.legendConfirmada"),
        ColorUtilities.getLegendOrangeColor()));
    beanTable.addLegend(new GLegend(bundle.getString("Encomenda.ui.legendPendente"),
        ColorUtilities.getLegendYellowColor()));
    beanTable.addLegend(new GLegend(bundle.getString("Encomenda.ui.legendFaturada"),
        ColorUtilities.getLegendGreenColor()));
    beanTable.addLegend(new GLegend(bundle.getString("Encomenda.ui.legendBaixada"),
        Color.CYAN));
    beanTable.addLegend(new GLegend(bundle
        .getString("Encomenda.ui.legendBaixadaParcialmente"), ColorUtilities
        .getLegendBlueColor()));

    // The background colour depends only on the row's status, so every cell of a row gets the same
    // colour whatever the property.
    beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<EncomendaDTO>(beanTable) {

      private CellColorsDefinition cancelada = ColorUtilities.CELL_COLORS_DEFINITION_RED;
      private CellColorsDefinition confirmada = ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
      private CellColorsDefinition pendente = ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
      private CellColorsDefinition faturada = ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
      private CellColorsDefinition baixada = new CellColorsDefinition(null, Color.CYAN);
      private CellColorsDefinition baixadaParcialmente =
          ColorUtilities.CELL_COLORS_DEFINITION_BLUE;

      @Override
      public CellColorsDefinition getColorsForCell(EncomendaDTO bean, String propertyName) {
        // Each colour here matches a legend above: for example, 'B' uses the red definition, like
        // the first legend. A status outside 'A' to 'F' returns null, which sets no colour of its
        // own.
        switch (bean.getStatus()) {
          case 'B':
            return cancelada;
          case 'C':
            return confirmada;
          case 'A':
            return pendente;
          case 'D':
            return faturada;
          case 'E':
            return baixada;
          case 'F':
            return baixadaParcialmente;
          default:
            return null;
        }
      }
    });

  }

  /**
   * Each action gets a keyboard shortcut and is registered with the action manager, so the
   * shortcut works without clicking its button.
   */
  private void configuraActions() {
    actionCadProdGuia = new BasicAction(bundle.getString("Encomenda.ui.cadProdGuia"), "shift control G") {
      @Override
      public void actionPerformed(ActionEvent e) {
        cadastraProdutoGuiaMedicamento();
      }
    };

    actionCancelar = new BasicAction(bundle.getString("Encomenda.ui.cancelar"), "shift control C") {
      @Override
      public void actionPerformed(ActionEvent e) {
        cancelarEncomenda();
      }
    };

    actionInformacoesProduto =
        new BasicAction(bundle.getString("Encomenda.ui.informacoesProduto"), "shift control I") {
          @Override
          public void actionPerformed(ActionEvent e) {
            abrePanelInformacoesProduto();
          }
        };

    actionBaixarEncomenda =
        new BasicAction(bundle.getString("Encomenda.ui.baixarEncomenda"), "shift control B") {
          @Override
          public void actionPerformed(ActionEvent e) {
            abrePanelEncomendaBaixar();
          }
        };

    actionManager.addComponentAction(actionCadProdGuia);
    actionManager.addComponentAction(actionCancelar);
    actionManager.addComponentAction(actionInformacoesProduto);
    actionManager.addComponentAction(actionBaixarEncomenda);

    panelButtonsEditing.add(new GButton(actionCancelar));
    panelButtonsEditing.add(new GButton(actionCadProdGuia));
    panelButtonsEditing.add(new GButton(actionInformacoesProduto));
    // Index 0 puts the write-off button first in the editing button panel, ahead of the buttons
    // added before it.
    panelButtonsEditing.add(new GButton(actionBaixarEncomenda), 0);
  }

  private void configuraFiltros() {
    // refresh casts the filled parameters back to EncomendaFilterParams, so the band must be
    // created with that type.
    createFilterBand(new EncomendaFilterParams());

    FilterUtilities filterUtilities = new FilterUtilities(getFilterBand());
    
    // Each string passed here names the parameter that the filter fills, for example
    // "filterParamCodigo" for the code filter.
    filterDataHora = filterUtilities.adicionarFiltroDataHora("filterParamDataHora");
    filterUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");

    filtroCodigo = new NumberFilterItem(bundle.getString("Encomenda.ui.filterCodigo"), Integer.class);
    filterBand.addFilter(filtroCodigo, "filterParamCodigo");

    filterUtilities.adicionarFiltroPessoa("filterParamPessoa");
    filterUtilities.adicionarFiltroUsuario("filterParamUsuario");

    filterStatus = filterUtilities.adicionarFiltroPossibleValues("Encomenda.ui.filterStatus", presentation, "status", "filterParamStatus");
    // Initial status selection: the listing opens showing statuses 'F', 'C', 'D' and 'A' only, so
    // rows with 'B' or 'E' are hidden until the user changes the filter.
    filterStatus.setFilteredValues(new char[] { 'F', 'C', 'D', 'A' });

    filterEmbalagem = filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");

    filterTipoProduto = filterUtilities.adicionarFiltroPossibleValues("Encomenda.ui.filterTipoProduto", presentation, "tipoProduto", "filterParamTipoProduto");
    // A second period filter, on the delivery date, and not kept in a field, so
    // setSelectionSupportParams cannot lock it.
    filterUtilities.adicionarFiltroDataHora("filterParamDataHoraEntrega", "Encomenda.ui.filtroDataHoraEntrega");
    filterVinculadaOrcamento =
        filterUtilities.adicionarFiltroBoolean("filterParamEncomendaVinculadaOrcamento",
            "Encomenda.ui.filtroVinculadaOrcamento");
  }

  /**
   * The panel gets product, business unit, order ID and quantity only for a focused row whose
   * product type is 'A'. With no focus, or any other type, all four are passed as null, which
   * clears the panel.
   */
  private void atualizaPanelSaldo() {
    EncomendaDTO focusedDTO = getFocusedDTO();
    if (focusedDTO != null && focusedDTO.getTipoProduto() == 'A') {
      panelEncomenda.atualizaInformacoes(focusedDTO.getProdutoId(), focusedDTO.getUnidadeNegocioId(),
          focusedDTO.getID(), focusedDTO.getQuantidade());
    } else {
      panelEncomenda.atualizaInformacoes(null, null, null, null);
    }
  }

  /**
   * Cancels the focused order through the cancellation interface, then reloads that row so its new
   * status and colour show. With nothing focused it only shows a warning.
   */
  private void cancelarEncomenda() {
    if (getFocusedDTO() != null) {
      encomendaCancelamentoServices.createInterfaceCancelarEncomenda().cancelarEncomenda(getFocusedDTO().getID());
      updateFocusedDTO();
    } else {
      MessageBox.showWarning(getWindow(), new MessageResource("Encomenda.erro.cancelamento.naoInformado",
          null));
    }
  }

  /**
   * With a focused row that has a product, the product information is limited to that row's
   * business unit. Otherwise the panel opens with no product chosen. Any failure is passed to the
   * default exception handler.
   */
  private void abrePanelInformacoesProduto() {
    EncomendaDTO itemSelecionado = getFocusedDTO();
    try {
      if (itemSelecionado != null && itemSelecionado.getProdutoId() != null) {
        produtoServices.createInformacoesProdutoUnidadesOperationPanel().exibirProduto(
            itemSelecionado.getProdutoId(), new long[] { itemSelecionado.getUnidadeNegocioId() });
      } else {
        produtoServices.createInformacoesProdutoUnidadesOperationPanel().showWindow(true);
      }
    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }

  /**
   * Builds a new product from the medication guide linked to the focused order and opens it in the
   * product editor in insert mode.
   */
  private void cadastraProdutoGuiaMedicamento() {
    if (getFocusedDTO() == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("Encomenda.cadastroGuiaMedicamento.naoInformado",
          null));
      return;
    }

    try {
      // The full entity is loaded by ID because the guide is read from the entity, not from the
      // DTO.
      Encomenda encomendaEmFoco =
          encomendaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
              getFocusedDTO().getID());
      // Orders without a linked guide stop here with a warning, so criaProdutoPeloGuiaMedicamento
      // is only called with a guide ID.
      if (encomendaEmFoco.getGuiaMedicamento() == null) {
        MessageBox.showWarning(getWindow(), new MessageResource(
            "Encomenda.cadastroGuiaMedicamento.invalido", null));
        return;
      }

      EntityEditor<Produto> editorProduto = produtoServices.createEntityEditor();
      editorProduto.setEntity(produtoServices.createFacade().criaProdutoPeloGuiaMedicamento(
          SessionTokenFactory.getToken(), encomendaEmFoco.getGuiaMedicamento().getID()));
      editorProduto.edit(EntityEditingMode.INSERT);

      updateFocusedDTO();
    } catch (Exception e) {
      DefaultExceptionHandler.handleUnknownException(e, getWindow());
    }
  }

  private void abrePanelEncomendaBaixar() {
    EncomendaDTO encomendaDTO = getFocusedDTO();
    
    if (encomendaDTO == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("EncomendaBaixa.erro.nenhumaEncomendaInformada", null));
      return;
    }

    // The focused row is reloaded only when the write-off panel returns true, so a dismissed panel
    // leaves the table untouched.
    if (encomendaBaixaServices.createEncomendaBaixarOperationPanel().abrirEncomendaBaixarOperationPanel(encomendaDTO.getID())) {
      updateFocusedDTO();
    }
  }

  public EncomendaListing(EntityListingMode mode) {
    super(EncomendaDTO.class, mode);
  }

  public EntityEditor<Encomenda> createEntityEditor() {
    return encomendaServices.createEntityEditor();
  }

  public EntityDTOFacade<Encomenda, EncomendaDTO> createEntityDTOFacade() throws Exception {
    return encomendaServices.createFacade();
  }

  /**
   * Queries the facade with the session token and the current filter values; the cast relies on
   * the facade being an EncomendaFacade.
   */
  protected List<EncomendaDTO> refresh() throws Exception {
    EncomendaFacade facade = (EncomendaFacade)fetchEntityDTOFacade();
    return facade.findDTOsByParams(SessionTokenFactory.getToken(), ((EncomendaFilterParams)getFilterBand().getFilledFilterParams()));
  }

  public void expandirBarraFiltros(boolean expandir) {
    filterBand.setExpanded(expandir);
  }

  @Override
  protected void checkPermission() throws PermissionException {
    LoginServices loginServices = Services.getService(LoginServices.class);
    Sessao sessao = loginServices.getSessao();

    sessao.requerPermissao(DefinicoesDePermissao.ENCOMENDA,
        new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
  }

  @Override
  public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
    // Anything other than EncomendaSelectionSupportParams, including null, is ignored. Each
    // criterion that is given locks its filter so the user cannot widen it; criteria left empty or
    // null leave their filters as they are.
    if (value instanceof EncomendaSelectionSupportParams) {
      EncomendaSelectionSupportParams params = (EncomendaSelectionSupportParams)value;

      if (ArrayUtils.isNotEmpty(params.getStatuses())) {
        // The status filter is cleared first, so the caller's statuses replace the initial 'F',
        // 'C', 'D', 'A' selection.
        filterStatus.clearFilter();
        filterStatus.setLocked(true);

        filterStatus.setFilteredValues(params.getStatuses());
      }

      if (ArrayUtils.isNotEmpty(params.getTiposProduto())) {
        filterTipoProduto.setLocked(true);

        filterTipoProduto.setFilteredValues(params.getTiposProduto());
      }

      if (!CollectionUtilities.isNullOrEmpty(params.getUnidadesNegocio())) {
        filterUnidadeNegocio.setLocked(true);
        
        filterUnidadeNegocio.setFilteredEntities(params.getUnidadesNegocio());
      }

      // Only an explicit false is applied. Null or true leaves the linked-to-quote filter
      // unlocked.
      if (params.isVinculadaOrcamento() != null && !params.isVinculadaOrcamento()) {
        filterVinculadaOrcamento.setLocked(true);

        filterVinculadaOrcamento.setState(false);
      }

      if (!CollectionUtilities.isNullOrEmpty(params.getEmbalagens())) {
        filterEmbalagem.setLocked(true);

        filterEmbalagem.setFilteredEntities(params.getEmbalagens());
      }

      // Only the end of the period is fixed; the start of the period filter is left as it is.
      if (params.getDataHoraFinal() != null) {
        filterDataHora.setLocked(true);
        filterDataHora.setEnd(params.getDataHoraFinal());
      }
    }
  }
}
