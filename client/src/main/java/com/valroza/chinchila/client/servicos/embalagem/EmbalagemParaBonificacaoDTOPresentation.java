/*
 * Presentation for bonus packaging DTOs, built on the packaging presentation; it shows a single
 * description column of size 70 and describes a null bean as null.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.entidades.dtos.EmbalagemParaBonificacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EmbalagemParaBonificacaoDTOPresentation extends Presentation<EmbalagemParaBonificacaoDTO>{

	public EmbalagemParaBonificacaoDTOPresentation() {
		super(EmbalagemParaBonificacaoDTO.class, new EmbalagemPresentation());
	}

	@Override
	protected void init() {
		addProperty("descricao").setColumnSize(70);
	}

	@Override
	public String getDescriptionForBean(EmbalagemParaBonificacaoDTO bean) {
		if(bean!=null){
			return bean.getDescricao();
		}
		return null;
	}

}
