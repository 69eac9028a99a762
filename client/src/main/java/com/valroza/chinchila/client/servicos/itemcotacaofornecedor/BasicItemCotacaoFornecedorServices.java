/*
 * Client-side factory for the supplier-quotation-item feature. It keeps no state, and every method
 * except createFacade returns a new presentation, panel or listing. createFacade obtains the
 * facade from the registered ObjectLookup service under the name "ItemCotacaoFornecedor".
 */
package com.valroza.chinchila.client.servicos.itemcotacaofornecedor;

import com.valroza.chinchila.business.ItemCotacaoFornecedorFacade;
import com.valroza.chinchila.entidades.dtos.ItemCotacaoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ItemCotacaoFornecedor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica do serviço {@link ItemCotacaoFornecedorServices}.
 */
public class BasicItemCotacaoFornecedorServices implements ItemCotacaoFornecedorServices {

    /**
     * Construtor padrão.
     */
    public BasicItemCotacaoFornecedorServices() {
    }

    @Override
    public ItemCotacaoFornecedorFacade createFacade() throws Exception {
        // Any lookup failure propagates through the declared Exception. If the object found is not
        // an ItemCotacaoFornecedorFacade, the cast throws ClassCastException.
        return (ItemCotacaoFornecedorFacade) Services.getService(ObjectLookup.class).lookup("ItemCotacaoFornecedor");
    }

    @Override
    public Presentation<ItemCotacaoFornecedor> createEntityPresentation() {
        return new ItemCotacaoFornecedorPresentation();
    }

    @Override
    public Presentation<ItemCotacaoFornecedorDTO> createEntityDTOPresentation() {
        return new ItemCotacaoFornecedorDTOPresentation();
    }

    @Override
    public EscolhaCotacaoDosFornecedoresPanel createEscolhaCotacaoDosFornecedoresPanel() {
        return new EscolhaCotacaoDosFornecedoresPanel();
    }

    @Override
    public TotalizacaoItemCotacaoFornecedorDTOPresentation createTotalizacaoItemCotacaoFornecedorDTOPresentation() {
        return new TotalizacaoItemCotacaoFornecedorDTOPresentation();
    }

    @Override
    public TotalizacaoItemCotacaoFornecedorListing createTotalizacaoItemCotacaoFornecedorListing() {
        // This is the listing that ResultadoCotacaoPanel places in its totals tab. Each call gives
        // a separate instance with its own quotation.
        return new TotalizacaoItemCotacaoFornecedorListing();
    }
}
