/*
 * Declares the columns for an item's PBM record: ID, owning budget item, authorised quantity,
 * three sale prices and the store's additional discount. All use default widths and formats.
 */
package com.valroza.chinchila.client.servicos.itemorcamentopbm;

import com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBM;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemOrcamentoPBMPresentation extends Presentation<ItemOrcamentoPBM> {

	public ItemOrcamentoPBMPresentation() {
		super(ItemOrcamentoPBM.class);
	}

	protected void init() {
		addProperty("ID");
		addProperty("itemOrcamento");
		addProperty("quantidadeAutorizada");
		addProperty("precoVendaLoja");
		addProperty("precoVendaPBM");
		addProperty("precoVendaPMC");
		addProperty("descontoAdicionalLoja");
	}

	public String getDescriptionForBean(ItemOrcamentoPBM bean) {
		// Every bean, null or not, gets a null description.
		return null;
	}
}
