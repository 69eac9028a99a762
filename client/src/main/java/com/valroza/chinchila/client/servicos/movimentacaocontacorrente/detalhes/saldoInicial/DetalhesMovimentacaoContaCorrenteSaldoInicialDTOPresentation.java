/*
 * Sets up the display of an opening-balance detail DTO for a current-account movement. It defines
 * four sized properties: the balance uses PROPERTIES_BIGDECIMAL and its date uses PROPERTIES_DATE.
 * Unlike the sibling classes, it also supplies a description taken from the account.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.saldoInicial;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteSaldoInicialDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrenteSaldoInicialDTOPresentation extends
        Presentation<DetalhesMovimentacaoContaCorrenteSaldoInicialDTO> {

    public DetalhesMovimentacaoContaCorrenteSaldoInicialDTOPresentation() {
        super(DetalhesMovimentacaoContaCorrenteSaldoInicialDTO.class);
    }

    protected void init() {
        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("contaCorrente").setColumnSize(30);
        addProperty("saldoInicial", PROPERTIES_BIGDECIMAL).setColumnSize(11);
        addProperty("dataSaldoInicial", PROPERTIES_DATE).setColumnSize(13);
    }

    /**
     * A null bean gives null. Otherwise the result is the getContaCorrente() value, so a bean
     * whose account reads "X" is described as "X".
     */
    @Override
    public String getDescriptionForBean(DetalhesMovimentacaoContaCorrenteSaldoInicialDTO bean) {
        return bean == null ? null : bean.getContaCorrente();
    }

}
