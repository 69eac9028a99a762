/*
 * Exposes the generic EntityFacade operations for CorrecaoCrediarioReceberCorrigido entities,
 * adding no methods.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.CorrecaoCrediarioReceberCorrigido;
import com.valroza.guaxinim.entities.EntityFacade;

public interface CorrecaoCrediarioReceberCorrigidoFacade extends EntityFacade<CorrecaoCrediarioReceberCorrigido> {
	
}
