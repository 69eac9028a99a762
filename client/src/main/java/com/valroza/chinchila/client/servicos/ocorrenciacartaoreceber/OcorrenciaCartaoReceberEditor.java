/*
 * Builds the form for one OcorrenciaCartaoReceber: a user chooser, a date-time field, a type combo
 * box and a multi-line observation area, all placed in a GridBagLayout. The constructor first
 * creates and places the widgets. It then fetches OcorrenciaCartaoReceberServices, installs a
 * ViewManager over the entity presentation and binds each widget and its label to an entity
 * property. That same services object later supplies the facade through createEntityFacade.
 * checkPermission maps each of four editing modes to one permission value under
 * OCORRENCIA_CARTAO_RECEBER and checks it against the session held by LoginServices.
 */
package com.valroza.chinchila.client.servicos.ocorrenciacartaoreceber;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaCartaoReceber;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;

/**
 * Entity editor for "OcorrenciaCartaoReceber".
 */
public class OcorrenciaCartaoReceberEditor extends BasicEntityEditor<OcorrenciaCartaoReceber> {

    /**
     * Set only in init and read by createEntityFacade, so it stays null until the constructor has
     * run init.
     */
    private OcorrenciaCartaoReceberServices ocorrenciaCartaoReceberServices;
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<Usuario> chooserUsuario;
    /**
     * Bound to the "tipo" property in init. The single item set during layout is the model it
     * starts with.
     */
    protected GComboBox comboTipo;
    protected GDateTimeChooser dateDataHora;
    /**
     * The eight spacers hold no data; they only pad empty grid cells and, through their weights,
     * take up spare width and height.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupGeral;
    protected JScrollPane jScrollPane1;
    protected GLabel labelDataHora;
    protected GLabel labelObservacao;
    protected GLabel labelTipo;
    protected GLabel labelUsuario;
    protected GTextArea textObservacao;
    // End of variables declaration//GEN-END:variables
    
    /**
     * Constructor.
     */
    public OcorrenciaCartaoReceberEditor() {
        // The order matters: init binds chooserUsuario, dateDataHora, comboTipo and
        // textObservacao. Calling it before initComponents would pass null widgets to bind and the
        // chooser setup.
        initComponents();
        init();
    }
    
