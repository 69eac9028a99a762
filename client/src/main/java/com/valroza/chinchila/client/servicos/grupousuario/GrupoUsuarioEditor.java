/*
 * Swing editor for a user group entity, with a general tab holding the group name and a table of
 * member users, and two more tabs that edit the group's permissions: one with general permission
 * definitions and one for business units. The constructor builds the widgets first and then wires
 * services, bindings and titles onto them. Loading an entity fetches its member users and stored
 * permissions, gives the same permission map to both permission editors, and keeps it as the
 * baseline for change detection. On OK and on navigation the two editors' results are merged and
 * turned into permission entities on the group, and OK stops if that conversion fails. Member rows
 * are added and removed by an inner handler that matches rows by their user.
 */
package com.valroza.chinchila.client.servicos.grupousuario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.permissoes.Permissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.permissao.PermissaoServices;
import com.valroza.chinchila.client.servicos.permissao.UnidadeNegocioPermissionEditor;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.servicos.usuarioparticipantegrupousuario.UsuarioParticipanteGrupoUsuarioServices;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.UsuarioParticipanteGrupoUsuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.Permission;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GPermissionEditor;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** Editor de GrupoUsuario.
 */
public class GrupoUsuarioEditor extends BasicEntityEditor<GrupoUsuario> {

    private GrupoUsuarioServices grupoUsuarioServices;
    private UsuarioServices usuarioServices;
    private UsuarioParticipanteGrupoUsuarioServices usuarioParticipanteGrupoUsuarioServices;
    /**
     * Editor for the general permission definitions, keyed by Long; its result is the base map
     * that the business-unit editor's result is merged into.
     */
    private GPermissionEditor<Long> permissionEditor;
    private UnidadeNegocioPermissionEditor unidadeNegocioPermissionEditor;
    private PermissaoServices permissaoServices;
    /**
     * Permission map loaded for the current entity in setEntity, handed to both permission editors
     * and later used by isPermissoesAlteradas as the baseline to compare against.
     */
    private PermissionMap<Long> permissoesOriginais;
    /** Set by sobrescreverPermissoes when building the permissions failed. */
    private boolean falhaAoSobrescreverPermissoes;

    /** Cria novo GrupoUsuarioEditor.
     */
    public GrupoUsuarioEditor() {
        // initComponents must run first, because init adds the permission editors to panels and
        // binds fields that initComponents creates.
        initComponents();
        init();
    }

