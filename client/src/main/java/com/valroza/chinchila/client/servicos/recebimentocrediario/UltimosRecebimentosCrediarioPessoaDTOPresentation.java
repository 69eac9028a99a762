/*
 * Presents UltimosRecebimentosCrediarioPessoaDTO rows as a fixed set of sized columns and labels
 * one row by its days overdue and amount received. A RecebimentoCrediarioPresentation is passed to
 * the base class together with the DTO class.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.entidades.dtos.UltimosRecebimentosCrediarioPessoaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class UltimosRecebimentosCrediarioPessoaDTOPresentation extends Presentation<UltimosRecebimentosCrediarioPessoaDTO> {

	public UltimosRecebimentosCrediarioPessoaDTOPresentation() {
		super(UltimosRecebimentosCrediarioPessoaDTO.class, new RecebimentoCrediarioPresentation());
	}

	protected void init() {
		// data and dataVencimento use the PROPERTIES_DATE kind. The other properties are added
		// plainly, each with its own column size.
		addProperty("data", PROPERTIES_DATE).setColumnSize(10);
		addProperty("codigo").setColumnSize(7);
		addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(13);
		addProperty("diasAtraso").setColumnSize(10);
		addProperty("parcelas").setColumnSize(8);
		addProperty("valorRecebido").setColumnSize(12);
		addProperty("unidade").setColumnSize(8);
		addProperty("usuario").setColumnSize(12);
	}
	
	@Override
	public String getDescriptionForBean(UltimosRecebimentosCrediarioPessoaDTO bean) {
		if (bean != null) {
			// A row with 3 days overdue and 150.00 received is described as "3 150.00". A null row
			// yields null.
			return bean.getDiasAtraso() + " " + bean.getValorRecebido();
		}
		return null;
	}
	
}
