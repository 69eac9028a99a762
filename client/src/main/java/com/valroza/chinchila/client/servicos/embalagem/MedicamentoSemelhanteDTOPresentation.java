/*
 * Defines how MedicamentoSemelhanteDTO beans are shown in tables and as single descriptions. init
 * declares five columns with fixed sizes, and getDescriptionForBean uses only the product name.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.entidades.dtos.MedicamentoSemelhanteDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 *
 * Apresentação de {@link MedicamentoSemelhanteDTO}.
 *
 */
public class MedicamentoSemelhanteDTOPresentation extends Presentation<MedicamentoSemelhanteDTO>{

    /**
     * Construtor padrão.
     */
    public MedicamentoSemelhanteDTOPresentation() {
        super(MedicamentoSemelhanteDTO.class);
    }

    /**
     * Define as colunas apresentadas e seus tamanhos.
     */
    protected void init() {
        // The column sizes add up to 83 (29 + 21 + 11 + 11 + 11), with the product name given the
        // widest share.
        addProperty("produto").setColumnSize(29);
        addProperty("fabricante").setColumnSize(21);
        addProperty("estoque").setColumnSize(11);
        addProperty("precoVenda").setColumnSize(11);
        addProperty("markDown").setColumnSize(11);
    }

    /**
     * @see Presentation#getDescriptionForBean(java.lang.Object)
     */
    @Override
    public String getDescriptionForBean(MedicamentoSemelhanteDTO bean) {
        // A bean is described by its product name alone, and a null bean gives null.
        if (bean != null) {
            return bean.getProduto();
        }

        return null;
    }
}
