/*
 * The only status code for a PBM receipt: done, as 'A'.
 */
package com.valroza.chinchila.entidades.constantes;

public class RecebimentoPBMConstants {

	public static final transient char STATUS_EFETUADO = 'A';
}
