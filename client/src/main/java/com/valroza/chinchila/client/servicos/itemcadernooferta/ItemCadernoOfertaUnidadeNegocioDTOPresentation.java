/*
 * Defines which properties of ItemCadernoOfertaUnidadeNegocioDTO this Presentation exposes, in
 * order, with a column width for each and a number format for some. init registers the properties,
 * and getDescriptionForBean builds a one-line text for a single bean from its item and offer
 * price.
 */
package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemCadernoOfertaUnidadeNegocioDTOPresentation extends Presentation<ItemCadernoOfertaUnidadeNegocioDTO> {

	public ItemCadernoOfertaUnidadeNegocioDTOPresentation() {
		super(ItemCadernoOfertaUnidadeNegocioDTO.class);
	}

	protected void init() {
		addProperty("codigoUnidadeNegocio").setColumnSize(10);
		// tipoItem is registered with a fixed set of four character values rather than as a free
		// property; tipoOferta below gets seven.
		addMultiValuedProperty("tipoItem", 
				new Character[]{'A', 'B', 'C', 'D'}).setColumnSize(16);
		addProperty("fabricante").setColumnSize(16);
		addProperty("levePague").setColumnSize(11);
		addMultiValuedProperty("tipoOferta", 
				new Character[]{'P', 'D', 'L', 'Q', 'A', 'B', 'C'}).setColumnSize(24);
		addProperty("classificacao").setColumnSize(30);
		addProperty("codigoBarras").setColumnSize(13);
		addProperty("margemOferta").setColumnSize(14);
		addProperty("cadernoOferta").setColumnSize(20);
		// markup, desconto and margemVenda share the percentage format from UIDefaults, and the
		// price and cost properties share the monetary format; the other properties get no
		// explicit format.
		addProperty("markup").setColumnSize(8).setFormat(UIDefaults.getPercentageFormat());
		addProperty("desconto").setColumnSize(10).setFormat(UIDefaults.getPercentageFormat());
		// The property class is set to String for this property, overriding whatever type it would
		// otherwise be registered with.
		addProperty("itemCadernoOferta").setColumnSize(20).setPropertyClass(String.class);
		addProperty("precoVenda").setColumnSize(12).setFormat(UIDefaults.getMonetaryRealNumberFormat());
		addProperty("custoMedio").setColumnSize(11).setFormat(UIDefaults.getMonetaryRealNumberFormat());
		addProperty("precoOferta").setColumnSize(12).setFormat(UIDefaults.getMonetaryRealNumberFormat());
		addProperty("margemVenda").setColumnSize(14).setFormat(UIDefaults.getPercentageFormat());
		addProperty("precoReferencial").setColumnSize(14).setFormat(UIDefaults.getMonetaryRealNumberFormat());
		// Unlike precoOferta, precoOfertaNovo is given no monetary format.
		addProperty("precoOfertaNovo").setColumnSize(15);
		addProperty("grupoRemarcacao").setColumnSize(20);
		
	}

	@Override
	public String getDescriptionForBean(ItemCadernoOfertaUnidadeNegocioDTO bean) {
		if (bean != null) {
			// Concatenation turns a null item or null price into the text "null", giving for
			// example "null - null"; only a null bean gives a null description.
			return bean.getItemCadernoOferta() + " - " + bean.getPrecoOferta();
		}
		return null;
	}


}
