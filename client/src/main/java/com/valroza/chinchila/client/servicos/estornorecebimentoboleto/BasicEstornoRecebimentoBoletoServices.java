/*
 * Resolves the bank slip receipt reversal facade by name.
 */
package com.valroza.chinchila.client.servicos.estornorecebimentoboleto;

import com.valroza.chinchila.business.EstornoRecebimentoBoletoFacade;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;

public class BasicEstornoRecebimentoBoletoServices implements EstornoRecebimentoBoletoServices {

    @Override
    public EstornoRecebimentoBoletoFacade createFacade() throws Exception {
        // Lookup name "EstornoRecebimentoBoleto"; a lookup of another type fails the cast.
        return (EstornoRecebimentoBoletoFacade) Services.getService(ObjectLookup.class).lookup("EstornoRecebimentoBoleto");
    }
}
