/*
 * Extends the Tamandua integration facade with a nested contract for moving entities between the
 * domain model and the web-service model.
 */
package com.valroza.chinchila.business.local;

import br.net.a7.tamandua.ws.model.EntityWS;

import com.valroza.chinchila.business.IntegracaoTamanduaFacade;
import com.valroza.guaxinim.entities.Entity;

import javax.ejb.Local;

@Local
public interface IntegracaoTamanduaLocalFacade extends IntegracaoTamanduaFacade {

	
	/**
	 * Per-entity callbacks: load by id, edit, persist returning a long, and create a domain entity
	 * E from its web-service form W.
	 */
	interface OperacoesEntidadeWS<E extends Entity, W extends EntityWS> {

		E carregar(long idEntidade) throws Exception;
		void editar(E entidade) throws Exception;
		long persistir(E entidade) throws Exception;
		E novaEntidade(W e) throws Exception;
	}
	
	
}
