package com.valroza.chinchila.client.servicos.fornecedorcatalogoproduto;

import com.valroza.chinchila.business.FornecedorCatalogoProdutoFacade;
import com.valroza.chinchila.entidades.dtos.FornecedorCatalogoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoProduto;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * <p>Interface de comunicação do cliente com as implementações de serviços para a entidade {@link FornecedorCatalogoProduto}.</p>
 */
public interface FornecedorCatalogoProdutoServices extends DefaultEntityDTOServices<FornecedorCatalogoProduto, FornecedorCatalogoProdutoDTO>
{
    /**
     * Criar uma fachada remota correspondente a esta entidade.
     */
    @Override
    public FornecedorCatalogoProdutoFacade createFacade() throws Exception;
}
