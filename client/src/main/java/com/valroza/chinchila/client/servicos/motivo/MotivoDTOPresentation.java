/*
 * Presents MotivoDTO rows by reusing MotivoPresentation: init copies three of its property
 * definitions, and a DTO is described by its descricao, or by null when no DTO is given.
 */
package com.valroza.chinchila.client.servicos.motivo;

import com.valroza.chinchila.entidades.dtos.MotivoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe responsável por definir a apresentação de registros do tipo {@link MotivoDTO}.
 * 
 */
public class MotivoDTOPresentation extends Presentation<MotivoDTO> {

	public MotivoDTOPresentation() {
		super(MotivoDTO.class, new MotivoPresentation());
	}
	
	@Override
	protected void init() {
		copyProperty("tipo");
		copyProperty("descricao");
		copyProperty("status");
	}
	
	@Override
	public String getDescriptionForBean(MotivoDTO bean) {
		if (bean != null)
			return bean.getDescricao();
		return null;
	}
}
