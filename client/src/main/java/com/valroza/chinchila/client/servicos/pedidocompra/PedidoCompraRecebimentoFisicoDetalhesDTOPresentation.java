/*
 * Configures how PedidoCompraRecebimentoFisicoDetalhesDTO beans appear as table columns, on top of
 * a PedidoCompraPresentation handed to the superclass, and how one bean is named as text.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.entidades.dtos.PedidoCompraRecebimentoFisicoDetalhesDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoCompraRecebimentoFisicoDetalhesDTOPresentation extends Presentation<PedidoCompraRecebimentoFisicoDetalhesDTO> {

    public PedidoCompraRecebimentoFisicoDetalhesDTOPresentation() {
        super(PedidoCompraRecebimentoFisicoDetalhesDTO.class, new PedidoCompraPresentation());
    }

    @Override
    protected void init() {
        // Five properties are registered through copyProperty and valorTotal through addProperty,
        // each with its own column width.
        copyProperty("codigo").setColumnSize(8);
        copyProperty("status").setColumnSize(14);
        copyProperty("fornecedor").setColumnSize(40);
        copyProperty("unidadeNegocio").setColumnSize(12);
        copyProperty("usuario").setColumnSize(15);
        addProperty("valorTotal").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(PedidoCompraRecebimentoFisicoDetalhesDTO bean) {
        // A null bean yields a null description; otherwise the bean's codigo, converted to text,
        // is the whole description.
        if (bean != null) {
            return bean.getCodigo().toString();
        }
        return null;
    }
}
