/*
 * Swing form that views, inserts, edits or deletes one ProgramaPBM. The constructor first builds
 * the controls in initComponents, then init installs a ViewManager over the entity presentation.
 * init also sets up the PBM chooser and binds each presentation property to its control and label.
 * Saving and loading go through the facade returned by createEntityFacade. checkPermission gates
 * each editing mode on its own permission value for PROGRAMAPBM.
 */
package com.valroza.chinchila.client.servicos.programapbm;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;

import javax.swing.DefaultComboBoxModel;

public class ProgramaPBMEditor extends BasicEntityEditor<ProgramaPBM>  {

    /**
     * Set in init and read by createEntityFacade, so the facade cannot be created before the
     * constructor has finished.
     */
    private ProgramaPBMServices programaPBMServices;

    /**
     * Creates new form ProgramaPBMEditor.
     */
    public ProgramaPBMEditor() {
        // Must run before init, because init configures and binds the controls created here;
        // reversing the order would hit null fields.
        initComponents();
        init();
    }

    private void init() {
        // Kept in a field because createEntityFacade needs it later; the same presentation also
        // supplies the window title below.
        programaPBMServices = Services.getService(ProgramaPBMServices.class);
        // The ViewManager must exist before the bind calls below, since each one goes through
        // getViewManager().
        setViewManager(new ViewManager(programaPBMServices.createEntityPresentation()));

        // UI
        PBMServices PBMServices = Services.getService(PBMServices.class);
        // The chooser gets its search, selection and editing behaviour from PBMServices. Here the
        // local variable carries the same name as its type.
        chooserPBM.configureFinder(PBMServices.createFinderConfiguration());
        // PBMServices itself is passed as both the selection-support factory and the editor
        // factory, so the chooser opens PBM listings and editors from that service.
        chooserPBM.setSelectionSupportFactory(PBMServices);
        chooserPBM.setEntityEditorFactory(PBMServices);

        // Bindings
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("PBM", chooserPBM, labelPBM);
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("linkCadastro", textLinkCadastro, labelLinkCadastro);
        getViewManager().bind("observacao", textAreaObservacao, labelObservacao);

        textLinkCadastro.setColumns(20);
        textAreaObservacao.setMaxTextLength(0);
        // The title comes from the entity presentation's description, the same presentation given
        // to the ViewManager above.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    @Override
    public EntityFacade<ProgramaPBM> createEntityFacade() throws Exception {
        // Looks up a new facade each time it is called. The cast throws ClassCastException if the
        // looked-up facade is not an EntityFacade.
        return (EntityFacade<ProgramaPBM>) programaPBMServices.createFacade();
    }
    
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched on every check, so the outcome reflects whoever is logged in at
        // call time.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                // Viewing needs VALOR_VISUALIZAR; a PermissionException from requerPermissao
                // propagates to the caller and stops the operation.
                sessao.requerPermissao(DefinicoesDePermissao.PROGRAMAPBM, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PROGRAMAPBM, new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PROGRAMAPBM, new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PROGRAMAPBM, new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
                break;
            // Any mode other than the four above passes with no permission check.
            default:
                break;
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds a GridBag form: labels sit in column 1 anchored east, fields in column 3 anchored
        // west, and spacers in column 2 on even rows separate both. The rows are status 1, PBM 3,
        // nome 5, link 7 and observacao 9.
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserPBM = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelPBM = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textNome = new com.valroza.guaxinim.ui.controls.GTextField();
        labelNome = new com.valroza.guaxinim.ui.controls.GLabel();
        textLinkCadastro = new com.valroza.guaxinim.ui.controls.GTextField();
        labelLinkCadastro = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelObservacao = new com.valroza.guaxinim.ui.controls.GLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        textAreaObservacao = new com.valroza.guaxinim.ui.controls.GTextArea();

        // The grouping pane serves only as a container, so its header is hidden.
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        // The layout and all children go on the pane's container delegate, not on the pane itself.
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        // With default constraints gridx and gridy are RELATIVE, so this first spacer lands at the
        // grid's top-left cell.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        // gSpacer3 at column 4, row 10 lies beyond every field. Its weights of 1.0 with BOTH fill
        // let it absorb all extra width and height, keeping the form packed at the top-left.
        gridBagConstraints1.gridy = 10;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints1);

        // The generated model holds a single item, the control's own name.
        comboStatus.setModel(new DefaultComboBoxModel<>(new String[] { "comboStatus" }
        ));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints1);

        // setLabelFor ties the label to its control for Swing mnemonics and accessibility; the
        // same pattern repeats for the other fields.
        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        // HORIZONTAL fill stretches the chooser across column 3, whose width is set by the widest
        // field.
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserPBM, gridBagConstraints1);

        labelPBM.setLabelFor(chooserPBM);
        labelPBM.setText("labelPBM");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPBM, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints1);

        // Twenty columns sets the preferred width of the name field, matching the link field and
        // the text area.
        textNome.setColumns(20);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints1);

        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints1);

        textLinkCadastro.setColumns(20);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textLinkCadastro, gridBagConstraints1);

        labelLinkCadastro.setLabelFor(textLinkCadastro);
        labelLinkCadastro.setText("labelLinkCadastro");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelLinkCadastro, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints1);

        labelObservacao.setText("labelObservacao");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 9;
        // NORTHEAST keeps this label level with the top of the five-row text area instead of its
        // vertical middle.
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        groupGeral.getContainerDelegate().add(labelObservacao, gridBagConstraints1);

        // With no horizontal scrollbar and line wrap switched on below, long observations wrap
        // onto new lines instead of scrolling sideways.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        textAreaObservacao.setColumns(20);
        textAreaObservacao.setLineWrap(true);
        // Five rows by twenty columns gives the text area's preferred size; the scroll pane
        // handles longer text vertically.
        textAreaObservacao.setRows(5);
        jScrollPane1.setViewportView(textAreaObservacao);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 9;
        // BOTH fill with zero weight lets the scroll pane fill its own cell, while the leftover
        // space still goes to gSpacer3.
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        groupGeral.getContainerDelegate().add(jScrollPane1, gridBagConstraints1);

        // The finished group fills the center of the editor's own container.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
    // Declaração das variáveis Swing - não modifique


    protected com.valroza.guaxinim.ui.controls.GEntityChooser<PBM> chooserPBM;
    /**
     * The controls are protected, so subclasses can reach and adjust them after construction.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected javax.swing.JScrollPane jScrollPane1;
    protected com.valroza.guaxinim.ui.controls.GLabel labelLinkCadastro;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNome;
    protected com.valroza.guaxinim.ui.controls.GLabel labelObservacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPBM;
    protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
    protected com.valroza.guaxinim.ui.controls.GTextArea textAreaObservacao;
    protected com.valroza.guaxinim.ui.controls.GTextField textLinkCadastro;
    protected com.valroza.guaxinim.ui.controls.GTextField textNome;
    // End of variables declaration//GEN-END:variables
}
