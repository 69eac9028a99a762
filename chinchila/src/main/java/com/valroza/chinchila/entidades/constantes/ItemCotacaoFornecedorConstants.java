/*
 * Stock-level codes for a supplier quote item, rising from zero 'A' through low 'B' to good 'C',
 * with '?' when not specified.
 */
package com.valroza.chinchila.entidades.constantes;

@SuppressWarnings("serial")
public class ItemCotacaoFornecedorConstants {

	public static final transient char STATUS_SMARTPED_INTEGRADO_ESTOQUE_NAOESPECIFICADO = '?';	
	public static final transient char STATUS_SMARTPED_INTEGRADO_ESTOQUE_ZERADO = 'A';	
	public static final transient char STATUS_SMARTPED_INTEGRADO_ESTOQUE_BAIXO = 'B';	
	public static final transient char STATUS_SMARTPED_INTEGRADO_ESTOQUE_BOM = 'C';
	
}
