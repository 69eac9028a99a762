package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de entidade de estorno de resgate de credito do servidor de fidelidade
 * 
 */
public class FidelidadeResgateCreditoEstornoConstants {
	
	/**
	 * '?' marks an unspecified origin, kept apart from the letter codes used for real origins.
	 */
	public static final transient char ORIGEM_NAO_ESPECIFICADO = '?';
	public static final transient char ORIGEM_ESTORNO_VENDA = 'A';
	public static final transient char ORIGEM_DEVOLUCAO_VENDA = 'B';
	public static final transient char ORIGEM_CANCELAMENTO_VENDA = 'C';
	
}
