/*
 * Service contract for printer stations. It combines a facade factory with the Service type and
 * narrows createFacade to return ImpressoraEstacaoFacade, which BasicImpressoraEstacaoServices
 * supplies through an object lookup.
 */
package com.valroza.chinchila.client.servicos.impressoraestacao;

import com.valroza.chinchila.business.ImpressoraEstacaoFacade;
import com.valroza.chinchila.entidades.persistentes.ImpressoraEstacao;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Serviços relativos a estações de impressora.
 */
public interface ImpressoraEstacaoServices
		extends EntityFacadeFactory<ImpressoraEstacao>, Service {

	@Override
	public ImpressoraEstacaoFacade createFacade() throws Exception;
}
