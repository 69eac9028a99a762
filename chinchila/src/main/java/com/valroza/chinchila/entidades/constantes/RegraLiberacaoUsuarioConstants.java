/*
 * Active and inactive status codes for a user release rule.
 */
package com.valroza.chinchila.entidades.constantes;

public class RegraLiberacaoUsuarioConstants {
	
	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';

}
