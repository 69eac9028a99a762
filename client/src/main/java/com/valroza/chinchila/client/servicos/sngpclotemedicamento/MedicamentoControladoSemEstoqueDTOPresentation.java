/*
 * Table layout for the rows of controlled medicines with no stock: barcode, packaging description,
 * MS registration and quantity, with the packaging description used as each row's text.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.entidades.dtos.MedicamentoControladoSemEstoqueDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class MedicamentoControladoSemEstoqueDTOPresentation extends Presentation<MedicamentoControladoSemEstoqueDTO> {

    public MedicamentoControladoSemEstoqueDTOPresentation() {
        super(MedicamentoControladoSemEstoqueDTO.class);
    }

    /**
     * Three of the four columns get fixed widths; the description column keeps the default width.
     */
    protected void init() {
        addProperty("codigoBarras").setColumnSize(14);
        addProperty("descricaoEmbalagem");
        addProperty("registroMS").setColumnSize(13);      
        addProperty("quantidade").setColumnSize(5);
    }

    @Override
    public String getDescriptionForBean(MedicamentoControladoSemEstoqueDTO bean) {
        return bean.getDescricaoEmbalagem();
    }

}
