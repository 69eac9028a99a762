/*
 * Declares the presented properties of CrediarioUnidadeNegocio in order: ID, crediario,
 * unidadeNegocio and codigoConvenio. The editor binds the last three. getDescriptionForBean
 * returns null for every bean, so no text description comes from here.
 */
package com.valroza.chinchila.client.servicos.crediariounidadenegocio;

import com.valroza.chinchila.entidades.persistentes.CrediarioUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Descrição de apresentação dos objetos CrediarioUnidadeNegocio
 */
public class CrediarioUnidadeNegocioPresentation extends Presentation<CrediarioUnidadeNegocio> {

    public CrediarioUnidadeNegocioPresentation() {
        super(CrediarioUnidadeNegocio.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("crediario");
        addProperty("unidadeNegocio");
        addProperty("codigoConvenio");
    }

    public String getDescriptionForBean(CrediarioUnidadeNegocio bean) {
        return null;
    }

}
