/*
 * Codes a delivery person's status, 'A' or 'I', and the integration used, with '?' when none is
 * specified.
 */
package com.valroza.chinchila.entidades.constantes;

public class EntregadorConstants {

	public static final transient char STATUS_ATIVO 				  				= 65; // A
	public static final transient char STATUS_INATIVO 							  	= 73; // I


	public static final transient char TIPO_INTEGRACAO_NAO_ESPECIFICADO				= 63; // ?
	/**
	 * Integration codes start at 'A' like STATUS_ATIVO, so 65 means either one depending on the
	 * field read.
	 */
	public static final transient char TIPO_INTEGRACAO_ROUTEASY						= 65; // A
	public static final transient char TIPO_INTEGRACAO_VUUPT						= 66; // B

}
