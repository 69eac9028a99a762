/*
 * Window that lists the transfer orders the suggestion facade proposes, lets the user select some,
 * pick a scheduled date and choose whether to remove the items from the suggestion, then asks the
 * transfer facade to generate the orders. The constructor builds the layout, looks up both
 * services, binds the table to its presentation and swaps placeholder texts for bundle strings.
 * showWindow reloads the table from the suggestion facade on every opening. okClicked checks the
 * selection, warns about large orders and calls gerarPedidosTransferencia. The window closes only
 * when that call returns without an exception.
 */
package com.valroza.chinchila.client.servicos.pedidotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.sugestaotransferencia.SugestaoTransferenciaServices;
import com.valroza.chinchila.entidades.dtos.PedidoTransferenciaASerGeradoDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

public class IncluirPedidoTransferenciaOperationPane extends BasicOperationWindowPanel {

  /**
   * Texts for initBinding, configComponentes and okClicked are read from this bundle.
   */
  private ResourceBundle bundle = ChinchilaResources.getBundle();

  /**
   * Set in initServices and null until the constructor reaches init.
   */
  private PedidoTransferenciaServices pedidoTransferenciaServices;
  private SugestaoTransferenciaServices sugestaoTransferenciaServices;

  /**
   * Creates new form IncluirPedidoTransferenciaOperationPane
   */
  public IncluirPedidoTransferenciaOperationPane() {
    // initComponents must run first, because init uses tableItens, labelDataProgramada,
    // checkBoxExcluirItensSugestao and windowHeader, which it creates.
    initComponents();
    this.init();
  }

  private void init() {
    // initServices must come before initBinding, which calls pedidoTransferenciaServices to obtain
    // the presentation.
    initServices();
    initBinding();
    configComponentes();
    // The header gets a MessageResource built from the key with null arguments, while the other
    // texts are looked up in the bundle directly.
    this.windowHeader.setText(new MessageResource("IncluirPedidoTransferenciaOperationPanel.ui.windowHeader", null));
  }

  private void initServices() {
    this.pedidoTransferenciaServices = Services.getService(PedidoTransferenciaServices.class);
    this.sugestaoTransferenciaServices = Services.getService(SugestaoTransferenciaServices.class);
  }

  private void initBinding() {
    Presentation<PedidoTransferenciaASerGeradoDTO> pedidoTransferenciaASerGeradoPresentation = pedidoTransferenciaServices.createPedidoTransferenciaASerGeradoDTOPresentation();
    // Table columns are origin unit, destination unit, total items and total value, taken from the
    // bound presentation.
    this.tableItens.bind(pedidoTransferenciaASerGeradoPresentation, new String[]{"unidadeNegocioOrigem", "unidadeNegocioDestino", "totalItens", "valorTotal"}, null);
    // Replaces the "labelDataProgramada" placeholder text set in initComponents.
    labelDataProgramada.setText(bundle.getString("IncluirPedidoTransferenciaOperationPanel.ui.dateDataProgramada"));
  }

  private void configComponentes() {
    // Multiple selection lets one okClicked call generate orders for several rows at once.
    this.tableItens.setMultipleSelectionEnabled(true);
    this.setWindowTitle(bundle.getString("IncluirPedidoTransferenciaOperationPanel.ui.title"));
    this.checkBoxExcluirItensSugestao.setText(bundle.getString("IncluirPedidoTransferenciaOperationPanel.ui.checkBoxExcluirItensSugestao"));
  }

  @Override
  public void showWindow(boolean modal){
    try {
      // Fetched again, with the current session token, each time the window is shown, so the table
      // reflects the latest suggestion.
      List<PedidoTransferenciaASerGeradoDTO> pedidosTransferenciaASerGeradosDTOs = sugestaoTransferenciaServices.createFacade().findPedidosTransferenciaASerGeradosDTOs(SessionTokenFactory.getToken());
      this.tableItens.setData(pedidosTransferenciaASerGeradosDTOs);
    } catch(PermissionException ex){
      DefaultExceptionHandler.handlePermissionException(ex, this.getWindow());
    } catch(Exception ex){
      DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
    }
    // Runs after the try/catch whatever the outcome of the load.
    super.showWindow(modal);
  }

