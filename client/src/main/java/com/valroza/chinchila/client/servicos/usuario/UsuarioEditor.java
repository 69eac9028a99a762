/*
 * Edits a user record in a tabbed Swing form with general fields, group memberships, two
 * permission editors (general and per business unit) and check boxes for notice levels. The
 * constructor builds the widgets, then init binds them to the entity's properties through the view
 * manager and loads permission definitions and business units. setEntity loads the user's stored
 * permissions into both editors and layers each member group's permissions on top; adding groups,
 * or an "entities" change from the group table, rebuilds those group layers. On OK or navigation,
 * the two editors' results are merged and converted into the entity's permission list before the
 * base editor continues. The setandoEntidade flag and permissoesOriginais are the state shared
 * across these steps.
 */
package com.valroza.chinchila.client.servicos.usuario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.permissoes.Permissao;
import com.valroza.chinchila.client.servicos.grupousuario.GrupoUsuarioServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.plugpharma.PlugpharmaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.permissao.PermissaoServices;
import com.valroza.chinchila.client.servicos.permissao.UnidadeNegocioPermissionEditor;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuarioparticipantegrupousuario.UsuarioParticipanteGrupoUsuarioServices;
import com.valroza.chinchila.entidades.persistentes.GrupoUsuario;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.UsuarioParticipanteGrupoUsuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.Permission;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPermissionEditor;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Form editor for Usuario; permissions are not bound through the view manager but are kept in two
 * permission editors and written into the entity by hand.
 */
public class UsuarioEditor extends BasicEntityEditor<Usuario> {

    /**
     * Service handles are looked up once in init and reused by every later method and by the group
     * handler.
     */
    private UsuarioServices usuarioServices;
    private PermissaoServices permissaoServices;
    private GrupoUsuarioServices grupoUsuarioServices;
    private UsuarioParticipanteGrupoUsuarioServices usuarioParticipanteGrupoUsuarioServices;
    /**
     * Permission map loaded from the server for the current user in setEntity; both editors get it
     * as their user map, and isPermissoesAlteradas compares against it to decide whether
     * permissions changed.
     */
    private PermissionMap<Long> permissoesOriginais;
    /**
     * True only while setEntity runs, so the "entities" listener on the group table does not
     * rebuild group permissions before the user's own permissions have been loaded.
     */
    private boolean setandoEntidade;
    /**
     * True when the last sobrescreverPermissoes call failed to build the permissions.
     */
    private boolean falhaAoSobrescreverPermissoes;
    /**
     * Editor for the general permissions; its result is merged with the business-unit editor's
     * result when the entity's permissions are rebuilt.
     */
    private GPermissionEditor<Long> permissionEditor;
    /**
     * Editor for the per-business-unit permissions; it shares the user map with permissionEditor
     * and gets the same group layers.
     */
    private UnidadeNegocioPermissionEditor unidadeNegocioPermissionEditor;

    /**
     * initComponents must run first, because init configures and binds the widgets it creates.
     */
    public UsuarioEditor() {
        initComponents();
        init();
    }

