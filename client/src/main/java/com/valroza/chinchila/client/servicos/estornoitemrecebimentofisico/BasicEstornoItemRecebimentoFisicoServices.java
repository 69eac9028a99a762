/*
 * Provides the physical receipt item reversal facade by lookup, plus its presentation.
 */
package com.valroza.chinchila.client.servicos.estornoitemrecebimentofisico;

import com.valroza.chinchila.business.EstornoItemRecebimentoFisicoFacade;
import com.valroza.chinchila.entidades.persistentes.EstornoItemRecebimentoFisico;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEstornoItemRecebimentoFisicoServices implements EstornoItemRecebimentoFisicoServices {

    @Override
    public EstornoItemRecebimentoFisicoFacade createFacade() throws Exception {
        // Lookup name "EstornoItemRecebimentoFisico", cast to the specific facade.
        return (EstornoItemRecebimentoFisicoFacade) Services.getService(ObjectLookup.class).lookup("EstornoItemRecebimentoFisico");
    }

    @Override
    public Presentation<EstornoItemRecebimentoFisico> createEntityPresentation() {
        // Builds a new presentation instance on each call.
        return new EstornoItemRecebimentoFisicoPresentation();
    }
}
