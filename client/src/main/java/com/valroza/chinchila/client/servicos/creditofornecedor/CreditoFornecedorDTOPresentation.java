/*
 * Describes how supplier-credit DTOs appear in tables, building on the entity presentation passed
 * to the superclass. It sets nine columns in a fixed order whose widths total 107, and takes each
 * row's description from the supplier name.
 */
package com.valroza.chinchila.client.servicos.creditofornecedor;

import com.valroza.chinchila.entidades.dtos.CreditoFornecedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CreditoFornecedorDTOPresentation extends Presentation<CreditoFornecedorDTO> {

	public CreditoFornecedorDTOPresentation() {
		super(CreditoFornecedorDTO.class, new CreditoFornecedorPresentation());
	}

	protected void init() {
		copyProperty("status").setColumnSize(9);
		copyProperty("codigo").setColumnSize(9);
		addProperty("unidadeNegocioCodigo").setColumnSize(10);
		addProperty("nomeFornecedor").setColumnSize(23);
		copyProperty("valor").setColumnSize(7);
		addProperty("codigoDevolucaoCompra").setColumnSize(15);
		addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(16);
		copyProperty("origem").setColumnSize(7);
		addProperty("usuario").setColumnSize(11);
	}

	@Override
	public String getDescriptionForBean(CreditoFornecedorDTO bean) {
		// A null bean yields a null description instead of an exception.
		if (bean != null) {
			return bean.getNomeFornecedor();
		}
		return null;
	}
}
