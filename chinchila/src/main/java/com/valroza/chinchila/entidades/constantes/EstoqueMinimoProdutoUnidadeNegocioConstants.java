/*
 * Codes the origin of a minimum-stock setting for a product and business unit: '?' unspecified,
 * then 'A' and 'B'.
 */
package com.valroza.chinchila.entidades.constantes;

public class EstoqueMinimoProdutoUnidadeNegocioConstants {

	public static final transient  char ORIGEM_NAO_ESPECIFICADA							= 63; // ?
	public static final transient  char ORIGEM_MANUAL									= 65; // A
	public static final transient  char ORIGEM_PRAZO_MAXIMO_VENDA						= 66; // B
}
