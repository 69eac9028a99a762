/*
 * Describes how NotasFiscaisProdutoDevolucaoCompraDTO rows are presented. The constructor passes
 * the bean class to Presentation, and init registers fourteen properties, all but one with a
 * column width, and formats dataEmissao with PROPERTIES_DATE.
 */
package com.valroza.chinchila.client.servicos.devolucaocompraitem;

import com.valroza.chinchila.entidades.dtos.NotasFiscaisProdutoDevolucaoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NotasFiscaisProdutoDevolucaoCompraDTOPresentation extends
		Presentation<NotasFiscaisProdutoDevolucaoCompraDTO> {

	/**
	 * Construtor
	 */
	public NotasFiscaisProdutoDevolucaoCompraDTOPresentation() {
		super(NotasFiscaisProdutoDevolucaoCompraDTO.class);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void init() {

		// Properties are registered in this order; each setColumnSize call applies to the property
		// just added.
		addProperty("numero").setColumnSize(10);
		addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(11);
		addProperty("embalagemDescricao").setColumnSize(21);
		addProperty("quantidade").setColumnSize(6);
		addProperty("custo").setColumnSize(7);
		addProperty("valorUnitario").setColumnSize(10);
		addProperty("descontoUnitario").setColumnSize(9);
		addProperty("valorDescontoUnitario").setColumnSize(11);
		// valorTotal is the only property added without setColumnSize, so it keeps whatever
		// default width the base class gives.
		addProperty("valorTotal");
		addProperty("icmsST").setColumnSize(7);
		addProperty("idEmbalagem").setColumnSize(8);
		addProperty("ipi").setColumnSize(6);
		addProperty("numeroItemNotaFiscal").setColumnSize(16);
		addProperty("bonificacao").setColumnSize(10);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDescriptionForBean(
			final NotasFiscaisProdutoDevolucaoCompraDTO bean) {
		return null;
	}

}
