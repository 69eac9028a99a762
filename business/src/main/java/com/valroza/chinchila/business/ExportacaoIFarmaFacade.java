/*
 * Declares IFarma export generation for a date range and a set of units, returning a result, plus
 * a call that takes only the session.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ResultadoExportacaoIFarma;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;

public interface ExportacaoIFarmaFacade {
	/**
	 * Fixed int shared by all implementers through the interface.
	 */
	public static final int VERSAO_LAYOUT_IFARMA = 103;

	void gerarArquivosIFarmaEEnviarPorFTP(SessionToken sessionToken)
			throws DomainException, Exception;

	ResultadoExportacaoIFarma gerarArquivosIFarma(SessionToken sessionToken, Date dataInicial, Date dataFinal,
			long[] unidadesNegocio, boolean modoCompleto) throws DomainException, Exception;
}
