/*
 * Shows one external quotation's code and inclusion date, read-only, above two tables with its
 * finalized items and its missing items. Both tables are fetched from the quotation facade by the
 * quotation's ID. The constructor must run initComponents before init, and exibirFaltas must set
 * the view bean before the window can close, because closeClicked reads the quotation ID back from
 * that bean. Closing through closeClicked can ask the purchase-suggestion facade to generate a
 * suggestion from the missing items. It stores the result in a field, and exibirFaltas returns
 * that field after showWindow.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CotacaoExternaFacade;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.CotacaoExternaItemFaltanteDTO;
import com.valroza.chinchila.entidades.dtos.CotacaoExternaItemFinalizadoDTO;
import com.valroza.chinchila.entidades.persistentes.CotacaoExterna;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.util.ResourceBundle;

/**
 * Of the framework's button handlers, only closeClicked is overridden, so closing the window is
 * the one point where a purchase suggestion can be generated.
 */
@SuppressWarnings("serial")
public class FaltasCotacaoExternaOperationPane extends BasicOperationWindowPanel {

  /**
   * Holds the quotation passed to exibirFaltas as its bean, and closeClicked takes the ID for the
   * server call from it.
   */
  private ViewManager<CotacaoExterna> viewManager;
  /**
   * Set only in closeClicked. It stays null when no suggestion was generated.
   */
  private ResultadoGeracaoSugestaoCompra resultadoInclusaoCompra;

  /**
   * Creates new form FaltasCotacaoExternaOperationPane
   */
  public FaltasCotacaoExternaOperationPane() {
    initComponents();

    // Must run after initComponents, because it sets texts and bindings on the components created
    // there.
    init();
  }

  /**
   * Replaces the placeholder texts set in initComponents with bundle strings, binds the two detail
   * fields to the quotation presentation, and defines the columns of both tables.
   */
  private void init() {
    ResourceBundle bundle = ChinchilaResources.getBundle();

    // The header receives a MessageResource key, while the other texts are resolved at once
    // through bundle.getString, which throws MissingResourceException if a key is absent.
    windowHeader.setText(new MessageResource("CotacaoExterna.ui.faltas.windowHeader", null));
    setWindowTitle(bundle.getString("CotacaoExterna.ui.faltas.windowTitle"));
    checkIncluirFaltasSugestaoCompra.setText(bundle.getString("CotacaoExterna.ui.faltas.checkIncluirFaltasSugestaoCompra"));
    // Pre-selected, so closing the window generates the suggestion unless the user clears this
    // box.
    checkIncluirFaltasSugestaoCompra.setSelected(true);
    groupPaneDetalhes.setTitle(bundle.getString("Global.ui.detalhes"));
    groupPaneItensFinalizados.setTitle(bundle.getString("CotacaoExterna.ui.faltas.groupPaneItensFinalizados"));
    groupPaneItensFaltantes.setTitle(bundle.getString("CotacaoExterna.ui.faltas.groupPaneItensFaltantes"));

    changeOkCancelAndCloseButtonsVisibility(false);

    // Used here only for the entity presentation; exibirFaltas looks the same service up again to
    // create its facade.
    CotacaoExternaServices cotacaoExternaServices = Services.getService(CotacaoExternaServices.class);

    // The bound names codigoExterno and dataHoraInclusao must be properties of this quotation
    // presentation.
    viewManager = new ViewManager<>(cotacaoExternaServices.createEntityPresentation());
    // Each bind links one bean property to a control and to the label shown for it.
    viewManager.bind("codigoExterno", textCodigoExterno, labelCodigoExterno);
    viewManager.bind("dataHoraInclusao", dateDataHora, labelDataHora);
    // Both bound fields are disabled in initComponents and only display data, so required-field
    // markers would mean nothing here.
    viewManager.hideAllMandatoryOverlays();

    // Columns appear in the order of this array, and each name must be a property of the
    // presentation passed in.
    tableItensFinalizados.bind(new CotacaoExternaItemFinalizadoDTOPresentation(),
      new String[]{
        "unidadeNegocio",
        "embalagem",
        "quantidadePedida",
        "quantidadeConfirmada"},
      null);

    // Repeats the four columns of the finalized table and adds falta as the last one, so the two
    // tables line up column by column.
    tableItensFaltantes.bind(new CotacaoExternaItemFaltanteDTOPresentation(),
      new String[]{
        "unidadeNegocio",
        "embalagem",
        "quantidadePedida",
        "quantidadeConfirmada",
        "falta"},
      null);
  }

