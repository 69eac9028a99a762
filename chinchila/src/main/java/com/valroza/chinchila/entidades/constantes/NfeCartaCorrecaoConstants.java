/*
 * Holds the same environment codes as NfeConstants: '?' unspecified, '1' production, '2'
 * homologation.
 */
package com.valroza.chinchila.entidades.constantes;

public class NfeCartaCorrecaoConstants {
	
	public static final transient char TIPOAMBIENTE_NAOESPECIFICADO = '?';
	public static final transient char TIPOAMBIENTE_PRODUCAO = '1';
	public static final transient char TIPOAMBIENTE_HOMOLOGACAO = '2';

}
