/*
 * A Swing form that moves stock from the server's own business unit to another active unit, with a
 * date and time, a stock type and a cost option. The constructor fills in the localized texts and
 * loads the active units into both unit combos. The origin combo is preset to the server's unit
 * and disabled, so the user cannot change it. okClicked checks the inputs in a fixed order and
 * stops at the first one that fails. Only when all checks pass does it run the transfer call on a
 * background worker through HeavyTask. When the worker finishes, done() shows success and calls
 * the base class okClicked, or passes the error to the exception handler.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingWorker;

/**
 * Tela usada para transferir estoque entre unidades de negócio do sistema
 *
 */
public class TransferenciaEstoqueOperationPanel extends BasicOperationWindowPanel {

  /**
   * Loaded in init. okClicked also reads it for the wait message shown while the transfer runs.
   */
  private ResourceBundle bundle;

  private UnidadeNegocioServices unidadeNegocioServices;
  /**
   * Values of the stock type combo entries. okClicked compares the selection against
   * TIPOESTOQUE_SNGPC, so '1' sends true for controlled products and '0' sends false.
   */
  private final char TIPOESTOQUE_GERENCIAL = '0';
  private final char TIPOESTOQUE_SNGPC = '1';

  public TransferenciaEstoqueOperationPanel() {
    init();
  }

  /**
   * initComponents must run first, because the following lines set texts and models on component
   * fields that stay null until it creates them.
   */
  private void init() {
    initComponents();
    bundle = ChinchilaResources.getBundle();
    unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

    labelDataHora.setText(bundle.getString("TransferenciaEstoqueOperationPanel.ui.labelDataHora"));
    labelUnidadeNegocioOrigem.setText(bundle.getString("TransferenciaEstoqueOperationPanel.ui.labelUnidadeNegocioOrigem"));
    labelUnidadeNegocioDestino.setText(bundle.getString("TransferenciaEstoqueOperationPanel.ui.labelUnidadeNegocioDestino"));
    labelTipoEstoque.setText(bundle.getString("TransferenciaEstoqueOperationPanel.ui.labelTipoEstoque"));
    checkUsarPrecoRefQuandoCustoZero.setText(bundle.getString("TransferenciaEstoqueOperationPanel.ui.checkUsarPrecoRefQuandoCustoZero"));

    // A single presentation object serves as the description provider for both unit combos, so
    // origin and destination units are displayed the same way.
    Presentation<UnidadeNegocio> unidadeNegocioPresentation = unidadeNegocioServices.createEntityPresentation();

    comboUnidadeNegocioOrigem.setEntityEditorFactory(unidadeNegocioServices);
    comboUnidadeNegocioOrigem.setDescriptionProvider(unidadeNegocioPresentation);

    comboUnidadeNegocioDestino.setEntityEditorFactory(unidadeNegocioServices);
    comboUnidadeNegocioDestino.setDescriptionProvider(unidadeNegocioPresentation);

    // If loading fails, the error is shown and the constructor goes on. Both combos are then left
    // with no selectable units and no preset origin.
    try {
      List<UnidadeNegocio> unidadesNegocioAtivas = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
      UnidadeNegocio unidadeNegocioAtual = Services.getService(LoginServices.class).getUnidadeNegocioServidor();
      comboUnidadeNegocioOrigem.setSelectableEntities(unidadesNegocioAtivas);
      comboUnidadeNegocioDestino.setSelectableEntities(unidadesNegocioAtivas);
      // Only the origin gets a preset value. The destination starts empty and must be chosen
      // before okClicked will proceed.
      comboUnidadeNegocioOrigem.setEntity(unidadeNegocioAtual);
    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }

    List<PossibleValue> valoresComboTipoEstoque = new ArrayList<PossibleValue>();
    // DefaultComboBoxModel selects its first element when it is built from an array, so this null
    // entry makes the combo start with no stock type, and okClicked then warns that the type is
    // missing.
    valoresComboTipoEstoque.add(null); // Item nulo como primeira opcao (nenhum tipo)
    valoresComboTipoEstoque.add(new PossibleValue(TIPOESTOQUE_GERENCIAL, new MessageResource("TransferenciaEstoque.tipoEstoque.gerencial", null)));
    valoresComboTipoEstoque.add(new PossibleValue(TIPOESTOQUE_SNGPC, new MessageResource("TransferenciaEstoque.tipoEstoque.SNGPC", null)));
    comboTipoEstoque.setModel(new DefaultComboBoxModel(valoresComboTipoEstoque.toArray()));
    // The combo's width is taken from this prototype string, not from measuring every entry.
    comboTipoEstoque.setPrototypeDisplayValue("Gerencial");

    windowHeader.setText(new MessageResource("TransferenciaEstoqueOperationPanel.ui.windowHeader", null));
    setWindowTitle(bundle.getString("TransferenciaEstoqueOperationPanel.ui.windowTitle"));
  }

