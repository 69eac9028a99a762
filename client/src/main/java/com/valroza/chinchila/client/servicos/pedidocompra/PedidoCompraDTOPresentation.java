/*
 * Defines the table columns for purchase order DTOs on top of the purchase order presentation
 * given to the parent constructor, and names each row by its order code.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.entidades.dtos.PedidoCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoCompraDTOPresentation extends Presentation<PedidoCompraDTO> {

    public PedidoCompraDTOPresentation() {
        super(PedidoCompraDTO.class, new PedidoCompraPresentation());
    }

    @Override
    protected void init() {
        //Herdadas/Reescritas
        copyProperty("codigo").setColumnSize(7);
        // The copyProperty calls take properties from that base presentation and set only their
        // column size. The addProperty calls below declare properties found only on the DTO.
        copyProperty("usuario").setColumnSize(11);
        copyProperty("status").setColumnSize(10);
        copyProperty("dataHora").setColumnSize(16);
        copyProperty("dataEntregaProgramada").setColumnSize(10);
        copyProperty("cotacao").setColumnSize(9);
        copyProperty("observacao").setColumnSize(20);
        copyProperty("origem").setColumnSize(15);
        copyProperty("codigoExterno").setColumnSize(20);
        copyProperty("representante").setColumnSize(24);
        copyProperty("integracaoMensagem").setColumnSize(30);
        //DTO
        addProperty("codigoUnidadeNegocio").setColumnSize(7);
        addProperty("nomeFornecedor").setColumnSize(24);
        addProperty("nomeCondicaoPagamento").setColumnSize(19);
        addProperty("nomeCondicaoFornecedor").setColumnSize(19);
        addProperty("valorTotal").setColumnSize(9);
        addProperty("valorTotalConfirmado").setColumnSize(13);
        addProperty("dataHoraEnvioEmail").setColumnSize(16);
        addProperty("possuiConciliacaoCompra").setColumnSize(11);
    }

    @Override
    public String getDescriptionForBean(PedidoCompraDTO bean) {
        // The order code is turned into text with String.valueOf, so a code of 42 yields "42".
        return String.valueOf(bean.getCodigo());
    }

}
