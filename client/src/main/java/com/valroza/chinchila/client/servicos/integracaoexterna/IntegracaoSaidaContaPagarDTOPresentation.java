/*
 * Defines the columns available for IntegracaoSaidaContaPagarDTO rows and the text that describes
 * one row. The constructor supplies a ContaPagarPresentation to the superclass besides the DTO
 * class, and init() registers each property, most with an explicit column size.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.client.servicos.contapagar.ContaPagarPresentation;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaContaPagarDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IntegracaoSaidaContaPagarDTOPresentation extends Presentation<IntegracaoSaidaContaPagarDTO> {

	public IntegracaoSaidaContaPagarDTOPresentation() {
		super(IntegracaoSaidaContaPagarDTO.class, new ContaPagarPresentation());
	}

	protected void init() {
		// Unlike the other columns, status and dataEmissao are registered with copyProperty rather
		// than addProperty.
		copyProperty("status").setColumnSize(9);
		copyProperty("dataEmissao").setColumnSize(12);

		addProperty("unidadeNegocio").setColumnSize(8);
		addProperty("numeroDocumento").setColumnSize(9);
		addProperty("valorDocumento").setColumnSize(8);
		addProperty("dataVencimento").setColumnSize(11);

		addProperty("integracaoCodigoContaPagar").setColumnSize(30);
		addProperty("dataHoraInclusao").setColumnSize(16);
		addProperty("integracaoInclusaoDataHora").setColumnSize(22);
		addProperty("integracaoInclusaoConcluida").setColumnSize(22);
		// The three error properties get no explicit column size, unlike every other property
		// here.
		addProperty("integracaoInclusaoErro");
		addProperty("dataHoraAlteracao").setColumnSize(16);
		addProperty("integracaoAlteracaoDataHora").setColumnSize(23);
		addProperty("integracaoAlteracaoConcluida").setColumnSize(23);
		addProperty("integracaoAlteracaoErro");
		addProperty("dataHoraExclusao").setColumnSize(16);
		addProperty("integracaoExclusaoDataHora").setColumnSize(23);
		addProperty("integracaoExclusaoConcluida").setColumnSize(23);
		addProperty("integracaoExclusaoErro");
	}

	@Override
	public String getDescriptionForBean(IntegracaoSaidaContaPagarDTO bean) {
		// A null bean yields null; otherwise the row is described by its integration code.
		return (bean == null ? null : bean.getIntegracaoCodigoContaPagar());
	}

}
