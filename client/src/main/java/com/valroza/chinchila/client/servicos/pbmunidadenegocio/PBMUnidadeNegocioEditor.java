/*
 * Form that edits one PBMUnidadeNegocio as a child of a PBM. The constructor builds the Swing
 * layout, binds entity properties to controls through a ViewManager and fills the business-unit
 * combo with the active units from the server. edit gates insertion on the parent's tipo, and
 * checkPermission maps each editing mode to a PBM permission from the login session. Saving calls
 * only the facade's validation methods and then adds the entity to, or removes it from, the
 * parent's unidadesNegocio set.
 */
package com.valroza.chinchila.client.servicos.pbmunidadenegocio;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPasswordField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.HashSet;
import java.util.List;

/**
 * Editor para entidades "PBMUnidadeNegocio"
 */
public class PBMUnidadeNegocioEditor  extends BasicChildEntityEditor<PBMUnidadeNegocio, PBM> {

    /**
     * Set in init and used by createEntityFacade, so any facade call before construction finishes
     * would hit null.
     */
    private PBMUnidadeNegocioServices PBMUnidadeNegocioServices;

    /**
     * init runs after super so the base editor exists before the form is built into its container.
     */
    public PBMUnidadeNegocioEditor(boolean childMode) {
        super(childMode);
        init();
    }

