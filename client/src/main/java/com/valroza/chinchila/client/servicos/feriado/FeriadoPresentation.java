/*
 * Declares the Feriado properties the editor binds and names an entity by its nome. The FeriadoDTO
 * presentation builds on it.
 */
package com.valroza.chinchila.client.servicos.feriado;

import com.valroza.chinchila.entidades.persistentes.Feriado;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FeriadoPresentation extends Presentation<Feriado> {

    public FeriadoPresentation() {
        super(Feriado.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("nome");
        // The type takes only 'F' or 'M'. The editor treats 'F' as a fixed day and month entered
        // without a year.
        addMultiValuedProperty("tipo", new Character[]{'F', 'M'});
        addProperty("data", Presentation.PROPERTIES_DATE);
    }

    @Override
    public String getDescriptionForBean(Feriado bean) {
        // A null entity is described as null.
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }
}
