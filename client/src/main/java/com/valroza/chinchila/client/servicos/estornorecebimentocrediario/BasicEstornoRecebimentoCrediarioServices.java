/*
 * Supplies the presentation for store-credit receipt reversals.
 */
package com.valroza.chinchila.client.servicos.estornorecebimentocrediario;

import com.valroza.chinchila.entidades.persistentes.EstornoRecebimentoCrediario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEstornoRecebimentoCrediarioServices implements EstornoRecebimentoCrediarioServices {

    @Override
    public Presentation<EstornoRecebimentoCrediario> createEntityPresentation() {
        // Returns a new presentation on each call.
        return new EstornoRecebimentoCrediarioPresentation();
    }
}
