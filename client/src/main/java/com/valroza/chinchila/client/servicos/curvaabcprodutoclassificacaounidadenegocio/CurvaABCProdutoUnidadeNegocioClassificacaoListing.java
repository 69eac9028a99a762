/*
 * Window that browses classifications as a tree and, for the one selected, lists the ABC curve
 * rows per product and business unit, with actions to run or clear the calculation. The
 * constructor order matters: initComponents builds the tree model and rootNode from the
 * classification facade, init then binds the table and adds the selection listener, and
 * configuraBotoes replaces the standard buttons with the two calculation actions. Selecting a
 * classification triggers delayedUIProcess, whose AtualizaTabela fetches DTOs by classification ID
 * and hands them to the table. select runs a permission check, then opens the window modal and
 * reports whether OK was clicked.
 */
package com.valroza.chinchila.client.servicos.curvaabcprodutoclassificacaounidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.CurvaABCProdutoClassificacaoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GTree;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class CurvaABCProdutoUnidadeNegocioClassificacaoListing extends BasicListing implements EntityListing<Classificacao>
{
	private EntityListingMode mode;
	/**
	 * Set by okClicked and cancelClicked while the modal window is open; select returns it.
	 */
	private boolean selectionConfirmed;
	
	private ClassificacaoServices services = Services.getOptionalService(ClassificacaoServices.class);
	private DefaultTreeModel defaultTreeModel;
	private ResourceBundle resourceBundle;
	private DefaultMutableTreeNode rootNode;
	
	/**
	 * Resolved at field initialization, which runs before the constructor body, so init and the
	 * calculation actions can use it.
	 */
	private CurvaABCProdutoClassificacaoUnidadeNegocioServices curvaABCProdutoClassificacaoUnidadeNegocioServices = Services.getService(CurvaABCProdutoClassificacaoUnidadeNegocioServices.class);
	
	private GButton buttonExecutaCalculo;
	private GButton buttonLimpaCalculo;
	
	private BasicAction actionExecutaCalculo;
	private BasicAction actionLimpaCalculo;
	
	protected DelayedUIProcess delayedUIProcess;
	
	public CurvaABCProdutoUnidadeNegocioClassificacaoListing(EntityListingMode mode)
	{
		resourceBundle = ChinchilaResources.getBundle();
		
		initComponents();
		
		init();
		
		configuraBotoes();
	}
	
	/**
	 * Runs after initComponents, so the tree and table already exist. Single selection means
	 * getSelectedEntity only ever has one node to look at.
	 */
	private void init()
	{
		setWindowTitle(resourceBundle.getString("CurvaABCProdutoClassificacaoUnidadeNegocio.ui.titulo"));
		
		treeClassificacoes.setCellRenderer(new ClassificacaoTreeCellRenderer());
		treeClassificacoes.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		// The selection listener is added further down, so this initial selection does not load
		// the table.
		treeClassificacoes.setSelectionRow(0);
		
		Presentation<CurvaABCProdutoClassificacaoUnidadeNegocioDTO> DTOPresentation = curvaABCProdutoClassificacaoUnidadeNegocioServices.createEntityDTOPresentation();
		// These column names must match the properties registered in the DTO presentation's init.
		tableCurvaClassificacao.bind(
			DTOPresentation,
			new String[] {				
				"produto",
				"unidadeNegocio",				
				"curvaValor",
				"curvaQuantidade"
			},
			null);
		
		delayedUIProcess = new DelayedUIProcess(new AtualizaTabela());
		
		treeClassificacoes.addTreeSelectionListener(new TreeSelectionListener()
		{
			@Override
			public void valueChanged(TreeSelectionEvent e)
			{
				// Selecting the root text node, or clearing the selection, gives null here and
				// leaves the table as it was.
				if (getSelectedEntity() != null)
				{
					atualizarTabela();
				}
			}

		});
	}

	/**
	 * Splits a refresh into execute, which calls the facade, and updateUI, which hands the result
	 * to the table. The list field carries the data between the two steps.
	 */
	protected class AtualizaTabela implements UIProcess
	{
		private List<CurvaABCProdutoClassificacaoUnidadeNegocioDTO> curvaABCClassificacaoDTOs = new ArrayList<CurvaABCProdutoClassificacaoUnidadeNegocioDTO>();
		
		public void execute() throws Exception
		{
			// Cleared first so that, if getDTOs throws, the field holds null rather than the rows
			// of the previously selected classification.
			curvaABCClassificacaoDTOs = null;
			// The selection is read when execute runs, not when the process was triggered, so the
			// rows loaded belong to the latest selection.
			curvaABCClassificacaoDTOs = curvaABCProdutoClassificacaoUnidadeNegocioServices.createFacade().getDTOs(SessionTokenFactory.getToken(), getSelectedEntity().getID());
		}

		public void updateUI()
		{
			tableCurvaClassificacao.setData(curvaABCClassificacaoDTOs);
		}
		
	}
	
	private void atualizarTabela()
	{
		delayedUIProcess.trigger();
	}

	
	/**
	 * Builds the whole tree in one pass: a root text node, then only the root classifications
	 * flagged principal, each with all its descendants. For example, roots A (principal, children
	 * B and C, B with child D) and E (not principal) give Root > A > (B > D, C), and E is left
	 * out. On any failure the handler reports it and null is returned, but rootNode has already
	 * been replaced.
	 */
	private DefaultTreeModel getTreeModel()
	{
		rootNode = new DefaultMutableTreeNode(resourceBundle.getString("Classificacao.ui.rootNode"));

		try
		{
			List<Classificacao> classificacoesRaiz = services.createFacade().getClassificacoesRaiz(SessionTokenFactory.getToken());
			
			for (Classificacao classificacao : classificacoesRaiz)
			{
				if (classificacao.getPrincipal())
				{
					DefaultMutableTreeNode classificacaoTroncoNode = new DefaultMutableTreeNode(classificacao);
					
					if(classificacao.getClassificacoesFilhas().size() > 0)
					{
						geraArvoreDoNode(classificacaoTroncoNode);
					}
					
					rootNode.add(classificacaoTroncoNode);
				}
			}
		} 
		catch (PermissionException ex)
		{
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
			return null;
		} 
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return null;
		}

		defaultTreeModel = new DefaultTreeModel(rootNode);

		return defaultTreeModel;
	}
	
	// Método recursivo que gera a árvore de nodes de Classificações filhas do node passado como parâmetro.
	private void geraArvoreDoNode(DefaultMutableTreeNode nodeClassificacao)
	{
		// The node's user object must be a Classificacao for this cast to succeed. Each child's
		// subtree is built before the child is attached, and children keep the order that
		// getClassificacoesFilhas gives.
		Classificacao classificacao = (Classificacao) nodeClassificacao.getUserObject();
		
		for (Classificacao classificacaoFilha : classificacao.getClassificacoesFilhas())
		{
			DefaultMutableTreeNode nodeClassificacaoFilha = new DefaultMutableTreeNode(classificacaoFilha);
			
			if(classificacaoFilha.getClassificacoesFilhas().size() > 0)
			{
				geraArvoreDoNode(nodeClassificacaoFilha);
			}
			
			nodeClassificacao.add(nodeClassificacaoFilha);
		}
	}
	
	
	/*
	 * Método para encontrar um objeto node do treemodel associado com a entidade Classificacao passada por parâmetro.
	 */
	private DefaultMutableTreeNode findClassificacao(Classificacao classificacao)
	{
		// Searches the tree level by level and returns the first node whose classification has the
		// same ID, so the shallowest match wins; null means no node matched.
		Enumeration nodeEnumeration = rootNode.breadthFirstEnumeration();
		
		while (nodeEnumeration.hasMoreElements())
		{
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodeEnumeration.nextElement();
			// O node raiz guarda apenas um texto, não uma Classificacao
			if (node.getUserObject() instanceof Classificacao && ((Classificacao) node.getUserObject()).getID() == classificacao.getID())
			{
				return node;
			}
		}
		
		return null;
	}

	public EntityListingMode getMode()
	{
		return mode;
	}

	/**
	 * Only NORMAL and SINGLE_SELECTION are handled: the first hides the OK, cancel and close
	 * buttons and the second shows them. Any other mode throws UnsupportedOperationException, and
	 * a mode equal to the stored one changes nothing.
	 */
	public void setMode(EntityListingMode mode) throws UnsupportedOperationException
	{
		if(this.mode != mode)
		{
			switch (mode)
			{
				case NORMAL:
					changeOkCancelAndCloseButtonsVisibility(false);
					break;
				case SINGLE_SELECTION:
					changeOkCancelAndCloseButtonsVisibility(true);
					break;
				default:
					throw new UnsupportedOperationException("Modo não suportado: [" + mode + "]");
			}
		}
	}

	@Override
	public boolean select() throws PermissionException
	{
		// Any PermissionException from the check propagates before the window is opened.
		checkPermission();

		Services.getService(WindowFactory.class).createModalWindow(this).open();

		// Holds whichever of okClicked or cancelClicked ran last; if neither ran, it keeps its
		// previous value, which starts as false.
		return selectionConfirmed;
	}

	@Override
	protected void cancelClicked()
	{
		super.cancelClicked();
		selectionConfirmed = false;
	}

	@Override
	protected void okClicked()
	{
		super.okClicked();
		selectionConfirmed = true;
	}

	@Override
	public Classificacao getSelectedEntity()
	{
		DefaultMutableTreeNode nodeSelecionado = (DefaultMutableTreeNode) treeClassificacoes.getLastSelectedPathComponent();

		if (nodeSelecionado != null)
		{
			Object selecao = nodeSelecionado.getUserObject();
			if (selecao instanceof Classificacao)
			{
				return (Classificacao) selecao;
			}
		}

		// Null when nothing is selected or when the selected node is the root, whose user object
		// is text.
		return null;
	}

	@Override
	public void setSelectedEntity(Classificacao entity)
	{
		// Does nothing if no node in the current tree carries a classification with that ID.
		DefaultMutableTreeNode nodeComAClassificacao = findClassificacao(entity);
		if (nodeComAClassificacao != null)
		{
			treeClassificacoes.setSelectionPath(new TreePath(nodeComAClassificacao.getPath()));
		}
	}

	@Override
	public List<Classificacao> getSelectedEntities()
	{
		// Always a one-element list, and that element is null when no classification is selected.
		List<Classificacao> returnList = new ArrayList<Classificacao>();
		returnList.add(getSelectedEntity());
		return returnList;
	}

	public void setSelectedEntities(List<Classificacao> entities)
	{
	}

	/**
	 * Stripes rows in two shades of the panel background and gives the selected row a darker shade
	 * with brighter text. setOpaque(true) lets these backgrounds be painted.
	 */
	private static class ClassificacaoTreeCellRenderer extends DefaultTreeCellRenderer
	{
		/**
		 * Captured once when the renderer is built, so the unselected text colour can be restored
		 * after a row stops being selected.
		 */
		private Color defaultForeground = getForeground();

		public ClassificacaoTreeCellRenderer()
		{
			setOpaque(true);
		}

		@Override
		public void setBackground(Color color)
		{
			super.setBackground(color);
		}

		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
		{
			super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

			// Example: rows 0 and 2 get the panel colour passed through UIUtilities.darker with
			// 0.95, while rows 1 and 3 get the plain panel colour; a selected row then overrides
			// this with 0.85.
			if ((row % 2) == 0)
			{
				setBackground(UIUtilities.darker(UIManager.getColor("Panel.background"), 0.95F));
			}
			else
			{
				setBackground(UIManager.getColor("Panel.background"));
			}
			
			if (sel)
			{
				setForeground(defaultForeground.brighter());
				setBackground(UIUtilities.darker(UIManager.getColor("Panel.background"), 0.85F));
			}
			else
			{
				setForeground(defaultForeground);
			}

			// The root node's user object is text, so it keeps the label set by the superclass
			// call.
			Object userObject = ((DefaultMutableTreeNode) value).getUserObject();
			if (userObject instanceof Classificacao)
			{
				Classificacao classificacao = (Classificacao) userObject;
				setText(getClassificacaoPresentation(classificacao));

				return this;
			}

			return this;
		}
	}

	/**
	 * Principal classifications are wrapped in Swing HTML to show in bold. For a principal named X
	 * the label is <html><b>X</b></html>; any other classification shows just its name.
	 */
	private static String getClassificacaoPresentation(Classificacao classificacao)
	{
		if (classificacao.getPrincipal())
		{
			return "<html><b>" + classificacao.getNome() + "</b></html>";
		}
		return classificacao.getNome();
	}

	
	/**
	 * Any call throws UnsupportedOperationException, as does the setter below.
	 */
	public Object getSelectionSupportParams()
	{
		throw new UnsupportedOperationException("getSelectionSupportParams não implementado na classe " + getClass().getSimpleName());
	}

	@Override
	public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException
	{
		throw new UnsupportedOperationException("setSelectionSupportParams não implementado na classe " + getClass().getSimpleName());
	}
	
	protected void checkPermission() throws PermissionException
	{
		// Requires the view value on the classification permission from the current login session;
		// select calls this before opening the window.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		sessao.requerPermissao(DefinicoesDePermissao.CLASSIFICACAO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}


	/**
	 * Runs last in the constructor. The standard edit, OK, add and delete buttons are hidden, and
	 * their actions plus cancel are removed from actionManager. The calculation actions are then
	 * added with Ctrl+E and Ctrl+L.
	 */
	private void configuraBotoes() 
	{
		buttonEdit.setVisible(false);
		buttonOk.setVisible(false);
		buttonAdd.setVisible(false);
		buttonDelete.setVisible(false);
				
		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(editAction);
		actionManager.removeComponentAction(deleteAction);
		actionManager.removeComponentAction(okAction);
		actionManager.removeComponentAction(cancelAction);

		actionExecutaCalculo = new BasicAction(resourceBundle.getString("CurvaABCProdutoUnidadeClassificacao.ui.buttonExecutaCalculo"), KeyStroke.getKeyStroke("control E"))
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{
					executarCalculo();;
				}
			};

		actionLimpaCalculo = new BasicAction(resourceBundle.getString("CurvaABCProdutoUnidadeClassificacao.ui.buttonLimpaCalculo"), KeyStroke.getKeyStroke("control L"))
			{
				@Override
				public void actionPerformed(ActionEvent e)
				{
					limparCalculo();;
				}
			};
		
		buttonExecutaCalculo = new GButton(actionExecutaCalculo);
		buttonLimpaCalculo = new GButton(actionLimpaCalculo);
		
		actionManager.addComponentAction(actionExecutaCalculo);
		actionManager.addComponentAction(actionLimpaCalculo);
	
		panelButtonsEditing.add(buttonExecutaCalculo);
		panelButtonsEditing.add(buttonLimpaCalculo);
	}
	
	
	private void executarCalculo()
	{
		// Only a result of CONFIRMATION_YES from showConfirmation proceeds; any other answer does nothing.
		if (MessageBox.showConfirmation(getWindow(), new MessageResource("CurvaABCProdutoClassificacaoUnidadeNegocio.ui.confirmaExecutarCalculo", null)) == ConfirmationMessageBox.CONFIRMATION_YES)
		{
			try
			{
				long tempoInicial = System.currentTimeMillis();
				
				// Only the session token is passed, so the call is not tied to the classification
				// selected in the tree, and the table is not reloaded afterwards.
				curvaABCProdutoClassificacaoUnidadeNegocioServices.createFacade().executaCalculo( SessionTokenFactory.getToken());
				
				long tempoFinal = System.currentTimeMillis();
				// Whole seconds by integer division: 2500 ms gives 2, and anything under 1000 ms
				// shows 0.
				long tempoTotal =  (tempoFinal - tempoInicial) / 1000;
				MessageBox.showInformation(null, new MessageResource("CurvaABCProdutoUnidadeNegocio.ui.calculado", new Long[] {tempoTotal}));
			}
			catch (Exception ex)
			{
				// On failure the user first sees the not-calculated message, then the handler's
				// report of the exception.
				MessageBox.showInformation(null, new MessageResource("CurvaABCProdutoUnidadeNegocio.ui.naoCalculado", null));
				DefaultExceptionHandler.handleUnknownException(ex, null);
			}
		}
	}
	
	/**
	 * Uses the same confirmation pattern as executarCalculo. limpaCalculos also receives no
	 * classification, and success shows no message.
	 */
	private void limparCalculo()
	{
		if (MessageBox.showConfirmation(getWindow(), new MessageResource("CurvaABCProdutoClassificacaoUnidadeNegocio.ui.confirmaLimparCalculo", null)) == ConfirmationMessageBox.CONFIRMATION_YES)
		{
			try
			{
				curvaABCProdutoClassificacaoUnidadeNegocioServices.createFacade().limpaCalculos(SessionTokenFactory.getToken());
			}
			catch (Exception ex)
			{
				DefaultExceptionHandler.handleUnknownException(ex, null);
			}
		}
	}

	/**
	 * Called first in the constructor. getTreeModel runs here, so the classification facade is
	 * queried while the window is built, and rootNode is set before anything searches the tree.
	 */
	private void initComponents()
	{
		gSplitPane1 = new GSplitPane();
		tableCurvaClassificacao = new GBeanTable<CurvaABCProdutoClassificacaoUnidadeNegocioDTO>();
		scrollCalssificacoes = new JScrollPane();
		treeClassificacoes = new GTree();

		tableCurvaClassificacao.setHeaderVisible(false);
		gSplitPane1.setRightComponent(tableCurvaClassificacao);

		scrollCalssificacoes.setPreferredSize(new Dimension(178, 322));

		treeClassificacoes.setModel(getTreeModel());
		scrollCalssificacoes.setViewportView(treeClassificacoes);

		gSplitPane1.setLeftComponent(scrollCalssificacoes);

		// Fill BOTH with weights of 1 makes the split pane take all the space the container
		// delegate gives it.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(gSplitPane1, gridBagConstraints);
	}

    protected GSplitPane gSplitPane1;
    protected JScrollPane scrollCalssificacoes;
    protected GBeanTable<CurvaABCProdutoClassificacaoUnidadeNegocioDTO> tableCurvaClassificacao;
    protected GTree treeClassificacoes;
}
