/*
 * Provides a Swing form for creating, editing and deleting one contact of a person, run as a child
 * editor under the person's own editor. The constructor builds the widgets, then binds them to
 * contact properties through a view manager, and a listener on the type combo swaps between a
 * site/e-mail panel and a phone/mobile/fax panel, moving the "contato" binding to whichever text
 * field is shown. On save, the mode decides the work: inserts and edits reconcile the "principal"
 * flag against the person's other contacts of the same type, asking the user when needed, then
 * call the facade's validation, and deletes drop the contact from the person's set. Permission
 * checks for every mode go through the logged-in session against the person permission.
 */
package com.valroza.chinchila.client.servicos.contato;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Typed on Contato as the child and Pessoa as the parent, so the base class hands the parent
 * person to the creation and save hooks below.
 */
public class ContatoEditor   extends BasicChildEntityEditor<Contato, Pessoa> {

    /** Creates new form ContatoEditor */
    public ContatoEditor(boolean childMode) {        
        // childMode is passed through untouched to the base editor.
        super(childMode);
        // Must run before init(), which binds, hides and listens on the widget fields that
        // initComponents creates; called in the other order those fields would still be null.
        initComponents();
        init();
    }
  
    /**
     * Wires the form to the contact presentation: binds fields to properties, sets the starting
     * panel, registers the type listener and aligns label and field widths.
     */
    private void init() {
        // Stored in a field because createEntityFacade reuses the same service instance later.
        contatoServices = Services.getService(ContatoServices.class);
        // The view manager built from the contact presentation is what every bind and unbind call
        // in this class goes through.
        setViewManager(new ViewManager(contatoServices.createEntityPresentation()));
        // Each bind pairs a property name with its input widget and, where given, its label;
        // "contato" is left out here because tipoContatoAlterado chooses which text field gets it.
        getViewManager().bind("observacao", textObservacao, labelObservacao);
        getViewManager().bind("relacao", comboRelacao, labelRelacao);
        getViewManager().bind("principal", checkBoxPrincipal);
        getViewManager().bind("DDD", textDDD, labelDDD);
        getViewManager().bind("tipo", comboTipo, labelTipo);
        
        // Runs once by hand because the listener is added only afterwards, so the initial type
        // selection would otherwise leave "contato" unbound and both panels in their built state.
        tipoContatoAlterado();
       
        // Adicionando o listener
        panelContatoSiteOuEmail.setVisible(false);
        // Registered after the first manual call so that call does not also fire through the
        // listener.
        comboTipo.addItemListener(new ItemListener() {
            
            public void itemStateChanged(ItemEvent e) {
                  // A combo change fires a DESELECTED event for the old item and a SELECTED event
                  // for the new one; reacting only to SELECTED runs the swap once per change.
                  if (e.getStateChange() == ItemEvent.SELECTED){
                      tipoContatoAlterado();
                  }
            } 
        });
        
        // Gerenciamento de internacionalizacao
        SizeGroup sizeGroup = new SizeGroup();
        // Labels from different rows and from the site/e-mail panel share one size group so their
        // widths match and the fields line up in a single column whatever the translated text
        // length.
        sizeGroup.add(new JComponent[] {labelTipo, labelDDD, labelContatoEletronico, labelRelacao, labelObservacao});
        SizeGroup sizeGroupContato = new SizeGroup();
        // The two wide free-text fields are sized together so observation and site/e-mail entry
        // look the same width.
        sizeGroupContato.add(new JComponent[] {textObservacao, textContato});
        // Window title comes from the presentation's description rather than a fixed string, so it
        // follows the same resource as the bound fields.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // Replaces the "groupGeral" placeholder title set in initComponents with the localized one
        // from the application bundle.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("Contato.ui.groupGeral"));
    }
    
    

    
    
