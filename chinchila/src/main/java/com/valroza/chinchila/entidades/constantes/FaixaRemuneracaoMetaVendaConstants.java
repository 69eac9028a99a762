/*
 * Defines status codes 'A' and 'I' and type codes for a sales-target pay band.
 */
package com.valroza.chinchila.entidades.constantes;

public class FaixaRemuneracaoMetaVendaConstants {

	public static final char STATUS_ATIVO 								= 65; // A
    public static final char STATUS_INATIVO                                 = 73; // I

	public static final char TIPO_NAO_ESPECIFICADO 						= 63; // ?
	/**
	 * Type codes are chosen letters 'V', 'L' and 'B' plus '?', not a run from 'A'.
	 */
	public static final char TIPO_PREMIACAO_VENDA_LIQUIDA 				= 86; // V
	public static final char TIPO_PREMIACAO_LUCRATIVIDADE 				= 76; // L
	public static final char TIPO_BONIFICACAO 							= 66; // B

}
