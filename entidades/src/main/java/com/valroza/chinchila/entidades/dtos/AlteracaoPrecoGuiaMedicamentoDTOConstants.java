/*
 * Defines six single-character relation codes as constants, each a distinct letter, with no state
 * or methods; other code compares char values against them.
 */
package com.valroza.chinchila.entidades.dtos;

public class AlteracaoPrecoGuiaMedicamentoDTOConstants {

	public static final transient char RELACAO_CODIGO_BARRAS = 'C';
	public static final transient char RELACAO_IRMA = 'I';
	public static final transient char RELACAO_TIA = 'T';
	public static final transient char RELACAO_SOBRINHA = 'S';
	public static final transient char RELACAO_MAE = 'M';
	public static final transient char RELACAO_FILHA = 'F';
	
}
