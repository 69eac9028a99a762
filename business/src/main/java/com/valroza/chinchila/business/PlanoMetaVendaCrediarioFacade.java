/*
 * Declares the PlanoMetaVendaCrediario facade, which joins the generic EntityFacade contract with
 * the Service interface and adds no methods.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaCrediario;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.services.Service;

public interface PlanoMetaVendaCrediarioFacade extends EntityFacade<PlanoMetaVendaCrediario>, Service {
}
