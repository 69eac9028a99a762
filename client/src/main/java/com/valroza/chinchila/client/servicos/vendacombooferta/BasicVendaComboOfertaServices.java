/*
 * Implements VendaComboOfertaServices by fetching the facade from the registered ObjectLookup
 * service under the key "VendaComboOferta", and by building a new VendaComboOfertaPresentation on
 * each call.
 */
package com.valroza.chinchila.client.servicos.vendacombooferta;

import com.valroza.chinchila.business.VendaComboOfertaFacade;
import com.valroza.chinchila.entidades.persistentes.VendaComboOferta;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class  BasicVendaComboOfertaServices implements VendaComboOfertaServices {

	@Override
	public VendaComboOfertaFacade createFacade() throws Exception {
		// The cast fails with ClassCastException if the lookup returns another type.
		return (VendaComboOfertaFacade) Services.getService(ObjectLookup.class).lookup("VendaComboOferta");
	}


	@Override
	public Presentation<VendaComboOferta> createEntityPresentation() {
		return new VendaComboOfertaPresentation();
	}

}