    /**
     * Wires services, the view manager, both permission editors, the group table, field bindings
     * and the translated titles; server failures here are reported and the form still opens with
     * fallbacks.
     */
    private void init() {
        usuarioServices = Services.getService(UsuarioServices.class);
        permissaoServices = Services.getService(PermissaoServices.class);
        grupoUsuarioServices = Services.getService(GrupoUsuarioServices.class);
        usuarioParticipanteGrupoUsuarioServices = Services.getService(UsuarioParticipanteGrupoUsuarioServices.class);

        // The view manager is built from the user presentation and is the target of every bind
        // call below.
        setViewManager(new ViewManager(usuarioServices.createEntityPresentation()));

        List<PermissionDefinition> definicoesDePermissao;

        // If the server cannot supply the permission definitions, the error is shown and the
        // static DefinicoesDePermissao list is used, so the editor can always be built.
        try {
            definicoesDePermissao = usuarioServices.getDefinicoesDePermissao();
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
            definicoesDePermissao = DefinicoesDePermissao.DEFINICOES_DE_PERMISSAO;
        }

        permissionEditor = new GPermissionEditor<Long>(definicoesDePermissao);

        unidadeNegocioPermissionEditor = new UnidadeNegocioPermissionEditor();

        // Both editors start with one shared empty map so they have a user map before any entity
        // is set; setEntity replaces it with the loaded permissions.
        PermissionMap<Long> cleanPermissionMap = new PermissionMap<Long>();
        permissionEditor.setUserPermissionMap(cleanPermissionMap);
        unidadeNegocioPermissionEditor.setUserPermissionMap(cleanPermissionMap);

        panelPermissoes.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));

        panelPermissoes.add(permissionEditor, BorderLayout.CENTER);

        panelPermissoesUnidadeNegocio.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));

        panelPermissoesUnidadeNegocio.add(unidadeNegocioPermissionEditor, BorderLayout.CENTER);

        // Column description for the group table: the row's grupoUsuario property is shown as the
        // group's name through the representation provider.
        PresentationProperties presentationPropertyNomeGrupo = new PresentationProperties()
                .setPropertyClass(String.class)
                .setPropertyName("grupoUsuario")
                .setColumnSize(50)
                .setDescription(new MessageResource("Usuario.ui.grupo", null))
                .setRepresentationProvider(new PropertyValueRepresentationProvider<UsuarioParticipanteGrupoUsuario, GrupoUsuario>() {

                    @Override
                    public String getRepresentationForPropertyValue(UsuarioParticipanteGrupoUsuario bean, GrupoUsuario propertyValue) {
                        return propertyValue.getNome();
                    }
                });

        // The group table needs its parent editor and a single name column; editing rows is
        // hidden, so only adding and removing groups are offered.
        childrenGrupos.setParentEntityEditor(this);

        childrenGrupos.getBeanTable().bind(UsuarioParticipanteGrupoUsuario.class,
                new PresentationProperties[]{presentationPropertyNomeGrupo}, null);

        childrenGrupos.setEditVisible(false);

        // Adding and removing groups goes through GruposOperationHandler, which creates the
        // association entities and checks for duplicates.
        childrenGrupos.setChildrenOperationsHandler(new GruposOperationHandler());

        // Any change to the table's entity list rebuilds the group permission layers, except while
        // setEntity is loading, which calls configuraPermissoesGrupos itself once the user map is
        // in place.
        childrenGrupos.addPropertyChangeListener("entities", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                if (!setandoEntidade) {
                    configuraPermissoesGrupos();
                }
            }
        });

        // The person chooser uses PessoaServices both for its selection list and finder and for
        // opening a person editor.
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);

        chooserPessoa.setSelectionSupportFactory(pessoaServices);
        chooserPessoa.setEntityEditorFactory(pessoaServices);
        chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());

        // Each bind links an entity property name to its control and label, so loading and saving
        // the entity moves values through these widgets.
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("plugPharmaCargo", comboPlugpharmaCargo, labelPlugpharmaCargo);
        getViewManager().bind("login", textLogin, labelLogin);
        getViewManager().bind("apelido", textApelido, labelApelido);
        getViewManager().bind("pessoa", chooserPessoa, labelPessoa);
        getViewManager().bind("gruposParticipantes", childrenGrupos);
        getViewManager().bind("email", textEmail, labelEmail);
        getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);

        //bindings dos check box de comunicado
        getViewManager().bind("nivelComunicadoAvisos", checkBoxNivelComunicadoAvisos);
        getViewManager().bind("nivelComunicadoDicas", checkBoxNivelComunicadoDicas);
        getViewManager().bind("nivelComunicadoInformacoes", checkBoxNivelComunicadoInformacoes);
        getViewManager().bind("nivelComunicadoNovidades", checkBoxNivelComunicadoNovidades);
        getViewManager().bind("nivelComunicadoOutros", checkBoxNivelComunicadoOutros);

        // Fills the business-unit combo; it must run after the unidadeNegocio binding is set up
        // above, in this order as written.
        configuraComboUnidadeNegocio();

        // These widths replace the 20 columns set in initComponents.
        textLogin.setColumns(25);
        textApelido.setColumns(25);
        textEmail.setColumns(25);

        // Stays false if the integration check fails, so the Plugpharma role field is then hidden,
        // the same as when no unit has the integration enabled.
        boolean plugpharmaHabilitadoEmAlgumaUN = false;
        try {
            plugpharmaHabilitadoEmAlgumaUN = Services.getService(PlugpharmaServices.class)
                    .createFacade().isIntegracaoHabilitadaEmAlgumaUnidade(SessionTokenFactory.getToken());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        ResourceBundle bundle = ChinchilaResources.getBundle();

        // Titles are set by locating each panel with indexOfComponent, so they stay correct even
        // if the tab order in initComponents changes.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelGeral), bundle.getString("Usuario.ui.tabGeral"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPermissoes), bundle.getString("Usuario.ui.tabPermissoes"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPermissoesUnidadeNegocio), bundle.getString("Usuario.ui.tabPermissoesUnidadeNegocio"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelComunicado), bundle.getString("Usuario.ui.tabComunicado"));

        // When the user switches to either permission tab, focus moves into that tab's editor.
        tabbedPane.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent e) {
                if (UIUtilities.isTabActive(tabbedPane, panelPermissoes)) {
                    permissionEditor.requestFocus();
                } else if (UIUtilities.isTabActive(tabbedPane, panelPermissoesUnidadeNegocio)) {
                    unidadeNegocioPermissionEditor.requestFocus();
                }
            }
        });

        // Window title comes from the presentation description; the group titles replace the
        // placeholder texts set in initComponents.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        groupGeral.setTitle(bundle.getString("Usuario.ui.groupGeral"));
        groupGrupos.setTitle(bundle.getString("Usuario.ui.groupGrupos"));
        groupNivelComunicado.setTitle(bundle.getString("Usuario.ui.groupComunicado"));

        // Hiding the role label and combo changes which bound fields are visible, so the
        // mandatory-field overlays are recomputed right after.
        if (!plugpharmaHabilitadoEmAlgumaUN) {
            labelPlugpharmaCargo.setVisible(false);
            comboPlugpharmaCargo.setVisible(false);
            viewManager.revalidadeMandatoryOverlays();
        }

        //mensagens do panel de comunicado
        checkBoxNivelComunicadoAvisos.setText(bundle.getString("Comunicado.ui.checkBoxNivelComunidado.Avisos"));
        checkBoxNivelComunicadoDicas.setText(bundle.getString("Comunicado.ui.checkBoxNivelComunidado.Dicas"));
        checkBoxNivelComunicadoInformacoes.setText(bundle.getString("Comunicado.ui.checkBoxNivelComunidado.Informacoes"));
        checkBoxNivelComunicadoNovidades.setText(bundle.getString("Comunicado.ui.checkBoxNivelComunidado.Novidades"));
        checkBoxNivelComunicadoOutros.setText(bundle.getString("Comunicado.ui.checkBoxNivelComunidado.Outros"));

        // Preferred size of 720 by 500 pixels for the editor window.
        setPreferredSize(new Dimension(720, 500));
    }

    /**
     * Only active business units can be chosen, shown by their codigo; on failure the error is
     * reported and the combo keeps no loaded list.
     */
    private void configuraComboUnidadeNegocio() {
        try {
            UnidadeNegocioServices unidadeNegocioServices
                    = Services.getService(UnidadeNegocioServices.class);

            comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);

            comboUnidadeNegocio.setDescriptionProvider(unidadeNegocio -> unidadeNegocio.getCodigo());

            comboUnidadeNegocio.setSelectableEntities(
                    unidadeNegocioServices.createFacade()
                    .getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Loads the entity through the base class, then fetches the user's permissions by ID, gives
     * the same map to both editors and rebuilds the group layers; with a null entity only the base
     * call runs and the editors keep their previous maps.
     */
    @Override
    public void setEntity(Usuario entity) {
        // Set before super.setEntity because that call can fill the bound group table and fire its
        // "entities" listener.
        setandoEntidade = true;
        super.setEntity(entity);
        if (entity != null) {

            try {
                List<Permissao> permissoesUsuario
                        = permissaoServices.createFacade().getPermissoesUsuario(entity.getID());

                // Kept as the baseline for isPermissoesAlteradas; it is also the map both editors
                // now edit.
                permissoesOriginais = Permissao.convertePermissoesEmPermissionMap(permissoesUsuario);

                permissionEditor.setUserPermissionMap(permissoesOriginais);
                unidadeNegocioPermissionEditor.setUserPermissionMap(permissoesOriginais);

                // Called explicitly here because the listener was suppressed while the group table
                // was being filled.
                configuraPermissoesGrupos();

            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
        // Cleared after the try/catch, so a failed permission load still leaves the listener
        // active for later group changes.
        setandoEntidade = false;
    }

    /**
     * Rebuilds the group layers in both editors from the current rows of the group table, then
     * repopulates them; it does nothing without an entity.
     */
    private void configuraPermissoesGrupos() {
        if (getEntity() != null) {
            try {
                // Existing group layers are cleared first so removed groups leave no permissions
                // behind and re-added ones are not doubled.
                permissionEditor.removeAllGroupPermissionMap();
                unidadeNegocioPermissionEditor.removeAllGroupPermissionMap();

                if (childrenGrupos.getEntities() != null) {
                    // For each membership row, the group's permissions are fetched by group ID,
                    // converted to a map and added under the group's name; each editor gets its
                    // own converted map from a separate fetch.
                    for (UsuarioParticipanteGrupoUsuario usuarioParticipanteGrupoUsuario : childrenGrupos.getEntities()) {
                        permissionEditor.addGroupPermissionMap(
                                usuarioParticipanteGrupoUsuario.getGrupoUsuario().getNome(),
                                Permissao.convertePermissoesEmPermissionMap(
                                        permissaoServices.createFacade().getPermissoesGrupo(
                                                usuarioParticipanteGrupoUsuario.getGrupoUsuario().getID())));

                        unidadeNegocioPermissionEditor.addGroupPermissionMap(
                                usuarioParticipanteGrupoUsuario.getGrupoUsuario().getNome(),
                                Permissao.convertePermissoesEmPermissionMap(
                                        permissaoServices.createFacade().getPermissoesGrupo(
                                                usuarioParticipanteGrupoUsuario.getGrupoUsuario().getID())));

                    }
                }

                // Repopulation runs after all layers are added, so the editors show the combined
                // user and group state; an error reported mid-loop skips this step.
                permissionEditor.populateEditor();
                unidadeNegocioPermissionEditor.populateEditor();
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Both permission editors are editable in every mode except DELETE and VIEW, following the
     * base class's enabling of the bound fields.
     */
    @Override
    public void enableOrDisableComponents(Usuario entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        if (mode != EntityEditingMode.DELETE && mode != EntityEditingMode.VIEW) {
            permissionEditor.setEnabled(true);
            unidadeNegocioPermissionEditor.setEnabled(true);
        } else {
            permissionEditor.setEnabled(false);
            unidadeNegocioPermissionEditor.setEnabled(false);
        }
    }

    /**
     * Before the base OK handling, the editors' state is written into the entity; if that fails,
     * super.okClicked is not called, so nothing is passed on to save. In DELETE mode permissions
     * are not rebuilt.
     */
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

    /**
     * Merges general and business-unit results into one map and asks the permission creator to
     * turn it into the entity's permission list; the flag records failure for okClicked.
     */
    private void sobrescreverPermissoes() {
        // Reset first so a failure from an earlier attempt does not block a later successful OK.
        falhaAoSobrescreverPermissoes = false;
        try {
            PermissionMap<Long> result = permissionEditor.getResultPermissionMap();
            result.merge(unidadeNegocioPermissionEditor.getResultPermissionMap()); //permissoes normais + permissoes unidade de negocio
            // If criarPermissoes throws after this line, the entity is left with null permissions
            // and the error is reported; okClicked then does not save.
            getEntity().setPermissoes(null);
            getEntity().setPermissoes(permissaoServices.createCriadorPermissao().criarPermissoes(result, getEntity()));
        } catch (Exception ex) {
            falhaAoSobrescreverPermissoes = true;
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Permission edits live outside any bound control, so when they differ from the loaded ones
     * the change is reported to the view manager by hand before the base cancel logic runs.
     */
    @Override
    protected void cancelClicked() {
        if (isPermissoesAlteradas()) {
            viewManager.notifyPropertyChanged("permissoes");
        }
        super.cancelClicked();
    }

    /**
     * Before moving to another entity, changed permissions are reported and written into the
     * current entity, because the next setEntity replaces the editors' maps; the failure flag is
     * not checked on this path.
     */
    @Override
    protected boolean navigateBetweenEntities(boolean forward) {
        if (isPermissoesAlteradas()) {
            viewManager.notifyPropertyChanged("permissoes");
            sobrescreverPermissoes();
        }
        return super.navigateBetweenEntities(forward);
    }

    /**
     * Compares the two editors' results with the loaded permissions split into general and
     * business-unit parts; editors that report no modification end the check at once.
     */
    private boolean isPermissoesAlteradas() {
        if (!permissionEditor.isModified() && !unidadeNegocioPermissionEditor.isModified()) {
            return false;
        }

        // Per the inline comments, getPermissions(null) yields the general permissions and
        // getPermissions() yields all of them, so removing the first set from the second leaves
        // only the business-unit ones. Example: loaded {A, B for unit 1} gives general {A} and
        // unit {B}; if the unit editor now returns an empty set, the second comparison differs and
        // the method returns true.
        Set<Map.Entry<PermissionDefinition, Permission<Long>>> permissoesNormaisAntigas = permissoesOriginais.getPermissions(null);
        Set<Map.Entry<PermissionDefinition, Permission<Long>>> permissoesUnidadeNegocioAntigas = permissoesOriginais.getPermissions(); //retorna todas permissoes
        permissoesUnidadeNegocioAntigas.removeAll(permissoesNormaisAntigas); //remove permissoes normais (resulta somente permissoes unidade negocio)

        Set<Map.Entry<PermissionDefinition, Permission<Long>>> permissoesNormais = permissionEditor.getResultPermissionMap().getPermissions();
        Set<Map.Entry<PermissionDefinition, Permission<Long>>> permissoesUnidadeNegocio = unidadeNegocioPermissionEditor.getResultPermissionMap().getPermissions();

        // Sets are compared whole, so a permission added, removed or given another value in either
        // editor counts as a change.
        if (!permissoesNormaisAntigas.equals(permissoesNormais)
                || !permissoesUnidadeNegocioAntigas.equals(permissoesUnidadeNegocio)) {
            return true;
        }
        return false;
    }

    /**
     * Supplies the base editor with the user facade used for loading and saving.
     */
    @Override
    public EntityFacade<Usuario> createEntityFacade() throws Exception {
        return usuarioServices.createFacade();
    }

    /**
     * Handles the add and remove actions of the group table, working directly on the table's
     * current list of membership rows.
     */
    private class GruposOperationHandler implements ChildrenOperationsHandler<UsuarioParticipanteGrupoUsuario, Usuario> {

        @Override
        public boolean addChildren(Usuario parentEntity, List<UsuarioParticipanteGrupoUsuario> currentEntities) {
            boolean alterouLista = false;
            try {
                EntityListing<GrupoUsuario> grupoUsuarioListing = grupoUsuarioServices.createListing(EntityListingMode.MULTIPLE_SELECTION);

                // If the listing is cancelled, nothing is added and false is returned.
                if (grupoUsuarioListing.select()) {
                    for (GrupoUsuario grupoUsuario : grupoUsuarioListing.getSelectedEntities()) {
                        boolean jaSelecionada = false;
                        // Duplicate check by GrupoUsuario equality. Example: current rows {G1},
                        // selection {G1, G2} gives only a new row for G2, and the result is true.
                        for (UsuarioParticipanteGrupoUsuario usuarioParticipanteGrupo : currentEntities) {
                            if (usuarioParticipanteGrupo.getGrupoUsuario().equals(grupoUsuario)) {
                                jaSelecionada = true;
                                break;
                            }
                        }
                        if (!jaSelecionada) {
                            // New rows come from the facade's newEntity and are linked to the
                            // entity being edited and to the chosen group before being appended.
                            UsuarioParticipanteGrupoUsuario usuarioParticipanteGrupoUsuario
                                    = usuarioParticipanteGrupoUsuarioServices.createFacade().newEntity(SessionTokenFactory.getToken());

                            usuarioParticipanteGrupoUsuario.setUsuario(getEntity());
                            usuarioParticipanteGrupoUsuario.setGrupoUsuario(grupoUsuario);

                            currentEntities.add(usuarioParticipanteGrupoUsuario);

                            alterouLista = true;
                        }
                    }
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            // Group layers are rebuilt after every add attempt, including a cancelled or failed
            // one; rows added before an exception stay in the list.
            configuraPermissoesGrupos();
            return alterouLista;
        }

        @Override
        public boolean editChildren(Usuario parentEntity, List<UsuarioParticipanteGrupoUsuario> currentEntities,
                List<UsuarioParticipanteGrupoUsuario> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public boolean removeChildren(Usuario parentEntity, List<UsuarioParticipanteGrupoUsuario> currentEntities,
                List<UsuarioParticipanteGrupoUsuario> selectedEntities) {

            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            } else if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) != ConfirmationMessageBox.CONFIRMATION_NO) {

                boolean alterouLista = false;

                for (UsuarioParticipanteGrupoUsuario usuarioParticipanteGrupoUsuarioSelecionado : selectedEntities) {
                    // For each selected row, the first current row with an equal group is removed;
                    // the break leaves the inner loop right after the removal, so iteration never
                    // continues over the list it just changed.
                    for (UsuarioParticipanteGrupoUsuario usuarioParticipanteGrupoUsuarioAdicionado : currentEntities) {
                        if (usuarioParticipanteGrupoUsuarioAdicionado.getGrupoUsuario()
                                .equals(usuarioParticipanteGrupoUsuarioSelecionado.getGrupoUsuario())) {
                            currentEntities.remove(usuarioParticipanteGrupoUsuarioAdicionado);
                            alterouLista = true;
                            break;
                        }
                    }
                }
                return alterouLista;
            }
            return false;
        }
    }

    /**
     * Each editing mode requires the USUARIO permission at the matching level, checked on the
     * logged-in session; modes other than these four pass without a check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.USUARIO, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;

            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.USUARIO, DefinicoesDePermissao.VALOR_INCLUIR);
                break;

            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.USUARIO, DefinicoesDePermissao.VALOR_EDITAR);
                break;

            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.USUARIO, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;

            default:
                break;
        }
    }

    /**
     * Builds the widget tree: four tabs (general, permissions, business-unit permissions, notices)
     * with placeholder texts that init later replaces with translated ones.
     */
    private void initComponents() {

        tabbedPane = new GTabbedPane();
        panelGeral = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textLogin = new GTextField();
        labelLogin = new GLabel();
        textApelido = new GTextField();
        labelStatus = new GLabel();
        gSpacer4 = new GSpacer();
        labelApelido = new GLabel();
        labelPessoa = new GLabel();
        comboStatus = new GComboBox();
        chooserPessoa = new GEntityChooser();
        labelEmail = new GLabel();
        textEmail = new GTextField();
        gSpacer7 = new GSpacer();
        labelPlugpharmaCargo = new GLabel();
        comboPlugpharmaCargo = new GComboBox();
        labelUnidadeNegocio = new GLabel();
        gSpacer5 = new GSpacer();
        comboUnidadeNegocio = new GEntityComboBox();
        groupGrupos = new GGroupingPane();
        childrenGrupos = new GChildrenEntitiesTable();
        panelPermissoes = new GPanel();
        panelPermissoesUnidadeNegocio = new GPanel();
        panelComunicado = new GPanel();
        groupNivelComunicado = new GGroupingPane();
        gSpacer6 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        checkBoxNivelComunicadoAvisos = new GCheckBox();
        checkBoxNivelComunicadoInformacoes = new GCheckBox();
        checkBoxNivelComunicadoNovidades = new GCheckBox();
        checkBoxNivelComunicadoDicas = new GCheckBox();
        checkBoxNivelComunicadoOutros = new GCheckBox();

        getContainerDelegate().setLayout(new GridBagLayout());

        // In the general group, labels sit in columns 1 and 5 and fields in columns 3 and 7 on odd
        // rows; the spacers fill the even columns and rows to keep gaps between them.
        panelGeral.setLayout(new GridBagLayout());

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // These column widths are overridden to 25 in init.
        textLogin.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textLogin, gridBagConstraints);

        labelLogin.setLabelFor(textLogin);
        labelLogin.setText("labelLogin");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelLogin, gridBagConstraints);

        textApelido.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textApelido, gridBagConstraints);

        labelStatus.setLabelFor(textLogin);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelApelido.setLabelFor(textLogin);
        labelApelido.setText("labelApelido");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelApelido, gridBagConstraints);

        labelPessoa.setLabelFor(textLogin);
        labelPessoa.setText("labelPessoa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPessoa, gridBagConstraints);

        comboStatus.setModel(new DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserPessoa, gridBagConstraints);

        labelEmail.setText("labelEmail");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelEmail, gridBagConstraints);

        textEmail.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textEmail, gridBagConstraints);

        // Only this spacer in column 8 has horizontal weight, so extra width is taken there and
        // the fields stay aligned to the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelPlugpharmaCargo.setText("labelPlupharmaCargo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPlugpharmaCargo, gridBagConstraints);

        comboPlugpharmaCargo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                comboPlugpharmaCargoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboPlugpharmaCargo, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

        // The general group stretches across the width only, while the groups group below it gets
        // both weights and fills the remaining height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(groupGeral, gridBagConstraints);

        groupGrupos.setCollapsable(false);
        groupGrupos.setTitle("groupGrupos");
        groupGrupos.getContainerDelegate().add(childrenGrupos, BorderLayout.CENTER);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(groupGrupos, gridBagConstraints);

        tabbedPane.addTab("tabGeral", panelGeral);

        // The permission panels are left empty here; init adds the two permission editors at their
        // centre.
        panelPermissoes.setLayout(new BorderLayout());
        tabbedPane.addTab("tabPermissoes", panelPermissoes);

        panelPermissoesUnidadeNegocio.setLayout(new BorderLayout());
        tabbedPane.addTab("tabPermissoesUnidadeNegocio", panelPermissoesUnidadeNegocio);

        panelComunicado.setLayout(new BorderLayout());

        // Notice check boxes sit in column 1 on odd rows 1 to 9 with spacers on even rows;
        // gSpacer11 in column 2 takes the extra width.
        groupNivelComunicado.setTitle("groupGeral");
        groupNivelComunicado.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupNivelComunicado.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupNivelComunicado.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupNivelComunicado.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupNivelComunicado.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupNivelComunicado.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        checkBoxNivelComunicadoAvisos.setText("checkBoxNivelComunicadoAvisos");
        checkBoxNivelComunicadoAvisos.setName("checkBoxNivelComunicadoAvisos"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupNivelComunicado.getContainerDelegate().add(checkBoxNivelComunicadoAvisos, gridBagConstraints);

        checkBoxNivelComunicadoInformacoes.setText("checkBoxNivelComunicadoInformacoes");
        checkBoxNivelComunicadoInformacoes.setName("checkBoxNivelComunicadoInformacoes"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupNivelComunicado.getContainerDelegate().add(checkBoxNivelComunicadoInformacoes, gridBagConstraints);

        checkBoxNivelComunicadoNovidades.setText("checkBoxNivelComunicadoNovidades");
        checkBoxNivelComunicadoNovidades.setName("checkBoxNivelComunicadoNovidades"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupNivelComunicado.getContainerDelegate().add(checkBoxNivelComunicadoNovidades, gridBagConstraints);

        checkBoxNivelComunicadoDicas.setText("checkBoxNivelComunicadoDicas");
        checkBoxNivelComunicadoDicas.setName("checkBoxNivelComunicadoDicas"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupNivelComunicado.getContainerDelegate().add(checkBoxNivelComunicadoDicas, gridBagConstraints);

        checkBoxNivelComunicadoOutros.setText("checkBoxNivelComunicadoOutros");
        checkBoxNivelComunicadoOutros.setName("checkBoxNivelComunicadoOutros"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupNivelComunicado.getContainerDelegate().add(checkBoxNivelComunicadoOutros, gridBagConstraints);

        // Placed at NORTH so the group keeps its own height rather than stretching to fill the
        // tab.
        panelComunicado.add(groupNivelComunicado, BorderLayout.NORTH);

        tabbedPane.addTab("tabComunicado", panelComunicado);

        // The tab pane fills the editor's content area in both directions.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tabbedPane, gridBagConstraints);

    }

    private void comboPlugpharmaCargoActionPerformed(ActionEvent evt) {

    }

    /**
     * Widgets created by initComponents and configured in init; the gSpacer fields only hold empty
     * grid cells for spacing.
     */
    protected GCheckBox checkBoxNivelComunicadoAvisos;
    protected GCheckBox checkBoxNivelComunicadoDicas;
    protected GCheckBox checkBoxNivelComunicadoInformacoes;
    protected GCheckBox checkBoxNivelComunicadoNovidades;
    protected GCheckBox checkBoxNivelComunicadoOutros;
    protected GChildrenEntitiesTable<UsuarioParticipanteGrupoUsuario, Usuario> childrenGrupos;
    protected GEntityChooser<Pessoa> chooserPessoa;
    protected GComboBox comboPlugpharmaCargo;
    protected GComboBox comboStatus;
    protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupGrupos;
    protected GGroupingPane groupNivelComunicado;
    protected GLabel labelApelido;
    protected GLabel labelEmail;
    protected GLabel labelLogin;
    protected GLabel labelPessoa;
    protected GLabel labelPlugpharmaCargo;
    protected GLabel labelStatus;
    protected GLabel labelUnidadeNegocio;
    protected GPanel panelComunicado;
    protected GPanel panelGeral;
    protected GPanel panelPermissoes;
    protected GPanel panelPermissoesUnidadeNegocio;
    protected GTabbedPane tabbedPane;
    protected GTextField textApelido;
    protected GTextField textEmail;
    protected GTextField textLogin;
}
