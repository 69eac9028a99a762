/*
 * Describes how budget-item summary DTOs appear as table columns, and getDescriptionForBean
 * supplies a row label. The constructor hands an ItemOrcamentoPresentation to the superclass along
 * with the DTO class.
 */
package com.valroza.chinchila.client.servicos.itemorcamento;

import com.valroza.chinchila.entidades.dtos.ItemOrcamentoDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

public class ItemOrcamentoDTOPresentation extends Presentation< ItemOrcamentoDTO > {

	public ItemOrcamentoDTOPresentation() {
		super(ItemOrcamentoDTO.class, new ItemOrcamentoPresentation());
	}

	protected void init() {
		addProperty("produto")
		.setColumnSize(36);
		addProperty("quantidade")
		.setColumnSize(10);
		addProperty("precoVenda")
		.setColumnSize(13);
		// The discount column is declared as String with no format. Its text comes from the
		// provider below, which picks a number format for each row from that row's tipoDesconto.
		addProperty("desconto")
		.setColumnSize(9)
		.setPropertyClass(String.class)
		.setFormat(null)
		.setRepresentationProvider(new PropertyValueRepresentationProvider< ItemOrcamentoDTO, Double>() {
			public String getRepresentationForPropertyValue(ItemOrcamentoDTO bean, Double propertyValue) {
				// 'P' = percentage discount, otherwise a monetary value
				if(bean.getTipoDesconto() == 'P') {
					return UIDefaults.getPercentageFormat().format(propertyValue) + "%";
				}
				else {
					// Any tipoDesconto other than 'P' lands here and is shown as money.
					return UIDefaults.getMonetaryRealNumberFormat().format(propertyValue);
				}
			}
		});
		addProperty("total")
		.setColumnSize(10);
		addProperty("usuario")
		.setColumnSize(8);
	}

	public String getDescriptionForBean(ItemOrcamentoDTO bean) {
		// A null bean gives a null label; otherwise the product text is returned as stored.
		if(bean != null)
			return bean.getProduto();
		return null;
	}
}
