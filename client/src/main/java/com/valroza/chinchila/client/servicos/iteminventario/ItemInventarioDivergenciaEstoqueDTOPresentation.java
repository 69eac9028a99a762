/*
 * Lays out the stock divergence DTO as nine fixed-width columns. They run from etiqueta and
 * codigoBarras through the four stock figures to divergencia and estoqueContadoAnterior. A single
 * row is described by its embalagem text, or null when no row is given.
 */
package com.valroza.chinchila.client.servicos.iteminventario;

import com.valroza.chinchila.entidades.dtos.ItemInventarioDivergenciaEstoqueDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemInventarioDivergenciaEstoqueDTOPresentation extends Presentation<ItemInventarioDivergenciaEstoqueDTO> {

	public ItemInventarioDivergenciaEstoqueDTOPresentation() {
		super(ItemInventarioDivergenciaEstoqueDTO.class, new ItemInventarioPresentation());
	}

	@Override
	protected void init() {
		addProperty("etiqueta").setColumnSize(7);
		addProperty("codigoBarras").setColumnSize(13);
		// The embalagem column here is 28 wide, against 33 in the counting view, which leaves room
		// for the extra stock columns.
		addProperty("embalagem").setColumnSize(28);
		addProperty("estoqueContado").setColumnSize(10);
		addProperty("estoqueTeorico").setColumnSize(9);
		addProperty("estoqueMovimentado").setColumnSize(7);
		addProperty("estoqueApurado").setColumnSize(10);
		addProperty("divergencia").setColumnSize(9);
		addProperty("estoqueContadoAnterior").setColumnSize(13);
	}

	@Override
	public String getDescriptionForBean(ItemInventarioDivergenciaEstoqueDTO bean) {
		if (bean != null) {
			return bean.getEmbalagem();
		}
		return null;
	}

}
