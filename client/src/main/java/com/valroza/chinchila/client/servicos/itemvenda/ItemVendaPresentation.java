/*
 * Defines the base property set for the ItemVenda entity; the DTO presentations pass it to their
 * superclass and copy properties from it. Coded fields are multi-valued, each with its allowed
 * character codes, and every bean gets a null description.
 */
package com.valroza.chinchila.client.servicos.itemvenda;

import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemVendaPresentation extends Presentation<ItemVenda> {

	public ItemVendaPresentation() {
		super(ItemVenda.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("venda");
		addProperty("sequencia");
		// Five allowed codes for status; the DTO presentations copy this definition rather than
		// repeating the list.
		addMultiValuedProperty("status", new Character[]{'A', 'C',
					'F', 'D', 'G'});
		
		addProperty("embalagem");
		addMultiValuedProperty("tipoAliquota", new Character[]{'B', 'F', 
					'C', 'G', 'A', 
					'E', 'D', 'H'});
		
		addProperty("valorAliquota");
		addProperty("quantidade");
		addProperty("valorUnitario");
		// Eleven codes here, while ItemVendaDescontoPresentation allows only eight for its own
		// origemDesconto.
		addMultiValuedProperty("origemDesconto", new Character[]{'D', 'L', 'P', 
				'Q', 'M', 'S', 
				'B', 'R', 'C', 
				'E', 'F'});
		// Two allowed codes for tipoDesconto.
		addMultiValuedProperty("tipoDesconto", new Character[]{'P', 'V'});
		addProperty("desconto");	
		addProperty("valorTotal");	
		addProperty("cadernoOferta");	
		addProperty("PBM");	
		addProperty("valorDesconto");	
		addProperty("movimentacaoEstoque");
		addProperty("codigoExterno");
		addProperty("liberacaoUsuarioEstoqueNegativo");
	}

	@Override
	public String getDescriptionForBean(ItemVenda bean) {
		return null;
	}

}
