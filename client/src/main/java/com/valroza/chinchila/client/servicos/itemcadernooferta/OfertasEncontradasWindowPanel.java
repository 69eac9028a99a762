/*
 * Takes offer lines read from an import file, matches them by barcode against items the server
 * returns, and lets the user pick which priced items and named combos to import.
 * confirmaImportacao groups the lines by barcode into mapItensDisponiveis, fills the combos table
 * once through gerarItens and opens the window. The items table reruns gerarItens on every
 * refresh, with the current filter values. okClicked stores the selection in resultado, and
 * confirmaImportacao returns that field once showWindow(true) returns.
 */
package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemOfertaImportacaoFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ComboOfertaImportacao;
import com.valroza.chinchila.entidades.auxiliares.ItemOfertaImportacao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

public class OfertasEncontradasWindowPanel extends BasicOperationWindowPanel {

	/**
	 * Supplies the localized tab titles, group title and the "leve"/"pague" words used in offer
	 * descriptions.
	 */
	private ResourceBundle bundle;
	private ItemCadernoOfertaServices services;
	/**
	 * Written only by okClicked, so it stays null until the user confirms a non-empty selection.
	 */
	private ResultadoProcessamentoOfertasEncontradas resultado;
	/**
	 * File lines keyed by barcode. A barcode may map to several lines, and each line becomes its
	 * own item. gerarItens reads it without a null check, so confirmaImportacao must fill it
	 * first.
	 */
	private Map<String,List<OfertaArquivoImportacao>> mapItensDisponiveis;

	/** Creates new form OfertasEncontradasWindowPanel */
	public OfertasEncontradasWindowPanel() {
		// Must run before init, which configures the components created here.
		initComponents();
		init();
	}

