/*
 * Carries the UnidadeNegocio and NF-e DTO lists that BaixaEstoqueListing.setSelectionSupportParams
 * pins its filters to; the setters keep the given list references, and a null or empty list leaves
 * the matching filter unlocked.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;

import java.util.List;

public class BaixaEstoqueSelectionSupportParams {

	private List<UnidadeNegocioDTO> unidadesNegocio;
	private List<NfeDTO> nfes;

	public List<UnidadeNegocioDTO> getUnidadesNegocio() {
		return unidadesNegocio;
	}

	public void setUnidadesNegocio(List<UnidadeNegocioDTO> unidadesNegocio) {
		this.unidadesNegocio = unidadesNegocio;
	}

	public List<NfeDTO> getNfes() {
		return nfes;
	}

	public void setNfes(List<NfeDTO> nfes) {
		this.nfes = nfes;
	}

}
