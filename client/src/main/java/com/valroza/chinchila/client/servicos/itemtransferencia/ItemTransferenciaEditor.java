/*
 * Edits a single transfer item through a form with two fields, a packaging chooser and a quantity.
 * The constructor first builds the Swing components. init then binds them by property name to a
 * ViewManager built on the entity presentation, wires the chooser to EmbalagemServices and sets
 * the window title. The facade for loading and saving comes from ItemTransferenciaServices, and
 * each editing mode is gated by a TRANSFERENCIA permission from the logged-in session.
 */
package com.valroza.chinchila.client.servicos.itemtransferencia;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemTransferencia;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class ItemTransferenciaEditor extends BasicEntityEditor<ItemTransferencia> {

    /**
     * Resolved once in init and reused by createEntityFacade; it stays null until init has run.
     */
    private ItemTransferenciaServices itemTransferenciaServices;

    public ItemTransferenciaEditor() {
        // Components must exist before init binds them; reversing these two calls would hand null
        // controls to the ViewManager and the chooser setup.
        initComponents();
        init();
    }

    private void init() {
        this.itemTransferenciaServices = Services.getService(ItemTransferenciaServices.class);

        // The ViewManager must be set before the bind calls below, which fetch it through
        // getViewManager.
        setViewManager(new ViewManager(this.itemTransferenciaServices.createEntityPresentation()));

        EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
        // EmbalagemServices acts as the chooser's selection-support factory, and its entity
        // presentation supplies the text shown for the chosen Embalagem.
        chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
        chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
        // Each bind ties a presentation property name to its input control and its label.
        getViewManager().bind("embalagem", chooserEmbalagem, labelEmbalagem);
        getViewManager().bind("quantidade", numberQuantidade, labelQuantidade);

        // Reads the title from the presentation held by the inherited viewManager field, which is
        // the object set above.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    }

    @Override
    public EntityFacade<ItemTransferencia> createEntityFacade() throws Exception {
        // The raw cast lets the ItemTransferenciaFacade returned by the services serve as
        // EntityFacade<ItemTransferencia>; lookup exceptions propagate to the caller.
        return (EntityFacade) this.itemTransferenciaServices.createFacade();
    }

    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // VIEW, INSERT, EDIT and DELETE each ask the session for their own TRANSFERENCIA
        // permission value; any other mode reaches default and passes without a check.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.TRANSFERENCIA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR}); break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.TRANSFERENCIA, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR}); break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.TRANSFERENCIA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR}); break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.TRANSFERENCIA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR}); break;
            default:
                break;
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        chooserEmbalagem = new GEntityChooser();
        labelEmbalagem = new GLabel();
        gSpacer5 = new GSpacer();
        numberQuantidade = new GNumberTextField();
        labelQuantidade = new GLabel();
        gSpacer3 = new GSpacer();

        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        // Grid plan: labels sit in column 1 anchored east, fields in column 3 anchored west, and
        // spacers in columns 0, 2 and 4 separate them.
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);
        // The chooser is both read-only and disabled, so as built here the packaging of an
        // existing item cannot be changed, while numberQuantidade is left enabled.
        chooserEmbalagem.setEditable(false);
        chooserEmbalagem.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // fill HORIZONTAL lets the chooser widen to its column, unlike the quantity field, which
        // keeps its preferred width.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);
        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidade, gridBagConstraints);
        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidade, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        // This spacer, at row and column 4, is the only component with weight, so it absorbs any
        // extra space and keeps the fields pinned to the top-left.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The grouping pane fills the centre of the container delegate that the editor inherits.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }


    // Variables declaration
    protected GEntityChooser<Embalagem> chooserEmbalagem;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer5;
    protected GGroupingPane groupGeral;
    protected GLabel labelEmbalagem;
    protected GLabel labelQuantidade;
    protected GNumberTextField numberQuantidade;
}
