/*
 * Declares the services contract for ProdutoFornecedor entities and their DTOs. It narrows the
 * inherited facade factory to return a ProdutoFornecedorFacade and adds a factory for an import
 * operation panel.
 */
package com.valroza.chinchila.client.servicos.produtofornecedor;

import com.valroza.chinchila.business.ProdutoFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.ProdutoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ProdutoFornecedorServices extends DefaultEntityDTOServices<ProdutoFornecedor, ProdutoFornecedorDTO> {

    @Override
    public ProdutoFornecedorFacade createFacade() throws Exception;
    
    /**
     * Each implementation decides how the import panel is built. Callers get it here instead of
     * constructing it themselves.
     */
    public ImportacaoDicionarioProdutoFornecedorOperationPanel createImportacaoDicionarioProdutoFornecedorOperationPanel();
}
