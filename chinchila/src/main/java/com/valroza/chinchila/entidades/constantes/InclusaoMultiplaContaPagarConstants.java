package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes da funcionalidade de inclusao de contas a pagar de modo multiplo
 */
public class InclusaoMultiplaContaPagarConstants {
	
	//frequencias
	public final static char FREQUENCIA_UNICA = '0';
	/**
	 * Char digits that rise with the period length, from daily '1' to yearly '8'. c - '0' gives 0
	 * to 8. For example, '4' - '0' = 4 is monthly.
	 */
	public final static char FREQUENCIA_DIARIA = '1';
	public final static char FREQUENCIA_SEMANAL = '2';
	public final static char FREQUENCIA_QUINZENAL = '3';
	public final static char FREQUENCIA_MENSAL = '4';
	public final static char FREQUENCIA_BIMESTRAL = '5';
	public final static char FREQUENCIA_TRIMESTRAL = '6';
	public final static char FREQUENCIA_SEMESTRAL = '7';
	public final static char FREQUENCIA_ANUAL = '8';

}
