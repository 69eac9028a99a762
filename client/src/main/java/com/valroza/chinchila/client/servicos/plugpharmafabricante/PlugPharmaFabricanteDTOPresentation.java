/*
 * Describes PlugPharmaFabricanteDTO by passing the base Presentation a new
 * PlugPharmaFabricantePresentation and copying property entries from it by name, so each DTO
 * column reuses the entity's settings.
 */
package com.valroza.chinchila.client.servicos.plugpharmafabricante;

import com.valroza.chinchila.entidades.dtos.PlugPharmaFabricanteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlugPharmaFabricanteDTOPresentation extends
		Presentation<PlugPharmaFabricanteDTO> {
	public PlugPharmaFabricanteDTOPresentation() {
		super(PlugPharmaFabricanteDTO.class,
				new PlugPharmaFabricantePresentation());
	}

	@Override
	protected void init() {
		// Each name is copied from the entity presentation given to the constructor; a DTO
		// property the listing binds needs its name copied here.
		copyProperty("CNPJ");
		copyProperty("codigoIBGEMunicipio");
		copyProperty("nomeFantasia");
		copyProperty("email");
		copyProperty("enderecoCEP");
		copyProperty("enderecoComplemento");
		copyProperty("enderecoLogradouro");
		copyProperty("enderecoNumero");
		copyProperty("fax");
		copyProperty("ID");
		copyProperty("inscricaoEstadual");
		copyProperty("razaoSocial");
		copyProperty("telefone");
	}

	@Override
	public String getDescriptionForBean(PlugPharmaFabricanteDTO bean) {
		// Returns null for every bean, just as the entity presentation does.
		return null;
	}
}
