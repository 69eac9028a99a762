/*
 * Column setup for the item table of the combo inclusion window: item name, quantity, sale and
 * offer prices in money format, discount as a percentage, and the offer type taken from the item
 * caderno oferta presentation.
 */
package com.valroza.chinchila.client.servicos.combooferta;

import com.valroza.chinchila.client.servicos.itemcadernooferta.ItemCadernoOfertaServices;
import com.valroza.chinchila.entidades.auxiliares.ItemComboOfertaInclusaoOrcamento;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemComboOfertaInclusaoOrcamentoPresentation extends Presentation<ItemComboOfertaInclusaoOrcamento> {

	public ItemComboOfertaInclusaoOrcamentoPresentation() {
		super(ItemComboOfertaInclusaoOrcamento.class);
	}

	@Override
	protected void init() {
		addProperty("item")
				.setColumnSize(22);
		addProperty("quantidade")
				.setColumnSize(7);
		addProperty("precoVenda")
				.setFormat(UIDefaults.getMonetaryRealNumberFormat())
				.setColumnSize(11);
		addProperty("precoOferta")
				.setFormat(UIDefaults.getMonetaryRealNumberFormat())
				.setColumnSize(11);
		addProperty("desconto")
				.setFormat(UIDefaults.getPercentageFormat())
				.setColumnSize(11);
		// Reuses that presentation's tipoOferta definition, only changing the column size.
		copyProperty("tipoOferta", Services.getService(ItemCadernoOfertaServices.class).createEntityPresentation(),
				"tipoOferta")
						.setColumnSize(15);
	}

	@Override
	public String getDescriptionForBean(ItemComboOfertaInclusaoOrcamento bean) {
		// A null bean yields a null description.
		return bean == null ? null : bean.getItem();
	}
}
