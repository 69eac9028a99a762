/*
 * Exposes the generic entity operations for VendaComboOferta without adding methods.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.VendaComboOferta;
import com.valroza.guaxinim.entities.EntityFacade;

public interface VendaComboOfertaFacade extends EntityFacade<VendaComboOferta> {

}
