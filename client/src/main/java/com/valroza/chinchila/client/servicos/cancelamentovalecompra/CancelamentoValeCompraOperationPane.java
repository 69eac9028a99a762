/*
 * A dialog panel that cancels one vale compra and records a typed reason. The caller sets the vale
 * compra and, if it wants, the reason, then calls executarCancelamentoValeCompra, which opens the
 * window and reports whether the cancellation went through. The chooser is disabled, so the user
 * cannot pick a different vale compra. When OK is pressed, okClicked checks that a reason was
 * typed and sends the cancellation through the ValeCompraServices facade with the session token.
 * Only after that does it set the valeCompraCancelado flag and let the base class finish. A
 * ViewManager binds the reason and vale compra controls to properties of the
 * CancelamentoValeCompra presentation.
 */
package com.valroza.chinchila.client.servicos.cancelamentovalecompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.valecompra.ValeCompraServices;
import com.valroza.chinchila.entidades.persistentes.CancelamentoValeCompra;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class CancelamentoValeCompraOperationPane extends BasicOperationWindowPanel
{
  private CancelamentoValeCompraServices cancelamentoValeCompraServices;

  private ValeCompra valeCompra;

  private ValeCompraServices valeCompraServices;
  /**
   * Result of the last executarCancelamentoValeCompra run. It is reset to false when the window
   * opens and set to true by okClicked only after the facade call returns.
   */
  private boolean valeCompraCancelado;
  private ViewManager<CancelamentoValeCompra> viewManager;



  private GEntityChooser<ValeCompra> chooserValeCompra;
  private GSpacer gSpacer1;
  private GSpacer gSpacer2;
  private GSpacer gSpacer3;
  private GSpacer gSpacer6;
  private GSpacer gSpacer7;
  private GGroupingPane groupGeral;
  private JScrollPane jScrollPane1;
  private GLabel labelMotivo;
  private GLabel labelValeCompra;
  private GTextArea textAreaMotivo;
  private GDefaultWindowHeader windowHeader;


  public CancelamentoValeCompraOperationPane()
  {
    // initComponents must run first, because init binds and configures controls that it creates,
    // and those fields are null before it runs.
    initComponents();
    init();
  }

  private void init()
  {
    valeCompraServices = Services.getService(ValeCompraServices.class);
    cancelamentoValeCompraServices = Services.getService(CancelamentoValeCompraServices.class);
    // The ViewManager is built from the cancellation entity's presentation, so the names passed to
    // bind below are property names of CancelamentoValeCompra.
    viewManager = new ViewManager<CancelamentoValeCompra>(cancelamentoValeCompraServices.createEntityPresentation());
    viewManager.bind("motivo", textAreaMotivo, labelMotivo);
    viewManager.bind("valeCompra", chooserValeCompra, labelValeCompra);
    // The vale compra services act as the chooser's selection-support factory, editor factory and
    // description source.
    chooserValeCompra.setSelectionSupportFactory(valeCompraServices);
    chooserValeCompra.setEntityEditorFactory(valeCompraServices);
    chooserValeCompra.setDescriptionProvider(valeCompraServices.createEntityPresentation());

    ResourceBundle chinchilaBundle = ChinchilaResources.getBundle();

    groupGeral.setCollapsable(false);
    groupGeral.setHeaderVisible(false);
    // The header receives a MessageResource key with null arguments, while the title string is
    // read from the bundle right away.
    windowHeader.setText(new MessageResource("CancelamentoValeCompra.ui.windowHeader", null));
    setWindowTitle(chinchilaBundle.getString("CancelamentoValeCompra.ui.title"));



  }

  /**
   * Returns the field last set through setValeCompra. okClicked reads the chooser's entity
   * instead, which setValeCompra keeps equal to this field.
   */
  public ValeCompra getValeCompra()
  {
    return valeCompra;
  }

  public void setValeCompra(ValeCompra valeCompra)
  {
    this.valeCompra = valeCompra;
    // Mirrors the value into the chooser, because okClicked takes the vale compra ID from the
    // chooser, not from the field.
    chooserValeCompra.setEntity(this.valeCompra);
  }

  public String getMotivo()
  {
    return textAreaMotivo.getText();
  }

  public void setMotivo(String motivo)
  {
    textAreaMotivo.setText(motivo);
  }

  /**
   * Returns true only if okClicked completed the cancellation while the window was shown. The flag
   * is read right after showWindow(true) returns, so the result reflects the user's action only
   * when that call does not return until the window closes.
   */
  public boolean executarCancelamentoValeCompra()
  {
    valeCompraCancelado = false;
    showWindow(true);
    return valeCompraCancelado;
  }

  @Override
  protected void okClicked()
  {
    try
    {
      // A reason for which StringUtilities.isBlank is true stops here with a warning. Returning
      // before super.okClicked leaves the flag false and skips the base OK handling.
      if (StringUtilities.isBlank(textAreaMotivo.getText()))
      {
        MessageBox.showWarning(getWindow(), new MessageResource(
            ChinchilaResources.getBundle().getString("CancelamentoValeCompra.motivo.naoInformado")));
        return;
      }
      // Precondition: the chooser must hold a vale compra, since its ID is read here. Any
      // exception from creating the facade or from cancelarValeCompra jumps to the catch, so the
      // flag stays false and super.okClicked is not called.
      valeCompraServices.createFacade().cancelarValeCompra(SessionTokenFactory.getToken(),
          chooserValeCompra.getEntity().getID(), textAreaMotivo.getText());
      // Set before super.okClicked, so the flag is already true by the time the base class handles
      // OK.
      valeCompraCancelado = true;
      super.okClicked();
    }
    catch (Exception ex)
    {
      // Exceptions, including those from the facade, are reported against this window and not
      // rethrown.
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }



  // <editor-fold defaultstate="collapsed" desc="Generated Code">
  private void initComponents()
  {
    windowHeader = new GDefaultWindowHeader();
    groupGeral = new GGroupingPane();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    chooserValeCompra = new GEntityChooser();
    labelValeCompra = new GLabel();
    gSpacer6 = new GSpacer();
    labelMotivo = new GLabel();
    gSpacer7 = new GSpacer();
    jScrollPane1 = new JScrollPane();
    textAreaMotivo = new GTextArea();

    getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

    groupGeral.setCollapsable(false);
    groupGeral.setHeaderVisible(false);
    groupGeral.setTitle("groupGeral");
    // Labels sit in column 1 and fields in column 3. Spacers in columns 0, 2 and 4 and in rows 0,
    // 2 and 4 keep the gaps. The column 4 spacer (weightx 1) takes up extra width, and the row 4
    // spacer (weighty 1) takes up extra height.
    groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
    // Default constraints leave gridx and gridy RELATIVE, so this first spacer lands in cell 0,0.
    groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    // Disabled, so the vale compra shown here comes from setValeCompra rather than from the user.
    chooserValeCompra.setEnabled(false);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(chooserValeCompra, gridBagConstraints);

    labelValeCompra.setText("labelValeCompra");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelValeCompra, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    labelMotivo.setText("labelMotivo");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    // NORTHEAST keeps the reason label level with the top of the multi-line text area beside it.
    gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
    groupGeral.getContainerDelegate().add(labelMotivo, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints.weighty = 1.0;
    groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    // 20 columns and 5 rows set the text area's preferred size inside the scroll pane, which fills
    // its grid cell in both directions.
    textAreaMotivo.setColumns(20);
    textAreaMotivo.setRows(5);
    jScrollPane1.setViewportView(textAreaMotivo);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    groupGeral.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

    getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

  }// </editor-fold>


}
