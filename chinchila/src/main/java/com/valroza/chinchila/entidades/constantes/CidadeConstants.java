/*
 * Active 'A' and inactive 'I' status letters for a city record.
 */
package com.valroza.chinchila.entidades.constantes;

public class CidadeConstants {
	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';
	
}
