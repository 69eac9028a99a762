/*
 * Single-char codes for a vaccine entry's origin, invoice operation type and status.
 */
package com.valroza.chinchila.entidades.constantes;

public class VacinaEntradaConstants {
	public final static transient char ORIGEM_NAOESPECIFICADA = '?';
	public final static transient char ORIGEM_MANUAL = 'M';
	public final static transient char ORIGEM_NOTAFISCAL = 'N';
	
	/**
	 * Unlike the other letter codes, the purchase operation code is the digit '1'.
	 */
	public final static transient char NOTAFISCALTIPOOPERACAO_COMPRA = '1';
	
	public final static transient char STATUS_PENDENTE = 'A';
	public final static transient char STATUS_CONFIRMADO = 'B';
}
