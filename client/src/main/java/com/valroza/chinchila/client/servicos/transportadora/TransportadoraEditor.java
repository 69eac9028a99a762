/*
 * Edits a Transportadora as a Pessoa plus carrier details: the embedded Pessoa editor supplies the
 * main tabs, and this class appends a tab holding the status combo and a table of child vehicles.
 * The constructor must run initComponents before init, because init binds, titles and places
 * components that initComponents creates. Saving takes two steps: okClicked first lets the
 * embedded editor save the Pessoa, and the normal save runs only if that succeeds; after an
 * insert, saveEntity reloads the stored carrier and copies its fields into the edited one. During
 * insert the user can also link an existing Pessoa through the vincular action.
 */
package com.valroza.chinchila.client.servicos.transportadora;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaEmbeddableEditor;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.transportadoraveiculo.TransportadoraVeiculoServices;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

public class TransportadoraEditor extends BasicEntityEditor<Transportadora> {

    /**
     * Source of the facade and of the presentation that drives this editor's ViewManager.
     */
    private TransportadoraServices transportadoraServices;
    /**
     * Owns the Pessoa fields; its view manager is bound under "pessoa" and its tabbed pane
     * receives the details tab.
     */
    protected PessoaEmbeddableEditor embeddedPessoaEditor;
    protected PessoaServices pessoaServices;
    /**
     * Also acts as the child editor factory for the vehicles table.
     */
    protected TransportadoraVeiculoServices veiculoServices;

    /**
     * Button and action for linking an existing Pessoa; they are hidden and inactive outside
     * insert mode.
     */
    protected GButton buttonVincular;
    protected BasicAction actionVincular;
    
    private ResourceBundle bundle;

    public TransportadoraEditor() {
        initComponents();
        init();
    }

    /**
     * Order matters: the services and the embedded editor must exist before the ViewManager
     * bindings, and the bundle must be loaded before the titles that replace the placeholder texts
     * set in initComponents.
     */
    private void init() {
        transportadoraServices = Services.getService(TransportadoraServices.class);
        pessoaServices = Services.getService(PessoaServices.class);
        veiculoServices = Services.getService(TransportadoraVeiculoServices.class);

        embeddedPessoaEditor = pessoaServices.createEmbeddableEditor();

        bundle = ChinchilaResources.getBundle();

        setViewManager(new ViewManager(transportadoraServices.createEntityPresentation()));

        // The pessoa property is handled by the embedded editor's own view manager rather than by
        // single controls.
        getViewManager().bindViewManager("pessoa", embeddedPessoaEditor.getViewManager());
        getViewManager().bind("status", comboStatus, labelStatus);
        configuraBotoes();

        groupTransportadora.setTitle(bundle.getString("Transportadora.ui.groupTransportadora"));
        groupVeiculos.setTitle(bundle.getString("Transportadora.ui.groupVeiculos"));
        
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // The embedded editor's root component becomes the content, and
        // panelDetalhesTransportadora is then inserted at index getTabCount, which places it after
        // the last existing Pessoa tab.
        getContainerDelegate().add(embeddedPessoaEditor.getRootComponent());
        embeddedPessoaEditor.getTabbedPane().insertTab(
                bundle.getString("Transportadora.ui.tabDetalhes"),
                null,
                panelDetalhesTransportadora,
                null,
                embeddedPessoaEditor.getTabbedPane().getTabCount());

        // Needs the ViewManager set above, because it binds the vehicles table to the veiculos
        // property.
        configuraChildrenVeiculos();
        
        createNavigationTreeForContents();
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
    }

    @Override
    protected Transportadora createNewEntity() throws PermissionException, DomainException, Exception {
        Transportadora transportadora = super.createNewEntity();

        transportadora.setPessoa(pessoaServices.createFacade().newEntity(SessionTokenFactory.getToken()));
        return transportadora;
    }

