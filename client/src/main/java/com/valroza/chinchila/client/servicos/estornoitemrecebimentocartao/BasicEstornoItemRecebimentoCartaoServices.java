/*
 * Provides the card receipt item reversal facade by lookup, plus its presentation.
 */
package com.valroza.chinchila.client.servicos.estornoitemrecebimentocartao;

import com.valroza.chinchila.business.EstornoItemRecebimentoCartaoFacade;
import com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoCartao;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEstornoItemRecebimentoCartaoServices implements EstornoItemRecebimentoCartaoServices {

    @Override
    public EstornoItemRecebimentoCartaoFacade createFacade() throws Exception {
        // Lookup name "EstornoItemRecebimentoCartao", cast to the specific facade.
        return (EstornoItemRecebimentoCartaoFacade) Services.getService(ObjectLookup.class).lookup("EstornoItemRecebimentoCartao");
    }

    @Override
    public Presentation<EstornoItemRecebimentoCartao> createEntityPresentation() {
        // Builds a new presentation instance on each call.
        return new EstornoItemRecebimentoCartaoPresentation();
    }
}