    /**
     * Looks up the services, builds the two permission editors, binds the name field and the
     * member table to the view manager, and replaces the placeholder titles set in initComponents
     * with localized ones.
     */
    private void init() {
        grupoUsuarioServices = Services.getService(GrupoUsuarioServices.class);
        permissaoServices = Services.getService(PermissaoServices.class);
        usuarioServices = Services.getService(UsuarioServices.class);
        usuarioParticipanteGrupoUsuarioServices = Services.getService(UsuarioParticipanteGrupoUsuarioServices.class);

        List<PermissionDefinition> definicoesDePermissao;
        try {
            // If the definitions cannot be fetched from the service, the error is shown and the
            // static DefinicoesDePermissao list is used, so the editor is still built.
            definicoesDePermissao = usuarioServices.getDefinicoesDePermissao();
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
            definicoesDePermissao = DefinicoesDePermissao.DEFINICOES_DE_PERMISSAO;
        }

        permissionEditor = new GPermissionEditor(definicoesDePermissao);
        unidadeNegocioPermissionEditor = new UnidadeNegocioPermissionEditor();
        panelPermissoes.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
        panelPermissoes.add(permissionEditor, BorderLayout.CENTER);
        
        panelPermissoesUnidadeNegocio.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
        panelPermissoesUnidadeNegocio.add(unidadeNegocioPermissionEditor, BorderLayout.CENTER);

        // Both presentation columns read the same "usuario" property and differ only in how the
        // Usuario value is rendered: this one shows its login, the next one its apelido.
        PresentationProperties presentationPropertyLoginUsuario = new PresentationProperties().
                setPropertyClass(String.class).
                setPropertyName("usuario").
                setColumnSize(20).
                setDescription(new MessageResource("Usuario.login", null)).
                setRepresentationProvider(new PropertyValueRepresentationProvider<UsuarioParticipanteGrupoUsuario, Usuario>() {

                    @Override
                    public String getRepresentationForPropertyValue(UsuarioParticipanteGrupoUsuario bean, Usuario propertyValue) {
                        return propertyValue.getLogin();
                    }
                });

        PresentationProperties presentationPropertyApelidoUsuario = new PresentationProperties().
                setPropertyClass(String.class).
                setPropertyName("usuario").
                setColumnSize(30).
                setDescription(new MessageResource("Usuario.apelido", null)).
                setRepresentationProvider(new PropertyValueRepresentationProvider<UsuarioParticipanteGrupoUsuario, Usuario>() {

                    @Override
                    public String getRepresentationForPropertyValue(UsuarioParticipanteGrupoUsuario bean, Usuario propertyValue) {
                        return propertyValue.getApelido();
                    }
                });

        // The member table holds UsuarioParticipanteGrupoUsuario link rows; adding and removing go
        // through UsuariosOperationHandler, and editing a row is switched off.
        childrenUsuarios.setParentEntityEditor(this);
        childrenUsuarios.getBeanTable().bind(UsuarioParticipanteGrupoUsuario.class, new PresentationProperties[]{presentationPropertyLoginUsuario, presentationPropertyApelidoUsuario}, null);
        childrenUsuarios.setEditVisible(false); //Desabilita o botão "Editar" da tabela interna de usuários
        childrenUsuarios.setChildrenOperationsHandler(new UsuariosOperationHandler());

        setViewManager(new ViewManager(grupoUsuarioServices.createEntityPresentation()));
        getViewManager().bind("nome", textNome, labelNome);
        // Only nome and usuariosParticipantes are bound to the view manager; permission changes
        // are reported to it by hand in cancelClicked and navigateBetweenEntities.
        getViewManager().bind("usuariosParticipantes", childrenUsuarios);

        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("GrupoUsuario.ui.groupGeral"));
        groupUsuarios.setTitle(ChinchilaResources.getBundle().getString("GrupoUsuario.ui.groupUsuarios"));
        // Tab indexes 0, 1 and 2 follow the addTab order in initComponents (general, permissions,
        // business-unit permissions); reordering those tabs means changing these indexes too.
        tabbedPane.setTitleAt(0, ChinchilaResources.getBundle().getString("GrupoUsuario.ui.abaGeral"));
        tabbedPane.setTitleAt(1, ChinchilaResources.getBundle().getString("GrupoUsuario.ui.abaPermissoes"));
        tabbedPane.setTitleAt(2, ChinchilaResources.getBundle().getString("GrupoUsuario.ui.abaPermissoesUnidadeNegocio"));

