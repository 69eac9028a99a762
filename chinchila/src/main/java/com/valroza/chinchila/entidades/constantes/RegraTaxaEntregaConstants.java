/*
 * Status and scope codes for a delivery fee rule.
 */
package com.valroza.chinchila.entidades.constantes;

public class RegraTaxaEntregaConstants {
	
	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';
	
	/**
	 * Scope letters 'A' to 'E' say what the fee applies to: a person, a credit account, a delivery
	 * region, one business unit or all business units.
	 */
	public static final transient char TIPO_NAO_ESPECIFICADO = '?';
	public static final transient char TIPO_APLICADA_A_PESSOA = 'A';
	public static final transient char TIPO_APLICADA_A_CREDIARIO = 'B';
	public static final transient char TIPO_APLICADA_A_REGIAOENTREGA = 'C';
	public static final transient char TIPO_APLICADA_A_UNIDADENEGOCIO = 'D';
	public static final transient char TIPO_APLICADA_A_TODASUNIDADENEGOCIO = 'E';
	
}
