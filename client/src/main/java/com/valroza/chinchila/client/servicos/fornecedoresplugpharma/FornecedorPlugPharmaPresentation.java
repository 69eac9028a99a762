/*
 * Describes how FornecedorPlugPharmaDTO beans are shown. The constructor pairs the DTO class with
 * a PessoaPresentation, init lists the visible properties with their column sizes, and
 * getDescriptionForBean labels a bean with its name.
 */
package com.valroza.chinchila.client.servicos.fornecedoresplugpharma;

import com.valroza.chinchila.client.servicos.cidade.CidadePresentation;
import com.valroza.chinchila.client.servicos.pessoa.PessoaPresentation;
import com.valroza.chinchila.entidades.dtos.FornecedorPlugPharmaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FornecedorPlugPharmaPresentation extends Presentation<FornecedorPlugPharmaDTO> {
	
	/**
	 * Construtor.
	 */
	public FornecedorPlugPharmaPresentation() {
		super(FornecedorPlugPharmaDTO.class, new PessoaPresentation());
	}

	@Override
	protected void init() {
		addProperty("nome").setColumnSize(35);
		// Only "nome" is declared with addProperty. The rest use copyProperty, and for codigoIBGE
		// the call is given a CidadePresentation of its own.
		copyProperty("tipo").setColumnSize(20);
		copyProperty("razaoSocial").setColumnSize(22);
		copyProperty("CNPJ");
		copyProperty("codigoIBGE", new CidadePresentation()).setColumnSize(16);
	}

	@Override
	public String getDescriptionForBean(FornecedorPlugPharmaDTO bean) {
		// A null bean gives a null description instead of an exception. Otherwise the label is
		// whatever getNome returns, which may itself be null.
		final String description;
		if (bean != null)
			description = bean.getNome();
		else
			description = null;
		return description;
	}
}