    // Alterna entre o painel de site/e-mail e o de telefone/celular/fax conforme o tipo escolhido
    private void tipoContatoAlterado() {
        // Unbinding first keeps "contato" tied to at most one text field; without it a switch
        // between the two panels could leave the property bound twice.
        getViewManager().unbind("contato");
        // The cast needs the combo model to hold PossibleValue items by the time init calls this;
        // the placeholder String model from initComponents would fail it.
        PossibleValue possibleValueTipo = (PossibleValue)comboTipo.getSelectedItem();
        // Codes checked below are S and E for the electronic panel and T, C and F for the phone
        // panel; any other code matches neither branch, so "contato" stays unbound and the panels
        // keep their current visibility.
        char tipo = possibleValueTipo.getValueAsChar();
        if (tipo == 'S' || tipo == 'E') {
            // DDD is still bound, so clearing its text keeps a leftover area code from an earlier
            // phone type out of a site or e-mail contact.
            textDDD.setText(null);
            // The shared label takes the selected type's own title, so one label serves both site
            // and e-mail.
            labelContatoEletronico.setText(possibleValueTipo.getDescription().getTitle());
            panelContatoTelefoneCelularOuFax.setVisible(false);
            panelContatoSiteOuEmail.setVisible(true);
            getViewManager().bind("contato", textContato);
            // Widened from the 20 columns set at build time to 30 for longer addresses.
            textContato.setColumns(30);
        }
        if (tipo == 'T' || tipo == 'C' || tipo == 'F') {
            labelContatoTelefonico.setText(possibleValueTipo.getDescription().getTitle());
            panelContatoSiteOuEmail.setVisible(false);
            panelContatoTelefoneCelularOuFax.setVisible(true);
            // Phone, mobile and fax all write the same "contato" property, only through the
            // narrower phone field.
            getViewManager().bind("contato", textContatoTelefonico);
            textContatoTelefonico.setColumns(20);
        }
        // updateComponentTreeUI refreshes every component under the form panel and then
        // revalidates and repaints it, so the newly visible panel and changed column width are
        // laid out.
        SwingUtilities.updateComponentTreeUI(panelFormaContato);
    }

    
     
    
    // /////////////////////
    // CONNECTORS SECTION //
    // /////////////////////
    protected Contato createNewChildEntity(Pessoa parentEntity) throws PermissionException, DomainException, Exception {
        // The new contact comes from the facade with the current session token and is linked to
        // the parent person right away; it is not yet added to the person's set, which happens in
        // saveChildEntity after validation.
        Contato contato = fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
        contato.setPessoa(parentEntity);
        return contato;        
    }
    
