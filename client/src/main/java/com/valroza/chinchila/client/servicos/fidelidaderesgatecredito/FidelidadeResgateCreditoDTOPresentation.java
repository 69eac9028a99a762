/*
 * Presentation for FidelidadeResgateCreditoDTO rows, built on a
 * FidelidadeResgateCreditoPresentation given to the super constructor. init copies each listed
 * property from that base and sets its column width. The row description is the person's name.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgatecredito;

import com.valroza.chinchila.entidades.dtos.FidelidadeResgateCreditoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FidelidadeResgateCreditoDTOPresentation extends Presentation<FidelidadeResgateCreditoDTO> {

    public FidelidadeResgateCreditoDTOPresentation() {
        super(FidelidadeResgateCreditoDTO.class, new FidelidadeResgateCreditoPresentation());
    }

    protected void init() {
        copyProperty("unidadeNegocio").setColumnSize(8);
        copyProperty("status").setColumnSize(15);
        copyProperty("nomePessoa").setColumnSize(30);
        copyProperty("fidelidade").setColumnSize(10);
        copyProperty("resgate").setColumnSize(10);
        copyProperty("saldoRestante").setColumnSize(13);
        copyProperty("dataHora").setColumnSize(15);
        copyProperty("usuario").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(FidelidadeResgateCreditoDTO bean) {
        if (bean != null) {
            // Gives whatever nomePessoa holds, and null for a null bean.
            return bean.getNomePessoa();
        }
        return null;
    }
}
