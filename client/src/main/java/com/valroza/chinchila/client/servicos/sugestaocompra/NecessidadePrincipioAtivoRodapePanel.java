/*
 * Builds a footer panel that stacks a totals panel, supplied by SugestaoCompraServices, above a
 * collapsible group holding a headerless table of product needs. The constructor runs
 * initComponents before init because init fills containers and binds the table that initComponents
 * creates. Init also loads the resource bundle and titles the group. After construction,
 * setProdutos loads rows into the table and totalizarNecessidadePrincipioAtivo passes principle
 * data straight to the totals panel, so callers use this panel as the single entry point for both.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.NecessidadePrincipioAtivoDTO;
import com.valroza.chinchila.entidades.dtos.NecessidadeProdutoUnidadeNegocioDTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;

/**
 * Painel que contem totalizadores das necessidades de produtos e de principio ativo.
 */
public class NecessidadePrincipioAtivoRodapePanel extends GPanel {

	/**
	 * Loaded in init and used only there, to read the group title.
	 */
	private ResourceBundle bundle;

	private SugestaoCompraServices sugestaoCompraServices;

	/**
	 * Created by the service rather than here, so its concrete type and layout come from
	 * SugestaoCompraServices. Every totals call is forwarded to it.
	 */
	private SugestaoCompraNecessidadePanel panelTotalizadores;

	/**
	 * The order of the two calls matters. Swapping them would make init add to a null container
	 * and bind a null table.
	 */
	public NecessidadePrincipioAtivoRodapePanel() {
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);
		// The totals panel takes the CENTER of its BorderLayout container, so it fills all the
		// space that container gets in row 0 of panelCenter.
		panelTotalizadores = sugestaoCompraServices.createSugestaoCompraNecessidadePanel();
		panelTotalizadoresContainer.add(panelTotalizadores, BorderLayout.CENTER);

		Presentation<NecessidadeProdutoUnidadeNegocioDTO> necessidadeProdutoDTOPresentation = sugestaoCompraServices
				.createNecessidadeProdutoUnidadeNegocioDTOPresentation();

		// The string array names the NecessidadeProdutoUnidadeNegocioDTO properties the table is
		// bound with. Any new column must be a property name the presentation knows.
		tableProdutos.bind(necessidadeProdutoDTOPresentation,
				new String[] { "unidade", "produto", "fabricante", "tipoNecessidade", "comprar", "necessidade",
						"comprarEmDias", "estoqueEmDias", "estoqueFinalEmDias", "necessidadeEmDias",
						"ultimaVendaEmDias", "ultimaCompraEmDias", "fornecedorUltimaCompra", "mediaVendaDiaria",
						"mediaVendaMensal", "quantidadeDemanda", "estoqueConfirmado", "estoqueMinimo",
						"origemEstoqueMinimo", "diasEstocagem", "custo", "custoMedio", "curvaValor", "curvaQuantidade",
						"custoVezesNecessidade", "custoVezesEstoque", "rupturaVenda", "estoque",
						"porcentagemSuprida", "compraConfirmada", "transferenciaConfirmada", "necessidadeEncomenda",
						"intervaloCompra", "classificacaoPrincipal", "principioAtivo", "precoReferencial",
						"precoVendaMedio", "motivoSuspensao" }, null);

		// Replaces the placeholder title "groupProdutos" that initComponents set, because the
		// bundle is only available once init runs.
		groupProdutos.setTitle(bundle.getString("NecessidadePrincipioAtivo.ui.groupProdutos"));
		groupProdutos.setInternalBorder(BorderFactory.createEmptyBorder(5, 0, 5, 0));
		// The group starts collapsed, so the product table stays hidden until the group is
		// expanded.
		groupProdutos.setExpanded(false);
	}

	/**
	 * Replaces the table's whole contents with the given list. There is no merge with earlier
	 * rows.
	 */
	public void setProdutos(List<NecessidadeProdutoUnidadeNegocioDTO> produtos) {
		tableProdutos.setData(produtos);
	}

	/**
	 * Repassa as necessidades de principio ativo ao painel de totalizadores.
	 * 
	 * @param data
	 *            dados
	 * @param totalizarSelecionados
	 */
	public void totalizarNecessidadePrincipioAtivo(List<NecessidadePrincipioAtivoDTO> data,
			boolean totalizarSelecionados) {
		// Both arguments pass through unchanged. This panel keeps no copy of the data.
		panelTotalizadores.totalizarNecessidadePrincipioAtivo(data, totalizarSelecionados);
	}

	private void initComponents() {//GEN-BEGIN:initComponents
		panelCenter = new GPanel();
		panelTotalizadoresContainer = new GPanel();
		groupProdutos = new GGroupingPane();
		tableProdutos = new GBeanTable<NecessidadeProdutoUnidadeNegocioDTO>();

		setLayout(new BorderLayout());

		// The grid has one column: row 0 holds the totals container and row 1 the product group.
		// Both fill their cell and share weightx 1.0 but set no weighty, so neither row gets extra
		// height.
		panelCenter.setLayout(new GridBagLayout());

		panelTotalizadoresContainer.setLayout(new BorderLayout());

		GridBagConstraints gridBagConstraints1;
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 1.0;
		panelCenter.add(panelTotalizadoresContainer, gridBagConstraints1);

		groupProdutos.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
		groupProdutos.setTitle("groupProdutos");
		groupProdutos.getContainerDelegate().setLayout(new GridBagLayout());

		// The header is hidden, so nothing in the table labels its columns.
		tableProdutos.setHeaderVisible(false);
		// A preferred size of 300 x 92 gives the table a small, fixed starting area inside the
		// group.
		tableProdutos.setPreferredSize(new java.awt.Dimension(300, 92));
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 1.0;
		groupProdutos.getContainerDelegate().add(tableProdutos, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 1.0;
		panelCenter.add(groupProdutos, gridBagConstraints1);

		// panelCenter holds everything and occupies the CENTER of this panel's BorderLayout.
		add(panelCenter, BorderLayout.CENTER);

	}//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GGroupingPane groupProdutos;

	protected GPanel panelCenter;

	protected GPanel panelTotalizadoresContainer;

	protected GBeanTable<NecessidadeProdutoUnidadeNegocioDTO> tableProdutos;
	// End of variables declaration//GEN-END:variables

}
