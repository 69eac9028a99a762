/*
 * Edits one fiscal totalizer in a form with two bound fields: the tax rate type combo and the tax
 * rate value. The constructor first builds the controls and then binds them through a view manager
 * built on the entity presentation, so init must run after initComponents. The value field is
 * enabled and editable only while the selected type is 'D' or 'H'. Both the combo's item listener
 * and setEntity apply this rule through habilitaCampoValor, which also clears the value when it
 * disables the field. The base editor gets its facade through createEntityFacade from the
 * registered services, and checkPermission maps each editing mode to a permission value.
 */
package com.valroza.chinchila.client.servicos.totalizadorfiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.TotalizadorFiscal;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class TotalizadorFiscalEditor extends BasicEntityEditor<TotalizadorFiscal>
{
   /**
    * Set in init from the service registry and used by createEntityFacade to reach the facade.
    */
   private TotalizadorFiscalServices totalizadorFiscalServices;
   
   public TotalizadorFiscalEditor()
   {
      // Order matters: init binds comboTipoAliquota and numberValorAliquota, which stay null until
      // initComponents creates them.
      initComponents();
      init();
   }

   private void init()
   {
      totalizadorFiscalServices = Services.getService(TotalizadorFiscalServices.class);
      // Each binding pairs a property name of the entity presentation with its control and its
      // label.
      setViewManager(new ViewManager(totalizadorFiscalServices.createEntityPresentation()));
      getViewManager().bind("tipoAliquota", comboTipoAliquota,
               labelTipoAliquota);
      getViewManager().bind("valorAliquota", numberValorAliquota,
               labelValorAliquota);
      
      /* As Aliquotas de Matéria Prima (D) e de Ajuste (H) possuem obrigatoriamente um valor, 
       * que pode ser positivo, negativo ou nulo.
       */
      comboTipoAliquota.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent e)
         {
            // A combo fires DESELECTED for the old item and SELECTED for the new one, so acting
            // only on SELECTED runs the rule once per change, on the newly chosen item.
            if(e.getStateChange() ==  ItemEvent.SELECTED)
            {
              // The cast assumes the combo holds PossibleValue items; any other item type throws
              // ClassCastException here.
              char tipoAliquota = ((PossibleValue)comboTipoAliquota.getSelectedItem()).getValueAsChar();
              boolean campoValorHabilitado = false;
              
              // For example, choosing 'D' enables the value field, while choosing any other type
              // disables the field and clears its value.
              if (tipoAliquota == 'D' || tipoAliquota == 'H')
              {
                 campoValorHabilitado = true;
              }
              habilitaCampoValor(campoValorHabilitado);
            }
         }
      });
      
      // The window title comes from the entity presentation's description, read through the view
      // manager set above.
      setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
      // Replaces the title set in initComponents with the text from the resource bundle.
      groupGeral.setTitle(ChinchilaResources.getBundle().getString(
            "TotalizadorFiscal.ui.groupGeral"));
   }
   
   /**
    * Disabling also sets the value to null, so a value typed under 'D' or 'H' is cleared from the
    * field when the user switches to another type. Enabling leaves the current value as it is.
    */
   public void habilitaCampoValor(boolean campoValorHabilitado){
      numberValorAliquota.setEnabled(campoValorHabilitado);
      numberValorAliquota.setEditable(campoValorHabilitado);
      if(!campoValorHabilitado){
         numberValorAliquota.setValue(null);
      }
   }
   

   @Override
   public EntityFacade<TotalizadorFiscal> createEntityFacade() throws Exception
   {
      // The services return the specific facade type, and the raw cast adapts it to the generic
      // EntityFacade that the base editor expects.
      return (EntityFacade)totalizadorFiscalServices.createFacade();
   }

   protected void checkPermission(EntityEditingMode mode) throws PermissionException
   {
      // antes de mostrar a tela, checa se o usuário tem acesso a mesma
      // e quais métodos ele pode executar
      Sessao sessao = Services.getService(LoginServices.class).getSessao();
      // VIEW, INSERT, EDIT and DELETE each require their own permission value on the totalizer
      // definition. There is no default branch, so any other mode runs no check.
      switch (mode)
      {
         case VIEW:
            sessao.requerPermissao(DefinicoesDePermissao.TOTALIZADORFISCAL,
                                   new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
            break;
         case INSERT:
            sessao.requerPermissao(DefinicoesDePermissao.TOTALIZADORFISCAL,
                                   new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
            break;
         case EDIT:
            sessao.requerPermissao(DefinicoesDePermissao.TOTALIZADORFISCAL,
                                   new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
            break;
         case DELETE:
            sessao.requerPermissao(DefinicoesDePermissao.TOTALIZADORFISCAL,
                                   new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
            break;
      }
   }
   
   @Override
   public void setEntity(TotalizadorFiscal totalizadorFiscal)
   {
      // Requires a selected combo item, otherwise getValueAsChar is called on null. The enable
      // rule is applied from the current selection before the base editor receives the entity, and
      // later selection changes go through the item listener.
      char tipoAliquota = ((PossibleValue)comboTipoAliquota.getSelectedItem()).getValueAsChar();
      boolean campoValorHabilitado = false;
      
      if (tipoAliquota == 'D' || tipoAliquota == 'H')
      {
         campoValorHabilitado = true;
      }
      habilitaCampoValor(campoValorHabilitado);
      super.setEntity(totalizadorFiscal);
   }

   /** This method is called from within the constructor to
    * initialize the form.
    * WARNING: Do NOT modify this code. The content of this method is
    * always regenerated by the Form Editor.
    */
   // //GEN-BEGIN:initComponents
   private void initComponents()
   {
      java.awt.GridBagConstraints gridBagConstraints;

      groupGeral = new GGroupingPane();
      gSpacer1 = new GSpacer();
      gSpacer2 = new GSpacer();
      gSpacer3 = new GSpacer();
      comboTipoAliquota = new GComboBox();
      labelTipoAliquota = new GLabel();
      gSpacer4 = new GSpacer();
      numberValorAliquota = new GNumberTextField();
      labelValorAliquota = new GLabel();
      gSpacer5 = new GSpacer();

      groupGeral.setTitle("groupGeral");
      groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

      // Layout grid: empty spacers sit in columns 0, 2 and 4 and in rows 0, 2 and 4. Labels go in
      // column 1 anchored east, and controls go in column 3 anchored west, on rows 1 and 3.
      gridBagConstraints = new java.awt.GridBagConstraints();
      groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 0;
      groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 4;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.weightx = 1.0;
      // weightx 1.0 on the last column takes all extra width, which keeps the labels and fields
      // packed at the left.
      groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

      comboTipoAliquota.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboTipoAliquota" }));
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(comboTipoAliquota, gridBagConstraints);

      labelTipoAliquota.setLabelFor(comboTipoAliquota);
      labelTipoAliquota.setText("labelTipoAliquota");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelTipoAliquota, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 2;
      groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

      // Starts disabled and read-only, which matches the rule for any type other than 'D' and 'H'.
      numberValorAliquota.setEditable(false);
      numberValorAliquota.setEnabled(false);
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 3;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
      groupGeral.getContainerDelegate().add(numberValorAliquota, gridBagConstraints);

      labelValorAliquota.setLabelFor(numberValorAliquota);
      labelValorAliquota.setText("labelValorAliquota");
      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
      groupGeral.getContainerDelegate().add(labelValorAliquota, gridBagConstraints);

      gridBagConstraints = new java.awt.GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 4;
      // weighty 1.0 on the bottom spacer takes all extra height, which keeps the two rows at the
      // top of the group.
      gridBagConstraints.weighty = 1.0;
      groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

      // The group fills the center of the editor's container.
      getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

   }
   // //GEN-END:initComponents

   // Variables declaration - do not modify//GEN-BEGIN:variables
   protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoAliquota;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
   protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
   protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
   protected com.valroza.guaxinim.ui.controls.GLabel labelTipoAliquota;
   protected com.valroza.guaxinim.ui.controls.GLabel labelValorAliquota;
   protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValorAliquota;
   // End of variables declaration//GEN-END:variables

}
