/*
 * Swing panel for reconciling card transactions by hand. The upper table lists reconciliation
 * items fetched through the filter band. The lower table lists card receivables close to the
 * focused item, found by value and date tolerances. Every change of item focus, tolerance spinner
 * or option checkbox triggers a delayed process: its execute fetches the candidates and sets
 * numeroTransacaoItemFoco, which the lower table's color definer then reads. Footer actions call
 * the reconciliation facade with the focused item and candidate, refresh the item in place, rerun
 * the candidate search and report the new unreconciled total to an optional listener.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConciliacaoCartaoItemFilterParams;
import com.valroza.chinchila.business.reports.RelatorioConciliacaoCartaoFilterParams;
import com.valroza.chinchila.business.reports.RelatorioTaxaContratadaCartaoFilterParams;
import com.valroza.chinchila.client.servicos.cancelamentocartaoreceber.CancelamentoCartaoReceberServices;
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.client.servicos.conciliacaocartaoitem.ConciliacaoCartaoItemServices;
import com.valroza.chinchila.client.servicos.conciliacaocartaoitem.TotalNaoConciliadoListener;
import com.valroza.chinchila.client.servicos.dr.HTMLWindowPanel;
import com.valroza.chinchila.client.servicos.ocorrenciacartaoreceber.OcorrenciaCartaoReceberServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.ConferenciaSessaoCaixaSelectionSupportParams;
import com.valroza.chinchila.client.servicos.taxacontratadacartao.TaxaContratadaCartaoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.CartaoReceberAproximado;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItem;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GSpinner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeListener;

/**
 * Relies on the inherited panelFooter, panelBottom, actionManager, closeAction and getWindow. The
 * base class's OK, Cancel and Close buttons are hidden, and panelBotoes takes the footer's place.
 */
public class ConciliacaoManualOperationPanel extends BasicOperationWindowPanel {

	/**
	 * Resource bundle used for every label, legend, action name and warning text; it is assigned
	 * in init after initComponents.
	 */
	private ResourceBundle bundle;
	/**
	 * Each service below is looked up once in init from the Services registry and is null before
	 * init runs, so nothing may call the actions earlier.
	 */
	private ConciliacaoCartaoItemServices conciliacaoCartaoItemServices;
	private TaxaContratadaCartaoServices taxaContratadaCartaoServices;
	private ConciliacaoCartaoServices conciliacaoCartaoServices;
	private CartaoReceberServices cartaoReceberServices;
	/**
	 * Wraps CustomDelayedUIProcess. Each trigger call asks it to rerun the candidate search for
	 * whichever item has focus at that moment, not the item focused when trigger was called.
	 */
	private DelayedUIProcess cartoesReceberProximosUIProcess;
	/**
	 * Kept as a field so setSelectionSupportParams can preset the business unit of the
	 * reconciliation after construction.
	 */
	private EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio;
	/**
	 * Kept as a field for the same reason: it is preset to the last thirty days and can be
	 * overwritten with a begin and end date from outside.
	 */
	private PeriodFilterItem filtroData;
	/**
	 * Optional receiver of the unreconciled total; while null, postDataSet and
	 * setValorItensConciliacaoConferir compute nothing for it.
	 */
	private TotalNaoConciliadoListener totalizadorListener;
	/**
	 * Transaction number of the focused item with its leading zeros stripped. It is written by
	 * CustomDelayedUIProcess.execute and compared by the candidate color definer, so candidates
	 * are colored against the last item searched.
	 */
	private String numeroTransacaoItemFoco;

    // Variables declaration - do not modify
    protected GBeanTable<CartaoReceberAproximado> beanTableCartoesReceberProximos;
    /**
     * Upper table of reconciliation items; its refresh configuration fetches through
     * getConciliacaoCartaoItemDTOs and recomputes the totals after each load.
     */
    protected GRefreshableBeanTable<ConciliacaoCartaoItemDTO> beanTableItensConciliacao;
    protected GButton buttonAjuda;
    protected GButton buttonAjustar;
    protected GButton buttonConciliar;
    protected GButton buttonDesconciliar;
    protected GButton buttonFechar;
    protected GButton buttonIncluirParcelaInexistente;
    protected GPopupButton buttonVisualizarRelatorios;
    /**
     * The three option checkboxes start selected in initComponents, and each one feeds a parameter
     * of the candidate search in execute.
     */
    protected GCheckBox checkExibirMesmaUnidadeNegocio;
    protected GCheckBox checkMesmoValorParcelado;
    protected GCheckBox checkModalidadesNaoConciliam;
    protected FilterBand filterBand;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer24;
    protected GSpacer gSpacer25;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupCartoesReceberProximos;
    protected GGroupingPane groupConfiguracao;
    protected GLabel labelTaxa;
    protected GLabel labelToleranciaDias;
    protected GLabel labelToleranciaReais;
    protected GLabel labelValor;
    /**
     * Read-only totals fields, filled by postDataSet with the summed taxa and valor of every
     * loaded item, reconciled or not.
     */
    protected GNumberTextField numberTaxa;
    protected GNumberTextField numberTotal;
    protected GPanel panelBotoes;
    protected GPanel panelContent;
    protected GPanel panelTotalizadores;
    protected GPopupButton popupOpcoesCartaoReceber;
    /**
     * Day tolerance for the candidate search, an Integer model from 0 to 10.
     */
    protected GSpinner spinnerToleranciaDias;
    /**
     * Money tolerance for the candidate search, a Double model; execute converts it to BigDecimal.
     */
    protected GSpinner spinnerToleranciaReais;
    // End of variables declaration

    public ConciliacaoManualOperationPanel() {
        // The constructor does all setup; there is no separate initialization step for callers.
        init();
    }

