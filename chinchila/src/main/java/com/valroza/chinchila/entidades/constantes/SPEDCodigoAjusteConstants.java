/*
 * Purpose and table codes for a SPED adjustment code.
 */
package com.valroza.chinchila.entidades.constantes;

public class SPEDCodigoAjusteConstants {

	public static final transient char FINALIDADE_NAO_ESPECIFICADO = '?';
	public static final transient char FINALIDADE_CREDITO_ICMS_SN  = 'A';
	public static final transient char FINALIDADE_OPERACAO_SEM_CREDITO_IMPOSTO  = 'B';
	public static final transient char FINALIDADE_RETENCAO_ICMSST_SUBSTITUIDO  = 'C';
	
	/**
	 * Tables are stored as letters, not their numbers: TABELA_5_1_1 is 'A' and TABELA_5_3 is 'B',
	 * while '?' means not specified.
	 */
	public static final transient char TABELA_NAO_ESPECIFICADA = '?';
	public static final transient char TABELA_5_1_1 = 'A';
	public static final transient char TABELA_5_3 = 'B';
	
}
