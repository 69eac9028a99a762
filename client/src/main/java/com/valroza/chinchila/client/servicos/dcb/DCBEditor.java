/*
 * Swing form for viewing, inserting, editing and deleting a single DCB record: name, code, CAS
 * number and list. initComponents builds the widgets and the grid layout, then init binds each
 * widget and its label to a property of the entity presentation through a ViewManager, so values
 * move between the form and the DCB bean through those bindings. The facade used for persistence
 * comes from DCBServices, and each editing mode is guarded by a session permission check before
 * work proceeds.
 */
package com.valroza.chinchila.client.servicos.dcb;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;

public class DCBEditor extends BasicEntityEditor<DCB> {
    
    /**
     * Assigned in init and later used by createEntityEditor's facade factory, so it is null until
     * the constructor has finished.
     */
    private DCBServices dCBServices;
    
    /**
     * Creates new form DCBEditor
     */
    public DCBEditor() {
        // initComponents must run first, because init binds the text fields, combo and labels that
        // it creates; reversing the calls would hand null components to bind.
        initComponents();
        init();
    }

    private void init() {
        dCBServices = Services.getService(DCBServices.class);
        
        // The ViewManager is built around the entity presentation, which supplies the property
        // metadata that each bind call below uses to match a widget to a DCB property.
        setViewManager(new ViewManager(dCBServices.createEntityPresentation()));
        
        // Each bind pairs a property name with its input widget and the label that describes it;
        // the names must match properties declared by the DCB presentation.
        getViewManager().bind("nome", textNome, labelNome); //NOI18N
        getViewManager().bind("codigo", textCodigo, labelCodigo); //NOI18N
        getViewManager().bind("CAS", textCAS, labelCAS); //NOI18N
        getViewManager().bind("lista", comboLista, labelLista); //NOI18N
        
        // The window title comes from the presentation's description, so it follows the resource
        // bundle rather than anything set in initComponents.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        
        // Replaces the "groupGeral" placeholder title set during initComponents with the localized
        // text from the bundle key "DCB.ui.groupGeral".
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("DCB.ui.groupGeral"));
    }

    /**
     * Each call asks the services for a new facade, which repeats the "DCB" lookup.
     */
    @Override
    public EntityFacade<DCB> createEntityFacade() throws Exception {
        return dCBServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The current session comes from LoginServices at check time, so the check reflects
        // whoever is logged in when the editor opens in a given mode.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Each editing mode maps to one permission value on the DCB permission definition: VIEW to
        // view, INSERT to include, EDIT to edit and DELETE to delete; a mode not listed here
        // matches no case and runs no check.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.DCB,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.DCB,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.DCB,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.DCB,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /**
     * Builds a single grid inside a non-collapsible group pane. Odd columns hold the controls and
     * even columns hold spacers that set the gaps between them. Row 1 holds the name field, row 3
     * holds code, list and CAS side by side, row 2 is a vertical gap, and row 4 takes the leftover
     * height.
     */
    private void initComponents() {

        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer4 = new GSpacer();
        textCodigo = new GTextField();
        labelCodigo = new GLabel();
        gSpacer5 = new GSpacer();
        textCAS = new GTextField();
        labelCAS = new GLabel();
        gSpacer6 = new GSpacer();
        labelLista = new GLabel();
        gSpacer8 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer9 = new GSpacer();
        comboLista = new GComboBox();

        // The group stays permanently expanded, so the fields are never hidden from the user.
        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral"); //NOI18N
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // With a default GridBagConstraints and nothing added before it, this spacer lands at
        // column 0, row 0 and marks the left margin.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        // The only horizontal weight in the grid sits on the spacer in column 12, so extra width
        // goes to the right-hand margin and the controls keep their preferred sizes.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Spanning nine columns, 3 through 11, stretches the name field across the whole row
        // beneath code, list and CAS, and HORIZONTAL fill makes it use that full width.
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome"); //NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        textCodigo.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints);

        labelCodigo.setLabelFor(textCodigo);
        // The label text here and on the other labels is a key-like placeholder.
        labelCodigo.setText("labelDCB"); //NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // Spacers at columns 2, 4, 6, 8 and 10 in row 0 separate the controls in row 3: code in
        // column 3, list label in 5, list combo in 7, CAS label in 9 and CAS field in 11.
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        textCAS.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCAS, gridBagConstraints);

        labelCAS.setLabelFor(textCAS);
        labelCAS.setText("labelCAS"); //NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCAS, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Unlike the other labels, labelLista gets no setLabelFor, so its mnemonic does not move
        // focus to the combo.
        labelLista.setText("labelListaDCB"); //NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelLista, gridBagConstraints);

        // A 10-pixel-wide spacer with vertical fill and the only vertical weight in row 4 takes
        // all spare height, which keeps the fields packed at the top of the group.
        gSpacer8.setMinimumSize(new Dimension(10, 0));
        gSpacer8.setPreferredSize(new Dimension(10, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // These four entries fill the combo's model at construction time.
        comboLista.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        groupGeral.getContainerDelegate().add(comboLista, gridBagConstraints);

        // The group pane fills the centre of the editor's container delegate.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }

    // Variables declaration - do not modify
    protected GComboBox     comboLista;
    protected GSpacer       gSpacer1;
    protected GSpacer       gSpacer2;
    protected GSpacer       gSpacer3;
    protected GSpacer       gSpacer4;
    protected GSpacer       gSpacer5;
    protected GSpacer       gSpacer6;
    protected GSpacer       gSpacer7;
    protected GSpacer       gSpacer8;
    protected GSpacer       gSpacer9;
    protected GGroupingPane groupGeral;
    protected GLabel        labelCAS;
    protected GLabel        labelCodigo;
    protected GLabel        labelLista;
    protected GLabel        labelNome;
    protected GTextField    textCAS;
    protected GTextField    textCodigo;
    protected GTextField    textNome;
    // End of variables declaration//GEN-END:variables
}
