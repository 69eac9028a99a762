package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de entidade de resgates de pontos do servidor de fidelidade
 * 
 */
public class FidelidadeResgatePontoConstants {
	
	/**
	 * Redemption status codes. 'A' and 'B' have the same letters as the credit redemption
	 * statuses, but they are separate constants.
	 */
	public static final transient char STATUS_EFETUADO = 'A';
	public static final transient char STATUS_ESTORNADO = 'B';
	
	/**
	 * '?' means the origin was not specified. Free distribution is the only origin defined so far.
	 */
	public static final transient char ORIGEM_NAO_ESPECIFICADA = '?';
	public static final transient char ORIGEM_DISTRIBUICAO_GRATUITA = 'A';

}
