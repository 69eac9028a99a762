package com.valroza.chinchila.entidades.constantes;

/**
 * Constantes de entidade de grupo de clientes
 * 
 */
public class GrupoConsumidoresConstants {
	
	/**
	 * 'A' means active and 'I' means inactive, the same letters as the other status fields.
	 */
	public final static transient char STATUS_ATIVO = 'A';
	public final static transient char STATUS_INATIVO = 'I';

}
