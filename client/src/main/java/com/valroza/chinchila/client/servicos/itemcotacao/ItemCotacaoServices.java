/*
 * Client services for quotation items. On top of the generic DTO services, it supplies the typed
 * facade, the item listing and a results panel; ItemCotacaoListing looks it up through
 * Services.getService.
 */
package com.valroza.chinchila.client.servicos.itemcotacao;

import com.valroza.chinchila.business.ItemCotacaoFacade;
import com.valroza.chinchila.entidades.dtos.ItemCotacaoDTO;
import com.valroza.chinchila.entidades.persistentes.ItemCotacao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ItemCotacaoServices extends DefaultEntityDTOServices<ItemCotacao, ItemCotacaoDTO> {

    public ItemCotacaoFacade createFacade() throws Exception;

    public ItemCotacaoListing createItemCotacaoListing();

    public ResultadoCotacaoPanel createResultadoCotacaoPanel();
    

}
