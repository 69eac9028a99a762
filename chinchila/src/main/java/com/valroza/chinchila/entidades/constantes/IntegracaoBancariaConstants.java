package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de enumeracoes e campos da entidade de integracao bancaria
 * 
 */
public class IntegracaoBancariaConstants {
	
	/**
	 * '?' marks an unspecified integration type. Each supported type has its own letter.
	 */
	public final static transient char TIPOINTEGRACAO_NAO_ESPECIFICADO = '?';
	public final static transient char TIPOINTEGRACAO_COMUNICADOR = 'A';
	public final static transient char TIPOINTEGRACAO_WEBSERVICE_NEXXERA = 'B';

}