    private void init() {
        // Must come first: everything below configures components that initComponents creates.
        initComponents();

		bundle = ChinchilaResources.getBundle();
		conciliacaoCartaoItemServices = Services.getService(ConciliacaoCartaoItemServices.class);
		taxaContratadaCartaoServices = Services.getService(TaxaContratadaCartaoServices.class);
		conciliacaoCartaoServices = Services.getService(ConciliacaoCartaoServices.class);
		cartaoReceberServices = Services.getService(CartaoReceberServices.class);

		// Configura beanTableItensConciliacao
		beanTableItensConciliacao.addLegend(bundle.getString("ConciliacaoManual.ui.legendaConciliado"), ColorUtilities.getLegendGreenColor());
		beanTableItensConciliacao.addLegend(bundle.getString("ConciliacaoManual.ui.legendaConfirmacao"), ColorUtilities.getLegendYellowColor());
		beanTableItensConciliacao.addLegend(bundle.getString("ConciliacaoManual.ui.legendaBaixaAntecipacao"), ColorUtilities.getLegendOrangeColor());
		beanTableItensConciliacao.addLegend(bundle.getString("ConciliacaoManual.ui.legendaRejeicao"), ColorUtilities.getLegendRedColor());
		// Whole rows are colored by item state and the property name is ignored. The order gives
		// precedence: a reconciled item is green whatever its operation code, so a reconciled 'E'
		// item is green, not red.
		beanTableItensConciliacao.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ConciliacaoCartaoItemDTO>(beanTableItensConciliacao) {

			@Override
			public CellColorsDefinition getColorsForCell(ConciliacaoCartaoItemDTO bean, String propertyName) {
				if (bean.isConciliado()) return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				if (bean.getOperacaoCartaoReceber() == 'B') return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				if (ObjectUtilities.in(bean.getOperacaoCartaoReceber(), 'C', 'D')) return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
				if (ObjectUtilities.in(bean.getOperacaoCartaoReceber(), 'E', 'G', 'F')) return ColorUtilities.CELL_COLORS_DEFINITION_RED;

				// Null leaves the table's default cell colors for any other operation code.
				return null;
			}

		});
		// Initial order puts unreconciled items first, because false sorts before true. Ties break
		// by business unit with nulls last, then by operation code, then by transaction date and
		// time.
		beanTableItensConciliacao.setInitialSortingComparator(Comparator.comparing((ConciliacaoCartaoItemDTO dto) -> dto.isConciliado())
					   .thenComparing(ConciliacaoCartaoItemDTO::getUnidadeNegocio, Comparator.nullsLast(Comparator.naturalOrder()))
				       .thenComparing(ConciliacaoCartaoItemDTO::getOperacaoCartaoReceber)
				       .thenComparing(ConciliacaoCartaoItemDTO::getDataHoraTransacao));
		// Column list in display order; each name must be a property of the DTO presentation
		// created by the item services.
		beanTableItensConciliacao.bind(conciliacaoCartaoItemServices.createEntityDTOPresentation(), new String[]{
			     "conciliado", "unidadeNegocio", "operacaoCartaoReceber", "dataHoraTransacao",
			     "bandeira", "tipoAutorizacao", "valor", "taxa", "percentualTaxa", "taxaAntecipacao",
			     "percentualTaxaAntecipacao", "parcela", "operadora", "numeroTransacao",
			     "baixaData", "dataVencimento", "rejeicaoMotivo", "cartaoUnidadeNegocio", "cartaoModalidadeCartao",
			     "cartaoStatus", "cartaoStatusConciliacao", "localizacao", "localizacaoDataHora",
			     "usuarioLocalizacao", "nomeArquivo"
			  }, null);
		// Refresh configuration bound to this panel; the refresh machinery calls getData to load
		// and postDataSet after the rows are in the table.
		beanTableItensConciliacao.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<ConciliacaoCartaoItemDTO>(this) {

			@Override
			public Collection<ConciliacaoCartaoItemDTO> getData() throws Exception {
				// Delegates to the public query method, so a refresh always uses the filter band's
				// current values.
				return getConciliacaoCartaoItemDTOs();
			}

			@Override
			public void postDataSet() {
				// Sums over the rows now in the table. Example: rows valued 100.00 (reconciled)
				// and 40.00 with taxa 2.00 and 1.00 give taxa 3.00, total 140.00 and an
				// unreconciled total of 40.00.
				BigDecimal taxa = BigDecimal.ZERO;
				BigDecimal total = BigDecimal.ZERO;
				BigDecimal totalNaoConciliado = BigDecimal.ZERO;
				List<ConciliacaoCartaoItemDTO> itensConciliacaoDTO = beanTableItensConciliacao.getData();

				for (ConciliacaoCartaoItemDTO item : itensConciliacaoDTO) {
					taxa = taxa.add(item.getTaxa());
					total = total.add(item.getValor());
					if (!item.isConciliado()) totalNaoConciliado = totalNaoConciliado.add(item.getValor());
				}

				numberTaxa.setValue(taxa);
				numberTotal.setValue(total);
				// The unreconciled total goes to the listener only, and only when one is set.
				if (totalizadorListener != null) totalizadorListener.totalAlterado(totalNaoConciliado);
				// A result of exactly 100000 rows raises the limit-exceeded warning; any other
				// size, larger or smaller, shows nothing.
				if (itensConciliacaoDTO.size() == 100000) MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoCartaoItemDTO.limiteRegistros.excedido", null));
				// The candidate list belonged to the previously focused item, so it is cleared
				// until a focus change triggers a new search.
				beanTableCartoesReceberProximos.setData(null);
			}

		});

		// Configura beanTableCartoesReceberProximos
		cartoesReceberProximosUIProcess = new DelayedUIProcess(new CustomDelayedUIProcess());
		// Any focus change in the upper table, including focus moving to no row, schedules a new
		// candidate search.
		beanTableItensConciliacao.getFocusModel().addBeanFocusChangeListener(e -> cartoesReceberProximosUIProcess.trigger());
		beanTableCartoesReceberProximos.addLegend(bundle.getString("ConciliacaoManual.ui.legendaComOcorrencia"), ColorUtilities.getLegendYellowColor());
		beanTableCartoesReceberProximos.addLegend(bundle.getString("ConciliacaoManual.ui.legendaMesmoNumeroTransacao"), ColorUtilities.getLegendGreenColor());
		// Green, meaning the same transaction number as the focused item, outranks yellow for
		// candidates with occurrences.
		beanTableCartoesReceberProximos.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<CartaoReceberAproximado>(beanTableCartoesReceberProximos) {

			@Override
			public CellColorsDefinition getColorsForCell(CartaoReceberAproximado bean, String propertyName) {
				// Both numbers lose their leading zeros before comparing, so "000123" on a
				// candidate matches "123" on the item. A candidate with a null number is never
				// green.
				if ((bean.getNumeroTransacao() != null) && bean.getNumeroTransacao().replaceFirst("^0+", "").equals(numeroTransacaoItemFoco)) return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				// Any positive occurrence count marks the row yellow.
				if (bean.getOcorrencias() > 0) return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				return null;
			}

		});
		// Columns shown for candidates come from the inner presentation class, whose init defines
		// each property named here.
		beanTableCartoesReceberProximos.bind(new CartaoReceberAproximadoPresentation(), new String[]{
				"unidadeNegocio",
				"unidadeNegocioOrigem",
				"dataHoraEmissao",
				"valor",
				"taxa",
				"parcela",
				"modalidadeCartao",
				"status",
				"statusConciliacao",
				"dataVencimento",
				"ocorrencias",
				"origem",
				"numeroTransacao",
				"numeroTransacaoConciliado",
				"usuario",
				"conferido",
				"usuarioConferencia",
				"dataHoraConferencia",
			}, null);

		// Configura filtros
		configuraFiltros();

		// Configura botões
		configuraBotoes();

		// Configura spinners, listeners e títulos
		spinnerToleranciaReais.setModel(new SpinnerNumberModel(0.1, 0.0, 99.99, 0.5));
		// Days use integers 0 to 10 stepping 1 from 3. The reais spinner above uses doubles 0.0 to
		// 99.99 stepping 0.5 from 0.1, which is why execute casts one value to double and the
		// other to int.
		spinnerToleranciaDias.setModel(new SpinnerNumberModel(3, 0, 10, 1));

		// A custom editor shows the money tolerance with grouping and always two decimals, so 0.1
		// displays as 0.10.
		JSpinner.NumberEditor spinnerToleranciaReaisEditor = new JSpinner.NumberEditor(spinnerToleranciaReais, "#,###,##0.00");
		spinnerToleranciaReaisEditor.getFormat().setMinimumFractionDigits(2);
		spinnerToleranciaReaisEditor.getTextField().setColumns(4);
		spinnerToleranciaReais.setEditor(spinnerToleranciaReaisEditor);

		// The cast holds because a SpinnerNumberModel gives the spinner a NumberEditor by default;
		// only the field width is changed.
		JSpinner.NumberEditor spinnerToleranciaDiasEditor = (JSpinner.NumberEditor) spinnerToleranciaDias.getEditor();
		spinnerToleranciaDiasEditor.getTextField().setColumns(4);

		// A single listener on both spinners, so every step of either tolerance reruns the
		// candidate search.
		ChangeListener customChangeListener = e -> cartoesReceberProximosUIProcess.trigger();
		spinnerToleranciaReais.addChangeListener(customChangeListener);
		spinnerToleranciaDias.addChangeListener(customChangeListener);

		ItemListener customItemListener = new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				// Item events carry a SELECTED or DESELECTED state, and either one reruns the
				// search.
				if (ObjectUtilities.in(e.getStateChange(), ItemEvent.DESELECTED, ItemEvent.SELECTED)) cartoesReceberProximosUIProcess.trigger();
			}

		};
		checkExibirMesmaUnidadeNegocio.addItemListener(customItemListener);
		checkModalidadesNaoConciliam.addItemListener(customItemListener);
		checkMesmoValorParcelado.addItemListener(customItemListener);

		// Bundle texts replace the placeholder texts set in initComponents.
		checkExibirMesmaUnidadeNegocio.setText(bundle.getString("ConciliacaoManual.ui.checkExibirMesmaUnidadeNegocio"));
		checkModalidadesNaoConciliam.setText(bundle.getString("ConciliacaoManual.ui.checkModalidadesNaoConciliam"));
		checkMesmoValorParcelado.setText(bundle.getString("ConciliacaoManual.ui.checkMesmoValorParcelado"));
		labelTaxa.setText(bundle.getString("ConciliacaoManual.ui.labelTaxa"));
		labelValor.setText(bundle.getString("ConciliacaoManual.ui.labelTotal"));
		labelToleranciaReais.setText(bundle.getString("ConciliacaoManual.ui.labelToleranciaReais"));
		labelToleranciaDias.setText(bundle.getString("ConciliacaoManual.ui.labelToleranciaDias"));
		groupCartoesReceberProximos.setTitle(bundle.getString("ConciliacaoManual.ui.groupCartoesReceberProximos"));
		groupConfiguracao.setTitle(bundle.getString("ConciliacaoManual.ui.groupConfiguracao"));
		// Borders are removed after the titles are set, keeping the titles while dropping the
		// framed look.
		groupCartoesReceberProximos.removeAllBorders();
		groupConfiguracao.removeAllBorders();
		// The base panel's standard buttons are hidden; buttonFechar, bound to closeAction, closes
		// the window instead.
		changeOkCancelAndCloseButtonsVisibility(false);
    }

	/**
	 * Builds the filter band over a ConciliacaoCartaoItemFilterParams. Every later
	 * getFilledFilterParams call casts back to that type, so the params class set here must not
	 * change.
	 */
	private void configuraFiltros() {
		Presentation<ConciliacaoCartaoItem> itemPresentation = conciliacaoCartaoItemServices.createEntityPresentation();
		Presentation<ConciliacaoCartao> conciliacaoCartaoPresentation = conciliacaoCartaoServices.createEntityPresentation();
		filterBand.setFilterParams(new ConciliacaoCartaoItemFilterParams());
		// The band starts collapsed.
		filterBand.setExpanded(false);

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroBoolean("filterParamConciliado", "ConciliacaoManual.ui.filterConciliado", false);
		// Only this business unit filter is stored; the second one, for the card receiver's unit,
		// is added further down without a reference.
		filtroUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioConciliacaoCartao", "ConciliacaoCartaoItem.ui.filterUnidadeNegocioConciliacaoCartao", false);
		filterUtilities.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterOperacaoCartaoReceber", itemPresentation, "operacaoCartaoReceber", "filterParamOperacaoCartaoReceber", '?', 'A');
		// Stored so its interval can be preset now and its dates replaced from
		// setSelectionSupportParams.
		filtroData = filterUtilities.adicionarFiltroDataHora("filterParamData", "ConciliacaoCartaoItem.ui.filterData");
		// Default period is the last thirty days, which bounds the first query.
		filtroData.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		// Operator values come from the ConciliacaoCartao presentation, not the item presentation
		// used by the other value filters.
		filterUtilities.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterRecebimentoOperadoraCartao", conciliacaoCartaoPresentation, "operadora", "filterParamOperadoraCartao");
		filterUtilities.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterTipoAutorizacao", itemPresentation, "tipoAutorizacao", "filterParamTipoAutorizacao");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioCartaoReceber", "ConciliacaoCartaoItem.ui.filterUnidadeNegocioCartao", false);
		filterUtilities.adicionarFiltroModalidadeCartao("filterParamModalidadeCartao");
		filterUtilities.adicionarFiltroPossibleValues("ConciliacaoCartaoItem.ui.filterLocalizacao", itemPresentation, "localizacao", "filterParamLocalizacao");
		filterUtilities.adicionarFiltroData("filterParamLocalizacaoDataHora", "ConciliacaoCartaoItem.ui.filterDataHoraLocalizacao");
		filterUtilities.adicionarFiltroUsuario("filterParamLocalizacaoUsuario", "ConciliacaoCartaoItem.ui.filterUsuarioLocalizacao");
		filterUtilities.adicionarFiltroConciliacaoCartao("filterParamConciliacaoCartao");
		// Free text filter on the item's transaction number.
		filterUtilities.adicionarFiltroTexto("filterParamNumeroTransacaoItem", "ConciliacaoCartaoItem.ui.filterNumeroTransacao");
	}

	/**
	 * Footer layout and actions. Each action is registered with the inherited actionManager so its
	 * key stroke works, and then attached to a button or to a popup button's action list.
	 */
	private void configuraBotoes() {
		// The base footer content is swapped for panelBotoes, which holds every button built in
		// initComponents.
		panelFooter.remove(panelBottom);
		panelFooter.add(panelBotoes);

		// Each action wraps one private method; the string argument is the key stroke that also
		// fires it.
		BasicAction actionConciliar = new BasicAction(bundle.getString("ConciliacaoManual.ui.buttonConciliar"), "control shift E") {

			@Override
			public void actionPerformed(ActionEvent e) {
				conciliar();
			}

		};
		buttonConciliar.setAction(actionConciliar);
		actionManager.addComponentAction(actionConciliar);

		BasicAction actionDesconciliar = new BasicAction(bundle.getString("ConciliacaoManual.ui.buttonDesconciliar"), "control shift D") {

			@Override
			public void actionPerformed(ActionEvent e) {
				desconciliar();
			}

		};
		buttonDesconciliar.setAction(actionDesconciliar);
		actionManager.addComponentAction(actionDesconciliar);

		BasicAction actionIncluirParcelaInexistente = new BasicAction(bundle.getString("ConciliacaoManual.ui.buttonIncluirParcelaInexistente"), "control shift I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				incluirParcelaInexistente();
			}

		};
		buttonIncluirParcelaInexistente.setAction(actionIncluirParcelaInexistente);
		actionManager.addComponentAction(actionIncluirParcelaInexistente);

		// The three report actions have no button of their own; they are reached through the
		// reports popup or their key strokes.
		BasicAction actionRelatorioConciliacaoVenda = new BasicAction(bundle.getString("ConciliacaoManual.ui.buttonRelatorioConciliacaoVenda"), "control P") {

			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarRelatorioConciliacaoVendaCartao();
			}

		};

		BasicAction actionRelatorioConciliacaoRecebimento = new BasicAction(bundle.getString("ConciliacaoManual.ui.buttonRelatorioConciliacaoRecebimento"), "ctrl shift alt P") {

			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarRelatorioConciliacaoRecebimentoCartao();
			}

		};

		BasicAction actionRelatorioTaxaContratada = new BasicAction(bundle.getString("ConciliacaoManual.ui.buttonRelatorioTaxaContratada"), "control alt P") {

			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarRelatorioTaxaContratadaCartao();
			}

		};

		buttonVisualizarRelatorios.setText(bundle.getString("ConciliacaoManual.ui.buttonRelatorios"));
		// Popup order sets menu order: sales report, receipt report, contracted rate report.
		buttonVisualizarRelatorios.setActions(new Action[] { 
			actionRelatorioConciliacaoVenda,
			actionRelatorioConciliacaoRecebimento,
			actionRelatorioTaxaContratada
		});
		actionManager.addComponentAction(actionRelatorioConciliacaoVenda);
		actionManager.addComponentAction(actionRelatorioConciliacaoRecebimento);
		actionManager.addComponentAction(actionRelatorioTaxaContratada);

		BasicAction actionAjuda = new BasicAction(bundle.getString("Global.ui.ajuda"), "ctrl H") {

			@Override
			public void actionPerformed(ActionEvent e) {
				exibirAjuda();
			}

		};
		buttonAjuda.setAction(actionAjuda);
		actionManager.addComponentAction(actionAjuda);

		BasicAction actionAjustar = new BasicAction(bundle.getString("ConciliacaoManual.ui.buttonAjustar"), "ctrl shift A") {

			@Override
			public void actionPerformed(ActionEvent e) {
				ajustar();
			}

		};
		buttonAjustar.setAction(actionAjustar);
		actionManager.addComponentAction(actionAjustar);

		// Correct, edit, cancel and show occurrences all work on the focused candidate in the
		// lower table, not on the focused item; they sit in the receivable options popup.
		BasicAction actionCorrigir = new BasicAction(bundle.getString("ConciliacaoManual.ui.buttonCorrigir"), "ctrl shift C") {

			@Override
			public void actionPerformed(ActionEvent e) {
				corrigirCartaoReceber();
			}

		};

		BasicAction actionEditar = new BasicAction(bundle.getString("ConciliacaoManual.ui.buttonEditar"), "control E") {

			@Override
			public void actionPerformed(ActionEvent e) {
				editarCartaoReceber();
			}

		};

		BasicAction actionCancelar = new BasicAction(bundle.getString("ConciliacaoManual.ui.buttonCancelar"), "control L") {

			@Override
			public void actionPerformed(ActionEvent e) {
				cancelarCartaoReceber();
			}

		};

		BasicAction actionVerOcorrencias = new BasicAction(bundle.getString("ConciliacaoManual.ui.buttonVerOcorrencias"), "ctrl shift V") {

			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarOcorrencias();
			}

		};

		popupOpcoesCartaoReceber.setText(bundle.getString("ConciliacaoManual.ui.buttonOpcoesCartaoReceber"));
		popupOpcoesCartaoReceber.setActions(new Action[] { 
			actionCorrigir, actionEditar, actionCancelar, actionVerOcorrencias
		});
		actionManager.addComponentAction(actionCorrigir);
		actionManager.addComponentAction(actionEditar);
		actionManager.addComponentAction(actionCancelar);
		actionManager.addComponentAction(actionVerOcorrencias);

		// Closing reuses the base class's closeAction.
		buttonFechar.setAction(closeAction);
	}

	/**
	 * Reconciles the focused item with the focused candidate. The item is validated before the
	 * candidate is checked, so a missing or already reconciled item warns first.
	 */
	private void conciliar() {
		ConciliacaoCartaoItemDTO item = beanTableItensConciliacao.getFocusModel().getFocusedBean();
		CartaoReceberAproximado cartao = beanTableCartoesReceberProximos.getFocusModel().getFocusedBean();
		if (!isConciliacaoCartaoItemValido(item)) return;
		if (cartao == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoManual.ui.nenhumCartaoReceberEmFoco", null));
			return;
		}

		try {
			// The server call links the item's ID to the candidate's ID using the session token.
			conciliacaoCartaoItemServices.createFacade().conciliarManualmente(SessionTokenFactory.getToken(), item.getID(), cartao.getID());
			// Afterward the item is reloaded in place, the search reruns so the candidate list
			// shows the linked receivable, and the listener receives the new unreconciled total.
			atualizarConciliacaoCartaoItem(item);
			cartoesReceberProximosUIProcess.trigger();
			setValorItensConciliacaoConferir(beanTableItensConciliacao.getData());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	/**
	 * Removes the reconciliation of the focused item after the user confirms.
	 */
	private void desconciliar() {
		ConciliacaoCartaoItemDTO item = beanTableItensConciliacao.getFocusModel().getFocusedBean();
		// Checks run in order: no item, item not reconciled, then confirmation; answering no ends
		// the method without any call.
		if (item == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		} else if (!item.isConciliado()) {
			MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoManual.ui.itemNaoConciliado", null));
			return;
		} else if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.confirmarOperacao", null)) == ConfirmationMessageBox.CONFIRMATION_NO) return;

		try {
			// The facade takes an array of IDs; a single-element array undoes just the focused
			// item.
			conciliacaoCartaoItemServices.createFacade().desconciliarManualmente(SessionTokenFactory.getToken(), new long[]{ item.getID() });
			atualizarConciliacaoCartaoItem(item);
			cartoesReceberProximosUIProcess.trigger();
			// Same refresh sequence as conciliar, so the item row, candidate list and listener
			// total agree afterward.
			setValorItensConciliacaoConferir(beanTableItensConciliacao.getData());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Creates a card receivable from the focused unreconciled item and reconciles the item with it
	 * straight away.
	 */
	private void incluirParcelaInexistente() {
		ConciliacaoCartaoItemDTO item = beanTableItensConciliacao.getFocusModel().getFocusedBean();
		if (!isConciliacaoCartaoItemValido(item)) return;

		// The inclusion dialog returns the new receivable's ID, or null when nothing was included,
		// in which case no reconciliation is attempted.
		Long idCartaoReceberIncluido = cartaoReceberServices.createInclusaoParcelaCartao().incluir(item);
		if (idCartaoReceberIncluido == null) return;

		try {
			// The new ID takes the place of a focused candidate, so the lower table's focus plays
			// no part here.
			conciliacaoCartaoItemServices.createFacade().conciliarManualmente(SessionTokenFactory.getToken(), item.getID(), idCartaoReceberIncluido);
			atualizarConciliacaoCartaoItem(item);
			cartoesReceberProximosUIProcess.trigger();
			setValorItensConciliacaoConferir(beanTableItensConciliacao.getData());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Opens the adjustment of a focused, unreconciled item.
	 */
	private void ajustar() {
		ConciliacaoCartaoItemDTO item = beanTableItensConciliacao.getFocusModel().getFocusedBean();
		if (!isConciliacaoCartaoItemValido(item)) return;
		// Only operation codes 'E', 'F' and 'G', the same codes painted red, may be adjusted; any
		// other code shows the denied message.
		if (!ObjectUtilities.in(item.getOperacaoCartaoReceber(), 'E', 'F', 'G')) {
			MessageBox.showWarning(getWindow(), new MessageResource("ConciliacaoManual.ui.ajusteNegado", null));
			return;
		}
		// Only the item row is reloaded, and only when ajustar reports true. Neither the candidate
		// search nor the listener total is refreshed here.
		if (conciliacaoCartaoItemServices.ajustarConciliacaoCartaoItem().ajustar(item)) {
			try {
				atualizarConciliacaoCartaoItem(item);
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * The sales report takes the transaction date range from the panel's filters.
	 */
	private void visualizarRelatorioConciliacaoVendaCartao() {
		conciliacaoCartaoServices.createConciliacaoCartaoVendaReportViewer(configurarFiltrosRelatorioConciliacao("Conciliacao_Cartao_Venda"));
	}

	/**
	 * The receipt report takes the settlement date range instead.
	 */
	private void visualizarRelatorioConciliacaoRecebimentoCartao() {
		conciliacaoCartaoServices.createConciliacaoCartaoRecebimentoReportViewer(configurarFiltrosRelatorioConciliacao("Conciliacao_Cartao_Recebimento"));
	}

	/**
	 * Copies the panel's business unit and card modality filters into report filters, then picks
	 * the date filter by report id.
	 */
	private RelatorioConciliacaoCartaoFilterParams configurarFiltrosRelatorioConciliacao(String idRelatorio) {
		RelatorioConciliacaoCartaoFilterParams filtros = new RelatorioConciliacaoCartaoFilterParams();
		ConciliacaoCartaoItemFilterParams filtrosPainel = (ConciliacaoCartaoItemFilterParams) filterBand.getFilledFilterParams();

		filtros.setFilterUnidadeNegocio(filtrosPainel.getFilterParamUnidadeNegocioConciliacaoCartao());
		filtros.setFilterModalidadeCartao(filtrosPainel.getFilterParamModalidadeCartao());

		// Example: "Conciliacao_Cartao_Venda" copies the transaction date filter, while
		// "Conciliacao_Cartao_Recebimento" copies the settlement date filter.
		switch(idRelatorio) {
			case "Conciliacao_Cartao_Venda":
				filtros.setFilterData(filtrosPainel.getFilterParamDataHoraTransacaoItem());
				break;

			case "Conciliacao_Cartao_Recebimento":
				filtros.setFilterData(filtrosPainel.getFilterParamDataBaixaItem());
				break;

			// Any other id returns filters with no date set.
			default:
				break;
		}

		return filtros;
	}

	/**
	 * Builds the contracted rate report from the panel's business unit, settlement date, operator
	 * and authorization type filters, then opens its viewer.
	 */
	private void visualizarRelatorioTaxaContratadaCartao() {
		RelatorioTaxaContratadaCartaoFilterParams filtros = new RelatorioTaxaContratadaCartaoFilterParams();
		ConciliacaoCartaoItemFilterParams filtrosPainel = (ConciliacaoCartaoItemFilterParams) filterBand.getFilledFilterParams();

		filtros.setFilterUnidadeNegocio(filtrosPainel.getFilterParamUnidadeNegocioConciliacaoCartao());
		filtros.setFilterDataRecebimento(filtrosPainel.getFilterParamDataBaixaItem());
		filtros.setFilterOperadora(filtrosPainel.getFilterParamOperadoraCartao());
		filtros.setFilterTipoAutorizacao(filtrosPainel.getFilterParamTipoAutorizacao());
		taxaContratadaCartaoServices.createTaxaContratadaCartaoReportViewer(filtros);
	}

	/**
	 * Shows the bundle's help text in an HTML window of fixed preferred size.
	 */
	private void exibirAjuda() {
		HTMLWindowPanel htmlWindowPanel = new HTMLWindowPanel(bundle.getString("ConciliacaoManual.ui.ajuda"));

		htmlWindowPanel.setWindowTitle(bundle.getString("Global.ui.ajuda"));
		htmlWindowPanel.setPreferredSize(new Dimension(825, 405));
		// The true argument is passed to showWindow as given.
		htmlWindowPanel.showWindow(true);
	}

	/**
	 * Reloads one item from the server by ID and copies the fresh values into the existing DTO.
	 * The table keeps the same row object, so focus and position stay put, and a repaint shows the
	 * new colors without re-sorting.
	 */
	private void atualizarConciliacaoCartaoItem(ConciliacaoCartaoItemDTO item) throws Exception {
		ConciliacaoCartaoItemDTO novoCartao = conciliacaoCartaoItemServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), item.getID());

		ObjectUtilities.assign(item, novoCartao);
		beanTableItensConciliacao.repaint();
	}

	/**
	 * Shared guard for conciliar, incluirParcelaInexistente and ajustar. It shows the matching
	 * warning and returns false for a null item or an already reconciled one.
	 */
	private boolean isConciliacaoCartaoItemValido(ConciliacaoCartaoItemDTO item) {
		if (item == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoManual.ui.nenhumItemConciliacaoEmFoco")));
			return false;
		} else if (item.isConciliado()) {
			MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoManual.ui.itemJaConciliado")));
			return false;
		}

		return true;
	}

	/**
	 * Opens the correction of the focused candidate receivable.
	 */
	private void corrigirCartaoReceber() {
		CartaoReceberAproximado dtoEmFoco = beanTableCartoesReceberProximos.getFocusModel().getFocusedBean();

		if (dtoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoManual.ui.nenhumCartaoReceberEmFoco")));
			return;
		}

		// Correction is allowed only when the candidate's reconciliation status is 'E' or 'A'.
		if (!ObjectUtilities.in(dtoEmFoco.getStatusConciliacao(), 'E', 'A')) {
			MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoManual.ui.correcaoNegada")));
			return;
		}

		try {
			// A true result from the correction pane reruns the whole candidate search, since
			// correcting may move the receivable out of range.
			if (cartaoReceberServices.createCorrigirLancamentoCartaoOperationPane().corrigir(dtoEmFoco.getID())) cartoesReceberProximosUIProcess.trigger();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Loads the full CartaoReceber entity behind the focused candidate and opens it in the entity
	 * editor in edit mode.
	 */
	private void editarCartaoReceber() {
		CartaoReceberAproximado dtoEmFoco = beanTableCartoesReceberProximos.getFocusModel().getFocusedBean();

		if (dtoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoManual.ui.nenhumCartaoReceberEmFoco")));
			return;
		}

		try {
			CartaoReceber cartaoReceber = cartaoReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getID());
			EntityEditor<CartaoReceber> editor = cartaoReceberServices.createEntityEditor();

			editor.setEntity(cartaoReceber);
			// When the edit is confirmed, only that candidate row is refreshed, through
			// atualizarCartaoReceber; the list itself is not searched again.
			if (editor.edit(EntityEditingMode.EDIT)) atualizarCartaoReceber(dtoEmFoco);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Opens cancellation of the focused candidate receivable, guarded by two separate checks.
	 */
	private void cancelarCartaoReceber() {
		CartaoReceberAproximado dtoEmFoco = beanTableCartoesReceberProximos.getFocusModel().getFocusedBean();

		if (dtoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoManual.ui.nenhumCartaoReceberEmFoco")));
			return;
		} else if (!ObjectUtilities.in(dtoEmFoco.getStatusConciliacao(), 'A', 'B', 'E')) {
			MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoManual.ui.cancelamentoNegada")));
			return;
		} else if (dtoEmFoco.getStatus() != 'A') {
			MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConferenciaCartoes.ui.cancelamentoNaoPermitido")));
			return;
		}


		// Passes a one-element ID array with the candidate's value to the cancellation pane; a
		// true result reruns the candidate search.
		if (Services.getService(CancelamentoCartaoReceberServices.class).createCancelamentoCartaoReceberOperationPane().setCartaoReceber(new long[]{ dtoEmFoco.getID() }, dtoEmFoco.getValor())) cartoesReceberProximosUIProcess.trigger();
	}

	/**
	 * Shows the occurrences of the focused candidate receivable.
	 */
	private void visualizarOcorrencias() {
		CartaoReceberAproximado dtoEmFoco = beanTableCartoesReceberProximos.getFocusModel().getFocusedBean();

		if (dtoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConciliacaoManual.ui.nenhumCartaoReceberEmFoco")));
			return;
		}

		// When the occurrences pane returns true, the candidate row is reloaded, so its occurrence
		// count and yellow coloring can change.
		if (Services.getService(OcorrenciaCartaoReceberServices.class).createOcorrenciaCartaoReceberOperationPanel().exibir(dtoEmFoco.getID())) {
			try {
				atualizarCartaoReceber(dtoEmFoco);
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * Same in-place reload as for items: fetches a fresh CartaoReceberAproximado by ID, copies it
	 * into the row object and repaints the lower table.
	 */
	private void atualizarCartaoReceber(CartaoReceberAproximado cartao) throws Exception {
		CartaoReceberAproximado novoCartaoReceber = cartaoReceberServices.createFacade().getCartaoReceberAproximado(SessionTokenFactory.getToken(), cartao.getID());

		ObjectUtilities.assign(cartao, novoCartaoReceber);
		beanTableCartoesReceberProximos.repaint();
	}

	/**
	 * Candidate search run through DelayedUIProcess. Execute fetches into the field below, and
	 * updateUI moves that field into the lower table.
	 */
	private class CustomDelayedUIProcess implements UIProcess {

		/**
		 * Holds the last fetched list between execute and updateUI; it keeps its old value
		 * whenever execute returns early.
		 */
		private List<CartaoReceberAproximado> cartoesReceberProximos;

		@Override
		public void execute() throws Exception {
			// Focus is read when the process runs, so several quick triggers all search for the
			// item focused at that moment.
			ConciliacaoCartaoItemDTO dtoEmFoco = beanTableItensConciliacao.getFocusModel().getFocusedBean();

			// With no focused item nothing is fetched, and numeroTransacaoItemFoco keeps its
			// previous value.
			if (dtoEmFoco == null) return;

			// Strips leading zeros for the green match; "0000" becomes the empty string, and a
			// null number stays null.
			numeroTransacaoItemFoco = (dtoEmFoco.getNumeroTransacao() != null) ? dtoEmFoco.getNumeroTransacao().replaceFirst("^0+", "") : null;
			// A reconciled item shows only its linked receivable, as a one-element list, and the
			// tolerances and checkboxes are ignored.
			if (dtoEmFoco.isConciliado())
				cartoesReceberProximos = Collections.singletonList(cartaoReceberServices.createFacade().getCartaoReceberAproximado(SessionTokenFactory.getToken(), dtoEmFoco.getIdCartaoReceber()));
			else {
				Long idUnidadeNegocio = null;

				// A null business unit ID lets the search cover every unit; the item's own unit is
				// passed only while the checkbox is selected.
				if (checkExibirMesmaUnidadeNegocio.isSelected()) idUnidadeNegocio = dtoEmFoco.getIdUnidadeNegocio();
				// The Double spinner value becomes a BigDecimal, so 0.1 gives 0.1 and 2.5 gives
				// 2.5.
				BigDecimal toleranciaReais = BigDecimal.valueOf((double) spinnerToleranciaReais.getValue());
				int toleranciaDias = (int) spinnerToleranciaDias.getValue();
				// The search value is the magnitude of the item's valor, so -75.50 and 75.50
				// search alike.
				BigDecimal valor = dtoEmFoco.getValor().abs();
				// With the parcelled-value option, the parcela text is read as "n/m" and the value
				// is multiplied by m. Example: 50.00 with parcela "2/3" searches for 150.00.
				if (checkMesmoValorParcelado.isSelected()) valor = valor.multiply(BigDecimal.valueOf(Long.valueOf(dtoEmFoco.getParcela().split("/")[1])));
				// Operation codes 'F' and 'G' also ask for receivables that were already received.
				boolean exibirRecebidos = ObjectUtilities.in(dtoEmFoco.getOperacaoCartaoReceber(), 'F', 'G');
				// The modalities checkbox is passed inverted: while it is selected, the search
				// receives false for that argument.
				cartoesReceberProximos = cartaoReceberServices.createFacade().getCartoesReceberAproximado(SessionTokenFactory.getToken(), valor, toleranciaReais, dtoEmFoco.getDataHoraTransacao(), toleranciaDias, idUnidadeNegocio, !checkModalidadesNaoConciliam.isSelected(), checkMesmoValorParcelado.isSelected(), exibirRecebidos);
			}
		}

		@Override
		public void updateUI() {
			// Runs after execute and replaces the lower table's rows with the list just fetched,
			// or with the previous list if execute returned early.
			beanTableCartoesReceberProximos.setData(cartoesReceberProximos);
		}

	}

	/**
	 * Presentation for candidate rows built on the CartaoReceber entity presentation. copyProperty
	 * reuses a definition from that base, while addProperty declares properties that exist only on
	 * CartaoReceberAproximado.
	 */
	private class CartaoReceberAproximadoPresentation extends Presentation<CartaoReceberAproximado> {

		public CartaoReceberAproximadoPresentation() {
			// The base presentation comes from cartaoReceberServices, so this class can only be
			// created after init has assigned that field.
			super(CartaoReceberAproximado.class, cartaoReceberServices.createEntityPresentation());
		}

		@Override
		protected void init() {
			// Column sizes are set per property. The names must match those bound in init, though
			// bind decides the display order.
			addProperty("unidadeNegocio").setColumnSize(9);
			copyProperty("unidadeNegocioOrigem").setColumnSize(15);
			addProperty("dataHoraEmissao").setColumnSize(15);
			copyProperty("valor").setColumnSize(8);
			copyProperty("taxa").setColumnSize(6);
			addProperty("parcela").setColumnSize(7);
			copyProperty("modalidadeCartao").setColumnSize(17);
			copyProperty("status").setColumnSize(9);
			copyProperty("statusConciliacao").setColumnSize(15);
			copyProperty("dataVencimento").setColumnSize(15);
			copyProperty("ocorrencias").setColumnSize(10);
			copyProperty("origem").setColumnSize(10);
			copyProperty("numeroTransacao").setColumnSize(17);
			copyProperty("usuario").setColumnSize(20);
			copyProperty("conferido").setColumnSize(10);
			copyProperty("usuarioConferencia").setColumnSize(20);
			copyProperty("dataHoraConferencia").setColumnSize(17);
			addProperty("numeroTransacaoConciliado").setColumnSize(20);
		}

		@Override
		public String getDescriptionForBean(CartaoReceberAproximado bean) {
			// Candidates are described by their transaction number; a null bean gives null.
			return (bean != null) ? bean.getNumeroTransacao() : null;
		}

	}
	
	/**
	 * Query behind the upper table: the band's filled params plus a forced flag that keeps only
	 * items with an operation, whatever the band shows.
	 */
	public List<ConciliacaoCartaoItemDTO> getConciliacaoCartaoItemDTOs() throws Exception {
		ConciliacaoCartaoItemFilterParams filterParams = (ConciliacaoCartaoItemFilterParams) filterBand.getFilledFilterParams();

		// The flag is set on the params object returned by the band for this call; it is not a
		// filter item the user can change.
		filterParams.setFilterParamItensComOperacao(new BooleanFilterParam(true));
		return conciliacaoCartaoItemServices.createFacade().findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	/**
	 * Presets filters from a caller's selection. Null is ignored, and any other type than
	 * ConferenciaSessaoCaixaSelectionSupportParams throws IllegalArgumentException.
	 */
	public void setSelectionSupportParams(Object conferenciaSupportParams) {
		if (conferenciaSupportParams == null) return;

		if (!(conferenciaSupportParams instanceof ConferenciaSessaoCaixaSelectionSupportParams)) throw new IllegalArgumentException("Deve ser uma instância de " + ConferenciaSessaoCaixaSelectionSupportParams.class.getSimpleName());

		ConferenciaSessaoCaixaSelectionSupportParams selectionSupportParams = (ConferenciaSessaoCaixaSelectionSupportParams) conferenciaSupportParams;

		// Business units are applied only when present, while the two dates are always copied,
		// even when null.
		if (selectionSupportParams.getUnidadesNegocio() != null) filtroUnidadeNegocio.setFilteredEntities(selectionSupportParams.getUnidadesNegocio());
		filtroData.setBegin(selectionSupportParams.getDataInicial());
		filtroData.setEnd(selectionSupportParams.getDataFinal());
	}

	/**
	 * Registers the single listener for the unreconciled total, replacing any earlier one; passing
	 * null stops reporting.
	 */
	public void setTotalNaoConciliacaoListener(TotalNaoConciliadoListener totalizadorListener) {
		this.totalizadorListener = totalizadorListener;
	}

	/**
	 * Sums valor over the items that are not reconciled and sends the result to the listener.
	 * Example: 10.00 unreconciled, 20.00 reconciled and -5.00 unreconciled give 5.00; an empty
	 * list gives zero.
	 */
	public void setValorItensConciliacaoConferir(List<ConciliacaoCartaoItemDTO> itens) {
		if (totalizadorListener != null) totalizadorListener.totalAlterado(
			itens.stream()
				 .filter(dto -> !dto.isConciliado())
				 .map(ConciliacaoCartaoItemDTO::getValor)
				 .reduce(BigDecimal.ZERO, BigDecimal::add)
		);
	}

    /**
     * Builds and lays out every component with GridBagLayout. Texts set here are placeholders that
     * init replaces from the bundle or through actions.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        panelBotoes = new GPanel();
        buttonConciliar = new GButton();
        buttonDesconciliar = new GButton();
        buttonIncluirParcelaInexistente = new GButton();
        buttonAjustar = new GButton();
        popupOpcoesCartaoReceber = new GPopupButton();
        buttonVisualizarRelatorios = new GPopupButton();
        buttonAjuda = new GButton();
        buttonFechar = new GButton();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer25 = new GSpacer();
        gSpacer10 = new GSpacer();
        panelContent = new GPanel();
        gSpacer14 = new GSpacer();
        filterBand = new FilterBand();
        beanTableItensConciliacao = new GRefreshableBeanTable();
        groupCartoesReceberProximos = new GGroupingPane();
        beanTableCartoesReceberProximos = new GBeanTable();
        gSpacer11 = new GSpacer();
        groupConfiguracao = new GGroupingPane();
        labelToleranciaDias = new GLabel();
        labelToleranciaReais = new GLabel();
        spinnerToleranciaDias = new GSpinner();
        spinnerToleranciaReais = new GSpinner();
        checkExibirMesmaUnidadeNegocio = new GCheckBox();
        checkModalidadesNaoConciliam = new GCheckBox();
        checkMesmoValorParcelado = new GCheckBox();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer20 = new GSpacer();
        gSpacer15 = new GSpacer();
        panelTotalizadores = new GPanel();
        labelTaxa = new GLabel();
        labelValor = new GLabel();
        numberTaxa = new GNumberTextField();
        numberTotal = new GNumberTextField();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();

        // Footer buttons sit on row 1 at odd columns 1 to 15, with spacers in the even columns
        // between them.
        panelBotoes.setLayout(new java.awt.GridBagLayout());

        buttonConciliar.setText("buttonConciliar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonConciliar, gridBagConstraints);

        buttonDesconciliar.setText("buttonDesconciliar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonDesconciliar, gridBagConstraints);

        buttonIncluirParcelaInexistente.setText("buttonIncluirParcelaInexistente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonIncluirParcelaInexistente, gridBagConstraints);

        buttonAjustar.setText("gButton1");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonAjustar, gridBagConstraints);

        popupOpcoesCartaoReceber.setText("popupOpcoesCartaoReceber");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(popupOpcoesCartaoReceber, gridBagConstraints);

        buttonVisualizarRelatorios.setText("buttonVisualizarRelatorios");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonVisualizarRelatorios, gridBagConstraints);

        buttonAjuda.setText("buttonAjuda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonAjuda, gridBagConstraints);

        buttonFechar.setText("buttonFechar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(buttonFechar, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer7, gridBagConstraints);

        // Spacers at the corners, column 0 row 0 here and column 16 row 2 below, pad the button
        // row's edges.
        gSpacer8.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelBotoes.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer9, gridBagConstraints);

        gSpacer13.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelBotoes.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer22, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer24, gridBagConstraints);

        // This spacer alone takes the extra width, so Ajuda and Fechar stay pinned to the right
        // edge.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelBotoes.add(gSpacer25, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        panelBotoes.add(gSpacer10, gridBagConstraints);

        // Content grid: filter band on row 1, item table on row 2, totals on row 3, then the
        // candidate group and the configuration group side by side on row 4.
        panelContent.setLayout(new java.awt.GridBagLayout());

        gSpacer14.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(filterBand, gridBagConstraints);

        // Only the item table gets vertical weight, so it absorbs any change in window height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(beanTableItensConciliacao, gridBagConstraints);

        groupCartoesReceberProximos.setCollapsable(false);
        groupCartoesReceberProximos.setTitle("groupCartoesReceberProximos");
        // The candidate table has no header and a small preferred height; its row set changes with
        // every search.
        beanTableCartoesReceberProximos.setHeaderVisible(false);
        beanTableCartoesReceberProximos.setPreferredSize(new java.awt.Dimension(453, 38));
        groupCartoesReceberProximos.getContainerDelegate().add(beanTableCartoesReceberProximos, java.awt.BorderLayout.CENTER);

        gSpacer11.setPreferredSize(new java.awt.Dimension(10, 5));
        groupCartoesReceberProximos.getContainerDelegate().add(gSpacer11, java.awt.BorderLayout.PAGE_START);

        // The candidate group spans columns 1 and 2 and takes the horizontal weight, leaving
        // column 3 to the configuration group.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupCartoesReceberProximos, gridBagConstraints);

        // Configuration grid: labels in column 1, spinners in column 3, and each checkbox across
        // three columns on odd rows 5, 7 and 9.
        groupConfiguracao.setCollapsable(false);
        groupConfiguracao.setTitle("groupConfiguracao");
        groupConfiguracao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelToleranciaDias.setText("labelToleranciaDias");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(labelToleranciaDias, gridBagConstraints);

        labelToleranciaReais.setText("labelToleranciaReais");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(labelToleranciaReais, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(spinnerToleranciaDias, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(spinnerToleranciaReais, gridBagConstraints);

        // Starting selected means the first search is limited to the item's unit and uses the
        // parcelled value, while the modalities flag reaches the search inverted as false.
        checkExibirMesmaUnidadeNegocio.setSelected(true);
        checkExibirMesmaUnidadeNegocio.setText("checkExibirMesmaUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(checkExibirMesmaUnidadeNegocio, gridBagConstraints);

        checkModalidadesNaoConciliam.setSelected(true);
        checkModalidadesNaoConciliam.setText("checkModalidadesNaoConciliam");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(checkModalidadesNaoConciliam, gridBagConstraints);

        checkMesmoValorParcelado.setSelected(true);
        checkMesmoValorParcelado.setText("checkMesmoValorParcelado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupConfiguracao.getContainerDelegate().add(checkMesmoValorParcelado, gridBagConstraints);

        gSpacer1.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupConfiguracao.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gSpacer2.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupConfiguracao.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gSpacer3.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupConfiguracao.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gSpacer4.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupConfiguracao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gSpacer5.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupConfiguracao.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gSpacer6.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The weighted spacer in the last cell pushes the controls to the group's top left.
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupConfiguracao.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gSpacer20.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupConfiguracao.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        // Vertical fill only, so the configuration group matches the candidate group's height
        // without widening.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        panelContent.add(groupConfiguracao, gridBagConstraints);

        gSpacer15.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        panelContent.add(gSpacer15, gridBagConstraints);

        // Totals row: labels in columns 1 and 5, read-only fields in columns 3 and 7.
        panelTotalizadores.setLayout(new java.awt.GridBagLayout());

        labelTaxa.setText("labelTaxa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelTotalizadores.add(labelTaxa, gridBagConstraints);

        labelValor.setText("labelValor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelTotalizadores.add(labelValor, gridBagConstraints);

        numberTaxa.setEditable(false);
        numberTaxa.setColumns(8);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelTotalizadores.add(numberTaxa, gridBagConstraints);

        numberTotal.setEditable(false);
        numberTotal.setColumns(8);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelTotalizadores.add(numberTotal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelTotalizadores.add(gSpacer18, gridBagConstraints);

        // The weighted spacer at column 0 pushes the totals to the right edge.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTotalizadores.add(gSpacer19, gridBagConstraints);

        // The totals panel spans the same three columns as the filter band and the item table.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(panelTotalizadores, gridBagConstraints);

        // Everything is added to the base panel's container delegate at center, below the
        // inherited window chrome.
        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
    }//GEN-END:initComponents
}
