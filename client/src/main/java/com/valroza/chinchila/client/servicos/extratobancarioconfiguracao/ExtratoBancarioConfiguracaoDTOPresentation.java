/*
 * Describes how configuration DTOs appear in listing tables, reusing the property definitions of
 * the entity presentation passed to the superclass and fixing the column widths.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconfiguracao;

import com.valroza.chinchila.entidades.dtos.ExtratoBancarioConfiguracaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ExtratoBancarioConfiguracaoDTOPresentation extends Presentation<ExtratoBancarioConfiguracaoDTO> {
	public ExtratoBancarioConfiguracaoDTOPresentation() {
		super(ExtratoBancarioConfiguracaoDTO.class, new ExtratoBancarioConfiguracaoPresentation());
	}

	@Override
	protected void init() {
		// copyProperty draws on that entity presentation; the widths are 20, 45, 45 and 15 for the
		// four listed columns.
		copyProperty("tipoOperacao").setColumnSize(20);
		copyProperty("descricao").setColumnSize(45);
		copyProperty("planoContas").setColumnSize(45);
		copyProperty("influenciaSaldo").setColumnSize(15);
	}

	@Override
	public String getDescriptionForBean(ExtratoBancarioConfiguracaoDTO bean) {
		// A null bean yields a null description instead of an exception.
		if (bean != null) {
			return bean.getDescricao();
		} else {
			return null;
		}
	}

}
