/*
 * Supplies the NotaFiscalConferencia facade by fetching the object registered as
 * "NotaFiscalConferencia" from the ObjectLookup service and casting it to the facade type.
 */
package com.valroza.chinchila.client.servicos.notafiscalconferencia;

import com.valroza.chinchila.business.NotaFiscalConferenciaFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicNotaFiscalConferenciaServices implements NotaFiscalConferenciaServices {

	@Override
	public NotaFiscalConferenciaFacade createFacade() throws Exception {
		return (NotaFiscalConferenciaFacade) Services.getService(ObjectLookup.class).lookup("NotaFiscalConferencia");
	}

}
