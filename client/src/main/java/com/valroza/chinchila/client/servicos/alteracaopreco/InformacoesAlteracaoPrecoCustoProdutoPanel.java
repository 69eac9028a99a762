/*
 * Shows details for the row focused in an owner's AlteracaoPrecoCustoProdutoDTO table: a strip of
 * read-only total fields that the owner fills through the getters, and two tabs, one with recent
 * purchases of the product and one with offer-book items for its packaging. Each focus change
 * stores focusedBean and triggers delayedUIProcess, which queries only the active tab's data and
 * then pushes both lists into their tables. In the offer tab, a business-unit combo narrows the
 * item query, and the new offer price cell saves straight to the server. Two buttons open the item
 * or its offer book in editors and reload the list after a confirmed edit.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.util.dtos.AlteracaoPrecoCustoProdutoDTO;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.itemcadernooferta.BasicItemCadernoOfertaEditorUnico;
import com.valroza.chinchila.client.servicos.itemcadernooferta.ItemCadernoOfertaServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.filter.FilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellEditorFactory;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellRendererFactory;
import com.valroza.guaxinim.ui.controls.tables.BeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.BeanTableHeart;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.editors.BeanTableCellEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.BeanTableCellRenderer;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Implements BeanFocusChangeListener so the owner can feed it focus changes; the panel never
 * registers itself, so execute returns at once until the owner adds it as listener and a row gains
 * focus.
 */
