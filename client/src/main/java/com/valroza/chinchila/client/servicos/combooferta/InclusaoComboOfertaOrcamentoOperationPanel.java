/*
 * Swing window panel that lets the user choose how many of each offer combo to add to a budget for
 * one given package, then turns that choice into package quantities. exibirCombos loads the combos
 * from the combo service, keeps the informed package ID and quantity in fields, fills the upper
 * table and shows the window. Selecting a combo lists its items in the lower table. okClicked
 * reads the chosen quantities, adds up units per package and fills embalagensGeradas, the map
 * exibirCombos returns. Combos holding any item whose isTipoItemGrupoRemarcacao is true are sorted
 * last, painted yellow and cannot be edited.
 */
package com.valroza.chinchila.client.servicos.combooferta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.entidades.auxiliares.ComboOfertaInclusaoOrcamento;
import com.valroza.chinchila.entidades.auxiliares.ItemComboOfertaInclusaoOrcamento;
import com.valroza.chinchila.entidades.dtos.EmbalagemInclusaoOrcamentoDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellEditorFactory;
import com.valroza.guaxinim.ui.controls.tables.BeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.BeanTableHeart;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.editors.BeanTableCellEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class InclusaoComboOfertaOrcamentoOperationPanel extends BasicOperationWindowPanel
		implements InclusaoComboOfertaOrcamento {

	private ComboOfertaServices	comboOfertaServices;

	private ResourceBundle			bundle;

	/**
	 * Package ID passed to exibirCombos; okClicked handles this package's total apart from the
	 * other packages.
	 */
	private long									idEmbalagemInformada;

	/**
	 * Quantity of that package already informed; okClicked subtracts it from the total the combos
	 * need.
	 */
	private BigDecimal						quantidadeEmbalagemInformada;

	/**
	 * Result built by okClicked, one DTO per package with the units to include; null until
	 * okClicked first runs.
	 */
	private Map<EmbalagemInclusaoOrcamentoDTO, BigDecimal>	embalagensGeradas;

	private GSpacer														gSpacer1;

	private GGroupingPane											groupCombos;

	private GGroupingPane											groupItensCombo;

	private GLabel														labelComboComGrupoRemarcacao;

	private GPanel														panelCentral;

	private GPanel														panelComboComGrupoRemarcacao;

	private GBeanTable<ComboOfertaInclusaoOrcamento>	tableCombos;

	private GBeanTable<ItemComboOfertaInclusaoOrcamento>	tableItensCombo;

	private GDefaultWindowHeader									windowHeader;


	public InclusaoComboOfertaOrcamentoOperationPanel() {
		// initComponents must run before init, because init configures the components it creates.
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		comboOfertaServices = Services.getService(ComboOfertaServices.class);
		configuraTables();

		// OK stays off until some combo has a positive quantity (see the data listener) or
		// exibirCombos preselects a single combo.
		okAction.setActive(false);

		// Hidden until a selected combo turns out to contain a grupo-remarcação item.
		labelComboComGrupoRemarcacao.setVisible(false);
		labelComboComGrupoRemarcacao
				.setText(bundle.getString("InclusaoComboOfertaOrcamentoOperationPanel.ui.textoPanelComboSemGrupoRemarcacao"));

		groupItensCombo.setTitle(bundle.getString("InclusaoComboOfertaOrcamentoOperationPanel.ui.groupItensCombo"));

		windowHeader.setText(
				new MessageResource("InclusaoComboOfertaOrcamentoOperationPanel.ui.windowHeader", (Object[]) null));
		setWindowTitle(bundle.getString("InclusaoComboOfertaOrcamentoOperationPanel.ui.windowTitle"));
	}

	private void configuraTables() {
		// Only the quantidade column is editable.
		tableCombos.setTableEditor(new BasicBeanTableEditor<ComboOfertaInclusaoOrcamento>(
				ComboOfertaInclusaoOrcamento.class,
				new String[] { "quantidade" }) {
			@Override
			public ComboOfertaInclusaoOrcamento setPropertyValueFromEditor(ComboOfertaInclusaoOrcamento bean,
					String propertyName, Object value) throws Exception {
				// A zero or negative quantity is stored as null, so the combo counts as not chosen
				// and okClicked skips it; typing 0, for example, clears the cell.
				if ("quantidade".equals(propertyName) && value != null
						&& NumberUtilities.isLessThanOrEqualZero((Number) value)) {
					value = null;
				}
				return super.setPropertyValueFromEditor(bean, propertyName, value);
			}
		});
		// Combos without a grupo-remarcação item come first (false sorts before true), and within
		// each group the highest desconto comes first; e.g. discounts of 5% and 10% without such
		// items list 10% then 5%, both ahead of any combo that has one.
		tableCombos.setInitialSortingComparator(Comparator
				.<ComboOfertaInclusaoOrcamento, Boolean> comparing(
						bean -> bean.getItensComboOferta().stream().anyMatch(p -> p.isTipoItemGrupoRemarcacao()))
				.thenComparing(bean -> bean.getDesconto(), Comparator.reverseOrder()));
		tableCombos.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ComboOfertaInclusaoOrcamento>(tableCombos) {
			@Override
			public CellColorsDefinition getColorsForCell(ComboOfertaInclusaoOrcamento bean, String propertyName) {
				// The quantidade cell is yellow for combos with a grupo-remarcação item and green
				// otherwise; other cells get no custom colours.
				if ("quantidade".equals(propertyName)) {
					return bean.getItensComboOferta().stream().anyMatch(p -> p.isTipoItemGrupoRemarcacao()) ?
							ColorUtilities.CELL_COLORS_DEFINITION_YELLOW :
							ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				}
				return null;
			}
		});
		tableCombos.setBeanTableCellEditorFactory(new BeanTableCellEditorFactory<ComboOfertaInclusaoOrcamento>() {
			@Override
			public BeanTableCellEditor<ComboOfertaInclusaoOrcamento> create(
					BeanTableHeart<ComboOfertaInclusaoOrcamento> heart,
					BeanTableEditor<ComboOfertaInclusaoOrcamento> tableEditor, JComponent editorComponent) {
				return new BeanTableCellEditor<ComboOfertaInclusaoOrcamento>(heart, tableEditor, editorComponent) {
					@Override
					public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
							int row, int column) {
						ComboOfertaInclusaoOrcamento bean = this.heart.getDataModel().getBean(row);
						// Returning no editor component for combos with a grupo-remarcação item
						// keeps their quantity read-only.
						if (bean.getItensComboOferta().stream().anyMatch(p -> p.isTipoItemGrupoRemarcacao())) {
							return null;
						}
						return super.getTableCellEditorComponent(table, value, isSelected, row, column);
					}
				};
			}
		});
		// Columns in display order; quantidade is the only one the editor lets the user change.
		tableCombos.bind(comboOfertaServices.createComboOfertaInclusaoOrcamentoPresentation(),
				new String[] { "quantidade", "combo", "itens", "precoVenda", "precoOferta", "desconto" }, null);
		tableCombos.getDataModel().addBeanDataListener(new BeanDataAdapter<ComboOfertaInclusaoOrcamento>() {
			@Override
			public void beanChanged(ComboOfertaInclusaoOrcamento bean, String propertyName) {
				// Recomputed on every bean change: OK is active only while at least one combo has
				// a quantity above zero.
				okAction.setActive(tableCombos.getData().stream().anyMatch(p -> NumberUtilities.isGreaterThanZero(p.getQuantidade())));
			}
		});
		tableCombos.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<ComboOfertaInclusaoOrcamento>() {
			@Override
			public void selectionChanged(BeanSelectionChangeEvent<ComboOfertaInclusaoOrcamento> e) {
				ComboOfertaInclusaoOrcamento selectedBean = e.getSelectionModel().getSelectedBean();
				// When the selection is cleared nothing changes, so the item table keeps showing
				// the last selected combo.
				if (selectedBean != null) {
					tableItensCombo.setData(selectedBean.getItensComboOferta());
					labelComboComGrupoRemarcacao
							.setVisible(selectedBean.getItensComboOferta().stream().anyMatch(p -> p.isTipoItemGrupoRemarcacao()));
					// Relays out the panel after the label is shown or hidden.
					panelComboComGrupoRemarcacao.revalidate();
				}
			}
		});
		tableItensCombo.addLegend(new GLegend(
				bundle.getString("InclusaoComboOfertaOrcamentoOperationPanel.ui.legendGrupoRemarcacao"),
				ColorUtilities.getLegendYellowColor()));
		tableItensCombo.setCellBackgroundColorDefiner(
				new BeanTableCellColorsDefiner<ItemComboOfertaInclusaoOrcamento>(tableItensCombo) {
					@Override
					public CellColorsDefinition getColorsForCell(ItemComboOfertaInclusaoOrcamento bean,
							String propertyName) {
						// Whole rows of grupo-remarcação items are yellow, matching the legend
						// added above.
						return bean.isTipoItemGrupoRemarcacao() ? ColorUtilities.CELL_COLORS_DEFINITION_YELLOW : null;
					}
				});
		tableItensCombo.bind(comboOfertaServices.createItemComboOfertaInclusaoOrcamentoPresentation(),
				new String[] { "item", "quantidade", "precoVenda", "precoOferta", "desconto", "tipoOferta" }, null);
	}

	@Override
	protected void okClicked() {
		// A fresh result on each OK press, so an earlier attempt leaves no entries behind.
		embalagensGeradas = new HashMap<>();
		Map<Long, Integer> mapIDEmbalagemPorQuantidade = new HashMap<>();
		// Adds up, per package ID, item quantity times combo quantity over every combo that has a
		// quantity; e.g. one combo chosen 2 times with 3 units of package 15 plus another chosen
		// once with 1 unit of it gives 15 -> 7.
		for (ComboOfertaInclusaoOrcamento combo : tableCombos.getData()) {
			if (combo.getQuantidade() == null) {
				continue;
			}
			for (ItemComboOfertaInclusaoOrcamento item : combo.getItensComboOferta()) {
				// computeIfAbsent seeds an unseen package with 0 before the product is added.
				Integer qtdAtual = mapIDEmbalagemPorQuantidade.computeIfAbsent(item.getIdEmbalagem(), e -> 0);
				mapIDEmbalagemPorQuantidade.put(item.getIdEmbalagem(), qtdAtual + item.getQuantidade() * combo.getQuantidade());
			}
		}
		// The informed package is taken out of the map so it is not fetched and added below with
		// its full total; only its excess over the informed quantity is kept.
		Integer qtdCalculadaComboEmbalagemInformada = mapIDEmbalagemPorQuantidade.remove(idEmbalagemInformada);
		BigDecimal qtdRestanteEmbalagemInformada = NumberUtilities.asBigDecimal(qtdCalculadaComboEmbalagemInformada)
				.subtract(quantidadeEmbalagemInformada);
		// Only an excess is added: combos needing 6 units with 4 already informed add this package
		// with 2, while needing 4 or fewer adds nothing for it.
		if (NumberUtilities.isGreaterThanZero(qtdRestanteEmbalagemInformada)) {
			// The description comes from the informed package's item in the first combo of the
			// table's data list.
			String descricaoItem = tableCombos.getData().get(0).getItensComboOferta().stream()
					.filter(e -> Long.valueOf(idEmbalagemInformada).equals(e.getIdEmbalagem())).findFirst().get().getItem();
			// This entry is built with precoVendaVariavel and exigirCodigoExterno both false.
			embalagensGeradas.put(
					new EmbalagemInclusaoOrcamentoCombo(idEmbalagemInformada, false, false, descricaoItem),
					qtdRestanteEmbalagemInformada);
		}
		try {
			// Loads the remaining packages by ID to fill each DTO's flags and description.
			List<Embalagem> embalagens = Services.getService(EmbalagemServices.class).createFacade()
					.findEntitiesByIDs(SessionTokenFactory.getToken(),
							ObjectUtilities.createArray(mapIDEmbalagemPorQuantidade.keySet()));
			embalagens.forEach(embalagem -> embalagensGeradas.put(
					new EmbalagemInclusaoOrcamentoCombo(embalagem.getID(), embalagem.getPrecoVendaVariavel(), embalagem.getExigirCodigoExterno(), embalagem.getDescricao()),
					NumberUtilities.asBigDecimal(mapIDEmbalagemPorQuantidade.get(embalagem.getID()))));
			// The parent OK handling runs only after the whole result is built; on any failure the
			// default handler is called and this call is skipped.
			super.okClicked();
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Minimal package DTO used as a result-map key; it overrides neither equals nor hashCode, so
	 * keys compare by identity.
	 */
	private class EmbalagemInclusaoOrcamentoCombo implements EmbalagemInclusaoOrcamentoDTO {

		private long		idEmbalagem;

		private boolean	precoVendaVariavel;
		
		private boolean	exigirCodigoExterno;

		private String	descricao;


		public EmbalagemInclusaoOrcamentoCombo(long idEmbalagem, boolean precoVendaVariavel,  boolean  exigirCodigoExterno,String descricao) {
			super();
			this.idEmbalagem = idEmbalagem;
			this.precoVendaVariavel = precoVendaVariavel;
			this.exigirCodigoExterno = exigirCodigoExterno;
			this.descricao = descricao;
		}

		@Override
		public long getID() {
			return idEmbalagem;
		}

		@Override
		public boolean isPrecoVendaVariavel() {
			return precoVendaVariavel;
		}

		@Override
		public boolean isExigirCodigoExterno() {
			return exigirCodigoExterno;
		}

		@Override
		public String getDescricao() {
			return descricao;
		}

		/**
		 * This DTO carries no barcode.
		 */
		public String getCodigoBarras() {
			return null;
		}

		/**
		 * Packaging is a fixed character for every instance.
		 */
		@Override
		public char getEmpacotamento() {
			return '?';
		}
	}

	@SuppressWarnings("unchecked")
	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		panelCentral = new GPanel();
		groupCombos = new GGroupingPane();
		tableCombos = new GBeanTable();
		groupItensCombo = new GGroupingPane();
		tableItensCombo = new GBeanTable();
		panelComboComGrupoRemarcacao = new GPanel();
		labelComboComGrupoRemarcacao = new GLabel();
		gSpacer1 = new GSpacer();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelCentral.setLayout(new GridBagLayout());

		// The combo group shows no header; its title is never displayed.
		groupCombos.setHeaderVisible(false);
		groupCombos.setTitle("groupCombos");
		groupCombos.getContainerDelegate().setLayout(new GridBagLayout());

		tableCombos.setHeaderVisible(false);
		tableCombos.setPreferredSize(new Dimension(620, 110));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupCombos.getContainerDelegate().add(tableCombos, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelCentral.add(groupCombos, gridBagConstraints);

		groupItensCombo.setCollapsable(false);
		groupItensCombo.setTitle("groupItensCombo");
		groupItensCombo.getContainerDelegate().setLayout(new GridBagLayout());

		tableItensCombo.setHeaderVisible(false);
		tableItensCombo.setPreferredSize(new Dimension(620, 140));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupItensCombo.getContainerDelegate().add(tableItensCombo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelCentral.add(groupItensCombo, gridBagConstraints);

		panelComboComGrupoRemarcacao.setPreferredSize(new Dimension(620, 30));
		panelComboComGrupoRemarcacao.setLayout(new GridBagLayout());

		labelComboComGrupoRemarcacao.setText("labelComboComGrupoRemarcacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
		gridBagConstraints.weightx = 1.0;
		panelComboComGrupoRemarcacao.add(labelComboComGrupoRemarcacao, gridBagConstraints);

		// The spacer in row 1 takes the extra height, keeping the label at the top of its panel.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weighty = 1.0;
		panelComboComGrupoRemarcacao.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCentral.add(panelComboComGrupoRemarcacao, gridBagConstraints);

		getContainerDelegate().add(panelCentral, BorderLayout.CENTER);
	}

	/**
	 * Returns null without showing the window when the service finds no combo or loading fails;
	 * otherwise fills the table, shows the window and returns embalagensGeradas as it stands when
	 * showWindow returns.
	 */
	@Override
	public Map<EmbalagemInclusaoOrcamentoDTO, BigDecimal> exibirCombos(long idEmbalagem, BigDecimal precoVenda,
			BigDecimal quantidade, Map<Long, Long> mapIDsCombosPossiveisParaIDItemCadernoOferta) {
		try {
			List<ComboOfertaInclusaoOrcamento> combosOfertaParaInclusaoOrcamento = comboOfertaServices.createFacade()
					.getCombosOfertaParaInclusaoOrcamento(SessionTokenFactory.getToken(), idEmbalagem, precoVenda,
							mapIDsCombosPossiveisParaIDItemCadernoOferta);
			if (CollectionUtilities.isNullOrEmpty(combosOfertaParaInclusaoOrcamento)) {
				return null;
			}
			idEmbalagemInformada = idEmbalagem;
			quantidadeEmbalagemInformada = quantidade;
			// With exactly one combo and no grupo-remarcação item anywhere, that combo is preset
			// to quantity 1 and OK enabled, so the user can confirm at once.
			if (combosOfertaParaInclusaoOrcamento.size() == 1
					&& !combosOfertaParaInclusaoOrcamento.stream().flatMap(e -> e.getItensComboOferta().stream()).anyMatch(p -> p.isTipoItemGrupoRemarcacao())) {
				combosOfertaParaInclusaoOrcamento.get(0).setQuantidade(1);
				okAction.setActive(true);
			}
			tableCombos.setData(combosOfertaParaInclusaoOrcamento);
			// Deferred to the event queue so selection and focus apply after the table has taken
			// the new data; selecting the first row of the sorted data also fills the item table
			// through the selection listener.
			SwingUtilities.invokeLater(() -> {
				tableCombos.getSelectionModel().setSelectedBean(tableCombos.getTransformedData().get(0));
				tableCombos.getTable().requestFocusInWindow();
				tableCombos.getTable().changeSelection(0, 0, false, false);
			});
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return null;
		}
		showWindow(true);
		return embalagensGeradas;
	}
}
