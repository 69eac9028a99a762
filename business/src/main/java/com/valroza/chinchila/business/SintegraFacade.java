/*
 * Contract that builds a Sintegra file as raw bytes for a date range, the given unit ids and an
 * inventory date.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;

public interface SintegraFacade {
    byte[] gerarArquivoSintegra(SessionToken sessionToken, int idProcesso, Date dataInicial,
            Date dataFinal, long[] idsUnidadesNegocio, Date dataInventario) throws DomainException, Exception;
}
