/*
 * Asks the user how many customer labels to print. editarEtiqueta clears the sucesso flag, calls
 * showWindow(true) and returns the flag once that call returns. okClicked sets the flag only when
 * the typed quantity passes validation, so a cancelled or closed window yields false. After a true
 * result, getQuantidadeImprimir reads the same field. The field starts at 1 and takes focus with
 * its text selected when the window opens, so typing replaces it.
 */
package com.valroza.chinchila.client.servicos.etiquetacliente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class EdicaoEtiquetaClienteOperationPane extends BasicOperationWindowPanel {

   /**
    * Read when the object is built, before the constructor body runs; init takes the title and
    * label text from it.
    */
   private final ResourceBundle bundle = ChinchilaResources.getBundle();
   private boolean sucesso;
   
   
   public EdicaoEtiquetaClienteOperationPane() {
      // initComponents must run first, because init sets text and values on the controls it
      // creates.
      initComponents();
      init();
   }
   
   private void init() {
      setWindowTitle(bundle.getString("EdicaoEtiquetaClienteOperationPane.windowTitle"));
      windowHeader.setText(new MessageResource("EdicaoEtiquetaClienteOperationPane.windowHeader", null));    

      labelQuantidadeImprimir.setText(bundle.getString("EdicaoEtiquetaClienteOperationPane.labelQuantidadeImprimir"));
      // Integer values let okClicked cast getValue() to Integer and let getQuantidadeImprimir call
      // intValue.
      numberQuantidadeImprimir.setValueClass(Integer.class);
      numberQuantidadeImprimir.setValue(1);

      addWindowListener(new WindowAdapter() {

         @Override
         public void windowOpened(WindowEvent e) {
            numberQuantidadeImprimir.requestFocus();
            // The selection is put off to a later event-queue turn so it runs after the focus
            // request has been handled.
            SwingUtilities.invokeLater(new Runnable() {

               public void run() {
                  UIUtilities.selectText(numberQuantidadeImprimir);
               }
            });
         }
      });
   }
   
   public int getQuantidadeImprimir() {
      // The value is non-null after editarEtiqueta returns true, since okClicked checked it;
      // otherwise an empty field makes getValue() null.
      return numberQuantidadeImprimir.getValue().intValue();
   }
   
   public boolean editarEtiqueta() {
      // Cleared on each call, so a window closed without a valid OK returns false even after an
      // earlier success.
      sucesso = false;
      
      showWindow(true);
      
      return sucesso;
   }

   @Override
   protected void okClicked() {
      Integer quantidadeImprimir = (Integer) numberQuantidadeImprimir.getValue();
      // Null means the field is empty; negatives fail the check while zero passes.
      if((quantidadeImprimir == null) || (!NumberUtilities.isGreaterThanOrEqualZero(quantidadeImprimir))) {
         MessageBox.showWarning(getWindow(), new MessageResource("EdicaoEtiquetaClienteOperationPane.quantidadeImprimir.invalida", null));
         // Returning here skips super.okClicked and leaves sucesso false.
         return;
      }
      
      sucesso = true;

      super.okClicked();
   }
   
   private void initComponents() {
      windowHeader = new GDefaultWindowHeader();
      panelContent = new GPanel();
      labelQuantidadeImprimir = new GLabel();
      numberQuantidadeImprimir = new GNumberTextField();
      gSpacer1 = new GSpacer();
      gSpacer2 = new GSpacer();
      gSpacer3 = new GSpacer();

      getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

      panelContent.setLayout(new GridBagLayout());

      labelQuantidadeImprimir.setText("labelQuantidadeImprimir");
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      panelContent.add(labelQuantidadeImprimir, gridBagConstraints);

      numberQuantidadeImprimir.setColumns(6);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      panelContent.add(numberQuantidadeImprimir, gridBagConstraints);

      // gSpacer1 at column 0, row 0 and gSpacer2 at column 2 give the margin before the row and
      // the gap between the label and the field.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      panelContent.add(gSpacer1, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 1;
      panelContent.add(gSpacer2, gridBagConstraints);

      // This cell at column 4, row 2 takes all spare width and height (weight 1.0), which keeps
      // the label and the field at the top left.
      gSpacer3.setMinimumSize(new Dimension(0, 0));
      gSpacer3.setPreferredSize(new Dimension(10, 0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      panelContent.add(gSpacer3, gridBagConstraints);

      getContainerDelegate().add(panelContent, BorderLayout.CENTER);
   }

   private GSpacer gSpacer1;
   private GSpacer gSpacer2;
   private GSpacer gSpacer3;
   private GLabel labelQuantidadeImprimir;
   private GNumberTextField numberQuantidadeImprimir;
   private GPanel panelContent;
   private GDefaultWindowHeader windowHeader;
}
