/*
 * Invoice status codes across the physical receipts of one invoice.
 */
package com.valroza.chinchila.entidades.constantes;

public class RecebimentosFisicosDaNotaFiscalStatusNotaFiscalConstants {

	
	public static final transient char STATUS_FALTANTE = 'F';
	public static final transient char STATUS_NAORECEBIDO = 'N';
	public static final transient char STATUS_EXCEDENTE = 'E';
	public static final transient char STATUS_SEMNOTAFISCAL = 'S';
	/**
	 * Normal is 'M' here, while in RecebimentoFisicoConferenciaNotaFiscalStatusConstants 'M' means
	 * no packaging.
	 */
	public static final transient char STATUS_NORMAL = 'M';

}
