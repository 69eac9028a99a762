/*
 * Declares the PlanoMetaVendaPBM facade with only the generic EntityFacade operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaPBM;
import com.valroza.guaxinim.entities.EntityFacade;

public interface PlanoMetaVendaPBMFacade extends EntityFacade<PlanoMetaVendaPBM> {
}
