/*
 * Presents the publicity DTO on top of the entity presentation. It reuses the entity's status and
 * name definitions with its own column widths, and adds the DTO's arquivos property.
 */
package com.valroza.chinchila.client.servicos.atendimentopublicidade;

import com.valroza.chinchila.entidades.dtos.AtendimentoPublicidadeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtendimentoPublicidadeDTOPresentation extends Presentation<AtendimentoPublicidadeDTO> {

	public AtendimentoPublicidadeDTOPresentation() {
		super(AtendimentoPublicidadeDTO.class, new AtendimentoPublicidadePresentation());
	}

	@Override
	protected void init() {
		copyProperty("status").setColumnSize(10);
		copyProperty("nome").setColumnSize(24);
                addProperty("arquivos").setColumnSize(10);
	}

	@Override
	public String getDescriptionForBean(AtendimentoPublicidadeDTO bean) {
            // Labels a DTO by its name, and a null bean by null.
            if (bean != null)
                return bean.getNome();
            else
                return null;
	}

}
