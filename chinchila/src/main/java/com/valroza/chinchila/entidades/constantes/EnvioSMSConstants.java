/*
 * Defines three small groups of SMS sending codes, for status, purpose and integration type. The
 * unspecified values use '?' and each group starts its real values at 'A', so the same char
 * repeats across groups.
 */
package com.valroza.chinchila.entidades.constantes;

public class EnvioSMSConstants {

	public static final transient char STATUS_PENDENTE							= 65; // A
	public static final transient char STATUS_ENVIADO							= 66; // B

	public static final transient char FINALIDADE_NAO_ESPECIFICADA				= 63; // ?
	public static final transient char FINALIDADE_LIBERACAO_LGPD 				= 65; // A

	public static final transient char TIPO_INTEGRACAO_NAO_ESPECIFICADA			= 63; // ?
	public static final transient char TIPO_INTEGRACAO_NEXUS					= 65; // A
}
