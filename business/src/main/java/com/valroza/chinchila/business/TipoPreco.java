/*
 * Names two price kinds, sale and reference, with no fields or methods.
 */
package com.valroza.chinchila.business;

public enum TipoPreco {

	PRECO_VENDA,
	PRECO_REFERENCIAL,
	;
	
	
}
