/*
 * Resolves the invoice reversal facade by name.
 */
package com.valroza.chinchila.client.servicos.estornofatura;

import com.valroza.chinchila.business.EstornoFaturaFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicEstornoFaturaServices implements EstornoFaturaServices {

    @Override
    public EstornoFaturaFacade createFacade() throws Exception {
        // Lookup name "EstornoFatura"; the cast fails with ClassCastException if another type
        // comes back.
        return (EstornoFaturaFacade) Services.getService(ObjectLookup.class).lookup("EstornoFatura");
    }
}
