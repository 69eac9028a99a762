/*
 * Shows the Classificacao hierarchy as a Swing tree in a listing window, either as a plain browser
 * or as a picker for one or several entries, depending on the EntityListingMode. The constructor
 * stores the mode and services, then initComponents builds the tree: it fetches the root
 * classifications and recursively wraps each child in a DefaultMutableTreeNode. After that, init
 * sets the renderer, the selection mode, mouse handling and the move action. Add, edit and delete
 * run through a ClassificacaoEditor and then patch the shared defaultTreeModel in place, reloading
 * the affected entities by ID. Move rebuilds the whole model instead. select opens the listing in
 * a modal window and reports whether OK was accepted.
 */
package com.valroza.chinchila.client.servicos.classificacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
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
import java.util.Objects;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class ClassificacaoListing extends BasicListing implements EntityListing<Classificacao> {
    /**
     * Set only through setMode. init reads it to pick the tree selection mode, and okClicked reads
     * it to choose which validation applies.
     */
    private EntityListingMode mode;
    /**
     * Set to true by okClicked when validation passes and to false by cancelClicked. select
     * returns it, and it stays false if neither of them runs.
     */
    private boolean selectionConfirmed;
    private ClassificacaoServices services;
    /**
     * Replaced each time getTreeModel succeeds. add, edit, delete and updateTreeUserObject use it
     * to insert, refresh and remove nodes so that the view updates without a full reload.
     */
    private DefaultTreeModel defaultTreeModel;
    private ResourceBundle resourceBundle;
    /**
     * Holds the label node at the top of the tree, which is reassigned by every getTreeModel call.
     * findClassificacao searches from here, so it must belong to the model currently shown.
     */
    private DefaultMutableTreeNode rootNode;
    /**
     * Entries that have children sort before leaves, and within each group names compare
     * case-insensitively through toUpperCase. Example: a parent "b" and a leaf "A" give b, A; two
     * leaves "b" and "A" give A, b.
     */
    private static final Comparator<Classificacao> NOME_COMPARATOR = new Comparator<Classificacao>() {
        @Override
        public int compare(Classificacao o1, Classificacao o2) {
            // When exactly one side has no children, o1 empty returns 1 (o1 after o2) and o1
            // non-empty returns -1; only when both sides match does the name decide.
            return o1.getClassificacoesFilhas().isEmpty() != o2.getClassificacoesFilhas().isEmpty() ?
                    (o1.getClassificacoesFilhas().isEmpty() ? 1 : -1) :
                    o1.getNome().toUpperCase().compareTo(o2.getNome().toUpperCase());
        }
    };

    /**
     * Creates new form ClassificacaoListing.
     *
     * @param mode the mode of the listing
     */
    public ClassificacaoListing(EntityListingMode mode) {
        // Runs first so that mode is set before init reads it. The field starts null, so any
        // non-null mode passes the change check and sets the button visibility; a null mode fails
        // in the switch with a NullPointerException.
        setMode(mode);
        // Must be assigned before initComponents, because building the tree model there calls
        // services.createFacade().
        services = Services.getOptionalService(ClassificacaoServices.class);
        resourceBundle = ChinchilaResources.getBundle();
        // Creates treeClassificacoes and labelSelecaoMultipla, which init then configures, so the
        // two calls cannot swap.
        initComponents();
        init();
    }

    private void init() {
        // The presentation is used here only for the window title.
        Presentation<Classificacao> presentation = services.createEntityPresentation();
        labelSelecaoMultipla.setText(resourceBundle.getString("Classificacao.ui.labelSelecaoMultipla"));
        labelSelecaoMultipla.setVisible(mode == EntityListingMode.MULTIPLE_SELECTION);
        setWindowTitle(presentation.getDescription().getTitle());
        treeClassificacoes.setCellRenderer(new ClassificacaoTreeCellRenderer());
        // NORMAL and SINGLE_SELECTION allow one node at a time. MULTIPLE_SELECTION allows any set
        // of nodes, for example several ctrl-clicked entries in different branches.
        switch (mode) {
            case NORMAL:
            case SINGLE_SELECTION:
                treeClassificacoes.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
                break;
            case MULTIPLE_SELECTION:
                treeClassificacoes.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
                break;
            default:
                throw new UnsupportedOperationException("Modo não suportado: [" + mode + "]");
        }
        // Selects row 0, the first visible row (the root label while the root is shown).
        // getSelectedEntity then returns null, and add with this selection creates an entry
        // without a parent.
        treeClassificacoes.setSelectionRow(0);
        treeClassificacoes.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // A left click with AltGr held prints the fields of the selected entry. A double
                // left click opens the editor, but only for an entry whose getFolha is true.
                if (e.getButton() == MouseEvent.BUTTON1 && e.isAltGraphDown()) {
                    Classificacao classificacaoPrintar = getSelectedEntity();
                    if (classificacaoPrintar != null) {
                        ObjectUtilities.printFields(classificacaoPrintar);
                    }
                } else if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() > 1) {
                    Classificacao classificacaoEditar = getSelectedEntity();
                    if (classificacaoEditar != null && classificacaoEditar.getFolha()) {
                        edit();
                    }
                }
            }
        });

        // The action runs mover, bound to control M. It is registered with actionManager for the
        // keystroke and also shown as a button in the editing panel.
        BasicAction actionDetalhes = new BasicAction(ChinchilaResources.getBundle()
            .getString("Classificacao.ui.mover"), "control M") {
            @Override
            public void actionPerformed(ActionEvent e) {
                mover();
            }
        };
        actionManager.addComponentAction(actionDetalhes);
        panelButtonsEditing.add(new GButton(actionDetalhes));
    }

    /**
     * Builds a new root node and model from the facade, sets rootNode and defaultTreeModel, and
     * returns the model. On any failure it reports the error and returns null, and in that case
     * defaultTreeModel is not reassigned.
     */
    private DefaultTreeModel getTreeModel() {        

        // create the root node
        rootNode = new DefaultMutableTreeNode(resourceBundle.getString("Classificacao.ui.rootNode"));
        // populate the tree
        try {
            List<Classificacao> classificacoesRaiz = services.createFacade().getClassificacoesRaiz(SessionTokenFactory.getToken());
            Collections.sort(classificacoesRaiz, new Comparator<Classificacao>() {
                @Override
                public int compare(Classificacao o1, Classificacao o2) {
                    // Only the roots use this ordering: an o1 flagged principal goes first, an o2
                    // flagged principal puts o1 after it, and otherwise NOME_COMPARATOR decides.
                    // Example: a non-principal "A" and a principal "Z" order as Z, A.
                    return o1.getPrincipal() ? -1 : o2.getPrincipal() ? 1 : NOME_COMPARATOR.compare(o1, o2);
                }
            });
            for (Classificacao classificacao : classificacoesRaiz) {
                DefaultMutableTreeNode classificacaoTroncoNode;
                classificacaoTroncoNode = new DefaultMutableTreeNode(classificacao);
                // Nodes without children stay leaves; other nodes get their subtree from
                // geraArvoreDoNode.
                if (classificacao.getClassificacoesFilhas().size() > 0) {
                    geraArvoreDoNode(classificacaoTroncoNode);
                }
                rootNode.add(classificacaoTroncoNode);
            }
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
            return null;
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            return null;
        }

        defaultTreeModel = new DefaultTreeModel(rootNode);
        return defaultTreeModel;
    }

    /**
     * Fills a node depth-first from its Classificacao user object. Each level is sorted with
     * NOME_COMPARATOR.
     */
    private void geraArvoreDoNode(DefaultMutableTreeNode nodeClassificacao) {
        //recuperando a classificacao salva no node
        Classificacao classificacao = (Classificacao) nodeClassificacao.getUserObject();
        // Sorting a new ArrayList leaves the order of the entity's own children collection
        // untouched.
        List<Classificacao> classificacoesFilhas = new ArrayList<>(classificacao.getClassificacoesFilhas());
         Collections.sort(classificacoesFilhas, NOME_COMPARATOR);
        for (Classificacao classificacaoFilha : classificacoesFilhas) {
            DefaultMutableTreeNode nodeClassificacaoFilha = new DefaultMutableTreeNode(classificacaoFilha);
            if (classificacaoFilha.getClassificacoesFilhas().size() > 0) {
                geraArvoreDoNode(nodeClassificacaoFilha);
            }
            nodeClassificacao.add(nodeClassificacaoFilha);

        }
    }
    
    /**
     * Finds the node in the tree model that contains the given classificacao.
     * @param classificacao The Classificacao to find in the tree model
     * @return The Node that contains the classificacao, null if none was found
     */
    private DefaultMutableTreeNode findClassificacao(Classificacao classificacao) {
        // Walks level by level from rootNode and returns the first, shallowest node whose
        // Classificacao has the same getID. The == on getID decides a match.
        Enumeration nodeEnumeration = rootNode.breadthFirstEnumeration();
        while (nodeEnumeration.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)nodeEnumeration.nextElement();
            // the root node holds a plain label, not a Classificacao
            if (node.getUserObject() instanceof Classificacao
                    && ((Classificacao) node.getUserObject()).getID() == classificacao.getID()) {
                return node;
            }
        }
        return null;
    }
    
    public EntityListingMode getMode() {
        return mode;
    }

    /**
     * Acts only when the mode actually changes: NORMAL hides the OK/Cancel/Close buttons, and both
     * selection modes show them. Calling it after construction does not redo the tree selection
     * mode that init set.
     */
    public void setMode(EntityListingMode mode) throws UnsupportedOperationException {
        if (this.mode != mode) {
            this.mode = mode;
            switch (mode) {
                case NORMAL:
                    changeOkCancelAndCloseButtonsVisibility(false);
                    break;
                case SINGLE_SELECTION:
                case MULTIPLE_SELECTION:
                    changeOkCancelAndCloseButtonsVisibility(true);
                    break;
                default:
                    throw new UnsupportedOperationException("Modo não suportado: [" + mode + "]");
            }
        }
    }

    @Override
    public boolean select() throws PermissionException {
        // A missing permission throws PermissionException before any window opens. The result is
        // the flag left by okClicked or cancelClicked once open returns.
        checkPermission();
        Services.getService(WindowFactory.class).createModalWindow(this).open();
        return selectionConfirmed;
    }

    /**
     * Needs a selected node and returns false without one. A selected Classificacao becomes the
     * parent of the new entry; the root label gives no parent. A PermissionException from the
     * editor is reported, and result stays false.
     */
    protected boolean add() {
        ClassificacaoEditor editor = services.createEntityEditor();
        // pega o node selecionado e seu pai comparando se é classificacao tipo 
        DefaultMutableTreeNode nodeSelecionado = (DefaultMutableTreeNode)treeClassificacoes.
            getLastSelectedPathComponent();
        if (nodeSelecionado == null) {
            return false;
        }
        Object selecao = nodeSelecionado.getUserObject();
        if (selecao instanceof Classificacao) {
            editor.setClassificacaoPaiParaANovaClassificacao((Classificacao)selecao);
        }
        boolean result = false;
        try {
            // editando em modo insert
            result = editor.edit(EntityEditingMode.INSERT);
        } catch (PermissionException e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
        if (result) {
            try {
                // adicionando no treemodel a classificacao que foi adicionada,
                // recuperando a classificacao inserida do banco
                Classificacao classificacaoInserida = services.createFacade().
                    findEntityByID(SessionTokenFactory.getToken(), editor.getEntity().getID());

                // The new node is appended as the last child, not at its sorted position; the
                // order only becomes sorted when the tree is rebuilt, as mover does.
                DefaultMutableTreeNode nodeClassificacaoInserida = new DefaultMutableTreeNode(classificacaoInserida);
                defaultTreeModel.insertNodeInto(nodeClassificacaoInserida, nodeSelecionado, nodeSelecionado.
                    getChildCount());
                treeClassificacoes.scrollPathToVisible(new TreePath(nodeClassificacaoInserida.getPath()));
                // atualizando o node pai no treemodel com os dados do banco
                if (selecao instanceof Classificacao) {
                    Classificacao classificacaoPai = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), ((Classificacao)selecao).getID());
                    nodeSelecionado.setUserObject(classificacaoPai);
                    defaultTreeModel.nodeChanged(nodeSelecionado);
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

        }
        return result;
    }

    /**
     * Expects a selected node: unlike add, it does not check for null before reading the user
     * object. Returns the editor's result, or false when the selection is the root label or an
     * error occurs.
     */
    protected boolean edit() {
        ClassificacaoEditor editor = services.createEntityEditor();
        // pegando a entidade a partir do treemodel         
        DefaultMutableTreeNode nodeSelecionado = (DefaultMutableTreeNode)treeClassificacoes.
            getLastSelectedPathComponent();
        Object selecao = nodeSelecionado.getUserObject();
        if (selecao instanceof Classificacao) {
            Classificacao classificacaoSelecionada = (Classificacao)selecao;
            // este campo eh para usar posteriormente
            boolean principal = classificacaoSelecionada.getPrincipal();
            // setando a que foi selecionado na arvore como base de pesquisa e edicao
            editor.setEntity(classificacaoSelecionada);
            try {
                boolean result = editor.edit(EntityEditingMode.EDIT);
                // atualizando a classificacao
                classificacaoSelecionada = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), classificacaoSelecionada.getID());
                nodeSelecionado.setUserObject(classificacaoSelecionada);
                if (result) {
                    // verifica se ha uma atualizacao do campo classificao tronco, desta forma altera todos os filhos
                    if (classificacaoSelecionada.getClassificacaoPai() == null && principal != classificacaoSelecionada.getPrincipal()) {
                        updateTreeUserObject(nodeSelecionado);
                    }
                    else {
                        defaultTreeModel.nodeChanged(nodeSelecionado);
                    }
                }
                return result;
            } catch (PermissionException ex) {
                DefaultExceptionHandler.handlePermissionException(ex, getWindow());
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
        return false;
    }
    
    /**
     * Only entries whose getFolha is true reach the editor in DELETE mode; others get a warning
     * and the method returns false. Like edit, it expects a selected node.
     */
    protected boolean delete() {
        ClassificacaoEditor editor = services.createEntityEditor();        
        DefaultMutableTreeNode nodeSelecionado = (DefaultMutableTreeNode)treeClassificacoes.
            getLastSelectedPathComponent();
        Object selecao = nodeSelecionado.getUserObject();
        if (selecao instanceof Classificacao) {
            Classificacao classificacaoSelecionada = (Classificacao)selecao;
            // The parent is captured before deletion, because it is needed to refresh the parent
            // node afterwards.
            Classificacao classificacaoPaiDaSelecionada = classificacaoSelecionada.getClassificacaoPai();
            boolean result = false;
            if (classificacaoSelecionada.getFolha()) {
                editor.setEntity(classificacaoSelecionada);
                
                try {
                    result = editor.edit(EntityEditingMode.DELETE);
                } catch (PermissionException e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
            else {
                MessageBox.showWarning(getWindow(), new MessageResource("Classificacao.ui." +
                    "somenteUltimoNivelPodeSerExcluido", null, resourceBundle));
            }
            if (result) {
                DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)nodeSelecionado.getParent();
                // Se o node pai não tiver outros filhos, atualiza o user object do pai com os dados do banco
                if (parentNode.getChildCount() == 1 && classificacaoPaiDaSelecionada != null) {
                    try {
                        classificacaoPaiDaSelecionada = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), classificacaoPaiDaSelecionada.getID());                        
                        parentNode.setUserObject(classificacaoPaiDaSelecionada);
                        defaultTreeModel.nodeChanged(parentNode);
                    } catch (PermissionException ex) {
                        DefaultExceptionHandler.handlePermissionException(ex, getWindow());                        
                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }
                // Moves the selection to the parent before removal so that the selection never
                // points at a node that has left the model.
                treeClassificacoes.setSelectionPath(new TreePath(((DefaultMutableTreeNode)nodeSelecionado.getParent()).getPath()));
                defaultTreeModel.removeNodeFromParent(nodeSelecionado);                
            }
            
            return result;
        }
        return false;
    }
    
    /**
     * Warns and stops when no Classificacao is selected. After a successful move, the whole model
     * is rebuilt, because the entry and its subtree can land anywhere in the hierarchy.
     */
    private void mover() {
        MoverClassificacaoWindowPanel moverClassificacaoWindowPanel = services.
            createMoverClassificacaoWindowPanel();
        Classificacao classificacaoSelecionada = getSelectedEntity();
        if (classificacaoSelecionada == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        if (moverClassificacaoWindowPanel.mover(classificacaoSelecionada)) {
            treeClassificacoes.setModel(getTreeModel());
        }
    }
    
    // recarrega recursivamente do banco o user object do node e de todos os seus descendentes
    private void updateTreeUserObject(DefaultMutableTreeNode node) throws PermissionException, Exception {
        // Works post-order: every child is reloaded before the node itself, with one facade lookup
        // per node, so the cost grows with the size of the subtree. Exceptions propagate to edit's
        // handlers.
        Classificacao classificacao = (Classificacao)node.getUserObject();
        
        for (int i = 0; i < node.getChildCount(); i++) {
            updateTreeUserObject((DefaultMutableTreeNode)node.getChildAt(i)); 
        }
        classificacao = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), classificacao.getID());
        node.setUserObject(classificacao);
        defaultTreeModel.nodeChanged(node);
    }

    @Override
    protected void cancelClicked() {
        super.cancelClicked();
        // Runs after the superclass handling, so select reports false after a cancel.
        selectionConfirmed = false;
    }

    @Override
    protected void okClicked() {
        // SINGLE_SELECTION needs a selected Classificacao (the root label does not count), and
        // MULTIPLE_SELECTION needs at least one. On failure it only shows a warning. NORMAL mode
        // always reaches the else branch.
        if (mode == EntityListingMode.SINGLE_SELECTION && getSelectedEntity() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("EntityListing.selecioneUmRegistro",
                    null, GuaxinimResources.getResourceBundle()));
        } else if (mode == EntityListingMode.MULTIPLE_SELECTION && getSelectedEntities().isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("EntityListing.selecioneAoMenosUmRegistro",
                    null, GuaxinimResources.getResourceBundle()));
        } else {
            super.okClicked();
            selectionConfirmed = true;
        }
    }

    @Override
    public Classificacao getSelectedEntity() {
        // Reads the last selected node, which is the lead node in multiple selection. Returns null
        // when nothing is selected or when that node is the root label.
        DefaultMutableTreeNode nodeSelecionado = (DefaultMutableTreeNode)treeClassificacoes.
            getLastSelectedPathComponent();
        if (nodeSelecionado == null) {
            return null;
        }
        Object selecao = nodeSelecionado.getUserObject();
        if (selecao instanceof Classificacao) {
            return (Classificacao)selecao;
        }
        return null;
    }

    @Override
    public void setSelectedEntity(Classificacao entity) {
        // Replaces the selection with the path to the matching node. An entity that is not in the
        // tree leaves the current selection unchanged.
        DefaultMutableTreeNode nodeComAClassificacao = findClassificacao(entity);
        if (nodeComAClassificacao != null) {
            treeClassificacoes.setSelectionPath(new TreePath(nodeComAClassificacao.getPath()));
        }
    }

    @Override
    public List<Classificacao> getSelectedEntities() {
        // Paths follow the order that getSelectionPaths reports, and the root label is skipped. A
        // null array from the selection model gives an empty list, never null.
        List<Classificacao> selecionados = new ArrayList<>();
        // pega o node selecionado e seu pai comparando se é classificacao tipo 
        TreePath[] selectionPaths = treeClassificacoes.getSelectionModel().getSelectionPaths();
        if (selectionPaths == null) {
            return selecionados;
        }
        for (TreePath caminho : selectionPaths) {
            DefaultMutableTreeNode nodeSelecionado = (DefaultMutableTreeNode)caminho.getLastPathComponent();
            Object selecionado = nodeSelecionado.getUserObject();
            if (selecionado instanceof Classificacao) {
                selecionados.add((Classificacao)selecionado);
            }
        }
        return selecionados;
    }

    public void setSelectedEntities(List<Classificacao> entities) {
        // A null or empty list returns early and keeps the current selection.
        if (CollectionUtilities.isNullOrEmpty(entities)) {
            return;
        }
        
        // Each entity is resolved with findClassificacao, and entities that are not found are
        // dropped. Example: for three entities where one is unknown, two paths are selected.
        TreePath[] caminhos = entities.stream()
            .map(this::findClassificacao)
            .filter(Objects::nonNull)
            .map(node -> new TreePath(node.getPath()))
            .toArray(TreePath[]::new);
        
        treeClassificacoes.setSelectionPaths(caminhos);
    }

    /**
     * Lets the default renderer set colors and icons first, then replaces the text for
     * Classificacao nodes only; the root label keeps its plain text.
     */
    private static class ClassificacaoTreeCellRenderer extends DefaultTreeCellRenderer {
        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
            Object userObject = ((DefaultMutableTreeNode) value).getUserObject();
            if (userObject instanceof Classificacao) {
                Classificacao classificacao = (Classificacao) userObject;
                setText(getClassificacaoPresentation(classificacao));
            }
            return this;
        }
    }

    private static String getClassificacaoPresentation(Classificacao classificacao) {
        // Swing renders text starting with <html>, so principal entries show their name in bold.
        if (classificacao.getPrincipal()) {
            return "<html><b>" + classificacao.getNome() + "</b></html>";
        }
        return classificacao.getNome();
    }

    /**
     * This listing supports no selection support parameters, so both the getter and the setter
     * throw.
     */
    public Object getSelectionSupportParams() {
        throw new UnsupportedOperationException("getSelectionSupportParams não implementado na classe "
                + this.getClass().getSimpleName());
    }

    @Override
    public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
        throw new UnsupportedOperationException("setSelectionSupportParams não implementado na classe "
                + this.getClass().getSimpleName());
    }

    /**
     * Checks if the current user can access the operation
     *
     * @throws PermissionException if doesn't have permission
     */
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // requerPermissao on the session decides whether the view permission for CLASSIFICACAO is
        // granted.
        sessao.requerPermissao(DefinicoesDePermissao.CLASSIFICACAO,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        labelSelecaoMultipla = new GLabel();
        scrollCalssificacoes = new JScrollPane();
        treeClassificacoes = new GTree();

        labelSelecaoMultipla.setText("labelSelecaoMultipla");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(4, 4, 4, 4);
        getContainerDelegate().add(labelSelecaoMultipla, gridBagConstraints);

        // The tree model is loaded here, which requires services to be set already. If
        // getTreeModel fails, its null result is passed straight to setModel.
        treeClassificacoes.setModel(getTreeModel());
        treeClassificacoes.setName("treeClassificacoes"); // NOI18N
        scrollCalssificacoes.setViewportView(treeClassificacoes);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(4, 4, 0, 4);
        getContainerDelegate().add(scrollCalssificacoes, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GLabel labelSelecaoMultipla;
    protected JScrollPane scrollCalssificacoes;
    protected GTree treeClassificacoes;
    // End of variables declaration//GEN-END:variables

}
