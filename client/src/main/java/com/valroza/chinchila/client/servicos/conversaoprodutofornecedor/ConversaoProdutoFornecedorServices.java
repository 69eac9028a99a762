/*
 * Narrows the generic DTO services contract so that createFacade returns
 * ConversaoProdutoFornecedorFacade, which lets callers such as the listing's background delete use
 * the specific facade without a cast.
 */
package com.valroza.chinchila.client.servicos.conversaoprodutofornecedor;

import com.valroza.chinchila.business.ConversaoProdutoFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.ConversaoProdutoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ConversaoProdutoFornecedor;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ConversaoProdutoFornecedorServices
		extends
		DefaultEntityDTOServices<ConversaoProdutoFornecedor, ConversaoProdutoFornecedorDTO> {

	@Override
	public ConversaoProdutoFornecedorFacade createFacade() throws Exception;
}
