/*
 * Describes the estorno DTO table by reusing column definitions from the entity presentation and
 * adding a column for the user nickname.
 */
package com.valroza.chinchila.client.servicos.encomendabaixaestorno;

import com.valroza.chinchila.entidades.dtos.EncomendaBaixaEstornoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EncomendaBaixaEstornoDTOPresentation extends
        Presentation<EncomendaBaixaEstornoDTO> {

    public EncomendaBaixaEstornoDTOPresentation() {
        // The entity presentation passed here is the source that copyProperty draws from in init.
        super(EncomendaBaixaEstornoDTO.class,
                new EncomendaBaixaEstornoPresentation());
    }

    @Override
    protected void init() {
        copyProperty("dataHora").setColumnSize(20);
        copyProperty("motivo").setColumnSize(50);
        copyProperty("quantidade").setColumnSize(8);
        // usuarioApelido is added rather than copied because the entity presentation registers no
        // property of that name.
        addProperty("usuarioApelido").setColumnSize(13);
    }

    @Override
    public String getDescriptionForBean(EncomendaBaixaEstornoDTO bean) {
        if (bean != null) {
            return bean.getUsuarioApelido();
        } else {
            return null;
        }
    }

}
