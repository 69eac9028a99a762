/*
 * Swing form for editing one ServicoISSQN: the code goes in a masked field and the name in a
 * scrolling text area, laid out on a grid. Each control is bound to the entity presentation
 * through a ViewManager. The constructor must create the components before init runs, because init
 * binds the properties "codigo" and "nome" to those controls. Loading and saving go through the
 * facade from ServicoISSQNServices. Each editing mode is gated by a matching permission on the
 * current login session.
 */
package com.valroza.chinchila.client.servicos.servicoissqn;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ServicoISSQN;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

public class ServicoISSQNEditor extends BasicEntityEditor<ServicoISSQN> {

    /**
     * Set in init. createEntityFacade depends on it, so it is null until the constructor has
     * finished.
     */
    private ServicoISSQNServices servicoISSQNServices;

    public ServicoISSQNEditor() {
        // The order matters: initComponents creates maskCodigo, textAreaNome and the labels, and
        // calling init first would bind null controls.
        initComponents();
        init();
    }

    private void init() {
        servicoISSQNServices = Services.getService(ServicoISSQNServices.class);
        // The entity presentation declares ID, codigo (masked), nome and produtos, but only codigo
        // and nome are bound here. Each bind ties a property to an input control and its label.
        setViewManager(new ViewManager(servicoISSQNServices.createEntityPresentation()));

        getViewManager().bind("codigo", maskCodigo, labelCodigo);
        getViewManager().bind("nome", textAreaNome, labelNome);
        
        // o valor mantém a máscara:
        maskCodigo.setStripMask(false);
        
        // The title comes from the presentation's description, so it can only be read after
        // setViewManager.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
       
    }

    /**
     * Each call resolves a new facade through the services lookup, and the cast to the generic
     * EntityFacade is unchecked.
     */
    public EntityFacade<ServicoISSQN> createEntityFacade() throws Exception {
        return (EntityFacade<ServicoISSQN>) servicoISSQNServices.createFacade();
    }

    /**
     * Each mode maps to one permission value on SERVICOISSQN: VIEW to VALOR_VISUALIZAR, INSERT to
     * VALOR_INCLUIR, EDIT to VALOR_EDITAR and DELETE to VALOR_EXCLUIR. Any other mode value falls
     * through the switch with no check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        LoginServices ls = Services.getService(LoginServices.class);
        Sessao sessao = ls.getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.SERVICOISSQN,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.SERVICOISSQN,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.SERVICOISSQN,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.SERVICOISSQN,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /**
     * groupGeral uses a GridBagLayout. Labels sit in column 1 and inputs in column 3, with spacers
     * in columns 0, 2 and 4 as gutters. Spacer rows 0, 2 and 4 surround the code row (1) and the
     * name row (3).
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelCodigo = new GLabel();
        gSpacer4 = new GSpacer();
        labelNome = new GLabel();
        gSpacer6 = new GSpacer();
        jScrollPane1 = new JScrollPane();
        textAreaNome = new GTextArea();
        maskCodigo = new GMaskedTextField();

        //======== groupGeral ========
        {
            groupGeral.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            groupGeral.setCollapsable(false);
            groupGeral.setHeaderVisible(false);
            groupGeral.setInternalBorder(null);
            groupGeral.setTitle("");
            groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
            // gSpacer1 has default constraints, so it takes the next relative cell, the top-left
            // of the still-empty grid.
            groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

            //---- gSpacer2 ----
            groupGeral.getContainerDelegate().add(gSpacer2, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- gSpacer3 ----
            groupGeral.getContainerDelegate().add(gSpacer3, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- labelCodigo ----
            labelCodigo.setText("labelCodigo");
            // EAST pushes the code label against the column-2 gutter, next to its field in column
            // 3.
            groupGeral.getContainerDelegate().add(labelCodigo, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- gSpacer4 ----
            groupGeral.getContainerDelegate().add(gSpacer4, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- labelNome ----
            labelNome.setText("labelNome");
            // NORTH keeps the name label level with the top of the tall name row instead of
            // centering it beside the text area.
            groupGeral.getContainerDelegate().add(labelNome, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTH, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- gSpacer6 ----
            groupGeral.getContainerDelegate().add(gSpacer6, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //======== jScrollPane1 ========
            {

                //---- textAreaNome ----
                textAreaNome.setColumns(20);
                // Twenty columns by five rows sets the text area's preferred size, and the scroll
                // pane takes over when the content is larger.
                textAreaNome.setRows(5);
                jScrollPane1.setViewportView(textAreaNome);
            }
            // This is the only cell with weights of 1.0 and fill BOTH, so the name area takes all
            // extra width and height when the editor grows.
            groupGeral.getContainerDelegate().add(jScrollPane1, new GridBagConstraints(3, 3, 1, 1, 1.0, 1.0,
                GridBagConstraints.LINE_START, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- maskCodigo ----
            maskCodigo.setText("gMaskedTextField1");
            // Fill NONE keeps the masked field at its preferred width, anchored to the left of its
            // cell.
            groupGeral.getContainerDelegate().add(maskCodigo, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));
        }
        // "Center" equals BorderLayout.CENTER, so the group is placed in the center region of the
        // editor's content container.
        getContainerDelegate().add(groupGeral, "Center");
    }

    /**
     * These are assigned only in initComponents. init then reads maskCodigo, textAreaNome and the
     * two labels.
     */
    protected GGroupingPane groupGeral;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GLabel labelCodigo;
    protected GSpacer gSpacer4;
    protected GLabel labelNome;
    protected GSpacer gSpacer6;
    protected JScrollPane jScrollPane1;
    protected GTextArea textAreaNome;
    protected GMaskedTextField maskCodigo;
}
