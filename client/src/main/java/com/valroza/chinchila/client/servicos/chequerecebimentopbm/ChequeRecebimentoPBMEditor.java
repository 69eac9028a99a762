/*
 * Provides the grid editor for one cheque entry that belongs to a parent RecebimentoPBM. The
 * constructor builds the Swing layout first, then wires the services, the cheque chooser, the
 * account combo box and the property bindings. Saving does not go through the facade: insert and
 * edit only run the facade's basic validation, and insert and delete change the parent's in-memory
 * cheque set. Every listed editing mode requires the same RECEBIMENTO_PBM permission with
 * VALOR_PERMITIR.
 */
package com.valroza.chinchila.client.servicos.chequerecebimentopbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberSelectionSupportParams;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoPBM;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.util.HashSet;
import java.util.List;

/**
 * Entity Editor for grid handling.
 */
public class ChequeRecebimentoPBMEditor extends
        BasicChildEntityEditor<ChequeRecebimentoPBM, RecebimentoPBM> {

    /**
     * Order matters: initComponents creates the controls that init configures and binds, so
     * reversing the two calls would dereference null fields.
     */
    public ChequeRecebimentoPBMEditor(boolean childMode) {
        super(childMode);        
        initComponents();
        init();
    }

    /**
     * The services field is assigned first because the view manager's presentation and, later,
     * createEntityFacade and the save path all depend on it.
     */
    private void init() {
        // matching services
        chequeRecebimentoPBMServices = Services.getService(ChequeRecebimentoPBMServices.class);
        // view manager
        setViewManager(new ViewManager(chequeRecebimentoPBMServices.createEntityPresentation()));

        // cheque
        ChequeReceberServices chequeReceberServices = Services.getService(ChequeReceberServices.class);
        // The chooser takes its search support from the cheque services and its display text from
        // their presentation.
        chooserChequeReceber.setSelectionSupportFactory(chequeReceberServices);
        chooserChequeReceber.setDescriptionProvider(chequeReceberServices.createEntityPresentation());
        ChequeReceberSelectionSupportParams chequeReceberSelectionSupportParams = new ChequeReceberSelectionSupportParams();
        // Only cheques with status 'A' are offered for selection; the params object is fully set
        // before it is handed to the chooser.
        chequeReceberSelectionSupportParams.setStatuses(new char[]{'A'});
        chooserChequeReceber.setSelectionSupportParams(chequeReceberSelectionSupportParams);
        
        // contaCorrente
        ContaCorrenteServices contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
        entityComboBoxContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
        // A failure while loading accounts is reported through the default handler and does not
        // abort construction, so the editor still opens, but setSelectableEntities is never
        // called.
        try {               
            // The accounts of type 'C' are read once, when the editor is built; accounts created
            // later are not offered by this instance.
            List<ContaCorrente> contasCorrente = contaCorrenteServices.createFacade().findContaCorrentePorTipo(SessionTokenFactory.getToken(), 'C');
            entityComboBoxContaCorrente.setSelectableEntities(contasCorrente);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        // binding
        getViewManager().bind("chequeReceber", chooserChequeReceber, labelChequeReceber);
        // The property names bound here must match those declared in
        // ChequeRecebimentoPBMPresentation; each label is paired with its control.
        getViewManager().bind("contaCorrente", entityComboBoxContaCorrente, labelContaCorrente);         
        
        // title
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // groups titles
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("ChequeRecebimentoPBM.ui.groupGeral"));
    }

    /** {@inheritDoc} */
    public EntityFacade<ChequeRecebimentoPBM> createEntityFacade() throws Exception {
        // A new facade is obtained from the services on every call rather than cached.
        return chequeRecebimentoPBMServices.createFacade();
    }

    @Override
    protected ChequeRecebimentoPBM createNewChildEntity(RecebimentoPBM parentEntity) throws PermissionException, DomainException, Exception {
        // The facade builds the new entity with the current session token, then it is linked to
        // the parent so the child knows which receipt owns it.
        ChequeRecebimentoPBM chequeRecebimentoPBM = chequeRecebimentoPBMServices.createFacade().newEntity(SessionTokenFactory.getToken());
        chequeRecebimentoPBM.setRecebimentoPBM(parentEntity);
        return chequeRecebimentoPBM;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, RecebimentoPBM parentEntity, ChequeRecebimentoPBM entity) throws PermissionException, ValidationException, DomainException, Exception {
        // Only INSERT, EDIT and DELETE are handled; any other mode falls through with no effect.
        switch (mode) {
            case INSERT:
                // fast validation
                List<ValidationIssue<ChequeRecebimentoPBM>> issues = chequeRecebimentoPBMServices.createFacade().getProblemasValidacoesBasicas(SessionTokenFactory.getToken(), entity);
                // A null or empty issue list counts as valid; otherwise the issues are copied into
                // an array and thrown, for example two issues give an array of length two, and the
                // entity is not added to the parent.
                if (issues != null && !issues.isEmpty()) {
                    throw new ValidationException(issues.toArray(new ValidationIssue[issues.size()]));
                }
                // add on parent entity list
                if (parentEntity.getCheques() == null) {
                    // The set is created lazily on the first insert. Because it is a HashSet,
                    // adding an entity equal to one already present leaves the set unchanged.
                    parentEntity.setCheques(new HashSet<ChequeRecebimentoPBM>());
                }
                parentEntity.getCheques().add(entity);
                break;
            // An edited entity is already in the parent's set, so only validation runs.
            case EDIT:
                // fast validation
                issues = chequeRecebimentoPBMServices.createFacade().getProblemasValidacoesBasicas(SessionTokenFactory.getToken(), entity);
                if (issues != null && !issues.isEmpty()) {
                    throw new ValidationException(issues.toArray(new ValidationIssue[issues.size()]));
                }
                // nothing to do when editing at this level
                break;
            // Deletion skips validation. Removal finds the entity through the set's equals and
            // hashCode lookup; an entity not present leaves the set unchanged.
            case DELETE:
                // remove from parent entity list
                parentEntity.getCheques().remove(entity);
                break;
        }
    }

    /** {@inheritDoc} */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session comes from the login services at each check, so it reflects the currently
        // logged-in user.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
            case INSERT:
            case EDIT:
            case DELETE:
                // VIEW, INSERT, EDIT and DELETE share one rule: the session must grant
                // RECEBIMENTO_PBM with the VALOR_PERMITIR value.
                sessao.requerPermissao(
                        DefinicoesDePermissao.RECEBIMENTO_PBM,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_PERMITIR});
                break;
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */    
    private void initComponents() {//GEN-BEGIN:initComponents
        // Labels sit in column 1 anchored east and controls in column 3 anchored west. Spacers in
        // columns 0, 2 and 4 and in rows 0 and 2 give the padding between them.
        java.awt.GridBagConstraints gridBagConstraints;

        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserChequeReceber = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelChequeReceber = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelContaCorrente = new com.valroza.guaxinim.ui.controls.GLabel();
        entityComboBoxContaCorrente = new com.valroza.guaxinim.ui.controls.GEntityComboBox();

        groupGeral.setCollapsable(false);
        // This placeholder title is replaced in init by the text from the resource bundle.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // The chooser is the only cell with horizontal weight, so column 3 takes all extra width
        // and the chooser stretches to fill it.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(chooserChequeReceber, gridBagConstraints);
        labelChequeReceber.setLabelFor(chooserChequeReceber);
        labelChequeReceber.setText("labelChequeReceber");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelChequeReceber, gridBagConstraints);
        // A 10 by 0 preferred size lets this spacer carry no height of its own until it is given
        // extra space.
        gSpacer5.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        // Row 4 takes all extra vertical space, which keeps both fields pinned to the top of the
        // group.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);
        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboBoxContaCorrente, gridBagConstraints);
        // The whole group fills the centre of the editor's container.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }//GEN-END:initComponents

    // services
    private ChequeRecebimentoPBMServices chequeRecebimentoPBMServices;

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<ChequeReceber> chooserChequeReceber;
    /**
     * Typed to ContaCorrente so that the selectable list loaded in init fits without casts.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<ContaCorrente> entityComboBoxContaCorrente;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelChequeReceber;
    protected com.valroza.guaxinim.ui.controls.GLabel labelContaCorrente;
    // End of variables declaration//GEN-END:variables
}
