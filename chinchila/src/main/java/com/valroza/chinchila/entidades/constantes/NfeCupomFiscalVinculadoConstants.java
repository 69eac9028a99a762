/*
 * Holds two-character model codes as Strings, so they are compared with equals, not ==.
 */
package com.valroza.chinchila.entidades.constantes;

public class NfeCupomFiscalVinculadoConstants {
	
	public static final transient String MODELO_MAQUINAREGISTRADORA = "2B";
	public static final transient String MODELO_PDV = "2C";
	public static final transient String MODELO_ECF = "2D";
	
}
