/*
 * Declares the client service for ISSQNProduto, joining the standard entity-and-DTO services with
 * a factory for editors of ISSQNProduto as a child of Produto.
 */
package com.valroza.chinchila.client.servicos.issqnproduto;

import com.valroza.chinchila.business.ISSQNProdutoFacade;
import com.valroza.chinchila.entidades.dtos.ISSQNProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ISSQNProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ISSQNProdutoServices extends DefaultEntityDTOServices<ISSQNProduto, ISSQNProdutoDTO>, ChildEntityEditorFactory<ISSQNProduto, Produto> {

    /**
     * Narrows the return type so that callers get an ISSQNProdutoFacade directly.
     */
    @Override
    ISSQNProdutoFacade createFacade() throws Exception;
}
