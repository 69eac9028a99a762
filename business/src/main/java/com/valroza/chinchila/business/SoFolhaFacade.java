/*
 * Declares one operation that builds a SoFolha file as bytes for idProcesso, a date range and an
 * idsUnidadeNegocio array.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;

public interface SoFolhaFacade {
	byte[] gerarArquivoSoFolha(SessionToken token, int idProcesso, Date dataInicial, Date dataFinal, long[] idsUnidadeNegocio) throws DomainException, Exception;
}
