/*
 * Defines the columns for ProdutosMaisCompradosPessoaDTO rows (product, quantity and last purchase
 * as a date), with VendaPresentation passed to the superclass.
 */
package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.entidades.dtos.ProdutosMaisCompradosPessoaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ProdutosMaisCompradosPessoaDTOPresentation
	extends Presentation<ProdutosMaisCompradosPessoaDTO>
{

	public ProdutosMaisCompradosPessoaDTOPresentation() {
		super(ProdutosMaisCompradosPessoaDTO.class, new VendaPresentation());
	}

	protected void init() {
		this.addProperty("produto").setColumnSize(45);
		this.addProperty("quantidade").setColumnSize(11);
		this.addProperty("ultimaCompra", PROPERTIES_DATE).setColumnSize(13);
	}

	@Override
	public String getDescriptionForBean(ProdutosMaisCompradosPessoaDTO bean) {
		// Product and quantity joined by " - ", so product P with quantity 3 gives "P - 3"; a null
		// bean yields null.
		if(bean != null)
			return bean.getProduto() + " - " + bean.getQuantidade();
		return null;
	}
}
