/*
 * Defines how FidelidadeAutorizacaoTEFDTO records are shown as a table. init adds six properties
 * with fixed column widths, and getDescriptionForBean labels a record by its transaction number.
 */
package com.valroza.chinchila.client.servicos.fidelidadeautorizacaotef;

import com.valroza.chinchila.entidades.dtos.FidelidadeAutorizacaoTEFDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeAutorizacaoTEFDTOPresentation extends
		Presentation<FidelidadeAutorizacaoTEFDTO> {

	public FidelidadeAutorizacaoTEFDTOPresentation() {
		super(FidelidadeAutorizacaoTEFDTO.class, null);
	}

	protected void init() {
		
		addProperty("dataHoraTransacao").setColumnSize(25);
		addProperty("finalizacao").setColumnSize(30);
		addProperty("nomeRedeAutorizadora").setColumnSize(25);
		addProperty("nomeRedeOuProduto").setColumnSize(20);
		addProperty("numeroTransacao").setColumnSize(20);
		addProperty("tipoTransacao").setColumnSize(15);

	}

	@Override
	public String getDescriptionForBean(FidelidadeAutorizacaoTEFDTO bean) {
		// A null bean yields a null description instead of an exception.
		if (bean != null) {
			return bean.getNumeroTransacao();
		} else {
			return null;
		}
	}
}
