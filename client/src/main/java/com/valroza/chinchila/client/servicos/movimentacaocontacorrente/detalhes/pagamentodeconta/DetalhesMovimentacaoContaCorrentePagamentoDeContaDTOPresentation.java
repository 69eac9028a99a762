/*
 * Describes how a bill-payment detail DTO for a current-account movement is shown. init registers
 * twelve properties by name, gives eight of them a column size, and marks the three dates with the
 * inherited PROPERTIES_DATE setting.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.pagamentodeconta;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrentePagamentoDeContaDTOPresentation extends Presentation<DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO> {

    public DetalhesMovimentacaoContaCorrentePagamentoDeContaDTOPresentation() {
        super(DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO.class);
    }

    /**
     * Property names are plain strings, so the compiler does not check them against the DTO's
     * fields. credor, desconto, acrescimo and multa are added without a column size.
     */
    protected void init() {

        addProperty("unidadeNegocio").setColumnSize(10);
        addProperty("credor");
        addProperty("numeroDocumento").setColumnSize(25);
        addProperty("valorDocumento").setColumnSize(10);
        addProperty("valorLiquido").setColumnSize(10);
        addProperty("desconto");
        addProperty("acrescimo");
        addProperty("multa");
        addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(15);
        addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(15);
        addProperty("dataVencimentoUtil", PROPERTIES_DATE).setColumnSize(20);
        addProperty("planoContas").setColumnSize(30);
    }

    /**
     * Returns null for every bean, including a null one.
     */
    @Override
    public String getDescriptionForBean(DetalhesMovimentacaoContaCorrentePagamentoDeContaDTO bean) {
        return null;
    }
}
