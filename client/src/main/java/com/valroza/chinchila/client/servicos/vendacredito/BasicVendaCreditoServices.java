/*
 * Implements VendaCreditoServices; each call to createEntityPresentation returns a new
 * VendaCreditoPresentation rather than a shared instance.
 */
package com.valroza.chinchila.client.servicos.vendacredito;

import com.valroza.chinchila.entidades.persistentes.VendaCredito;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicVendaCreditoServices implements VendaCreditoServices {
		
	@Override
	public Presentation<VendaCredito> createEntityPresentation() {
		return new VendaCreditoPresentation();
	}

}
