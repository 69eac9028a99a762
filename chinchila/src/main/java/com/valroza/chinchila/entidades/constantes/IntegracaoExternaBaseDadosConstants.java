/*
 * Outcome codes of an external database integration: 'N' not integrated, 'S' success, 'E' error,
 * 'I' ignore.
 */
package com.valroza.chinchila.entidades.constantes;

@SuppressWarnings("serial")
public class IntegracaoExternaBaseDadosConstants {

	public static final transient char NAO_INTEGRADO = 'N';
	public static final transient char SUCESSO = 'S';
	public static final transient char ERRO = 'E';
	public static final transient char IGNORAR = 'I';

}