    private void init() {
        // The services object must be fetched before the ViewManager is built, because its
        // presentation is the one the ViewManager wraps and the window title is read from.
        ocorrenciaCartaoReceberServices = Services.getService(OcorrenciaCartaoReceberServices.class);
        
        // The ViewManager is installed here so that the getViewManager calls below it return this
        // instance and not an unset one.
        setViewManager(new ViewManager(ocorrenciaCartaoReceberServices.createEntityPresentation()));
        
        // set up entity choosers and their corresponding editors
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        // One UsuarioServices instance serves three roles: it supplies the chooser's selection
        // support, the editor opened from the chooser, and the text that describes the chosen
        // user.
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
       
        // bind standard UI components
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        // Each bind links an entity property name to its input widget and its label. The property
        // strings must match the names the presentation knows, or the widget is left unbound.
        getViewManager().bind("dataHora", dateDataHora, labelDataHora);
        getViewManager().bind("tipo", comboTipo, labelTipo);
        getViewManager().bind("observacao", textObservacao, labelObservacao);
        
        // set window title
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    @Override
    public EntityFacade<OcorrenciaCartaoReceber> createEntityFacade() throws Exception {
        // The facade is cast through the raw EntityFacade type so it can be returned as
        // EntityFacade<OcorrenciaCartaoReceber>. A new facade is fetched from the services on each
        // call.
        return (EntityFacade) ocorrenciaCartaoReceberServices.createFacade();
    }

    /**
     * Checks entity permissions.
     * @param mode The entity editing mode.
     * @throws PermissionException in case of failure.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is read again on every check rather than kept in a field, so the check uses
        // whatever session LoginServices holds at that moment.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Only VIEW, INSERT, EDIT and DELETE are checked. Any other mode matches no case and
        // returns without a check, and a null mode makes the switch throw NullPointerException.
        switch (mode) {
            case VIEW: {
                // VIEW requires VALOR_VISUALIZAR. A refusal from requerPermissao leaves this
                // method as PermissionException, so the break below is never reached.
                sessao.requerPermissao(
                        DefinicoesDePermissao.OCORRENCIA_CARTAO_RECEBER, 
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
            }
            // The break sits outside the braces but still ends this case. Without it, a VIEW
            // request would fall through and also demand VALOR_INCLUIR.
            break;
            case INSERT: {
                // INSERT requires VALOR_INCLUIR.
                sessao.requerPermissao(
                        DefinicoesDePermissao.OCORRENCIA_CARTAO_RECEBER, 
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
            }
            break;
            case EDIT: {
                // EDIT requires VALOR_EDITAR.
                sessao.requerPermissao(
                        DefinicoesDePermissao.OCORRENCIA_CARTAO_RECEBER, 
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
            }
            break;
            case DELETE: {
                // DELETE requires VALOR_EXCLUIR.
                sessao.requerPermissao(
                        DefinicoesDePermissao.OCORRENCIA_CARTAO_RECEBER, 
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
            }
            break;
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        chooserUsuario = new GEntityChooser();
        labelUsuario = new GLabel();
        gSpacer5 = new GSpacer();
        dateDataHora = new GDateTimeChooser();
        labelDataHora = new GLabel();
        gSpacer6 = new GSpacer();
        comboTipo = new GComboBox();
        labelTipo = new GLabel();
        gSpacer7 = new GSpacer();
        labelObservacao = new GLabel();
        gSpacer8 = new GSpacer();
        jScrollPane1 = new JScrollPane();
        textObservacao = new GTextArea();

        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        // Columns follow one scheme: 0 is left padding, 1 and 5 hold right-aligned labels, 2, 4
        // and 6 are gaps, 3 and 7 hold fields, and 8 takes the spare width. Rows 1, 3 and 5 hold
        // fields and row 6 takes the spare height.
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // With default constraints, gridx and gridy are RELATIVE, so this first-added spacer lands
        // in cell (0,0) and pads the top-left corner.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        // weightx 1.0 on column 8 gives all extra horizontal space to the rightmost column, so the
        // labels and fields keep their preferred widths and stay packed to the left.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // The user chooser and the date-time field both start disabled, so they show values
        // without taking direct input when the form opens.
        chooserUsuario.setEnabled(false);
        chooserUsuario.setTextColumns(12);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // The WEST anchor keeps the chooser against its label's column instead of centring it in
        // column 3, whose width the wider type and observation rows may set.
        groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        dateDataHora.setEnabled(false);
        // DATE_TIME makes the chooser cover both date and time, to match the "dataHora" property
        // bound to it.
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelDataHora.setLabelFor(dateDataHora);
        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        comboTipo.setModel(new DefaultComboBoxModel<>(new String[] { "comboTipo" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // gridwidth 5 from gridx 3 spans columns 3 to 7, so the combo box reaches the right edge
        // of the date field above it, and HORIZONTAL fill stretches it across that span.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelTipo.setLabelFor(comboTipo);
        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelObservacao.setLabelFor(textObservacao);
        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        // NORTHEAST pins the label to the top of its cell, so it lines up with the first line of
        // the multi-row text area instead of its vertical middle.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        groupGeral.getContainerDelegate().add(labelObservacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        // weighty 1.0 on row 6 pushes all extra height below the last field, keeping the rows at
        // the top of the form.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        textObservacao.setColumns(20);
        // Twenty columns and five rows set the area's preferred size inside the scroll pane.
        // HORIZONTAL fill below widens it to columns 3 to 7, but its height stays at five rows.
        textObservacao.setRows(5);
        jScrollPane1.setViewportView(textObservacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // The scroll pane, not the text area, is placed in the grid, so text longer than five rows
        // scrolls instead of growing the form.
        groupGeral.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        // The grouping pane is added last, in the CENTER region of the editor's own container,
        // after all its children are in place.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
}
