/*
 * Describes how OcorrenciaCrediarioReceberDTO rows are shown. It builds on the entity presentation
 * passed to super and gives four of its properties column sizes.
 */
package com.valroza.chinchila.client.servicos.ocorrenciacrediarioreceber;

import com.valroza.chinchila.entidades.dtos.OcorrenciaCrediarioReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class OcorrenciaCrediarioReceberDTOPresentation extends Presentation<OcorrenciaCrediarioReceberDTO>{

    public OcorrenciaCrediarioReceberDTOPresentation(){
		super(OcorrenciaCrediarioReceberDTO.class, new OcorrenciaCrediarioReceberPresentation());
	}

	@Override
	protected void init() {
		copyProperty("dataHora").setColumnSize(16);
		copyProperty("usuario").setColumnSize(20);
		copyProperty("tipo").setColumnSize(20);
		copyProperty("observacao").setColumnSize(40);
	}

	/**
	 * Yields tipo and observacao joined by " - ", so tipo 'A' with observacao "x" gives "A - x". A
	 * null bean gives null.
	 */
	@Override
	public String getDescriptionForBean(OcorrenciaCrediarioReceberDTO bean) {
		if(bean != null){
			return bean.getTipo()+" - "+bean.getObservacao();
		}
		return null;
	}

}
