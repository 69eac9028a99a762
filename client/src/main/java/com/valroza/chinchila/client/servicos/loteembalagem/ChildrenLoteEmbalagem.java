/*
 * Swing panel listing the lots a received item is split into, where the item is either a
 * physical-receipt item or a transfer-receipt item as chosen by the mode. vincular checks the
 * parent's class and asks the facade whether the item's package is under lot control. If not, the
 * panel hides itself; if so, it configures the lot table, binds it to the parent's property
 * through the ViewManager and mounts itself in the caller's panel. A running total of lot
 * quantities is kept, and a lot holding the still-unassigned quantity is appended on binding and
 * after each valid quantity edit. The mode, parent, view manager and window stored by vincular are
 * read by the later helpers, so vincular must run first.
 */
package com.valroza.chinchila.client.servicos.loteembalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.itemrecebimentofisico.ItemRecebimentoFisicoFakeBean;
import com.valroza.chinchila.client.servicos.itemrecebimentotransferencia.ItemRecebimentoTransferenciaFakeBean;
import com.valroza.chinchila.entidades.persistentes.LoteEmbalagem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ChildrenLoteEmbalagem<P extends Entity> extends com.valroza.guaxinim.ui.containers.GPanel implements PanelGenericoLoteEmbalagem<P> {

	/**
	 * initComponents must run before init, because init sets texts on labelTotal and groupLotes,
	 * which are still null until initComponents creates them.
	 */
	public ChildrenLoteEmbalagem() {
		super();
		initComponents();
		init();
	}

	/**
	 * Replaces the placeholder texts set in initComponents with texts from the resource bundle,
	 * and caches the lot service used later for facades and the presentation.
	 */
	private void init() {
		loteEmbalagemServices = Services.getService(LoteEmbalagemServices.class);
		labelTotal.setText(ChinchilaResources.getBundle().getString("LoteEmbalagem.ui.labelTotal"));
		groupLotes.setTitle(ChinchilaResources.getBundle().getString("LoteEmbalagem.ui.groupLotes"));
	}
	
	private LoteEmbalagemServices loteEmbalagemServices;
	private P parentEntity;
	private ViewManager<P> viewManager;
	/**
	 * Decides which parent cast is allowed and which origin new lots receive; it stays null until
	 * vincular runs.
	 */
	private TipoParentLoteEmbalagem modo;
	private Window window;
	/**
	 * Lot table bound to the parent's child property; its contents feed both the displayed total
	 * and the remaining-quantity calculation.
	 */
	private GChildrenEntitiesTable<LoteEmbalagem, P> childrenLotes;
	private GSpacer gSpacer1;
	private GGroupingPane groupLotes;
	private GLabel labelTotal;
	private GNumberTextField numberTotal;
	private GPanel panelTotal;

	/**
	 * The context fields are stored before validation, so they stay set even when the parent is
	 * rejected. A null modo fails at getClasseDefinida with NullPointerException.
	 */
	public void vincular(
			final TipoParentLoteEmbalagem modo,
			final P parentEntity,
			final ViewManager<P> viewManager,
			final String childProperty,
			final ActionManager actionManager,
			final Window window,
			final GPanel panel
	) throws Exception {
		this.modo = modo;
		this.parentEntity = parentEntity;
		this.viewManager = viewManager;
		this.window = window;
		
		// Consistência interna
		if (!modo.getClasseDefinida().isInstance(parentEntity))
			throw new IllegalStateException("A classe do parentEntity (" + parentEntity.getClass().getSimpleName() + ") não condiz com a classe definida no modo " + modo);
		
		// Obtendo o ID da embalagem
		long idEmbalagem;
		// Reads the package ID through the parent's concrete type; for example, in
		// ITEM_RECEBIMENTO_FISICO mode the parent is cast to ItemRecebimentoFisicoFakeBean and its
		// embalagem's ID is used.
		switch (modo) {
			case ITEM_RECEBIMENTO_FISICO:
				idEmbalagem = getAsItemRecebimentoFisico().getEmbalagem().getID(); break;
			case ITEM_RECEBIMENTO_TRANSFERENCIA:
				idEmbalagem = getAsItemRecebimentoTransferencia().getEmbalagem().getID(); break;
			default:
				throw buildExceptionPadrao();
		}
		
		// Verificando se a embalagem do item é sujeita a controle de lotes
		Set<Long> resultado = Services.getService(LoteEmbalagemServices.class).createFacade().getIDsEmbalagensSujeitasControleDeLotes(SessionTokenFactory.getToken(), new long[] { idEmbalagem });
		// The facade is asked about this single package ID. A null answer, or one that lacks the
		// ID, hides the panel, so the table is never configured or bound and no lot is created.
		if (resultado == null || !resultado.contains(idEmbalagem)) {
			this.setVisible(false); // Ocultando o uso da embalagem (não é sujeito a controle de lotes)
			panel.setPreferredSize(new Dimension(0, 0)); // Evitando espaço vazio na tela
		}
		else { // É permitido o uso da embalagem
			// Configurando a lista de lotes
			configuraChildrenLotes(viewManager, childProperty, actionManager);
			
			// Carregando a lista de lotes no painel
			panel.setLayout(new BorderLayout());
			// The panel is added to the host only in this branch, and only after configuration, so
			// the host shows an already bound table.
			panel.add(this, BorderLayout.CENTER);
		}
	}
	
	/**
	 * Focuses the table and selects row getBeanCount, one past the last bean, then appends a lot
	 * only if the unassigned quantity is above zero. Example: item 10 with lots of 4 and 3 creates
	 * a lot of 3, while lots totalling 10 or more create nothing. Facade errors are shown to the
	 * user, not thrown.
	 */
	private void inclusaoAutomaticaLoteEmbalagem() {
		// Incluindo automaticamente um novo lote com a quantidade restante do item
		childrenLotes.getBeanTable().getTable().requestFocus();
		childrenLotes.getBeanTable().getTable().changeSelection(childrenLotes.getBeanTable().getBeanCount(), 0, true, false);
		BigDecimal quantidadeRestante = getQuantidadeRestante();
		if (NumberUtilities.isGreaterThanZero(quantidadeRestante)) {
			try {
				LoteEmbalagem lote = criarLoteEmbalagem(quantidadeRestante);
				childrenLotes.addEntity(lote);
				childrenLotes.getBeanTable().getFocusModel().setFocusedBean(lote);
			}
			catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, window);
			}
		}
	}
	
	/**
	 * saveToBean runs first so the quantity typed in the parent form reaches the parent bean
	 * before it is read.
	 */
	private BigDecimal getQuantidadeItem() {
		viewManager.saveToBean();
		switch (modo) {
			case ITEM_RECEBIMENTO_FISICO:
				return getAsItemRecebimentoFisico().getQuantidade();
			case ITEM_RECEBIMENTO_TRANSFERENCIA:
				return getAsItemRecebimentoTransferencia().getQuantidade();
			default:
				throw buildExceptionPadrao();
		}
	}
	
	/**
	 * Returns item quantity minus the sum of lot quantities, floored at zero. Example: item 10
	 * with lots 6 and 7 gives 13, which is not less than 10, so zero is returned instead of -3.
	 * Every lot needs a non-null quantity, since BigDecimal.add rejects null.
	 */
	private BigDecimal getQuantidadeRestante() {
		// Somando as quantidades dos lotes vinculados atualmente
		BigDecimal quantidadeLotes = BigDecimal.ZERO;
		for (LoteEmbalagem loteProduto : childrenLotes.getBeanTable().getData())
			quantidadeLotes = quantidadeLotes.add(loteProduto.getQuantidade());
		
		// Retornando o restante para fechar a quantidade do item
		BigDecimal quantidadeItem = getQuantidadeItem();
		return NumberUtilities.lessThan(quantidadeLotes, quantidadeItem) ? quantidadeItem.subtract(quantidadeLotes) : BigDecimal.ZERO;
	}
	
	/**
	 * Physical-receipt mode passes origin 'A' with the item ID in the first ID slot, and transfer
	 * mode passes 'B' with the ID in the second slot; the unused slot stays null and the last
	 * amount is always zero.
	 */
	private LoteEmbalagem criarLoteEmbalagem(BigDecimal quantidade) throws Exception {
		char origem = '?';
		Long idItemRf = null;
		Long idItemRt = null;
		switch (modo) {
			case ITEM_RECEBIMENTO_FISICO:
				origem = 'A';
				idItemRf = getAsItemRecebimentoFisico().getID();
				break;
			case ITEM_RECEBIMENTO_TRANSFERENCIA:
				origem = 'B';
				idItemRt = getAsItemRecebimentoTransferencia().getID();
				break;
			default:
				throw buildExceptionPadrao();
		}
		
		return loteEmbalagemServices.createFacade().newEntity(SessionTokenFactory.getToken(), origem, idItemRf, idItemRt, quantidade, BigDecimal.ZERO);
	}

	/**
	 * The mode is checked before casting, so a caller in the wrong mode gets IllegalStateException
	 * rather than ClassCastException; vincular has already verified that the parent matches the
	 * mode's class.
	 */
	private ItemRecebimentoFisicoFakeBean getAsItemRecebimentoFisico() {
		if (modo != TipoParentLoteEmbalagem.ITEM_RECEBIMENTO_FISICO)
			throw new IllegalStateException("Tentativa de pegar o item do recebimento físico não estando no modo de item de recebimento físico");
		return (ItemRecebimentoFisicoFakeBean) parentEntity;
	}
	
	private ItemRecebimentoTransferenciaFakeBean getAsItemRecebimentoTransferencia() {
		if (modo != TipoParentLoteEmbalagem.ITEM_RECEBIMENTO_TRANSFERENCIA)
			throw new IllegalStateException("Tentativa de pegar o item do recebimento de transf. não estando no modo de item de recebimento físico");
		return (ItemRecebimentoTransferenciaFakeBean) parentEntity;
	}
	
	/**
	 * The automatic lot is added only after viewManager.bind, so the emptiness and
	 * remaining-quantity checks see the lots the table holds for this parent. panelTotal is
	 * attached last, beside the add and remove buttons.
	 */
	private void configuraChildrenLotes(ViewManager viewManager, final String childProperty, ActionManager actionManager) throws Exception {
		// Configuranda a lista de lotes
		childrenLotes.setParentEntity(parentEntity);
		childrenLotes.setChildrenOperationsHandler(new LoteEmbalagemOperationsHandler());
		childrenLotes.setEditVisible(false);
		childrenLotes.getBeanTable().setMultipleSelectionEnabled(false);
		// Sorts by lot code, with a null code treated as an empty string, so null codes sort first
		// instead of throwing.
		childrenLotes.getBeanTable().setInitialSortingComparator(
			new Comparator<LoteEmbalagem>() {
				public int compare(LoteEmbalagem o1, LoteEmbalagem o2) {
					return ObjectUtilities.coalesce(o1.getLote(), "").compareTo(ObjectUtilities.coalesce(o2.getLote(), ""));
				}
			}
		);
		
		// Template de edição (inline) dos lotes existentes
		childrenLotes.getBeanTable().setTableEditor(
			new BasicBeanTableEditor<LoteEmbalagem>(LoteEmbalagem.class, new String[] {"lote", "dataValidade", "dataFabricacao", "quantidade"}) {
				// A cleared quantity, or one below one, is ignored and the bean is returned
				// unchanged. Example: entering 0.5 keeps the old value, while entering 2 stores
				// it, notifies childProperty, then may append a lot for whatever is still
				// unassigned.
				public LoteEmbalagem setPropertyValueFromEditor(LoteEmbalagem bean, String propertyName, Object value) throws Exception {
					if (propertyName.equals("quantidade")) {
						if (value == null || NumberUtilities.lessThan((BigDecimal) value, BigDecimal.ONE))
							return bean;
						else {
							LoteEmbalagem loteEmbalagem = super.setPropertyValueFromEditor(bean, propertyName, value);
							viewManager.notifyPropertyChanged(childProperty);
							inclusaoAutomaticaLoteEmbalagem();
							return loteEmbalagem;
						}
					}
					else
						return super.setPropertyValueFromEditor(bean, propertyName, value);
				}
			}
		);
		
		// Template de apresentação (tabela) dos lotes existentes
		childrenLotes.getBeanTable().bind(
			loteEmbalagemServices.createEntityPresentation(),
			new String[] {"lote", "dataFabricacao", "dataValidade", "quantidade"},
			null
		);
		
		// Listener de alterações nos lotes para atualizar o total
		childrenLotes.addPropertyChangeListener("entities", new PropertyChangeListener() {
			// Any change to the table's entities recomputes the total shown beside the buttons.
			public void propertyChange(PropertyChangeEvent evt) {
				atualizaTotal();
			}
		});
		
		// Registrando as ações no actionManager, se informado
		if (actionManager != null) {
			actionManager.addComponentAction(childrenLotes.getAddAction());
			actionManager.addComponentAction(childrenLotes.getDeleteAction());
		}
		
		// Vinculando o novo gerenciador com a entidade pai autalmente mostrada na viewManager externa
		viewManager.bind(childProperty, childrenLotes);
		
		// Se a lista de lotes não possui nenhum valor ou possui quantidade restante de produtos não associados a lotes 
		if (CollectionUtilities.isNullOrEmpty(childrenLotes.getBeanTable().getData()) || NumberUtilities.isGreaterThanZero(getQuantidadeRestante()))
			inclusaoAutomaticaLoteEmbalagem();
		
		// Adicionando o painel total ao lado dos botões de adição e remoção iniciais
		childrenLotes.getPanelRightButtons().add(panelTotal);
	}
	
	/**
	 * Sums getEntities of the children table and writes the read-only field; this is the only
	 * place that sets numberTotal.
	 */
	private void atualizaTotal() {
		BigDecimal total = BigDecimal.ZERO;
		for (LoteEmbalagem loteEmbalagem : childrenLotes.getEntities())
			total = total.add(loteEmbalagem.getQuantidade());
		numberTotal.setValue(total);
	}
	
	/**
	 * The exception is returned rather than thrown, so switch defaults can write throw
	 * buildExceptionPadrao(), which lets the compiler treat locals such as idEmbalagem as
	 * definitely assigned.
	 */
	private RuntimeException buildExceptionPadrao() {
		return new RuntimeException(new DomainException("Origem inválida|Origem não implementada. Contate o suporte."));
	}
	
		
	/**
	 * Handler de operações padrão dos lotes da embalagem.
	 */
	private class LoteEmbalagemOperationsHandler implements ChildrenOperationsHandler<LoteEmbalagem, P> {

		/**
		 * Creates one lot carrying the remaining quantity, which may be zero when existing lots
		 * already cover the item. On a facade error the user sees the message and false is
		 * returned, so nothing is added.
		 */
		@Override
		public boolean addChildren(P parentEntity, List<LoteEmbalagem> currentEntities) {
			try {
				LoteEmbalagem lote = criarLoteEmbalagem(getQuantidadeRestante());
				return currentEntities.add(lote);
			}
			catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, window);
				return false;
			}
		}

		/**
		 * Editing happens only through the inline table editor; configuraChildrenLotes hides the
		 * edit button, and this handler rejects the operation.
		 */
		public boolean editChildren(P parentEntity, List<LoteEmbalagem> currentEntities, List<LoteEmbalagem> selectedEntities) {
			throw new IllegalStateException("Edição não permitida");
		}

		/**
		 * An empty selection only shows a warning. A confirmation result of CONFIRMATION_NO cancels the removal.
		 */
		public boolean removeChildren(P parentEntity, List<LoteEmbalagem> currentEntities, List<LoteEmbalagem> selectedEntities) {
			if (CollectionUtilities.isNullOrEmpty(selectedEntities)) {
				MessageBox.showWarning(window, new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}
			
			if (MessageBox.showConfirmation(window, new MessageResource("Global.ui.removerRegistroFilho", null)) == ConfirmationMessageBox.CONFIRMATION_NO)
				return false;
			
			// Returns whether the list changed; removeAll drops every entity equal to a selected
			// one.
			return currentEntities.removeAll(selectedEntities);
		}
		
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		panelTotal = new com.valroza.guaxinim.ui.containers.GPanel();
		labelTotal = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		numberTotal = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		groupLotes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		childrenLotes = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable();

		panelTotal.setLayout(new java.awt.GridBagLayout());

		labelTotal.setText("labelTotal");
		java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotal.add(labelTotal, gridBagConstraints1);

		panelTotal.add(gSpacer1, new java.awt.GridBagConstraints());

		numberTotal.setEditable(false);
		numberTotal.setColumns(6);
		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_START;
		panelTotal.add(numberTotal, gridBagConstraints1);

		setLayout(new java.awt.BorderLayout());

		groupLotes.setCollapsable(false);
		groupLotes.setTitle("groupLotes");
		childrenLotes.setHeaderVisible(false);
		childrenLotes.setPreferredSize(new java.awt.Dimension(400, 135));
		groupLotes.getContainerDelegate().add(childrenLotes, java.awt.BorderLayout.CENTER);

		add(groupLotes, java.awt.BorderLayout.CENTER);

	}//GEN-END:initComponents



	
}
