/*
 * Service contract for TipoMovimentacaoCaixa. It combines the listing, facade, single-selection,
 * multiple-selection, entity-presentation and DTO-presentation factories with Service, so one
 * Services.getService lookup gives all of them. BasicTipoMovimentacaoCaixaServices implements it.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaocaixa;

import com.valroza.chinchila.business.TipoMovimentacaoCaixaFacade;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoCaixaDTO;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoCaixa;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface TipoMovimentacaoCaixaServices extends 
	EntityDTOListingFactory<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO>, 
	EntityDTOFacadeFactory<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO>,
	EntityDTOSingleSelectionSupportFactory<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO>,
	EntityDTOMultipleSelectionSupportFactory<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO>,
    EntityPresentationFactory<TipoMovimentacaoCaixa>,
    EntityDTOPresentationFactory<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO>,
    Service {

    /**
     * Narrowed to TipoMovimentacaoCaixaFacade so callers can reach findAllDTOs.
     * TipoMovimentacaoCaixaListing still casts because it goes through fetchEntityDTOFacade.
     */
    @Override
    TipoMovimentacaoCaixaFacade createFacade() throws Exception;
}
