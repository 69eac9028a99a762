/*
 * Defines single-character codes for e-mail template types, with '?' for an unspecified type and
 * consecutive letters 'A' through 'G' for the specific ones.
 */
package com.valroza.chinchila.entidades.constantes;

public class ModeloEmailConstants {

	public static final transient char TIPO_NAO_ESPECIFICADO = '?';
	public static final transient char TIPO_NFE = 'A';
	public static final transient char TIPO_COTACAO = 'B';
	public static final transient char TIPO_PEDIDO_COMPRA = 'C';
	public static final transient char TIPO_BOLETO = 'D';
	public static final transient char TIPO_FATURA = 'E';
	public static final transient char TIPO_CANCELAMENTO_BOLETO = 'F';
	public static final transient char TIPO_NFCE = 'G';
	
}