public class InformacoesAlteracaoPrecoCustoProdutoPanel extends GPanel
		implements BeanFocusChangeListener<AlteracaoPrecoCustoProdutoDTO> {

	/**
	 * Labels, tab titles, legend entries and button names are read from this bundle by key; a
	 * missing key makes getString throw MissingResourceException while the constructor is still
	 * running.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * Built in init and shared by the focus listener and the tab change listener; each trigger
	 * asks it to run the load again for the current focus and the active tab.
	 */
	private DelayedUIProcess delayedUIProcess;
	
	/**
	 * Row currently focused in the owner's table, or null. Read by the delayed load, the combo
	 * listener, the price save and both edit actions; the last three use its packaging id to
	 * reload the offer items, so they expect it to be set.
	 */
	private AlteracaoPrecoCustoProdutoDTO focusedBean;
	
	/**
	 * Looked up once in init; supplies the purchase query and the purchase table presentation.
	 */
	private ProdutoServices produtoServices;
	
	/**
	 * Date filter passed unchanged to the recent purchases query; null until setFilterParam is
	 * called, and a new value only affects the next load.
	 */
	private FilterParam filterParamDataEmissao;
	
	/**
	 * Looked up once in init; used for every item query, the price save, the item lookup before
	 * editing and the item table presentation.
	 */
	private ItemCadernoOfertaServices itemCadernoOfertaServices;

	/**
	 * initComponents must run first, because init writes texts into the components it creates and
	 * attaches listeners and table setup to them.
	 */
	public InformacoesAlteracaoPrecoCustoProdutoPanel() {
		initComponents();
		init();
	}

	private void init() {
		produtoServices = Services.getService(ProdutoServices.class);
		itemCadernoOfertaServices = Services.getService(ItemCadernoOfertaServices.class);
		
		// The anonymous process keeps its two result lists across runs. execute fills only the
		// list of the tab that is active, while updateUI sets both tables, so the inactive tab's
		// table receives whatever list was loaded for it earlier, or null before its first load.
		delayedUIProcess = new DelayedUIProcess(new UIProcess() {
			
			// Purchase rows from the latest load of the purchase tab; kept between runs.
			List<UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO> dtos = null;
			// Offer item rows from the latest load of the offer tab; kept between runs.
			List<ItemCadernoOfertaUnidadeNegocioDTO> itemCadernoOfertaUnidadeNegocioDTOs = null; 

			@Override
			public void execute() throws Exception {
				// With no focused row both queries are skipped, leaving both lists as the previous
				// run left them.
				if (focusedBean == null) {
					return;
				}

				// Carregamento aba Ultimas Compras
				if (UIUtilities.isTabActive(tabbedPane, panelUltimasCompras)) {
					// Purchases are filtered by the product id, the stored emission date filter
					// and the focused row's whole set of business unit ids.
					dtos = produtoServices.createFacade().findUltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTOs(
							SessionTokenFactory.getToken(), focusedBean.getIdProduto(), filterParamDataEmissao, focusedBean.getIdsUnidadeNegocio());
					
				// Carregamento aba Ofertas
				} else if (UIUtilities.isTabActive(tabbedPane, panelOfertas)) {
					// The combo is set to the focused row's own business unit, or cleared when the
					// row has none, before the item query; the query below uses the row's unit id
					// directly instead of reading it back from the combo.
					UnidadeNegocio unidadeNegocio = null;
					if (focusedBean.getIdUnidadeNegocio() != null) {
						 unidadeNegocio = Services.getService(UnidadeNegocioServices.class).createFacade()
							.findEntityByID(SessionTokenFactory.getToken(), focusedBean.getIdUnidadeNegocio());
					}
					// Setting the combo here can also fire the 'entity' listener registered in
					// init, which runs its own item query for the same packaging and unit.
					entityComboBoxUnidadeNegocio.setEntity(unidadeNegocio);
					
					// Items are looked up by packaging id and unit id; a null unit id is passed
					// through as it is.
					itemCadernoOfertaUnidadeNegocioDTOs = itemCadernoOfertaServices.createFacade().findItemCadernoOfertaUnidadeNegocioDTOs(
							SessionTokenFactory.getToken(), focusedBean.getIdEmbalagem(), focusedBean.getIdUnidadeNegocio());
				}
			}

			// Both tables are replaced on every run, even when execute returned early or loaded
			// only one of the lists.
			@Override
			public void updateUI() {
				// Atualiza Ultimas Compras
				tableUltimasCompras.setData(dtos);
				
				// Atualiza Ofertas
				tableItens.setData(itemCadernoOfertaUnidadeNegocioDTOs);
			}

		});

		// The purchase table shows the eleven listed properties of the presentation built by
		// ProdutoServices.
		Presentation<UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO> ultimasComprasPresentation = produtoServices.createUltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTOPresentation();
		tableUltimasCompras.bind(ultimasComprasPresentation, new String[]{"unidadeNegocio", "data", "fornecedor", "notaFiscal", "qtd", "valorUnitario", "desconto", "total", "ipi", "icmsst", "custo"}, null);
		
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		// Read once here, while init still runs inside the constructor; the combo listener below
		// reuses this value rather than looking the window up again when it fires.
		Window window = SwingUtilities.getWindowAncestor(this);
		try {
			// Only active units are offered. If loading or sorting fails, the error goes to the
			// handler and setSelectableEntities is skipped.
			List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
			Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {
				@Override
				public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
					// Sorted by name ignoring case, so 'centro', 'Leste' and 'norte' come out in
					// that order.
					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});
			entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
			
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, window);
		}
		// When the user picks another unit or clears the combo, the item table is reloaded for the
		// focused packaging and that unit, with a null id when none is selected. Nothing is
		// queried while focusedBean is null, which limpaAbaOfertas relies on.
		entityComboBoxUnidadeNegocio.addPropertyChangeListener("entity", evt -> {
			try {
				if (focusedBean != null) {
					tableItens.setData(itemCadernoOfertaServices.createFacade().findItemCadernoOfertaUnidadeNegocioDTOs(
							SessionTokenFactory.getToken(), focusedBean.getIdEmbalagem(), entityComboBoxUnidadeNegocio.getEntity() != null ? entityComboBoxUnidadeNegocio.getEntity().getID() : null));
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, window);
			}
		});

		// The placeholder texts set in initComponents are replaced with bundle texts; every
		// 'selected' caption shares one global key.
		labelMediaDiasUltimaAlteracao.setText(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.labelMediaDiasUltimaAlteracao"));
		labelMediaDiasUltimaAlteracaoSelecionado.setText(bundle.getString("Global.ui.selecionado"));
		labelPorcentagemDiferencaPreco.setText(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.labelPorcentagemDiferencaPreco"));
		labelPorcentagemDiferencaPrecoSelecionado.setText(bundle.getString("Global.ui.selecionado"));
		labelPorcentagemLucro.setText(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.labelPorcentagemLucro"));
		labelPorcentagemLucroSelecionado.setText(bundle.getString("Global.ui.selecionado"));
		labelPorcentagemLucroNovo.setText(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.labelPorcentagemLucroNovo"));
		labelPorcentagemLucroNovoSelecionado.setText(bundle.getString("Global.ui.selecionado"));
		labelDiferencaLucroMes.setText(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.labelDiferencaLucroMes"));
		labelDiferencaLucroMesSelecionado.setText(bundle.getString("Global.ui.selecionado"));
		labelPrejuizoMes.setText(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.labelPrejuizoMes"));
		labelPrejuizoMesSelecionado.setText(bundle.getString("Global.ui.selecionado"));
		labelUnidadeNegocio.setText(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.labelUnidadeNegocio"));
		
		groupInformacoesProduto.setTitle(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.groupInformacoesProduto"));
		// Each tab's index is found from its panel, so these calls hold whatever order the tabs
		// are added in.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelUltimasCompras), bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.abaUltimasCompras"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelOfertas), bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.abaOfertas"));
		// Gives 5 px of left padding around the group and none around its inner container; the
		// group cannot be collapsed.
		groupInformacoesProduto.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
		((JComponent) groupInformacoesProduto.getContainerDelegate()).setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		groupInformacoesProduto.setCollapsable(false);
		
		// Sets up the offer table and, at its end, the two buttons.
		configurarBeanTableItensCadernoOferta();
		
		// Switching tabs runs the load again, so a tab's data is fetched when it becomes active. A
		// focus change likewise loads only the tab that is showing.
		tabbedPane.addChangeListener(event -> delayedUIProcess.trigger());
	}

	/**
	 * Called by the owner's table on each focus change; stores the new row, which may be null, and
	 * schedules the load for it.
	 */
	@Override
	public void focusChanged(BeanFocusChangeEvent<AlteracaoPrecoCustoProdutoDTO> e) {
		focusedBean = e.getFocusModel().getFocusedBean();
		delayedUIProcess.trigger();
	}
	
	/**
	 * Configures the offer table: its columns, the legend, row colours, a table editor that
	 * accepts only precoOfertaNovo, a cell editor factory that limits editing to certain rows, and
	 * a renderer that drops the border on rows that cannot be edited.
	 */
	private void configurarBeanTableItensCadernoOferta() {
		Presentation<ItemCadernoOfertaUnidadeNegocioDTO> itemDTOPresentation = itemCadernoOfertaServices.createItemCadernoOfertaUnidadeNegocioDTOPresentation();
		// The nineteen listed properties of the item presentation are shown, precoOfertaNovo among
		// them as the only editable one.
		tableItens.bind(itemDTOPresentation, new String[] {
			"precoVenda", "margemVenda", "precoOferta", "margemOferta", "precoOfertaNovo", "precoReferencial", "desconto", "markup", "levePague", 
			"custoMedio", "tipoOferta", "tipoItem", "codigoUnidadeNegocio", "cadernoOferta", "codigoBarras", "itemCadernoOferta", "grupoRemarcacao", 
			"fabricante", "classificacao"}, null);
		
		// Three legend entries, one for each colour the definer below can return.
		tableItens.addLegend(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.legendaAbaixoCusto"), ColorUtilities.getLegendOrangeColor());
		tableItens.addLegend(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.legendaComboOferta"), ColorUtilities.getLegendPurpleColor());
		tableItens.addLegend(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.legendaGrupoRemarcacao"), ColorUtilities.getLegendBlueColor());
		
		tableItens.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemCadernoOfertaUnidadeNegocioDTO>(tableItens) {
			
			@Override
			public CellColorsDefinition getColorsForCell(ItemCadernoOfertaUnidadeNegocioDTO bean, String propertyName) {
				// Colours are chosen by first match: orange when the offer price is below average
				// cost, else purple for a combo item, else blue when a repricing group is set,
				// else none. Example: precoOferta 9.90 against custoMedio 10.00 gives orange even
				// for a combo item; 10.00 against 10.00 gives no orange, since compareTo returns
				// 0. propertyName is ignored, so the whole row takes one colour.
				if (bean.getPrecoOferta() != null && bean.getCustoMedio() != null && bean.getPrecoOferta().compareTo(bean.getCustoMedio()) == -1) {
					return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
				} else if (bean.getIdComboOferta() != null) {
					return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
				} else if (!StringUtilities.isBlank(bean.getGrupoRemarcacao())) {
					return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
				}
				return null;
			}
			
		});

		// Only precoOfertaNovo is listed as editable, and it gets a numeric text field; any other
		// property falls back to the base editor.
		tableItens.setTableEditor(new BasicBeanTableEditor<ItemCadernoOfertaUnidadeNegocioDTO>(ItemCadernoOfertaUnidadeNegocioDTO.class,
				new String[] { "precoOfertaNovo" }) {

			@Override
			protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
				if (ObjectUtilities.in(propertyName, "precoOfertaNovo")) {
					return new GNumberTextField();
				}
				return super.createEditorForProperty(propertyName, propertyType);
			}

			@Override
			public ItemCadernoOfertaUnidadeNegocioDTO setPropertyValueFromEditor(ItemCadernoOfertaUnidadeNegocioDTO bean,
					String propertyName, Object value) throws Exception {
				// A new offer price is validated and saved through alterarPrecoOferta before the
				// value is written into the bean; a ValidationException thrown there ends this
				// call, so super never sets the value. Server errors are handled inside
				// alterarPrecoOferta and do not stop super from setting it. Any other property
				// returns the bean unchanged.
				if (propertyName.equals("precoOfertaNovo")) {
					// realizar validações ou procedimentos com o valor
					alterarPrecoOferta(bean, (BigDecimal) value);

					return super.setPropertyValueFromEditor(bean, propertyName, value);
				}
				return bean;
			}
		});

		tableItens.setBeanTableCellEditorFactory(new BeanTableCellEditorFactory<ItemCadernoOfertaUnidadeNegocioDTO>() {

			@Override
			public BeanTableCellEditor<ItemCadernoOfertaUnidadeNegocioDTO> create(
					BeanTableHeart<ItemCadernoOfertaUnidadeNegocioDTO> heart,
					BeanTableEditor<ItemCadernoOfertaUnidadeNegocioDTO> tableEditor, JComponent editorComponent) {
				return new BeanTableCellEditor<ItemCadernoOfertaUnidadeNegocioDTO>(heart, tableEditor, editorComponent) {

					@Override
					public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
						// Editing is allowed only on rows with offer type 'D' or 'P' and item type
						// 'A'; for any other row null is returned instead of the editor component.
						// Example: offer type 'D' with item type 'B' gets null.
						ItemCadernoOfertaUnidadeNegocioDTO bean = heart.getDataModel().getBean(row);
						if (ObjectUtilities.in(bean.getTipoOferta(), 'D', 'P') && bean.getTipoItem() == 'A') {
							return super.getTableCellEditorComponent(table, value, isSelected, row, column);
						}
						return null;
					}
				};
			}
		});
		
		tableItens.setBeanTableCellRendererFactory(new BeanTableCellRendererFactory<ItemCadernoOfertaUnidadeNegocioDTO>() {
			@Override
			public BeanTableCellRenderer<ItemCadernoOfertaUnidadeNegocioDTO> create(
					BeanTableHeart<ItemCadernoOfertaUnidadeNegocioDTO> heart, CellColorsDefiner colorDefiner,
					PresentationProperties presentationProperties) {
				return new BeanTableCellRenderer<ItemCadernoOfertaUnidadeNegocioDTO>(heart, colorDefiner, presentationProperties) {
					@Override
					public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean cellHasFocus, int row,
							int column) {
						
						// The base renderer builds the component first, then the border is
						// adjusted per row.
						JComponent component = (JComponent) super.getTableCellRendererComponent(table, value, isSelected, cellHasFocus, row, column);
						ItemCadernoOfertaUnidadeNegocioDTO bean = heart.getDataModel().getBean(row);

						if (bean != null) {
							// The editor's condition negated: rows that cannot be edited get an
							// empty border in place of whatever border the base renderer set. When
							// no bean is found for the row, the component is returned as built.
							if (!ObjectUtilities.in(bean.getTipoOferta(), 'D', 'P') || bean.getTipoItem() != 'A') {
								component.setBorder(BorderFactory.createEmptyBorder());
							}
						}

						return component;
					}

				};
			}

		});
		
		configurarButton();
	}
	
	/**
	 * Binds each button to an action whose name comes from the bundle; the second argument is a
	 * keystroke string handed to BasicAction.
	 */
	private void configurarButton() {
		buttonEditar.setAction(new BasicAction(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.botaoEditar"), "ctrl C") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarItemCadernoOferta();
			}
		});
		
		buttonEditarCadernoOferta.setAction(new BasicAction(bundle.getString("InformacoesAlteracaoPrecoCustoProdutoPanel.ui.botaoEditarCadernoOferta"), "ctrl E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editarCadernoOferta();
			}
		});
	}
	
	/**
	 * Validates one new offer price, saves it, then refreshes the rows shown. The checks run in
	 * order and stop at the first hit: item type other than 'A', then a missing price, then a
	 * price of zero or less. Example: 0.00 on an 'A' item yields the 'invalido' issue, and a null
	 * price on a non-'A' item yields only the tipoItem issue. Validation issues are thrown to the
	 * caller; failures in the save or the refresh are handled here and not rethrown.
	 */
	private void alterarPrecoOferta(ItemCadernoOfertaUnidadeNegocioDTO dto, BigDecimal precoOfertaNovo) throws ValidationException {
		Window window = SwingUtilities.getWindowAncestor(this);
		List<ValidationIssue> issues = new ArrayList<>();
		
		if (dto.getTipoItem() != 'A') {
			issues.add(new ValidationIssue("InformacoesAlteracaoPrecoCustoProdutoPanel.tipoItem.naoPermitido", 
					ItemCadernoOfertaUnidadeNegocioDTO.class, "precoOfertaNovo"));
		} else if (precoOfertaNovo == null) {
			issues.add(new ValidationIssue("InformacoesAlteracaoPrecoCustoProdutoPanel.precoOfertaNovo.naoInformado", 
					ItemCadernoOfertaUnidadeNegocioDTO.class, "precoOfertaNovo"));
		} else if (precoOfertaNovo.compareTo(BigDecimal.ZERO) <= 0) {
			issues.add(new ValidationIssue("InformacoesAlteracaoPrecoCustoProdutoPanel.precoOfertaNovo.invalido", 
					ItemCadernoOfertaUnidadeNegocioDTO.class, "precoOfertaNovo"));
		}
		
		if (!CollectionUtilities.isNullOrEmpty(issues)) {
			throw new ValidationException(issues);
		}
		
		// The service takes a list of (item id, new price) pairs; here the list carries one pair.
		List<Pair<Long, BigDecimal>> dadosItensCadernoOferta = CollectionUtilities.asList(Pair.of(dto.getID(), precoOfertaNovo));
		try {
			itemCadernoOfertaServices.createFacade().alterarPrecoOferta(SessionTokenFactory.getToken(), dadosItensCadernoOferta);
			
			// The refresh uses the unit selected in the combo, which may differ from the focused
			// row's unit if the user changed it.
			Long idUnidadeNegocio = entityComboBoxUnidadeNegocio.getEntity() != null ? entityComboBoxUnidadeNegocio.getEntity().getID() : null;
			List<ItemCadernoOfertaUnidadeNegocioDTO> novosDtos = itemCadernoOfertaServices.createFacade().findItemCadernoOfertaUnidadeNegocioDTOs(SessionTokenFactory.getToken(), 
					focusedBean.getIdEmbalagem(), idUnidadeNegocio);
			// Fresh rows are keyed by item id plus unit code, so rows of one item under different
			// units stay apart. Collectors.toMap throws IllegalStateException on a duplicate key,
			// which the catch below passes to the handler.
			Map<Pair<Long, String>, ItemCadernoOfertaUnidadeNegocioDTO> mapNovosDtos = novosDtos.stream()
					.collect(Collectors.toMap(novoDto -> Pair.of(novoDto.getID(), novoDto.getCodigoUnidadeNegocio()), Function.identity()));
			
			// The table's row objects are kept: each is passed with its fresh match to
			// ObjectUtilities.assign, then the table is repainted. Rows with no match are left
			// untouched, and fresh rows missing from the table are not added.
			tableItens.getData().forEach(dtoAntigo -> {
				ItemCadernoOfertaUnidadeNegocioDTO dtoNovo = mapNovosDtos.get(Pair.of(dtoAntigo.getID(), dtoAntigo.getCodigoUnidadeNegocio()));
				if (dtoNovo != null) {
					ObjectUtilities.assign(dtoAntigo, dtoNovo);
				}
			});
			
			tableItens.repaint();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, window);
		}
	}
	
	/**
	 * Opens the single-item editor for the focused offer row. With no focused row, or a row
	 * belonging to a combo, a warning is shown and nothing is loaded. The item is fetched from the
	 * server by id before editing, and the list is queried again only when edit returns true.
	 */
	private void editarItemCadernoOferta() {
		Window window = SwingUtilities.getWindowAncestor(this);
		ItemCadernoOfertaUnidadeNegocioDTO dto = tableItens.getFocusModel().getFocusedBean();
		
		try {
			if (dto == null) {
				MessageBox.showWarning(window, new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return;
			} else if (dto.getIdComboOferta() != null) {
				MessageBox.showWarning(window, new MessageResource("InformacoesAlteracaoPrecoCustoProdutoPanel.itemComboOferta.naoPermitidoEditar", null));
				return;
			}
			
			ItemCadernoOferta item = itemCadernoOfertaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());
			BasicItemCadernoOfertaEditorUnico itemCadernoOfertaEditorUnico = new BasicItemCadernoOfertaEditorUnico();
			itemCadernoOfertaEditorUnico.setEntity(item);
			if (itemCadernoOfertaEditorUnico.edit(EntityEditingMode.EDIT)) {
				Long idUnidadeNegocio = entityComboBoxUnidadeNegocio.getEntity() != null ? entityComboBoxUnidadeNegocio.getEntity().getID() : null;
				// The whole list is replaced for the focused packaging and the combo's current
				// unit, null when none is selected.
				tableItens.setData(itemCadernoOfertaServices.createFacade().findItemCadernoOfertaUnidadeNegocioDTOs(
						SessionTokenFactory.getToken(), focusedBean.getIdEmbalagem(), idUnidadeNegocio));
				tableItens.repaint();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, window);
		}
	}

	/**
	 * Same flow as editarItemCadernoOferta, but opens the offer book that the focused item belongs
	 * to, with no combo check, using the entity editor supplied by CadernoOfertaServices.
	 */
	private void editarCadernoOferta() {
		Window window = SwingUtilities.getWindowAncestor(this);
		ItemCadernoOfertaUnidadeNegocioDTO dto = tableItens.getFocusModel().getFocusedBean();
		
		try {
			if (dto == null) {
				MessageBox.showWarning(window, new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return;
			}

			Long idCadernoOferta = dto.getIdCadernoOferta();
			CadernoOfertaServices cadernoOfertaServices = Services.getService(CadernoOfertaServices.class);
			CadernoOferta cadernoOferta = cadernoOfertaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idCadernoOferta);
			EntityEditor<CadernoOferta> editor = cadernoOfertaServices.createEntityEditor();
			editor.setEntity(cadernoOferta);
			// After a confirmed edit the whole item list is replaced with a fresh query, unlike
			// the in-place update done after a price change.
			if (editor.edit(EntityEditingMode.EDIT)) {
				Long idUnidadeNegocio = entityComboBoxUnidadeNegocio.getEntity() != null ? entityComboBoxUnidadeNegocio.getEntity().getID() : null;
				tableItens.setData(itemCadernoOfertaServices.createFacade().findItemCadernoOfertaUnidadeNegocioDTOs(
						SessionTokenFactory.getToken(), focusedBean.getIdEmbalagem(), idUnidadeNegocio));
				tableItens.repaint();
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, window);
		}
	}
	
	/**
	 * Empties the purchase table only; focusedBean, the combo and the offer table are left as they
	 * are.
	 */
	public void limpaTableUltimasCompras() {
		tableUltimasCompras.setData(null);
	}
	
	/**
	 * Clears the focus first, so the combo change that follows finds focusedBean null and runs no
	 * item query; then empties the item table. The next focus change brings loading back.
	 */
	public void limpaAbaOfertas() {
		focusedBean = null;
		entityComboBoxUnidadeNegocio.setEntity(null);
		tableItens.setData(null);
	}

	/**
	 * The total fields are made read-only in initComponents; these getters let the owner write
	 * their values, each total paired with a 'Selecionado' field shown on the row below.
	 */
	public GNumberTextField getNumberMediaDiasUltimaAlteracao() {
		return numberMediaDiasUltimaAlteracao;
	}

	public GNumberTextField getNumberMediaDiasUltimaAlteracaoSelecionado() {
		return numberMediaDiasUltimaAlteracaoSelecionado;
	}

	public GNumberTextField getNumberPorcentagemDiferencaPreco() {
		return numberPorcentagemDiferencaPreco;
	}

	public GNumberTextField getNumberPorcentagemDiferencaPrecoSelecionado() {
		return numberPorcentagemDiferencaPrecoSelecionado;
	}

	public GNumberTextField getNumberPorcentagemLucro() {
		return numberPorcentagemLucro;
	}

	public GNumberTextField getNumberPorcentagemLucroSelecionado() {
		return numberPorcentagemLucroSelecionado;
	}

	public GNumberTextField getNumberPorcentagemLucroNovo() {
		return numberPorcentagemLucroNovo;
	}

	public GNumberTextField getNumberPorcentagemLucroNovoSelecionado() {
		return numberPorcentagemLucroNovoSelecionado;
	}

	public GNumberTextField getNumberDiferencaLucroMes() {
		return numberDiferencaLucroMes;
	}

	public GNumberTextField getNumberDiferencaLucroMesSelecionado() {
		return numberDiferencaLucroMesSelecionado;
	}

	public GNumberTextField getNumberPrejuizoMes() {
		return numberPrejuizoMes;
	}

	public GNumberTextField getNumberPrejuizoMesSelecionado() {
		return numberPrejuizoMesSelecionado;
	}
	
	/**
	 * Stores the date filter for the purchase query; it applies from the next load, triggered by a
	 * focus or tab change.
	 */
	public void setFilterParam(FilterParam filterParamDataEmissao) {
		this.filterParamDataEmissao = filterParamDataEmissao;
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {

		// All components are created before any layout step, since later steps add each one to its
		// parent.
		panelTotalizadores = new com.valroza.guaxinim.ui.containers.GPanel();
		labelMediaDiasUltimaAlteracao = new com.valroza.guaxinim.ui.controls.GLabel();
		labelMediaDiasUltimaAlteracaoSelecionado = new com.valroza.guaxinim.ui.controls.GLabel();
		labelPorcentagemDiferencaPreco = new com.valroza.guaxinim.ui.controls.GLabel();
		labelPorcentagemDiferencaPrecoSelecionado = new com.valroza.guaxinim.ui.controls.GLabel();
		labelPorcentagemLucro = new com.valroza.guaxinim.ui.controls.GLabel();
		labelPorcentagemLucroSelecionado = new com.valroza.guaxinim.ui.controls.GLabel();
		labelPorcentagemLucroNovo = new com.valroza.guaxinim.ui.controls.GLabel();
		labelPorcentagemLucroNovoSelecionado = new com.valroza.guaxinim.ui.controls.GLabel();
		labelDiferencaLucroMes = new com.valroza.guaxinim.ui.controls.GLabel();
		labelDiferencaLucroMesSelecionado = new com.valroza.guaxinim.ui.controls.GLabel();
		labelPrejuizoMes = new com.valroza.guaxinim.ui.controls.GLabel();
		labelPrejuizoMesSelecionado = new com.valroza.guaxinim.ui.controls.GLabel();
		numberMediaDiasUltimaAlteracao = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberMediaDiasUltimaAlteracaoSelecionado = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberPorcentagemDiferencaPreco = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberPorcentagemDiferencaPrecoSelecionado = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberPorcentagemLucro = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberPorcentagemLucroSelecionado = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberPorcentagemLucroNovo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberPorcentagemLucroNovoSelecionado = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberDiferencaLucroMes = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberDiferencaLucroMesSelecionado = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberPrejuizoMes = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		numberPrejuizoMesSelecionado = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
		groupInformacoesProduto = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
		panelUltimasCompras = new com.valroza.guaxinim.ui.containers.GPanel();
		groupUltimasCompras = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		tableUltimasCompras = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		panelOfertas = new com.valroza.guaxinim.ui.containers.GPanel();
		groupOfertas = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		panelUnidadeNegocioItens = new com.valroza.guaxinim.ui.containers.GPanel();
		entityComboBoxUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
		gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
		tableItens = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		panelButtons = new com.valroza.guaxinim.ui.containers.GPanel();
		buttonEditar = new com.valroza.guaxinim.ui.controls.GButton();
		buttonEditarCadernoOferta = new com.valroza.guaxinim.ui.controls.GButton();
		gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// The panel has three grid rows: a 5x2 spacer at row 0, the totals strip at row 1 and the
		// tabbed group at row 2, which alone takes spare height.
		setLayout(new java.awt.GridBagLayout());

		// Totals strip: captions on row 1 and 'selected' captions on row 3, right-aligned at odd
		// columns 1, 5, 9 up to 21, each with its value field two columns later at 3, 7 up to 23.
		panelTotalizadores.setLayout(new java.awt.GridBagLayout());

		// Placeholder caption; init replaces each of these with its bundle text.
		labelMediaDiasUltimaAlteracao.setText("labelMediaDiasUltimaAlteracao");
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotalizadores.add(labelMediaDiasUltimaAlteracao, gridBagConstraints);

		labelMediaDiasUltimaAlteracaoSelecionado.setText("labelMediaDiasUltimaAlteracaoSelecionado");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotalizadores.add(labelMediaDiasUltimaAlteracaoSelecionado, gridBagConstraints);

		labelPorcentagemDiferencaPreco.setText("labelPorcentagemDiferencaPreco");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotalizadores.add(labelPorcentagemDiferencaPreco, gridBagConstraints);

		labelPorcentagemDiferencaPrecoSelecionado.setText("labelPorcentagemDiferencaPrecoSelecionado");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotalizadores.add(labelPorcentagemDiferencaPrecoSelecionado, gridBagConstraints);

		labelPorcentagemLucro.setText("labelPorcentagemLucro");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotalizadores.add(labelPorcentagemLucro, gridBagConstraints);

		labelPorcentagemLucroSelecionado.setText("labelPorcentagemLucroSelecionado");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotalizadores.add(labelPorcentagemLucroSelecionado, gridBagConstraints);

		labelPorcentagemLucroNovo.setText("labelPorcentagemLucroNovo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 13;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotalizadores.add(labelPorcentagemLucroNovo, gridBagConstraints);

		labelPorcentagemLucroNovoSelecionado.setText("labelPorcentagemLucroNovoSelecionado");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 13;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotalizadores.add(labelPorcentagemLucroNovoSelecionado, gridBagConstraints);

		labelDiferencaLucroMes.setText("labelDiferencaLucroMes");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 17;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotalizadores.add(labelDiferencaLucroMes, gridBagConstraints);

		labelDiferencaLucroMesSelecionado.setText("labelDiferencaLucroMesSelecionado");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 17;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotalizadores.add(labelDiferencaLucroMesSelecionado, gridBagConstraints);

		labelPrejuizoMes.setText("labelPrejuizoMes");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 21;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotalizadores.add(labelPrejuizoMes, gridBagConstraints);

		labelPrejuizoMesSelecionado.setText("labelPrejuizoMesSelecionado");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 21;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelTotalizadores.add(labelPrejuizoMesSelecionado, gridBagConstraints);

		// Value fields are read-only and sized in columns: 5 for the day average, 8 for every
		// other total.
		numberMediaDiasUltimaAlteracao.setEditable(false);
		numberMediaDiasUltimaAlteracao.setColumns(5);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		panelTotalizadores.add(numberMediaDiasUltimaAlteracao, gridBagConstraints);

		numberMediaDiasUltimaAlteracaoSelecionado.setEditable(false);
		numberMediaDiasUltimaAlteracaoSelecionado.setColumns(5);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		panelTotalizadores.add(numberMediaDiasUltimaAlteracaoSelecionado, gridBagConstraints);

		numberPorcentagemDiferencaPreco.setEditable(false);
		numberPorcentagemDiferencaPreco.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		panelTotalizadores.add(numberPorcentagemDiferencaPreco, gridBagConstraints);

		numberPorcentagemDiferencaPrecoSelecionado.setEditable(false);
		numberPorcentagemDiferencaPrecoSelecionado.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		panelTotalizadores.add(numberPorcentagemDiferencaPrecoSelecionado, gridBagConstraints);

		numberPorcentagemLucro.setEditable(false);
		numberPorcentagemLucro.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		panelTotalizadores.add(numberPorcentagemLucro, gridBagConstraints);

		numberPorcentagemLucroSelecionado.setEditable(false);
		numberPorcentagemLucroSelecionado.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		panelTotalizadores.add(numberPorcentagemLucroSelecionado, gridBagConstraints);

		numberPorcentagemLucroNovo.setEditable(false);
		numberPorcentagemLucroNovo.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 15;
		gridBagConstraints.gridy = 1;
		panelTotalizadores.add(numberPorcentagemLucroNovo, gridBagConstraints);

		numberPorcentagemLucroNovoSelecionado.setEditable(false);
		numberPorcentagemLucroNovoSelecionado.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 15;
		gridBagConstraints.gridy = 3;
		panelTotalizadores.add(numberPorcentagemLucroNovoSelecionado, gridBagConstraints);

		numberDiferencaLucroMes.setEditable(false);
		numberDiferencaLucroMes.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 19;
		gridBagConstraints.gridy = 1;
		panelTotalizadores.add(numberDiferencaLucroMes, gridBagConstraints);

		numberDiferencaLucroMesSelecionado.setEditable(false);
		numberDiferencaLucroMesSelecionado.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 19;
		gridBagConstraints.gridy = 3;
		panelTotalizadores.add(numberDiferencaLucroMesSelecionado, gridBagConstraints);

		numberPrejuizoMes.setEditable(false);
		numberPrejuizoMes.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 23;
		gridBagConstraints.gridy = 1;
		panelTotalizadores.add(numberPrejuizoMes, gridBagConstraints);

		numberPrejuizoMesSelecionado.setEditable(false);
		numberPrejuizoMesSelecionado.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 23;
		gridBagConstraints.gridy = 3;
		panelTotalizadores.add(numberPrejuizoMesSelecionado, gridBagConstraints);

		// Spacers of 8x2 px in the even columns between captions and fields keep an 8 px gap;
		// gSpacer8 sits on row 4 rather than row 2 but still widens column 4.
		gSpacer1.setMinimumSize(new java.awt.Dimension(8, 2));
		gSpacer1.setPreferredSize(new java.awt.Dimension(8, 2));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 2;
		panelTotalizadores.add(gSpacer1, gridBagConstraints);

		gSpacer2.setMinimumSize(new java.awt.Dimension(8, 2));
		gSpacer2.setPreferredSize(new java.awt.Dimension(8, 2));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 16;
		gridBagConstraints.gridy = 2;
		panelTotalizadores.add(gSpacer2, gridBagConstraints);

		gSpacer3.setMinimumSize(new java.awt.Dimension(8, 2));
		gSpacer3.setPreferredSize(new java.awt.Dimension(8, 2));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 14;
		gridBagConstraints.gridy = 2;
		panelTotalizadores.add(gSpacer3, gridBagConstraints);

		// gSpacer4 keeps the default relative grid position; with weightx 1 it takes the strip's
		// spare width, so the captions and fields keep their preferred sizes.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelTotalizadores.add(gSpacer4, gridBagConstraints);

		gSpacer7.setMinimumSize(new java.awt.Dimension(8, 2));
		gSpacer7.setPreferredSize(new java.awt.Dimension(8, 2));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelTotalizadores.add(gSpacer7, gridBagConstraints);

		gSpacer8.setMinimumSize(new java.awt.Dimension(8, 2));
		gSpacer8.setPreferredSize(new java.awt.Dimension(8, 2));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		panelTotalizadores.add(gSpacer8, gridBagConstraints);

		gSpacer9.setMinimumSize(new java.awt.Dimension(8, 2));
		gSpacer9.setPreferredSize(new java.awt.Dimension(8, 2));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		panelTotalizadores.add(gSpacer9, gridBagConstraints);

		gSpacer10.setMinimumSize(new java.awt.Dimension(8, 2));
		gSpacer10.setPreferredSize(new java.awt.Dimension(8, 2));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		panelTotalizadores.add(gSpacer10, gridBagConstraints);

		gSpacer11.setMinimumSize(new java.awt.Dimension(8, 2));
		gSpacer11.setPreferredSize(new java.awt.Dimension(8, 2));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 20;
		gridBagConstraints.gridy = 2;
		panelTotalizadores.add(gSpacer11, gridBagConstraints);

		gSpacer5.setMinimumSize(new java.awt.Dimension(8, 2));
		gSpacer5.setPreferredSize(new java.awt.Dimension(8, 2));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 2;
		panelTotalizadores.add(gSpacer5, gridBagConstraints);

		gSpacer6.setMinimumSize(new java.awt.Dimension(8, 2));
		gSpacer6.setPreferredSize(new java.awt.Dimension(8, 2));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 18;
		gridBagConstraints.gridy = 2;
		panelTotalizadores.add(gSpacer6, gridBagConstraints);

		gSpacer16.setMinimumSize(new java.awt.Dimension(8, 2));
		gSpacer16.setPreferredSize(new java.awt.Dimension(8, 2));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 22;
		gridBagConstraints.gridy = 2;
		panelTotalizadores.add(gSpacer16, gridBagConstraints);

		// The strip fills horizontally in row 1 of the panel.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		add(panelTotalizadores, gridBagConstraints);

		gSpacer12.setPreferredSize(new java.awt.Dimension(5, 2));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		add(gSpacer12, gridBagConstraints);

		// Title placeholder, replaced in init; the group's content area gets its own grid for the
		// tabbed pane.
		groupInformacoesProduto.setTitle("groupInformacoesProduto");
		groupInformacoesProduto.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// Purchase tab: a headerless, non-collapsible group holding the purchase table in its
		// centre.
		panelUltimasCompras.setLayout(new java.awt.BorderLayout());

		groupUltimasCompras.setCollapsable(false);
		groupUltimasCompras.setHeaderVisible(false);
		groupUltimasCompras.setTitle("groupUltimasCompras");

		tableUltimasCompras.setHeaderVisible(false);
		// Preferred height of 100 px; the centre slot of the border layout decides the width.
		tableUltimasCompras.setPreferredSize(new java.awt.Dimension(3, 100));
		groupUltimasCompras.getContainerDelegate().add(tableUltimasCompras, java.awt.BorderLayout.CENTER);

		panelUltimasCompras.add(groupUltimasCompras, java.awt.BorderLayout.CENTER);

		// Tab titles here are placeholders; init finds each tab by its panel and sets the real
		// title.
		tabbedPane.addTab("abaUltimasCompras", panelUltimasCompras);

		panelOfertas.setLayout(new java.awt.BorderLayout());

		groupOfertas.setCollapsable(false);
		groupOfertas.setHeaderVisible(false);
		groupOfertas.setTitle("groupOfertas");

		// Offer tab grid: caption, spacer and unit combo on row 1, 5x5 spacers on rows 2 and 4,
		// the item table on row 3 spanning eight columns and taking all spare space, and the
		// buttons on row 5.
		panelUnidadeNegocioItens.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelUnidadeNegocioItens.add(entityComboBoxUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelUnidadeNegocioItens.add(gSpacer13, gridBagConstraints);

		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelUnidadeNegocioItens.add(labelUnidadeNegocio, gridBagConstraints);

		gSpacer17.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 5;
		panelUnidadeNegocioItens.add(gSpacer17, gridBagConstraints);

		gSpacer18.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 8;
		panelUnidadeNegocioItens.add(gSpacer18, gridBagConstraints);

		// Preferred height of 90 px with a status bar; the BOTH fill below decides the real size.
		tableItens.setHeaderVisible(false);
		tableItens.setPreferredSize(new java.awt.Dimension(0, 90));
		tableItens.setShowStatusBar(true);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelUnidadeNegocioItens.add(tableItens, gridBagConstraints);

		// Button row: item edit at column 0, a spacer at column 1, offer book edit at column 2.
		panelButtons.setLayout(new java.awt.GridBagLayout());

		buttonEditar.setText("buttonEditar");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelButtons.add(buttonEditar, gridBagConstraints);

		buttonEditarCadernoOferta.setText("buttonEditarCadernoOferta");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelButtons.add(buttonEditarCadernoOferta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelButtons.add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelUnidadeNegocioItens.add(panelButtons, gridBagConstraints);

		groupOfertas.getContainerDelegate().add(panelUnidadeNegocioItens, java.awt.BorderLayout.CENTER);

		panelOfertas.add(groupOfertas, java.awt.BorderLayout.CENTER);

		tabbedPane.addTab("abaOfertas", panelOfertas);

		// The tabbed pane fills the group's content area.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		groupInformacoesProduto.getContainerDelegate().add(tabbedPane, gridBagConstraints);

		// The product group takes row 2 and all spare space of the panel.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		add(groupInformacoesProduto, gridBagConstraints);
	}

	/**
	 * Fields from here on are created and placed only by initComponents; init and the actions read
	 * them afterwards.
	 */
	private com.valroza.guaxinim.ui.controls.GButton buttonEditar;
	private com.valroza.guaxinim.ui.controls.GButton buttonEditarCadernoOferta;
	/**
	 * Unit filter of the offer tab: filled with active units in init, set by the delayed load to
	 * the focused row's unit, and read by every item reload after a save or an edit.
	 */
	private com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupInformacoesProduto;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupOfertas;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupUltimasCompras;
	private com.valroza.guaxinim.ui.controls.GLabel labelDiferencaLucroMes;
	private com.valroza.guaxinim.ui.controls.GLabel labelDiferencaLucroMesSelecionado;
	private com.valroza.guaxinim.ui.controls.GLabel labelMediaDiasUltimaAlteracao;
	private com.valroza.guaxinim.ui.controls.GLabel labelMediaDiasUltimaAlteracaoSelecionado;
	private com.valroza.guaxinim.ui.controls.GLabel labelPorcentagemDiferencaPreco;
	private com.valroza.guaxinim.ui.controls.GLabel labelPorcentagemDiferencaPrecoSelecionado;
	private com.valroza.guaxinim.ui.controls.GLabel labelPorcentagemLucro;
	private com.valroza.guaxinim.ui.controls.GLabel labelPorcentagemLucroNovo;
	private com.valroza.guaxinim.ui.controls.GLabel labelPorcentagemLucroNovoSelecionado;
	private com.valroza.guaxinim.ui.controls.GLabel labelPorcentagemLucroSelecionado;
	private com.valroza.guaxinim.ui.controls.GLabel labelPrejuizoMes;
	private com.valroza.guaxinim.ui.controls.GLabel labelPrejuizoMesSelecionado;
	private com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberDiferencaLucroMes;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberDiferencaLucroMesSelecionado;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberMediaDiasUltimaAlteracao;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberMediaDiasUltimaAlteracaoSelecionado;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberPorcentagemDiferencaPreco;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberPorcentagemDiferencaPrecoSelecionado;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberPorcentagemLucro;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberPorcentagemLucroNovo;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberPorcentagemLucroNovoSelecionado;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberPorcentagemLucroSelecionado;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberPrejuizoMes;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberPrejuizoMesSelecionado;
	private com.valroza.guaxinim.ui.containers.GPanel panelButtons;
	private com.valroza.guaxinim.ui.containers.GPanel panelOfertas;
	private com.valroza.guaxinim.ui.containers.GPanel panelTotalizadores;
	private com.valroza.guaxinim.ui.containers.GPanel panelUltimasCompras;
	private com.valroza.guaxinim.ui.containers.GPanel panelUnidadeNegocioItens;
	private com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
	/**
	 * Offer items: replaced by setData on load, on unit change and after an edit, or updated row
	 * by row after a price change.
	 */
	private com.valroza.guaxinim.ui.controls.tables.GBeanTable<ItemCadernoOfertaUnidadeNegocioDTO> tableItens;
	/**
	 * Recent purchases of the focused product; replaced on each load of its tab and emptied by
	 * limpaTableUltimasCompras.
	 */
	private com.valroza.guaxinim.ui.controls.tables.GBeanTable<UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO> tableUltimasCompras;
}
