/*
 * A panel showing a read-only table of budget items that have exceeded negotiation without
 * release. The constructor builds the table and then binds it to a presentation from
 * ItemOrcamentoServices, with the product column widened to 27 and six columns fed from the given
 * list.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.util.dtos.ItemOrcamentoEdicaoDTO;
import com.valroza.chinchila.client.servicos.itemorcamento.ItemOrcamentoServices;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

@SuppressWarnings("unchecked")
public class ItensOrcamentoNegociacaoNegativaSemLiberacaoPanel extends GPanel {

	/**
	 * Construtor
	 * @param itensComNegociacaoNegativaSemLiberacao 
	 */
	public ItensOrcamentoNegociacaoNegativaSemLiberacaoPanel(List<ItemOrcamentoEdicaoDTO> itensComNegociacaoNegativaSemLiberacao) {
		// Must run before the binding below, because it creates beanTable.
		initComponents();
		
		ItemOrcamentoServices services = Services.getService(ItemOrcamentoServices.class);
		Presentation<ItemOrcamentoEdicaoDTO> presentation = services.createItemOrcamentoEdicaoDTOPresentation();
		presentation.getProperties("produto").setColumnSize(27);
		beanTable.bind(presentation, new String[] {"produto", "quantidade", "precoVenda", "desconto", "porcentagemNegociacaoExcedida", "total"},
				itensComNegociacaoNegativaSemLiberacao);
		
	}
	
	private void initComponents() {
		beanTable = new GBeanTable<ItemOrcamentoEdicaoDTO>();

		setLayout(new GridBagLayout());

		beanTable.setHeaderVisible(false);
		// Sets a 610 by 200 preferred size, and the BOTH fill with weights lets the table grow
		// beyond that with the panel, keeping a 3-pixel margin on every side.
		beanTable.setPreferredSize(new Dimension(610, 200));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(3, 3, 3, 3);
		add(beanTable, gridBagConstraints);

	}
	
	private GBeanTable<ItemOrcamentoEdicaoDTO> beanTable;
}
