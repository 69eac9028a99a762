/*
 * Swing form for viewing, inserting, editing and deleting a bank account's cedente information,
 * either on its own or as a child inside a ContaBancaria editor. The constructor first builds the
 * controls and then binds them by property name to a ViewManager over the entity presentation,
 * which lets the base editor move values between the form and the entity. Permission checks reuse
 * the bank account's permission area. In child mode a new record is created already linked to its
 * parent account. Saving only validates the record through the facade and updates the parent's set
 * of cedente records, and nothing is written here.
 */
package com.valroza.chinchila.client.servicos.contabancariainformacoescedente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ContaBancariaInformacoesCedente;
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
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;

import javax.swing.DefaultComboBoxModel;

public class ContaBancariaInformacoesCedenteEditor extends BasicChildEntityEditor<ContaBancariaInformacoesCedente, ContaBancaria> {

    /**
     * Services instance fetched once in init. createEntityFacade delegates to it, while
     * saveChildEntity looks the service up again on each save.
     */
    private ContaBancariaInformacoesCedenteServices contaBancariaInformacoesCedenteServices;

    public ContaBancariaInformacoesCedenteEditor(boolean childMode) {
        super(childMode);
        // initComponents must run before init, because init binds the control fields, and those
        // stay null until initComponents creates them.
        initComponents();
        init();
    }

    private void init() {
        contaBancariaInformacoesCedenteServices = Services.getService(ContaBancariaInformacoesCedenteServices.class);
        Presentation<ContaBancariaInformacoesCedente> presentation = contaBancariaInformacoesCedenteServices.createEntityPresentation();
        // The view manager must be set before the bind calls below, since they reach it through
        // getViewManager().
        setViewManager(new ViewManager(presentation));
        this.setWindowTitle(ChinchilaResources.getBundle().getString("ContaBancariaInformacoesCedente.ui.editor"));
        // Bindings
        getViewManager().bind("tipoServico", comboTipoServico, labelTipoServico);
        getViewManager().bind("codigoCedente", textCodigoCedente, labelCodigoCedente);
        getViewManager().bind("digitoCodigoCedente", textDigitoCodigoCedente, labelDigitoCodigoCedente);
        // Set after binding, this gives the check-digit field a width of one column, against
        // twenty columns for the code field.
        textDigitoCodigoCedente.setColumns(1);
    }

    @Override
    public EntityFacade<ContaBancariaInformacoesCedente> createEntityFacade() throws Exception {
        return contaBancariaInformacoesCedenteServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Every mode is checked against the CONTABANCARIA permission area, so the user's rights on
        // bank accounts govern this child record. VIEW, INSERT, EDIT and DELETE map to
        // VALOR_VISUALIZAR, VALOR_INCLUIR, VALOR_EDITAR and VALOR_EXCLUIR.
        final Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CONTABANCARIA, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CONTABANCARIA, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CONTABANCARIA, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CONTABANCARIA, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    @Override
    protected ContaBancariaInformacoesCedente createNewChildEntity(ContaBancaria parentEntity) throws PermissionException, DomainException, Exception {
        // The new entity comes from the facade with the current session token and is linked to its
        // parent here. It is not added to the parent's set until saveChildEntity runs in INSERT
        // mode.
        ContaBancariaInformacoesCedente contaBancariaInformacoesCedente = this.fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
        contaBancariaInformacoesCedente.setContaBancaria(parentEntity);
        return contaBancariaInformacoesCedente;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, ContaBancaria parentEntity, ContaBancariaInformacoesCedente entity) throws PermissionException, ValidationException, DomainException, Exception {
        switch (mode) {
            case INSERT:
                // Validation runs first: if validateCreate throws, the add below is never reached
                // and the parent's set is left unchanged. The facade comes from a fresh service
                // lookup rather than from the field set in init.
                Services.getService(ContaBancariaInformacoesCedenteServices.class).createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                // The parent's set is created lazily, so the first cedente record added to an
                // account whose collection is null starts a new HashSet.
                if (parentEntity.getContaBancariaInformacoesCedente() == null) {
                    parentEntity.setContaBancariaInformacoesCedente(new HashSet());
                }
                // Because the collection is a set, adding an entity that is already present by
                // equals leaves it unchanged.
                parentEntity.getContaBancariaInformacoesCedente().add(entity);
                break;
            case EDIT:
                // An edited entity is already in the parent's set and is changed in place, so only
                // validation is needed.
                Services.getService(ContaBancariaInformacoesCedenteServices.class).createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // Deleting only detaches the entity from the parent's collection, and no facade
                // call is made here.
                parentEntity.getContaBancariaInformacoesCedente().remove(entity);
                break;
        }
    }

    private void initComponents() {

        // Builds a single non-collapsible grid form. Labels sit in grid column 1 and controls in
        // column 3, on rows 1 (tipoServico combo), 3 (code field) and 5 (check digit), while
        // spacers at column 2, rows 2 and 4, keep gaps between them.
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textCodigoCedente = new GTextField();
        labelCodigoCedente = new GLabel();
        gSpacer5 = new GSpacer();
        comboTipoServico = new GComboBox();
        labelTipoServico = new GLabel();
        labelDigitoCodigoCedente = new GLabel();
        textDigitoCodigoCedente = new GTextField();

        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // gSpacer1 uses default constraints, so as the first component added it takes the first
        // cell, column 0 row 0, leaving a margin before column 1 and row 1.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        // This spacer in the far corner, column 4 row 6, is the only component with weight. It
        // absorbs all extra width and height and keeps the form packed at the top left.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textCodigoCedente.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigoCedente, gridBagConstraints);

        labelCodigoCedente.setLabelFor(textCodigoCedente);
        labelCodigoCedente.setText("labelCodigoCedente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigoCedente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        comboTipoServico.setModel(new DefaultComboBoxModel<String>(new String[]{"comboTipoServico"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipoServico, gridBagConstraints);

        labelTipoServico.setLabelFor(comboTipoServico);
        labelTipoServico.setText("labelTipoServico");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipoServico, gridBagConstraints);

        labelDigitoCodigoCedente.setText("labelDigitoCodigoCedente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDigitoCodigoCedente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        // LINE_START aligns the field to the leading edge, which matches WEST in left-to-right
        // layouts.
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textDigitoCodigoCedente, gridBagConstraints);

        // The group fills the centre of the editor's own container.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }
    /**
     * Control fields are assigned in initComponents and read by the bindings in init.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoServico;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCodigoCedente;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDigitoCodigoCedente;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTipoServico;
    protected com.valroza.guaxinim.ui.controls.GTextField textCodigoCedente;
    protected com.valroza.guaxinim.ui.controls.GTextField textDigitoCodigoCedente;
}
