/*
 * Display rules for CaixaDTO rows, reusing Caixa property definitions through the
 * CaixaPresentation passed to the constructor.
 */
package com.valroza.chinchila.client.servicos.caixa;

import com.valroza.chinchila.entidades.dtos.CaixaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CaixaDTOPresentation extends Presentation<CaixaDTO> {

    public CaixaDTOPresentation() {
        super(CaixaDTO.class, new CaixaPresentation());
    }

    protected void init() {
        copyProperty("numero").setColumnSize(9);
        copyProperty("unidadeNegocio");
        copyProperty("descricao");
    }

    @Override
    public String getDescriptionForBean(CaixaDTO bean) {
        if (bean != null) {
            // With numero 7, a descricao of "Loja" gives "7 - Loja"; a null descricao falls back
            // to unidadeNegocio, and a null unidadeNegocio then prints "7 - null"; a null numero
            // throws NullPointerException.
            if (bean.getDescricao() != null) {
                return bean.getNumero().toString() + " - " + bean.getDescricao();
            } else {
                return bean.getNumero().toString() + " - " + bean.getUnidadeNegocio();
            }
        } else {
            return null;
        }
    }

}
