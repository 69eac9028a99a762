/*
 * Three character codes for a bank statement movement: not set, credit or debit.
 */
package com.valroza.chinchila.entidades.constantes;

public class TipoMovimentacaoExtratoBancarioConstants {

	public static char TIPO_NAO_ESPECIFICADO = '?';
	public static char TIPO_CREDITO = 'A';
	public static char TIPO_DEBITO = 'B';
	
}
