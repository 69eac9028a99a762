/*
 * Presentation for the book's list DTO, built on the entity presentation passed to the superclass.
 * init copies five properties from it and sets their column widths, and a DTO is described by its
 * book number.
 */
package com.valroza.chinchila.client.servicos.livroregistromedicamento;

import com.valroza.chinchila.entidades.dtos.LivroRegistroMedicamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação para o DTO da entidade LivroRegistroMedicamento
 */
public class LivroRegistroMedicamentoDTOPresentation extends Presentation<LivroRegistroMedicamentoDTO> {

    public LivroRegistroMedicamentoDTOPresentation() {
        super(LivroRegistroMedicamentoDTO.class, new LivroRegistroMedicamentoPresentation());
    }
    
    protected void init() {
     // Column sizes run from 9 for status and number up to 15 for the closing date.
     copyProperty("status").setColumnSize(9);
     copyProperty("numero").setColumnSize(9);
     copyProperty("tipo").setColumnSize(13);
     copyProperty("dataAbertura").setColumnSize(12);
     copyProperty("dataEncerramento").setColumnSize(15);
     
    }
    
    @Override
    public String getDescriptionForBean(LivroRegistroMedicamentoDTO bean) {
        // Example: a DTO with number 12 is described as "12", and a null bean gives null.
        return bean != null ? String.valueOf(bean.getNumero()) : null;
    }
}
