/*
 * Defines how ItemSugestaoCompraDuplicado beans are shown: four sized identifying properties,
 * quantity, price and discount pairs suffixed A and B, and three multi-valued acao properties.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.entidades.auxiliares.ItemSugestaoCompraDuplicado;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação para itens de sugestão de compra duplicados.
 * 
 */
public class ItemSugestaoCompraDuplicadoPresentation extends Presentation<ItemSugestaoCompraDuplicado> {

	public ItemSugestaoCompraDuplicadoPresentation() {
		super(ItemSugestaoCompraDuplicado.class);
	}

	@Override
	protected void init() {
		// Widths here go through setSize rather than setColumnSize, and the six A/B value
		// properties get no explicit size.
		addProperty("embalagem").setSize(45);
		addProperty("unidadeNegocio").setSize(4);
		addProperty("fornecedor").setSize(70);
		addProperty("condicaoFornecedor").setSize(30);
		addProperty("quantidadeA");
		addProperty("precoA");
		addProperty("descontoA");
		addProperty("quantidadeB");
		addProperty("precoB");
		addProperty("descontoB");
		// acaoQuantidade is given three character codes; acaoPreco and acaoDesconto get two each.
		addMultiValuedProperty("acaoQuantidade", new Character[] {'A', 'B', 'C' });
		addMultiValuedProperty("acaoPreco", new Character[] {'A', 'B' });
		addMultiValuedProperty("acaoDesconto",  new Character[] {'A', 'B' });
	}

	@Override
	public String getDescriptionForBean(ItemSugestaoCompraDuplicado bean) {
		return null;
	}
}
