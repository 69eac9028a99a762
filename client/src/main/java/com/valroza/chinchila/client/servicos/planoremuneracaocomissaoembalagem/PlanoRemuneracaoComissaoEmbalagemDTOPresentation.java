/*
 * Defines how PlanoRemuneracaoComissaoEmbalagemDTO rows are shown. The constructor ties the DTO
 * presentation to an entity presentation, init lays out the columns and their widths, and
 * getDescriptionForBean builds a one-line label for a bean.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem;

import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoComissaoEmbalagemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoRemuneracaoComissaoEmbalagemDTOPresentation extends
		Presentation<PlanoRemuneracaoComissaoEmbalagemDTO> {

	public PlanoRemuneracaoComissaoEmbalagemDTOPresentation() {
		super(PlanoRemuneracaoComissaoEmbalagemDTO.class,
				new PlanoRemuneracaoComissaoEmbalagemPresentation());
	}

	@Override
	protected void init() {
		// Columns appear in this order with these widths: 15, 40, 19 and 10.
		addProperty("codigoBarras").setColumnSize(15);
		copyProperty("embalagem").setColumnSize(40);
		addProperty("fabricante").setColumnSize(19);
		copyProperty("comissao").setColumnSize(10);
	}

	@Override
	public String getDescriptionForBean(final PlanoRemuneracaoComissaoEmbalagemDTO bean) {
		if (bean != null) {         
			// Joins barcode and commission, for example "789 - 2.5"; a null bean yields null
			// instead of text.
			return bean.getCodigoBarras() + " - " + bean.getComissao();
		}        
		return null;
	
	}
}
