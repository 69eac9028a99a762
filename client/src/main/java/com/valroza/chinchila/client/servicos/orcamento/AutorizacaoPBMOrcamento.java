/*
 * Contract for running PBM authorization on an orcamento; it returns a boolean and may throw
 * DomainException.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.guaxinim.entities.DomainException;

public interface AutorizacaoPBMOrcamento {

	public boolean executarAutorizacaoPBM(long idOrcamento, Character tipoPBM, Long idPBM, boolean orcamentoVazio) throws DomainException,Exception;
}
