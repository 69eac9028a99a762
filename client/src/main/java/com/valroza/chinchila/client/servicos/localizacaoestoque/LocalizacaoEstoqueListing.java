package com.valroza.chinchila.client.servicos.localizacaoestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GTree;
import com.valroza.guaxinim.ui.entityhandling.BasicListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * A classe {@code LocalizacaoEstoqueListing} define o painel de listagem e
 * seleção de localizações de estoque.
 */
public class LocalizacaoEstoqueListing extends BasicListing implements EntityListing<LocalizacaoEstoque> {

    private ResourceBundle bundle;
    private EntityListingMode mode;
    private boolean selecaoConfirmada;
    private LocalizacaoEstoqueServices localizacaoEstoqueServices;

    /**
     * Cria e inicializa um painel de listagem e seleção de localizações de
     * estoque.
     *
     * @param mode Requerido. O modo de exibição deste painel.
     */
    public LocalizacaoEstoqueListing(EntityListingMode mode) {
        // The field must be set before init, because init passes it to setMode. A null or
        // unsupported mode makes construction fail there.
        this.mode = mode;
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        localizacaoEstoqueServices = Services.getService(LocalizacaoEstoqueServices.class);
        Presentation<LocalizacaoEstoque> localizacaoEstoquePresentation = localizacaoEstoqueServices.createEntityPresentation();
        setWindowTitle(localizacaoEstoquePresentation.getDescription().getTitle());
        setMode(mode);
        popularArvoreLocalizacoesEstoque();
        treeLocalizacoesEstoque.addMouseListener(new MouseAdapter() {
            /**
             * Método executado ao pressionar o botão do mouse.
             *
             * @param e Objeto de evento relacionado ao botão do mouse.
             */
            @Override
            public void mouseClicked(MouseEvent e) {
                // AltGraph plus a left click prints the selected entity's fields. A plain double
                // click edits only when folha is TRUE, so nodes with false or null folha are not
                // edited this way.
                if (e.getButton() == MouseEvent.BUTTON1 && e.isAltGraphDown()) {
                    Optional.ofNullable(getSelectedEntity())
                            .ifPresent(ObjectUtilities::printFields);
                } else if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() > 1) {
                    Optional.ofNullable(getSelectedEntity())
                            .filter(l -> Boolean.TRUE.equals(l.getFolha()))
                            .ifPresent(l -> edit());
                }
            }
        });

