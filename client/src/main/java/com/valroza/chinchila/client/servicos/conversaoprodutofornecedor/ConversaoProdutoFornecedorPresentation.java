/*
 * Declares which ConversaoProdutoFornecedor properties the presentation exposes and in what order.
 * origem is registered as a multi-valued property limited to three character codes, and a bean's
 * description is its descricao.
 */
package com.valroza.chinchila.client.servicos.conversaoprodutofornecedor;

import com.valroza.chinchila.entidades.persistentes.ConversaoProdutoFornecedor;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConversaoProdutoFornecedorPresentation extends
		Presentation<ConversaoProdutoFornecedor> {

	public ConversaoProdutoFornecedorPresentation() {
		super(ConversaoProdutoFornecedor.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		addProperty("fornecedor");
		addProperty("codigo");
		addProperty("codigoBarras");
		addProperty("descricao");
		addProperty("embalagem");
		addProperty("quantidadeConversao");
		// origem accepts exactly these three characters, in the order given.
		addMultiValuedProperty("origem", new Character[] { '?', 'A', 'B' });
		addProperty("itemNotaFiscalDeOrigem");
		addProperty("usuario");
		addProperty("dataHora");
	}

	@Override
	public String getDescriptionForBean(ConversaoProdutoFornecedor bean) {
		// A null bean yields a null description instead of throwing.
		if (bean != null) {
			return bean.getDescricao();
		}
		return null;
	}
}
