/*
 * Provides a dialog for choosing a current account and an amount for a RetiradaPgtoContaPagar,
 * then validating them. The constructor builds the controls and then binds them through a
 * ViewManager to the bean that edit receives. edit resets a success flag, loads the bean and shows
 * the window. okClicked validates a copy built from the bean and the current control values
 * through the facade. Only when validation passes does it write the controls into the real bean,
 * set the flag and run the base OK behaviour. edit returns the flag to its caller.
 */
package com.valroza.chinchila.client.servicos.retiradapgtocontapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BasicRetiradaPgtoContaPagarEditor extends BasicOperationWindowPanel implements RetiradaPgtoContaPagarEditor {
  /**
   * Looked up once in init and reused in okClicked to obtain the validation facade.
   */
  private RetiradaPgtoContaPagarServices retiradaPgtoContaPagarServices;
  /**
   * Binds the form controls to properties of the bean given to edit; okClicked writes that bean
   * only through saveToBean.
   */
  private ViewManager<RetiradaPgtoContaPagar> viewManager;
  /**
   * Set to true only in okClicked after validation succeeds. It is cleared at the start of each
   * edit call on this instance.
   */
  private boolean sucesso;

  /** Creates new form BasicRetiradaPgtoContaPagarEditor */
  public BasicRetiradaPgtoContaPagarEditor() {
    // initComponents must run first, because init configures and binds the controls it creates.
    initComponents();
    init();
  }

  private void init() {
    retiradaPgtoContaPagarServices = Services.getService(RetiradaPgtoContaPagarServices.class);
    viewManager = new ViewManager<RetiradaPgtoContaPagar>(retiradaPgtoContaPagarServices.createEntityPresentation());
    ContaCorrenteServices contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
    //Editor
    entityComboboxContaCorrente.setEntityEditorFactory(contaCorrenteServices);
    entityComboboxContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
    try {
      List<ContaCorrente> contasCorrente =
          contaCorrenteServices.createFacade().getContasCorrentesAtivas(SessionTokenFactory.getToken());
      // Sorts by name ignoring case, so "banco" comes before "Caixa"; every account needs a
      // non-null name or compare throws.
      Collections.sort(contasCorrente, new Comparator<ContaCorrente>() {
        public int compare(ContaCorrente o1, ContaCorrente o2) {
          return o1.getNome().compareToIgnoreCase(o2.getNome());
        }
      });
      entityComboboxContaCorrente.setSelectableEntities(contasCorrente);
    } catch (Exception ex) {
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
    // Only these two properties are tied to controls here; each control is paired with its label.
    viewManager.bind("contaCorrente", entityComboboxContaCorrente, labelContaCorrente);
    viewManager.bind("valor", numberValor, labelValor);

    viewManager.setComponentDescriptionDisplayer(windowHeader);
    setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    // Replaces the placeholder title set in initComponents with the text from the resource bundle.
    groupGeral.setTitle(ChinchilaResources.getBundle().getString("RetiradaPgtoContaPagar.ui.groupGeral"));
  }

  public boolean edit(RetiradaPgtoContaPagar retirada) {
    // Reset on every call so that a true left by an earlier dialog on this reused instance cannot
    // leak into this result.
    sucesso = false;
    viewManager.setBean(retirada);
    showWindow(true);
    // Read after showWindow returns, so it holds whatever okClicked set before then; it stays
    // false if OK never passed validation.
    return sucesso;
  }

  @Override
  protected void okClicked() {
    // Validation runs on a scratch copy. The bean's fields are copied, then contaCorrente and
    // valor are overridden with the current control values, so the bound bean stays unchanged when
    // validation fails.
    RetiradaPgtoContaPagar retiradaValidar = new RetiradaPgtoContaPagar();
    ObjectUtilities.assignFromFields(retiradaValidar, viewManager.getBean());
    retiradaValidar.setContaCorrente(entityComboboxContaCorrente.getEntity());
    // getValue must yield a BigDecimal or null; any other type makes this cast throw
    // ClassCastException, which is outside the try.
    retiradaValidar.setValor((BigDecimal) numberValor.getValue());
    try {
      // Rule failures arrive as ValidationException and are shown through the view manager; any
      // other exception goes to the generic handler. In both cases sucesso stays false.
      retiradaPgtoContaPagarServices.createFacade().validateCreate(SessionTokenFactory.getToken(), retiradaValidar);
      // The control values reach the real bean only after validation has passed.
      viewManager.saveToBean();
      sucesso = true;
    } catch (ValidationException e) {
      DefaultExceptionHandler.handleValidationException(e, viewManager, getWindow());
    } catch (Exception e) {
      DefaultExceptionHandler.handleUnknownException(e, getWindow());
    }

    if (sucesso) {
      // The base OK behaviour runs only on success; after a failure this method returns without
      // it.
      super.okClicked();
    }
  }



  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    windowHeader = new GDefaultWindowHeader();
    groupGeral = new GGroupingPane();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    gSpacer6 = new GSpacer();
    labelContaCorrente = new GLabel();
    gSpacer7 = new GSpacer();
    numberValor = new GNumberTextField();
    labelValor = new GLabel();
    entityComboboxContaCorrente = new GEntityComboBox();

    getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

    groupGeral.setCollapsable(false);
    groupGeral.setTitle("groupGeral");
    groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

    // Grid layout: column 0 holds margin spacers, column 1 the right-aligned labels, column 2 a
    // gap, column 3 the left-aligned inputs and column 4 a filler. Row 1 holds the account, row 3
    // the value and row 2 a spacer between them.
    gSpacer1.setMinimumSize(new Dimension(0, 0));
    gSpacer1.setPreferredSize(new Dimension(10, 0));
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    // weighty 1.0 on this row-4 spacer takes all the spare vertical space, which keeps the fields
    // at the top.
    gridBagConstraints.weighty = 1.0;
    groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    // weightx 1.0 on column 4 absorbs the spare width, so the labels and inputs stay packed to the
    // left.
    gridBagConstraints.weightx = 1.0;
    groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    labelContaCorrente.setText("labelContaCorrente");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberValor, gridBagConstraints);

    labelValor.setText("labelValor");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelValor, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(entityComboboxContaCorrente, gridBagConstraints);

    getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

  }// </editor-fold>//GEN-END:initComponents


  // Variables declaration - do not modify//GEN-BEGIN:variables
  private GEntityComboBox<ContaCorrente> entityComboboxContaCorrente;
  private GSpacer gSpacer1;
  private GSpacer gSpacer2;
  private GSpacer gSpacer3;
  private GSpacer gSpacer6;
  private GSpacer gSpacer7;
  private GGroupingPane groupGeral;
  private GLabel labelContaCorrente;
  private GLabel labelValor;
  private GNumberTextField numberValor;
  private GDefaultWindowHeader windowHeader;
  // End of variables declaration//GEN-END:variables
}
