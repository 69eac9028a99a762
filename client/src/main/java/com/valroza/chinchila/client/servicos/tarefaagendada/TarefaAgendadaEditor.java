/*
 * Edits a TarefaAgendada's status, type, schedule type and scheduled time in a BasicEntityEditor.
 * The constructor builds the controls in initComponents and then runs init. init looks up
 * TarefaAgendadaServices, installs a ViewManager over its entity presentation, binds each of the
 * four controls with its label, and sets the titles. The same services object later supplies the
 * entity facade. checkPermission asks the current session from LoginServices for the permission
 * value that matches the editing mode.
 */
package com.valroza.chinchila.client.servicos.tarefaagendada;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.TarefaAgendada;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;

public class TarefaAgendadaEditor extends BasicEntityEditor<TarefaAgendada> {

    /**
     * Set once in init and read again by createEntityFacade, so that method depends on the
     * constructor having finished.
     */
    private TarefaAgendadaServices tarefaAgendadaServices;
    protected GComboBox comboStatus;
    protected GComboBox comboTipo;
    protected GComboBox comboTipoAgendamento;
    protected GDateTimeChooser dateDataHoraAgendamento;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GGroupingPane groupGeral;
    protected GLabel labelDataHoraAgendamento;
    protected GLabel labelStatus;
    protected GLabel labelTipo;
    protected GLabel labelTipoAgendamento;

    public TarefaAgendadaEditor() {
        // initComponents must run first: init binds the control fields, which are null until
        // initComponents assigns them.
        initComponents();
        init();
    }

    private void init() {
        tarefaAgendadaServices = Services.getService(TarefaAgendadaServices.class);
        setViewManager(new ViewManager<TarefaAgendada>(tarefaAgendadaServices.createEntityPresentation()));
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("tipo", comboTipo, labelTipo);
        getViewManager().bind("tipoAgendamento", comboTipoAgendamento, labelTipoAgendamento);
        getViewManager().bind("dataHoraAgendamento", dateDataHoraAgendamento, labelDataHoraAgendamento);
        // The window title comes from the presentation's description title, while the group title
        // below comes from the resource bundle.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // Overwrites the "groupGeral" placeholder title set in initComponents.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("TarefaAgendada.ui.groupGeral"));
    }

    @Override
    public EntityFacade<TarefaAgendada> createEntityFacade() throws Exception {
        // Casts the createFacade result with an unchecked generic cast. The element type is not
        // verified at this point.
        return (EntityFacade<TarefaAgendada>) tarefaAgendadaServices.createFacade();
    }

    /**
     * Each of the four listed modes requires one permission value on TAREFAAGENDADA: VIEW needs
     * VALOR_VISUALIZAR, INSERT VALOR_INCLUIR, EDIT VALOR_EDITAR and DELETE VALOR_EXCLUIR. Any
     * other mode returns with no requirement, and a null mode throws a NullPointerException from
     * the enum switch.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        LoginServices loginService = Services.getService(LoginServices.class);
        // The session is fetched on every call, so the check always uses whoever is logged in at
        // that moment.
        Sessao sessao = loginService.getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.TAREFAAGENDADA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.TAREFAAGENDADA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.TAREFAAGENDADA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.TAREFAAGENDADA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }

    }

    /**
     * Places labels right-anchored in column 1 and fields in columns 3 and 7, on rows 1, 3 and 5.
     * Diagonal spacers at cells 0,0, 2,2, 4,4 and 6,5 open the row and column gaps. For example,
     * row 5 holds the schedule-type label at 1, its combo at 3, the date label at 5 and the
     * chooser at 7.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer4 = new GSpacer();
        comboTipo = new GComboBox();
        labelTipo = new GLabel();
        gSpacer5 = new GSpacer();
        comboTipoAgendamento = new GComboBox();
        labelTipoAgendamento = new GLabel();
        dateDataHoraAgendamento = new GDateTimeChooser();
        labelDataHoraAgendamento = new GLabel();

        // Cannot be collapsed, so the fields stay reachable.
        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        GridBagConstraints gridBagConstraints = null;

        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 4;
        gridBagConstraints2.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints2);

        comboStatus.setModel(new DefaultComboBoxModel(new String[]{"comboStatus"}));
        {
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);
        }

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        {
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.gridx = 1;
            gridBagConstraints3.gridy = 1;
            gridBagConstraints3.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints3);
        }

        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 6;
        gridBagConstraints4.gridy = 5;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints4);

        comboTipo.setModel(new DefaultComboBoxModel(new String[]{"comboTipo"}));
        {
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 3;
            // Spans columns 3 through 7 and fills horizontally, so the type combo stretches across
            // the width taken by row 5's combo, label and chooser.
            gridBagConstraints.gridwidth = 5;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);
        }

        labelTipo.setLabelFor(comboTipo);
        labelTipo.setText("labelTipo");
        {
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            gridBagConstraints5.gridx = 1;
            gridBagConstraints5.gridy = 3;
            gridBagConstraints5.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints5);
        }

        // gSpacer5 at cell 8,6 is the only cell with weights and fill BOTH. It absorbs all extra
        // space, keeping the fields packed in the top-left corner.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        comboTipoAgendamento.setModel(new DefaultComboBoxModel(new String[]{"comboTipoAgendamento"}));
        {
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 5;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(comboTipoAgendamento, gridBagConstraints);
        }

        labelTipoAgendamento.setLabelFor(comboTipoAgendamento);
        labelTipoAgendamento.setText("labelTipoAgendamento");
        {
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 5;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelTipoAgendamento, gridBagConstraints);
        }

        dateDataHoraAgendamento.setType(GDateTimeChooser.DATE_TIME);
        {
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 7;
            gridBagConstraints.gridy = 5;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(dateDataHoraAgendamento, gridBagConstraints);
        }

        labelDataHoraAgendamento.setLabelFor(dateDataHoraAgendamento);
        labelDataHoraAgendamento.setText("labelDataHoraAgendamento");
        {
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 5;
            gridBagConstraints.gridy = 5;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelDataHoraAgendamento, gridBagConstraints);
        }

        // The group fills the center of the editor's content area.
        getContainerDelegate().add(groupGeral, "Center");
    }
}
