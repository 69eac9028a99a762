/*
 * Presentation for commission packaging DTOs, built on the packaging presentation; it shows one
 * description column of size 70 and describes a null bean as null.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.entidades.dtos.EmbalagemParaComissaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EmbalagemParaComissaoDTOPresentation extends Presentation<EmbalagemParaComissaoDTO> {

	public EmbalagemParaComissaoDTOPresentation() {
		super(EmbalagemParaComissaoDTO.class, new EmbalagemPresentation());
	}

	@Override
	protected void init() {
		addProperty("descricao").setColumnSize(70);
	}

	@Override
	public String getDescriptionForBean(EmbalagemParaComissaoDTO bean) {
		if(bean!=null){
			return bean.getDescricao();
		}
		return null;
	}
}
