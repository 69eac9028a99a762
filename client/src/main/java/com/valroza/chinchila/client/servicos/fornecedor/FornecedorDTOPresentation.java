/*
 * Table presentation for supplier DTOs that copies property metadata instead of defining its own.
 * "nome", "razaoSocial" and "tipo" come from PessoaPresentation, and "status" comes from
 * FornecedorPresentation. "nome" and "razaoSocial" are widened to column size 50.
 */
package com.valroza.chinchila.client.servicos.fornecedor;

import com.valroza.chinchila.client.servicos.pessoa.PessoaPresentation;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FornecedorDTOPresentation extends Presentation<FornecedorDTO> {

	public FornecedorDTOPresentation() {
		super(FornecedorDTO.class);
	}

	@Override
	protected void init() {
		
		PessoaPresentation pessoaPresentation = new PessoaPresentation();
		
		copyProperty("nome", pessoaPresentation)
			.setColumnSize(50);
		
		copyProperty("razaoSocial", pessoaPresentation)
			.setColumnSize(50);
		
		copyProperty("tipo", pessoaPresentation);
		
		FornecedorPresentation fornecedorPresentation = new FornecedorPresentation();
		
		copyProperty("status", fornecedorPresentation);
	}
	
	@Override
	public String getDescriptionForBean(FornecedorDTO bean) {
		// A null bean yields a null description instead of an exception.
		if (bean != null)
			return bean.getNome();
		
		return null;
	}
}
