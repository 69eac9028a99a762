/*
 * Yes or no flag, 'S' or 'N', for whether discount applies to ISSQN, with '?' when unset.
 */
package com.valroza.chinchila.entidades.constantes;

public class ECFConstants
{
	// Incide desconto ISSQN
	public static final transient char INCIDEDESCONTOISSQN_NAOESPECIFICADO = '?';
	public static final transient char INCIDEDESCONTOISSQN_SIM = 'S';
	public static final transient char INCIDEDESCONTOISSQN_NAO = 'N';
}
