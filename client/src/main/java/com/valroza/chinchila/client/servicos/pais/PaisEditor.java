/*
 * Edit form for one Pais, with a name field and a BACEN code field in a grid. init builds the
 * Swing components, then binds each field and its label to a property of the Pais presentation
 * through a ViewManager. It takes the window title from that presentation. The facade comes from
 * PaisServices. checkPermission links each editing mode to one PAIS permission value of the
 * logged-in session.
 */
package com.valroza.chinchila.client.servicos.pais;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Pais;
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

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class PaisEditor extends BasicEntityEditor<Pais> {
    /**
     * Assigned in init. createEntityFacade uses it, so it stays null until init has run.
     */
    private PaisServices paisServices;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupGeral;
    protected GLabel labelCodigoBACEN;
    protected GLabel labelNome;
    protected GTextField textCodigoBACEN;
    protected GTextField textNome;

    public PaisEditor() {
        init();
    }

    private void init() {
        // Must come first: the bind calls below pass textNome, textCodigoBACEN and their labels,
        // which are null until initComponents creates them.
        this.initComponents();
        this.paisServices = Services.getService(PaisServices.class);
        this.setViewManager(new ViewManager(this.paisServices.createEntityPresentation()));
        this.getViewManager().bind("nome", this.textNome, this.labelNome);
        this.getViewManager().bind("codigoBACEN", this.textCodigoBACEN, this.labelCodigoBACEN);
        // Reads the same ViewManager set two lines above, through the inherited viewManager field,
        // so the title is that of the Pais presentation.
        this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());
    }

    public EntityFacade<Pais> createEntityFacade() throws Exception {
        // Raw cast: PaisFacade is taken as an EntityFacade<Pais>, and any lookup failure from
        // createFacade is passed on.
        return (EntityFacade) paisServices.createFacade();
    }

    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session comes from the LoginServices held by the Services registry at call time, not
        // when the editor is built.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Each mode requires exactly one value under DefinicoesDePermissao.PAIS: VIEW needs
        // visualizar, INSERT incluir, EDIT editar, DELETE excluir. A denial surfaces as the
        // declared PermissionException.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PAIS,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PAIS,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PAIS,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PAIS,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            // Any other mode passes with no check.
            default:
                break;
        }
    }

    /**
     * Lays out a 5-column grid: labels in column 1, anchored EAST so they sit against the fields,
     * and fields in column 3, anchored WEST. Spacers in columns 0, 2 and 4 of row 0 set the
     * margins and gaps. Rows 1 and 3 hold the name and the code, and the spacer in row 2 separates
     * them.
     */
    private void initComponents() {
        this.groupGeral = new GGroupingPane();
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer3 = new GSpacer();
        this.textNome = new GTextField();
        this.labelNome = new GLabel();
        this.gSpacer4 = new GSpacer();
        this.textCodigoBACEN = new GTextField();
        this.labelCodigoBACEN = new GLabel();
        this.gSpacer6 = new GSpacer();
        // The pane is a fixed, headerless frame around the grid, so the "groupGeral" title is set
        // but the header that would show it is hidden.
        this.groupGeral.setCollapsable(false);
        this.groupGeral.setHeaderVisible(false);
        this.groupGeral.setTitle("groupGeral");
        this.groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // Default constraints place gSpacer1 at the next free cell, column 0 of row 0, as the left
        // margin.
        this.groupGeral.getContainerDelegate().add(this.gSpacer1, new GridBagConstraints());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // weightx 1.0 on the last column sends all extra width to this spacer, so labels and
        // fields stay at their preferred widths on the left.
        gridBagConstraints.weightx = 1.0D;
        this.groupGeral.getContainerDelegate().add(this.gSpacer3, gridBagConstraints);
        // 20 columns sets the field's preferred width. Both fields use the same value so they line
        // up.
        this.textNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.textNome, gridBagConstraints);
        this.labelNome.setLabelFor(this.textNome);
        // These literal texts are placeholders. The label is also handed to the ViewManager in
        // init.
        this.labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelNome, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        this.groupGeral.getContainerDelegate().add(this.gSpacer4, gridBagConstraints);
        this.textCodigoBACEN.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.textCodigoBACEN, gridBagConstraints);
        this.labelCodigoBACEN.setLabelFor(this.textCodigoBACEN);
        this.labelCodigoBACEN.setText("labelCodigoBACEN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelCodigoBACEN, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // weighty 1.0 on the bottom spacer takes all extra height, keeping the two rows at the top
        // of the pane.
        gridBagConstraints.weighty = 1.0D;
        this.groupGeral.getContainerDelegate().add(this.gSpacer6, gridBagConstraints);
        // "Center" is the string value of BorderLayout.CENTER, used as the constraint for the
        // editor's own container.
        this.getContainerDelegate().add(this.groupGeral, "Center");
    }
}
