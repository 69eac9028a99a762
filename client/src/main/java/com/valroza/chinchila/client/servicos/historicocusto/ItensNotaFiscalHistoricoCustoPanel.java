/*
 * Shows a read-only table of cost-history invoice items in which each row's background and the
 * legend below the table mark the last item, items from another business unit and bonus items. The
 * constructor builds the widget tree first and then wires it, because init() uses every field that
 * initComponents() creates. Wiring gets the item service from the Services registry, binds the
 * table to that service's DTO presentation, and swaps the placeholder texts for resource-bundle
 * strings. Callers then push rows with setItens and read the selected row with getSelectedDTO.
 */
package com.valroza.chinchila.client.servicos.historicocusto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.historicocustoitemnotafiscal.HistoricoCustoItemNotaFiscalServices;
import com.valroza.chinchila.entidades.dtos.HistoricoCustoItemNotaFiscalDTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.List;

import javax.swing.BorderFactory;

public class ItensNotaFiscalHistoricoCustoPanel extends GPanel {
	
	/**
	 * Set once in init() and used there only to build the DTO presentation for the table binding.
	 */
	private HistoricoCustoItemNotaFiscalServices historicoCustoItemNotaFiscalServices;

	public ItensNotaFiscalHistoricoCustoPanel() {
		initComponents();
		init();
	}

	private void init() {
		historicoCustoItemNotaFiscalServices = Services.getService(HistoricoCustoItemNotaFiscalServices.class);
		Presentation<HistoricoCustoItemNotaFiscalDTO> historicoCustoItemNotaFiscalPresentation = historicoCustoItemNotaFiscalServices.createEntityDTOPresentation();

		// Row color follows the first matching flag: last item, other business unit, bonus
		tableItesnNotaFiscalHistorico.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<HistoricoCustoItemNotaFiscalDTO>(tableItesnNotaFiscalHistorico) {
			@Override
			public CellColorsDefinition getColorsForCell(HistoricoCustoItemNotaFiscalDTO bean, String propertyName) {
				// Because the checks run in this order, an item that is both the last item and a
				// bonus gets green, not orange.
				if (bean.isUltimoItem()) {
					return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
				}
				if (bean.isOutraUnidadeNegocio()) {
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				}
				if (bean.isBonificacao()) {
					return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
				}
				// Rows with none of the three flags get no color definition from this definer.
				return null;
			}
		});

		// Column order comes from this array, and each name has to be a property added in
		// HistoricoCustoItemNotaFiscalDTOPresentation.init(); all twenty names there appear here
		// in the same order.
		tableItesnNotaFiscalHistorico.bind(historicoCustoItemNotaFiscalPresentation, 
				new String[] {"data", "unidadeNegocio", "fornecedor", "notaFiscal", "quantidade", "valorUnitario", "porcentagemDesconto", 
							  "total", "custo", "quantidadePorEmbalagem", "icmsst", "ipi", "rateioDesconto", "rateioDespesa",
						  	  "rateioFrete", "rateioSeguro", "rateioTvf", "bonificacao", "icmsSTValorRecolhido", "fcpSTValorRecolhido"},null);

		// Each legend uses the legend variant of the same color as its cell definition above, so
		// changing a row color means changing the matching legend color as well.
		legendUltimoItem.setColor(ColorUtilities.getLegendGreenColor());
		// These bundle texts replace the placeholder texts that initComponents() sets on the
		// legends.
		legendUltimoItem.setText(ChinchilaResources.getBundle().getString("ItensNotaFiscalHistoricoCustoPanel.legendUltimoItem"));

		legendOutraUnidadeNegocio.setColor(ColorUtilities.getLegendYellowColor());
		legendOutraUnidadeNegocio.setText(ChinchilaResources.getBundle().getString("ItensNotaFiscalHistoricoCustoPanel.legendOutraUnidadeNegocio"));

		legendBonificacao.setColor(ColorUtilities.getLegendOrangeColor());
		legendBonificacao.setText(ChinchilaResources.getBundle().getString("ItensNotaFiscalHistoricoCustoPanel.legendBonificacao"));

