/*
 * Defines how CartoesReceberDoRecebimentoDTO rows appear as table columns and how one row is
 * described in a line of text. CartaoReceberPresentation is handed to super as the related
 * presentation; init lists the columns with their widths, using addProperty for new definitions
 * and copyProperty for origem, which reuses an existing definition.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberPresentation;
import com.valroza.chinchila.entidades.dtos.CartoesReceberDoRecebimentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CartoesReceberDoRecebimentoDTOPresentation extends Presentation
        <CartoesReceberDoRecebimentoDTO> {

    public CartoesReceberDoRecebimentoDTOPresentation() {
        super(CartoesReceberDoRecebimentoDTO.class, new CartaoReceberPresentation());
    }

    @Override
    protected void init() {
        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("modalidadeCartao").setColumnSize(17);
        addProperty("valorRecebimento").setColumnSize(15);
        // PROPERTIES_DATE is passed only for the two date columns.
        addProperty("dataEmissao",PROPERTIES_DATE).setColumnSize(12);
        addProperty("dataVencimento",PROPERTIES_DATE).setColumnSize(14);
        addProperty("diasAtraso").setColumnSize(11);
        addProperty("parcela").setColumnSize(8);
        addProperty("numeroTransacao").setColumnSize(16);
        addProperty("valor").setColumnSize(8);
        addProperty("taxa").setColumnSize(8);
        addProperty("porcentagemTaxa").setColumnSize(9);
        copyProperty("origem").setColumnSize(8);
        addProperty("usuario").setColumnSize(20);
    }

    /**
     * Joins transaction number, a space, the card modality and the toString of valorRecebimento
     * with no space before the value, so transaction 123, modality X and value 50.00 give "123
     * X50.00"; valorRecebimento must be set, since toString is called on it, and a null bean
     * yields null.
     */
    @Override
    public String getDescriptionForBean(CartoesReceberDoRecebimentoDTO bean) {
        if (bean != null) {
            return bean.getNumeroTransacao() +" "+ bean.getModalidadeCartao() + bean.getValorRecebimento().toString();
        } else {
            return null;
        }
    }
}
