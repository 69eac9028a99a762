/*
 * Describes how CadernoOfertaGrupoConsumidores beans are shown: init registers the ID,
 * grupoConsumidores and cadernoOferta properties, and a bean's description is the nome of its
 * cadernoOferta.
 */
package com.valroza.chinchila.client.servicos.cadernoofertagrupoconsumidores;

import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaGrupoConsumidores;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.Optional;

public class CadernoOfertaGrupoConsumidoresPresentation extends Presentation<CadernoOfertaGrupoConsumidores> {

    public CadernoOfertaGrupoConsumidoresPresentation() {
        super(CadernoOfertaGrupoConsumidores.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("grupoConsumidores");
        addProperty("cadernoOferta");
    }

    @Override
    public String getDescriptionForBean(CadernoOfertaGrupoConsumidores bean) {
        // Each step yields null instead of throwing: a null bean, a null cadernoOferta or a null
        // nome all give null, and otherwise the nome is returned.
        return Optional.ofNullable(bean)
                       .map(CadernoOfertaGrupoConsumidores::getCadernoOferta)
                       .map(CadernoOferta::getNome)
                       .orElse(null);
    }

}
