package com.valroza.chinchila.client.servicos.orcamento.pbm.objectpro;

/**
 * Character codes for sex as stored in objectPro. These are chars, not numbers.
 */
public class PBMObjectProConstants {
	/**
	 * Sexo desconhecido na base objectPro
	 */
	public static final transient char SEXO_NAOESPECIFICADO = '2';

	/**
	 * Sexo Masculino
	 */
	public static final transient char SEXO_MASCULINO = '1';

	/**
	 * Sexo feminino
	 */
	public static final transient char SEXO_FEMININO = '0';
}
