/*
 * Supplies the client-side factories for regional-delivery participants: the facade is fetched by
 * name from the ObjectLookup service, and the inclusion UI is a new panel on each call.
 */
package com.valroza.chinchila.client.servicos.regiaoentregaunidadenegocioparticipante;

import com.valroza.chinchila.business.RegiaoEntregaUnidadeNegocioParticipanteFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

/**
 * Implementa os serviços (fábricas) de UIs e facades relacionados à entidade RegiaoEntregaUnidadeNegocioParticipante.<br>
 * <br>
 */
public class BasicRegiaoEntregaUnidadeNegocioParticipanteServices implements RegiaoEntregaUnidadeNegocioParticipanteServices {

	@Override
	public RegiaoEntregaUnidadeNegocioParticipanteFacade createFacade() throws Exception {
		// Casts the looked-up object to the facade type, so an object of another type fails here
		// with ClassCastException.
		return (RegiaoEntregaUnidadeNegocioParticipanteFacade) Services.getService(
				ObjectLookup.class).lookup("RegiaoEntregaUnidadeNegocioParticipante");
	}

	@Override
	public RegiaoEntregaUnidadeNegocioParticipanteInclusao createRegiaoEntregaUnidadeNegocioParticipanteInclusao() {
		return new RegiaoEntregaUnidadeNegocioParticipanteInclusaoPanel();
	}

}
