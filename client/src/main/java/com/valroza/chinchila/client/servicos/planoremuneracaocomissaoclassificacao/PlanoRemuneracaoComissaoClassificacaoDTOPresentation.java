/*
 * Describes DTO rows by reusing the entity presentation passed to super, copying two of its
 * properties with fixed column widths.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoclassificacao;

import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoComissaoClassificacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoRemuneracaoComissaoClassificacaoDTOPresentation extends Presentation<PlanoRemuneracaoComissaoClassificacaoDTO> {

	public PlanoRemuneracaoComissaoClassificacaoDTOPresentation() {
		super(PlanoRemuneracaoComissaoClassificacaoDTO.class, new PlanoRemuneracaoComissaoClassificacaoPresentation());
	}

	@Override
	protected void init() {
		copyProperty("classificacao").setColumnSize(74);		
		copyProperty("comissao").setColumnSize(9);
	}

	@Override
	public String getDescriptionForBean(PlanoRemuneracaoComissaoClassificacaoDTO bean) {
		if (bean != null) {
			// Fields are joined as they stand, so a null one prints as "null".
			return bean.getClassificacao() + " - " + bean.getComissao();
		} else {
			return null;
		}		
	}
	
}