        // The action is bound to "ctrl M" and added both as a button and to the action manager.
        BasicAction actionMover = new BasicAction(bundle.getString("LocalizacaoEstoque.ui.buttonMover"), "ctrl M") {
            /**
             * Method executed when an action is performed on the control.
             *
             * @param e The event object related to the action executed.
             */
            @Override
            public void actionPerformed(ActionEvent e) {
                mover();
            }
        };
        panelButtonsEditing.add(new GButton(actionMover));
        actionManager.addComponentAction(actionMover);
    }

    /**
     * Popula a árvore de acordo com todas as localizações de estoque cadastradas.
     * <p>
     * NOTA: este método é utilizado na inicialização da tela e pode ser
     * utilizado caso uma movimentação seja feita.
     */
    private void popularArvoreLocalizacoesEstoque() {
        DefaultMutableTreeNode raiz = new DefaultMutableTreeNode(bundle.getString("LocalizacaoEstoque.ui.raiz"));
        try {
            Map<UnidadeNegocio, List<LocalizacaoEstoque>> localizacoesEstoqueRaizesPorUnidadeNegocio = localizacaoEstoqueServices.createFacade()
                    .obterLocalizacoesEstoqueRaizesPorUnidadeNegocio(SessionTokenFactory.getToken());
            if (!CollectionUtilities.isNullOrEmpty(localizacoesEstoqueRaizesPorUnidadeNegocio)) {
                // Unit nodes are collected here and only attached to the root after the loop. If
                // the facade call fails, the root is shown with no children.
                List<DefaultMutableTreeNode> nosUnidadesNegocio = new ArrayList<>(localizacoesEstoqueRaizesPorUnidadeNegocio.keySet().size());
                for (Map.Entry<UnidadeNegocio, List<LocalizacaoEstoque>> entry : localizacoesEstoqueRaizesPorUnidadeNegocio.entrySet()) {
                    UnidadeNegocio unidadeNegocio = entry.getKey();
                    List<LocalizacaoEstoque> localizacoesEstoqueRaizes = entry.getValue();
                    DefaultMutableTreeNode no = new DefaultMutableTreeNode(unidadeNegocio);

                    localizacoesEstoqueRaizes.stream()
                            .sorted(obterOrdenadorLocalizacaoEstoque())
                            .forEach(l -> gerarNosDescendentes(no, l));

                    nosUnidadesNegocio.add(no);
                }

                // Business unit nodes are attached in order of their code, so the order of the
                // returned map does not affect the tree.
                nosUnidadesNegocio.stream()
                        .sorted(Comparator.comparing(n -> ((UnidadeNegocio)n.getUserObject()).getCodigo()))
                        .forEach(raiz::add);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Replacing the model discards the previous tree, including expansion state. Selecting row
        // 0 then leaves the root selected, so add works with no further selection.
        treeLocalizacoesEstoque.setModel(new DefaultTreeModel(raiz));
        treeLocalizacoesEstoque.setCellRenderer(new LocalizacaoEstoqueTreeCellRenderer());
        treeLocalizacoesEstoque.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        treeLocalizacoesEstoque.setSelectionRow(0);
    }

    private Comparator<LocalizacaoEstoque> obterOrdenadorLocalizacaoEstoque() {
        // Shallower locations come first, and equal depths are ordered by name ignoring case. For
        // example, depth 1 "Zeta" sorts before depth 2 "Alpha", and at equal depth "alpha" sorts
        // before "Beta". If both depths are null they count as equal and the name decides.
        return (l1, l2) -> Objects.equals(l1.getProfundidade(), l2.getProfundidade())
                ? l1.getNome().compareToIgnoreCase(l2.getNome())
                : l1.getProfundidade().compareTo(l2.getProfundidade());
    }

    /**
     * Builds the subtree of one location depth-first. Children are sorted with the same ordering
     * as the roots, and the node is attached to its parent only after all its descendants are
     * built. A null node or location throws IllegalArgumentException.
     */
    private void gerarNosDescendentes(DefaultMutableTreeNode no, LocalizacaoEstoque localizacaoEstoque) {
        if (no == null) {
            throw new IllegalArgumentException("Nó de origem não especificado");
        }
        if (localizacaoEstoque == null) {
            throw new IllegalArgumentException("Localização de estoque não especificada");
        }

        DefaultMutableTreeNode noFilho = new DefaultMutableTreeNode(localizacaoEstoque);
        Set<LocalizacaoEstoque> localizacoesEstoqueFilhas = localizacaoEstoque.getLocalizacoesEstoqueFilhas();
        if (!CollectionUtilities.isNullOrEmpty(localizacoesEstoqueFilhas)) {
            localizacoesEstoqueFilhas.stream()
                    .sorted(obterOrdenadorLocalizacaoEstoque())
                    .forEach(l -> gerarNosDescendentes(noFilho, l));
        }

        no.add(noFilho);
    }

    private <E extends Entity> DefaultMutableTreeNode buscarEntidade(E entidade) {
        if (entidade == null) {
            throw new IllegalArgumentException("Entidade não especificada");
        }
        DefaultMutableTreeNode raiz = (DefaultMutableTreeNode)treeLocalizacoesEstoque.getModel().getRoot();
        // Breadth-first search from the root, returning the first node whose user object has
        // exactly the entity's class and the same ID. The root's label and nodes of other types
        // are skipped. Returns null when nothing matches.
        Enumeration<TreeNode> enumeracaoEmLargura = raiz.breadthFirstEnumeration();
        while (enumeracaoEmLargura.hasMoreElements()) {
            DefaultMutableTreeNode no = (DefaultMutableTreeNode)enumeracaoEmLargura.nextElement();
            boolean noEncontrado = Optional.ofNullable(no.getUserObject())
                    .filter(obj -> entidade.getClass().isInstance(obj))
                    .map(entidade.getClass()::cast)
                    .filter(l -> l.getID() == entidade.getID())
                    .isPresent();
            if (noEncontrado) {
                return no;
            }
        }
        return null;
    }

    /**
     * Retorna o modo de exibição deste painel.
     *
     * @return O modo de exibição.
     */
    public EntityListingMode getMode() {
        return mode;
    }

    /**
     * Define o modo de exibição deste painel.
     *
     * @param _mode Requerido. O modo de exibição.
     * @throws UnsupportedOperationException Indica não suporte pela classe a
     * um determinado modo de exibição.
     */
    public void setMode(EntityListingMode _mode) throws UnsupportedOperationException {
        if (_mode == null) throw new IllegalArgumentException("Modo não especificado");

        // The mode is validated and the buttons are adjusted before the field changes, so an
        // unsupported mode leaves the previous mode in place.
        switch (_mode) {
            case NORMAL:
                changeOkCancelAndCloseButtonsVisibility(false);
                break;

            case SINGLE_SELECTION:
                changeOkCancelAndCloseButtonsVisibility(true);
                break;

            default:
                throw new UnsupportedOperationException("Modo não suportado: [" + _mode + "]");
        }

        EntityListingMode oldValue = mode;
        this.mode = _mode;
        firePropertyChange("mode", oldValue, _mode);
    }

    /**
     * Retorna a entidade selecionada para o modo de seleção única.
     *
     * @return A localização de estoque selecionada.
     */
    @Override
    public LocalizacaoEstoque getSelectedEntity() {
        Optional<LocalizacaoEstoque> localizacaoEstoqueOptional = Optional.ofNullable((DefaultMutableTreeNode)treeLocalizacoesEstoque.getLastSelectedPathComponent())
                .map(DefaultMutableTreeNode::getUserObject)
                .filter(obj -> obj instanceof LocalizacaoEstoque)
                .map(LocalizacaoEstoque.class::cast);

        // Null when nothing is selected or when the selection is the root or a business unit node.
        return localizacaoEstoqueOptional.isPresent() ? localizacaoEstoqueOptional.get() : null;
    }

    /**
     * Retorna uma lista contendo todas as localizações de estoque selecionadas.
     *
     * @return A lista de localizações de estoque selecionadas.
     */
    @Override
    public List<LocalizacaoEstoque> getSelectedEntities() {
        LocalizacaoEstoque localizacaoEstoqueSelecionada = getSelectedEntity();
        return localizacaoEstoqueSelecionada == null ? Collections.emptyList() : Collections.singletonList(localizacaoEstoqueSelecionada);
    }

    /**
     * Define e visualiza a entidade a ser selecionada no painel de listagem.
     * <p>
     * NOTA: este método deve ser invocado após o painel ser instanciado e antes
     * de ser apresentado no local sugerido por {@code getParent()}.
     *
     * @param _localizacaoEstoque A localização de estoque a ser selecionada.
     * @throws UnsupportedOperationException Indica que a implementação da
     * classe não suporta definição programática de seleção. Alterne o modo do
     * painel para seleção única, ou utilize {@code setSelectionSupportParams}.
     */
    @Override
    public void setSelectedEntity(LocalizacaoEstoque  _localizacaoEstoque) throws UnsupportedOperationException {
        // A null argument is ignored. An entity not found in the tree leaves the current selection
        // unchanged.
        if (_localizacaoEstoque == null) return;

        Optional.ofNullable(buscarEntidade(_localizacaoEstoque))
                .map(DefaultMutableTreeNode::getPath)
                .map(TreePath::new)
                .ifPresent(treeLocalizacoesEstoque::setSelectionPath);
    }

    /**
     * Define e visualiza as entidades a serem selecionadas no painel de
     * listagem.
     * <p>
     * NOTA: este método deve ser invocado após o painel ser instanciado e antes
     * de ser apresentado no local sugerido por {@code getParent()}.
     *
     * @param _localizacoesEstoque A lista das localizações de estoque a serem
     * selecionadas.
     */
    public void setSelectedEntities(List<LocalizacaoEstoque> _localizacoesEstoque) {
        if (CollectionUtilities.isNullOrEmpty(_localizacoesEstoque)) return;

        // Only one entity can be selected. More than one throws, and an empty or null list does
        // nothing.
        if (_localizacoesEstoque.size() > 1) {
            throw new UnsupportedOperationException("Seleção múltipla não implementada");
        }

        setSelectedEntity(CollectionUtilities.firstElementOrNull(_localizacoesEstoque));
    }

    public Object getSelectionSupportParams() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("getSelectionSupportParams não implementado na classe " + getClass().getSimpleName());
    }

    @Override
    public void setSelectionSupportParams(Object _params) throws IllegalArgumentException, UnsupportedOperationException {
        throw new UnsupportedOperationException("setSelectionSupportParams não implementado na classe " + getClass().getSimpleName());
    }

    /**
     * Exibe a tela de seleção e retorna o status referente à seleção do usuário.
     *
     * @return {@code true} se uma localização de estoque tiver sido selecionada, {@code false} caso contrário.
     * @throws PermissionException Representa o erro produzido quando o usuário
     * não tiver permissão de visualizar as localizações de estoque.
     */
    @Override
    public boolean select() throws PermissionException {
        /** Certifica-se de que o usuário tem permissão para visualizar as localizações de estoque. */
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // The permission check runs before the window opens. Without view permission a
        // PermissionException is thrown and nothing is shown.
        sessao.requerPermissao(DefinicoesDePermissao.LOCALIZACAO_ESTOQUE, new PermissionValue[]{ DefinicoesDePermissao.VALOR_VISUALIZAR });

        Services.getService(WindowFactory.class)
                .createModalWindow(this)
                .open();
        // This flag is set only by okClicked and cancelClicked.
        return selecaoConfirmada;
    }

    /**
     * Método executado quando o botão Ok é pressionado. Em modo de seleção
     * única, exige que uma localização de estoque esteja selecionada.
     */
    @Override
    protected void okClicked() {
        // Only single selection mode requires a selected location. In NORMAL mode OK is accepted
        // with nothing selected.
        if (getMode() == EntityListingMode.SINGLE_SELECTION
                && getSelectedEntity() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        selecaoConfirmada = true;
        super.okClicked();
    }

    /**
     * Executado quando o botão Cancel é pressionado. Descarta a seleção.
     */
    @Override
    protected void cancelClicked() {
        selecaoConfirmada = false;
        super.cancelClicked();
    }

    /**
     * Adiciona uma hierarquia de localizações de estoque de acordo com a
     * localização de estoque atualmente selecionada no painel de listagem.
     * <p>
     * NOTA 1: se nenhum nó da árvore estiver selecionado, a raiz será
     * considerada. Se, ainda assim, nenhuma raiz existir, nenhuma hierarquia de
     * localização de estoque será adicionada.
     * <p>
     * NOTA 2: se o nó selecionado for a raiz, a unidade de negócio precisará
     * ser informada no formulário.
     *
     * @return {@code true} se um nó de localização de estoque tiver sido
     * inserido.
     */
    protected boolean add() {
        DefaultTreeModel treeModel = (DefaultTreeModel)treeLocalizacoesEstoque.getModel();
        DefaultMutableTreeNode noPai = (DefaultMutableTreeNode)treeLocalizacoesEstoque.getLastSelectedPathComponent();
        // With nothing selected, the root is used as the parent.
        if (noPai == null) {
            noPai = (DefaultMutableTreeNode)treeModel.getRoot();
            if (noPai == null) {
                return false;
            }
        }

        // The cast is needed to reach the hierarchy setters that choose between a form-supplied
        // unit, a fixed unit and a parent location.
        LocalizacaoEstoqueEditor _editor = (LocalizacaoEstoqueEditor) localizacaoEstoqueServices.createEntityEditor();

        /** Verifica o nó */
        UnidadeNegocio unidadeNegocio = null;
        LocalizacaoEstoque localizacaoEstoquePai = null;
        // At the root, neither unidadeNegocio nor localizacaoEstoquePai is set here. The null
        // check further down relies on both staying null in this case.
        if (noPai == (DefaultMutableTreeNode)treeModel.getRoot()) {
            // Raiz: a unidade de negócio deve ser informada
            _editor.informarUnidadeNegocio();
        } else if (noPai.getUserObject() instanceof UnidadeNegocio) {
            // Unidade de negócio informada na raiz: atribui-a ao formulário
            unidadeNegocio = (UnidadeNegocio)noPai.getUserObject();
            _editor.definirUnidadeNegocio(unidadeNegocio);
        } else if (noPai.getUserObject() instanceof LocalizacaoEstoque) {
            // Localização de estoque informada: indica pai associado ao filho
            localizacaoEstoquePai = (LocalizacaoEstoque)noPai.getUserObject();
            _editor.definirLocalizacaoEstoquePai(localizacaoEstoquePai);
        }

        try {
            if (!_editor.edit(EntityEditingMode.INSERT)) return false;

            LocalizacaoEstoque localizacaoEstoque = _editor.getEntity();
            // The saved entity is reloaded by ID and its unit and parent are fetched. The unit
            // lookup and the parent refresh below both read these properties.
            localizacaoEstoque = localizacaoEstoqueServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), localizacaoEstoque.getID());
            localizacaoEstoque = LazyFetch.fetchProperties(localizacaoEstoque, new String[][]{{"unidadeNegocio"}, {"localizacaoEstoquePai"}});
            DefaultMutableTreeNode noFilho = new DefaultMutableTreeNode(localizacaoEstoque);

            // Root case: the unit chosen in the form may already have a node, which is reused.
            // Otherwise a new unit node is appended under the root.
            if (unidadeNegocio == null && localizacaoEstoquePai == null) {
                DefaultMutableTreeNode noUnidadeNegocio = buscarEntidade(localizacaoEstoque.getUnidadeNegocio());
                if (noUnidadeNegocio == null) {
                    noUnidadeNegocio = new DefaultMutableTreeNode(localizacaoEstoque.getUnidadeNegocio());
                    treeModel.insertNodeInto(noUnidadeNegocio, noPai, noPai.getChildCount());
                }
                treeModel.insertNodeInto(noFilho, noUnidadeNegocio, noUnidadeNegocio.getChildCount());
            } else {
                treeModel.insertNodeInto(noFilho, noPai, noPai.getChildCount());
            }

            treeLocalizacoesEstoque.scrollPathToVisible(new TreePath(noFilho.getPath()));

            // The parent node gets the reloaded parent entity, so its displayed state, such as
            // folha, matches what was persisted after gaining a child.
            if (localizacaoEstoque.getLocalizacaoEstoquePai() != null) {
                noPai.setUserObject(localizacaoEstoque.getLocalizacaoEstoquePai());
                treeModel.nodeChanged(noPai);
            }

            return true;
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            return false;
        }
    }

    /**
     * Edita a localização de estoque selecionada.
     * <p>
     * NOTA: a edição pode ser feita em qualquer nó, desde que selecionada uma
     * localização de estoque.
     *
     * @return {@code true} se um nó de localização de estoque tiver sido editado.
     */
    protected boolean edit() {
        DefaultMutableTreeNode noSelecionado = (DefaultMutableTreeNode)treeLocalizacoesEstoque.getLastSelectedPathComponent();
        if (noSelecionado != null && noSelecionado.getUserObject() instanceof LocalizacaoEstoque) {
            LocalizacaoEstoque localizacaoEstoque = (LocalizacaoEstoque)noSelecionado.getUserObject();

            EntityEditor<LocalizacaoEstoque> _editor = localizacaoEstoqueServices.createEntityEditor();

            try {
                _editor.setEntity(localizacaoEstoque);
                if (!_editor.edit(EntityEditingMode.EDIT)) return false;

                // The node holds the entity reloaded from the facade, not the edited instance, so
                // the tree shows persisted values.
                noSelecionado.setUserObject(localizacaoEstoqueServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), localizacaoEstoque.getID()));
                ((DefaultTreeModel)treeLocalizacoesEstoque.getModel()).nodeChanged(noSelecionado);
                return true;
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                return false;
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
        return false;
    }

    /**
     * Remove a localização de estoque selecionada.
     * <p>
     * NOTAS:
     * <ul>
     * <li>A remoção pode ser feita em qualquer nó, desde que selecionada uma
     * localização de estoque.</li>
     * <li>A remoção poderá ser confirmada apenas se a localização de estoque
     * não possuir filhos.</li>
     * </ul>
     *
     * @return {@code true} se um nó de localização de estoque tiver sido
     * removido.
     */
    protected boolean delete() {
        DefaultMutableTreeNode noSelecionado = (DefaultMutableTreeNode)treeLocalizacoesEstoque.getLastSelectedPathComponent();
        if (noSelecionado != null && noSelecionado.getUserObject() instanceof LocalizacaoEstoque) {
            LocalizacaoEstoque localizacaoEstoque = (LocalizacaoEstoque)noSelecionado.getUserObject();
            // Only an explicit FALSE blocks deletion. A null folha lets the delete editor open.
            if (Boolean.FALSE.equals(localizacaoEstoque.getFolha())) {
                // Como o estoque não é localizado em locais intermediários (não-folhas),
                // esta localização precisa estar sem filhos para ser excluída
                MessageBox.showWarning(getWindow(), new MessageResource("LocalizacaoEstoque.ui.exclusaoInvalida", null));
                return false;
            }

            EntityEditor<LocalizacaoEstoque> _editor = localizacaoEstoqueServices.createEntityEditor();

            try {
                _editor.setEntity(localizacaoEstoque);
                if (!_editor.edit(EntityEditingMode.DELETE)) return false;

                DefaultMutableTreeNode noPai = (DefaultMutableTreeNode)noSelecionado.getParent();
                // The selection moves to the parent before the child is removed.
                treeLocalizacoesEstoque.setSelectionPath(new TreePath(noPai.getPath()));
                DefaultTreeModel treeModel = (DefaultTreeModel)treeLocalizacoesEstoque.getModel();
                treeModel.removeNodeFromParent(noSelecionado);

                // A business unit left with no locations is removed from the tree. A location
                // parent left with no children is reloaded so its persisted folha value replaces
                // the old one.
                if (noPai.getChildCount() == 0) {
                    /// Folha que precisa ser atualizada
                    if (noPai.getUserObject() instanceof UnidadeNegocio) {
                        /// Pai é uma raiz: deve ser removida
                        treeModel.removeNodeFromParent(noPai);
                    }
                    if (noPai.getUserObject() instanceof LocalizacaoEstoque) {
                        /// Pai é uma localização de estoque intermediária: deve ser atualizada como folha
                        LocalizacaoEstoque localizacaoEstoquePai = (LocalizacaoEstoque)noPai.getUserObject();
                        noPai.setUserObject(localizacaoEstoqueServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), localizacaoEstoquePai.getID()));
                        treeModel.nodeChanged(noPai);
                    }
                }

                return true;
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                return false;
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
        return false;
    }

    private void mover() {
        LocalizacaoEstoque localizacaoEstoqueSelecionada = getSelectedEntity();
        if (localizacaoEstoqueSelecionada == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        LocalizacaoEstoqueMovel localizacaoEstoqueMocaoPanel = localizacaoEstoqueServices.createLocalizacaoEstoqueMocaoPanel();
        // The whole tree is rebuilt after a move, because the location can change parent or unit
        // anywhere in the hierarchy.
        if (localizacaoEstoqueMocaoPanel.mover(localizacaoEstoqueSelecionada.getID())) {
            popularArvoreLocalizacoesEstoque();
        }
    }

    /** Renderizador dos nós da árvore de localizações de estoque */
    private class LocalizacaoEstoqueTreeCellRenderer extends DefaultTreeCellRenderer {

        /**
         * Configura o renderizador para cada nó.
         *
         * @param tree O componente Tree.
         * @param value O valor para o item atual.
         * @param selected Indica se o item está ou não selecionado.
         * @param expanded Indica se a subárvore do item está ou não visível.
         * @param leaf Indica se o item é uma folha ou não.
         * @param row A linha do componente Tree atualmente sendo exibida.
         * @param hasFocus Indica se o item atualmente possui ou não o foco da
         * ação.
         * @return O componente utilizado para renderizar o item.
         */
        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
            // The superclass call sets colours, icons and the default text first. The text is
            // replaced afterwards for units, shown as "code - name" (code 10, name "Central" gives
            // "10 - Central"), and for locations, shown by name. The root keeps its default text.
            super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
            Object userObject = (((DefaultMutableTreeNode)value).getUserObject());
            if (userObject instanceof UnidadeNegocio) {
                UnidadeNegocio unidadeNegocio = (UnidadeNegocio)userObject;
                setText(unidadeNegocio.getCodigo() + " - " + unidadeNegocio.getNome());
            }
            if (userObject instanceof LocalizacaoEstoque) {
                LocalizacaoEstoque localizacaoEstoque = (LocalizacaoEstoque)userObject;
                setText(localizacaoEstoque.getNome());
            }
            return this;
        }
    }

    protected GScrollPane scrollPanel;
    protected GTree treeLocalizacoesEstoque;
    private void initComponents() {
        scrollPanel = new GScrollPane();
        treeLocalizacoesEstoque = new GTree();

        scrollPanel.setViewportView(treeLocalizacoesEstoque);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // 4-pixel margin on the top, left and right, with none at the bottom.
        gridBagConstraints.insets = new Insets(4, 4, 0, 4);
        getContainerDelegate().add(scrollPanel, gridBagConstraints);
    }
}
