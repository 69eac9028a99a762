/*
 * Codes for why a transfer item diverges: missing 'F', not transferred 'T', excess 'E', and 'P'
 * for an item without an order.
 */
package com.valroza.chinchila.entidades.constantes;

@SuppressWarnings("serial")
public class ItemDivergenteTransferenciaConstants {

	public static final transient char STATUS_FALTANTE = 'F';	
	public static final transient char STATUS_NAOTRANSFERIDO = 'T';
	public static final transient char STATUS_EXCEDENTE = 'E';	
	public static final transient char STATUS_SEMPEDIDO = 'P';	

}
