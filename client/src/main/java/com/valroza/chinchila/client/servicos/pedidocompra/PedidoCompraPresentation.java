/*
 * Lists the PedidoCompra properties the presentation exposes, with date or date-time formats and
 * fixed value sets for status and origem. It also builds a one-line text description of an order.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PedidoCompraPresentation extends Presentation<PedidoCompra> {

	public PedidoCompraPresentation() {
		super(PedidoCompra.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("usuario");
		addProperty("codigo");
		// dataHora and dataHoraRemessaEletronica use date-time formatting, while
		// dataEntregaProgramada uses date-only formatting.
		addProperty("dataHora", PROPERTIES_DATETIME);
		// status accepts only these eight characters, and origem at the next multi-valued property
		// accepts only its six.
		addMultiValuedProperty("status", new Character[] { Character.valueOf('C'), Character.valueOf('A'), Character.valueOf('E'),
				Character.valueOf('D'), Character.valueOf('G'), Character.valueOf('H'), Character.valueOf('I'), Character.valueOf('J') });
		addProperty("unidadeNegocio");
		addProperty("fornecedor");
		addProperty("condicaoPagamento");
		addProperty("condicaoFornecedor");
		addProperty("dataEntregaProgramada", PROPERTIES_DATE);
		addProperty("observacao");
		addProperty("dataHoraRemessaEletronica", PROPERTIES_DATETIME);
		addProperty("itens");
		addProperty("cotacao");
		addMultiValuedProperty("origem", new Character[] { Character.valueOf('?'),
				Character.valueOf('A'),
				Character.valueOf('B'),
				Character.valueOf('C'),
				Character.valueOf('D'),
				Character.valueOf('F')
		});
		addProperty("codigoExterno");
		addProperty("representante");
		addProperty("integracaoMensagem");
	}

	public String getDescriptionForBean(PedidoCompra bean) {
		// Joins the code, the unit's code and the supplier's person name. For example, codigo 10,
		// unit 2 and name X give "Cód.: 10 - UN: 2 - Forn.: X". The bean, its unit, its supplier
		// and the supplier's pessoa must all be non-null.
		return String.valueOf("Cód.: " + bean.getCodigo() + " - UN: " + bean.getUnidadeNegocio().getCodigo() + " - Forn.: "
				+ bean.getFornecedor().getPessoa().getNome());
	}

}
