/*
 * Describes how reconciliation divergence DTOs are shown. init registers the product, order,
 * invoice, difference and list columns with their widths, plus a coded tipoDivergencia column,
 * while getDescriptionForBean builds a one-line text for a single DTO.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraDivergenciaItemDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCompraDivergenciaItemDTOPresentation extends
        Presentation<ConciliacaoCompraDivergenciaItemDTO> {

    public ConciliacaoCompraDivergenciaItemDTOPresentation() {
        super(ConciliacaoCompraDivergenciaItemDTO.class);
    }

    protected void init() {
        addProperty("descricaoProduto").setColumnSize(28);
        addProperty("pedidoCompra").setColumnSize(12);
        addProperty("notaFiscal");
        addProperty("diferenca");
        addProperty("pedidosCompra").setColumnSize(18);
        addProperty("notasFiscais").setColumnSize(16);
        // tipoDivergencia is registered as a multi-valued property with the five character codes
        // listed here, '?' first.
        addMultiValuedProperty("tipoDivergencia", new Character[]{'?', 'C',
                    'D', 'A', 'B'}).setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(ConciliacaoCompraDivergenciaItemDTO bean) {
        // A null bean gives null. Otherwise, description Parafuso with notas 10 and pedidos 7
        // yields Descrição {Parafuso}, NotasFiscais {10}, PedidosCompra {7}, and any null getter
        // shows as the text null.
        if (bean != null) {
            return new StringBuilder().append("Descrição {").append(bean.getDescricaoProduto()).append("}, ").
                    append("NotasFiscais {").append(bean.getNotasFiscais()).append("}, ").
                    append("PedidosCompra {").append(bean.getPedidosCompra()).append("}").toString();
        } else {
            return null;
        }
    }
}
