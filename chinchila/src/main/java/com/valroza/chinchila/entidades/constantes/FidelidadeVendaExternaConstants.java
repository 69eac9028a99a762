package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de entidade de vendas externas do servidor de fidelidade
 * 
 */
public class FidelidadeVendaExternaConstants {
	
	/**
	 * '?' marks an unspecified origin. Each external system gets its own letter.
	 */
	public static final transient char ORIGEM_NAO_ESPECIFICADA = '?';
	public static final transient char ORIGEM_MARKA = 'A';
	public static final transient char ORIGEM_ZOOMBOX = 'B';

}
