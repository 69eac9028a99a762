/*
 * Defines the table columns for ItemProgramaPBMDTO rows, each with a column width, on top of an
 * ItemProgramaPBMPresentation passed to the superclass; observacao goes through copyProperty while
 * the other five use addProperty.
 */
package com.valroza.chinchila.client.servicos.itemprogramapbm;

import com.valroza.chinchila.entidades.dtos.ItemProgramaPBMDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * A presentation for {@link ItemProgramaPBMDTO}.
 */
public class ItemProgramaPBMDTOPresentation extends
		Presentation<ItemProgramaPBMDTO> {
	public ItemProgramaPBMDTOPresentation() {
		super(ItemProgramaPBMDTO.class, new ItemProgramaPBMPresentation());
	}

	@Override
	protected void init() {
		addProperty("embalagem").setColumnSize(35);
		addProperty("codigoBarras").setColumnSize(19); //$NON-NLS-N$
		addProperty("pbm").setColumnSize(17);
		addProperty("programaPBM").setColumnSize(19);
		addProperty("percentualDesconto").setColumnSize(12); //$NON-NLS$
		copyProperty("observacao").setColumnSize(40);
	}

	@Override
	public String getDescriptionForBean(ItemProgramaPBMDTO bean) {
		String ret = null;

		// A null bean gives null; otherwise the row is described by its embalagem text.
		if (bean != null)
			ret = bean.getEmbalagem();

		return ret;
	}
}
