/*
 * Joins DTO services with a child-editor factory whose parent entity is `Produto`. This makes one
 * service provide standalone editing, listings and product-child editing of classification links.
 */
package com.valroza.chinchila.client.servicos.classificacaoproduto;

import com.valroza.chinchila.business.ClassificacaoProdutoFacade;
import com.valroza.chinchila.entidades.dtos.ClassificacaoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ClassificacaoProdutoServices extends
		DefaultEntityDTOServices<ClassificacaoProduto, ClassificacaoProdutoDTO>,
		ChildEntityEditorFactory<ClassificacaoProduto, Produto> {

	/**
	 * The covariant return lets callers such as the editor call facade methods like
	 * `validateCreate` without a cast.
	 */
	@Override
    public ClassificacaoProdutoFacade createFacade() throws Exception;
}
