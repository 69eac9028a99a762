package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de entidade de resgate de credito do servidor de fidelidade
 * 
 */
public class FidelidadeResgateCreditoConstants {
	
	/**
	 * Status codes of a credit redemption. Values must stay distinct within this class. 'A' to 'C'
	 * are reused with other meanings in the other constant classes, so compare only against fields
	 * of this class.
	 */
	public static final transient char STATUS_EFETUADO = 'A';
	public static final transient char STATUS_ESTORNADO = 'B';
	/**
	 * A partial reversal has its own code, separate from STATUS_ESTORNADO, so a check for
	 * "reversed" will not match it.
	 */
	public static final transient char STATUS_ESTORNADO_PARCIALMENTE = 'C';
	
}
