/*
 * Presentation of the link between a loyalty program and a consumer group; it lists the ID, group
 * and loyalty properties.
 */
package com.valroza.chinchila.client.servicos.fidelidadegrupoconsumidores;

import com.valroza.chinchila.entidades.persistentes.FidelidadeGrupoConsumidores;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeGrupoConsumidoresPresentation extends Presentation<FidelidadeGrupoConsumidores> {
    //~ Constructors ===========================================================

    public FidelidadeGrupoConsumidoresPresentation() {
        super(FidelidadeGrupoConsumidores.class);
    }

    //~ Methods ================================================================

    protected void init() {
        addProperty("ID");
        addProperty("grupoConsumidores");
        addProperty("fidelidade");
    }

    @Override
    public String getDescriptionForBean(FidelidadeGrupoConsumidores bean) {
        if (bean != null) {
            // Labels the link by its consumer group's name alone, leaving the loyalty program out
            // of the label; a null bean gives null.
            return bean.getGrupoConsumidores().getNome();
        }

        return null;
    }
}
