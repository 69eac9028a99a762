/*
 * Implements the CT-e import as a window panel. importar shows the window and, once showWindow
 * returns, hands back whatever id the OK flow stored. okClicked first checks that a file was
 * chosen. It then reads the file and sends its name and contents to the facade on a background
 * worker, shown behind a wait indicator. Only when that worker succeeds does the panel store the
 * returned id and run the base okClicked; any failure is reported and the base OK handling is
 * skipped.
 */
package com.valroza.chinchila.client.servicos.cte;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;

import java.io.File;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class ImportacaoCTeOperationPanel extends BasicOperationWindowPanel implements ImportacaoCTe {
   /**
    * Null until a background import succeeds; it is written in done on the event thread and read
    * by importar after showWindow returns.
    */
   private Long idCTeCriada;
   private ResourceBundle bundle;
   private CteServices cteServices;

   public ImportacaoCTeOperationPanel() {
      // initComponents runs first because init then sets texts and the file filter on the fields
      // it creates.
      init();
   }

   private void init() {
      initComponents();
      bundle = ChinchilaResources.getBundle();
      cteServices = Services.getService(CteServices.class);

      setWindowTitle(bundle.getString("ImportacaoCTeOperationPanel.ui.windowTitle"));
      windowHeader.setText(new MessageResource("ImportacaoCTeOperationPanel.ui.windowHeader", null));

      labelArquivo.setText(bundle.getString("ImportacaoCTeOperationPanel.ui.labelArquivo"));
      // Only plain files with the xml extension can be picked, which matches the XML processing
      // done by the facade.
      fileChooserArquivo.setFileSelectionMode(javax.swing.JFileChooser.FILES_ONLY);
      fileChooserArquivo.setExtensionsFilter(false, "xml");
   }

   @Override
   public Long importar() {
      // The id is read right after showWindow returns, and it is non-null only if okClicked's
      // worker succeeded before that.
      showWindow(true);
      return idCTeCriada;
   }

   @Override
   protected void okClicked() {
      File arquivoSelecionado = fileChooserArquivo.getSelectedFile();
      // With no file selected, a warning is shown and the base okClicked is not called, so the OK
      // flow stops here.
      if (arquivoSelecionado == null) {
         MessageBox.showWarning(getWindow(), new MessageResource("ImportacaoCTeOperationPanel.arquivoXML.naoInformado", null));
         return;
      }


      // jXLayer is not declared in this class, so it comes from the base panel; HeavyTask shows
      // the wait message over it while the worker runs.
      new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Long, Void>() {
         @Override
         protected Long doInBackground() throws Exception {
            // The file read and the facade call run off the event thread; any exception thrown
            // here comes back later through get() in done.
            String conteudoArquivo = FileUtilities.getFileContents(arquivoSelecionado);
            // The facade receives the file name and full text together and returns the id of the
            // created CT-e.
            return cteServices.createFacade().processarXMLCTe(SessionTokenFactory.getToken(),
               new ArquivoConteudo(arquivoSelecionado.getName(), conteudoArquivo));
         }

         @Override
         protected void done() {
            try {
               // get() rethrows a background failure as an ExecutionException, so the base
               // okClicked runs only after a successful import.
               idCTeCriada = get();
               // Qualified super call, because a bare super inside the anonymous worker would mean
               // SwingWorker, not the panel's base class.
               ImportacaoCTeOperationPanel.super.okClicked();
            } catch (Exception ex) {
               DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
         }
      });
   }

//<editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
   private void initComponents() {
      java.awt.GridBagConstraints gridBagConstraints;

      windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
      panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
      labelArquivo = new com.valroza.guaxinim.ui.controls.GLabel();
      fileChooserArquivo = new com.valroza.guaxinim.ui.controls.GFileChooserField();
      gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

      getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

      // Spacer at (0,0) sets the top-left margin, the label is at (1,1), a spacer gap at (2,1),
      // the file field at (3,1), and a weighted spacer at (4,2) takes the extra space so the rest
      // stays packed top-left.
      panelContent.setLayout(new java.awt.GridBagLayout());

      // Placeholder text only; init replaces it with the bundle text after initComponents returns.
      labelArquivo.setText("labelArquivo");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      panelContent.add(labelArquivo, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      panelContent.add(fileChooserArquivo, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      panelContent.add(gSpacer1, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 1;
      panelContent.add(gSpacer2, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      panelContent.add(gSpacer3, gridBagConstraints);

      getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

   }//GEN-END:initComponents


   // Variables declaration - do not modify//GEN-BEGIN:variables
   private com.valroza.guaxinim.ui.controls.GFileChooserField fileChooserArquivo;

   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;

   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;

   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;

   private com.valroza.guaxinim.ui.controls.GLabel labelArquivo;

   private com.valroza.guaxinim.ui.containers.GPanel panelContent;

   private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;

   // End of variables declaration//GEN-END:variables
}
