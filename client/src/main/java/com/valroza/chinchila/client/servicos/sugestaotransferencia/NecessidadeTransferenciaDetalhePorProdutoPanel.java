/*
 * Builds a panel that lists the need rows for the products of one active ingredient in a group
 * that starts collapsed. Its table uses the presentation from the purchase suggestion services, so
 * it shows the same column definitions as that screen. A caller fills the table through
 * setNecessidades; the panel does not fetch anything on its own.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraServices;
import com.valroza.chinchila.entidades.dtos.NecessidadeProdutoUnidadeNegocioDTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.List;

public class NecessidadeTransferenciaDetalhePorProdutoPanel extends GPanel {
	
	public NecessidadeTransferenciaDetalhePorProdutoPanel() {
		init();
	}

	private void init() {
		// The components must exist before init binds the table and sets the group title.
		initComponents();
		
		SugestaoCompraServices sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);
		
		Presentation<NecessidadeProdutoUnidadeNegocioDTO> presentation = sugestaoCompraServices.createNecessidadeProdutoUnidadeNegocioDTOPresentation(); 
		// Seven columns per row: product, unit, main classification, days since the last purchase,
		// need, percentage supplied and stock. Each name has to be a property of that
		// presentation.
		tableNecessidadeProduto.bind(presentation, new String[] {
			"produto",
			"unidade",
			"classificacaoPrincipal",
			"ultimaCompraEmDias",
			"necessidade",
			"porcentagemSuprida",
			"estoque",
		}, null);
		
		groupDetalhesDoPrincipioAtivo.setTitle(
			ChinchilaResources.getBundle().getString("NecessidadeTransferencia.ui.groupDetalhesDoPrincipioAtivo"));
	}
	/**
	 * Replaces the whole table content with the given list; the panel keeps no other copy.
	 */
	public void setNecessidades(List<NecessidadeProdutoUnidadeNegocioDTO> necessidades) {
		tableNecessidadeProduto.setData(necessidades);
	}
	

	//GEN-BEGIN:initComponents
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		
		groupDetalhesDoPrincipioAtivo = new GGroupingPane();
		tableNecessidadeProduto = new GBeanTable();
		gSpacer1 = new GSpacer();
		
		setLayout(new BorderLayout());
		
		// The group starts collapsed, so the details stay hidden until the user expands it.
		groupDetalhesDoPrincipioAtivo.setExpanded(false);
		
		tableNecessidadeProduto.setHeaderVisible(false);
		// 300 by 92 pixels is the table's preferred size inside the group.
		tableNecessidadeProduto.setPreferredSize(new Dimension(300, 92));
		groupDetalhesDoPrincipioAtivo.getContainerDelegate().add(tableNecessidadeProduto, BorderLayout.CENTER);
		// The spacer sits above the table, at the top of the group's border layout.
		groupDetalhesDoPrincipioAtivo.getContainerDelegate().add(gSpacer1, BorderLayout.PAGE_START);
		add(groupDetalhesDoPrincipioAtivo, BorderLayout.CENTER);
		
		
	}
	// </editor-fold>
	//GEN-END:initComponents
	
	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GSpacer gSpacer1;
	protected GGroupingPane groupDetalhesDoPrincipioAtivo;
	protected GBeanTable<NecessidadeProdutoUnidadeNegocioDTO> tableNecessidadeProduto;
	// End of variables declaration//GEN-END:variables
	
	
}
