/*
 * Defines char codes for reason records: status 'A' or 'I', and a kind that is '?' when
 * unspecified or 'A' to 'F'. The shared letter 'A' means nothing across the two groups.
 */
package com.valroza.chinchila.entidades.constantes;

public class MotivoConstants {

	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';

	public static final transient char TIPO_NAO_ESPECIFICADO = '?';
	public static final transient char TIPO_PERDA_ESTOQUE = 'A';
	public static final transient char TIPO_CONSUMO_INTERNO = 'B';
	public static final transient char TIPO_DEVOLUCAO_COMPRA = 'C';
	public static final transient char TIPO_SUSPENSAO_COMPRA = 'D';
	public static final transient char TIPO_DESCARTE_ORCAMENTO_E_VENDA = 'E';
	public static final transient char TIPO_OCORRENCIA_NOTA_FISCAL = 'F';
	
}
