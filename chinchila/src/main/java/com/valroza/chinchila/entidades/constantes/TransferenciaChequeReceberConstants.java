/*
 * Status and type codes for a cheque transfer. They use the same characters as the current-account
 * transfer codes.
 */
package com.valroza.chinchila.entidades.constantes;

public class TransferenciaChequeReceberConstants {
	/**
	 * Status runs from pending ('A') to done ('B') or cancelled ('C').
	 */
	public static final transient char STATUS_PENDENTE = 'A';
	public static final transient char STATUS_EFETUADO = 'B';
	public static final transient char STATUS_CANCELADO = 'C';
	
	/**
	 * Type is either direct ('A') or awaiting confirmation ('B').
	 */
	public static final transient char TIPO_DIRETA = 'A';
	public static final transient char TIPO_SOBCONFIRMACAO = 'B';
}
