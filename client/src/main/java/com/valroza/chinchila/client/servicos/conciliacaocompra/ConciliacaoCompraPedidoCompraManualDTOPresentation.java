/*
 * Describes how a manual purchase-order reconciliation DTO is shown, building on the
 * purchase-order DTO presentation. Most column definitions are copied from that parent. Codigo and
 * notasVinculadas are the DTO's own columns at width 15. A bean's description is its codigo as
 * text.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraDTOPresentation;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraPedidoCompraManualDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCompraPedidoCompraManualDTOPresentation extends Presentation<ConciliacaoCompraPedidoCompraManualDTO> {

	public ConciliacaoCompraPedidoCompraManualDTOPresentation() {
		// The second argument is the presentation that the copyProperty calls in init draw their
		// definitions from.
		super(ConciliacaoCompraPedidoCompraManualDTO.class, new PedidoCompraDTOPresentation());
	}

	@Override
	protected void init() {
		addProperty("codigo").setColumnSize(15);
		copyProperty("status");
		copyProperty("dataHora");
		copyProperty("dataEntregaProgramada");
		copyProperty("codigoUnidadeNegocio");
		copyProperty("nomeFornecedor");
		copyProperty("valorTotal");
		copyProperty("valorTotalConfirmado");
		addProperty("notasVinculadas").setColumnSize(15);
		copyProperty("nomeCondicaoPagamento");
		copyProperty("nomeCondicaoFornecedor");
		copyProperty("usuario");
		copyProperty("cotacao");
		// A copied definition can still be adjusted; here the observacao column is widened to 25.
		copyProperty("observacao").setColumnSize(25);
	}

	@Override
	public String getDescriptionForBean(final ConciliacaoCompraPedidoCompraManualDTO bean) {
		// A null bean gives null rather than an exception.
		return bean != null ? String.valueOf(bean.getCodigo()) : null;
	}
}
