/*
 * Tells whether a negotiation rule is bound to one user or to a user group; '?' means not
 * specified.
 */
package com.valroza.chinchila.entidades.constantes;

public class RegraNegociacaoUsuarioConstants {
	
	public static final transient char TIPO_NAO_ESPECIFICADO = '?';
	public static final transient char TIPO_USUARIO = 'A';
	public static final transient char TIPO_GRUPO_USUARIO = 'B';

}
