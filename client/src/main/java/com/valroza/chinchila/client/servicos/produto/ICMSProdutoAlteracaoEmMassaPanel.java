/*
 * Collects the choices for a bulk change of ICMS settings on products and packages them into an
 * ICMSProdutoAlteracaoEmMassaDTO for the caller. The constructor builds the controls first, then
 * loads the state and fiscal-totalizer lists and installs listeners that enable the controls in a
 * cascade. Choosing a state enables the three checkboxes, and each checkbox enables its own
 * chooser. Clearing the state unchecks and empties all of them. On OK the selection is checked,
 * the DTO is built and sucesso is set. A caller calls exibir, which returns sucesso, and then
 * reads the DTO through the getter.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSServices;
import com.valroza.chinchila.client.servicos.totalizadorfiscal.TotalizadorFiscalServices;
import com.valroza.chinchila.entidades.dtos.ICMSProdutoAlteracaoEmMassaDTO;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.PerfilICMS;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

public class ICMSProdutoAlteracaoEmMassaPanel extends BasicOperationWindowPanel
      implements ICMSProdutoAlteracaoEmMassa {

   private ResourceBundle bundle;
   private EstadoServices estadoServices;
   private PerfilICMSServices perfilICMSServices;
   private TotalizadorFiscalServices totalizadorFiscalServices;
   /**
    * Starts false and becomes true only when okClicked gets past both checks; exibir returns it.
    */
   private boolean sucesso;
   /**
    * Stays null until okClicked succeeds.
    */
   private ICMSProdutoAlteracaoEmMassaDTO dto;

   /**
    * initComponents must run before init, because init configures the control fields that
    * initComponents creates.
    */
   public ICMSProdutoAlteracaoEmMassaPanel() {
      initComponents();
      init();

   }

   private void init() {
      bundle = ChinchilaResources.getBundle();
      estadoServices = Services.getService(EstadoServices.class);
      perfilICMSServices = Services.getService(PerfilICMSServices.class);
      totalizadorFiscalServices = Services
            .getService(TotalizadorFiscalServices.class);

      // Both profile choosers use the same service but pass different characters, 'A' here and 'B'
      // below, to the finder configuration, so each one searches with its own setting.
      chooserPerfilICMS
            .configureFinder(perfilICMSServices.createFinderConfiguration(Character.valueOf('A')));
      chooserPerfilICMS.setEntityEditorFactory(perfilICMSServices);
      chooserPerfilICMS.setSelectionSupportFactory(perfilICMSServices);
      chooserPerfilICMS.setDescriptionProvider(perfilICMSServices.createEntityPresentation());

      chooserPerfilICMSSN
            .configureFinder(perfilICMSServices.createFinderConfiguration(Character.valueOf('B')));
      chooserPerfilICMSSN.setEntityEditorFactory(perfilICMSServices);
      chooserPerfilICMSSN.setSelectionSupportFactory(perfilICMSServices);
      chooserPerfilICMSSN.setDescriptionProvider(perfilICMSServices.createEntityPresentation());

      comboEstado.setEntityEditorFactory(estadoServices);
      comboEstado.setDescriptionProvider(estadoServices.createEntityPresentation());

      comboTotalizadorFiscal.setEntityEditorFactory(totalizadorFiscalServices);
      comboTotalizadorFiscal.setDescriptionProvider(totalizadorFiscalServices.createEntityPresentation());
      // Both lookups share one try block, so a failure loading the states also skips the
      // totalizers. The exception goes to the default handler and init carries on, so the
      // listeners and captions are still installed.
      try {
         List<Estado> estados = estadoServices.createFacade()
               .findAllEntities(SessionTokenFactory.getToken());
         // The guard keeps sort from running on a null list; a null or empty list is still handed
         // to the combo. Siglas SP, MG and BA would be listed as BA, MG, SP.
         if (!CollectionUtilities.isNullOrEmpty(estados)) {
            estados.sort(Comparator.comparing(Estado::getSigla));
         }
         comboEstado.setSelectableEntities(estados);

         List<TotalizadorFiscal> totalizadoresFiscais = totalizadorFiscalServices.createFacade()
               .findAllEntities(SessionTokenFactory.getToken());
         if (!CollectionUtilities.isNullOrEmpty(totalizadoresFiscais)) {
            // Sorts on the Character returned by getTipoAliquota, using its natural order.
            totalizadoresFiscais.sort(Comparator.comparing(TotalizadorFiscal::getTipoAliquota));
         }
         comboTotalizadorFiscal.setSelectableEntities(totalizadoresFiscais);

      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }

      // Fires whenever the combo's selected state changes. No checkbox can be used until a state
      // is chosen.
      comboEstado.addPropertyChangeListener("entity", (e) -> {
         boolean estadoInformado = comboEstado.getEntity() != null;
         checkPerfilICMS.setEnabled(estadoInformado);
         checkPerfilICMSSN.setEnabled(estadoInformado);
         checkTotalizadorFiscal.setEnabled(estadoInformado);
         // The choosers are also emptied directly, alongside the unchecking, so no earlier choice
         // is left behind when the state is cleared.
         if (!estadoInformado) {
            checkPerfilICMS.setSelected(false);
            checkPerfilICMSSN.setSelected(false);
            checkTotalizadorFiscal.setSelected(false);
            chooserPerfilICMS.setEntity(null);
            chooserPerfilICMSSN.setEntity(null);
            comboTotalizadorFiscal.setEntity(null);
         }
      });

      // Unchecking disables the chooser and sets its entity to null, so okClicked reads null for
      // an operation that is not selected.
      checkPerfilICMS.addItemListener((e) -> {
         boolean perfilICMSSelecionado = e != null && e.getStateChange() == ItemEvent.SELECTED;
         chooserPerfilICMS.setEnabled(perfilICMSSelecionado);
         if (!perfilICMSSelecionado) {
            chooserPerfilICMS.setEntity(null);
         }
      });

      // Same rule as above, applied to the SN profile chooser.
      checkPerfilICMSSN.addItemListener((e) -> {
         boolean perfilICMSSNSelecionado = e != null && e.getStateChange() == ItemEvent.SELECTED;
         chooserPerfilICMSSN.setEnabled(perfilICMSSNSelecionado);
         if (!perfilICMSSNSelecionado) {
            chooserPerfilICMSSN.setEntity(null);
         }
      });

      // Same rule as above, applied to the totalizer combo.
      checkTotalizadorFiscal.addItemListener((e) -> {
         boolean totalizadorFiscalSelecionado = e != null && e.getStateChange() == ItemEvent.SELECTED;
         comboTotalizadorFiscal.setEnabled(totalizadorFiscalSelecionado);
         if (!totalizadorFiscalSelecionado) {
            comboTotalizadorFiscal.setEntity(null);
         }
      });

      // Replaces the placeholder texts set in initComponents with strings from the resource
      // bundle.
      labelEstado.setText(bundle.getString("ICMSProdutoAlteracaoEmMassa.ui.labelEstado"));
      checkPerfilICMS.setText(bundle.getString("ICMSProdutoAlteracaoEmMassa.ui.checkPerfilICMS"));
      checkPerfilICMSSN.setText(bundle.getString("ICMSProdutoAlteracaoEmMassa.ui.checkPerfilICMSSN"));
      checkTotalizadorFiscal.setText(bundle.getString("ICMSProdutoAlteracaoEmMassa.ui.checkTotalizadorFiscal"));
      windowHeader.setText(new MessageResource("ICMSProdutoAlteracaoEmMassa.ui.windowHeader", null));
      setWindowTitle(bundle.getString("ICMSProdutoAlteracaoEmMassa.ui.windowTitle"));
   }

   /**
    * All four entities are read before validation. A checkbox can be ticked while its chooser is
    * still empty, and the DTO then carries a true flag with a null id and description.
    */
   @Override
   protected void okClicked() {
      Estado estado = comboEstado.getEntity();
      PerfilICMS perfilICMS = chooserPerfilICMS.getEntity();
      PerfilICMS perfilICMSSN = chooserPerfilICMSSN.getEntity();
      TotalizadorFiscal totalizadorFiscal = comboTotalizadorFiscal.getEntity();

      // Returning here keeps the window open and leaves sucesso and dto as they were.
      if (estado == null) {
         MessageBox.showWarning(getWindow(), new MessageResource(
               "ICMSProdutoAlteracaoEmMassa.validacao.estadoNaoInformado", null));
         return;
      }

      boolean alteracaoPerfilICMS = checkPerfilICMS.isSelected();
      boolean alteracaoPerfilICMSSN = checkPerfilICMSSN.isSelected();
      boolean alteracaoTotalizadorFiscal = checkTotalizadorFiscal.isSelected();

      // At least one of the three operations must be ticked.
      if (!alteracaoPerfilICMS && !alteracaoPerfilICMSSN && !alteracaoTotalizadorFiscal) {
         MessageBox.showWarning(getWindow(), new MessageResource(
               "ICMSProdutoAlteracaoEmMassa.validacao.nenhumaOperacaoInformada", null));
         return;
      }

      long idEstado = estado.getID();
      String siglaEstado = estado.getSigla();
      // Each optional id and description is extracted null-safely from its entity.
      Long idPerfilICMS = perfilICMS == null ? null : perfilICMS.getID();
      String descricaoPerfilICMS = perfilICMS == null ? null : perfilICMS.getDescricao();
      Long idPerfilICMSSN = perfilICMSSN == null ? null : perfilICMSSN.getID();
      String descricaoPerfilICMSSN = perfilICMSSN == null ? null : perfilICMSSN.getDescricao();
      Long idTotalizadorFiscal = totalizadorFiscal == null ? null : totalizadorFiscal.getID();
      Character tipoAliquota = totalizadorFiscal == null ? null : totalizadorFiscal.getTipoAliquota();

      // The arguments come in one group per operation, in the order flag, id and description. The
      // totalizer group ends with the tax-rate type instead of a description.
      dto = new ICMSProdutoAlteracaoEmMassaDTO(idEstado, siglaEstado, alteracaoPerfilICMS, idPerfilICMS,
            descricaoPerfilICMS, alteracaoPerfilICMSSN, idPerfilICMSSN, descricaoPerfilICMSSN,
            alteracaoTotalizadorFiscal, idTotalizadorFiscal, tipoAliquota);

      // Set before delegating to the superclass, so the value is already in place whatever that
      // call does.
      sucesso = true;
      super.okClicked();
   }

   @Override
   public boolean exibir() {
      showWindow(true);
      return sucesso;
   }

   @Override
   public ICMSProdutoAlteracaoEmMassaDTO getICMSProdutoAlteracaoEmMassaDTO() {
      return dto;
   }

   /**
    * Lays out a grid. The header spans seven columns in row 0, captions sit in column 1, and
    * inputs sit in column 3 or 5. Spacers in the even columns and odd rows make the gaps.
    */
   private void initComponents() {
      panelPrincipal = new GPanel();
      windowHeader = new GDefaultWindowHeader();
      labelEstado = new GLabel();
      comboEstado = new GEntityComboBox();
      checkPerfilICMS = new GCheckBox();
      chooserPerfilICMS = new GEntityChooser();
      checkPerfilICMSSN = new GCheckBox();
      chooserPerfilICMSSN = new GEntityChooser();
      checkTotalizadorFiscal = new GCheckBox();
      comboTotalizadorFiscal = new GEntityComboBox();
      gSpacer1 = new GSpacer();
      gSpacer2 = new GSpacer();
      gSpacer3 = new GSpacer();
      gSpacer4 = new GSpacer();
      gSpacer5 = new GSpacer();

      panelPrincipal.setLayout(new GridBagLayout());

      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.gridwidth = 7;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      panelPrincipal.add(windowHeader, gridBagConstraints);

      // A placeholder caption, overwritten by init.
      labelEstado.setText("labelEstado");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.anchor = GridBagConstraints.LINE_END;
      panelPrincipal.add(labelEstado, gridBagConstraints);

      comboEstado.setPreferredSize(new Dimension(82, 25));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.anchor = GridBagConstraints.LINE_START;
      panelPrincipal.add(comboEstado, gridBagConstraints);

      checkPerfilICMS.setBorder(null);
      checkPerfilICMS.setText("checkPerfilICMS");
      // Starts disabled; the state listener enables it.
      checkPerfilICMS.setEnabled(false);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 4;
      gridBagConstraints.gridwidth = 3;
      gridBagConstraints.anchor = GridBagConstraints.LINE_START;
      panelPrincipal.add(checkPerfilICMS, gridBagConstraints);

      chooserPerfilICMS.setEnabled(false);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 4;
      gridBagConstraints.anchor = GridBagConstraints.LINE_START;
      panelPrincipal.add(chooserPerfilICMS, gridBagConstraints);

      checkPerfilICMSSN.setBorder(null);
      checkPerfilICMSSN.setText("checkPerfilICMSSN");
      checkPerfilICMSSN.setEnabled(false);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 6;
      gridBagConstraints.gridwidth = 3;
      gridBagConstraints.anchor = GridBagConstraints.LINE_START;
      panelPrincipal.add(checkPerfilICMSSN, gridBagConstraints);

      chooserPerfilICMSSN.setEnabled(false);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 6;
      gridBagConstraints.anchor = GridBagConstraints.LINE_START;
      panelPrincipal.add(chooserPerfilICMSSN, gridBagConstraints);

      checkTotalizadorFiscal.setBorder(null);
      checkTotalizadorFiscal.setText("checkTotalizadorFiscal");
      checkTotalizadorFiscal.setEnabled(false);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 8;
      gridBagConstraints.gridwidth = 3;
      gridBagConstraints.anchor = GridBagConstraints.LINE_START;
      panelPrincipal.add(checkTotalizadorFiscal, gridBagConstraints);

      comboTotalizadorFiscal.setEnabled(false);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 5;
      gridBagConstraints.gridy = 8;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = GridBagConstraints.LINE_START;
      // Only the totalizer combo fills its cell horizontally.
      panelPrincipal.add(comboTotalizadorFiscal, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      panelPrincipal.add(gSpacer1, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 3;
      panelPrincipal.add(gSpacer2, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 5;
      panelPrincipal.add(gSpacer3, gridBagConstraints);

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 7;
      panelPrincipal.add(gSpacer4, gridBagConstraints);

      // The only cell with weights, so it takes all the spare space and keeps the controls packed
      // at the top left.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 6;
      gridBagConstraints.gridy = 9;
      gridBagConstraints.fill = GridBagConstraints.BOTH;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;
      panelPrincipal.add(gSpacer5, gridBagConstraints);

      getContainerDelegate().add(panelPrincipal, BorderLayout.CENTER);
   }

   protected GCheckBox checkPerfilICMS;
   protected GCheckBox checkPerfilICMSSN;
   protected GCheckBox checkTotalizadorFiscal;
   protected GEntityChooser<PerfilICMS> chooserPerfilICMS;
   protected GEntityChooser<PerfilICMS> chooserPerfilICMSSN;
   protected GEntityComboBox<Estado> comboEstado;
   protected GEntityComboBox<TotalizadorFiscal> comboTotalizadorFiscal;
   protected GSpacer gSpacer1;
   protected GSpacer gSpacer2;
   protected GSpacer gSpacer3;
   protected GSpacer gSpacer4;
   protected GSpacer gSpacer5;
   protected GLabel labelEstado;
   protected GPanel panelPrincipal;
   protected GDefaultWindowHeader windowHeader;
}
