/*
 * Defines the columns for UltimosItensCompradosPessoaDTO rows (date, product, quantity, unit
 * value, discount, total), with VendaPresentation passed to the superclass.
 */
package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.entidades.dtos.UltimosItensCompradosPessoaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UltimosItensCompradosPessoaDTOPresentation
	extends Presentation<UltimosItensCompradosPessoaDTO>
{

	public UltimosItensCompradosPessoaDTOPresentation() {
		super(UltimosItensCompradosPessoaDTO.class, new VendaPresentation());
	}

	protected void init() {
		// Only this property is registered with PROPERTIES_DATE; the monetary columns use the
		// plain addProperty form.
		this.addProperty("data", PROPERTIES_DATE).setColumnSize(10);
		this.addProperty("produto").setColumnSize(28);
		this.addProperty("quantidade").setColumnSize(7);
		this.addProperty("valorUnitario").setColumnSize(13);
		this.addProperty("valorDesconto").setColumnSize(13);
		this.addProperty("total").setColumnSize(9);
	}

	@Override
	public String getDescriptionForBean(UltimosItensCompradosPessoaDTO bean) {
		// Product and unit value joined by " - ", so product P at 2.50 gives "P - 2.50"; a null
		// bean yields null.
		if(bean != null)
			return bean.getProduto() + " - " + bean.getValorUnitario();
		return null;
	}
}
