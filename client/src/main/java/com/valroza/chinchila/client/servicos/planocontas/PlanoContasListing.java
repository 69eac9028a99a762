/*
 * Shows the chart of accounts as a Swing tree inside a listing window and lets the user insert,
 * edit, delete and move accounts from it. The constructor loads the whole tree from the facade in
 * initComponents, and init then wires the renderer, mouse handling and move action. getTreeModel
 * sets the fields rootNode and defaultTreeModel. add, edit and delete patch single nodes through
 * defaultTreeModel, while a successful move rebuilds the model from the server. select opens the
 * window modally and returns selectionConfirmed, which okClicked and cancelClicked set.
 */
package com.valroza.chinchila.client.servicos.planocontas;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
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
import com.valroza.guaxinim.ui.controls.GTree;
import com.valroza.guaxinim.ui.entityhandling.BasicListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;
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
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class PlanoContasListing extends BasicListing implements EntityListing<PlanoContas> {

	private EntityListingMode mode;
	/**
	 * Set to true by okClicked once the selection checks pass, and to false by cancelClicked;
	 * select returns it after the modal window has been opened.
	 */
	private boolean selectionConfirmed;
	private PlanoContasServices services;
	/**
	 * Model shown by the tree; add, edit and delete change nodes through it so the tree repaints,
	 * which is why getTreeModel assigns this field and also returns the same model to the caller's
	 * setModel.
	 */
	private DefaultTreeModel defaultTreeModel;
	private ResourceBundle resourceBundle;
	/**
	 * Label-only root whose user object is a String, not a PlanoContas; every reader of user
	 * objects checks instanceof, so selecting the root counts as having no account selected.
	 */
	private DefaultMutableTreeNode rootNode;
    
    // Contas com filhos antes das folhas; dentro de cada grupo, por nome
    private static final Comparator<PlanoContas> NOME_COMPARATOR = new Comparator<PlanoContas>() {
        // For siblings b (with children), A and c (both leaves), compare(A, b) sees that the
        // emptiness differs with A empty and returns 1, placing A after b; compare(A, c) compares
        // "A" with "C" and returns a negative number, giving the order b, A, c.
        public int compare(PlanoContas o1, PlanoContas o2) {
            return (o1.getPlanoContasFilhos().isEmpty() != o2.getPlanoContasFilhos().isEmpty()) ?
            		(o1.getPlanoContasFilhos().isEmpty() ? 1 : -1) :
            			o1.getNome().toUpperCase().compareTo(o2.getNome().toUpperCase());
        }
    };
	
	/**
	 * Order matters: services and resourceBundle must be set before initComponents, because its
	 * getTreeModel uses both, and the tree must exist before init configures it.
	 */
	public PlanoContasListing(EntityListingMode mode) {
		setMode(mode);
		services = Services.getOptionalService(PlanoContasServices.class);
		resourceBundle = ChinchilaResources.getBundle();
		initComponents();
		init();
	}

	
	/**
	 * Takes the window title from the presentation, then configures the tree built by
	 * initComponents: name rendering, single selection starting on row 0 (the root label), click
	 * handling and the move action with its button.
	 */
	private void init() {
		Presentation<PlanoContas> presentation = services.createEntityPresentation();

		setWindowTitle(presentation.getDescription().getTitle());
     
        treePlanosContas.setCellRenderer(new PlanoContasTreeCellRenderer());
        treePlanosContas.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        treePlanosContas.setSelectionRow(0);
        treePlanosContas.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                // A left click with AltGraph held passes the selected account to
                // ObjectUtilities.printFields; nothing happens when the root is selected or
                // nothing is selected.
                if (e.getButton() == MouseEvent.BUTTON1 && e.isAltGraphDown()){
                    PlanoContas planoContasPrinter = getSelectedEntity();
                    if (planoContasPrinter != null) {
                        ObjectUtilities.printFields(planoContasPrinter);
                    }
                } else if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() > 1) {
                   // A double left click opens the editor only for leaf accounts, so
                   // double-clicking a parent account or the root does nothing here.
                   PlanoContas classificacaoEditar = getSelectedEntity();
                   if (classificacaoEditar != null && classificacaoEditar.getFolha()) {
                       edit();
                   }
                }
            }
        });

      // Move action with the ctrl O shortcut, registered with the action manager and shown as a
      // button in the editing panel.
      BasicAction actionMover = new BasicAction(
              ChinchilaResources.getBundle().getString("PlanoContas.ui.mover"), "ctrl O") {
          public void actionPerformed(ActionEvent e) {
              moverPlanoContas();
          }
      };
      actionManager.addComponentAction(actionMover);
      panelButtonsEditing.add(new GButton(actionMover));

  }
	
    /**
     * Rebuilds the whole tree from the server. It creates a fresh root labelled from the bundle,
     * sorts the top-level accounts with NOME_COMPARATOR and expands each non-leaf recursively
     * through geraArvoreDoNode. rootNode is replaced before the facade call, so findPlanoContas
     * searches the new root even when loading fails.
     */
    private DefaultTreeModel getTreeModel(){
        rootNode = new DefaultMutableTreeNode(resourceBundle.getString("PlanoContas.ui.rootNode"));
        try {
            List<PlanoContas> planosContaRaiz = services.createFacade().getPlanosContasRaiz(SessionTokenFactory.getToken());
            // The list returned by the facade is sorted in place.
            Collections.sort(planosContaRaiz, NOME_COMPARATOR);
            for (PlanoContas planoContas : planosContaRaiz) {
                DefaultMutableTreeNode classificacaoTroncoNode = new DefaultMutableTreeNode(planoContas);
                if (!planoContas.getPlanoContasFilhos().isEmpty()){
                    geraArvoreDoNode(classificacaoTroncoNode);
                }
                rootNode.add(classificacaoTroncoNode);
            }
        } catch (PermissionException ex) {
            // On either kind of failure the error is reported and null is returned; in that case
            // defaultTreeModel keeps its previous value while the caller's setModel receives null.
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
     * Adds one node for each child of the account held by the given node and recurses into
     * children that have children of their own, so the node ends up with the account's full
     * subtree in comparator order.
     */
    private void geraArvoreDoNode(DefaultMutableTreeNode nodePlanoContas){
        PlanoContas planoContas = (PlanoContas) nodePlanoContas.getUserObject();
        // The children are copied into an ArrayList, so any collection type can be sorted and the
        // entity's own collection keeps its order.
        List <PlanoContas> planosContaFilhos = new ArrayList<PlanoContas>(planoContas.getPlanoContasFilhos());
        Collections.sort(planosContaFilhos, NOME_COMPARATOR);
        for (PlanoContas planoContaFilho : planosContaFilhos) {
            DefaultMutableTreeNode nodePlanoContasFilho = new DefaultMutableTreeNode(planoContaFilho);
            if (!planoContaFilho.getPlanoContasFilhos().isEmpty()){
                geraArvoreDoNode(nodePlanoContasFilho);
            }
            nodePlanoContas.add(nodePlanoContasFilho);
        }
    }    
	
    /**
     * Searches breadth-first from rootNode for the node whose account has the same ID as the given
     * one; the instanceof check skips the root, and the method returns null when no node matches.
     */
    private DefaultMutableTreeNode findPlanoContas(PlanoContas planoContas){
        Enumeration nodeEnumeration = rootNode.breadthFirstEnumeration();
        while (nodeEnumeration.hasMoreElements()){
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodeEnumeration.nextElement();
            if (node.getUserObject() instanceof PlanoContas
                    && ((PlanoContas) node.getUserObject()).getID() == planoContas.getID()){
                return node;
            }
        }
        return null;
    }
	
	public EntityListingMode getMode() {
		return mode;
	}

	/**
	 * Assigning the current mode again does nothing. Otherwise the new mode is stored first, then
	 * NORMAL passes false and SINGLE_SELECTION passes true to
	 * changeOkCancelAndCloseButtonsVisibility; any other mode throws after it has already been
	 * stored.
	 */
	public void setMode(EntityListingMode mode) throws UnsupportedOperationException {
		if (this.mode != mode) {
			this.mode = mode;
			switch (mode) {
				case NORMAL :
					changeOkCancelAndCloseButtonsVisibility(false);
					break;
				case SINGLE_SELECTION :
					changeOkCancelAndCloseButtonsVisibility(true);
					break;
				default : throw new UnsupportedOperationException("Modo não suportado: [" + mode + "]");
			}
		}
	}

	/**
	 * Checks view permission first, so a PermissionException propagates before any window opens;
	 * it then opens this listing in a modal window and returns the flag left by okClicked or
	 * cancelClicked.
	 */
	public boolean select() throws PermissionException {
		checkPermission();
		Services.getService(WindowFactory.class).createModalWindow(this).open();
		return selectionConfirmed;
	}
	
	/**
	 * Inserts a new account under the selected node. When an account is selected it becomes the
	 * new account's parent; when the root label is selected, no parent is passed to the editor.
	 * Returns false without opening the editor when nothing is selected.
	 */
	protected boolean add() {
		PlanoContasEditor editor = services.createEntityEditor();
        DefaultMutableTreeNode nodeSelecionado = (DefaultMutableTreeNode) treePlanosContas.getLastSelectedPathComponent();
        if (nodeSelecionado == null){
            return false;
        }
        Object selecao = nodeSelecionado.getUserObject();
        if (selecao instanceof PlanoContas){
            editor.setPlanoContasPaiParaNovoPlanoContas((PlanoContas) selecao);
        }
		boolean result = false;
            try {
                result = editor.edit(EntityEditingMode.INSERT);
            } catch (PermissionException e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
            if (result){
                try {
                    // After a confirmed insert, the new account is reloaded by ID and appended as
                    // the last child of the selected node, not in comparator order, and then
                    // scrolled into view.
                    PlanoContas planoContasInserida = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), editor.getEntity().getID());
                    DefaultMutableTreeNode nodePlanoContasInserida = new DefaultMutableTreeNode(planoContasInserida);
                    defaultTreeModel.insertNodeInto(nodePlanoContasInserida, nodeSelecionado, nodeSelecionado.getChildCount());
                    treePlanosContas.scrollPathToVisible(new TreePath(nodePlanoContasInserida.getPath()));
                    if (selecao instanceof PlanoContas){
                        // The parent is reloaded too and its node refreshed, so the node holds the
                        // server's current state of an account that has just gained a child.
                        PlanoContas planoContaPai = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), ((PlanoContas) selecao).getID());
                        nodeSelecionado.setUserObject(planoContaPai);
                        defaultTreeModel.nodeChanged(nodeSelecionado);
                    }
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
		return result;
	}

	/**
	 * Edits the selected account; returns false when nothing or only the root label is selected,
	 * or when an exception is caught.
	 */
	protected boolean edit() {
		PlanoContasEditor  editor = services.createEntityEditor();
        DefaultMutableTreeNode nodeSelecionado = (DefaultMutableTreeNode) treePlanosContas.getLastSelectedPathComponent();
        if (nodeSelecionado == null){
            return false;
        }
        Object selecao = nodeSelecionado.getUserObject();
        if (selecao instanceof PlanoContas){
            PlanoContas classificacaoSelecionada = (PlanoContas) selecao;
            editor.setEntity(classificacaoSelecionada);
            try {
                boolean result = editor.edit(EntityEditingMode.EDIT);
                // The account is reloaded from the server whether or not the editor reports a
                // change, so the node receives a fresh copy instead of the one handed to the
                // editor; only a reported change repaints the node.
                classificacaoSelecionada = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), classificacaoSelecionada.getID());
                nodeSelecionado.setUserObject(classificacaoSelecionada);
                if (result) {
                    defaultTreeModel.nodeChanged(nodeSelecionado);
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
	 * Deletes the selected account through the editor in DELETE mode. Only leaf accounts can be
	 * deleted; a parent account gets a warning, and the method returns false.
	 */
	protected boolean delete() {
		PlanoContasEditor  editor = services.createEntityEditor();
        DefaultMutableTreeNode nodeSelecionado = (DefaultMutableTreeNode) treePlanosContas.getLastSelectedPathComponent();
        if (nodeSelecionado == null){
            return false;
        }
        Object selecao = nodeSelecionado.getUserObject();
        if (selecao instanceof PlanoContas){
            PlanoContas planoContaSelecionado = (PlanoContas) selecao;
            PlanoContas planoContaPaiDoSelecionado = planoContaSelecionado.getPlanoContasPai();
            boolean result = false;
            if (planoContaSelecionado.getFolha()){
                editor.setEntity(planoContaSelecionado);
                try {
                    result =  editor.edit(EntityEditingMode.DELETE);
                } catch (PermissionException e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            } else {
                MessageBox.showWarning(getWindow(), new MessageResource("PlanoContas.ui.somenteUltimoNivelPodeSerExcluido", null, resourceBundle));
            }
            if (result) {
                DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) nodeSelecionado.getParent();
                // Checked before the node is removed: a count of 1 means the parent node is about
                // to lose its last child, so its account is reloaded to reflect that. The reload
                // is skipped when the deleted account has no parent account.
                if (parentNode.getChildCount() == 1 && planoContaPaiDoSelecionado != null){
                    try {
                        planoContaPaiDoSelecionado = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), planoContaPaiDoSelecionado.getID());
                        parentNode.setUserObject(planoContaPaiDoSelecionado);
                        defaultTreeModel.nodeChanged(parentNode);
                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }
                // Selection moves to the parent before the node is removed, so the selection does
                // not point at the node being taken out of the model.
                treePlanosContas.setSelectionPath(new TreePath(((DefaultMutableTreeNode)nodeSelecionado.getParent()).getPath()));
                defaultTreeModel.removeNodeFromParent(nodeSelecionado);
            }
            return result;
        }
		return false;
	}

	/**
	 * Clears the flag so that select reports no confirmed selection after a cancel.
	 */
	protected void cancelClicked() {
		super.cancelClicked();
		selectionConfirmed = false;
	}

	/**
	 * In SINGLE_SELECTION mode, OK is refused with a warning while nothing or only the root label
	 * is selected, since getSelectedEntity returns null for both. Otherwise the superclass handles
	 * OK and the flag is set.
	 */
	protected void okClicked() {
		if (mode == EntityListingMode.SINGLE_SELECTION && getSelectedEntity() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("EntityListing.selecioneUmRegistro", null, GuaxinimResources.getResourceBundle()));
        } else if (mode == EntityListingMode.MULTIPLE_SELECTION && getSelectedEntities().isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("EntityListing.selecioneAoMenosUmRegistro", null, GuaxinimResources.getResourceBundle()));
        } else {
			super.okClicked();
			selectionConfirmed = true;
		}
	}

	/**
	 * Returns the account of the last selected node, or null when nothing is selected or the
	 * selected node is the root label.
	 */
	@Override
	public PlanoContas getSelectedEntity() {
		DefaultMutableTreeNode nodeSelecionado = (DefaultMutableTreeNode) treePlanosContas.getLastSelectedPathComponent();
		if (nodeSelecionado == null){
			return null;
		}
		Object selecao = nodeSelecionado.getUserObject();
		if (selecao instanceof PlanoContas){
			return (PlanoContas) selecao;
		}
		return null;
	}
	
	/**
	 * Selects the node whose account has a matching ID; an account not present in the tree leaves
	 * the selection unchanged.
	 */
	@Override
	public void setSelectedEntity(PlanoContas entity) {
		DefaultMutableTreeNode nodeComOPlanoContas = findPlanoContas(entity);
		if (nodeComOPlanoContas != null) {
			treePlanosContas.setSelectionPath(new TreePath(nodeComOPlanoContas.getPath()));
		}
	}

	/**
	 * Wraps getSelectedEntity in a one-element list, since the tree is set to single selection.
	 */
	@Override
	public List<PlanoContas> getSelectedEntities() {
		List<PlanoContas> returnList = new ArrayList<PlanoContas>();
		returnList.add(getSelectedEntity());
		return returnList;
	}
	
	public void setSelectedEntities(List<PlanoContas> entities) {
	}
	
	/**
	 * Keeps the default look set by the superclass call, then replaces the text of account nodes
	 * with the account name; the root keeps its default text.
	 */
	private static class PlanoContasTreeCellRenderer extends DefaultTreeCellRenderer{

		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row,
			boolean hasFocus) {
			super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
			Object userObject = ((DefaultMutableTreeNode)value).getUserObject();
			if (userObject instanceof PlanoContas) {
				PlanoContas classificacao = (PlanoContas) userObject;
				setText(PlanoContasListing.getPlanoContasPresentation(classificacao));
			}
	        return this;
		}
		
	}
    
    private static String getPlanoContasPresentation(PlanoContas planoContas) {
        return planoContas.getNome();
    }

	/**
	 * Selection support parameters are not supported, so this getter and its setter always throw
	 * UnsupportedOperationException.
	 */
	public Object getSelectionSupportParams() {
		throw new UnsupportedOperationException("getSelectionSupportParams não implementado na classe " + this.getClass().getSimpleName());
	}

	@Override
	public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
		throw new UnsupportedOperationException("setSelectionSupportParams não implementado na classe " + this.getClass().getSimpleName());
	}

    /**
     * Requires the VALOR_VISUALIZAR value of the PLANO_CONTAS permission for the current session;
     * select calls it before opening the window.
     */
    protected void checkPermission() throws PermissionException{
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(
                DefinicoesDePermissao.PLANO_CONTAS,
                new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR}
       );
    }
    
    /**
     * Warns and returns when no account is selected. When the move window reports success, the
     * tree is reloaded from the server as a whole instead of moving nodes one by one, which also
     * replaces rootNode and defaultTreeModel.
     */
    private void moverPlanoContas() {
        PlanoContas planoContas = getSelectedEntity();
        if (planoContas == null) {
            MessageBox.showWarning(getWindow(), 
                    new MessageResource("PlanoContas.ui.nenhumPlanoContasSelecionado", null));
            return;
        }
        
        if (services.createMoverPlanoContasWindowPanel().moverPlanoContas(planoContas)) {
            treePlanosContas.setModel(getTreeModel());
        }
    }    

    
    protected JScrollPane scrollCalssificacoes;
    protected GTree treePlanosContas;

    /**
     * Creates the tree with its model loaded from the server and adds it in a scroll pane. The
     * pane fills all spare space of the container, with 4-pixel insets on every side except the
     * bottom.
     */
    private void initComponents() {

        scrollCalssificacoes = new JScrollPane();
        treePlanosContas = new GTree();
        treePlanosContas.setModel(getTreeModel());

        scrollCalssificacoes.setViewportView(treePlanosContas);

        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(4, 4, 0, 4);
        getContainerDelegate().add(scrollCalssificacoes, gridBagConstraints);

    }    
}
