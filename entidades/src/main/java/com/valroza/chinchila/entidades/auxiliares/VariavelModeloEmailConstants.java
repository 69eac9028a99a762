/*
 * Defines seven one-character group codes, 'A' to 'G', and VariavelModeloEmail tags each catalog
 * placeholder with one of them to group it by document type or business unit.
 */
package com.valroza.chinchila.entidades.auxiliares;

public class VariavelModeloEmailConstants {

	public static final transient char TIPO_BOLETO = 'A';

	public static final transient char TIPO_COTACAO = 'B';

	public static final transient char TIPO_FATURA = 'C';

	public static final transient char TIPO_NFE = 'D';

	public static final transient char TIPO_PEDIDO_COMPRA = 'E';

	public static final transient char TIPO_UNIDADE_NEGOCIO = 'F';

	public static final transient char TIPO_NFCE = 'G';

}
