/*
 * Defines how a supplier-credit deposit detail DTO is displayed. init registers its fields in a
 * fixed sequence with column widths, using the date option only for dataEmissao. Unlike the other
 * detail presentations here, the constructor also hands a new
 * MovimentacaoContaCorrentePresentation to the superclass. getDescriptionForBean returns null.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.creditofornecedor;

import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.MovimentacaoContaCorrentePresentation;
import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTOPresentation extends Presentation<DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO> {
    
    public DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTOPresentation() {
        super(DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO.class, new MovimentacaoContaCorrentePresentation());
    }

    protected void init() {
        this.addProperty("unidadeNegocio").setColumnSize(10);
        this.addProperty("dataEmissao",PROPERTIES_DATE).setColumnSize(15);
        this.addProperty("codigo").setColumnSize(10);
        this.addProperty("fornecedor");
        this.addProperty("observacao");
        // The two devolution fields get the widest columns in this presentation, 25 each, while
        // codigo and unidadeNegocio get 10.
        this.addProperty("codDevolucaoCompra").setColumnSize(25);
        this.addProperty("notasFiscaisDevolvidas").setColumnSize(25);
    }
    
    @Override
    public String getDescriptionForBean(DetalhesMovimentacaoContaCorrenteDepositoCreditoFornecedorDTO bean) {
        return null;
    }

}
