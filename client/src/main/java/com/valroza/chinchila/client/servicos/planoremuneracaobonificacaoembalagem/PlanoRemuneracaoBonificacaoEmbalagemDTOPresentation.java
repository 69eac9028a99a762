/*
 * Describes how packaging bonus DTOs are shown: which properties appear as columns and how wide
 * they are, and how one DTO is summarised as text. It builds on the entity presentation passed to
 * the superclass.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem;

import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoBonificacaoEmbalagemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação padrão para DTO da entidade {@link PlanoRemuneracaoBonificacaoEmbalagem}.
 */
public class PlanoRemuneracaoBonificacaoEmbalagemDTOPresentation extends Presentation<PlanoRemuneracaoBonificacaoEmbalagemDTO> {

	@SuppressWarnings("unchecked")
	public PlanoRemuneracaoBonificacaoEmbalagemDTOPresentation() {
		super(PlanoRemuneracaoBonificacaoEmbalagemDTO.class, new PlanoRemuneracaoBonificacaoEmbalagemPresentation());
	}

	protected void init() {

		this.addProperty("codigoBarras").setColumnSize(15);
		this.copyProperty("embalagem").setColumnSize(40);
		this.addProperty("fabricante").setColumnSize(19);
		this.addProperty("precoReferencial").setColumnSize(8);
		this.addProperty("precoVenda").setColumnSize(8);
		this.copyProperty("bonificacao").setColumnSize(10);

	}

	@Override
	public String getDescriptionForBean(PlanoRemuneracaoBonificacaoEmbalagemDTO bean) {

		if (bean != null) {
			// For barcode 789 and bonus 2.5 this gives "789 - 2.5"; a null field is printed as the
			// text null by string concatenation.
			return bean.getCodigoBarras() + " - " + bean.getBonificacao();
		} else {
			return null;
		}

	}

}
