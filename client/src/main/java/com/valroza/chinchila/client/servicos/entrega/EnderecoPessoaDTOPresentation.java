/*
 * Sets out how EnderecoPessoaDTO address rows are presented, on top of an EnderecoPresentation.
 * init registers the properties in display order and sets column widths on the ones meant for the
 * table, and the bean description is the street (logradouro).
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.client.servicos.endereco.EnderecoPresentation;
import com.valroza.chinchila.entidades.dtos.EnderecoPessoaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EnderecoPessoaDTOPresentation extends Presentation<EnderecoPessoaDTO> {

	public EnderecoPessoaDTOPresentation() {
		super(EnderecoPessoaDTO.class, new EnderecoPresentation());
	}
	
	@Override
	protected void init() {
		copyProperty("principal").setColumnSize(9);
		addProperty("cep").setColumnSize(9);
		addProperty("logradouro").setColumnSize(26);
		addProperty("numero").setColumnSize(9);
		addProperty("bairro").setColumnSize(17);
		addProperty("cidade").setColumnSize(11);
		addProperty("estado").setColumnSize(7);
		copyProperty("relacao");
		copyProperty("complemento");
		copyProperty("referencia");
	}
	
	@Override
	public String getDescriptionForBean(EnderecoPessoaDTO bean) {
		// A null bean yields a null description instead of throwing.
		return (bean == null ? null : bean.getLogradouro());
	}
}
