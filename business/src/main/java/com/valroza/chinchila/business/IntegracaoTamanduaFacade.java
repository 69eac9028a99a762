/*
 * Declares a void entry point that runs the Tamandua integration for a session. It also declares a
 * generic method that ties a web-service type W to an entity type E through two class tokens and
 * an OperacoesEntidadeWS<E, W>, and returns a Map of Long to Long.
 */
package com.valroza.chinchila.business;

import br.net.a7.tamandua.ws.model.EntityWS;

import com.valroza.chinchila.business.local.IntegracaoTamanduaLocalFacade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public interface IntegracaoTamanduaFacade {
    void executarIntegracaoTamandua(SessionToken sessionToken) throws DomainException, Exception;

    <W extends EntityWS, E extends Entity> Map<Long, Long> aplicarAlteracao(SessionToken sessionToken, List<W> entidadesLocais, List<W> entidadesRemotas, Comparator<W> comparador, String campoChave, String nomeEntidadeEIntegridade, List<String> campos, Class<W> classeWS, Class<E> classeEntidade, IntegracaoTamanduaLocalFacade.OperacoesEntidadeWS<E, W> operacoes) throws DomainException, Exception;
}