  @Override
  protected void okClicked() {
    // The checks run in this order: date, destination, destination equal to origin, stock type.
    // Each failing check shows a warning and returns before any service call is made.
    Date dataHora = dateTimeDataHora.getDate();
    if (dataHora == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaEstoqueOperationPanel.dataHora.naoInformada", null));
      return;
    }

    final UnidadeNegocio unidadeNegocioOrigem = comboUnidadeNegocioOrigem.getEntity();
    final UnidadeNegocio unidadeNegocioDestino = comboUnidadeNegocioDestino.getEntity();

    if (unidadeNegocioDestino == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaEstoqueOperationPanel.unidadeNegocioDestino.naoInformada", null));
      return;
    }

    // The check uses UnidadeNegocio.equals. If the user picks the preset origin unit as the
    // destination too, the "invalid destination" warning is shown.
    if (unidadeNegocioDestino.equals(unidadeNegocioOrigem)) {
      MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaEstoqueOperationPanel.unidadeNegocioDestino.invalida", null));
      return;
    }

    // The null first entry counts as "no type chosen" and leads to the else branch.
    if (comboTipoEstoque.getSelectedItem() != null) {
      Character valorSecionado = ((PossibleValue) comboTipoEstoque.getSelectedItem()).getValueAsChar();

      // The Character returned above is unboxed for this comparison. For example, choosing the
      // SNGPC entry gives '1' == '1', so the flag is true.
      final boolean isTransferenciaProdutosControlados = (valorSecionado == TIPOESTOQUE_SNGPC);
      // The final locals above are captured by the anonymous worker. HeavyTask shows the wait text
      // over jXLayer while the worker runs.
      new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
        @Override
        protected Void doInBackground() throws Exception {
          // Runs off the event thread. It sends the session token, the chosen date, both unit IDs,
          // the checkbox state and the controlled-products flag to the transfer facade.
          Services.getService(TransferenciaServices.class).createFacade().transferirEstoque(SessionTokenFactory.getToken(), dataHora, unidadeNegocioOrigem.getID(),
                  unidadeNegocioDestino.getID(), checkUsarPrecoRefQuandoCustoZero.isSelected(), isTransferenciaProdutosControlados);
          return null;
        }

        @Override
        protected void done() {
          // get() rethrows any exception raised in doInBackground, wrapped in an
          // ExecutionException. The success message and the base class okClicked are therefore
          // reached only when the transfer completed, and on failure the panel stays open.
          try {
            get();
            MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
            TransferenciaEstoqueOperationPanel.super.okClicked();
          } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
          }
        }
      });
    } else {
      MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaEstoqueOperationPanel.tipoEstoque.naoInformado", null));
      return;
    }
  }

  /**
   * This method is called from within the constructor to initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is always
   * regenerated by the Form Editor.
   */
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // Creates every component before any of them is laid out. Later steps and init depend on these
    // fields being non-null.
    windowHeader = new GDefaultWindowHeader();
    panelContent = new GPanel();
    labelDataHora = new GLabel();
    labelUnidadeNegocioOrigem = new GLabel();
    labelUnidadeNegocioDestino = new GLabel();
    labelTipoEstoque = new GLabel();
    dateTimeDataHora = new GDateTimeChooser();
    comboUnidadeNegocioOrigem = new GEntityComboBox();
    comboUnidadeNegocioDestino = new GEntityComboBox();
    checkUsarPrecoRefQuandoCustoZero = new GCheckBox();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    gSpacer4 = new GSpacer();
    gSpacer6 = new GSpacer();
    comboTipoEstoque = new GComboBox();
    gSpacer7 = new GSpacer();

    // The header goes at the top of the container and the form grid goes in the centre.
    getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

    // Grid plan: labels sit in column 1, right-aligned. Inputs sit in column 3, left-aligned.
    // Spacers in column 0 at the even rows and in column 2 at row 0 separate the rows and the two
    // columns.
    panelContent.setLayout(new GridBagLayout());

    labelDataHora.setText("labelDataHora");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    panelContent.add(labelDataHora, gridBagConstraints);

    labelUnidadeNegocioOrigem.setText("labelUnidadeNegocioOrigem");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    panelContent.add(labelUnidadeNegocioOrigem, gridBagConstraints);

    labelUnidadeNegocioDestino.setText("labelUnidadeNegocioDestino");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    panelContent.add(labelUnidadeNegocioDestino, gridBagConstraints);

    labelTipoEstoque.setText("labelTipoEstoque");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    panelContent.add(labelTipoEstoque, gridBagConstraints);

    // DATE_TIME type, so the chooser collects both a date and a time.
    dateTimeDataHora.setType(GDateTimeChooser.DATE_TIME);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    panelContent.add(dateTimeDataHora, gridBagConstraints);

    // Disabled, so the origin always stays the server unit preset in init.
    comboUnidadeNegocioOrigem.setEnabled(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    panelContent.add(comboUnidadeNegocioOrigem, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    panelContent.add(comboUnidadeNegocioDestino, gridBagConstraints);

    checkUsarPrecoRefQuandoCustoZero.setText("checkUsarPrecoRefQuandoCustoZero");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 9;
    // Spans columns 1 to 3, so the checkbox sits under both the labels and the inputs.
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    panelContent.add(checkUsarPrecoRefQuandoCustoZero, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    panelContent.add(gSpacer1, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    panelContent.add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    panelContent.add(gSpacer3, gridBagConstraints);

    // This is the only constraint with weights. The spacer takes all extra space at column 4, row
    // 10, which keeps the form packed at the top left when the window grows.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    panelContent.add(gSpacer4, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 8;
    panelContent.add(gSpacer6, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    panelContent.add(comboTipoEstoque, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 6;
    panelContent.add(gSpacer7, gridBagConstraints);

    getContainerDelegate().add(panelContent, BorderLayout.CENTER);
  }// </editor-fold>//GEN-END:initComponents
  // Variables declaration - do not modify//GEN-BEGIN:variables
  protected GCheckBox checkUsarPrecoRefQuandoCustoZero;
  /**
   * Holds PossibleValue entries plus one leading null, set up in init.
   */
  protected GComboBox comboTipoEstoque;
  protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocioDestino;
  protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocioOrigem;
  protected GDateTimeChooser dateTimeDataHora;
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer4;
  protected GSpacer gSpacer6;
  protected GSpacer gSpacer7;
  protected GLabel labelDataHora;
  protected GLabel labelTipoEstoque;
  protected GLabel labelUnidadeNegocioDestino;
  protected GLabel labelUnidadeNegocioOrigem;
  protected GPanel panelContent;
  protected GDefaultWindowHeader windowHeader;
  // End of variables declaration//GEN-END:variables
}
