/*
 * Lets the user pick either individual users or user groups for a Crediario and turns the picks
 * into CrediarioPermissao objects. The tipo combo drives configurarEntitySelection, which shows
 * the user pane for 'M' and the group pane for 'C', and leaves OK disabled for '?'. Before it
 * drops existing selections, it asks for confirmation. On OK, the IDs of the selected DTOs go to
 * the facade's gerarCrediarioPermissoes together with the session token and tipo, and each result
 * is linked to parentEntity. getCrediarioPermissoes shows the window and hands back the list that
 * okClicked built.
 */
package com.valroza.chinchila.client.servicos.crediariopermissao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.GrupoUsuarioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioPermissao;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

/**
 * ObterCrediarioPermissaoOperationPane contém regras próprias e
 * tem escopo bem definido, é a responsável por obter as
 * CrediarioPermissao.
 */
public class ObterCrediarioPermissaoOperationPane extends BasicOperationWindowPanel
        implements ObterCrediarioPermissao {

    /**
     * Set only in okClicked, from the selection that matches tipo; a null selection becomes an
     * empty Optional, so the ID loop adds nothing.
     */
    private Optional<List<? extends EntityDTO>> dtos;
    /**
     * Starts as an empty list in init and is replaced only when gerarCrediarioPermissoes returns.
     */
    private List<CrediarioPermissao> permissoes;
    private Crediario parentEntity;
    /**
     * Null until the first configurarEntitySelection call made by init; after that it holds one of
     * the combo's char values.
     */
    private Character tipo;
    /**
     * The last item the combo reported as DESELECTED, used to put the combo back when the user
     * declines to drop existing selections.
     */
    private PossibleValue valorAntigoComboBoxTipo;
    private CrediarioPermissaoServices crediarioPermissaoServices;
    /**
     * Static, so all instances share it and every init reassigns it.
     */
    private static ResourceBundle bundle;

    /**
     * initComponents must run before init, because init configures the combo, label, panes and
     * selections that initComponents creates.
     */
    public ObterCrediarioPermissaoOperationPane(Crediario parentEntity) {
        this.parentEntity = parentEntity;
        initComponents();
        init();
    }

    private void init() {
        permissoes = new ArrayList<>();
        bundle = ChinchilaResources.getBundle();
        crediarioPermissaoServices = Services.getService(CrediarioPermissaoServices.class);
        // tipo is still null, so this takes the else branch and applies the '?' layout: group pane
        // hidden, user pane visible with its selection disabled, and OK disabled.
        configurarEntitySelection('?');
        FilterUtilities.configuraFiltroUsuario(selectionUsuario);
        FilterUtilities.configuraFiltroGrupoUsuario(selectionGrupoUsuarios);

        // The combo options come from the "tipo" property of a fresh presentation, i.e. the '?',
        // 'M' and 'C' values registered there.
        PossibleValue[] comboTipoPossibleValues = crediarioPermissaoServices.createEntityPresentation()
                .getProperties("tipo")
                .getPossibleValues();

        DefaultComboBoxModel<Object> tipoComboBoxModel = new DefaultComboBoxModel<>(comboTipoPossibleValues);
        comboTipo.setModel(tipoComboBoxModel);
        // A selection change delivers a DESELECTED event for the old item and a SELECTED event for
        // the new one; the ItemEvent overload handles both.
        comboTipo.addItemListener( event -> configurarEntitySelection(event) );
        labelTipo.setText(bundle.getString("CrediarioPermissao.tipo"));

        setWindowTitle(bundle.getString("CrediarioPermissao.ui.Title"));
    }

    /**
     * A change away from an existing tipo happens at once when neither selection holds entities.
     * Otherwise the user must confirm. An accepted change sets tipo and recurses; the nested call
     * then sees tipoDeSelection equal to tipo, so it falls into the else branch and only applies
     * the layout.
     */
    private void configurarEntitySelection(char tipoDeSelection) {
        if (tipo != null && tipoDeSelection != tipo) {
            if (CollectionUtilities.isNullOrEmpty(selectionGrupoUsuarios.getSelectedEntities()) &&
                    CollectionUtilities.isNullOrEmpty(selectionUsuario.getSelectedEntities())) {
                tipo = tipoDeSelection;
                configurarEntitySelection(tipo);

            } else {
                // Any answer other than yes restores valorAntigoComboBoxTipo in the combo. Events
                // fired by that restore carry the value already in tipo, so the nested call only
                // reapplies the current layout.
                int resposta = MessageBox.showConfirmation(getWindow(), new MessageResource("CrediarioPermissao.entradasNaoNulas", null));
                // Only a response of CONFIRMATION_YES counts as confirmation. The selections are cleared before
                // the new type is applied.
                if (resposta == ConfirmationMessageBox.CONFIRMATION_YES) {
                    // Both selections are cleared, not just the one for the old type, so the new
                    // type starts with nothing selected.
                    selectionGrupoUsuarios.setSelectedEntities(null);
                    selectionUsuario.setSelectedEntities(null);
                    tipo = tipoDeSelection;
                    configurarEntitySelection(tipo);
                } else
                    comboTipo.setSelectedItem(valorAntigoComboBoxTipo);

            }
        } else {
            tipo = tipoDeSelection;
            // Unboxes tipo; any value other than 'M' or 'C', including '?', falls to default.
            switch (tipo) {
                // With no type chosen, the user pane stays visible but its selection is disabled,
                // and OK is off so the dialog cannot be confirmed.
                default:
                    paneGrupoUsuarios.setEnabled(false);
                    paneGrupoUsuarios.setVisible(false);
                    selectionUsuario.setEnabled(false);
                    paneUsuario.setVisible(true);
                    super.buttonOk.setEnabled(false);
                    break;
                // Individual users: only the user pane is shown and editable.
                case 'M':
                    paneGrupoUsuarios.setEnabled(false);
                    paneGrupoUsuarios.setVisible(false);
                    selectionUsuario.setEnabled(true);
                    paneUsuario.setEnabled(true);
                    paneUsuario.setVisible(true);
                    super.buttonOk.setEnabled(true);
                    break;
                // User groups: only the group pane is shown. OK is enabled even with nothing
                // selected; okClicked then skips the facade call.
                case 'C':
                    paneGrupoUsuarios.setEnabled(true);
                    paneGrupoUsuarios.setVisible(true);
                    paneUsuario.setEnabled(false);
                    paneUsuario.setVisible(false);
                    super.buttonOk.setEnabled(true);
                    break;
            }
        }

    }

    /**
     * DESELECTED carries the outgoing item, which is kept for a possible revert. Any other state
     * change reads the combo's current item and passes its char on; picking the 'C' item, for
     * example, leads to configurarEntitySelection('C').
     */
    private void configurarEntitySelection(ItemEvent event) {
        if (event.getStateChange() == ItemEvent.DESELECTED) {
            valorAntigoComboBoxTipo = (PossibleValue) event.getItem();
        } else {
            PossibleValue valorNovoDoCombobox = (PossibleValue) comboTipo.getSelectedItem();
            configurarEntitySelection(valorNovoDoCombobox.getValueAsChar());
        }
    }



    /**
     * Builds permissions from the entities selected for tipo. super.okClicked runs in every case,
     * including after the warning, an empty selection or a failed facade call.
     */
    @Override
    protected void okClicked() {
        switch (tipo) {
            case 'M':
                dtos = Optional.ofNullable(selectionUsuario.getSelectedEntities());
                break;
            case 'C':
                dtos = Optional.ofNullable(selectionGrupoUsuarios.getSelectedEntities());
                break;
            default:
                MessageBox.showWarning(getWindow(), new MessageResource("CrediarioPermissao.tipo.invalido", null));
                break;
        }

        // For example, two selected users with IDs 4 and 9 give [4, 9]; an empty or null selection
        // gives an empty list and no facade call.
        List<Long> idsAVincular = new ArrayList<>();
        dtos.ifPresent(consumer -> consumer.forEach( dto -> idsAVincular.add((dto.getID()))));

        if (!CollectionUtilities.isNullOrEmpty(idsAVincular)) {
            try {
                // The facade receives only the token, the IDs and the tipo char, not the
                // Crediario, so each returned permission gets parentEntity as its crediario here.
                permissoes = crediarioPermissaoServices.createFacade().gerarCrediarioPermissoes(
                        SessionTokenFactory.getToken(),
                        idsAVincular,
                        tipo);
                permissoes.stream().forEach(permissao -> permissao.setCrediario(parentEntity));
            } catch (Exception ex) {
                // If createFacade or gerarCrediarioPermissoes throws, the handler reports the
                // error on this window and permissoes keeps its previous contents.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }

        super.okClicked();
    }

    /**
     * Shows the window and returns permissoes as it stands when showWindow returns: the facade's
     * list after a successful OK, otherwise the empty list from init or an earlier result.
     */
    @Override
    public List<CrediarioPermissao> getCrediarioPermissoes() {
        showWindow(true);
        return permissoes;
    }

// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        comboTipo = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelTipo = new com.valroza.guaxinim.ui.controls.GLabel();
        paneUsuario = new com.valroza.guaxinim.ui.containers.GPanel();
        selectionUsuario = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        paneGrupoUsuarios = new com.valroza.guaxinim.ui.containers.GPanel();
        selectionGrupoUsuarios = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();

        setMinimumSize(new java.awt.Dimension(455, 325));
        setPreferredSize(new java.awt.Dimension(455, 325));
        setVerifyInputWhenFocusTarget(false);
        // Components go into the container delegate on a grid: the label sits in column 5 and the
        // combo in column 8. The group pane is in row 4 and the user pane in row 5, each spanning
        // columns 5 to 8.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        //---- comboTipo ----
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        getContainerDelegate().add(comboTipo, gridBagConstraints);

        //---- labelTipo ----
        labelTipo.setText("labelTipo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(labelTipo, gridBagConstraints);

        //======== paneUsuario ========
        {
            paneUsuario.setLayout(new java.awt.GridBagLayout());

            //---- selectionUsuario ----
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 1.0;
            paneUsuario.add(selectionUsuario, gridBagConstraints);
        }
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // Both panes get the same small weight, so whichever one configurarEntitySelection leaves
        // visible takes the extra space when the window grows.
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        getContainerDelegate().add(paneUsuario, gridBagConstraints);

        //======== paneGrupoUsuarios ========
        {
            paneGrupoUsuarios.setLayout(new java.awt.GridBagLayout());

            //---- selectionGrupoUsuarios ----
            gridBagConstraints = new java.awt.GridBagConstraints();
            gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.weighty = 1.0;
            paneGrupoUsuarios.add(selectionGrupoUsuarios, gridBagConstraints);
        }
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        getContainerDelegate().add(paneGrupoUsuarios, gridBagConstraints);

        //---- gSpacer1 ----
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        //---- gSpacer2 ----
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 6;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        //---- gSpacer3 ----
        getContainerDelegate().add(gSpacer3, new java.awt.GridBagConstraints());

        //---- gSpacer4 ----
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

// <editor-fold defaultstate="collapsed" desc="Generated Code - Variables">//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTipo;
    protected com.valroza.guaxinim.ui.containers.GPanel paneUsuario;
    /**
     * Typed to UsuarioDTO; okClicked reads its selected entities for type 'M'.
     */
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<UsuarioDTO> selectionUsuario;
    protected com.valroza.guaxinim.ui.containers.GPanel paneGrupoUsuarios;
    /**
     * Typed to GrupoUsuarioDTO; okClicked reads its selected entities for type 'C'.
     */
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<GrupoUsuarioDTO> selectionGrupoUsuarios;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    // End of variables declaration//GEN-END:variables
// </editor-fold>
}