        // When the permissions tab or the business-unit tab becomes active, focus moves into the
        // editor on that tab.
        tabbedPane.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent e) {
                if (UIUtilities.isTabActive(tabbedPane, panelPermissoes)) {
                    permissionEditor.requestFocus();
                } else if(UIUtilities.isTabActive(tabbedPane, panelPermissoesUnidadeNegocio)) {
                    unidadeNegocioPermissionEditor.requestFocus();
                }
            }
        });

        setPreferredSize(new Dimension(700, 500));
    }

    /**
     * Handles add and remove requests from the member table by changing the list of link rows it
     * is given, and returns true only when that list actually changed.
     */
    private class UsuariosOperationHandler implements ChildrenOperationsHandler<UsuarioParticipanteGrupoUsuario, GrupoUsuario> {

        @Override
        public boolean addChildren(GrupoUsuario parentEntity, List<UsuarioParticipanteGrupoUsuario> currentEntities) {
            boolean alterouLista = false;

            try {
                EntityListing<Usuario> usuarioListing = usuarioServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
                if (usuarioListing.select()) {
                    for (Usuario usuario : usuarioListing.getSelectedEntities()) {
                        boolean jaSelecionada = false;

                        // A user counts as already present when equals matches the Usuario of an
                        // existing row, so duplicates are skipped.
                        for (UsuarioParticipanteGrupoUsuario usuarioParticipanteGrupo : currentEntities) {
                            if (usuarioParticipanteGrupo.getUsuario().equals(usuario)) {
                                jaSelecionada = true;
                                break;
                            }
                        }

                        if (!jaSelecionada) {

                            // The new row is created through the facade with the current session
                            // token and linked to this editor's entity from getEntity(), not to
                            // the parentEntity argument.
                            UsuarioParticipanteGrupoUsuario usuarioParticipanteGrupoUsuario = usuarioParticipanteGrupoUsuarioServices.createFacade().newEntity(SessionTokenFactory.getToken());
                            usuarioParticipanteGrupoUsuario.setUsuario(usuario);
                            usuarioParticipanteGrupoUsuario.setGrupoUsuario(getEntity());
                            currentEntities.add(usuarioParticipanteGrupoUsuario);
                            alterouLista = true;
                        }
                    }
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

            return alterouLista;
        }

        @Override
        public boolean editChildren(GrupoUsuario parentEntity, List<UsuarioParticipanteGrupoUsuario> currentEntities, List<UsuarioParticipanteGrupoUsuario> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public boolean removeChildren(GrupoUsuario parentEntity, List<UsuarioParticipanteGrupoUsuario> currentEntities, List<UsuarioParticipanteGrupoUsuario> selectedEntities) {
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            //Confirma remoção
            if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }

            boolean alterouLista = false;

            // For each selected row, the first row in the current list with an equal Usuario is
            // removed; the break right after the removal ends the inner loop before the iterator
            // moves on, which keeps the for-each from failing after the list was modified.
            for (UsuarioParticipanteGrupoUsuario usuarioParticipanteGrupoUsuarioSelecionado : selectedEntities) {
                for (UsuarioParticipanteGrupoUsuario usuarioParticipanteGrupoUsuarioAdicionado : currentEntities) {
                    if (usuarioParticipanteGrupoUsuarioAdicionado.getUsuario().equals(usuarioParticipanteGrupoUsuarioSelecionado.getUsuario())) {
                        currentEntities.remove(usuarioParticipanteGrupoUsuarioAdicionado);
                        alterouLista = true;
                        break;
                    }
                }
            }

            return alterouLista;
        }
    }

    @Override
    public EntityFacade<GrupoUsuario> createEntityFacade() throws Exception {
        return grupoUsuarioServices.createFacade();
    }

    @Override
    public void setEntity(GrupoUsuario entity) {

        if (entity != null && entity.getID() != 0) {
            entity = LazyFetch.fetchProperties(entity, new String[][]{
                        {"usuariosParticipantes", "usuario"},
                    });
        }

        super.setEntity(entity);
        // Both permission editors are reset with a null map before loading, so if loading fails
        // they are not left showing the previous entity's permissions.
        permissionEditor.setUserPermissionMap(null);
        unidadeNegocioPermissionEditor.setUserPermissionMap(null);

        if (entity != null) {
            try {
                // The stored permissions of the group are converted into one map, and that same
                // map instance is given to both editors before each editor is populated from it.
                List<Permissao> permissoesGrupo = permissaoServices.createFacade().getPermissoesGrupo(entity.getID());
                permissoesOriginais = Permissao.convertePermissoesEmPermissionMap(permissoesGrupo);
                permissionEditor.setUserPermissionMap(permissoesOriginais);
                unidadeNegocioPermissionEditor.setUserPermissionMap(permissoesOriginais);
                permissionEditor.populateEditor();
                unidadeNegocioPermissionEditor.populateEditor();
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, null);
            }
        }
    }

    @Override
    protected void okClicked() {
        if (mode != EntityEditingMode.DELETE) {
            sobrescreverPermissoes();
            if (falhaAoSobrescreverPermissoes) {
                return;
            }
        }
        super.okClicked();
    }

    private void sobrescreverPermissoes() {
        // The flag is cleared on each call, so an earlier failure does not block a later OK that
        // succeeds.
        falhaAoSobrescreverPermissoes = false;
        try {
            // The business-unit editor's result is merged into the general editor's result, and
            // the combined map is turned into permission entities that replace the group's
            // permissions.
            PermissionMap<Long> result = permissionEditor.getResultPermissionMap();
            result.merge(unidadeNegocioPermissionEditor.getResultPermissionMap());
            getEntity().setPermissoes(permissaoServices.createCriadorPermissao().criarPermissoes(result, getEntity()));
        } catch (Exception ex) {
            // The error is shown here, and okClicked then stops before the base handling.
            falhaAoSobrescreverPermissoes = true;
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    protected void cancelClicked() {
        if (isPermissoesAlteradas()) {
            viewManager.notifyPropertyChanged("permissoes");//notifica alteração das permissões
        }
        super.cancelClicked();
    }

    @Override
    protected boolean navigateBetweenEntities(boolean forward) {
        // Besides reporting the change, the edited permissions are written into the current entity
        // before moving to another one; here a failure is shown but does not stop the navigation.
        if (isPermissoesAlteradas()) {
            viewManager.notifyPropertyChanged("permissoes");//notifica alteração das permissões
            sobrescreverPermissoes();
        }
        return super.navigateBetweenEntities(forward);
    }

    /**
     * Returns false at once when neither editor reports a modification. Otherwise the baseline is
     * split in two: the entries returned by getPermissions(null), and every other entry of
     * getPermissions(). Each part is then compared with the matching editor's result, and any
     * difference counts as a change.
     */
    private boolean isPermissoesAlteradas() {
        if (!permissionEditor.isModified() && !unidadeNegocioPermissionEditor.isModified()) {
            return false;
        }

        //Permissões originais
        Set<Map.Entry<PermissionDefinition, Permission<Long>>> permissoesNormaisAntigas = permissoesOriginais.getPermissions(null);
        Set<Map.Entry<PermissionDefinition, Permission<Long>>> permissoesUnidadeNegocioAntigas = permissoesOriginais.getPermissions();
        permissoesUnidadeNegocioAntigas.removeAll(permissoesNormaisAntigas);

        //Permissões novas
        Set<Map.Entry<PermissionDefinition, Permission<Long>>> permissoesNormais = permissionEditor.getResultPermissionMap().getPermissions();
        Set<Map.Entry<PermissionDefinition, Permission<Long>>> permissoesUnidadeNegocio = unidadeNegocioPermissionEditor.getResultPermissionMap().getPermissions();

        //Compara todas
        return !permissoesNormaisAntigas.equals(permissoesNormais) || !permissoesUnidadeNegocioAntigas.equals(permissoesUnidadeNegocio);
    }

    @Override
    public void enableOrDisableComponents(GrupoUsuario entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        if (mode == EntityEditingMode.DELETE || mode == EntityEditingMode.VIEW) {
            permissionEditor.setEnabled(false);
            unidadeNegocioPermissionEditor.setEnabled(false);
        } else {
            permissionEditor.setEnabled(true);
            unidadeNegocioPermissionEditor.setEnabled(true);
        }

    }

    /**
     * Each of the four editing modes is mapped to one required value of the GRUPO_USUARIO
     * permission, checked against the current session; a mode not listed in the switch is let
     * through with no check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Recupera a sessão.
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();

        // Dependendo do modo de edição, verifica a permissão.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.GRUPO_USUARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.GRUPO_USUARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.GRUPO_USUARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.GRUPO_USUARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /** Este método é chamado a partir do construtor para
     * inicializar o formulário.
     */
    private void initComponents() {
        tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textNome = new com.valroza.guaxinim.ui.controls.GTextField();
        labelNome = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupUsuarios = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        childrenUsuarios = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable();
        panelPermissoes = new com.valroza.guaxinim.ui.containers.GPanel();
        panelPermissoesUnidadeNegocio = new com.valroza.guaxinim.ui.containers.GPanel();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        panelGeral.setLayout(new java.awt.GridBagLayout());

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // The weighted spacer at column 4 takes any extra width, which keeps the label and text
        // field packed to the left.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // The spacer in row 2 with weighty 1.0 takes any extra height, so the name row stays at
        // the top of its group.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(groupGeral, gridBagConstraints);

        groupUsuarios.setTitle("groupUsuarios");

        childrenUsuarios.setPreferredSize(new java.awt.Dimension(300, 200));
        groupUsuarios.getContainerDelegate().add(childrenUsuarios, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // The member group sits below the general group and is the only one that grows both ways,
        // so extra space in the tab goes to the member table.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(groupUsuarios, gridBagConstraints);

        tabbedPane.addTab("tabGeral", panelGeral);

        panelPermissoes.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("tabPermissoes", panelPermissoes);

        panelPermissoesUnidadeNegocio.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("tabPermissoesUnidadeNegocio", panelPermissoesUnidadeNegocio);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tabbedPane, gridBagConstraints);

    }


    // Variables declaration
    protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<UsuarioParticipanteGrupoUsuario, GrupoUsuario> childrenUsuarios;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupUsuarios;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNome;
    protected com.valroza.guaxinim.ui.containers.GPanel panelGeral;
    protected com.valroza.guaxinim.ui.containers.GPanel panelPermissoes;
    protected com.valroza.guaxinim.ui.containers.GPanel panelPermissoesUnidadeNegocio;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    protected com.valroza.guaxinim.ui.controls.GTextField textNome;
}
