/*
 * Defines the table columns and one-line description for ContasRecebidasRecebimentoCartaoDTO rows,
 * with RecebimentoCartaoPresentation passed to super as the related presentation. All ten columns
 * are new definitions made with addProperty, and only the two date columns get PROPERTIES_DATE.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.entidades.dtos.ContasRecebidasRecebimentoCartaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ContasRecebidasRecebimentoCartaoDTOPresentation extends Presentation
        <ContasRecebidasRecebimentoCartaoDTO> {

    public ContasRecebidasRecebimentoCartaoDTOPresentation() {
        super(ContasRecebidasRecebimentoCartaoDTO.class, new RecebimentoCartaoPresentation());
    }

    @Override
    protected void init() {
        addProperty("pessoa").setColumnSize(18);
        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("numeroTransacao").setColumnSize(18);
        addProperty("modalidadeCartao").setColumnSize(20);
        addProperty("dataEmissao",PROPERTIES_DATE).setColumnSize(12);
        addProperty("dataVencimento",PROPERTIES_DATE).setColumnSize(12);
        addProperty("diasAtraso").setColumnSize(10);
        addProperty("parcela").setColumnSize(9);
        addProperty("valorRecebimento").setColumnSize(15);
        addProperty("valorTaxa").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(ContasRecebidasRecebimentoCartaoDTO bean) {
        // Number, space, then modality and value run together, for example "123 X50.00";
        // valorRecebimento must not be null because its toString is called.
        if (bean != null) {
            return bean.getNumeroTransacao() +" "+ bean.getModalidadeCartao() + bean.getValorRecebimento().toString();
        } else {
            return null;
        }
    }
}
