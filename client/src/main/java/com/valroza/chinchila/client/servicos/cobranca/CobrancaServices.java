/*
 * Client service contract for Cobranca. It extends the default entity-DTO services with a facade
 * typed as CobrancaFacade and with presentations for DebitoPessoaUnidadeNegocioDTO,
 * UltimasCobrancasPessoaDTO and SugestaoCobrancaDTO.
 */
package com.valroza.chinchila.client.servicos.cobranca;

import com.valroza.chinchila.business.CobrancaFacade;
import com.valroza.chinchila.entidades.dtos.CobrancaDTO;
import com.valroza.chinchila.entidades.dtos.DebitoPessoaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCobrancaDTO;
import com.valroza.chinchila.entidades.dtos.UltimasCobrancasPessoaDTO;
import com.valroza.chinchila.entidades.persistentes.Cobranca;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface CobrancaServices extends DefaultEntityDTOServices<Cobranca, CobrancaDTO> {

	/**
	 * Narrows the facade type. CobrancaListing relies on this to call findAllDTOs.
	 */
	public CobrancaFacade createFacade() throws Exception;

	public Presentation<DebitoPessoaUnidadeNegocioDTO> createDebitoPessoaUnidadeNegocioDTOPresentation();

	public Presentation<UltimasCobrancasPessoaDTO> createUltimasCobrancasPessoaDTOPresentation();
	
	public Presentation<SugestaoCobrancaDTO> createSugestaoCobrancaDTOPresentation();
}
