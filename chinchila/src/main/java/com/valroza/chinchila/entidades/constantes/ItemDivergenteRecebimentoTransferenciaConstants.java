/*
 * Codes for why a received transfer item diverges. Missing 'F', excess 'E' and not transferred 'T'
 * share their letters with the transfer divergence codes, and 'R' marks an item that was not
 * received.
 */
package com.valroza.chinchila.entidades.constantes;

@SuppressWarnings("serial")
public class ItemDivergenteRecebimentoTransferenciaConstants {

	public static final transient char STATUS_FALTANTE = 'F';	
	public static final transient char STATUS_NAORECEBIDO = 'R';
	public static final transient char STATUS_EXCEDENTE = 'E';	
	public static final transient char STATUS_NAOTRANSFERIDO = 'T';	

}
