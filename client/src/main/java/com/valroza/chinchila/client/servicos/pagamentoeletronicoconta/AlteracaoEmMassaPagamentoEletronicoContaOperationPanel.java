/*
 * Shows a form that applies a bank account and/or payment date change to a set of electronic
 * payments at once, then sends the change to the server. alterarEmMassa stores the ids, opens the
 * window and returns the result flag once showWindow returns. On OK, the ViewManager copies the
 * four bound controls into a parameters bean, and a SwingWorker inside a HeavyTask calls the
 * payment facade with the session token, the ids and that bean. The worker's done step closes the
 * window only on success. On failure it keeps the window open and marks any validation issues on
 * the fields. Each checkbox enables or disables the control it governs.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaPagamentoEletronicoConta;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class AlteracaoEmMassaPagamentoEletronicoContaOperationPanel extends BasicOperationWindowPanel implements AlteracaoEmMassaPagamentoEletronicoConta {

     /**
      * Set by alterarEmMassa before the window opens, and read later by the worker's background
      * thread when it calls the facade.
      */
     private long[] idsPagamentosEletronicosConta;
     /**
      * Starts false and is set true only in the worker's success path, so closing the window
      * without a successful save makes alterarEmMassa return false.
      */
     private boolean resultado;
     private ResourceBundle bundle;

     /**
      * Binds the bean's two flags and two values to the checkboxes, the account chooser and the
      * date chooser, so saveToBean and the validation overlays refer to the same properties.
      */
     private ViewManager<ParametrosAlteracaoMassaPagamentoEletronicoConta> viewManager;

     /** Creates new form AlteracaoEmMassaPagamentoEletronicoContaOperationPanel */
     public AlteracaoEmMassaPagamentoEletronicoContaOperationPanel() {
          initComponents();
          init();
     }

     /**
      * Does not call the base okClicked here, so the window stays open while the request runs; it
      * is closed later from the worker's done method, and only on success.
      */
     @Override
     protected void okClicked() {
          // Must run before the flags are read; otherwise the bean would hold the state from
          // before the user's last edits.
          viewManager.saveToBean();
          ParametrosAlteracaoMassaPagamentoEletronicoConta parametros = viewManager.getBean();

          // With both checkboxes unchecked, both flags are false, so a warning is shown and
          // nothing is sent to the server.
          boolean algumaAlteracao = parametros.isFlagContaBancaria() || parametros.isFlagDataPagamento();
          if (!algumaAlteracao) {
               MessageBox.showWarning(getWindow(), new MessageResource("PagamentoEletronicoConta.ui.alteracaoMassa.nenhumaAlteracao", null));
               return;
          }

          // The heavy task shows the shared wait message over jXLayer while the worker runs; the
          // worker reads the bean and ids that were set above.
          new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new AlteracaoEmMassaWorker());
     }

     private void init() {
          bundle = ChinchilaResources.getBundle();

          // getDescriptionForBean returns null. The two flags get their labels from the same
          // message keys as the checkbox texts, and the other two properties are registered
          // without a label.
          viewManager = new ViewManager(new Presentation<ParametrosAlteracaoMassaPagamentoEletronicoConta>(ParametrosAlteracaoMassaPagamentoEletronicoConta.class) {

               @Override
               public String getDescriptionForBean(ParametrosAlteracaoMassaPagamentoEletronicoConta bean) {
                    return null;
               }

               @Override
               protected void init() {
                    addProperty("flagContaBancaria", new MessageResource("PagamentoEletronicoConta.ui.alteracaoMassa.checkContaBancaria", null));
                    addProperty("flagDataPagamento", new MessageResource("PagamentoEletronicoConta.ui.alteracaoMassa.checkDataPagamento", null));

                    addProperty("contaBancaria");
                    addProperty("dataPagamento");
               }
          });

          // Each panel instance edits its own new bean, which starts with the bean class's default
          // values.
          viewManager.setBean(new ParametrosAlteracaoMassaPagamentoEletronicoConta());

          viewManager.bind("flagContaBancaria", checkContaBancaria);
          viewManager.bind("flagDataPagamento", checkDataPagamento);
          viewManager.bind("contaBancaria", chooserContaBancaria);
          viewManager.bind("dataPagamento", dateDataPagamento);

          // The listeners are added first, then the enabled state is synced once, so the controls
          // match the checkbox state both at start and after every toggle.
          configuraCheckBoxEComponentes();
          habilitaDesabilitaComponentes();

          // Restricts the chooser to a date only.
          dateDataPagamento.setType(GDateTimeChooser.DATE);

          windowHeader.setText(new MessageResource("PagamentoEletronicoConta.ui.alteracaoMassa.windowHeader", null));
          setWindowTitle(bundle.getString("PagamentoEletronicoConta.ui.alteracaoMassa.windowTitle"));
     }

     /**
      * Replaces the placeholder checkbox texts set in initComponents with the bundle texts. It
      * also gives the account chooser its selection, finder and editor support from the bank
      * account service.
      */
     private void configuraCheckBoxEComponentes() {
          checkContaBancaria.setText(bundle.getString("PagamentoEletronicoConta.ui.alteracaoMassa.checkContaBancaria"));
          checkDataPagamento.setText(bundle.getString("PagamentoEletronicoConta.ui.alteracaoMassa.checkDataPagamento"));

          checkContaBancaria.addItemListener(new ItemListener() {
               @Override
               public void itemStateChanged(ItemEvent e) {
                    habilitaDesabilitaComponentes();
               }
          });

          checkDataPagamento.addItemListener(new ItemListener() {
               @Override
               public void itemStateChanged(ItemEvent e) {
                    habilitaDesabilitaComponentes();
               }
          });

          ContaBancariaServices contaBancariaServices = Services.getService(ContaBancariaServices.class);

          chooserContaBancaria.setSelectionSupportFactory(contaBancariaServices);
          chooserContaBancaria.configureFinder(contaBancariaServices.createFinderConfiguration());
          chooserContaBancaria.setEntityEditorFactory(contaBancariaServices);
     }

     /**
      * Only the enabled state follows the checkboxes. A disabled control stays bound, so its value
      * still reaches the bean; only the flags tell which change was chosen.
      */
     private void habilitaDesabilitaComponentes() {
          chooserContaBancaria.setEnabled(checkContaBancaria.isSelected());
          dateDataPagamento.setEnabled(checkDataPagamento.isSelected());
     }

     @Override
     public boolean alterarEmMassa(long[] idsPagamentosEletronicosConta) {
          this.idsPagamentosEletronicosConta = idsPagamentosEletronicosConta;
          showWindow(true);
          return resultado;
     }

     /**
      * Runs the facade call off the event thread and reports back on the event thread in done.
      */
     private class AlteracaoEmMassaWorker extends SwingWorker<Void, Void> {

          /**
           * Holds whatever the facade call threw, so done can branch on it without calling get.
           */
          private Exception exception;

          @Override
          protected Void doInBackground() throws ValidationException, Exception {
               try {
                    // The facade is created on each run, and any exception, including one from the
                    // lookup, is kept in the field rather than propagated.
                    PagamentoEletronicoContaServices contaPagarServices = Services.getService(PagamentoEletronicoContaServices.class);

                    contaPagarServices.createFacade().alterarEmMassa(SessionTokenFactory.getToken(),
                                                                     idsPagamentosEletronicosConta,
                                                                     viewManager.<ParametrosAlteracaoMassaPagamentoEletronicoConta>getBean());
               } catch (Exception ex) {
                    exception = ex;
               }

               return null;
          }

          @Override
          protected void done() {
               // A null exception means the facade call returned normally.
               if (exception == null) {
                    resultado = true;
                    MessageBox.showInformation(getWindow(), new MessageResource("PagamentoEletronicoConta.ui.alteracaoMassa.sucesso", null));
                    // The qualified super call reaches the base class okClicked, which closes the
                    // window. Calling okClicked unqualified would re-enter this class's override
                    // and start another worker.
                    AlteracaoEmMassaPagamentoEletronicoContaOperationPanel.super.okClicked();
               } else {
                    // The generic handler reports every failure. For validation errors, the old
                    // overlays are removed first, so markers from an earlier attempt do not stay
                    // next to the new ones.
                    DefaultExceptionHandler.handleUnknownException(exception, getWindow());

                    if (exception instanceof ValidationException) {
                         viewManager.hideAllValidationIssueOverlays();
                         viewManager.showValidationIssueOverlays(((ValidationException) exception).getValidationIssues(), true);
                    }
               }
          }
     }

     /** This method is called from within the constructor to
      * initialize the form.
      * WARNING: Do NOT modify this code. The content of this method is
      * always regenerated by the Form Editor.
      */
     // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
     private void initComponents() {

          // Generated layout: header at the top, and the grouping pane in the center using
          // GridBagLayout. Checkboxes sit in column 1, rows 1 and 3, with their controls in column
          // 3. Spacers fill cell (2,2) and the corner cell (4,4).
          windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
          groupPrincipal = new com.valroza.guaxinim.ui.containers.GGroupingPane();
          checkContaBancaria = new com.valroza.guaxinim.ui.controls.GCheckBox();
          checkDataPagamento = new com.valroza.guaxinim.ui.controls.GCheckBox();
          chooserContaBancaria = new com.valroza.guaxinim.ui.controls.GEntityChooser<ContaBancaria>();
          dateDataPagamento = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
          gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
          gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
          gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

          getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

          groupPrincipal.setCollapsable(false);
          groupPrincipal.setHeaderVisible(false);
          groupPrincipal.setPreferredSize(new java.awt.Dimension(410, 120));
          groupPrincipal.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

          checkContaBancaria.setText("checkContaBancaria");
          java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
          gridBagConstraints.gridx = 1;
          gridBagConstraints.gridy = 1;
          gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
          groupPrincipal.getContainerDelegate().add(checkContaBancaria, gridBagConstraints);

          checkDataPagamento.setText("checkDataPagamento");
          gridBagConstraints = new java.awt.GridBagConstraints();
          gridBagConstraints.gridx = 1;
          gridBagConstraints.gridy = 3;
          gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
          groupPrincipal.getContainerDelegate().add(checkDataPagamento, gridBagConstraints);

          gridBagConstraints = new java.awt.GridBagConstraints();
          gridBagConstraints.gridx = 3;
          gridBagConstraints.gridy = 1;
          gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
          gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
          groupPrincipal.getContainerDelegate().add(chooserContaBancaria, gridBagConstraints);

          gridBagConstraints = new java.awt.GridBagConstraints();
          gridBagConstraints.gridx = 3;
          gridBagConstraints.gridy = 3;
          gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
          groupPrincipal.getContainerDelegate().add(dateDataPagamento, gridBagConstraints);
          // Added with default constraints, so GridBagLayout places it relative to the previously
          // added component.
          groupPrincipal.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

          gridBagConstraints = new java.awt.GridBagConstraints();
          gridBagConstraints.gridx = 2;
          gridBagConstraints.gridy = 2;
          groupPrincipal.getContainerDelegate().add(gSpacer2, gridBagConstraints);

          gridBagConstraints = new java.awt.GridBagConstraints();
          gridBagConstraints.gridx = 4;
          gridBagConstraints.gridy = 4;
          gridBagConstraints.weightx = 1.0;
          gridBagConstraints.weighty = 1.0;
          // The only component with non-zero weights, so it takes all extra space and keeps the
          // form pinned to the top-left.
          groupPrincipal.getContainerDelegate().add(gSpacer3, gridBagConstraints);

          getContainerDelegate().add(groupPrincipal, java.awt.BorderLayout.CENTER);
     }// </editor-fold>//GEN-END:initComponents
     // Variables declaration - do not modify//GEN-BEGIN:variables
     private com.valroza.guaxinim.ui.controls.GCheckBox checkContaBancaria;
     private com.valroza.guaxinim.ui.controls.GCheckBox checkDataPagamento;
     private com.valroza.guaxinim.ui.controls.GEntityChooser<ContaBancaria> chooserContaBancaria;
     private com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataPagamento;
     private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
     private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
     private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
     private com.valroza.guaxinim.ui.containers.GGroupingPane groupPrincipal;
     private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
     // End of variables declaration//GEN-END:variables
}
