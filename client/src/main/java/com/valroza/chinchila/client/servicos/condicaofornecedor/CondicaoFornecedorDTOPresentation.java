/*
 * Defines the columns of the supplier-condition DTO listing and hands the entity presentation to
 * the superclass as its originating presentation. Properties that exist on the entity are copied
 * from it. The rest are added as DTO properties, with their own column widths and, where set,
 * descriptions or masks.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedor;

import com.valroza.chinchila.entidades.dtos.CondicaoFornecedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CondicaoFornecedorDTOPresentation extends
		Presentation<CondicaoFornecedorDTO> {

	public CondicaoFornecedorDTOPresentation() {
		super(CondicaoFornecedorDTO.class,
				new CondicaoFornecedorPresentation());
	}

	@Override
	protected void init() {
		copyProperty("status");
		copyProperty("nome").setColumnSize(25);

		// fornecedor and condicaoPagamento are added rather than copied, but their column labels
		// are read from the entity presentation so headers match the entity's labels.
		addProperty("fornecedor").setDescription(
				getOriginatingPresentation().getProperties("fornecedor")
						.getDescription()).setColumnSize(25);
		addProperty("condicaoPagamento").setDescription(
				getOriginatingPresentation()
						.getProperties("condicaoPagamento").getDescription())
				.setColumnSize(18);

		copyProperty("valorMinimo");
		copyProperty("dataInicial");
		copyProperty("dataFinal");
		copyProperty("origem").setColumnSize(8);
		copyProperty("representante").setColumnSize(25);
		addProperty("vigente").setColumnSize(6);
		addProperty("diasAVencer").setColumnSize(11);
		// The mask has 14 digit slots, so a 14-digit value is shown grouped as 2.3.3/4-2.
		addProperty("cnpj").setMask("##.###.###/####-##");
	}

	@Override
	public String getDescriptionForBean(CondicaoFornecedorDTO bean) {
		// A null bean gives a null description, and otherwise the condition's name is used.
		if (bean != null) {
			return bean.getNome();
		}

		return null;
	}

}