		groupItensNotaFiscalHistorico.setInternalBorder(BorderFactory.createEmptyBorder());
		groupItensNotaFiscalHistorico.setExternalBorder(4, 4, 0, 4);
		// Replaces the placeholder title set in initComponents().
		groupItensNotaFiscalHistorico.setTitle(ChinchilaResources.getBundle().getString("ItensNotaFiscalHistoricoCustoPanel.groupItens"));
	}

	/**
	 * Reads the bean behind the table's current selection from its selection model.
	 */
	public HistoricoCustoItemNotaFiscalDTO getSelectedDTO(){
		return tableItesnNotaFiscalHistorico.getSelectionModel().getSelectedBean();
	}
	
	/**
	 * Replaces the table's rows, and the color definer is then applied to the new beans.
	 */
	public void setItens(List<HistoricoCustoItemNotaFiscalDTO> itens){
		tableItesnNotaFiscalHistorico.setData(itens);
	}
	
	/**
	 * Places the table in the centre of the grouping pane, the legend strip in the south and a
	 * spacer at the top, and adds the pane to this panel's centre. The texts set here are
	 * placeholders that init() overwrites.
	 */
	private void initComponents() {
		panelContent = new GPanel();
		groupItensNotaFiscalHistorico = new GGroupingPane();
		tableItesnNotaFiscalHistorico = new GBeanTable<HistoricoCustoItemNotaFiscalDTO>();
		panelLegendasItensNotaFiscalHistoricoCusto = new GPanel();
		legendUltimoItem = new GLegend();
		legendOutraUnidadeNegocio = new GLegend();
		legendBonificacao = new GLegend();
		gSpacer1 = new GSpacer();
		setLayout(new BorderLayout());
		groupItensNotaFiscalHistorico.setCollapsable(false);
		groupItensNotaFiscalHistorico.setTitle("groupItensNotaFiscalHistorico");
		tableItesnNotaFiscalHistorico.setHeaderVisible(false);
		// A tiny preferred size keeps the table from asking for its content's size, so the
		// surrounding BorderLayout decides how large it is.
		tableItesnNotaFiscalHistorico.setPreferredSize(new Dimension(10, 10));
		groupItensNotaFiscalHistorico.getContainerDelegate().add(tableItesnNotaFiscalHistorico, BorderLayout.CENTER);

		panelLegendasItensNotaFiscalHistoricoCusto.setLayout(new FlowLayout(FlowLayout.LEFT));
		legendUltimoItem.setText("legendUltimoItem");
		panelLegendasItensNotaFiscalHistoricoCusto.add(legendUltimoItem);
		legendOutraUnidadeNegocio.setText("legendOutraUnidadeNegocio");
		panelLegendasItensNotaFiscalHistoricoCusto.add(legendOutraUnidadeNegocio);
		legendBonificacao.setText("legendBonificacao");
		panelLegendasItensNotaFiscalHistoricoCusto.add(legendBonificacao);
		groupItensNotaFiscalHistorico.getContainerDelegate().add(panelLegendasItensNotaFiscalHistoricoCusto, BorderLayout.SOUTH);
		gSpacer1.setMinimumSize(new Dimension(0, 0));
		gSpacer1.setPreferredSize(new Dimension(10, 5));
		groupItensNotaFiscalHistorico.getContainerDelegate().add(gSpacer1, BorderLayout.PAGE_START);
		add(groupItensNotaFiscalHistorico, BorderLayout.CENTER);
	}

	private GPanel panelContent;
	private GGroupingPane groupItensNotaFiscalHistorico;
	private GBeanTable<HistoricoCustoItemNotaFiscalDTO> tableItesnNotaFiscalHistorico;
	private GPanel panelLegendasItensNotaFiscalHistoricoCusto;
	private GLegend legendUltimoItem;
	private GLegend legendOutraUnidadeNegocio;
	private GLegend legendBonificacao;
	private GSpacer gSpacer1;
}
