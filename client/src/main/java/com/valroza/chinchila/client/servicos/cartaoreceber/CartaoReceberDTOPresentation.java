/*
 * Defines the display of CartaoReceberDTO rows on top of a CartaoReceberPresentation passed to the
 * base class. init registers the shown properties, mostly through copyProperty, each with a column
 * size, and getDescriptionForBean gives one line of text per row.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.entidades.dtos.CartaoReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CartaoReceberDTOPresentation extends Presentation<CartaoReceberDTO> {

    public CartaoReceberDTOPresentation() {
        super(CartaoReceberDTO.class, new CartaoReceberPresentation());
    }

    protected void init() {

        this.copyProperty("status").setColumnSize(8);
        this.copyProperty("statusConciliacao").setColumnSize(14);
        this.copyProperty("origem").setColumnSize(8);
        this.copyProperty("pessoaDevedora").setColumnSize(20);
        this.copyProperty("modalidadeCartao").setColumnSize(20);
        this.copyProperty("numeroTransacao").setColumnSize(18);
        this.copyProperty("valor").setColumnSize(8);
        this.copyProperty("taxa").setColumnSize(8);
        this.copyProperty("dataEmissao").setColumnSize(18);
        this.copyProperty("dataVencimento").setColumnSize(16);
        // unidadeNegocio, parcela, dataRecebimento and diasAtraso are added directly rather than
        // copied like the rest, and dataRecebimento is the only one given
        // Presentation.PROPERTIES_DATE.
        this.addProperty("unidadeNegocio").setColumnSize(8);
        this.copyProperty("unidadeNegocioOrigem").setColumnSize(13);
        this.copyProperty("usuario").setColumnSize(18);
        this.addProperty("parcela").setColumnSize(13);
        this.addProperty("dataRecebimento", Presentation.PROPERTIES_DATE).setColumnSize(15);
        this.addProperty("diasAtraso").setColumnSize(10);
        this.copyProperty("origemCancelamento").setColumnSize(18);
        this.copyProperty("origemRecebimento").setColumnSize(18);

    }

    @Override
    public String getDescriptionForBean(final CartaoReceberDTO bean) {
        // Joins transaction number, debtor and value without separators. A null bean gives null, a
        // null value throws NullPointerException, and other null parts print as "null".
        return bean != null ? bean.getNumeroTransacao() + bean.getPessoaDevedora() + bean.getValor().toString() : null;
    }
}
