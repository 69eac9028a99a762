/*
 * Configures how the receivable transfer-item DTO appears in tables and lists.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

@SuppressWarnings("serial")
public class RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTOPresentation extends
		Presentation<RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO> {

	public RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTOPresentation() {
		super(RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO.class);
	}

	protected void init() {
		// Columns are registered in this order: packaging 24, quantity per package 9, quantity 6,
		// barcode 13.
		this.addProperty("embalagem").setColumnSize(24);
		this.addProperty("quantidadePorEmbalagem").setColumnSize(9);
		this.addProperty("quantidade").setColumnSize(6);
		this.addProperty("codigoBarras").setColumnSize(13);
	}

	public String getDescriptionForBean(RecebimentoTransferenciaInclusaoItemTransferenciaAReceberDTO bean) {
		// For packaging "CX" and quantity 5 this returns "CX - 5"; a null bean gives null.
		if(bean != null) {
			return bean.getEmbalagem() + " - " + bean.getQuantidade();
		}
		return null;
	}
}