  /**
   * Loads both tables for the given quotation and shows the window. Returns the suggestion result
   * from closeClicked, or null when none was generated. If loading fails, the error is reported,
   * the window is never shown, and the current field value is returned.
   */
  public ResultadoGeracaoSugestaoCompra exibirFaltas(CotacaoExterna cotacaoExterna) {
    // The bean is set first because closeClicked later reads the quotation ID from it.
    viewManager.setBean(cotacaoExterna);

    try {
      // A new facade is created on each call instead of being kept in a field.
      CotacaoExternaFacade facade = Services.getService(CotacaoExternaServices.class).createFacade();

      // Both queries send the same token and ID. If this first one throws, neither table changes;
      // if only the second throws, the finalized table already shows the new rows while the
      // missing table still holds its earlier data.
      tableItensFinalizados.setData(facade.findCotacaoExternaItemFinalizadoDTO(
        SessionTokenFactory.getToken(),
        cotacaoExterna.getID()));

      tableItensFaltantes.setData(facade.findCotacaoExternaItemFaltanteDTO(
        SessionTokenFactory.getToken(),
        cotacaoExterna.getID()));

      // Called only after both tables are filled, so the window never opens with partial data.
      showWindow(true);
    } catch (Exception ex) {
      // Control then falls through to the return below without the window having been shown.
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }

    // The field is assigned only in closeClicked, so on a pane reused for another quotation this
    // returns the value from an earlier close unless a new suggestion replaced it.
    return resultadoInclusaoCompra;
  }

  /**
   * Runs when the user closes the window. Generation and the actual close happen in one try block,
   * so a failure in either leaves the window as it was.
   */
  @Override
  protected void closeClicked() {
    try {
      // A suggestion is generated only when there is at least one missing item and the box is
      // checked. A null or empty missing-items list skips the server call altogether.
      if (!CollectionUtilities.isNullOrEmpty(tableItensFaltantes.getData())
        && checkIncluirFaltasSugestaoCompra.isSelected()) {
        SugestaoCompraServices sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);

        // Only the session token and the quotation ID are sent. The table rows serve just for the
        // emptiness check above and are not passed to the server.
        resultadoInclusaoCompra = sugestaoCompraServices.createFacade()
          .gerarSugestaoCompraAPartirDeItensCotacaoExternaEmFalta(
            SessionTokenFactory.getToken(),
            viewManager.getBean().getID());
      }

      // The window closes only after generation succeeds. If generation throws, the error is
      // reported, the window stays open, and the user can retry or clear the box.
      super.closeClicked();
    } catch (Exception ex) {
      // When generation threw, resultadoInclusaoCompra keeps whatever value it had before this
      // click.
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }

