/*
 * Holds the presets of a supplier-condition selection through plain getters and setters over four
 * fields, each of which may be null on its own.
 */
package com.valroza.chinchila.client.servicos.condicaofornecedor;

import java.util.List;

import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;

/**
 * Passed to CondicaoFornecedorListing.setSelectionSupportParams. Each non-null field presets and
 * locks its filter, while null leaves the filter free.
 */
public class CondicaoFornecedorSelectionSupportParams {

	/**
	 * The lists are stored by reference as given, so later changes to the caller's list show
	 * through here.
	 */
	protected List<FornecedorDTO> fornecedores;
	protected List<UnidadeNegocioDTO> unidadesNegocio;
	/**
	 * Boxed types let null mean "no preset", which is distinct from false or from any status code.
	 */
	protected Boolean vigente;
	protected Character status;

	public List<FornecedorDTO> getFornecedores() {
		return fornecedores;
	}

	public void setFornecedores(List<FornecedorDTO> fornecedores) {
		this.fornecedores = fornecedores;
	}

	public List<UnidadeNegocioDTO> getUnidadesNegocio() {
		return unidadesNegocio;
	}

	public void setUnidadesNegocio(List<UnidadeNegocioDTO> unidadesNegocio) {
		this.unidadesNegocio = unidadesNegocio;
	}

	public Boolean getVigente() {
		return vigente;
	}

	public void setVigente(Boolean vigente) {
		this.vigente = vigente;
	}

	public Character getStatus() {
		return status;
	}

	public void setStatus(Character status) {
		this.status = status;
	}

}
