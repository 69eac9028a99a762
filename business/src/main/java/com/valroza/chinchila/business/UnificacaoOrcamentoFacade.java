/*
 * Binds EntityFacade to UnificacaoOrcamento with no DTO type. It adds one lookup that returns a
 * list of UnificacaoOrcamento for a given primitive orcamentoUnificadoID, which cannot be null.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.UnificacaoOrcamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface UnificacaoOrcamentoFacade extends EntityFacade<UnificacaoOrcamento> {

    public List<UnificacaoOrcamento> listaUnificacaoOrcamentoPorOrcamentoUnificadoID(final SessionToken sessionToken, final long orcamentoUnificadoID) throws DomainException, Exception;

}
