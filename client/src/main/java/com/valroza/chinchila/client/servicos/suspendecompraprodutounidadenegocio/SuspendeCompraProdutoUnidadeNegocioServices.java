/*
 * Service contract that the editor and listing look up through Services to get facades,
 * presentations and editors for suspension records. It combines DTO-based entity services with a
 * child-editor factory whose parent is Produto.
 */
package com.valroza.chinchila.client.servicos.suspendecompraprodutounidadenegocio;

import com.valroza.chinchila.business.SuspendeCompraProdutoUnidadeNegocioFacade;
import com.valroza.chinchila.client.servicos.sugestaocompra.SuspenderCompraProdutoNaUnidadeNegocio;
import com.valroza.chinchila.entidades.dtos.SuspendeCompraProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.SuspendeCompraProdutoUnidadeNegocio;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface SuspendeCompraProdutoUnidadeNegocioServices extends
		DefaultEntityDTOServices<SuspendeCompraProdutoUnidadeNegocio, SuspendeCompraProdutoUnidadeNegocioDTO>,
		ChildEntityEditorFactory<SuspendeCompraProdutoUnidadeNegocio, Produto> {

	SuspenderCompraProdutoNaUnidadeNegocio createInterfaceSuspenderCompraProdutoNaUnidadeNegocio();

	/**
	 * Narrows the inherited return type, so callers get SuspendeCompraProdutoUnidadeNegocioFacade
	 * itself.
	 */
	@Override
	SuspendeCompraProdutoUnidadeNegocioFacade createFacade() throws Exception;
}
