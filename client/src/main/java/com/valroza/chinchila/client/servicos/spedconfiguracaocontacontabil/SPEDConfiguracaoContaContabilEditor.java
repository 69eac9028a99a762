/*
 * Form for viewing, inserting, editing and deleting SPEDConfiguracaoContaContabil records through
 * a register combo, an SPED account chooser, a business-unit combo and a CFOP text field. The
 * constructor first builds and lays out the controls in initComponents, then init wires them. It
 * installs a ViewManager over the entity presentation and configures the chooser and combo from
 * their own services, offering only active business units. It then binds each control and its
 * label to an entity property. A listener on the register combo enables CFOP for some registers
 * and clears it for the rest, and checkPermission maps each editing mode to a PLANOCONTASSPED
 * permission value.
 */
package com.valroza.chinchila.client.servicos.spedconfiguracaocontacontabil;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.spedcontacontabil.SPEDContaContabilServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioPresentation;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.SPEDConfiguracaoContaContabil;
import com.valroza.chinchila.entidades.persistentes.SPEDContaContabil;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class SPEDConfiguracaoContaContabilEditor extends BasicEntityEditor<SPEDConfiguracaoContaContabil> {

    /**
     * Set in init and read again by createEntityFacade, so the facade can be created only after
     * the constructor has finished.
     */
    private SPEDConfiguracaoContaContabilServices spedConfiguracaoContaContabilServices;
    
    /** Creates new form SPEDConfiguracaoContaContabilEditor */
    public SPEDConfiguracaoContaContabilEditor() {
        // initComponents must come first, because init configures and binds the controls it
        // creates; in the other order those fields would still be null.
        initComponents();
        init();
    }
    
    private void init() {
        spedConfiguracaoContaContabilServices = Services.getService(SPEDConfiguracaoContaContabilServices.class);
        // The ViewManager has to be installed before the bind calls further down, which all go
        // through getViewManager.
        setViewManager(new ViewManager(spedConfiguracaoContaContabilServices.createEntityPresentation()));
        
        SPEDContaContabilServices spedContaContabilServices = Services.getService(SPEDContaContabilServices.class);
        // The account services object serves as both selection-support factory and editor factory
        // for the chooser, and also supplies its finder configuration, so all three behaviours of
        // the chooser come from one service.
        chooserContaContabilSPED.setSelectionSupportFactory(spedContaContabilServices);
        chooserContaContabilSPED.setEntityEditorFactory(spedContaContabilServices);
        chooserContaContabilSPED.configureFinder(spedContaContabilServices.createFinderConfiguration());

        // If the service lookup, facade creation or query throws, the error is shown through the
        // default handler against this editor's window. setSelectableEntities is then skipped, and
        // init carries on with the listener and bindings.
        try {
            UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
            comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
            comboUnidadeNegocio.setDescriptionProvider(new UnidadeNegocioPresentation());
            // Only active business units are offered; the token identifies the current session to
            // the facade.
            comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
        } catch(Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
                 
        // CFOP only applies to registers A, B and D
        comboRegistro.addItemListener(e -> {
            // Expects the selected item to be a PossibleValue, or null when nothing is selected.
            PossibleValue registro = (PossibleValue) comboRegistro.getSelectedItem();
            // Example: a selected value whose char is 'A' enables the field, while 'C' or an empty
            // selection empties and then disables it, so text typed earlier is dropped when the
            // register changes. Swing fires item events on both deselection and selection, and
            // each event reads the current selection, so the field ends up matching the newly
            // selected register.
            if (registro != null && ObjectUtilities.in(registro.getValueAsChar(), 'A', 'B', 'D')) {
                textCFOP.setEnabled(true);
            }
            else {
                textCFOP.setText("");
                textCFOP.setEnabled(false);
            }
        });
        
        // Each bind ties a property of the entity presentation installed above to a control and
        // its label.
        getViewManager().bind("registro", comboRegistro, labelRegistro);
        getViewManager().bind("contaContabilSPED", chooserContaContabilSPED, labelContaContabilSPED);
        getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("CFOP", textCFOP, labelCFOP);
        
        textCFOP.setColumns(20);
        // viewManager is the same manager installed above, so the window title is the entity
        // presentation's title.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // Replaces the placeholder title set in initComponents with the bundle text.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("SPEDConfiguracaoContaContabil.ui.groupGeral"));
    }
    
    @Override
    public EntityFacade<SPEDConfiguracaoContaContabil> createEntityFacade() throws Exception {
        // Each call asks the services for the facade again; the raw cast adapts its type to
        // EntityFacade.
        return (EntityFacade) spedConfiguracaoContaContabilServices.createFacade();
    }
    
    @Override
    protected void checkPermission(EntityEditingMode editingMode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Each mode requires its own value of the PLANOCONTASSPED permission: VIEW needs
        // visualize, INSERT include, EDIT edit and DELETE delete.
        switch(editingMode) {
            case VIEW : 
                sessao.requerPermissao(DefinicoesDePermissao.PLANOCONTASSPED, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT :
                sessao.requerPermissao(DefinicoesDePermissao.PLANOCONTASSPED, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT :
                sessao.requerPermissao(DefinicoesDePermissao.PLANOCONTASSPED, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE :
                sessao.requerPermissao(DefinicoesDePermissao.PLANOCONTASSPED, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // Every control is created before any is placed, so the setLabelFor calls below can point
        // at controls that already exist.
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboRegistro = new GComboBox();
        labelRegistro = new GLabel();
        gSpacer4 = new GSpacer();
        chooserContaContabilSPED = new GEntityChooser();
        labelContaContabilSPED = new GLabel();
        gSpacer5 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        gSpacer6 = new GSpacer();
        textCFOP = new GTextField();
        labelCFOP = new GLabel();
        gSpacer7 = new GSpacer();
        comboUnidadeNegocio = new GEntityComboBox();

        // Placeholder title; init overwrites it with the bundle text.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // Default constraints put this first spacer at column 0, row 0. With gSpacer2 at column 2
        // it forms the margin and the gap around the label column 1 and the control column 3.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // Giving the rightmost spacer column all the horizontal weight absorbs extra width, so
        // labels and controls stay at their preferred sizes on the left.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Placeholder model holding one String. Because the register listener casts the selected
        // item to PossibleValue, the model must hold PossibleValue items whenever the selection
        // changes after init.
        comboRegistro.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "comboRegistro" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Controls are anchored WEST in column 3 and labels EAST in column 1, so each label sits
        // right against its control across the spacer column.
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboRegistro, gridBagConstraints);

        labelRegistro.setLabelFor(comboRegistro);
        labelRegistro.setText("labelRegistro");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelRegistro, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Spacers on even rows in column 0 separate the field rows 1, 3, 5 and 7.
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserContaContabilSPED, gridBagConstraints);

        labelContaContabilSPED.setLabelFor(chooserContaContabilSPED);
        labelContaContabilSPED.setText("labelContaContabilSPED");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaContabilSPED, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelUnidadeNegocio.setLabelFor(comboUnidadeNegocio);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        textCFOP.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCFOP, gridBagConstraints);

        labelCFOP.setLabelFor(textCFOP);
        labelCFOP.setText("labelCFOP");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCFOP, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        // The bottom spacer takes all the vertical weight, keeping the fields packed at the top
        // when the pane grows.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        comboUnidadeNegocio.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        // Added last but placed on row 5, between the account chooser and CFOP, since
        // GridBagLayout positions by gridx and gridy rather than by insertion order.
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

        // The grouping pane fills the center of the editor's own container.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }

    /**
     * Controls created in initComponents and configured in init; protected, so subclasses can
     * reach them.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<SPEDContaContabil> chooserContaContabilSPED;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboRegistro;
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCFOP;
    protected com.valroza.guaxinim.ui.controls.GLabel labelContaContabilSPED;
    protected com.valroza.guaxinim.ui.controls.GLabel labelRegistro;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GTextField textCFOP;
    
}
