/*
 * Builds the Swing form for editing one unit of measure and ties it to the entity presentation.
 * The constructor lays out the widgets first. Then init binds the sigla and nome fields through a
 * ViewManager, sets the window and group titles, and keeps the services object that later supplies
 * the facade. checkPermission maps each editing mode to the permission the session must hold on
 * UNIDADE_MEDIDA.
 */
package com.valroza.chinchila.client.servicos.unidademedida;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.UnidadeMedida;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Editor de entidades para {@link UnidadeMedida}.
 */
public class UnidadeMedidaEditor extends BasicEntityEditor<UnidadeMedida> {

    /**
     * Set only in init and read by createEntityFacade, so that method relies on the constructor
     * having finished.
     */
    private UnidadeMedidaServices unidadeMedidaServices;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer7;
    protected GGroupingPane groupGeral;
    protected GLabel labelNome;
    protected GLabel labelSigla;
    protected GTextField textNome;
    protected GTextField textSigla;

    public UnidadeMedidaEditor() {
        // initComponents must run first, because init binds textSigla and textNome and retitles
        // groupGeral, and these are still null before it.
        initComponents();
        init();
    }

    private void init() {
        unidadeMedidaServices = Services.getService(UnidadeMedidaServices.class);
        setViewManager(new ViewManager(unidadeMedidaServices.createEntityPresentation()));
        getViewManager().bind("sigla", textSigla, labelSigla);
        getViewManager().bind("nome", textNome, labelNome);
        // The window title comes from the presentation's description. The group title from the
        // bundle then replaces the "groupGeral" placeholder set in initComponents.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("UnidadeMedida.ui.groupGeral"));
    }

    @Override
    public EntityFacade<UnidadeMedida> createEntityFacade() throws Exception {
        return (EntityFacade) unidadeMedidaServices.createFacade();
    }

    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Each case asks for exactly one permission value on UNIDADE_MEDIDA, and a failed check
        // throws PermissionException. A mode that matches no case asks for nothing. A null mode
        // makes the enum switch throw NullPointerException.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_MEDIDA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_MEDIDA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_MEDIDA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_MEDIDA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    private void initComponents() {
        GridBagConstraints gridBagConstraints;

        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textSigla = new GTextField();
        labelSigla = new GLabel();
        gSpacer4 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer7 = new GSpacer();

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // Default constraints put gSpacer1 in the first free cell, column 0 of row 0. Together
        // with gSpacer2 and gSpacer3 this row sets up the columns: labels in column 1, a spacer
        // gap in column 2, and fields in column 3.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // This is the only horizontal weight, so column 4 takes all extra width and the labels and
        // fields stay packed at the left.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Five columns match the column size of 5 that UnidadeMedidaPresentation gives sigla.
        // textNome gets 20.
        textSigla.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textSigla, gridBagConstraints);

        labelSigla.setLabelFor(textSigla);
        labelSigla.setText("labelSigla");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // Labels anchor EAST and fields anchor WEST, so each label sits flush against its field
        // across the column-2 gap.
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelSigla, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Row 2 holds only a spacer, which separates the sigla row (1) from the nome row (3).
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // This is the only vertical weight, so row 4 absorbs extra height and keeps both field
        // rows at the top of the group.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }
}
