/*
 * Lists the ImpressaoDigital properties exposed to the view layer, in the order ID, usuario,
 * leitura and dataHora; getDescriptionForBean returns null for any bean.
 */
package com.valroza.chinchila.client.servicos.impressaodigital;

import com.valroza.chinchila.entidades.persistentes.ImpressaoDigital;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ImpressaoDigitalPresentation extends Presentation<ImpressaoDigital> {

    public ImpressaoDigitalPresentation() {
        super(ImpressaoDigital.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("usuario");
        addProperty("leitura");
        addProperty("dataHora");
    }

    @Override
    public String getDescriptionForBean(ImpressaoDigital bean) {
        return null;
    }
}
