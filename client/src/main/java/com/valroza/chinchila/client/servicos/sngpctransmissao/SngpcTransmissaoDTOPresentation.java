/*
 * Table presentation for transmission DTOs. It copies the shared property definitions from
 * SngpcTransmissaoPresentation, declares the movement count and user columns itself, and gives
 * every column a size.
 */
package com.valroza.chinchila.client.servicos.sngpctransmissao;

import com.valroza.chinchila.entidades.dtos.SngpcTransmissaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcTransmissaoDTOPresentation extends Presentation<SngpcTransmissaoDTO> {

	public SngpcTransmissaoDTOPresentation() {
		super(SngpcTransmissaoDTO.class, new SngpcTransmissaoPresentation());
	}

	/**
	 * copyProperty reuses a definition from the presentation passed to super, while addProperty
	 * declares entradas, vendas, perdas, transferencias and usuario here.
	 */
	protected void init() {
		copyProperty("cpfTransmissor").setColumnSize(15);
		copyProperty("dataInicio").setColumnSize(10);
		copyProperty("dataFim").setColumnSize(10);
		addProperty("entradas").setColumnSize(9);
		addProperty("vendas").setColumnSize(8);
		addProperty("perdas").setColumnSize(8);
		addProperty("transferencias").setColumnSize(13);
		addProperty("usuario").setColumnSize(12);
		copyProperty("data").setColumnSize(10);
		copyProperty("origem").setColumnSize(9);
		copyProperty("status").setColumnSize(13);
		copyProperty("codigoHash").setColumnSize(25);
	}

	@Override
	public String getDescriptionForBean(SngpcTransmissaoDTO bean) {
		// Identifies a transmission by its hash code; a null bean gives null.
		return (bean != null) ? bean.getCodigoHash() : null;
	}
}
