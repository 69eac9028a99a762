/*
 * Status and type codes for a delivery region.
 */
package com.valroza.chinchila.entidades.constantes;

public class RegiaoEntregaConstants {
	
	public static final transient char STATUS_ATIVO = 'A';
	public static final transient char STATUS_INATIVO = 'I';
	
	/**
	 * A region is defined either by neighbourhood or by postal code range.
	 */
	public static final transient char TIPO_BAIRRO = 'A';
	public static final transient char TIPO_FAIXA_CEP = 'B';
	
}
