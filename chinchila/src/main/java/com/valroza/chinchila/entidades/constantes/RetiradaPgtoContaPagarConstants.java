/*
 * Status and type codes for a withdrawal that pays an account payable.
 */
package com.valroza.chinchila.entidades.constantes;

public class RetiradaPgtoContaPagarConstants {

	public static final transient char STATUS_INICIAL = 'A';
	public static final transient char STATUS_EFETUADA = 'B';
	
	/**
	 * Type tells a plain withdrawal from payment by own or third-party cheque.
	 */
	public static final transient char TIPO_RETIRADA = 'A';
	public static final transient char TIPO_CHEQUEPROPRIO = 'B';
	public static final transient char TIPO_CHEQUETERCEIRO = 'C';
}
