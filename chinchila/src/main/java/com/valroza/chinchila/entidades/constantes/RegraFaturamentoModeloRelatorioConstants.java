/*
 * Report model types for a billing rule, with '?' for not specified.
 */
package com.valroza.chinchila.entidades.constantes;

public class RegraFaturamentoModeloRelatorioConstants {

	public static final transient char TIPO_NAOESPECIFICADO = '?';
	public static final transient char TIPO_EXTRATOCREDIARIO = 'A';
	public static final transient char TIPO_RECIBO = 'B';
}
