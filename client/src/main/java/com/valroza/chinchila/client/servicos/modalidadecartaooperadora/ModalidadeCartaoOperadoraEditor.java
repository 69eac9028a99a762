/*
 * Swing editor for one card-modality operator, with a single combo bound to the operadora
 * property. In child mode it works on the parent ModalidadeCartao's collection of operators: new
 * entities come from the facade and are linked to the parent, and saving adds to or removes from
 * that set. Every mode is gated by a permission on the card-modality definition, taken from the
 * login session. The constructor must build the components before init binds them.
 */
package com.valroza.chinchila.client.servicos.modalidadecartaooperadora;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartaoOperadora;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;

import javax.swing.DefaultComboBoxModel;

public class ModalidadeCartaoOperadoraEditor extends
        BasicChildEntityEditor<ModalidadeCartaoOperadora, ModalidadeCartao> {

    /**
     * Combo for the operadora value, wired to the property by the ViewManager in init.
     */
    protected GComboBox comboOperadora;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer5;
    protected GGroupingPane groupGeral;
    protected GLabel labelOperadora;
    private ModalidadeCartaoOperadoraServices modalidadeCartaoOperadoraServices;

    /**
     * initComponents must run before init, because init binds comboOperadora and labelOperadora
     * and these fields are only created there.
     */
    public ModalidadeCartaoOperadoraEditor(boolean childMode) {
        super(childMode);
        initComponents();
        init();
    }

    private void init() {
        // Resolved once here and reused by createEntityFacade, createNewChildEntity and
        // saveChildEntity.
        modalidadeCartaoOperadoraServices = Services
                .getService(ModalidadeCartaoOperadoraServices.class);

        // Views use the entity presentation, not the DTO one.
        setViewManager(new ViewManager(modalidadeCartaoOperadoraServices
                .createEntityPresentation()));

        getViewManager().bind("operadora", comboOperadora, labelOperadora);

        // The window title comes from the presentation's description.
        setWindowTitle(viewManager.getPresentation().getDescription()
                .getTitle());

    }

    /**
     * A fresh facade is obtained from the services on each call and exposed through the generic
     * EntityFacade type.
     */
    public EntityFacade<ModalidadeCartaoOperadora> createEntityFacade()
            throws Exception {
        return ((EntityFacade<ModalidadeCartaoOperadora>) modalidadeCartaoOperadoraServices
                .createFacade());
    }

    @Override
    protected ModalidadeCartaoOperadora createNewChildEntity(
            ModalidadeCartao parentEntity) throws PermissionException,
            DomainException, Exception {
        // The facade creates the entity under the current session token. It is only linked to the
        // parent here and is not added to the parent's set until saveChildEntity runs in INSERT
        // mode.
        ModalidadeCartaoOperadora modalidadeCartaoOperadora = modalidadeCartaoOperadoraServices
                .createFacade().newEntity(SessionTokenFactory.getToken());

        modalidadeCartaoOperadora.setModalidadeCartao(parentEntity);

        return modalidadeCartaoOperadora;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode,
            ModalidadeCartao parentEntity, ModalidadeCartaoOperadora entity)
            throws PermissionException, ValidationException, DomainException,
            Exception {

        // Only INSERT and DELETE change the parent. EDIT and VIEW fall through with no action,
        // since an edited entity already lives in the parent's set.
        switch (mode) {
        case INSERT: {
            // The parent may have no set yet, so one is created on first insert.
            if (parentEntity.getModalidadesCartaoOperadora() == null) {
                parentEntity
                        .setModalidadesCartaoOperadora(new HashSet<ModalidadeCartaoOperadora>());
            }
            // Validation runs before the add, so a ValidationException leaves the parent's set
            // unchanged.
            modalidadeCartaoOperadoraServices.createFacade().validateCreate(
                    SessionTokenFactory.getToken(), entity);
            // Being a set, adding an entity that is already equal to a member leaves the
            // collection as it was.
            parentEntity.getModalidadesCartaoOperadora().add(entity);
            break;

        }
        case DELETE:
            parentEntity.getModalidadesCartaoOperadora().remove(entity);
            break;
        }

    }

    /**
     * Each editing mode maps to one permission value under the card-modality permission, so
     * operators are governed by the parent's rights. requerPermissao is given a single required
     * value per mode.
     */
    protected void checkPermission(EntityEditingMode mode)
            throws PermissionException {
        Sessao sessao = Services
                .getService(LoginServices.class).getSessao();

        // verifica se o usuário possui a permissão necessária
        switch (mode) {
        case INSERT:
            sessao.requerPermissao(
                    DefinicoesDePermissao.MODALIDADE_CARTAO,
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
            break;

        case DELETE:
            sessao.requerPermissao(
                    DefinicoesDePermissao.MODALIDADE_CARTAO,
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
            break;
        case VIEW:
            sessao.requerPermissao(
                    DefinicoesDePermissao.MODALIDADE_CARTAO,
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
            break;
        // Last case, so no break is needed.
        case EDIT:
            sessao.requerPermissao(
                    DefinicoesDePermissao.MODALIDADE_CARTAO,
                    new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
        }
    }

    /**
     * Lays out a grid inside groupGeral. Spacers sit on row 0 at columns 0, 2 and 4, with the
     * label in column 1 and the combo in column 3 on row 1. A weighted spacer on row 2 takes the
     * leftover height.
     */
    private void initComponents() {
        this.groupGeral = new GGroupingPane();

        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer3 = new GSpacer();

        this.comboOperadora = new GComboBox();

        this.labelOperadora = new GLabel();

        this.gSpacer5 = new GSpacer();

        this.groupGeral.setCollapsable(false);
        this.groupGeral.setEnabled(false);
        this.groupGeral.setHeaderVisible(false);
        this.groupGeral.setTitle("groupGeral");
        this.groupGeral.getContainerDelegate().setLayout(
                new GridBagLayout());

        // With default constraints, this first component lands at column 0, row 0.
        this.groupGeral.getContainerDelegate().add(this.gSpacer1,
                new GridBagConstraints());

        GridBagConstraints gridBagConstraints;

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer2,
                gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // Weight 1.0 gives all spare width to this column, so the label and combo stay at their
        // preferred widths on the left.
        gridBagConstraints.weightx = 1.0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer3,
                gridBagConstraints);

        this.comboOperadora.setModel(new DefaultComboBoxModel<String>(
                new String[] { "comboOperadora" }));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // WEST keeps the combo flush against the spacer column next to the label.
        gridBagConstraints.anchor = GridBagConstraints.WEST;

        this.groupGeral.getContainerDelegate().add(this.comboOperadora,
                gridBagConstraints);

        this.labelOperadora.setLabelFor(this.comboOperadora);
        this.labelOperadora.setText("labelOperadora");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // EAST right-aligns the label against the combo.
        gridBagConstraints.anchor = GridBagConstraints.EAST;

        this.groupGeral.getContainerDelegate().add(this.labelOperadora,
                gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Weight 1.0 on this bottom row pushes row 1 to the top of the pane.
        gridBagConstraints.weighty = 1.0;

        this.groupGeral.getContainerDelegate().add(this.gSpacer5,
                gridBagConstraints);
        // The grouping pane is placed in the editor's container at the CENTER position.
        getContainerDelegate().add(this.groupGeral, BorderLayout.CENTER);

    }

}
