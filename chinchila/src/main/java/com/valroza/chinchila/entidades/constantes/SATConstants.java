/*
 * Codes for a SAT device record: status, integration type, and a layout version held as the String
 * "0.07", which must be compared with equals.
 */
package com.valroza.chinchila.entidades.constantes;

public class SATConstants {
	
	public static final transient char STATUS_ATIVO = 'A';
	/**
	 * A third status, between active and inactive, for a device updating its basic software.
	 */
	public static final transient char STATUS_ATUALIZANDO_SOFTWARE_BASICO = 'B';
	public static final transient char STATUS_INATIVO = 'I';
	
	public static final transient char TIPOINTEGRACAO_NAO_ESPECIFICADO = '?';
	public static final transient char TIPOINTEGRACAO_BROKER = 'A';
	public static final transient char TIPOINTEGRACAO_WEB_SERVICE = 'B';
	
	//VERSÃO DE LAYOUT
	public static final transient String LAYOUT_SAT_07 = "0.07";
}
