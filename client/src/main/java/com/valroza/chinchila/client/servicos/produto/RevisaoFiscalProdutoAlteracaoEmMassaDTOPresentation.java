/*
 * Presentation for the mass fiscal-review DTO. It reuses the unidadeNegocio and revisado
 * definitions from RevisaoFiscalProdutoPresentation, with column widths 14 and 8. The description
 * joins both fields into one line, or is null for a null bean.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.client.servicos.revisaofiscalproduto.RevisaoFiscalProdutoPresentation;
import com.valroza.chinchila.entidades.auxiliares.RevisaoFiscalProdutoAlteracaoEmMassaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.StringUtilities;

public class RevisaoFiscalProdutoAlteracaoEmMassaDTOPresentation extends Presentation<RevisaoFiscalProdutoAlteracaoEmMassaDTO> {
	
	public RevisaoFiscalProdutoAlteracaoEmMassaDTOPresentation() {
		super(RevisaoFiscalProdutoAlteracaoEmMassaDTO.class, new RevisaoFiscalProdutoPresentation());
	}

	@Override
	protected void init() {
		this.copyProperty("unidadeNegocio").setColumnSize(14);
		this.copyProperty("revisado").setColumnSize(8);
	}

	@Override
	public String getDescriptionForBean(RevisaoFiscalProdutoAlteracaoEmMassaDTO bean) {
		if(bean == null){
			return null;
		}
		StringBuilder sb = new StringBuilder();
		// The business unit prefix is written only when the unit is not blank. For example, unit
		// "X" with revisado true gives "Un. Neg.: X - Revisado: true", while a blank unit gives
		// just "Revisado: true".
		if(!StringUtilities.isBlank(bean.getUnidadeNegocio())){
			sb.append("Un. Neg.: ").append(bean.getUnidadeNegocio()).append(" - ");
		}
		sb.append("Revisado: ").append(bean.isRevisado());
		return sb.toString();
	}
}
