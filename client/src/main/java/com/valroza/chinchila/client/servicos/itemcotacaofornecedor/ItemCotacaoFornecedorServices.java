/*
 * Service interface obtained through Services.getService. It joins the generic facade, entity
 * presentation and DTO presentation factories with creators for the offer facade, the choice
 * panel, and the totals presentation and listing. The choice panel and the totals listing both get
 * their facade from createFacade.
 */
package com.valroza.chinchila.client.servicos.itemcotacaofornecedor;

import com.valroza.chinchila.business.ItemCotacaoFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.ItemCotacaoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ItemCotacaoFornecedor;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ItemCotacaoFornecedorServices extends
        EntityFacadeFactory<ItemCotacaoFornecedor>,
        EntityPresentationFactory<ItemCotacaoFornecedor>,
        EntityDTOPresentationFactory<ItemCotacaoFornecedor, ItemCotacaoFornecedorDTO>,
        Service {

    /**
     * It can throw, so both callers here wrap it and report any failure through the exception
     * handler.
     */
    ItemCotacaoFornecedorFacade createFacade() throws Exception;

    EscolhaCotacaoDosFornecedoresPanel createEscolhaCotacaoDosFornecedoresPanel();

    TotalizacaoItemCotacaoFornecedorDTOPresentation createTotalizacaoItemCotacaoFornecedorDTOPresentation();

    TotalizacaoItemCotacaoFornecedorListing createTotalizacaoItemCotacaoFornecedorListing();
}
