/*
 * Codes for a cash shortfall record: status, origin and type, each group starting at 'A'.
 */
package com.valroza.chinchila.entidades.constantes;

public class QuebraCaixaConstants {

	public static final char STATUS_PENDENTE = 'A';
	public static final char STATUS_CONFERIDA = 'B';
	public static final char STATUS_APURADA = 'C';
	
	/**
	 * 'A' here is a manual origin, while in the status group it means pending.
	 */
	public static final char ORIGEM_MANUAL = 'A';
	public static final char ORIGEM_FECHAMENTOCAIXA = 'B';
	public static final char ORIGEM_DEPOSITOSANGRIA = 'C';
	public static final char ORIGEM_CORRECAO_CARTAO = 'D';
	
	public static final char TIPO_CAIXA = 'A';
	public static final char TIPO_CONTACORRENTE = 'B';
}
