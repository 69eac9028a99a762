/*
 * Lays out the cheque-restriction table with one row per person. It defines seven DTO columns with
 * fixed widths, from name and CPF/CNPJ through value and quantity limits and pending amounts. A
 * new PessoaPresentation goes to the superclass, and a row is described by its nome, or null for a
 * null row.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.entidades.dtos.RestricaoChequePessoaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RestricaoChequePessoaDTOPresentation extends Presentation<RestricaoChequePessoaDTO> {

    public RestricaoChequePessoaDTOPresentation() {
        super(RestricaoChequePessoaDTO.class, new PessoaPresentation());
    }

    @Override
    protected void init() {
        addProperty("nome").setColumnSize(19);
        addProperty("cpfCNPJ").setColumnSize(15);
        addProperty("restricaoCheque").setColumnSize(15);
        addProperty("limiteValor").setColumnSize(11);
        addProperty("valorPendente").setColumnSize(13);
        addProperty("limiteQuantidade").setColumnSize(10);
        addProperty("quantidadePendente").setColumnSize(12);
    }

    @Override
    public String getDescriptionForBean(RestricaoChequePessoaDTO bean) {
        if (bean != null) {
            return bean.getNome();
        }
        return null;
    }

}
