/*
 * Status codes from checking received goods against an invoice, mostly by initial letter.
 */
package com.valroza.chinchila.entidades.constantes;

public class RecebimentoFisicoConferenciaNotaFiscalStatusConstants {

	public static final transient char STATUS_FALTANTE = 'F';
	public static final transient char STATUS_NAORECEBIDO = 'N';
	public static final transient char STATUS_EXCEDENTE = 'E';
	public static final transient char STATUS_SEMNOTA = 'S';
	/**
	 * Coded 'M'; in this class 'S' belongs to STATUS_SEMNOTA.
	 */
	public static final transient char STATUS_SEMEMBALAGEM = 'M';

}
