/*
 * Presents purchase-group DTOs by reusing the nome, dataInicial and intervaloCompra property setup
 * from the entity presentation given to the superclass, and describes a DTO by its name, or null
 * for a null bean.
 */
package com.valroza.chinchila.client.servicos.grupocompra;

import com.valroza.chinchila.entidades.dtos.GrupoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class GrupoCompraDTOPresentation extends Presentation<GrupoCompraDTO> {

	public GrupoCompraDTOPresentation() {
		super(GrupoCompraDTO.class, new GrupoCompraPresentation());
	}

	@Override
	protected void init() {
		copyProperty("nome");
		copyProperty("dataInicial");
		copyProperty("intervaloCompra");
	}

	@Override
	public String getDescriptionForBean(GrupoCompraDTO bean) {
		if (bean != null)
			return bean.getNome();
		else
			return null;
	}
}
