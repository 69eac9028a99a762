/*
 * Defines the table columns for DistribuicaoGratuitaEmissaoNfeDTO, built on a
 * DistribuicaoGratuitaPresentation as its base. Six columns come through copyProperty and two more
 * through addProperty. getDescriptionForBean names a row by its codigo.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaEmissaoNfeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DistribuicaoGratuitaEmissaoNfeDTOPresentation extends Presentation<DistribuicaoGratuitaEmissaoNfeDTO> {

    public DistribuicaoGratuitaEmissaoNfeDTOPresentation() {
        super(DistribuicaoGratuitaEmissaoNfeDTO.class, new DistribuicaoGratuitaPresentation());
    }

    /**
     * Starts with the unit and the date, not the code, and ends with the item count and total
     * value columns.
     */
    protected void init() {
        copyProperty("unidadeNegocio").setColumnSize(10);
        copyProperty("dataHora").setColumnSize(16);
        copyProperty("codigo").setColumnSize(7);
        copyProperty("tipo").setColumnSize(15);
        copyProperty("pessoaBeneficiada").setColumnSize(35);
        copyProperty("usuario").setColumnSize(15);
        // These two use addProperty rather than copyProperty, so they are defined here and not
        // taken from the base presentation.
        addProperty("itens").setColumnSize(8);
        addProperty("valorTotal").setColumnSize(10);
    }

    /**
     * Same null handling as the DTO presentation: a null bean gives null, anything else gives its
     * codigo as a string.
     */
    @Override
    public String getDescriptionForBean(DistribuicaoGratuitaEmissaoNfeDTO bean) {
        if (bean != null) {
            return bean.getCodigo().toString();
        }
        return null;
    }

}
