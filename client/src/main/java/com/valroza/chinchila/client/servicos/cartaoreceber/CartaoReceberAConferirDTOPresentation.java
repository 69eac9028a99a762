/*
 * Defines how CartaoReceberAConferirDTO rows are shown: the constructor hands a
 * CartaoReceberPresentation to the base class, init registers each displayed property with a
 * column size, and getDescriptionForBean builds one line of text for a row.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.entidades.dtos.CartaoReceberAConferirDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CartaoReceberAConferirDTOPresentation extends Presentation<CartaoReceberAConferirDTO> {

    public CartaoReceberAConferirDTOPresentation() {
        super(CartaoReceberAConferirDTO.class, new CartaoReceberPresentation());
    }

    protected void init() {
        this.addProperty("dataEmissao").setColumnSize(18);
        this.addProperty("unidadeNegocio").setColumnSize(8);
        this.addProperty("modalidadeCartao").setColumnSize(23);
        this.addProperty("valor").setColumnSize(8);
        this.addProperty("taxa").setColumnSize(8);
        this.addProperty("parcela").setColumnSize(8);
        this.addProperty("ocorrencias").setColumnSize(11);
        this.copyProperty("origem").setColumnSize(18);
        // dataVencimento is the only property in this list given Presentation.PROPERTIES_DATE.
        this.addProperty("dataVencimento", Presentation.PROPERTIES_DATE).setColumnSize(14);
        this.addProperty("numeroTransacao").setColumnSize(17);
        this.addProperty("usuario").setColumnSize(20);
        this.copyProperty("status").setColumnSize(15);
        this.copyProperty("statusConciliacao").setColumnSize(14);
        this.addProperty("tef").setColumnSize(6);
        this.copyProperty("usuarioConferencia").setColumnSize(15);
        this.copyProperty("dataHoraConferencia").setColumnSize(17);
    }

    @Override
    public String getDescriptionForBean(final CartaoReceberAConferirDTO bean) {
        // Concatenates transaction number, card modality and value with no separator, so "123",
        // "DEBITO" and a value printing as "50.00" give "123DEBITO50.00". A null bean yields null,
        // a null number or modality appears as the text "null", and a null value throws
        // NullPointerException.
        return bean != null ? bean.getNumeroTransacao() + bean.getModalidadeCartao() + bean.getValor().toString() : null;
    }
}