    private void init() {
        // Must run before the binds below, which read the control fields; until it runs they are
        // null.
        initComponents();
 
        PBMUnidadeNegocioServices = Services.getService(PBMUnidadeNegocioServices.class);
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        
        // The four bound names are among the properties that PBMUnidadeNegocioPresentation adds.
        // PBM is left unbound because createNewChildEntity sets it from the parent.
        setViewManager(new ViewManager(PBMUnidadeNegocioServices.createEntityPresentation()));
        getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("codigo", textCodigo, labelCodigo);
        getViewManager().bind("senha", textSenha, labelSenha);
        getViewManager().bind("administradora", textAdministradora, labelAdministradora);
        
        textCodigo.setColumns(15);
        textSenha.setColumns(15);
        
        // The combo uses UnidadeNegocio services both to open that entity's editor and to build
        // each item's description.
        comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        // Only active units are offered for selection. On a load failure the error is reported and
        // construction still finishes, with the combo's selectable list left unset.
        try {
            List<UnidadeNegocio> unidadesNegocioAtivas = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            comboUnidadeNegocio.setSelectableEntities(unidadesNegocioAtivas);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        // Title comes from the same presentation the ViewManager was built with.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    @Override
    protected PBMUnidadeNegocio createNewChildEntity(PBM parentEntity) throws PermissionException, DomainException, Exception {
        // The facade creates the blank entity for the current session token, and it is linked to
        // the parent before the editor receives it.
        PBMUnidadeNegocio pbmUnidadeNegocio = createEntityFacade().newEntity(SessionTokenFactory.getToken());
        pbmUnidadeNegocio.setPBM(parentEntity);
        return pbmUnidadeNegocio;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, PBM parentEntity, PBMUnidadeNegocio entity) throws PermissionException, ValidationException, DomainException, Exception {
        // INSERT validates before touching the parent, so a ValidationException leaves the set
        // unchanged. The set is created lazily when the parent has none, and add follows the
        // entity's equals and hashCode, so an equal entity is not added twice. EDIT only
        // validates, because the edited instance is already in the set. DELETE only removes the
        // entity.
        switch(mode) {
            case INSERT:
                createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                if (parentEntity.getUnidadesNegocio() == null) {
                    parentEntity.setUnidadesNegocio(new HashSet<PBMUnidadeNegocio>());
                }
                parentEntity.getUnidadesNegocio().add(entity);
                
                break;
            case EDIT:
                createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                parentEntity.getUnidadesNegocio().remove(entity);
                break;
        }
    }

    public EntityFacade<PBMUnidadeNegocio> createEntityFacade() throws Exception {
        // Raw cast to EntityFacade, because the typed facade is reached only through the services
        // interface. Each call performs a fresh lookup.
        return (EntityFacade)PBMUnidadeNegocioServices.createFacade();
    }

    // Na inclusão, exige que o tipo da PBM esteja definido e só habilita código, senha e
    // administradora para os tipos 'L' e 'R'.
    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        // Only insertion is gated. Example: a parent with tipo '?' shows the warning and returns
        // false without calling super.edit, so no editing starts. With tipo 'X', the three fields
        // are disabled and editing continues. With 'L' or 'R' they are left as they are.
        if (mode == EntityEditingMode.INSERT) {
            PBM pbm = getParentEntity();
            if (pbm.getTipo() == '?') {
                MessageBox.showWarning(getWindow(), new MessageResource("PBM.ui.tipoNaoEspecificado", null));
                return false;
            } else {
                boolean habilitarDadosDaPBMPorUnidadeNegocio = (pbm.getTipo() == 'L' || pbm.getTipo() == 'R'); 
                
                if (!habilitarDadosDaPBMPorUnidadeNegocio) {
                    textCodigo.setEnabled(false);
                    textSenha.setEnabled(false);
                    textAdministradora.setEnabled(false);
                }
            }
        }
        
        // The enabling changes above must happen before this call opens the form.
        return super.edit(mode);
    }

    /**
     * Each mode requires its matching value under the PBM permission, not a permission of its own
     * entity. A mode not listed in the switch passes without a check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        // The session is read on each call, so the check uses whichever login is current.
        switch(mode) {
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
        }
    }

    /**
     * Form controls, created and laid out in initComponents and bound to properties in init.
     */
    protected GPasswordField gPasswordField1;
    protected GGroupingPane groupGeral;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GLabel labelUnidadeNegocio;
    protected GSpacer gSpacer5;
    protected GTextField textCodigo;
    protected GLabel labelCodigo;
    protected GLabel labelSenha;
    protected GSpacer gSpacer7;
    protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected GPasswordField textSenha;
    protected GLabel labelAdministradora;
    protected GTextField textAdministradora;

    /**
     * Lays out a GridBagLayout grid inside groupGeral. Labels sit in column 1, right-aligned.
     * Inputs start in column 3, with spacers in columns 0, 2, 4 and 6 giving the gaps. Row 3 holds
     * both codigo (columns 1/3) and senha (columns 5/7).
     */
    private void initComponents() {
        gPasswordField1 = new GPasswordField();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        gSpacer5 = new GSpacer();
        textCodigo = new GTextField();
        labelCodigo = new GLabel();
        labelSenha = new GLabel();
        gSpacer7 = new GSpacer();
        comboUnidadeNegocio = new GEntityComboBox();
        textSenha = new GPasswordField();
        labelAdministradora = new GLabel();
        textAdministradora = new GTextField();

        gPasswordField1.setText("gPasswordField1");

        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        textCodigo.setColumns(15);
        textCodigo.setText("");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints);

        labelCodigo.setLabelFor(textCodigo);
        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        labelSenha.setLabelFor(textSenha);
        labelSenha.setText("labelSenha");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelSenha, gridBagConstraints);

        // The only cell with weights. It sits past the last row and column and absorbs all extra
        // space, which keeps the form packed at the top-left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // Spans columns 3 to 7 so the combo's right edge lines up with the senha field on row 3.
        // textAdministradora does the same on row 5.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

        textSenha.setColumns(15);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textSenha, gridBagConstraints);

        labelAdministradora.setText("labelAdministradora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        // LINE_END and LINE_START follow component orientation, unlike the EAST and WEST anchors
        // used on the other rows, and they match them in left-to-right layouts.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelAdministradora, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textAdministradora, gridBagConstraints);

        // The whole grid fills the centre of the editor's own container.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }
}