	private void init() {
		services = Services
				.getService(ItemCadernoOfertaServices.class);
		bundle = ChinchilaResources.getBundle();
		// Replaces the placeholder title that initComponents gives this group.
		groupItensCombo.setTitle(bundle.getString("OfertasEncontradasWindowPanel.ui.groupItensCombo")); //$NON-NLS-1$
		setWindowTitle(bundle.getString("OfertasEncontradasWindowPanel.windowTitle")); //$NON-NLS-1$
		windowHeader.setText(new MessageResource(
				"OfertasEncontradasWindowPanel.windowHeader", null)); //$NON-NLS-1$

		// One presentation serves both item tables, which differ only in the columns they bind.
		Presentation<ItemOfertaImportacao> presentation = services
				.createItemOfertaImportacaoPresentation();

		tableItens.setMultipleSelectionEnabled(true);
		// Each refresh rebuilds everything from the server with the current filter values. It
		// keeps only the items without a combo and writes their count into the items tab title.
		// The combos built along the way are dropped, so the combos tab is not updated by a
		// refresh.
		BasicOperationWindowPanel.BasicOperationWindowPanelRefreshConfiguration<ItemOfertaImportacao> cfg = new BasicOperationWindowPanel.BasicOperationWindowPanelRefreshConfiguration<ItemOfertaImportacao>(
				this) {
			@Override
			public Collection<ItemOfertaImportacao> getData() throws Exception {
				ResultadoProcessamentoOfertasEncontradas resultado = gerarItens();
				// A null result, or a null item list, counts as 0 so the tab title can still be
				// formatted.
				int qtdItens = resultado == null ? 0 : ((List)ObjectUtilities.coalesce(resultado.getItensCadernoOfertaSemCombo(),new ArrayList<ItemOfertaImportacao>())).size();
				tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelItens),String.format(
						bundle.getString("OfertasEncontradasWindowPanel.ui.tabItens"), qtdItens)); //$NON-NLS-1$
				return resultado == null ? null : resultado.getItensCadernoOfertaSemCombo();
			}
		};
		tableItens.configureRefresh(cfg);
		tableItens.bind(
				presentation,
				new String[] { "codigoBarras", "descricao", "tipoOferta", "oferta","descontoPorQtdVendaAcimaQtd","aplicarNaEmbalagemFilha" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				null);

		// Same columns as the main items table, led by the combo quantity column.
		tableItensCombo.bind(
				presentation,
				new String[] { "comboQuantidadeVenda", "codigoBarras", "descricao", "tipoOferta", "oferta","descontoPorQtdVendaAcimaQtd","aplicarNaEmbalagemFilha" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				null);

		tableCombos.setMultipleSelectionEnabled(true);
		tableCombos.bind(
				ComboOfertaImportacao.class,
				new PresentationProperties[] {
						PresentationProperties.create( //
								ComboOfertaImportacao.class, //
								"nome", //$NON-NLS-1$
								new MessageResource(
										"ComboOfertaImportacao.nome", null) //$NON-NLS-1$
						).setColumnSize(30), //
						PresentationProperties.create( //
								ComboOfertaImportacao.class, //
								"itens", //$NON-NLS-1$
								new MessageResource(
										"ComboOfertaImportacao.itens", null) //$NON-NLS-1$
				).setColumnSize(10) //
				}, null);
		// When focus moves to a combo, the lower table shows that combo's items. A null focused
		// bean leaves the previously shown items in place.
		tableCombos
		.getFocusModel()
		.addBeanFocusChangeListener(
				(e) -> {
					ComboOfertaImportacao focusedBean	 = e.getFocusModel().<ComboOfertaImportacao>getFocusedBean();
					if(focusedBean != null) {
						tableItensCombo.setData(focusedBean.getItensOferta());
					}
				});
		// Starts with empty filter parameters. gerarItens fills in the barcodes itself on every
		// run.
		filterBand.setFilterParams(new ItemOfertaImportacaoFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroClassificacao("filterClassificacao"); //$NON-NLS-1$
		filterUtilities.adicionarFiltroFabricante("filterFabricante"); //$NON-NLS-1$
		filterUtilities.adicionarFiltroProduto("filterProduto"); //$NON-NLS-1$
	}

	/**
	 * Entry point. Groups the file lines by barcode, builds the combos, opens the window and
	 * returns the user's selection, or whatever resultado holds if none was stored.
	 */
	public ResultadoProcessamentoOfertasEncontradas confirmaImportacao(
			List<OfertaArquivoImportacao> itens) {
		// Example: lines with barcodes X, X, Y give {X: [line1, line2], Y: [line3]}. Duplicates
		// are kept, not merged.
		mapItensDisponiveis = new HashMap<>(itens.size());
		itens.forEach(
				(item)->mapItensDisponiveis.computeIfAbsent(item.getCodigoBarras(), (e)-> new ArrayList<OfertaArquivoImportacao>()).add(item));
		// Combos are built only here. Later filter changes refresh the items table but never the
		// combos table.
		ResultadoProcessamentoOfertasEncontradas resultadoCombos = gerarItens();
		tableCombos.setData(resultadoCombos == null ? null : resultadoCombos.getCombos());
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCombos),
				String.format(bundle
						.getString("OfertasEncontradasWindowPanel.ui.tabCombos"), tableCombos.getBeanCount())); //$NON-NLS-1$//$NON-NLS-2$
		showWindow(true);
		return resultado;
	}

	/**
	 * Sends every file barcode plus the filter values to the server in one call. Then, for each
	 * returned item and each file line with its barcode, it clones the item, copies the line's
	 * offer fields, builds a description, derives the discounts and files the clone under a combo
	 * or the loose list. Any exception is shown to the user and yields null.
	 */
	private ResultadoProcessamentoOfertasEncontradas gerarItens() {
		Set<String> codigosBarras = mapItensDisponiveis.keySet();
		ItemOfertaImportacaoFilterParams filterParams = (ItemOfertaImportacaoFilterParams) filterBand
				.getFilledFilterParams();
		// The barcode filter always holds all file barcodes, so user filters can only narrow the
		// server's answer.
		filterParams.setCodigosBarras(codigosBarras
				.toArray(new String[codigosBarras.size()]));
		try {
			List<ItemOfertaImportacao> itensPorCodigoBarras = services
					.createFacade().getItensOfertaImportacao(
							SessionTokenFactory.getToken(), filterParams);
			Map<String, ComboOfertaImportacao> mapCombos = new HashMap<>();
			List<ItemOfertaImportacao> itensGerados = new ArrayList<>();
			for (ItemOfertaImportacao item : itensPorCodigoBarras) {
				// Each returned item is expected to carry a barcode sent in the filter, so this
				// lookup finds that barcode's lines.
				List<OfertaArquivoImportacao> itensImportacao = mapItensDisponiveis
						.get(item.getCodigoBarras());
				for (OfertaArquivoImportacao oferta : itensImportacao) {
					// Cloning gives each file line its own item, so two lines for the same barcode
					// do not overwrite each other.
					ItemOfertaImportacao itemClone = (ItemOfertaImportacao) item
							.clone();
					itemClone.setDesconto(oferta.getDesconto());
					itemClone.setPrecoOferta(oferta.getPrecoOferta());
					itemClone.setQuantidadesDescontos(oferta
							.getQuantidadesDescontos());
					itemClone.setLeve(oferta.getLeve());
					itemClone.setPague(oferta.getPague());
					itemClone.setDescontoPorQtdTipo(oferta
							.getDescontoPorQtdTipo());
					itemClone.setDescontoPorQtdVendaAcimaQtd(oferta.getDescontoPorQtdVendaAcimaQtd());
					itemClone.setTipoOferta(oferta.getTipoOferta());
					itemClone.setMarkup(oferta.getMarkup());
					itemClone.setComboQuantidadeVenda(oferta.getComboQuantidadeVenda());
					String descricaoOferta;
					// Types C, B and A show the markup as a percentage. L shows the leve/pague
					// pair, P the monetary offer price, D the discount percentage, and Q every
					// quantity/price pair. Any other type throws, which the catch below turns into
					// a null result for the whole run.
					switch (itemClone.getTipoOferta()) {
					case 'C':
					case 'B':
					case 'A':
						descricaoOferta = UIDefaults.getPercentageFormat()
								.format(oferta.getMarkup())
								+ "%"; //$NON-NLS-1$
						break;
					case 'L':
						descricaoOferta = bundle
								.getString("OfertasEncontradasWindowPanel.ui.leve") //$NON-NLS-1$
								+ " " + itemClone.getLeve() + " " + //$NON-NLS-1$ //$NON-NLS-2$
								bundle.getString("OfertasEncontradasWindowPanel.ui.pague") //$NON-NLS-1$
								+ " " + itemClone.getPague(); //$NON-NLS-1$
						break;
					case 'P':
						descricaoOferta = UIDefaults
						.getMonetaryRealNumberFormat().format(
								itemClone.getPrecoOferta());
						break;
					case 'D':
						descricaoOferta = UIDefaults.getPercentageFormat().format(itemClone.getDesconto()) + "%"; //$NON-NLS-1$
						break;
					case 'Q':
						// Example: {3=1.50, 6=1.20} becomes "3=<formatted 1.50>;6=<formatted
						// 1.20>" plus a trailing space from the joining suffix. The order follows
						// the map's iteration order.
						descricaoOferta = itemClone.getQuantidadesDescontos().entrySet().stream().map(
								(e)-> {return e.getKey() + "=" + UIDefaults.getMonetaryRealNumberFormat().format(e.getValue());})
								.collect(Collectors.joining(";", "", " "));
					break;
					default:
						throw new IllegalStateException("Tipo Oferta "+itemClone.getTipoOferta()+" não tratado");
					}
					itemClone.setOferta(descricaoOferta);
					// The discount is (1 − pague/leve) × 100, with the quotient rounded HALF_UP to
					// 4 places. Example: leve 3, pague 2 gives 2/3 = 0.6667, then 0.3333 × 100 =
					// 33.3300. A leve of zero or less is skipped to avoid dividing by zero.
					if (oferta.getLeve() != null
							&& oferta.getPague() != null
							&& oferta.getLeve().intValue() > 0) {
						itemClone
								.setDescontoLevePague(BigDecimal.ONE
										.subtract(
												BigDecimal.valueOf(
														oferta.getPague()
																.intValue()).divide(
												BigDecimal.valueOf(oferta
																.getLeve()
																.intValue()), 4,
												RoundingMode.HALF_UP)).multiply(
												BigDecimal.valueOf(100)));
					}
					// For items with a contained package, the code checks whether the offer price
					// is nearer the full pack price or the per-unit price. Example: precoVenda 12,
					// quantidade 6, offer 1.80. The pack factor is |1.80/12 − 1| = 0.85. The unit
					// price is 2, so the unit factor is |0.9 − 1| = 0.1. The unit factor is
					// smaller, so the offer applies to the contained package. The flag is only
					// ever set to true here, otherwise it keeps its cloned value.
					if(itemClone.getIdEmbalagemContida() != null && oferta.getPrecoOferta() != null) {
						BigDecimal fatorPrecoVendaEmbalagem = 
							oferta.getPrecoOferta().divide(itemClone.getPrecoVenda(), 4, RoundingMode.HALF_UP).subtract(BigDecimal.ONE).abs();
						BigDecimal fatorPrecoVendaEmbalagemContida = 
							oferta.getPrecoOferta().divide(itemClone.getPrecoVenda().divide(NumberUtilities.asBigDecimal(itemClone.getQuantidadeEmbalagem()),4, RoundingMode.HALF_UP), 4, RoundingMode.HALF_UP)
								.subtract(BigDecimal.ONE).abs();
						if(NumberUtilities.lessThan(fatorPrecoVendaEmbalagemContida, fatorPrecoVendaEmbalagem)) {
							itemClone.setAplicarNaEmbalagemFilha(true);
						}
					}
					// A non-blank combo name sends the item into that combo instead of the loose
					// list. computeIfAbsent creates one combo per distinct name.
					if (!StringUtilities.isBlank(oferta.getNomeCombo())) {
						ComboOfertaImportacao comboOferta = mapCombos
								.computeIfAbsent(
										oferta.getNomeCombo(),
										(e) -> new ComboOfertaImportacao(e));
						comboOferta.adicionarItem(itemClone);
					} else {
						itensGerados.add(itemClone);
					}
				}
			}
			// Combos come out in HashMap order, not file order.
			return new ResultadoProcessamentoOfertasEncontradas(itensGerados,
					new ArrayList<>(mapCombos.values()));
		} catch (Exception e) {
			// The handler reports the failure against this window. The caller then receives null,
			// which both callers check for.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		return null;
	}

	/**
	 * Pairs loose items with combos. It carries both the generated data and the user's final
	 * selection.
	 */
	public static class ResultadoProcessamentoOfertasEncontradas {
		private List<ItemOfertaImportacao> itensCadernoOfertaSemCombo;
		private List<ComboOfertaImportacao> combos;

		public ResultadoProcessamentoOfertasEncontradas(
				List<ItemOfertaImportacao> itensCadernoOfertaSemCombo,
				List<ComboOfertaImportacao> combos) {
			super();
			this.itensCadernoOfertaSemCombo = itensCadernoOfertaSemCombo;
			this.combos = combos;
		}

		public List<ItemOfertaImportacao> getItensCadernoOfertaSemCombo() {
			return this.itensCadernoOfertaSemCombo;
		}

		public List<ComboOfertaImportacao> getCombos() {
			return this.combos;
		}

	}

	/**
	 * Only item rows that are both selected and still visible under the filter count. Every
	 * selected combo counts.
	 */
	@Override
	protected void okClicked() {
		List<ItemOfertaImportacao> itensSelecionadosEVisiveis = tableItens
				.getSelectionModel().getSelectedAndVisibleBeans();
		List<ComboOfertaImportacao> combosSelecionados = tableCombos
				.getSelectionModel().getSelectedBeans();
		// With nothing chosen in either tab, the user is warned and the window stays open with
		// resultado unchanged.
		if (CollectionUtilities.isNullOrEmpty(itensSelecionadosEVisiveis)
				&& CollectionUtilities.isNullOrEmpty(combosSelecionados)) {
			MessageBox
					.showWarning(
							getWindow(),
							new MessageResource(
									"OfertasEncontradasWindowPanel.nenhumItemSelecionado", //$NON-NLS-1$
									null));
			return;
		}
		// Stored before the base handler runs, so confirmaImportacao can return it afterwards.
		resultado = new ResultadoProcessamentoOfertasEncontradas(
				itensSelecionadosEVisiveis, combosSelecionados);
		super.okClicked();
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	// GEN-BEGIN:initComponents
	// CHECKSTYLE:OFF
	private void initComponents() {
		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
		tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
		panelItens = new com.valroza.guaxinim.ui.containers.GPanel();
		filterBand = new com.valroza.guaxinim.ui.filterband.FilterBand();
		groupItens = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		tableItens = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable();
		panelCombos = new com.valroza.guaxinim.ui.containers.GPanel();
		groupCombos = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		tableCombos = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		groupItensCombo = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		tableItensCombo = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();

		// The header sits at the top. The tabbed content fills the rest of the window.
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		panelContent.setLayout(new java.awt.BorderLayout());

		panelItens.setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		// The filter band takes the first row and stretches only horizontally.
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(0, 7, 0, 7);
		panelItens.add(filterBand, gridBagConstraints);

		groupItens.setHeaderVisible(false);

		tableItens.setPreferredSize(new java.awt.Dimension(915, 370));
		tableItens.setShowStatusBar(true);
		groupItens.getContainerDelegate().add(tableItens, java.awt.BorderLayout.CENTER);

		// The items table sits below the filter and takes all the extra height.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelItens.add(groupItens, gridBagConstraints);

		// Placeholder title. The refresh replaces it with the localized, counted title.
		tabbedPane.addTab("tabItens", panelItens);

		panelCombos.setLayout(new java.awt.GridBagLayout());

		groupCombos.setHeaderVisible(false);

		tableCombos.setHeaderVisible(false);
		tableCombos.setPreferredSize(new java.awt.Dimension(100, 130));
		tableCombos.setShowStatusBar(true);
		groupCombos.getContainerDelegate().add(tableCombos, java.awt.BorderLayout.CENTER);

		// The combos list takes the top row of the combos tab and stretches only horizontally.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelCombos.add(groupCombos, gridBagConstraints);

		groupItensCombo.setCollapsable(false);
		groupItensCombo.setTitle("groupItensCombo");

		// With a zero preferred size, the grid bag weights alone decide how much room the combo
		// items table gets.
		tableItensCombo.setPreferredSize(new java.awt.Dimension(0, 0));
		tableItensCombo.setShowStatusBar(true);
		groupItensCombo.getContainerDelegate().add(tableItensCombo, java.awt.BorderLayout.CENTER);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCombos.add(groupItensCombo, gridBagConstraints);

		// Placeholder title. confirmaImportacao replaces it with the localized title and the combo
		// count.
		tabbedPane.addTab("tabCombos", panelCombos);

		panelContent.add(tabbedPane, java.awt.BorderLayout.CENTER);

		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents
	// CHECKSTYLE:ON

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private com.valroza.guaxinim.ui.filterband.FilterBand filterBand;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupCombos;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupItens;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupItensCombo;
	private com.valroza.guaxinim.ui.containers.GPanel panelCombos;
	private com.valroza.guaxinim.ui.containers.GPanel panelContent;
	private com.valroza.guaxinim.ui.containers.GPanel panelItens;
	private com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
	private com.valroza.guaxinim.ui.controls.tables.GBeanTable<ComboOfertaImportacao> tableCombos;
	private com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<ItemOfertaImportacao> tableItens;
	private com.valroza.guaxinim.ui.controls.tables.GBeanTable<ItemOfertaImportacao> tableItensCombo;
	private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables

}
