/*
 * Service contract for ICMSProduto: it combines the DTO services with a child-editor factory keyed
 * to Produto as the parent.
 */
package com.valroza.chinchila.client.servicos.icmsproduto;

import com.valroza.chinchila.business.ICMSProdutoFacade;
import com.valroza.chinchila.entidades.dtos.ICMSProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ICMSProdutoServices
        extends DefaultEntityDTOServices<ICMSProduto, ICMSProdutoDTO>,
        ChildEntityEditorFactory<ICMSProduto, Produto> {

    /**
     * Narrows the return type so callers such as ICMSProdutoListing.refresh can use
     * ICMSProdutoFacade without a failing cast.
     */
    @Override
    public ICMSProdutoFacade createFacade() throws Exception;

}
