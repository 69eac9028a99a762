/*
 * Defines the sized table columns for conversion DTOs on top of a new
 * ConversaoEmbalagemPresentation handed to the super constructor. origem, dataHora, both
 * quantities and tipo go through copyProperty. usuario, both packagings and unidade go through
 * addProperty, and unidade is not declared in the entity presentation.
 */
package com.valroza.chinchila.client.servicos.conversaoembalagem;

import com.valroza.chinchila.entidades.dtos.ConversaoEmbalagemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation for {@link ConversaoEmbalagemDTO}.
 */
public class ConversaoEmbalagemDTOPresentation extends Presentation<ConversaoEmbalagemDTO> {

    public ConversaoEmbalagemDTOPresentation() {
        super(ConversaoEmbalagemDTO.class, new ConversaoEmbalagemPresentation());
    }

    @Override
    protected void init() {
        copyProperty("origem").setColumnSize(12);
        copyProperty("dataHora").setColumnSize(16);
        copyProperty("quantidadeConvertidaMae").setColumnSize(12);
        copyProperty("quantidadeConvertidaFilha").setColumnSize(12);
        

        addProperty("usuario").setColumnSize(12);
        addProperty("embalagemMae").setColumnSize(25);
        addProperty("embalagemFilha").setColumnSize(25);
        addProperty("unidade").setColumnSize(8);
        copyProperty("tipo").setColumnSize(11);
        

    }

    @Override
    public String getDescriptionForBean(ConversaoEmbalagemDTO bean) {
        // Every DTO, including null, gets a null description.
        return null;
    }
}
