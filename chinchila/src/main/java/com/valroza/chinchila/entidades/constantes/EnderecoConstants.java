/*
 * Codes how an address relates to its owner with picked letters rather than a sequence, and '?'
 * when unspecified.
 */
package com.valroza.chinchila.entidades.constantes;

public class EnderecoConstants {

	public static final transient char RELACAO_RESIDENCIAL					= 82; // R
	/**
	 * 82, 70, 69 and 79 are 'R', 'F', 'E' and 'O'; all five codes here differ.
	 */
	public static final transient char RELACAO_PROFISSIONAL					= 70; // F
	public static final transient char RELACAO_ENTREGA 						= 69; // E
	public static final transient char RELACAO_OUTRA 						= 79; // O
	public static final transient char RELACAO_NAOESPECIFICADA 				= 63; // ?
}
