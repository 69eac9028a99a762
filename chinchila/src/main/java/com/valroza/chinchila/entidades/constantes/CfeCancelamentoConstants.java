/*
 * Environment codes for a CF-e cancellation, the same as in CfeConstants: '?' unspecified, '1'
 * production, '2' homologation.
 */
package com.valroza.chinchila.entidades.constantes;

public class CfeCancelamentoConstants {

	// Tipos de Ambiente CFeCancelamento
	public static final transient char TIPOAMBIENTE_NAOESPECIFICADO = '?';
	public static final transient char TIPOAMBIENTE_PRODUCAO = '1';
	public static final transient char TIPOAMBIENTE_HOMOLOGACAO = '2';

}
