/*
 * Client-side service contract for extension records, adding two things to the generic DTO
 * services. It narrows the facade type and supplies a presentation for the per-person
 * latest-extensions DTO.
 */
package com.valroza.chinchila.client.servicos.prorrogacaocobranca;

import com.valroza.chinchila.business.ProrrogacaoCobrancaFacade;
import com.valroza.chinchila.entidades.dtos.ProrrogacaoCobrancaDTO;
import com.valroza.chinchila.entidades.dtos.UltimasProrrogacoesCobrancaPessoaDTO;
import com.valroza.chinchila.entidades.persistentes.ProrrogacaoCobranca;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ProrrogacaoCobrancaServices 
	extends DefaultEntityDTOServices<ProrrogacaoCobranca, ProrrogacaoCobrancaDTO> {

	/**
	 * The covariant return type lets callers use the specific facade's query methods directly.
	 */
	@Override
	ProrrogacaoCobrancaFacade createFacade() throws Exception;
	
	Presentation<UltimasProrrogacoesCobrancaPessoaDTO> createUltimasProrrogacoesCobrancaPessoaDTOPresentation();
	
}
