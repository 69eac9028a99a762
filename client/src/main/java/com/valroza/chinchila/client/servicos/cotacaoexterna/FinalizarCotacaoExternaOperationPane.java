/*
 * Shows a dialog in which the user picks an integration and a file, then sends that file's text to
 * the external-quotation service. The bean in viewManager holds both inputs. okClicked checks
 * them, reads the file as UTF-8 and calls processarRetornoCotacaoExterna with the session token.
 * It then records the returned id and a success flag. finalizarCotacaoExterna resets that state,
 * opens the window and returns the flag once showWindow returns; getIdCotacaoExterna then exposes
 * the id.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.FinalizarCotacaoExterna;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.io.File;
import java.nio.file.Files;
import java.util.ResourceBundle;
import javax.swing.JFileChooser;

@SuppressWarnings("serial")
public class FinalizarCotacaoExternaOperationPane extends BasicOperationWindowPanel {

  /**
   * Links the bean's "integracao" and "arquivo" properties to their controls; okClicked reads the
   * user's input only through this bean.
   */
  private ViewManager<FinalizarCotacaoExterna> viewManager;
  /**
   * Set to true only after the service call returns without throwing; finalizarCotacaoExterna
   * returns it.
   */
  private boolean sucesso;
  /**
   * Holds the id returned by the service; it stays null when the call fails or is never reached.
   */
  private Long idCotacaoExterna;

  /**
   * Creates new form FinalizarCotacaoExternaOperationPane
   */
  public FinalizarCotacaoExternaOperationPane() {
    // Must run before init, because init binds and configures the controls that initComponents
    // creates; in the other order those fields would still be null.
    initComponents();
    init();
  }

  private void init() {
    ResourceBundle bundle = ChinchilaResources.getBundle();

    viewManager = new ViewManager<>(new FinalizarCotacaoExternaPresentation());
    // These property names must match those declared in FinalizarCotacaoExternaPresentation.
    viewManager.bind("integracao", comboIntegracao, labelIntegracao);
    viewManager.bind("arquivo", fileChooserArquivo.getTextFilePath(), labelArquivo);

    // '?' marks that no integration has been chosen yet
    FinalizarCotacaoExterna finalizarCotacaoExterna = new FinalizarCotacaoExterna('?', null);
    viewManager.setBean(finalizarCotacaoExterna);

    // Limits the chooser dialog to files, not directories.
    fileChooserArquivo.setFileSelectionMode(JFileChooser.FILES_ONLY);
    fileChooserArquivo.getTextFilePath().setColumns(20);

    groupPane.setTitle(bundle.getString("Global.ui.geral"));

    windowHeader.setText(new MessageResource("CotacaoExterna.ui.finalizar.windowHeader", null));
    setWindowTitle(bundle.getString("CotacaoExterna.ui.finalizar.windowTitle"));
  }

  /**
   * Both outputs are cleared first, so a failed or cancelled run never returns the result of an
   * earlier one.
   */
  public boolean finalizarCotacaoExterna() {
    this.sucesso = false;
    this.idCotacaoExterna = null;

    showWindow(true);

    return sucesso;
  }

  @Override
  protected void okClicked() {
    // Copies the control values into the bean; without this, the checks below would see the
    // initial '?' and null path.
    viewManager.saveToBean();

    FinalizarCotacaoExterna finalizarCotacaoExterna = viewManager.getBean();

    // The checks run in order (integration, blank path, missing file). Each failure shows a
    // warning and returns, leaving sucesso false.
    if (finalizarCotacaoExterna.getIntegracao() == '?') {
      MessageBox.showWarning(getWindow(),
        new MessageResource("CotacaoExterna.ui.finalizar.integracaoNaoEspecificada", null));

      return;
    }

    if (StringUtilities.isBlank(finalizarCotacaoExterna.getArquivo())) {
      MessageBox.showWarning(getWindow(),
        new MessageResource("CotacaoExterna.ui.finalizar.arquivoNaoInformado", null));

      return;
    }

    // A relative path resolves against the process working directory.
    File file = new File(finalizarCotacaoExterna.getArquivo());

    if (!file.exists()) {
      MessageBox.showWarning(getWindow(),
        new MessageResource("CotacaoExterna.ui.finalizar.arquivoNaoExistente", null));

      return;
    }

    try {
      ArquivoConteudo arquivoConteudo = new ArquivoConteudo();
      // The whole file is read into memory and decoded as UTF-8; "utf8" is an accepted alias for
      // that charset.
      arquivoConteudo.setConteudoArquivo(new String(Files.readAllBytes(file.toPath()), "utf8"));

      // The service receives the chosen integration code and the file text, and returns the id of
      // the processed quotation.
      idCotacaoExterna = Services.getService(CotacaoExternaServices.class)
        .createFacade()
        .processarRetornoCotacaoExterna(
          SessionTokenFactory.getToken(),
          finalizarCotacaoExterna.getIntegracao(),
          arquivoConteudo);

      // Set before super.okClicked, so the flag is already true when the base window logic runs.
      sucesso = true;

      super.okClicked();
    } catch (Exception ex) {
      // Any failure, from reading, decoding or the service, lands here; sucesso stays false and
      // idCotacaoExterna is not assigned.
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }
  }

  /**
   * Null unless the last run succeeded or the setter was called.
   */
  public Long getIdCotacaoExterna() {
    return idCotacaoExterna;
  }

  public void setIdCotacaoExterna(Long idCotacaoExterna) {
    this.idCotacaoExterna = idCotacaoExterna;
  }

  /**
   * This method is called from within the constructor to initialize the form.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
    groupPane = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    labelIntegracao = new com.valroza.guaxinim.ui.controls.GLabel();
    labelArquivo = new com.valroza.guaxinim.ui.controls.GLabel();
    comboIntegracao = new com.valroza.guaxinim.ui.controls.GComboBox();
    fileChooserArquivo = new com.valroza.guaxinim.ui.controls.GFileChooserField();
    gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

    // The header sits at the top of the window, and the group pane is added to the centre below.
    getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

    groupPane.setCollapsable(false);
    // Grid: labels are in column 1, right-aligned, and controls are in column 3, left-aligned, for
    // rows 1 and 3; gSpacer2 at column 2, row 2 separates them.
    groupPane.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    labelIntegracao.setText("labelIntegracao");
    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupPane.getContainerDelegate().add(labelIntegracao, gridBagConstraints);

    labelArquivo.setText("labelArquivo");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupPane.getContainerDelegate().add(labelArquivo, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupPane.getContainerDelegate().add(comboIntegracao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupPane.getContainerDelegate().add(fileChooserArquivo, gridBagConstraints);
    groupPane.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupPane.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    // gSpacer3 at column 4, row 4 is the only cell with weights (0.1), so it takes all extra space
    // and keeps the form packed toward the top-left.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    groupPane.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    getContainerDelegate().add(groupPane, java.awt.BorderLayout.CENTER);
  }// </editor-fold>//GEN-END:initComponents

  // Variables declaration - do not modify//GEN-BEGIN:variables
  private com.valroza.guaxinim.ui.controls.GComboBox comboIntegracao;
  private com.valroza.guaxinim.ui.controls.GFileChooserField fileChooserArquivo;
  private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
  private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
  private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
  private com.valroza.guaxinim.ui.containers.GGroupingPane groupPane;
  private com.valroza.guaxinim.ui.controls.GLabel labelArquivo;
  private com.valroza.guaxinim.ui.controls.GLabel labelIntegracao;
  private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
  // End of variables declaration//GEN-END:variables
}
