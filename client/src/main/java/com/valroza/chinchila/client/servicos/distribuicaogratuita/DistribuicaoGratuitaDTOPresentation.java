/*
 * Defines the table columns for DistribuicaoGratuitaDTO. init calls copyProperty for eight names
 * on the DistribuicaoGratuitaPresentation passed to super and sets each column's width.
 * getDescriptionForBean names a DTO by its codigo.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.entidades.dtos.DistribuicaoGratuitaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DistribuicaoGratuitaDTOPresentation extends Presentation<DistribuicaoGratuitaDTO> {
    public DistribuicaoGratuitaDTOPresentation() {
        super(DistribuicaoGratuitaDTO.class, new DistribuicaoGratuitaPresentation());
    }

    /**
     * The call order sets the column order. Each number is the column width passed to
     * setColumnSize.
     */
    protected void init() {
        copyProperty("codigo").setColumnSize(8);
        copyProperty("status").setColumnSize(13);
        copyProperty("dataHora").setColumnSize(16);
        copyProperty("dataHoraInicial").setColumnSize(16);
        copyProperty("tipo").setColumnSize(10);
        copyProperty("pessoaBeneficiada").setColumnSize(25);
        copyProperty("unidadeNegocio").setColumnSize(15);
        copyProperty("usuario").setColumnSize(22);
    }

    /**
     * Returns null for a null bean; otherwise returns the codigo as text.
     */
    @Override
    public String getDescriptionForBean(DistribuicaoGratuitaDTO bean) {
        if (bean != null) {
            return bean.getCodigo().toString();
        }
        return null;
    }

}
