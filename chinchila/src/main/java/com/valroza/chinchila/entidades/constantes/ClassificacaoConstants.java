/*
 * Main-group codes for a classification, stored as single characters: '?' when unspecified and the
 * digits '1' through '6' for the six groups.
 */
package com.valroza.chinchila.entidades.constantes;

public class ClassificacaoConstants {
	public static final transient char PLUGPHARMAGRUPOPRINCIPAL_NAOESPECIFICADO = '?';
	/**
	 * The digits do not follow the names alphabetically; '1' is the catch-all "outros" group.
	 */
	public static final transient char PLUGPHARMAGRUPOPRINCIPAL_OUTROS = '1';
	public static final transient char PLUGPHARMAGRUPOPRINCIPAL_ETICO_REFERENCIA = '2';
	public static final transient char PLUGPHARMAGRUPOPRINCIPAL_SIMILAR = '3';
	public static final transient char PLUGPHARMAGRUPOPRINCIPAL_GENERICO = '4';
	public static final transient char PLUGPHARMAGRUPOPRINCIPAL_PERFUMARIA = '5';
	public static final transient char PLUGPHARMAGRUPOPRINCIPAL_CONVENIENCIA = '6';
}
