package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de DTO impressao etiqueta cliente
 * 
 */
public class ImpressaoEtiquetaClienteDTOConstants {

	/**
	 * Tells the label source apart: client, person or dependent.
	 */
	public final static char TIPO_CLIENTE = 'A';
	public final static char TIPO_PESSOA = 'B';
	public final static char TIPO_DEPENDENTE = 'C';
	
}