    // Metodo que fornece a quantidade de contatos principais "do tipo" passados por parametro que existem naquela pessoa 
    protected int getQuantidadeDePrincipalDoTipo (char tipo) {
        int quantidadePrincipal = 0;
        if (getParentEntity().getContatos() != null) {
            for (Contato cont : getParentEntity().getContatos()) {
                if (cont.getTipo() == tipo && cont.getPrincipal() == true) {
                    quantidadePrincipal++;
                }
            }
        }
        return quantidadePrincipal;
    }
            
    
    /**
     * Reconciles the "principal" flag among same-type contacts before validating and storing; the
     * type is read from the combo, not the entity, so it reflects the user's current choice.
     */
    protected void saveChildEntity(EntityEditingMode mode, Pessoa parentEntity, Contato entity) throws PermissionException, ValidationException, DomainException, Exception {
        char tipo = ((PossibleValue)comboTipo.getSelectedItem()).getValueAsChar();
        // Counted once before any flag changes, so the branches below compare against the state
        // the person had when saving began.
        int quantidadePrincipais = getQuantidadeDePrincipalDoTipo(tipo); // Pega quantos contatos principais daquele tipo jsa tem
        int opcaoEscolhida;
        switch (mode) {
            // The first contact of its type is always made principal, even if the box was
            // unchecked; with an existing principal and the box checked the user is asked, and
            // with the box unchecked nothing here changes the flag.
            case INSERT:    if (quantidadePrincipais == 0) {
                                    // Se o contato e o primeiro dele colocar principal como true

                                    checkBoxPrincipal.setSelected(true);
                                    // The checkbox is updated too so the form shows the forced
                                    // value.
                                    entity.setPrincipal(true);
                                }
                                else if (checkBoxPrincipal.isSelected() == true && quantidadePrincipais > 0) {
                                    // Se no momento em que adiconar jah existe um ou mais contato do mesmo tipo principal cadastrado.
                                    opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("Contato.ui.principal.jaCadastrado", null, ChinchilaResources.getBundle()));
                                    // Return value CONFIRMATION_YES clears the flag on every existing contact of
                                    // this type and makes the new one principal. Return value CONFIRMATION_NO
                                    // makes the new one not principal. Any other value leaves the
                                    // bound flag untouched. The loop cannot reach the new entity,
                                    // because it is added to the set only after validation.
                                    if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
                                        // Only contacts of the same type lose the flag; principals
                                        // of other types are left as they are.
                                        for (Contato cont : getParentEntity().getContatos()) {
                                            if (cont.getTipo() == tipo) {
                                                cont.setPrincipal(false);
                                            }
                                        }
                                        entity.setPrincipal(true);
                                    }
                                    else if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_NO) {
                                            entity.setPrincipal(false);
                                    }                                    
                                }
                            // If validation throws, the contact is not added to the set, but flags
                            // cleared by the YES branch above stay cleared on the other contacts.
                            Services.getService(ContatoServices.class).createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                            // The set is created lazily so the first contact of a person without
                            // one can still be added.
                            if (parentEntity.getContatos() == null)
                                parentEntity.setContatos(new HashSet<Contato>());
                            parentEntity.getContatos().add(entity);
                            break; 
            
            // In edit mode the edited contact is usually in the set already, so the thresholds
            // differ from insert: zero means none of the type is principal, one may be this
            // contact itself, and more than one triggers the prompt.
            case EDIT:  if (quantidadePrincipais == 0) {
                                    // Se o contato é o primeiro dele colocar principal como true
                                    MessageBox.showInformation(getWindow(), new MessageResource("Contato.ui.principal.naoCadastrado", null, ChinchilaResources.getBundle()));
                                    // With no principal of this type, the user is told and the
                                    // edited contact is made principal regardless of the checkbox.
                                    entity.setPrincipal(true);
                                    checkBoxPrincipal.setSelected(true);
                                }
                                // Example: two phone contacts both flagged principal and the box
                                // checked gives a count of 2, so the user is asked whether this
                                // one should be the single principal.
                                if (checkBoxPrincipal.isSelected() == true && quantidadePrincipais > 1) {
                                    // Se no momento em que clicar jah existem mais de um contato do mesmo tipo "Principal".
                                    opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("Contato.ui.principal.jaCadastrado", null, ChinchilaResources.getBundle()));
                                    if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
                                        // The loop also reaches the edited contact when it is in
                                        // the set, which is why its flag is set back to true right
                                        // after.
                                        for (Contato cont : getParentEntity().getContatos()) {
                                            if (cont.getTipo() == tipo)
                                                cont.setPrincipal(false);
                                        }
                                        entity.setPrincipal(true);
                                    }
                                    else if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_NO) {
                                            entity.setPrincipal(false);
                                    }                                    
                                }
                                // With exactly one principal of the type and the box checked, the
                                // contact is kept principal without a prompt.
                                if (checkBoxPrincipal.isSelected() == true && quantidadePrincipais == 1) {
                                    entity.setPrincipal(true);
                                }
                            // Edit validation only; the contact is already in the parent's set, so
                            // nothing is added.
                            Services.getService(ContatoServices.class).createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                            break;
                        
            // Delete only removes the contact from the parent's set; no validation or principal
            // reassignment takes place, and a mode not handled in this switch does nothing.
            case DELETE:    parentEntity.getContatos().remove(entity);
                            break;
                                
        }
    }
    
    
    /**
     * Returns a new facade from the service stored in init, so init must have run before this is
     * called.
     */
    public EntityFacade<Contato> createEntityFacade() throws Exception {
        return (EntityFacade<Contato>)contatoServices.createFacade();
    }
    
    

    
    /**
     * Every listed mode requires the person permission with the matching value: include for
     * insert, edit, delete or view; the session call is expected to throw PermissionException when
     * missing, and a mode outside the switch requires nothing here.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session comes from the login service on each call, so the check follows whoever is
        // logged in at that moment.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case INSERT: sessao.requerPermissao(DefinicoesDePermissao.PESSOA, new PermissionValue[] {DefinicoesDePermissao.VALOR_INCLUIR}); break;
            case EDIT:   sessao.requerPermissao(DefinicoesDePermissao.PESSOA, new PermissionValue[] {DefinicoesDePermissao.VALOR_EDITAR}); break;
            case DELETE: sessao.requerPermissao(DefinicoesDePermissao.PESSOA, new PermissionValue[] {DefinicoesDePermissao.VALOR_EXCLUIR}); break;
            case VIEW:   sessao.requerPermissao(DefinicoesDePermissao.PESSOA, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR}); break;
        }
    }
    
    // ///////////////////
    // FIELDS SECTION //
    // ///////////////////
    

    
    private ContatoServices contatoServices;
    
    
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    

    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Lays out the whole form on grid bags: in the grouping pane, column 1 holds right-aligned
        // labels, column 3 holds inputs, column 5 the principal checkbox, and even rows and
        // columns hold spacers for gaps.
        java.awt.GridBagConstraints gridBagConstraints;

        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelObservacao = new com.valroza.guaxinim.ui.controls.GLabel();
        labelRelacao = new com.valroza.guaxinim.ui.controls.GLabel();
        comboRelacao = new com.valroza.guaxinim.ui.controls.GComboBox();
        checkBoxPrincipal = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textObservacao = new com.valroza.guaxinim.ui.controls.GTextField();
        comboTipo = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelTipo = new com.valroza.guaxinim.ui.controls.GLabel();
        panelFormaContato = new com.valroza.guaxinim.ui.containers.GPanel();
        panelContatoTelefoneCelularOuFax = new com.valroza.guaxinim.ui.containers.GPanel();
        labelDDD = new com.valroza.guaxinim.ui.controls.GLabel();
        textDDD = new com.valroza.guaxinim.ui.controls.GTextField();
        labelContatoTelefonico = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textContatoTelefonico = new com.valroza.guaxinim.ui.controls.GTextField();
        panelContatoSiteOuEmail = new com.valroza.guaxinim.ui.containers.GPanel();
        textContato = new com.valroza.guaxinim.ui.controls.GTextField();
        labelContatoEletronico = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // Builds the outer chain: content container, then panelGeral, then the groupGeral grouping
        // pane, then the fields.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        panelGeral.setLayout(new java.awt.GridBagLayout());

        groupGeral.setBorder(null);
        groupGeral.setEnabled(false);
        // Placeholder title; init replaces it with the localized one.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelObservacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Placeholder label texts like this one are expected to be replaced through the view
        // manager bindings set up in init.
        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelObservacao, gridBagConstraints);

        labelRelacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelRelacao.setText("labelRelacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelRelacao, gridBagConstraints);

        // Placeholder single-item model, expected to be replaced through the "relacao" binding.
        comboRelacao.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboRelacao" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboRelacao, gridBagConstraints);

        // The checkbox text is fixed here and is read directly by saveChildEntity, besides being
        // bound to "principal".
        checkBoxPrincipal.setText("Principal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(checkBoxPrincipal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.weighty = 1.0;
        // Row 8 spacer carries all vertical weight, pushing the rows above it to the top of the
        // pane.
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Column 6 spacer carries all horizontal weight, so extra width goes to the right edge
        // instead of stretching the labels and inputs.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textObservacao.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textObservacao, gridBagConstraints);

        // The combo starts with a String placeholder; tipoContatoAlterado casts its selection to
        // PossibleValue, so the real model has to be in place before init calls it.
        comboTipo.setModel(new DefaultComboBoxModel<String>(new String[] { "comboTipo" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelTipo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTipo.setText("labelTipo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        // panelFormaContato hosts both contact panels side by side at columns 0 and 1; only one is
        // visible at a time, and a hidden component takes no space in a grid bag.
        panelFormaContato.setLayout(new java.awt.GridBagLayout());

        panelContatoTelefoneCelularOuFax.setLayout(new java.awt.GridBagLayout());

        labelDDD.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDDD.setText("labelDDD");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelContatoTelefoneCelularOuFax.add(labelDDD, gridBagConstraints);

        // Five columns for the area code, narrower than the number field beside it.
        textDDD.setColumns(5);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelContatoTelefoneCelularOuFax.add(textDDD, gridBagConstraints);

        labelContatoTelefonico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelContatoTelefonico.setText("labelContatoTelefonico");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelContatoTelefoneCelularOuFax.add(labelContatoTelefonico, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelContatoTelefoneCelularOuFax.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelContatoTelefoneCelularOuFax.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelContatoTelefoneCelularOuFax.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The weighted spacer at column 7 keeps the DDD and number fields packed to the left
        // inside the phone panel.
        panelContatoTelefoneCelularOuFax.add(gSpacer14, gridBagConstraints);

        textContatoTelefonico.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelContatoTelefoneCelularOuFax.add(textContatoTelefonico, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelFormaContato.add(panelContatoTelefoneCelularOuFax, gridBagConstraints);

        panelContatoSiteOuEmail.setLayout(new java.awt.GridBagLayout());

        textContato.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelContatoSiteOuEmail.add(textContato, gridBagConstraints);

        labelContatoEletronico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelContatoEletronico.setText("labelContatoEletronico");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelContatoSiteOuEmail.add(labelContatoEletronico, gridBagConstraints);

        // Default constraints place this spacer in the next free cell of the row, after the text
        // field.
        panelContatoSiteOuEmail.add(gSpacer12, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContatoSiteOuEmail.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The site/e-mail panel is built visible here; init hides it right after the first type
        // switch.
        panelFormaContato.add(panelContatoSiteOuEmail, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The form panel spans columns 1 through 6 on row 3, so either contact panel can use the
        // full width under the type row.
        groupGeral.getContainerDelegate().add(panelFormaContato, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // NORTH anchor with full weight keeps the grouping pane at the top when the window is
        // taller than the form.
        panelGeral.add(groupGeral, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(panelGeral, gridBagConstraints);
    }//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxPrincipal;
    /**
     * Relation and type combos are bound to "relacao" and "tipo"; only the type combo drives the
     * panel swap.
     */
    private com.valroza.guaxinim.ui.controls.GComboBox comboRelacao;
    private com.valroza.guaxinim.ui.controls.GComboBox comboTipo;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    /**
     * Shows the selected type's title when the site/e-mail panel is visible.
     */
    private com.valroza.guaxinim.ui.controls.GLabel labelContatoEletronico;
    /**
     * Shows the selected type's title when the phone panel is visible.
     */
    private com.valroza.guaxinim.ui.controls.GLabel labelContatoTelefonico;
    private com.valroza.guaxinim.ui.controls.GLabel labelDDD;
    private com.valroza.guaxinim.ui.controls.GLabel labelObservacao;
    private com.valroza.guaxinim.ui.controls.GLabel labelRelacao;
    private com.valroza.guaxinim.ui.controls.GLabel labelTipo;
    /**
     * Holds the wider text field used for site and e-mail types.
     */
    private com.valroza.guaxinim.ui.containers.GPanel panelContatoSiteOuEmail;
    /**
     * Holds the DDD and number fields used for phone, mobile and fax types.
     */
    private com.valroza.guaxinim.ui.containers.GPanel panelContatoTelefoneCelularOuFax;
    private com.valroza.guaxinim.ui.containers.GPanel panelFormaContato;
    private com.valroza.guaxinim.ui.containers.GPanel panelGeral;
    /**
     * Bound to "contato" only while site or e-mail is selected.
     */
    private com.valroza.guaxinim.ui.controls.GTextField textContato;
    /**
     * Bound to "contato" only while phone, mobile or fax is selected.
     */
    private com.valroza.guaxinim.ui.controls.GTextField textContatoTelefonico;
    /**
     * Stays bound to "DDD" for every type and is cleared when an electronic type is chosen.
     */
    private com.valroza.guaxinim.ui.controls.GTextField textDDD;
    private com.valroza.guaxinim.ui.controls.GTextField textObservacao;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
    
}
