/*
 * Lays out PBM product DTOs as five sized table columns and summarizes a DTO by its pbm value
 * alone, returning null for a null bean.
 */
package com.valroza.chinchila.client.servicos.plugpharmapbmproduto;

import com.valroza.chinchila.entidades.dtos.PlugPharmaPBMProdutoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * The Class PlugPharmaPBMProdutoDTOPresentation.
 * 
 */
public class PlugPharmaPBMProdutoDTOPresentation extends Presentation<PlugPharmaPBMProdutoDTO> {

	/**
	 * Constructor.
	 */
	public PlugPharmaPBMProdutoDTOPresentation() {
		super(PlugPharmaPBMProdutoDTO.class);
	}

	@Override
	protected void init() {
		// The column order here matches the property array that the operation pane passes when it
		// binds its table.
		addProperty("pbm").setColumnSize(14);
		addProperty("precoVenda").setColumnSize(12);
		addProperty("percentualDesconto").setColumnSize(10);
		addProperty("precoPBM").setColumnSize(9);
		addProperty("mensagem").setColumnSize(32);
	}

	@Override
	public String getDescriptionForBean(PlugPharmaPBMProdutoDTO bean) {
		if (bean != null) {
			return bean.getPbm();
		}
		return null;
	}
}
