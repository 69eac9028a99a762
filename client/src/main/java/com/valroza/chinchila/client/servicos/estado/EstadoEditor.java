/*
 * The constructor lays out three labeled text fields, then binds them to nome, sigla and
 * codigoIBGE through a view manager built from the state presentation. It also titles the window
 * from that presentation. The facade comes from EstadoServices, and checkPermission maps each
 * editing mode to the matching ESTADO permission value on the current session.
 */
package com.valroza.chinchila.client.servicos.estado;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Editor of a state: name, sigla and IBGE code.
 */
public class EstadoEditor extends BasicEntityEditor<Estado> {

    /**
     * Set in init and used by createEntityFacade; it is null until the constructor reaches init.
     */
    private EstadoServices estadoServices;

    public EstadoEditor() {
        // init binds the components, so they must exist first.
        initComponents();
        init();
    }

    private void init() {
        estadoServices = Services.getService(EstadoServices.class);
        // The view manager must be set before the binds below, which all go through
        // getViewManager.
        setViewManager(new ViewManager<Estado>(estadoServices.createEntityPresentation()));

        getViewManager().bind(Estado.PROPERTY_NOME, textNome, labelNome);
        getViewManager().bind(Estado.PROPERTY_SIGLA, textSigla, labelSigla);
        getViewManager().bind(Estado.PROPERTY_CODIGOIBGE, textCodigoIBGE, labelCodigoIBGE);

        // The title follows the presentation's description, so changing the title there changes
        // this window.
        setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());
    }

    @Override
    public EntityFacade<Estado> createEntityFacade() throws Exception {
        // Delegates to the services' createFacade; any lookup exception passes straight through.
        return estadoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched on each check rather than kept in a field.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // A null mode makes the switch throw NullPointerException. A mode with no case below
        // returns without a permission call.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.ESTADO, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.ESTADO, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.ESTADO, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.ESTADO, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    /**
     * Labels in column 1 and fields in column 3, one row each; spacers pad the even rows and
     * columns, and column 4 takes the extra width.
     */
    private void initComponents() {
        labelNome = new GLabel();
        textNome = new GTextField();
        labelSigla = new GLabel();
        textSigla = new GTextField();
        labelCodigoIBGE = new GLabel();
        textCodigoIBGE = new GTextField();

        getContainerDelegate().setLayout(new GridBagLayout());
        // A spacer at cell 0,0 pads the top-left corner, so the real content starts at row 1 and
        // column 1.
        getContainerDelegate().add(new GSpacer(), new GridBagConstraints());

        // Widths in characters: 30 for the name, 3 each for sigla and code.
        textNome.setColumns(30);
        textSigla.setColumns(3);
        textCodigoIBGE.setColumns(3);
        GLabel[] labels = {labelNome, labelSigla, labelCodigoIBGE};
        GTextField[] fields = {textNome, textSigla, textCodigoIBGE};
        for (int i = 0; i < labels.length; i++) {
            // setLabelFor ties each label to its field, for mnemonics and accessibility.
            labels[i].setLabelFor(fields[i]);
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            // Rows 2*i+1 give 1, 3 and 5 for the three pairs.
            gridBagConstraints.gridy = 2 * i + 1;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            getContainerDelegate().add(labels[i], gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 2 * i + 1;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            getContainerDelegate().add(fields[i], gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            // A spacer at column 2 in the even row after each pair separates the label column from
            // the field column and each row from the next.
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 2 * i + 2;
            getContainerDelegate().add(new GSpacer(), gridBagConstraints);
        }

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        // Column 4 and row 7 (2*3+1) with both weights 1, so this spacer takes all spare width and
        // height and the form stays at the top left.
        gridBagConstraints.gridy = 2 * labels.length + 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(new GSpacer(), gridBagConstraints);
    }

    /**
     * These protected fields are created in initComponents and read by init, so they hold null
     * until the constructor's first step has run.
     */
    protected GLabel labelCodigoIBGE;
    protected GLabel labelNome;
    protected GLabel labelSigla;
    protected GTextField textCodigoIBGE;
    protected GTextField textNome;
    protected GTextField textSigla;
}