  /**
   * This method is called from within the constructor to initialize the form.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // Every control is created first and only laid out afterwards. The two tables are created raw
    // here, although their fields are typed with the item DTOs.
    windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
    gPanel1 = new com.valroza.guaxinim.ui.containers.GPanel();
    groupPaneDetalhes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    labelCodigoExterno = new com.valroza.guaxinim.ui.controls.GLabel();
    labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
    textCodigoExterno = new com.valroza.guaxinim.ui.controls.GTextField();
    dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
    gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
    groupPaneItensFinalizados = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    tableItensFinalizados = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
    gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
    groupPaneItensFaltantes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    tableItensFaltantes = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
    gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
    checkIncluirFaltasSugestaoCompra = new com.valroza.guaxinim.ui.controls.GCheckBox();
    gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

    // The header takes the top edge of the window, and gPanel1 is added to the center at the end
    // of this method.
    getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

    gPanel1.setLayout(new java.awt.GridBagLayout());

    // All three group panes are fixed open, so their tables and fields can never be hidden by
    // collapsing.
    groupPaneDetalhes.setCollapsable(false);
    // Placeholder title; init overwrites it with the bundle text.
    groupPaneDetalhes.setTitle("groupPaneDetalhes");
    groupPaneDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    labelCodigoExterno.setText("labelCodigo");
    // Detail grid for row 1: labels sit in columns 1 and 5 and fields in columns 3 and 7. Spacers
    // in row 0 at columns 2, 4, 6 and 8 separate them.
    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    groupPaneDetalhes.getContainerDelegate().add(labelCodigoExterno, gridBagConstraints);

    labelDataHora.setText("labelDataHora");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    groupPaneDetalhes.getContainerDelegate().add(labelDataHora, gridBagConstraints);

    textCodigoExterno.setEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    groupPaneDetalhes.getContainerDelegate().add(textCodigoExterno, gridBagConstraints);

    dateDataHora.setEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    groupPaneDetalhes.getContainerDelegate().add(dateDataHora, gridBagConstraints);
    groupPaneDetalhes.getContainerDelegate().add(gSpacer4, new java.awt.GridBagConstraints());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupPaneDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    groupPaneDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    groupPaneDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 0;
    // The only weighted column in the detail grid. It absorbs all extra width, so the labels and
    // fields keep their preferred sizes at the left.
    gridBagConstraints.weightx = 0.1;
    groupPaneDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

    // Spans both columns of gPanel1 and fills horizontally. It has no weighty, so it never grows
    // taller when the window is enlarged.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gPanel1.add(groupPaneDetalhes, gridBagConstraints);

    groupPaneItensFinalizados.setCollapsable(false);
    groupPaneItensFinalizados.setTitle("groupPaneItensFinalizados");
    groupPaneItensFinalizados.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    // Column headers are hidden on both tables, so the group pane titles are the only captions
    // shown above them.
    tableItensFinalizados.setHeaderVisible(false);
    // Both tables prefer 585x130, and the grid starts them at equal height.
    tableItensFinalizados.setPreferredSize(new java.awt.Dimension(585, 130));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    groupPaneItensFinalizados.getContainerDelegate().add(tableItensFinalizados, gridBagConstraints);
    groupPaneItensFinalizados.getContainerDelegate().add(gSpacer2, new java.awt.GridBagConstraints());

    // Finalized items take row 1 and missing items row 2. Both have weighty 0.1, so extra vertical
    // space is split equally between the two tables.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    gPanel1.add(groupPaneItensFinalizados, gridBagConstraints);

    groupPaneItensFaltantes.setCollapsable(false);
    groupPaneItensFaltantes.setTitle("groupPaneItensFaltantes");
    groupPaneItensFaltantes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    tableItensFaltantes.setHeaderVisible(false);
    // Only the missing-items table has a minimum size, so it keeps at least 560x150 when the
    // window shrinks.
    tableItensFaltantes.setMinimumSize(new java.awt.Dimension(560, 150));
    tableItensFaltantes.setPreferredSize(new java.awt.Dimension(585, 130));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    groupPaneItensFaltantes.getContainerDelegate().add(tableItensFaltantes, gridBagConstraints);
    groupPaneItensFaltantes.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    gPanel1.add(groupPaneItensFaltantes, gridBagConstraints);

    // Placeholder text; init replaces it and also preselects the box.
    checkIncluirFaltasSugestaoCompra.setText("checkIncluirFaltasSugestaoCompra");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    gPanel1.add(checkIncluirFaltasSugestaoCompra, gridBagConstraints);

    // This spacer occupies column 0 of row 3, which puts the checkbox in column 1 beside it.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gPanel1.add(gSpacer3, gridBagConstraints);

    getContainerDelegate().add(gPanel1, java.awt.BorderLayout.CENTER);
  }// </editor-fold>//GEN-END:initComponents

  // Variables declaration - do not modify//GEN-BEGIN:variables
  private com.valroza.guaxinim.ui.controls.GCheckBox checkIncluirFaltasSugestaoCompra;
  private com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;
  private com.valroza.guaxinim.ui.containers.GPanel gPanel1;
  private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
  private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
  private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
  private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
  private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
  private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
  private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
  private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
  private com.valroza.guaxinim.ui.containers.GGroupingPane groupPaneDetalhes;
  private com.valroza.guaxinim.ui.containers.GGroupingPane groupPaneItensFaltantes;
  private com.valroza.guaxinim.ui.containers.GGroupingPane groupPaneItensFinalizados;
  private com.valroza.guaxinim.ui.controls.GLabel labelCodigoExterno;
  private com.valroza.guaxinim.ui.controls.GLabel labelDataHora;
  /**
   * Typed with the missing-item DTO, so setData takes the facade result directly and getData feeds
   * the emptiness check in closeClicked.
   */
  private com.valroza.guaxinim.ui.controls.tables.GBeanTable<CotacaoExternaItemFaltanteDTO> tableItensFaltantes;
  private com.valroza.guaxinim.ui.controls.tables.GBeanTable<CotacaoExternaItemFinalizadoDTO> tableItensFinalizados;
  private com.valroza.guaxinim.ui.controls.GTextField textCodigoExterno;
  private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
  // End of variables declaration//GEN-END:variables
}
