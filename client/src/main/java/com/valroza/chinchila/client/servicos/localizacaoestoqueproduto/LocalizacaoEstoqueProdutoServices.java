/*
 * Service contract for stock-location-per-product records that narrows the inherited facade type
 * and adds a factory for the bulk editor used by the listing.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoqueproduto;

import com.valroza.chinchila.business.LocalizacaoEstoqueProdutoFacade;
import com.valroza.chinchila.entidades.dtos.LocalizacaoEstoqueProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoqueProduto;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface LocalizacaoEstoqueProdutoServices extends DefaultEntityDTOServices<LocalizacaoEstoqueProduto, LocalizacaoEstoqueProdutoDTO> {

    /**
     * Narrowing the return type lets callers such as the listing's delete action call
     * excluirMultiplasLocalizacoesEstoqueProdutos without a cast.
     */
    @Override
    LocalizacaoEstoqueProdutoFacade createFacade() throws Exception;

    /**
     * Cria uma instância de {@link LocalizacaoEstoqueProdutoMultipleEditor}.
     *
     * @return uma instância do editor
     */
    LocalizacaoEstoqueProdutoMultipleEditor createLocalizacaoEstoqueProdutoMultipleEditor();

}
