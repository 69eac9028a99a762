/*
 * Defines two distinct char codes, 'A' and 'B', that name kinds of encomenda pendencia.
 */
package com.valroza.chinchila.entidades.dtos;

public class PendenciaEncomendaConstants {

	public static final transient char PENDENCIA_NAO_CADASTRADO = 'A';
	public static final transient char PENDENCIA_SALDO_INSUFICIENTE = 'B';

}
