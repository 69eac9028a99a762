/*
 * Declares the client factory contract for regional-delivery participants: a facade factory
 * narrowed to the specific facade type, plus a factory for the inclusion dialog. As a Service, it
 * is fetched with Services.getService, as the inclusion panel does before calling createFacade.
 */
package com.valroza.chinchila.client.servicos.regiaoentregaunidadenegocioparticipante;

import com.valroza.chinchila.business.RegiaoEntregaUnidadeNegocioParticipanteFacade;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaUnidadeNegocioParticipante;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Declara os serviços (fábricas) de UIs e facades relacionados à entidade RegiaoEntregaUnidadeNegocioParticipante.<br>
 * <br>
 * 
 */
public interface RegiaoEntregaUnidadeNegocioParticipanteServices
							extends EntityFacadeFactory<RegiaoEntregaUnidadeNegocioParticipante>, Service {

	/**
	 * Covariant override, so callers get the specific facade type without casting.
	 */
	@Override
	public RegiaoEntregaUnidadeNegocioParticipanteFacade createFacade() throws Exception;

	/**
	 *
	 * @return RegiaoEntregaUnidadeNegocioParticipanteInclusao
	 */
	public RegiaoEntregaUnidadeNegocioParticipanteInclusao createRegiaoEntregaUnidadeNegocioParticipanteInclusao();

}
