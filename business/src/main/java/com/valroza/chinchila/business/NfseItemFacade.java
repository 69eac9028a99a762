/*
 * Adds no methods, so NfseItem relies solely on the generic EntityFacade operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.NfseItem;
import com.valroza.guaxinim.entities.EntityFacade;

public interface NfseItemFacade extends EntityFacade<NfseItem> {
    
}
