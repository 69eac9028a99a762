/*
 * Lets the user merge several purchase suggestions into one business unit that they pick, and
 * reports whether the merge went through. The caller passes the suggestion ids to
 * unificarSugestaoCompra, which stores them and opens the window. On OK, okClicked checks the
 * inputs, then runs the facade call in a SwingWorker handed to HeavyTask. If that call succeeds,
 * done() sets sucesso and closes the window through the inherited okClicked. The shared fields
 * idsSusgestoesCompras and sucesso carry the ids in and the outcome out.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class UnificacaoSugestaoCompraPane extends BasicOperationWindowPanel
{

   private ResourceBundle bundle = ChinchilaResources.getBundle();
   private ViewManager<SugestaoCompra> viewManager;
   /**
    * Set in init before anything else uses it, because both the ViewManager and the background
    * merge call rely on it.
    */
   private SugestaoCompraServices services;
   /**
    * Kept between unificarSugestaoCompra and okClicked, since the OK handler and the worker read
    * the ids from here rather than taking a parameter.
    */
   private long[] idsSusgestoesCompras;
   /**
    * Reset to false on each call to unificarSugestaoCompra; only done() sets it to true, after the
    * background merge returns without an exception.
    */
   private boolean sucesso;

   public UnificacaoSugestaoCompraPane()
   {
      initComponents();
      init();
   }

   private void init()
   {
      services = Services.getService(SugestaoCompraServices.class);
      setWindowTitle(bundle.getString("SugestaoCompra.unificar.windowTitle"));
      windowHeader.setText(new MessageResource("SugestaoCompra.unificar.windowHeader", null));
      // Replaces the placeholder texts that initComponents puts on the controls.
      checkIgnorarFornecedorECondicao.setText(bundle.getString("SugestaoCompra.unificar.checkIgnorarFornecedorECondicao"));
      viewManager = new ViewManager<SugestaoCompra>(services.createEntityPresentation());

      UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
      comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
      // Prototype value only sizes the combo's preferred width; it is never a selectable entity.
      comboUnidadeNegocio.setPrototypeDisplayValue("Uma Unidade de Negócio qualquer do Cliente");
      try
      {
         // Only the active business units are offered. If loading them fails, the error is shown
         // and the window still opens, with whatever the combo held before.
         comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
      }
      catch (Exception ex)
      {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }

      // Binds the combo to the entity's unidadeNegocio property and pairs it with its label for
      // the ViewManager.
      viewManager.bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
      labelUnidadeNegocio.setText(bundle.getString("SugestaoCompra.unificar.unidadeNegocio"));
   }

   /**
    * Returns sucesso as it stands when showWindow returns. It is true only if a merge has already
    * finished in done(); a cancelled window leaves it false.
    */
   public boolean unificarSugestaoCompra(long[] idsSusgestoesCompras)
   {
      // Cleared first so an earlier successful merge on this same pane cannot leak into the result
      // of a new call.
      sucesso = false;
      this.idsSusgestoesCompras = idsSusgestoesCompras;
      showWindow(true);
      return sucesso;
   }

   @Override
   protected void okClicked()
   {
      try
      {
         // A missing business unit raises a DomainException. The generic catch below reports it,
         // so no worker is started and the window stays open.
         if (comboUnidadeNegocio.getEntity() == null)
         {
            throw new DomainException(new MessageResource("SugestaoCompra.unificar.unidadeNegocioNaoInformada", null));
         }

         // Two or more ids are required: an array of one id, such as {7}, fails here with the
         // "items not informed" message.
         if (idsSusgestoesCompras != null && idsSusgestoesCompras.length < 2)
         {
            throw new DomainException(new MessageResource("SugestaoCompra.unificar.itensNaoInformados", null));
         }

         // The remote merge runs off the Swing event thread. Any exception it throws reaches
         // done() through get(), not the catch blocks of this method.
         SwingWorker swingWorker = new SwingWorker()
         {

            @Override
            protected Object doInBackground() throws Exception
            {
               // Sends the session token, all stored ids, the ID of the selected unit and the
               // checkbox flag in one facade call.
               services.createFacade().unificarSugestoesCompraNaUnidadeNegocioCentral(
                       SessionTokenFactory.getToken(),
                       idsSusgestoesCompras,
                       comboUnidadeNegocio.getEntity().getID(),
                       checkIgnorarFornecedorECondicao.isSelected());
               return null;
            }

            @Override
            protected void done()
            {
               try
               {
                  get();
                  sucesso = true;
                  // Goes through a helper method because super.okClicked() written here would
                  // refer to SwingWorker, not to the panel's base class.
                  superOkClicked();
               }
               catch (Exception e)
               {
                  DefaultExceptionHandler.handleUnknownException(e, getWindow());
               }
            }
         };
         // The worker is run through HeavyTask with the localized "please wait" text and the
         // jXLayer component, instead of being started directly.
         HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
         heavyTask.execute(swingWorker);

      }
      catch (PermissionException ex)
      {
         // Permission failures raised before the worker starts get their own handler. Other
         // errors, including the DomainExceptions above, fall to the generic one.
         DefaultExceptionHandler.handlePermissionException(ex, getWindow());
      }
      catch (Exception ex)
      {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
   }

   /**
    * Gives the anonymous worker a way to reach BasicOperationWindowPanel.okClicked, which finishes
    * the window after a successful merge.
    */
   private void superOkClicked()
   {
      super.okClicked();
   }

   /** This method is called from within the constructor to
    * initialize the form.
    */
   // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
   private void initComponents() {

      gGroupingPane1 = new com.valroza.guaxinim.ui.containers.GGroupingPane();
      labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
      gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
      gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
      comboUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio>();
      gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
      checkIgnorarFornecedorECondicao = new com.valroza.guaxinim.ui.controls.GCheckBox();
      windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();

      setFocusCycleRoot(true);
      setVerifyInputWhenFocusTarget(false);

      gGroupingPane1.setCollapsable(false);
      gGroupingPane1.setHeaderVisible(false);
      gGroupingPane1.setTitle("");
      // Layout grid: the label is in column 1 and the combo in column 3 of row 1, the checkbox
      // sits under the combo in column 3 of row 3, and the spacers fill the gaps.
      gGroupingPane1.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

      labelUnidadeNegocio.setText("labelUnidadeNegocio");
      java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      gGroupingPane1.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

      gSpacer1.setPreferredSize(new java.awt.Dimension(10, 0));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 4;
      gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
      // This vertical spacer at row 4 takes all the extra height, so the controls stay packed at
      // the top.
      gridBagConstraints.weighty = 1.0;
      gGroupingPane1.getContainerDelegate().add(gSpacer1, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 1;
      gGroupingPane1.getContainerDelegate().add(gSpacer2, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
      gGroupingPane1.getContainerDelegate().add(gSpacer5, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      // Only the combo has horizontal weight, so it alone stretches when the window widens.
      gridBagConstraints.weightx = 1.0;
      gGroupingPane1.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 2;
      gGroupingPane1.getContainerDelegate().add(gSpacer3, gridBagConstraints);

      checkIgnorarFornecedorECondicao.setText("checkIgnorarFornecedorECondicao");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
      gGroupingPane1.getContainerDelegate().add(checkIgnorarFornecedorECondicao, gridBagConstraints);

      getContainerDelegate().add(gGroupingPane1, java.awt.BorderLayout.CENTER);
      getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

   }// </editor-fold>//GEN-END:initComponents
   // Variables declaration - do not modify//GEN-BEGIN:variables
   private com.valroza.guaxinim.ui.controls.GCheckBox checkIgnorarFornecedorECondicao;
   private com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
   private com.valroza.guaxinim.ui.containers.GGroupingPane gGroupingPane1;
   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
   private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
   private com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
   private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
   // End of variables declaration//GEN-END:variables
}
