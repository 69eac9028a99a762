/*
 * Contract for reading card reconciliation data out of file content (ArquivoConteudo) for a
 * session. One method yields reconciliation headers, the other the items of a given header.
 */
package com.valroza.chinchila.business.integracaoeletronica.conciliacaocartao;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ProcessadorConciliacaoCartao {

	/**
	 * Turns the file content into reconciliation headers.
	 */
	public List<ConciliacaoCartao> processarConciliacoes(SessionToken sessionToken, ArquivoConteudo arquivoConteudo) throws DomainException, Exception;

	/**
	 * Turns the file content into the items of the given reconciliation, such as one returned by
	 * processarConciliacoes.
	 */
	public List<ConciliacaoCartaoItem> processarItensConciliacao(SessionToken sessionToken, ConciliacaoCartao conciliacaoCartao, ArquivoConteudo arquivoConteudo) throws DomainException, Exception;
}
