/*
 * Codes for one item of a negotiation rule: what the item targets and which limit it sets.
 */
package com.valroza.chinchila.entidades.constantes;

public class RegraNegociacaoItemConstants {

	/**
	 * '?' marks not specified in both groups, and the real kinds start at 'A'.
	 */
	public static final transient char TIPOITEM_NAO_ESPECIFICADO = '?';
	public static final transient char TIPOITEM_EMBALAGEM = 'A';
	public static final transient char TIPOITEM_GRUPO_REMARCACAO = 'B';
	public static final transient char TIPOITEM_FABRICANTE = 'C';
	public static final transient char TIPOITEM_CLASSIFICACAO = 'D';

	/**
	 * An item limits either by minimum profit or by maximum discount.
	 */
	public static final transient char TIPONEGOCIACAO_NAO_ESPECIFICADO = '?';
	public static final transient char TIPONEGOCIACAO_LUCRO_MINIMO = 'A';
	public static final transient char TIPONEGOCIACAO_DESCONTO_MAXIMO = 'B';
}
