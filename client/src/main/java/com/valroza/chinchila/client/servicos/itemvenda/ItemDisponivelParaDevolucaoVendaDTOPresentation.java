/*
 * Sets how ItemDisponivelParaDevolucaoVendaDTO rows are shown: six properties, each with a column
 * size, the two money values formatted as currency, and each row described by its embalagem text.
 */
package com.valroza.chinchila.client.servicos.itemvenda;

import com.valroza.chinchila.entidades.dtos.ItemDisponivelParaDevolucaoVendaDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ItemDisponivelParaDevolucaoVendaDTOPresentation extends
		Presentation<ItemDisponivelParaDevolucaoVendaDTO> {

	public ItemDisponivelParaDevolucaoVendaDTOPresentation() {
		super(ItemDisponivelParaDevolucaoVendaDTO.class);
	}

	@Override
	protected void init() {
		addProperty("codigoBarras").setColumnSize(13);
		addProperty("embalagem").setColumnSize(29);		
		addProperty("quantidadeVendida").setColumnSize(11);
		addProperty("quantidadeDevolvida").setColumnSize(12);
		// Only valorUnitario and valorTotal get the monetary format; the two quantity columns stay
		// plain numbers.
		addProperty("valorUnitario").setColumnSize(12).setFormat(UIDefaults.getMonetaryRealNumberFormat());
		addProperty("valorTotal").setColumnSize(10).setFormat(UIDefaults.getMonetaryRealNumberFormat());
		
	}

	@Override
	public String getDescriptionForBean(ItemDisponivelParaDevolucaoVendaDTO bean) {
		// A null bean yields a null description instead of throwing.
		return bean != null ? bean.getEmbalagem() : null;
	}

}
