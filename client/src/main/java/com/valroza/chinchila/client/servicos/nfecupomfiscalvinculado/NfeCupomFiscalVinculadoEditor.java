/*
 * A Swing form for one linked fiscal coupon that belongs to an Nfe. The constructor builds the
 * controls and then binds them to the presentation's properties. checkPermission maps each editing
 * mode to a value of the NFE permission. New children are linked to their parent Nfe. Saving
 * validates through the facade and adds the coupon to the parent's set or removes it. The record
 * is not persisted here; changes only reach the parent's collection.
 */
package com.valroza.chinchila.client.servicos.nfecupomfiscalvinculado;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeCupomFiscalVinculado;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.HashSet;

public class NfeCupomFiscalVinculadoEditor extends BasicChildEntityEditor<NfeCupomFiscalVinculado, Nfe> {

    /**
     * Set in init. createEntityFacade reads it, so the facade can only be created after the
     * constructor has run.
     */
    private NfeCupomFiscalVinculadoServices nfeCupomFiscalVinculadoServices;
    protected GComboBox comboBoxModelo;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer6;
    protected GLabel labelCOO;
    protected GLabel labelModelo;
    protected GLabel labelNumeroECF;
    protected GTextField textCOO;
    protected GTextField textNumeroECF;

    public NfeCupomFiscalVinculadoEditor(boolean childMode) {
        super(childMode);
        // initComponents must come before init, because init binds the controls it creates.
        // Reversing the order would pass null controls to bind.
        initComponents();
        init();
    }

    private void init() {
        nfeCupomFiscalVinculadoServices = Services.getService(NfeCupomFiscalVinculadoServices.class);

        // The ViewManager wraps a new presentation, and the title and field bindings below read
        // from it.
        setViewManager(new ViewManager(nfeCupomFiscalVinculadoServices.createEntityPresentation()));

        // The property names must match those added in NfeCupomFiscalVinculadoPresentation.init
        // ("modelo", "numeroECF", "COO"). Each control is paired with its label.
        getViewManager().bind("modelo", comboBoxModelo, labelModelo);
        getViewManager().bind("numeroECF", textNumeroECF, labelNumeroECF);
        getViewManager().bind("COO", textCOO, labelCOO);

        // The window title comes from the presentation's description rather than from text in this
        // class.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    /**
     * Each call asks the service for a facade again. saveChildEntity and createNewChildEntity
     * therefore do a fresh lookup every time they run.
     */
    public EntityFacade<NfeCupomFiscalVinculado> createEntityFacade() throws Exception {
        return nfeCupomFiscalVinculadoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Each mode requires its own value of the same NFE permission (view, include, edit,
        // delete). A mode outside these four matches no case and performs no check.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.NFE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    @Override
    protected NfeCupomFiscalVinculado createNewChildEntity(Nfe parentEntity) throws PermissionException, DomainException, Exception {
        // The facade builds the entity with the current session token. The parent link is set
        // before the entity is returned, so the new coupon points at its Nfe from the start.
        NfeCupomFiscalVinculado nfeCupomFiscalVinculado = createEntityFacade().newEntity(SessionTokenFactory.getToken());
        nfeCupomFiscalVinculado.setNotaFiscalEletronica(parentEntity);
        return nfeCupomFiscalVinculado;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, Nfe parentEntity, NfeCupomFiscalVinculado entity) throws PermissionException, ValidationException, DomainException, Exception {
        // INSERT validates before touching the parent. A failing validateCreate throws and leaves
        // the parent's set unchanged. EDIT only validates, because the entity already sits in the
        // parent's set and is changed in place. DELETE removes without validating. Any other mode
        // does nothing.
        switch (mode) {
            case INSERT:
                createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                if (parentEntity.getCuponsFiscaisVinculados() == null) {
                    // The set is created on first insert when the parent has none. Being a
                    // HashSet, it keeps one copy of entities that are equal under the entity's
                    // equals and hashCode.
                    parentEntity.setCuponsFiscaisVinculados(new HashSet<>());
                }
                parentEntity.getCuponsFiscaisVinculados().add(entity);
                break;
            case EDIT:
                createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // Removal finds the entity through equals and hashCode, so it must compare equal
                // to the instance that was added.
                parentEntity.getCuponsFiscaisVinculados().remove(entity);
                break;
        }
    }

    /**
     * The grid puts labels in column 1, aligned east, and inputs in column 3, aligned west. Modelo
     * is on row 1, numeroECF on row 3 and COO on row 5. Spacers at the even rows and columns make
     * the gaps between them.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelModelo = new GLabel();
        textNumeroECF = new GTextField();
        labelNumeroECF = new GLabel();
        gSpacer6 = new GSpacer();
        textCOO = new GTextField();
        labelCOO = new GLabel();
        comboBoxModelo = new GComboBox();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        getContainerDelegate().add(this.gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

        // gSpacer3, at the far corner (4,6) with both weights set to 1, takes all the extra space,
        // so the fields stay packed at the top left when the panel grows.
        gSpacer3.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(this.gSpacer3, gridBagConstraints);

        labelModelo.setText("labelModelo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(this.labelModelo, gridBagConstraints);

        // setColumns sizes the field by character count: 3 for the ECF number and 6 for the COO.
        textNumeroECF.setColumns(3);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(this.textNumeroECF, gridBagConstraints);

        labelNumeroECF.setLabelFor(textNumeroECF);
        labelNumeroECF.setText("labelNumeroECF");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(this.labelNumeroECF, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(this.gSpacer6, gridBagConstraints);

        textCOO.setColumns(6);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(this.textCOO, gridBagConstraints);

        labelCOO.setLabelFor(textCOO);
        labelCOO.setText("labelCOO");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(this.labelCOO, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // The combo box stretches across the width of its cell, while the text fields keep their
        // preferred width.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(this.comboBoxModelo, gridBagConstraints);
    }
}
