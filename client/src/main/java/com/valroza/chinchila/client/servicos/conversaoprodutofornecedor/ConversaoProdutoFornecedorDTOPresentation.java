package com.valroza.chinchila.client.servicos.conversaoprodutofornecedor;

import com.valroza.chinchila.entidades.dtos.ConversaoProdutoFornecedorDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * The columns of the conversion listing, copied from the entity presentation; the DTO holds the
 * conversion package as its description.
 */
public class ConversaoProdutoFornecedorDTOPresentation extends Presentation<ConversaoProdutoFornecedorDTO> {

	public ConversaoProdutoFornecedorDTOPresentation() {
		super(ConversaoProdutoFornecedorDTO.class, new ConversaoProdutoFornecedorPresentation());
	}

	@Override
	protected void init() {
		copyProperty("codigo");
		copyProperty("fornecedor");
		copyProperty("codigoBarras");
		copyProperty("descricao");
		copyProperty("embalagem", getOriginatingPresentation(), "descricaoEmbalagemConversao");
		copyProperty("quantidadeConversao");
		copyProperty("usuario");
	}

	@Override
	public String getDescriptionForBean(ConversaoProdutoFornecedorDTO bean) {
		if (bean != null) {
			return bean.getDescricao();
		}
		return null;
	}
}
