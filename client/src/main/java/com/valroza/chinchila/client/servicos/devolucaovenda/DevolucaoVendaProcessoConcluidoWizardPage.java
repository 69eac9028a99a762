/*
 * Shows the last step of the devolução de venda wizard: the code, expiry date and amount of the
 * vale compra the return produced, and then prints that vale compra. The constructor lays out the
 * Swing components first and then applies the bundle texts, which replace the placeholder titles
 * set during layout. When the wizard loads the page, loadFromContext fills the three labels from
 * the context and queues the printer lookup and print on the event queue, so the labels are set
 * first. The page never writes back to the context.
 */
package com.valroza.chinchila.client.servicos.devolucaovenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.entidades.persistentes.Impressora;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class DevolucaoVendaProcessoConcluidoWizardPage
      extends BasicWizardPage<DevolucaoVendaContext> {

   /**
    * Loaded in init and read only there, to resolve the group caption and the three label titles.
    */
   private ResourceBundle bundle;

   /**
    * Fixed 10x10 spacers that separate the labels inside groupValeCompra, except gSpacer4, which
    * stretches in the page container.
    */
   private GSpacer       gSpacer1;

   private GSpacer       gSpacer2;

   private GSpacer       gSpacer3;

   private GSpacer       gSpacer4;

   private GSpacer       gSpacer5;

   private GGroupingPane groupValeCompra;

   /**
    * Holds groupValeCompra at its row 2 and sits itself at row 0 of the page container.
    */
   private JPanel        jPanel1;

   private GTitledLabel  titledCodigo;

   private GTitledLabel  titledValidade;

   private GTitledLabel  titledValor;

   public DevolucaoVendaProcessoConcluidoWizardPage() {
      // initComponents must run before init, because init configures components that
      // initComponents creates; in the other order init would dereference null fields.
      initComponents();
      init();
   }

   private void init() {
      bundle = ChinchilaResources.getBundle();

      groupValeCompra.setTitle(bundle
            .getString("DevolucaoVendaProcessoConcluidoWizardPage.groupValeCompra"));
      // Keeps the group expanded at all times, so the three values cannot be hidden.
      groupValeCompra.setCollapsable(false);

      titledCodigo.setTitle(bundle.getString("DevolucaoVendaProcessoConcluidoWizardPage.titledCodigo"));
      titledValidade.setTitle(bundle
            .getString("DevolucaoVendaProcessoConcluidoWizardPage.titledValidade"));
      titledValor
            .setTitle(bundle.getString("DevolucaoVendaProcessoConcluidoWizardPage.titledValor"));
      // Only the amount is right-aligned, so the formatted money value lines up to the right of
      // its box.
      titledValor.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);

      getWindowHeader().setText(
            new MessageResource("DevolucaoVendaProcessoConcluidoWizardPage.header", null));
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.WizardPage#getPageID()
    */
   @Override
   public int getPageID() {
      // The controller's canFinishWizard accepts only this ID, so this is the single page where
      // the wizard can finish.
      return DevolucaoVendaInclusaoPages.PAGE_PROCESSO_CONCLUIDO;
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.WizardPage#pageTransitionEvent(com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent)
    */
   @Override
   public void pageTransitionEvent(WizardPageTransitionEvent<DevolucaoVendaContext> e) {
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.BasicWizardPage#loadFromContext(com.valroza.guaxinim.ui.wizard.WizardContext)
    */
   @Override
   public void loadFromContext(final DevolucaoVendaContext context) {
      // Expects the context to already hold the vale compra stored by the previous page's
      // updateContext; a null vale compra throws NullPointerException here, before any printing is
      // queued.
      titledCodigo.setInformation(context.getValeCompra().getCodigo());
      titledValidade.setInformation(UIDefaults.getDateFormat().format(
            context.getValeCompra().getDataValidade()));
      titledValor.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(
            context.getValeCompra().getValor()));

      // Deferring the work lets this call return and the labels paint before the server lookup and
      // the print run on a later event-queue pass.
      SwingUtilities.invokeLater(new Runnable() {
         @Override
         public void run() {
            ImpressoraServices impressoraServices = Services
                  .getService(ImpressoraServices.class);
            try {
               // Asks the server, using the session token, for the printers available to this
               // station, filtered by the single type code passed here.
               List<Impressora> impressorasDisponiveisEstacao = impressoraServices.createFacade()
                     .getImpressorasDisponiveisEstacao(SessionTokenFactory.getToken(),
                           new char[]{'B'});

               // With no matching printer the print is skipped silently and the page still shows
               // the data.
               if (!impressorasDisponiveisEstacao.isEmpty()) {
                  impressoraServices.createImpressaoTextoGenericoOperationPanel().imprimir(
                        context.getValeCompra());
               }
            } catch (Exception ex) {
               // Any failure, including creating the facade, is reported by the default handler
               // with the wizard window as parent; the page stays open and the wizard can still
               // finish.
               DefaultExceptionHandler.handleUnknownException(ex,
                     DevolucaoVendaProcessoConcluidoWizardPage.this.getWizardWindow());
            }
         }
      });
   }

   /**
    * @see com.valroza.guaxinim.ui.wizard.BasicWizardPage#updateContext(com.valroza.guaxinim.ui.wizard.WizardContext)
    */
   @Override
   public void updateContext(DevolucaoVendaContext context) throws Exception {
   }

   @SuppressWarnings("javadoc")
   private void initComponents() { // GEN-BEGIN:initComponents
      //<editor-fold defaultstate="collapsed" desc="Generated Code">
      GridBagConstraints gridBagConstraints;

      jPanel1 = new JPanel();
      groupValeCompra = new GGroupingPane();
      gSpacer3 = new GSpacer();
      gSpacer2 = new GSpacer();
      titledCodigo = new GTitledLabel();
      titledValidade = new GTitledLabel();
      titledValor = new GTitledLabel();
      gSpacer5 = new GSpacer();
      gSpacer1 = new GSpacer();
      gSpacer4 = new GSpacer();

      getContainerDelegate().setLayout(new GridBagLayout());

      jPanel1.setLayout(new GridBagLayout());

      groupValeCompra.getContainerDelegate().setLayout(new GridBagLayout());

      // In row 1 of the group the cells run gSpacer1, titledCodigo, gSpacer3, titledValidade,
      // gSpacer2, titledValor over columns 0 to 5, giving 10-pixel gaps; gSpacer5 at row 0 adds a
      // top margin.
      gSpacer3.setPreferredSize(new Dimension(10, 10));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 1;
      groupValeCompra.getContainerDelegate().add(gSpacer3, gridBagConstraints);

      gSpacer2.setPreferredSize(new Dimension(10, 10));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 1;
      groupValeCompra.getContainerDelegate().add(gSpacer2, gridBagConstraints);

      // All three labels share the same 112x38 minimum and preferred size, so the columns keep
      // equal width.
      titledCodigo.setMinimumSize(new Dimension(112, 38));
      titledCodigo.setPreferredSize(new Dimension(112, 38));
      // Placeholder title, replaced by init from the bundle.
      titledCodigo.setTitle("titledCodigo");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      groupValeCompra.getContainerDelegate().add(titledCodigo, gridBagConstraints);

      titledValidade.setMinimumSize(new Dimension(112, 38));
      titledValidade.setPreferredSize(new Dimension(112, 38));
      titledValidade.setTitle("titledValidade");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      groupValeCompra.getContainerDelegate().add(titledValidade, gridBagConstraints);

      titledValor.setMinimumSize(new Dimension(112, 38));
      titledValor.setPreferredSize(new Dimension(112, 38));
      titledValor.setTitle("titledValor");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 1;
      groupValeCompra.getContainerDelegate().add(titledValor, gridBagConstraints);

      gSpacer5.setPreferredSize(new Dimension(10, 10));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 0;
      groupValeCompra.getContainerDelegate().add(gSpacer5, gridBagConstraints);

      gSpacer1.setMinimumSize(new Dimension(10, 10));
      gSpacer1.setPreferredSize(new Dimension(10, 10));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      groupValeCompra.getContainerDelegate().add(gSpacer1, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 2;
      jPanel1.add(groupValeCompra, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      getContainerDelegate().add(jPanel1, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      // The weightx makes column 0 take all the extra width, so jPanel1 above it, which does not
      // fill, stays centred horizontally.
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      getContainerDelegate().add(gSpacer4, gridBagConstraints);

   } // </editor-fold>//GEN-END:initComponents


}
