/*
 * Sets up the display of a card-receipt detail DTO for a current-account movement. init registers
 * seven properties, and only the two dates get the PROPERTIES_DATE setting and a column size of
 * 15.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.recebimentordecartao;

import com.valroza.chinchila.entidades.dtos.DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class DetalhesMovimentacaoContaCorrenteRecibentoCartaoDTOPresentation extends
        Presentation<DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO> {

    public DetalhesMovimentacaoContaCorrenteRecibentoCartaoDTOPresentation() {
        super(DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO.class);
    }

    /**
     * Property names are strings, so renaming a DTO field will not cause a compile failure here.
     */
    protected void init() {
        addProperty("devedor");
        addProperty("valor");
        addProperty("dataEmissao", PROPERTIES_DATE).setColumnSize(15);
        addProperty("dataVencimento", PROPERTIES_DATE).setColumnSize(15);
        addProperty("modalidade");
        addProperty("numeroTransacao");
        addProperty("parcela");
    }

    /**
     * Returns null for each bean.
     */
    @Override
    public String getDescriptionForBean(DetalhesMovimentacaoContaCorrenteRecebimentoCartaoDTO bean) {
        return null;
    }

}
