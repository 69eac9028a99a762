/*
 * Defines how counting DTOs appear in tables, as six columns with fixed widths. A single row is
 * described by its embalagem text, or null when no row is given. ItemInventarioPresentation is
 * passed to the constructor as the base presentation.
 */
package com.valroza.chinchila.client.servicos.iteminventario;

import com.valroza.chinchila.entidades.dtos.ItemInventarioDTOContagemInventario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemInventarioDTOContagemInventarioPresentation extends Presentation<ItemInventarioDTOContagemInventario> {

	public ItemInventarioDTOContagemInventarioPresentation() {
		super(ItemInventarioDTOContagemInventario.class, new ItemInventarioPresentation());
	}

	@Override
	protected void init() {
		addProperty("etiqueta").setColumnSize(7);
		addProperty("codigoBarras").setColumnSize(13);
		addProperty("embalagem").setColumnSize(33);
		addProperty("fabricante").setColumnSize(15);
		addProperty("estoqueContado").setColumnSize(15);
		addProperty("localizacao").setColumnSize(10);
	}

	@Override
	public String getDescriptionForBean(ItemInventarioDTOContagemInventario bean) {
		if (bean != null) {
			return bean.getEmbalagem();
		}
		return null;
	}

}