  @Override
  protected void okClicked() {
    // Shows a warning and leaves the window open when no row is both selected and visible. Rows
    // that are selected but filtered out of view do not count.
    if (tableItens.getSelectionModel().getSelectedAndVisibleBeans().size() == 0 || tableItens.getSelectionModel().getSelectedAndVisibleBeans() == null) {
      MessageBox.showWarning(this.getWindow(), new MessageResource(bundle.getString("IncluirPedidoTransferenciaOperationPanel.ui.nenhumaUnidadeSelecionada")));
    } else {
      try {
        List<PedidoTransferenciaASerGeradoDTO> pedidosTransferenciaASerGeradoDTOs = tableItens.getSelectionModel().getSelectedAndVisibleBeans();
        // A selected order with more than 400 items triggers an information message that gets 400
        // twice as its arguments. For example, totalItens 401 shows it and 400 does not.
        // Generation still proceeds after the message.
        if (pedidosTransferenciaASerGeradoDTOs.stream().anyMatch((PedidoTransferenciaASerGeradoDTO ped) -> ped.getTotalItens() > 400)) {
          MessageBox.showInformation(this.getWindow(), new MessageResource("IncluirPedidoTransferenciaOperationPanel.ui.limiteQuantidadeItensExcedido", 400, 400));
        }
        // Passes the token, the checkbox state (remove the items from the suggestion), the
        // selected DTOs and the date from the chooser.
        pedidoTransferenciaServices.createFacade().gerarPedidosTransferencia(SessionTokenFactory.getToken(), checkBoxExcluirItensSugestao.isSelected(), pedidosTransferenciaASerGeradoDTOs, dateDataProgramada.getDate());
        // Closes the window only once generation has returned. On an exception the handler reports
        // it and the window stays open, so the user can retry.
        super.okClicked();
      } catch (Exception ex){
        DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
      }
    }
  }

  /**
   * This method is called from within the constructor to initialize the form.
   */
  @SuppressWarnings("unchecked")
  private void initComponents() {

    windowHeader = new GDefaultWindowHeader();
    panelItens = new GPanel();
    gSpacer1 = new GSpacer();
    tableItens = new GBeanTable();
    panelCheckInformacoes = new GPanel();
    gSpacer4 = new GSpacer();
    checkBoxExcluirItensSugestao = new GCheckBox();
    gSpacer3 = new GSpacer();
    dateDataProgramada = new GDateTimeChooser();
    gSpacer7 = new GSpacer();
    labelDataProgramada = new GLabel();
    gSpacer5 = new GSpacer();
    gSpacer6 = new GSpacer();

    // Header goes in NORTH and the items panel in CENTER, so the items panel takes the remaining
    // space.
    getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

    panelItens.setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints;
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    panelItens.add(gSpacer1, gridBagConstraints);

    tableItens.setHeaderVisible(false);
    // Sets the table's starting size at 490 by 200, before the weights hand it any extra space.
    tableItens.setPreferredSize(new Dimension(490, 200));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    panelItens.add(tableItens, gridBagConstraints);

    panelCheckInformacoes.setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    // With weightx 1, this spacer absorbs spare width so the checkbox and date chooser stay on the
    // left.
    panelCheckInformacoes.add(gSpacer4, gridBagConstraints);

    // Placeholder text, replaced by the bundle string in configComponentes.
    checkBoxExcluirItensSugestao.setText("checkBoxExcluirItensSugestao");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    panelCheckInformacoes.add(checkBoxExcluirItensSugestao, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    panelCheckInformacoes.add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    panelCheckInformacoes.add(dateDataProgramada, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    panelCheckInformacoes.add(gSpacer7, gridBagConstraints);

    labelDataProgramada.setText("labelDataProgramada");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    panelCheckInformacoes.add(labelDataProgramada, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    panelItens.add(panelCheckInformacoes, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    panelItens.add(gSpacer5, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    panelItens.add(gSpacer6, gridBagConstraints);

    getContainerDelegate().add(panelItens, BorderLayout.CENTER);
  }


  // Variables declaration
  private GCheckBox checkBoxExcluirItensSugestao;
  private GDateTimeChooser dateDataProgramada;
  private GSpacer gSpacer1;
  private GSpacer gSpacer3;
  private GSpacer gSpacer4;
  private GSpacer gSpacer5;
  private GSpacer gSpacer6;
  private GSpacer gSpacer7;
  private GLabel labelDataProgramada;
  private GPanel panelCheckInformacoes;
  private GPanel panelItens;
  /**
   * Typed to the DTO so that getSelectedAndVisibleBeans yields the list that okClicked passes to
   * the facade.
   */
  private GBeanTable<PedidoTransferenciaASerGeradoDTO> tableItens;
  private GDefaultWindowHeader windowHeader;
  // End of variables declaration



}
