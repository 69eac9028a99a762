/*
 * Lays out the recount DTO as seven fixed-width columns that end with the four stock figures. A
 * single row is described by its embalagem text, or null when no row is given.
 * ItemInventarioPresentation is passed to the constructor as the base presentation.
 */
package com.valroza.chinchila.client.servicos.iteminventario;

import com.valroza.chinchila.entidades.dtos.ItemInventarioRecontagemEstoqueDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemInventarioRecontagemEstoqueDTOPresentation extends Presentation<ItemInventarioRecontagemEstoqueDTO> {

	public ItemInventarioRecontagemEstoqueDTOPresentation() {
		super(ItemInventarioRecontagemEstoqueDTO.class, new ItemInventarioPresentation());
	}

	@Override
	protected void init() {
		addProperty("etiqueta").setColumnSize(7);
		addProperty("codigoBarras").setColumnSize(13);
		addProperty("embalagem").setColumnSize(28);
		addProperty("estoqueTeorico").setColumnSize(10);
		addProperty("estoqueContado").setColumnSize(10);
		addProperty("estoqueMovimentado").setColumnSize(7);
		addProperty("estoqueApurado").setColumnSize(10);
	}

	@Override
	public String getDescriptionForBean(ItemInventarioRecontagemEstoqueDTO bean) {
		if (bean != null) {
			return bean.getEmbalagem();
		}
		return null;
	}

}
