/*
 * Extends TarefaAgendadaFacade with two local-only operations, one that creates the default
 * TarefaAgendada records for a unidade de negócio and one that lists them.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TarefaAgendadaFacade;
import com.valroza.chinchila.entidades.persistentes.TarefaAgendada;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

import javax.ejb.Local;

@Local
public interface TarefaAgendadaLocalFacade extends TarefaAgendadaFacade {

	/**
	 * Takes plain ids instead of a SessionToken, so the caller supplies usuarioId directly.
	 */
	void criarTarefasAgendadasPadraoParaUnidadeNegocio(long empresaId, long unidadeNegocioId, long usuarioId) throws Exception;

	/**
	 * Scoped by the caller's SessionToken, a unidadeNegocioId and one frequency char.
	 */
	List<TarefaAgendada> getTarefasAgendadas(SessionToken sessionToken, long unidadeNegocioId, char frequenciaInterval) throws DomainException, Exception;
}