    private void configuraBotoes() {
        actionVincular = new BasicAction(
                bundle.getString("Fabricante.ui.vincular"), "control I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                vincularPessoa();
            }
        };
        buttonVincular = new GButton(actionVincular);
        panelBottomLeft.add(buttonVincular);
        actionManager.addComponentAction(actionVincular);
        buttonVincular.setVisible(false);
        actionVincular.setActive(false);
    }

    /**
     * Adjusts a vehicle presentation before binding: estado cells are rendered through the Estado
     * presentation, placa and estado get column sizes 9 and 7, and the table shows status, placa,
     * estado and RNTC in that order. Row editing uses veiculoServices as the child editor factory,
     * with this editor as the parent.
     */
    private void configuraChildrenVeiculos() {
        Presentation<TransportadoraVeiculo> veiculoPresentation = veiculoServices.createEntityPresentation();
        
        veiculoPresentation.getProperties("estado").setRepresentationProvider(
                Services.getService(EstadoServices.class).createEntityPresentation());
        veiculoPresentation.getProperties("placa").setColumnSize(9);
        veiculoPresentation.getProperties("estado").setColumnSize(7);
        childrenVeiculos.setParentEntityEditor(this);
        childrenVeiculos.setChildEntityEditorFactory(veiculoServices);
        childrenVeiculos.getBeanTable().bind(veiculoPresentation, new String[]{"status", "placa", "estado", "RNTC"}, null);
        getViewManager().bind("veiculos", childrenVeiculos);
    }


    @Override
    public void enableOrDisableComponents(Transportadora entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        // For example, INSERT with an entity shows the button; INSERT with a null entity, or VIEW,
        // EDIT or DELETE, hides it and deactivates the action.
        boolean habilitarBotaoVincularPessoa = mode == EntityEditingMode.INSERT && entity != null;
        buttonVincular.setVisible(habilitarBotaoVincularPessoa);
        actionVincular.setActive(habilitarBotaoVincularPessoa);
    }

    /**
     * Opens a single Pessoa chooser; only a confirmed selection with a non-null Pessoa replaces
     * the entity's Pessoa, after which loadFromBean refreshes the bound fields. Cancelling leaves
     * the entity untouched. Permission failures go to the default handler with this window; other
     * exceptions are not caught here.
     */
    protected void vincularPessoa() {
        EntitySingleSelectionSupport<Pessoa> selection = pessoaServices.createSingleSelectionSupport();

        try {
            if (selection.select()) {
                Pessoa pessoa = selection.getSelectedEntity();
                if (pessoa != null) {
                    getEntity().setPessoa(pessoa);
                    getViewManager().loadFromBean();
                }
            }
        } catch (PermissionException e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    @Override
    protected void okClicked() {
        if (embeddedPessoaEditor.salvarPessoaComDocumentosJaExistentes(getMode())) {
            super.okClicked();
        }
    }

    @Override
    public EntityFacade<Transportadora> createEntityFacade() throws Exception {
        return (EntityFacade) transportadoraServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.TRANSPORTADORA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.TRANSPORTADORA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.TRANSPORTADORA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.TRANSPORTADORA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        if (mode == EntityEditingMode.INSERT) {
            embeddedPessoaEditor.vincularPessoaAutomaticamente(
                    p -> getBean().setPessoa(p), 
                    getViewManager());
        }
        return super.edit(mode);
    }

    @Override
    protected void saveEntity(EntityEditingMode mode,Transportadora entity) throws PermissionException, 
            ValidationException,DomainException, Exception {
        super.saveEntity(mode, entity);
        
        if(mode == EntityEditingMode.INSERT && entity.getPessoa() != null){
            Transportadora transportadoraPersistida = transportadoraServices.
                    createFacade().
                    findEntityByID(SessionTokenFactory.getToken(), entity.getID()); 
            
            ObjectUtilities.assignFromFields(entity, transportadoraPersistida);
        }
    }

    /**
     * Builds the details panel, with a status row in groupTransportadora and a vehicles table in
     * groupVeiculos; the group titles set here are placeholders that init replaces from the
     * bundle.
     */
    private void initComponents() {
        panelDetalhesTransportadora = new GPanel();
        groupTransportadora = new GGroupingPane();
        labelStatus = new GLabel();
        gSpacer2 = new GSpacer();
        comboStatus = new GComboBox();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        groupVeiculos = new GGroupingPane();
        childrenVeiculos = new GEditorBasedChildrenEntitiesTable();


        {
            panelDetalhesTransportadora.setLayout(new GridBagLayout());

            {
                groupTransportadora.setTitle("groupTransportadora");
                groupTransportadora.getContainerDelegate().setLayout(new GridBagLayout());

                labelStatus.setText("labelStatus");
                groupTransportadora.getContainerDelegate().add(labelStatus, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.LINE_END, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));
                groupTransportadora.getContainerDelegate().add(gSpacer2, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.CENTER, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));
                groupTransportadora.getContainerDelegate().add(comboStatus, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 0, 0), 0, 0));
                // This spacer has weights of 1.0, so it takes all spare width and height and keeps
                // the label and combo packed at the left.
                groupTransportadora.getContainerDelegate().add(gSpacer3, new GridBagConstraints(4, 1, 1, 1, 1.0, 1.0,
                    GridBagConstraints.CENTER, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));
                // Added with default constraints, so it goes into the next relative cell.
                groupTransportadora.getContainerDelegate().add(gSpacer4, new GridBagConstraints());
            }
            // A weighty of 0.0 keeps the status group at its preferred height, while the vehicles
            // group below, with a weighty of 1.0, takes the extra vertical space.
            panelDetalhesTransportadora.add(groupTransportadora, new GridBagConstraints(GridBagConstraints.RELATIVE,
                GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));

            {
                groupVeiculos.setTitle("groupVeiculos");
                groupVeiculos.getContainerDelegate().setLayout(new GridBagLayout());
                groupVeiculos.getContainerDelegate().add(childrenVeiculos, new GridBagConstraints(GridBagConstraints.RELATIVE,
                    GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(0, 0, 0, 0), 0, 0));
            }
            // Fixed at column 0, row 1, below the status group.
            panelDetalhesTransportadora.add(groupVeiculos, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));
        }
        // init later passes this panel to insertTab on the Pessoa editor's tabbed pane.
        getContainerDelegate().add(panelDetalhesTransportadora, "Center");
    }

    protected GPanel panelDetalhesTransportadora;
    protected GGroupingPane groupTransportadora;
    protected GLabel labelStatus;
    protected GSpacer gSpacer2;
    protected GComboBox comboStatus;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GGroupingPane groupVeiculos;
    /**
     * Rows are TransportadoraVeiculo children of the edited Transportadora, bound to the veiculos
     * property in configuraChildrenVeiculos.
     */
    protected GEditorBasedChildrenEntitiesTable<TransportadoraVeiculo, Transportadora> childrenVeiculos;
}
