/*
 * Defines the single-char codes for printer make and model, using '?' when unspecified.
 */
package com.valroza.chinchila.entidades.constantes;

public class ImpressoraConstants {
	
	//Marcas e modelos
	public final static transient char MODELO_NAOESPECIFICADO = '?'; //nao especificado
	public final static transient char MODELO_ARGOXOS214 = 'A';
	public final static transient char MODELO_TEXTO_GENERICO = 'B';
	public final static transient char MODELO_ZEBRATLP2844 = 'C'; //zebra TLP 2844


}
