/*
 * Character codes for the kind of source being merged into a budget; '?' means not set, and 'A' to
 * 'D' name the four kinds.
 */
package com.valroza.chinchila.entidades.constantes;

public class UnificacaoOrcamentoCedenteConstants {
	public static final transient char TIPO_NAO_ESPECIFICADO = '?';
	public static final transient char TIPO_SNGPC = 'A';
	public static final transient char TIPO_ITEM_ORCAMENTO = 'B';
	public static final transient char TIPO_RECEITA_MEDICA = 'C';
	public static final transient char TIPO_ENTREGA = 'D';
}
