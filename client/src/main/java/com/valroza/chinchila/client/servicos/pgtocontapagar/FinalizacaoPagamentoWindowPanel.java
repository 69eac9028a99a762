/*
 * Dialog that lets the user set the date and time of a payment and finalize it through the remote
 * facade. finalizar binds the given entity to the view, shows the window and then returns the
 * sucesso flag. okClicked copies the edited field back into the bean and sends it to the server
 * along with the session token and the confirmation checkbox state. It then stores the returned ID
 * on the entity, while errors are reported to the user instead.
 */
package com.valroza.chinchila.client.servicos.pgtocontapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

public class FinalizacaoPagamentoWindowPanel extends BasicOperationWindowPanel {

  /**
   * Starts false and is set true only after the facade call succeeds; nothing in this class sets
   * it back to false.
   */
  private boolean sucesso;
  private ViewManager<PgtoContaPagar> viewManager;

  private PgtoContaPagarServices pgtoContaPagarServices;

  private GCheckBox checkBoxPagamentoAConfirmar;
  private GDateTimeChooser dateTimeDataHora;
  private GSpacer gSpacer1;
  private GSpacer gSpacer2;
  private GSpacer gSpacer3;
  private GGroupingPane groupContent;
  private GLabel labelDataHora;
  private GDefaultWindowHeader windowHeader;

  public FinalizacaoPagamentoWindowPanel() {
    initComponents();

    setPreferredSize(new Dimension(385, 215));

    ResourceBundle bundle = ChinchilaResources.getBundle();

    this.pgtoContaPagarServices = Services
        .getService(PgtoContaPagarServices.class);
    // The presentation describes the entity's properties. Binding dataHora ties the chooser and
    // its label to that property, so setBean and saveToBean move the value between view and bean.
    this.viewManager = new ViewManager<PgtoContaPagar>(
        this.pgtoContaPagarServices.createEntityPresentation());
    this.viewManager.bind("dataHora", this.dateTimeDataHora,
        this.labelDataHora);

    this.groupContent.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
    ((JComponent) this.groupContent.getContainerDelegate()).setBorder(BorderFactory
        .createEmptyBorder(0, 0, 0, 0));
    // initComponents must already have run so these components exist; bundle texts replace the
    // placeholder texts set there.
    this.checkBoxPagamentoAConfirmar.setText(bundle
        .getString("FinalizacaoPagamentoWindowPanel.pagamentoAConfirmar"));

    this.windowHeader.setText(new MessageResource(
        "FinalizacaoPagamentoWindowPanel.windowHeader", null));

    setWindowTitle(bundle.getString("FinalizacaoPagamentoWindowPanel.windowTitle"));
  }

  /**
   * The entity passed in is edited in place; when OK succeeds, its ID is overwritten with the one
   * the server returns.
   */
  public boolean finalizar(PgtoContaPagar pgtoContaPagar) {
    this.viewManager.setBean(pgtoContaPagar);
    showWindow(true);
    return this.sucesso;
  }

  @Override
  protected void okClicked() {
    // Without this step the server would receive the date and time the bean held before editing.
    this.viewManager.saveToBean();
    try {
      PgtoContaPagar entity = this.viewManager.getBean();
      // The returned long is the ID of the affected payment and replaces the entity's ID.
      long idPgtoContaPagarAfetado = this.pgtoContaPagarServices.createFacade().finalizarPagamento(
          SessionTokenFactory.getToken(), entity, this.checkBoxPagamentoAConfirmar.isSelected());
      entity.setID(idPgtoContaPagarAfetado);
      this.sucesso = true;
      // Reached only after the server call and the ID update succeed; on any exception sucesso
      // keeps its previous value.
      super.okClicked();
    } catch (ValidationException e) {
      // Passing the view manager lets validation failures be related to bound fields such as
      // dataHora.
      DefaultExceptionHandler.handleValidationException(e, this.viewManager, getWindow());
    } catch (Exception e) {
      DefaultExceptionHandler.handleUnknownException(e, getWindow());
    }
  }

  /**
   * Grid layout: label at (1,1), chooser at (3,1) anchored west, checkbox at (3,3), and a spacer
   * at (2,2) separating columns and rows. The zero-sized spacer at (4,4) has weight 1 in both
   * directions, so it absorbs all extra space and keeps the controls at their natural size.
   */
  private void initComponents() {
    this.windowHeader = new GDefaultWindowHeader();
    this.groupContent = new GGroupingPane();
    this.labelDataHora = new GLabel();
    this.checkBoxPagamentoAConfirmar = new GCheckBox();
    this.dateTimeDataHora = new GDateTimeChooser();
    this.gSpacer1 = new GSpacer();
    this.gSpacer2 = new GSpacer();
    this.gSpacer3 = new GSpacer();

    getContainerDelegate().add(this.windowHeader, BorderLayout.NORTH);

    this.groupContent.setCollapsable(false);
    this.groupContent.setHeaderVisible(false);
    this.groupContent.getContainerDelegate().setLayout(new GridBagLayout());

    this.labelDataHora.setText("labelDataHora");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    this.groupContent.getContainerDelegate().add(this.labelDataHora, gridBagConstraints);

    this.checkBoxPagamentoAConfirmar.setText("checkBoxPagamentoAConfirmar");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    this.groupContent.getContainerDelegate().add(this.checkBoxPagamentoAConfirmar, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    this.groupContent.getContainerDelegate().add(this.dateTimeDataHora, gridBagConstraints);

    this.groupContent.getContainerDelegate().add(this.gSpacer1, new GridBagConstraints());

    this.gSpacer2.setMinimumSize(new Dimension(0, 0));
    this.gSpacer2.setPreferredSize(new Dimension(0, 0));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    this.groupContent.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    this.groupContent.getContainerDelegate().add(this.gSpacer3, gridBagConstraints);

    getContainerDelegate().add(this.groupContent, BorderLayout.CENTER);
  }

}
