/*
 * Resolves the transfer item reversal facade by name.
 */
package com.valroza.chinchila.client.servicos.estornoitemtransferencia;

import com.valroza.chinchila.business.EstornoItemTransferenciaFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicEstornoItemTransferenciaServices implements EstornoItemTransferenciaServices {

    @Override
    public EstornoItemTransferenciaFacade createFacade() throws Exception {
        // Lookup name "EstornoItemTransferencia"; a lookup of another type fails the cast.
        return (EstornoItemTransferenciaFacade) Services.getService(ObjectLookup.class).lookup("EstornoItemTransferencia");
    }
}
