/*
 * Single-char codes for a credit sale's status and for the integration used.
 */
package com.valroza.chinchila.entidades.constantes;

public class VendaCreditoConstants {
	public final static transient char STATUS_ABERTO = 'A';
	public final static transient char STATUS_CANCELADO = 'C';
	public final static transient char STATUS_FINALIZADO = 'F';
	
	/**
	 * Integration codes start at 'A' and share letters with the status group, such as 'A' and 'C'.
	 */
	public final static transient char INTEGRACAO_NAO_ESPECIFICADA = '?';
	public final static transient char INTEGRACAO_REDE_TREL = 'A';
	public final static transient char INTEGRACAO_RV = 'B';
	public final static transient char INTEGRACAO_INTEGRACAO_TEF_SITEF = 'C';
	public final static transient char INTEGRACAO_REDE_TENDENCIA = 'D';
}
