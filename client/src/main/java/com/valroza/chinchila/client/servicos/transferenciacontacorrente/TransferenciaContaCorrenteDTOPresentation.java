/*
 * Describes how transfer DTOs appear in tables: the property list and a column size for each. The
 * entity presentation is passed to the super constructor, and status and tipo come through
 * copyProperty while the rest are added directly.
 */
package com.valroza.chinchila.client.servicos.transferenciacontacorrente;

import com.valroza.chinchila.entidades.dtos.TransferenciaContaCorrenteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TransferenciaContaCorrenteDTOPresentation extends
		Presentation<TransferenciaContaCorrenteDTO> {

	public TransferenciaContaCorrenteDTOPresentation() {
		super(TransferenciaContaCorrenteDTO.class, new TransferenciaContaCorrentePresentation());
	}

	/**
	 * status and tipo are the two properties that TransferenciaContaCorrentePresentation declares
	 * as multi-valued; they are taken with copyProperty, and each property here gets a fixed
	 * column size, from 8 for status and valor to 17 for dataHora.
	 */
	protected void init() {
		copyProperty("status").setColumnSize(8);
		addProperty("dataHora").setColumnSize(17);
		addProperty("contaCorrenteOrigem").setColumnSize(15);
		addProperty("contaCorrenteDestino").setColumnSize(15);
		addProperty("valor").setColumnSize(8);
		addProperty("usuario").setColumnSize(10);
		addProperty("unidadeNegocioCodigo").setColumnSize(10);
		copyProperty("tipo").setColumnSize(14);
	}

	/**
	 * Returns null for every bean, so no description text is given.
	 */
	@Override
	public String getDescriptionForBean(TransferenciaContaCorrenteDTO bean) {
		return null;
	}
}
