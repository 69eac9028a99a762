/*
 * Status letters for a scheduled call: pending 'P', rescheduled 'R', finished 'F' and cancelled
 * 'C'.
 */
package com.valroza.chinchila.entidades.constantes;

public class ChamadaAgendadaConstants {
	
	public static final transient char STATUS_PENDENTE = 'P';
	public static final transient char STATUS_REAGENDADO = 'R';
	public static final transient char STATUS_FINALIZADO = 'F';
	public static final transient char STATUS_CANCELADO = 'C';

}
