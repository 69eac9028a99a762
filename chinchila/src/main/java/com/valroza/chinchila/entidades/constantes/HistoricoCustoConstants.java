package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de calculo de historico de custo de produtos
 * 
 */
public class HistoricoCustoConstants {

	/**
	 * '?' marks a cost entry with no known origin.
	 */
	public final static transient char ORIGEM_NAOESPECIFICADO = '?';
	public final static transient char ORIGEM_NOTAFISCAL = 'A';
	public final static transient char ORIGEM_RECEBIMENTOTRANSFERENCIA = 'B';
	public final static transient char ORIGEM_RECEBIMENTOFISICO = 'C';
	
}
