package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de tipos de item de grupo de compra
 * 
 */
public class GrupoCompraItemContants {
	
	/**
	 * '?' marks an item type that was not specified. Manufacturer plus classification ('C') is a
	 * separate type, not 'A' and 'B' together.
	 */
	public final static transient char TIPO_NAO_ESPECIFICADO = '?';
	public final static transient char TIPO_FABRICANTE = 'A';
	public final static transient char TIPO_CLASSIFICACAO = 'B';
	public final static transient char TIPO_CLASSIFICACAO_FABRICANTE = 'C';
	public final static transient char TIPO_PRODUTO = 'D';

}
