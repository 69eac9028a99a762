/*
 * Exposes generic EntityFacade operations for CorrecaoCrediarioReceber, adding no methods.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.CorrecaoCrediarioReceber;
import com.valroza.guaxinim.entities.EntityFacade;

public interface CorrecaoCrediarioReceberFacade extends EntityFacade<CorrecaoCrediarioReceber> {
	
}
