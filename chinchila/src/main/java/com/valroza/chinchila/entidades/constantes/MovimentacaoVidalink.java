/*
 * Defines three independent char code groups, for subsidy type, refund type and list membership,
 * each with '?' for unspecified.
 */
package com.valroza.chinchila.entidades.constantes;

public class MovimentacaoVidalink {
	
	public static final transient char TIPOSUBSIDIO_NAOESPECIFICADO = '?';
	public static final transient char TIPOSUBSIDIO_VIDALINK = '1';
	public static final transient char TIPOSUBSIDIO_CONVENIO = '2';

	public static final transient char TIPOREEMBOLSO_NAOESPECIFICADO = '?';
	public static final transient char TIPOREEMBOLSO_FINANCEIRO = 'F';
	public static final transient char TIPOREEMBOLSO_REEMBOLSO = 'R';
	
	public static final transient char LISTAVIDALINK_NAOESPECIFICADO = '?';
	public static final transient char LISTAVIDALINK_DENTROLISTA = 'S';
	/**
	 * 'F' appears in both the refund and list groups, so the field a value came from decides its
	 * meaning.
	 */
	public static final transient char LISTAVIDALINK_FORALISTA = 'F';
	
}
