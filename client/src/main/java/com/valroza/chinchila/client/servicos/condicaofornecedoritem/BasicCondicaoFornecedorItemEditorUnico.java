/*
 * Provides a Swing editor for one supplier-condition item (CondicaoFornecedorItem) that belongs to
 * a parent CondicaoFornecedor. The constructor first builds the widgets and then wires services,
 * property bindings and listeners. Two combos drive the form: the item type swaps between the
 * packaging chooser and the manufacturer chooser, and the condition type swaps between the price
 * field and the discount field. On save, the values that do not match the chosen types are
 * cleared, the entity is validated through its facade, and the parent's item set is updated in
 * memory according to the editing mode. Permission checks map each editing mode to a permission on
 * supplier conditions for the logged-in session.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedoritem;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorItem;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.util.HashSet;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingConstants;

public class BasicCondicaoFornecedorItemEditorUnico
		extends
		BasicChildEntityEditor<CondicaoFornecedorItem, CondicaoFornecedor> {

	/**
	 * Obtained from the service registry in init; it supplies the presentation and the entity
	 * facade used for creation and validation.
	 */
	private CondicaoFornecedorItemServices condicaoFornecedorItemServices;

	private EmbalagemServices             embalagemServices;

	private FabricanteServices            fabricanteServices;

	/**
	 * Bound to the "embalagem" property and shown only while the item type is 'A'.
	 */
	protected GEntityChooser<Embalagem>   chooserEmbalagem;

	/**
	 * Bound to the "fabricante" property and shown only while the item type is 'B'.
	 */
	protected GEntityChooser<Fabricante>  chooserFabricante;

	protected GComboBox                   comboTipoCondicao;

	protected GComboBox                   comboTipoItem;

	protected GSpacer                     gSpacer1, gSpacer10, gSpacer14, gSpacer15, gSpacer2, gSpacer3, gSpacer4, gSpacer5, gSpacer6, gSpacer7, gSpacer8, gSpacer9;

	protected GLabel                      labelDesconto, labelEmbalagem, labelFabricante, labelPreco, labelTipoCondicao, labelTipoItem;

	protected GNumberTextField            numberDesconto, numberPreco;

	/**
	 * panelChooser holds exactly one of panelChooserEmbalagem or panelChooserFabricante at a time,
	 * and panelPreco and panelDesconto play the same role inside panelTipoCondicao.
	 */
	protected GOverlayedPane              panelChooser, panelChooserEmbalagem, panelChooserFabricante, panelDesconto, panelPreco;

	protected GPanel                      panelTipoCondicao;

	/**
	 * Constrói o editor de itens da condição de fornecedor.
	 * 
	 * @param childMode
	 *            modo de operação.
	 */
	public BasicCondicaoFornecedorItemEditorUnico(final boolean childMode) {
		// initComponents must run before init, because init binds, configures and adds the widgets
		// that initComponents creates; in the reverse order those fields would still be null.
		super(childMode);
		this.initComponents();
		this.init();
	}

	private void init() {
		this.condicaoFornecedorItemServices = Services.getService(CondicaoFornecedorItemServices.class);
		this.embalagemServices = Services.getService(EmbalagemServices.class);
		this.fabricanteServices = Services.getService(FabricanteServices.class);
		// The same presentation object handed to the ViewManager is the one marked non-nullable
		// below, so those settings reach the bound view.
		final Presentation<CondicaoFornecedorItem> condicaoFornecedorItemPresentation = this.condicaoFornecedorItemServices.createEntityPresentation();
		this.setViewManager(new ViewManager(condicaoFornecedorItemPresentation));
		// All four value properties are marked required, even though only one of each pair is
		// visible at a time.
		condicaoFornecedorItemPresentation.getProperties("embalagem").setNullable(false);
		condicaoFornecedorItemPresentation.getProperties("fabricante").setNullable(false);
		condicaoFornecedorItemPresentation.getProperties("preco").setNullable(false);
		condicaoFornecedorItemPresentation.getProperties("desconto").setNullable(false);
		// Each binding pairs a property with its input widget and its caption label.
		this.viewManager.bind("tipoItem",
							  this.comboTipoItem,
							  this.labelTipoItem);
		this.viewManager.bind("embalagem",
							  this.chooserEmbalagem,
							  this.labelEmbalagem);
		this.viewManager.bind("fabricante",
							  this.chooserFabricante,
							  this.labelFabricante);
		this.viewManager.bind("tipoCondicao",
							  this.comboTipoCondicao,
							  this.labelTipoCondicao);
		this.viewManager.bind("preco",
							  this.numberPreco,
							  this.labelPreco);
		this.viewManager.bind("desconto",
							  this.numberDesconto,
							  this.labelDesconto);
		// Each chooser gets its selection support, its editor factory and its finder configuration
		// from the matching service, so lookup and inline editing go through that service.
		this.chooserEmbalagem.setSelectionSupportFactory(this.embalagemServices);
		this.chooserEmbalagem.setEntityEditorFactory(this.embalagemServices);
		this.chooserEmbalagem.configureFinder(this.embalagemServices.createEmbalagemFinderConfiguration());
		this.chooserFabricante.setSelectionSupportFactory(this.fabricanteServices);
		this.chooserFabricante.setEntityEditorFactory(this.fabricanteServices);
		this.chooserFabricante.configureFinder(this.fabricanteServices.createFinderConfiguration());
		// Initial layout matches the 'A' branch of both listeners: packaging chooser and price
		// field. The listeners replace these panels when the combos change.
		this.panelChooser.add(this.panelChooserEmbalagem,
							  BorderLayout.WEST);
		this.panelTipoCondicao.add(this.panelPreco,
								   BorderLayout.WEST);
		// Combo listeners keep the visible sub-panels in step with the selected types. JComboBox
		// fires item events on both deselect and select, and the handlers simply run again with
		// the same result.
		this.comboTipoItem.addItemListener(this::atualizarTipoItem);
		this.comboTipoCondicao.addItemListener(this::atualizarTipoCondicao);
		// Puts all six captions in one size group so they align across the separate sub-panels.
		final SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(this.labelTipoItem,
					  this.labelEmbalagem,
					  this.labelFabricante,
					  this.labelTipoCondicao,
					  this.labelPreco,
					  this.labelDesconto);
		this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());
	}

	/**
	 * Reads the selected PossibleValue rather than the event, so the handler always reflects the
	 * combo's current state.
	 */
	private void atualizarTipoItem(final ItemEvent e) {
		final PossibleValue tipoItemPossibleValue = (PossibleValue) this.comboTipoItem.getSelectedItem();
		final Character tipoItem = tipoItemPossibleValue.getValueAsChar();
		// 'A': embalagem, 'B': fabricante
		switch (tipoItem) {
			// The other chooser panel is removed before adding, because BorderLayout tracks only
			// one component per region and the previous one would otherwise stay in the container.
			case 'A':
				this.panelChooser.remove(this.panelChooserFabricante);
				this.panelChooser.add(this.panelChooserEmbalagem,
									  BorderLayout.WEST);
				break;
			case 'B':
				this.panelChooser.remove(this.panelChooserEmbalagem);
				this.panelChooser.add(this.panelChooserFabricante,
									  BorderLayout.WEST);
				// Manufacturer items are forced to condition 'B' (discount). For example,
				// switching from 'A' to 'B' selects discount here, and if that changes the
				// selection, atualizarTipoCondicao swaps in the discount panel.
				UIUtilities.setPossibleValueComboSelection(this.comboTipoCondicao,
														   'B');
				break;
		}
		// The condition type can be chosen only for packaging items. A value other than 'A' or 'B'
		// leaves the panels untouched and disables the combo.
		this.comboTipoCondicao.setEnabled(tipoItem.charValue() == 'A');
		// After add and remove the container must be laid out and painted again, or the swapped
		// panel would not appear.
		this.panelChooser.revalidate();
		this.panelChooser.repaint();
	}

	/**
	 * Mirrors atualizarTipoItem: 'A' shows the price panel and 'B' shows the discount panel, and
	 * other values change nothing.
	 */
	private void atualizarTipoCondicao(final ItemEvent e) {
		final PossibleValue tipoCondicaoPossibleValue = (PossibleValue) this.comboTipoCondicao.getSelectedItem();
		final Character tipoCondicao = tipoCondicaoPossibleValue.getValueAsChar();
		// 'A': preço, 'B': desconto
		switch (tipoCondicao) {
			case 'A':
				this.panelTipoCondicao.remove(this.panelDesconto);
				this.panelTipoCondicao.add(this.panelPreco,
										   BorderLayout.WEST);
				break;
			case 'B':
				this.panelTipoCondicao.remove(this.panelPreco);
				this.panelTipoCondicao.add(this.panelDesconto,
										   BorderLayout.WEST);
				break;
		}
		// Relayout is needed here so the newly added field becomes visible.
		this.panelTipoCondicao.revalidate();
		this.panelTipoCondicao.repaint();
	}

	/**
	 * Runs the superclass rules first and then adds locks that apply only when editing an existing
	 * item.
	 */
	@Override
	public void enableOrDisableComponents(final CondicaoFornecedorItem entity,
										  final EntityEditingMode mode) {
		super.enableOrDisableComponents(entity,
										mode);
		// In EDIT mode the item type is fixed, and a manufacturer item also keeps its condition
		// fixed, matching what atualizarTipoItem enforces when 'B' is chosen. INSERT and VIEW get
		// no extra rules here.
		if (mode == EntityEditingMode.EDIT) {
			// verifica se este item é do tipo fabricante.
			if (entity.getTipoItem() == 'B') {
				// desabilita somente a condição.
				this.comboTipoCondicao.setEnabled(false);
			}
			// não permite alterar o tipo do Item
			this.comboTipoItem.setEnabled(false);
		}
	}

	/**
	 * Creates the item through the facade with the current session token and links it to its
	 * parent. It is added to the parent's item set only later, in saveChildEntity during INSERT.
	 */
	@Override
	protected CondicaoFornecedorItem createNewChildEntity(final CondicaoFornecedor parentEntity) throws PermissionException, DomainException, Exception {
		final CondicaoFornecedorItem condicaoFornecedorItem = this.createEntityFacade().newEntity(SessionTokenFactory.getToken());
		condicaoFornecedorItem.setCondicaoFornecedor(parentEntity);
		return condicaoFornecedorItem;
	}

	/**
	 * Each of the four modes requires the matching permission value under CONDICAO_FORNECEDOR, and
	 * any other mode requires nothing here.
	 */
	@Override
	protected void checkPermission(final EntityEditingMode mode) throws PermissionException {
		final LoginServices loginServices = Services.getService(LoginServices.class);
		final Sessao sessao = loginServices.getSessao();
		switch (mode) {
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_FORNECEDOR,
									   DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_FORNECEDOR,
									   DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_FORNECEDOR,
									   DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.CONDICAO_FORNECEDOR,
									   DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
		}
	}

	/**
	 * Fetches the facade from the item service on every call, with an unchecked cast to the typed
	 * facade.
	 */
	@Override
	public EntityFacade<CondicaoFornecedorItem> createEntityFacade() throws Exception {
		return (EntityFacade<CondicaoFornecedorItem>) this.condicaoFornecedorItemServices.createFacade();
	}

	/**
	 * Works on the in-memory parent, not on storage: values are cleaned first, then validated,
	 * then the parent's collection is updated according to the mode.
	 */
	@Override
	protected void saveChildEntity(final EntityEditingMode mode,
								   final CondicaoFornecedor parentEntity,
								   final CondicaoFornecedorItem entity) throws PermissionException, ValidationException, DomainException, Exception {
		// Clearing happens before validation, so validation sees the cleaned entity. For example,
		// tipoItem 'B' and tipoCondicao 'B' null the packaging and the price, and keep the
		// manufacturer and the discount.
		if (ObjectUtilities.in(mode,
							   EntityEditingMode.INSERT,
							   EntityEditingMode.EDIT)) {
			// não salva o Item que não corresponde ao tipo escolhido
			switch (entity.getTipoItem()) {
				case 'A':
					entity.setFabricante(null);
					break;
				case 'B':
					entity.setEmbalagem(null);
					break;
			}
			// não salva o valor que não corresponde à condição escolhida
			switch (entity.getTipoCondicao()) {
				case 'A':
					entity.setDesconto(null);
					break;
				case 'B':
					entity.setPreco(null);
					break;
			}
		}
		// VIEW does nothing. EDIT only validates, because the item is already in the parent's set.
		switch (mode) {
			case VIEW:
				break;
			case INSERT:
				// Validation runs before the add, so an item that fails validation never enters
				// the parent's set.
				this.createEntityFacade().validateCreate(SessionTokenFactory.getToken(),
														 entity);
				// The parent's set is created on first insert when it is still null.
				if (parentEntity.getItens() == null) {
					parentEntity.setItens(new HashSet<CondicaoFornecedorItem>());
				}
				// The set is a HashSet, so adding an item equal to one already present leaves the
				// set unchanged.
				parentEntity.getItens().add(entity);
				break;
			case EDIT:
				this.createEntityFacade().validateEdit(SessionTokenFactory.getToken(),
													   entity);
				break;
			case DELETE:
				// Deletion only removes the item from the parent's set.
				parentEntity.getItens().remove(entity);
				break;
		}
	}

	// <editor-fold
	// defaultstate="collapsed"
	// desc="Generated Code">
	private void initComponents() {
		// The four sub-panels are created here but not yet placed into panelChooser or
		// panelTipoCondicao; init and the listeners decide which of them is shown.
		this.panelChooserEmbalagem = new GOverlayedPane();
		this.labelEmbalagem = new GLabel();
		this.chooserEmbalagem = new GEntityChooser();
		this.gSpacer8 = new GSpacer();
		this.gSpacer15 = new GSpacer();
		this.panelChooserFabricante = new GOverlayedPane();
		this.labelFabricante = new GLabel();
		this.chooserFabricante = new GEntityChooser();
		this.gSpacer9 = new GSpacer();
		this.gSpacer2 = new GSpacer();
		this.panelPreco = new GOverlayedPane();
		this.labelPreco = new GLabel();
		this.numberPreco = new GNumberTextField();
		this.gSpacer6 = new GSpacer();
		this.gSpacer14 = new GSpacer();
		this.panelDesconto = new GOverlayedPane();
		this.labelDesconto = new GLabel();
		this.numberDesconto = new GNumberTextField();
		this.gSpacer7 = new GSpacer();
		this.gSpacer4 = new GSpacer();
		this.labelTipoItem = new GLabel();
		this.comboTipoItem = new GComboBox();
		this.panelChooser = new GOverlayedPane();
		this.labelTipoCondicao = new GLabel();
		this.comboTipoCondicao = new GComboBox();
		this.panelTipoCondicao = new GPanel();
		this.gSpacer1 = new GSpacer();
		this.gSpacer3 = new GSpacer();
		this.gSpacer5 = new GSpacer();
		this.gSpacer10 = new GSpacer();
		// Each sub-panel uses the same grid: caption at column 0 row 1 right-aligned, control at
		// column 2 row 1, and spacers in column 1 at rows 0 and 2 that supply the gaps around the
		// row.
		this.panelChooserEmbalagem.getContainerDelegate().setLayout(new GridBagLayout());
		this.labelEmbalagem.setHorizontalAlignment(SwingConstants.RIGHT);
		this.labelEmbalagem.setText("labelEmbalagem");
		// A fresh constraints object is made for each component, so settings such as anchor or
		// fill never carry over from the previous one.
		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		this.panelChooserEmbalagem.getContainerDelegate().add(this.labelEmbalagem,
															  gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		this.panelChooserEmbalagem.getContainerDelegate().add(this.chooserEmbalagem,
															  gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		this.panelChooserEmbalagem.getContainerDelegate().add(this.gSpacer8,
															  gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		this.panelChooserEmbalagem.getContainerDelegate().add(this.gSpacer15,
															  gridBagConstraints);
		// Same grid as the packaging panel, so swapping the panels keeps the caption and the
		// control in the same positions.
		this.panelChooserFabricante.getContainerDelegate().setLayout(new GridBagLayout());
		this.labelFabricante.setHorizontalAlignment(SwingConstants.RIGHT);
		this.labelFabricante.setText("labelFabricante");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		this.panelChooserFabricante.getContainerDelegate().add(this.labelFabricante,
															   gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		this.panelChooserFabricante.getContainerDelegate().add(this.chooserFabricante,
															   gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		this.panelChooserFabricante.getContainerDelegate().add(this.gSpacer9,
															   gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		this.panelChooserFabricante.getContainerDelegate().add(this.gSpacer2,
															   gridBagConstraints);
		// Same grid again, for the price field.
		this.panelPreco.getContainerDelegate().setLayout(new GridBagLayout());
		this.labelPreco.setHorizontalAlignment(SwingConstants.RIGHT);
		this.labelPreco.setText("labelPreco");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		this.panelPreco.getContainerDelegate().add(this.labelPreco,
												   gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		this.panelPreco.getContainerDelegate().add(this.numberPreco,
												   gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		this.panelPreco.getContainerDelegate().add(this.gSpacer6,
												   gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		this.panelPreco.getContainerDelegate().add(this.gSpacer14,
												   gridBagConstraints);
		// Same grid again, for the discount field.
		this.panelDesconto.getContainerDelegate().setLayout(new GridBagLayout());
		this.labelDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
		this.labelDesconto.setText("labelDesconto");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		this.panelDesconto.getContainerDelegate().add(this.labelDesconto,
													  gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		this.panelDesconto.getContainerDelegate().add(this.numberDesconto,
													  gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		this.panelDesconto.getContainerDelegate().add(this.gSpacer7,
													  gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		this.panelDesconto.getContainerDelegate().add(this.gSpacer4,
													  gridBagConstraints);
		// The editor's own grid places captions in column 1 and controls in column 3. The spacers
		// in columns 0 and 2 give the left margin and the gap between caption and control.
		this.getContainerDelegate().setLayout(new GridBagLayout());
		this.labelTipoItem.setHorizontalAlignment(SwingConstants.RIGHT);
		this.labelTipoItem.setText("labelTipoItem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		this.getContainerDelegate().add(this.labelTipoItem,
										gridBagConstraints);
		// Placeholder model with a String entry; the listeners cast the selected item to
		// PossibleValue.
		this.comboTipoItem.setModel(new DefaultComboBoxModel<String>(new String[] { "comboTipoItem" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		this.getContainerDelegate().add(this.comboTipoItem,
										gridBagConstraints);
		// BorderLayout lets init and atualizarTipoItem drop the visible chooser panel into the
		// WEST region.
		this.panelChooser.getContainerDelegate().setLayout(new BorderLayout());
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		// Spans columns 1 to 3 and fills horizontally with weight 1, so the swapped sub-panel
		// occupies the caption and control columns.
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		this.getContainerDelegate().add(this.panelChooser,
										gridBagConstraints);
		this.labelTipoCondicao.setHorizontalAlignment(SwingConstants.RIGHT);
		this.labelTipoCondicao.setText("labelTipoCondicao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		this.getContainerDelegate().add(this.labelTipoCondicao,
										gridBagConstraints);
		this.comboTipoCondicao.setModel(new DefaultComboBoxModel<String>(new String[] { "comboTipoCondicao" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		this.getContainerDelegate().add(this.comboTipoCondicao,
										gridBagConstraints);
		// The GPanel's layout is set on the panel itself, while the GOverlayedPane panels set it
		// on their container delegate.
		this.panelTipoCondicao.setLayout(new BorderLayout());
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 6;
		// Spans the same three columns as panelChooser, so the price or discount row lines up with
		// the rows above it.
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		this.getContainerDelegate().add(this.panelTipoCondicao,
										gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		this.getContainerDelegate().add(this.gSpacer1,
										gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		this.getContainerDelegate().add(this.gSpacer3,
										gridBagConstraints);
		// The only spacer with vertical weight; at column 4 row 7 it takes the leftover height and
		// keeps the fields pinned to the top.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		this.getContainerDelegate().add(this.gSpacer5,
										gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		this.getContainerDelegate().add(this.gSpacer10,
										gridBagConstraints);
	}
	// </editor-fold>
	// //GEN-END:initComponents
}
