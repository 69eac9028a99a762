/*
 * Builds the Swing form that edits one ContaCorrente on two tabs: one holds the general fields
 * bound to nome, tipo, unidadeNegocio, status and codigoExportacao, and the other holds two tables
 * of per-user permissions. The constructor creates the controls in initComponents and then calls
 * init. init looks up the services, loads the active UnidadeNegocio list sorted by name, binds
 * each control to an entity property through a ViewManager, and installs inner handler objects on
 * the two child tables. Each handler opens a dialog pane and merges its result into the parent's
 * child list, updating or skipping entries that already exist. checkPermission maps each editing
 * mode to a session permission, and edit refuses deletion while the account still has
 * movimentacoes.
 */
package com.valroza.chinchila.client.servicos.contacorrente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.permissaocontacorrenteusuario.PermissaoContaCorrenteUsuarioOperationPane;
import com.valroza.chinchila.client.servicos.permissaocontacorrenteusuario.PermissaoContaCorrenteUsuarioServices;
import com.valroza.chinchila.client.servicos.permissaocontacorrenteusuariotipomovimentacao.PermissaoContaCorrenteUsuarioTipoMovimentacaoOperationPane;
import com.valroza.chinchila.client.servicos.permissaocontacorrenteusuariotipomovimentacao.PermissaoContaCorrenteUsuarioTipoMovimentacaoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuario;
import com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuarioTipoMovimentacao;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;

/**
 * The inherited members used here are bean, viewManager, getViewManager, getWindow and super.edit.
 * This subclass supplies the form, the property bindings, the child-table handlers and the
 * permission checks for the ContaCorrente held in bean.
 */
public class ContaCorrenteEditor extends BasicEntityEditor<ContaCorrente> {

    /**
     * The service fields are filled by init so that createEntityFacade and the inner handler
     * classes can reach them later. They stay null until init has run.
     */
    private ContaCorrenteServices contaCorrenteServices;
    /**
     * Initialized at declaration, so it is ready before the constructor body calls init, which
     * reads every caption from it.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    private PermissaoContaCorrenteUsuarioServices permissaoContaCorrenteUsuarioServices;
    private PermissaoContaCorrenteUsuarioTipoMovimentacaoServices permissaoContaCorrenteTipoMovimentacaoServices;

    /**
     * Creates new form ContaCorrenteEditor
     */
    public ContaCorrenteEditor() {
        // initComponents must run first. init sets titles, bindings and handlers on the controls
        // created there and would meet null fields otherwise.
        initComponents();
        init();
    }

    private void init() {
        setPreferredSize(new Dimension(730, 516));
        contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
        permissaoContaCorrenteUsuarioServices = Services.getService(PermissaoContaCorrenteUsuarioServices.class);
        permissaoContaCorrenteTipoMovimentacaoServices = Services.getService(PermissaoContaCorrenteUsuarioTipoMovimentacaoServices.class);
        // Needed only while init runs, so it stays a local variable rather than a field.
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

        // Inicializa a entity ComboBox que exibe as unidades de negócio
        entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        // The same service supplies both the factory used to open an UnidadeNegocio editor from
        // the combo and the presentation that describes each entry.
        entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        try {
            // Only active units are fetched, using the current session token. If the call throws,
            // the error is reported against this editor's window and setSelectableEntities is
            // never reached, so the combo gets no list from here.
            List<UnidadeNegocio> unidadesNegocio
                    = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // Case-insensitive sort by name: the names "beta" and "Alfa" end up ordered Alfa,
            // beta. A null name would throw inside compare, and that exception lands in the
            // generic catch below.
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });

            entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
        } catch (PermissionException ex) {
            // Permission denials get their own handler; any other exception from loading or
            // sorting goes to the generic handler.
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }


        // The ViewManager must be installed before any bind call. Each bind ties a property name
        // of the ContaCorrente presentation to a control and, where one is given, to its label.
        setViewManager(new ViewManager(contaCorrenteServices.createEntityPresentation())); // Add binding between the view (controls) and the system
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("tipo", comboBoxTipo, labelTipo);
        getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("status", comboStatus, labelStatus);
        // The two child tables are bound without labels to the permission collection properties.
        // The handlers set further down are what change those lists.
        getViewManager().bind("permissoesUsuarios", childBeanTablePermissaoUsuario);
        getViewManager().bind("permissoesUsuariosPorTipoMovimentacao", childBeanTablePermissaoTipoMovimentacao);
        getViewManager().bind("codigoExportacao", textCodExportacao, labelCodExportacao);

        // Reads the title from the presentation just installed, so this line depends on the
        // setViewManager call above.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Groups
        groupGeral.setTitle(bundle.getString("ContaCorrente.ui.groupGeral"));
        // These bundle texts overwrite the group titles assigned in initComponents.
        groupPanePermissaoUsuario.setTitle(bundle.getString("ContaCorrente.ui.groupPermissaoUsuario"));
        groupPanePermissaoTipoMovimentacao.setTitle(bundle.getString("ContaCorrente.ui.groupPermissaoUsuarioTipoMovimentacao"));

        // Tabs are located by component rather than by index, so each caption stays with its panel
        // even if the tab order in initComponents changes. The titles passed to addTab there are
        // replaced here.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDetalhes), bundle.getString("ContaCorrente.ui.panelDetalhes"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPermissoes), bundle.getString("ContaCorrente.ui.panelPermissoes"));

        //===============================================
        // Aba de Permissões
        // PermissaoUsuario
        configuraPresentationPermissaoUsuario();
        // Associo o parent
        childBeanTablePermissaoUsuario.setParentEntityEditor(this);
        childBeanTablePermissaoUsuario.getBeanTable().setHeaderVisible(false);
        // Textos dos botões "children"
        childBeanTablePermissaoUsuario.getButtonAdd().setText(bundle.getString("ContaCorrente.ui.inclusaoMultipla"));
        // The add button opens a dialog for several users at once, and the edit button reuses that
        // dialog for the selected rows, as PermissaoContaCorrenteUsuarioOperationHandler shows.
        childBeanTablePermissaoUsuario.getButtonEdit().setText(bundle.getString("ContaCorrente.ui.editarSelecionados"));
        childBeanTablePermissaoUsuario.getButtonDelete().setText(bundle.getString("ContaCorrente.ui.excluirSelecionado"));
        // Faz amarração entre o manipulador dos children
        childBeanTablePermissaoUsuario.setChildrenOperationsHandler(new PermissaoContaCorrenteUsuarioOperationHandler());

        //===============================================
        configuraPresentationPermissaoTipoUsuario();
        // Associo o parent
        childBeanTablePermissaoTipoMovimentacao.setParentEntityEditor(this);
        childBeanTablePermissaoTipoMovimentacao.getBeanTable().setHeaderVisible(false);
        // Multiple selection lets removeChildren delete several movement-type permissions after a
        // single confirmation.
        childBeanTablePermissaoTipoMovimentacao.getBeanTable().setMultipleSelectionEnabled(true);
        // The edit button is both disabled and hidden, so users can reach only add and delete on
        // this table. The handler's editChildren throws UnsupportedOperationException if it is
        // called anyway.
        childBeanTablePermissaoTipoMovimentacao.getButtonEdit().setEnabled(false);
        childBeanTablePermissaoTipoMovimentacao.getButtonEdit().setVisible(false);
        // Textos dos botões "children"
        childBeanTablePermissaoTipoMovimentacao.getButtonAdd().setText(bundle.getString("ContaCorrente.ui.inclusaoMultipla"));
        childBeanTablePermissaoTipoMovimentacao.getButtonDelete().setText(bundle.getString("ContaCorrente.ui.excluirSelecionado"));
        // Faz amarração entre o manipulador dos children
        childBeanTablePermissaoTipoMovimentacao.setChildrenOperationsHandler(new PermissaoContaCorrenteUsuarioTipoMovimentacaoOperationHandler());

        // Sizes the combo from a ten-character prototype, so its width does not follow the longest
        // UnidadeNegocio name loaded above.
        entityComboBoxUnidadeNegocio.setPrototypeDisplayValue("WWWWWWWWWW"); // 10 caracteres

        // Calcula o "size group" para os componentes
        SizeGroup sizeGroupComponentes = new SizeGroup();
        // Puts the four input controls into one SizeGroup so they are sized together. textNome is
        // not in the group; its width comes from setColumns in initComponents.
        sizeGroupComponentes.add(new JComponent[]{
                    comboStatus,
                    comboBoxTipo,
                    entityComboBoxUnidadeNegocio,
                    textCodExportacao
                });

    }

    /**
     * Binds the user-permission table to three columns. The usuario column is redefined as a
     * String column 17 wide whose text comes from the representation provider. The two visibility
     * flags reuse their entries from the service presentation, with widths 20 and 26.
     */
    private void configuraPresentationPermissaoUsuario() {
        // Provider utilizado para obter o representation do usuário
        PropertyValueRepresentationProvider<PermissaoContaCorrenteUsuario, Usuario> representationProviderUsuario
                = new PropertyValueRepresentationProvider<PermissaoContaCorrenteUsuario, Usuario>() {
            @Override
            public Object getRepresentationForPropertyValue(PermissaoContaCorrenteUsuario bean, Usuario propertyValue) {
                // propertyValue is the row's Usuario, so the cell shows its apelido; the bean
                // argument is not used.
                return propertyValue.getApelido();
            }
        };

        // Cria presentation a partir do presentation da permissão de usuário
        Presentation<PermissaoContaCorrenteUsuario> presentation = permissaoContaCorrenteUsuarioServices.createEntityPresentation();

        // aplico essas propriedades customizadas sobre a propriedade "usuario"
        PresentationProperties presentationPropertiesUsuario
                = new PresentationProperties().setPropertyClass(String.class).setPropertyName("usuario").setColumnSize(17).setDescription(new MessageResource("PermissaoContaCorrenteUsuario.usuario", null)).setRepresentationProvider(representationProviderUsuario);
        // Ajusta o tamanho das colunas
        childBeanTablePermissaoUsuario.getBeanTable().bind(PermissaoContaCorrenteUsuario.class,
                new PresentationProperties[]{
                    presentationPropertiesUsuario,
                    presentation.getProperties("permitirVisualizarSaldo").setColumnSize(20),
                    presentation.getProperties("permitirVisualizarMovimentacao").setColumnSize(26)
                }, null);
    }

    /**
     * Binds the movement-type permission table to two hand-built String columns. The usuario
     * column (width 17) shows the user's apelido, and the tipoMovimentacaoContaCorrente column
     * (width 35) shows the movement type's descricao.
     */
    private void configuraPresentationPermissaoTipoUsuario() {
        // Provider utilizado para obter o representation do usuário
        PropertyValueRepresentationProvider<PermissaoContaCorrenteUsuarioTipoMovimentacao, Usuario> representationProviderUsuarioTipoMovimentacao
                = new PropertyValueRepresentationProvider<PermissaoContaCorrenteUsuarioTipoMovimentacao, Usuario>() {
            @Override
            public Object getRepresentationForPropertyValue(PermissaoContaCorrenteUsuarioTipoMovimentacao bean, Usuario propertyValue) {
                return propertyValue.getApelido();
            }
        };

        // aplico essas propriedades customizadas sobre a propriedade "usuario"
        PresentationProperties presentationPropertiesUsuarioTipoMovimentacao
                = new PresentationProperties().setPropertyClass(String.class).setPropertyName("usuario").setColumnSize(17).setDescription(new MessageResource("PermissaoContaCorrenteUsuarioTipoMovimentacao.usuario", null)).setRepresentationProvider(representationProviderUsuarioTipoMovimentacao);

        // Provider utilizado para obter o representation do tipo de movimentação
        PropertyValueRepresentationProvider<PermissaoContaCorrenteUsuarioTipoMovimentacao, TipoMovimentacaoContaCorrente> representationProviderTipoMovimentacao
                = new PropertyValueRepresentationProvider<PermissaoContaCorrenteUsuarioTipoMovimentacao, TipoMovimentacaoContaCorrente>() {
            @Override
            public Object getRepresentationForPropertyValue(PermissaoContaCorrenteUsuarioTipoMovimentacao bean, TipoMovimentacaoContaCorrente propertyValue) {
                // The cell text is the movement type's descricao; the row bean is ignored.
                return propertyValue.getDescricao();
            }
        };

        // aplico essas propriedades customizadas sobre a propriedade "tipoMovimentacaoContaCorrente"
        PresentationProperties presentationPropertiesTipoMovimentacao
                = new PresentationProperties().setPropertyClass(String.class).setPropertyName("tipoMovimentacaoContaCorrente").setColumnSize(35).setDescription(new MessageResource("PermissaoContaCorrenteUsuarioTipoMovimentacao.tipoMovimentacaoContaCorrente", null)).setRepresentationProvider(representationProviderTipoMovimentacao);

        // Unlike the user table, no service presentation is consulted; both columns are defined
        // entirely in this method.
        childBeanTablePermissaoTipoMovimentacao.getBeanTable().bind(PermissaoContaCorrenteUsuarioTipoMovimentacao.class,
                new PresentationProperties[]{
                    presentationPropertiesUsuarioTipoMovimentacao,
                    presentationPropertiesTipoMovimentacao
                }, null);
    }

    /**
     * Handles add, edit and remove for the user-permission table. Each method changes
     * currentEntities, the parent's child list, and reads the table's own data or selection
     * directly rather than relying on the arguments.
     */
    private class PermissaoContaCorrenteUsuarioOperationHandler implements ChildrenOperationsHandler<PermissaoContaCorrenteUsuario, ContaCorrente> {

        @Override
        public boolean addChildren(ContaCorrente parentEntity,
                List<PermissaoContaCorrenteUsuario> currentEntities) {
            // A fresh pane is created for each call, so no dialog state carries over between
            // operations.
            PermissaoContaCorrenteUsuarioOperationPane pane
                    = permissaoContaCorrenteUsuarioServices.createPermissaoContaCorrentUsuarioOperationPane();

            // The pane is given an empty list of current permissions, and the merge below runs
            // only when it returns true.
            if (pane.exibePemissaoUsuario(parentEntity, new ArrayList<PermissaoContaCorrenteUsuario>())) {
                // The table rows are read after the dialog closes. Rows matched below are changed
                // in place, not replaced.
                List<PermissaoContaCorrenteUsuario> beanTableData = childBeanTablePermissaoUsuario.getBeanTable().getData();
                List<PermissaoContaCorrenteUsuario> permissaoUsuarioNovas = pane.getListaPermissaoUsuario();
                List<PermissaoContaCorrenteUsuario> permissaoExistente = new ArrayList<PermissaoContaCorrenteUsuario>();
                if (beanTableData.isEmpty()) {
                    // Adiciona os "children" na entidade pai
                    currentEntities.addAll(permissaoUsuarioNovas);
                } else {
                    // Example: the table holds users A and B, and the dialog returns A with new
                    // flags plus C. Row A matches, receives both flags, and A's new entry is
                    // recorded as existing. Row B matches nothing. After removeAll only C is left
                    // to append, giving A updated, B unchanged and C added.
                    for (int i = 0; i < beanTableData.size(); i++) {
                        for (PermissaoContaCorrenteUsuario permissaoNova : permissaoUsuarioNovas) {
                            // Matching uses Usuario equality only. The break stops at the first
                            // new entry that matches, so each row takes flags from at most one
                            // entry.
                            if (beanTableData.get(i).getUsuario().equals(permissaoNova.getUsuario())) {
                                beanTableData.get(i).setPermitirVisualizarSaldo(permissaoNova.getPermitirVisualizarSaldo());
                                beanTableData.get(i).setPermitirVisualizarMovimentacao(permissaoNova.getPermitirVisualizarMovimentacao());
                                permissaoExistente.add(permissaoNova);
                                break;
                            }
                        }
                    }

                    // Both branches append what remains of the new list. After removeAll, users
                    // already present in the table are not added a second time.
                    if (!permissaoExistente.isEmpty()) {
                        permissaoUsuarioNovas.removeAll(permissaoExistente);
                        // Adiciona os "children" na entidade pai
                        currentEntities.addAll(permissaoUsuarioNovas);
                    } else {
                        // Adiciona os "children" na entidade pai
                        currentEntities.addAll(permissaoUsuarioNovas);
                    }

                }
            }

            // Returns true whether or not the dialog was confirmed.
            return true;
        }

        @Override
        public boolean editChildren(ContaCorrente parentEntity,
                List<PermissaoContaCorrenteUsuario> currentEntities,
                List<PermissaoContaCorrenteUsuario> selectedEntities) {
            boolean alterouLista = false;

            // Uses the table's current selection, not the selectedEntities argument. With nothing
            // selected, it warns and returns false.
            List<PermissaoContaCorrenteUsuario> beanTableData = childBeanTablePermissaoUsuario.getBeanTable().getSelectionModel().getSelectedBeans();
            if (beanTableData.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            } else {
                PermissaoContaCorrenteUsuarioOperationPane contaCorrenteUsuarioOperationPane
                        = permissaoContaCorrenteUsuarioServices.createPermissaoContaCorrentUsuarioOperationPane();

                // The selected rows are handed to the dialog. On confirmation, the same merge as
                // addChildren runs: each selected row whose user appears in the result gets both
                // flags copied, and entries for other users are appended as new children.
                if (contaCorrenteUsuarioOperationPane.exibePemissaoUsuario(parentEntity, beanTableData)) {
                    List<PermissaoContaCorrenteUsuario> permissaoUsuarioNovas = contaCorrenteUsuarioOperationPane.getListaPermissaoUsuario();
                    List<PermissaoContaCorrenteUsuario> permissaoExistente = new ArrayList<PermissaoContaCorrenteUsuario>();
                    if (beanTableData.isEmpty()) {
                        // Adiciona os "children" na entidade pai
                        currentEntities.addAll(permissaoUsuarioNovas);
                    } else {
                        for (int i = 0; i < beanTableData.size(); i++) {
                            for (PermissaoContaCorrenteUsuario permissaoNova : permissaoUsuarioNovas) {
                                if (beanTableData.get(i).getUsuario().equals(permissaoNova.getUsuario())) {
                                    beanTableData.get(i).setPermitirVisualizarSaldo(permissaoNova.getPermitirVisualizarSaldo());
                                    beanTableData.get(i).setPermitirVisualizarMovimentacao(permissaoNova.getPermitirVisualizarMovimentacao());
                                    permissaoExistente.add(permissaoNova);
                                    break;
                                }
                            }
                        }
                        if(!permissaoExistente.isEmpty()) {
                            permissaoUsuarioNovas.removeAll(permissaoExistente);
                            // Adiciona os "children" na entidade pai
                            currentEntities.addAll(permissaoUsuarioNovas);
                        } else {
                            // Adiciona os "children" na entidade pai
                            currentEntities.addAll(permissaoUsuarioNovas);
                        }
                    }  
                }
                // Set whenever the selection was non-empty, whether or not the dialog was
                // confirmed.
                alterouLista = true;
            }

            return alterouLista;
        }

        @Override
        public boolean removeChildren(ContaCorrente parentEntity,
                List<PermissaoContaCorrenteUsuario> currentEntities,
                List<PermissaoContaCorrenteUsuario> selectedEntities) {
            boolean alterouLista = false;
            // Removes the table's selected beans rather than the selectedEntities argument. An
            // empty selection only shows a warning.
            List<PermissaoContaCorrenteUsuario> beanTableData = childBeanTablePermissaoUsuario.getBeanTable().getSelectionModel().getSelectedBeans();
            if (beanTableData.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            } else {
                MessageResource message = new MessageResource("Global.ui.removerRegistrosFilhos", null);
                // Rows are removed only when showConfirmation returns CONFIRMATION_YES. Any other answer leaves
                // the list untouched and returns false.
                if (MessageBox.showConfirmation(getWindow(), message) == ConfirmationMessageBox.CONFIRMATION_YES) {
                    // Removo os "children" da entidade pai
                    currentEntities.removeAll(beanTableData);
                    alterouLista = true;
                }
            }

            return alterouLista;
        }
    }

    /**
     * Handles the movement-type permission table, where a row is identified by its pair of Usuario
     * and movement type. Only add and remove are reachable from the form, because init hides the
     * edit button.
     */
    private class PermissaoContaCorrenteUsuarioTipoMovimentacaoOperationHandler implements ChildrenOperationsHandler<PermissaoContaCorrenteUsuarioTipoMovimentacao, ContaCorrente> {

        @Override
        public boolean addChildren(ContaCorrente parentEntity, List<PermissaoContaCorrenteUsuarioTipoMovimentacao> currentEntities) {
            // Unlike the user handler, this one reads the table data before the dialog opens.
            List<PermissaoContaCorrenteUsuarioTipoMovimentacao> beanTableData = childBeanTablePermissaoTipoMovimentacao.getBeanTable().getData();

            PermissaoContaCorrenteUsuarioTipoMovimentacaoOperationPane pane
                    = permissaoContaCorrenteTipoMovimentacaoServices.createPermissaoContaCorrentTipoMovimentacaoOperationPane();

            // The pane starts from an empty list of permissions; the merge runs only when it
            // returns true.
            if (pane.exibirPemissaoTipoMovimentacao(parentEntity, new ArrayList<PermissaoContaCorrenteUsuarioTipoMovimentacao>())) {

                List<PermissaoContaCorrenteUsuarioTipoMovimentacao> permissaoUsuarioNovas = pane.getListaPermissaoUsuarioTipoMovimentacao();
                List<PermissaoContaCorrenteUsuarioTipoMovimentacao> permissaoExistente = new ArrayList<PermissaoContaCorrenteUsuarioTipoMovimentacao>();
                if (beanTableData.isEmpty()) {
                    // Adiciona os "children" na entidade pai
                    currentEntities.addAll(permissaoUsuarioNovas);
                } else {
                    // Example: the table holds (A, T1) and (A, T2), and the dialog returns (A, T1)
                    // and (B, T1). The first returned pair matches an existing row and is dropped,
                    // so only (B, T1) is appended, leaving three rows.
                    for (int i = 0; i < beanTableData.size(); i++) {
                        for (PermissaoContaCorrenteUsuarioTipoMovimentacao permissaoNova : permissaoUsuarioNovas) {
                            // Both the user and the movement type must be equal. A match only
                            // marks the new entry as already present; the existing row is left as
                            // it is.
                            if (beanTableData.get(i).getUsuario().equals(permissaoNova.getUsuario())
                                    && beanTableData.get(i).getTipoMovimentacaoContaCorrente().equals(permissaoNova.getTipoMovimentacaoContaCorrente())) {
                                permissaoExistente.add(permissaoNova);
                                break;
                            }
                        }
                    }
                    if (!permissaoExistente.isEmpty()) {
                        permissaoUsuarioNovas.removeAll(permissaoExistente);
                        // Adiciona os "children" na entidade pai
                        currentEntities.addAll(permissaoUsuarioNovas);
                    } else {
                        // Adiciona os "children" na entidade pai
                        currentEntities.addAll(permissaoUsuarioNovas);
                    }

                }


            }

            // Returns true whether or not the dialog was confirmed.
            return true;
        }

        @Override
        public boolean editChildren(ContaCorrente parentEntity, List<PermissaoContaCorrenteUsuarioTipoMovimentacao> currentEntities, List<PermissaoContaCorrenteUsuarioTipoMovimentacao> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public boolean removeChildren(ContaCorrente parentEntity, List<PermissaoContaCorrenteUsuarioTipoMovimentacao> currentEntities,
                List<PermissaoContaCorrenteUsuarioTipoMovimentacao> selectedEntities) {
            boolean alterouLista = false;
            // The selection can hold several rows because init enables multiple selection. All of
            // them are removed after one confirmation, and an empty selection only warns and
            // returns false.
            List<PermissaoContaCorrenteUsuarioTipoMovimentacao> beanTableData = childBeanTablePermissaoTipoMovimentacao.getBeanTable().getSelectionModel().getSelectedBeans();
            if (beanTableData.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            } else {
                MessageResource message = new MessageResource("Global.ui.removerRegistrosFilhos", null);
                if (MessageBox.showConfirmation(getWindow(), message) == ConfirmationMessageBox.CONFIRMATION_YES) {
                    // Removo os "children" do parent
                    currentEntities.removeAll(beanTableData);
                    alterouLista = true;
                }
            }

            return alterouLista;
        }
    }

    /**
     * Delegates to the ContaCorrente service that init has already looked up.
     */
    @Override
    public EntityFacade<ContaCorrente> createEntityFacade() throws Exception {
        return contaCorrenteServices.createFacade();
    }

    /**
     * Maps each editing mode to the matching permission value on CONTACORRENTE. Any
     * PermissionException from requerPermissao propagates to the caller, and a mode not listed in
     * the switch checks nothing.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched on every call, so the check uses whatever login is current at
        // that moment.
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CONTACORRENTE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CONTACORRENTE, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CONTACORRENTE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CONTACORRENTE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }
    
    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        // Deletion is refused with a warning when the account has any movimentacoes, and the
        // method returns false before the base class runs. All other modes, and deleting an
        // account with no movimentacoes, go to super.edit.
        if(mode == EntityEditingMode.DELETE) {
            if(bean.getMovimentacoes().size() > 0) {
                // Here the bundle text is resolved first and passed as the message, whereas the
                // other warnings pass a resource key.
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ContaCorrente.ui.naoPodeExcluir")));
                return false;
            }
        }
        return super.edit(mode);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every control and lays out both tabs. The group and tab titles given here are
        // overwritten by init with bundle texts.
        tabbedPane = new GTabbedPane();
        panelDetalhes = new GPanel();
        groupGeral = new GGroupingPane();
        labelStatus = new GLabel();
        comboStatus = new GComboBox();
        labelNome = new GLabel();
        textNome = new GTextField();
        labelTipo = new GLabel();
        comboBoxTipo = new GComboBox();
        labelUnidadeNegocio = new GLabel();
        entityComboBoxUnidadeNegocio = new GEntityComboBox();
        labelCodExportacao = new GLabel();
        textCodExportacao = new GTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        panelPermissoes = new GPanel();
        groupPanePermissaoUsuario = new GGroupingPane();
        childBeanTablePermissaoUsuario = new GChildrenEntitiesTable();
        gSpacer8 = new GSpacer();
        groupPanePermissaoTipoMovimentacao = new GGroupingPane();
        childBeanTablePermissaoTipoMovimentacao = new GChildrenEntitiesTable();
        gSpacer9 = new GSpacer();

        // Components go into the content container returned by getContainerDelegate rather than
        // directly onto this component.
        getContainerDelegate().setLayout(new GridBagLayout());

        panelDetalhes.setLayout(new GridBagLayout());

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Labels sit in grid column 1 anchored east, with their controls in column 3 anchored
        // west, on rows 1, 3, 5, 7 and 9. The spacers gSpacer2 to gSpacer5 occupy column 2 on the
        // even rows between them.
        labelStatus.setText("labelStatus"); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        // Twenty columns set the preferred width of the name field; the other inputs are sized
        // through the SizeGroup in init.
        textNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelTipo.setText("labelTipo"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        comboBoxTipo.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboBoxTipo, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

        labelCodExportacao.setText("labelCodExportacao"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodExportacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodExportacao, gridBagConstraints);
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // This is the only cell in the group with weight. Placed at column 4, row 10, beyond every
        // field, it takes all spare space, so the form stays packed at the top left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The general group fills the whole details tab in both directions.
        panelDetalhes.add(groupGeral, gridBagConstraints);

        tabbedPane.addTab("panelDetalhes", panelDetalhes);

        panelPermissoes.setLayout(new GridBagLayout());

        groupPanePermissaoUsuario.setTitle("groupPanePermissaoUsuario");

        // The preferred height of 150 sets the table's default height; the width is stretched by
        // the grid fill of the enclosing group.
        childBeanTablePermissaoUsuario.setPreferredSize(new Dimension(10, 150));
        groupPanePermissaoUsuario.getContainerDelegate().add(childBeanTablePermissaoUsuario, BorderLayout.CENTER);
        // The spacer at PAGE_START puts a gap between the group border and the table.
        groupPanePermissaoUsuario.getContainerDelegate().add(gSpacer8, BorderLayout.PAGE_START);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The user group fills only horizontally and has no vertical weight, so it keeps its
        // preferred height. The movement-type group below, at row 1 with fill BOTH, takes all
        // extra height.
        panelPermissoes.add(groupPanePermissaoUsuario, gridBagConstraints);

        groupPanePermissaoTipoMovimentacao.setTitle("groupPanePermissaoTipoMovimentacao");

        childBeanTablePermissaoTipoMovimentacao.setPreferredSize(new Dimension(10, 150));
        groupPanePermissaoTipoMovimentacao.getContainerDelegate().add(childBeanTablePermissaoTipoMovimentacao, BorderLayout.CENTER);
        groupPanePermissaoTipoMovimentacao.getContainerDelegate().add(gSpacer9, BorderLayout.PAGE_START);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPermissoes.add(groupPanePermissaoTipoMovimentacao, gridBagConstraints);

        tabbedPane.addTab("panelPermissoes", panelPermissoes);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The tabbed pane fills the editor's content container in both directions.
        getContainerDelegate().add(tabbedPane, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GChildrenEntitiesTable<PermissaoContaCorrenteUsuarioTipoMovimentacao, ContaCorrente> childBeanTablePermissaoTipoMovimentacao;
    /**
     * The form controls are protected, so subclasses can reach them. The two tables are typed by
     * child and parent entity, matching the handler classes installed in init.
     */
    protected GChildrenEntitiesTable<PermissaoContaCorrenteUsuario, ContaCorrente> childBeanTablePermissaoUsuario;
    protected GComboBox comboBoxTipo;
    protected GComboBox comboStatus;
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupPanePermissaoTipoMovimentacao;
    protected GGroupingPane groupPanePermissaoUsuario;
    protected GLabel labelCodExportacao;
    protected GLabel labelNome;
    protected GLabel labelStatus;
    protected GLabel labelTipo;
    protected GLabel labelUnidadeNegocio;
    protected GPanel panelDetalhes;
    protected GPanel panelPermissoes;
    protected GTabbedPane tabbedPane;
    protected GTextField textCodExportacao;
    protected GTextField textNome;
    // End of variables declaration//GEN-END:variables
}
