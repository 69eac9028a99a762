/*
 * Codes used on CF-e records: document status, issuer tax regime, environment, ISSQN regime and
 * discount apportionment, plus layout version strings. Every char group except status reserves '?'
 * for a value not yet specified.
 */
package com.valroza.chinchila.entidades.constantes;

public class CfeConstants {
	
	// status do CFe
	public static final transient char STATUS_AUTORIZADO = 'A';
	public static final transient char STATUS_CANCELADO = 'B';

	// Regime Tributário CFe
	public static final transient char EMITENTEREGIMETRIBUTARIO_NAOESPECIFICADO = '?';
	/**
	 * Regime codes are '1' and '3' with no '2' constant, so a stored '2' matches neither.
	 */
	public static final transient char EMITENTEREGIMETRIBUTARIO_SIMPLESNACIONAL = '1';
	public static final transient char EMITENTEREGIMETRIBUTARIO_REGIMENORMAL = '3';

	// Tipos de Ambiente CFe
	public static final transient char TIPOAMBIENTE_NAOESPECIFICADO = '?';
	public static final transient char TIPOAMBIENTE_PRODUCAO = '1';
	public static final transient char TIPOAMBIENTE_HOMOLOGACAO = '2';

	// Tipos de Regime Tributario de ISSQN
	public static final transient char EMITENTEREGIMETRIBUTARIOISSQN_NAO_ESPECIFICADO = '?';
	/**
	 * ISSQN regime codes run from '1' to '5' after the '?' placeholder.
	 */
	public static final transient char EMITENTEREGIMETRIBUTARIOISSQN_MICROEMPRESA_MUNICIPAL = '1';
	public static final transient char EMITENTEREGIMETRIBUTARIOISSQN_ESTIMATIVA = '2';
	public static final transient char EMITENTEREGIMETRIBUTARIOISSQN_SOCIEDADE_DE_PROFISSIONAIS = '3';
	public static final transient char EMITENTEREGIMETRIBUTARIOISSQN_COOPERATIVA = '4';
	public static final transient char EMITENTEREGIMETRIBUTARIOISSQN_MICROEMPRESARIO_INDIVIDUAL_MEI = '5';

	// Tipos de Rateio desconto sobre sub-total ou item
	public static final transient char EMITENTERATEIODESCONTOISSQN_NAO_ESPECIFICADO = '?';
	/**
	 * Apportionment uses the letters 'S' and 'N' where other groups use digits.
	 */
	public static final transient char EMITENTERATEIODESCONTOISSQN_SIM = 'S';
	public static final transient char EMITENTERATEIODESCONTOISSQN_NAO = 'N';

	/**
	 * Layout versions are strings such as "0.06", so they are compared with equals rather than as
	 * numbers.
	 */
	public static final transient String VERSAO_LEIAUTE_AC_06 = "0.06";
	public static final transient String VERSAO_LEIAUTE_AC_07 = "0.07";
	
	/**
	 * Kept as a String of 14 digits with no separators.
	 */
	public static final transient String CNPJ_SOFTWARE_HOUSE = "12574376000199";

}
