/*
 * Describes how a credit-plan receipt detail DTO for a current-account movement is shown. init
 * registers eleven properties by name. The issue and due dates are marked PROPERTIES_DATE, and
 * fixed column sizes go to the plan name, the two dates, the document number and the installment
 * number.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.recebimentodecrediario;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteCrediarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrenteCrediarioDTOPresentation extends
        Presentation<DetalhesMovimentacaoContaCorrenteCrediarioDTO> {

    public DetalhesMovimentacaoContaCorrenteCrediarioDTOPresentation() {
        super(DetalhesMovimentacaoContaCorrenteCrediarioDTO.class);
    }

    /**
     * The five amount fields, from valorRecebimento through taxaConvenio, get neither a column
     * size nor a provider.
     */
    protected void init() {
        addProperty("pessoaNome");
        addProperty("crediarioNome").setColumnSize(15);
        addProperty("valorRecebimento");
        addProperty("valor");
        addProperty("juros");
        addProperty("multa");
        addProperty("taxaConvenio");
        addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(15);
        addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(15);
        addProperty("numeroDocumento").setColumnSize(15);
        addProperty("numeroParcela").setColumnSize(10);
    }

    /**
     * Always returns null.
     */
    @Override
    public String getDescriptionForBean(DetalhesMovimentacaoContaCorrenteCrediarioDTO bean) {
        return null;
    }

}
