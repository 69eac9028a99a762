/*
 * Service contract for VendaCredito that adds nothing to the inherited EntityPresentationFactory
 * and Service interfaces.
 */
package com.valroza.chinchila.client.servicos.vendacredito;

import com.valroza.chinchila.entidades.persistentes.VendaCredito;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface VendaCreditoServices extends EntityPresentationFactory<VendaCredito>, Service {
		
}
