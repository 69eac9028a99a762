/*
 * Declares the client service for invoice cost update records by business unit. It combines the
 * generic factories for listings, selection support, entity and DTO presentations and the facade
 * into one type that Services can resolve. It narrows createFacade to the specific facade, so
 * callers such as the listing's refresh get the type-specific query method. It also adds a factory
 * that returns the concrete listing class.
 */
package com.valroza.chinchila.client.servicos.atualizacaocustonotafiscalunidadenegocio;

import com.valroza.chinchila.business.AtualizacaoCustoNotaFiscalUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.AtualizacaoCustoNotaFiscalUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.AtualizacaoCustoNotaFiscalUnidadeNegocio;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface AtualizacaoCustoNotaFiscalUnidadeNegocioServices
        extends EntityDTOListingFactory<AtualizacaoCustoNotaFiscalUnidadeNegocio, AtualizacaoCustoNotaFiscalUnidadeNegocioDTO>,
        EntityDTOFacadeFactory<AtualizacaoCustoNotaFiscalUnidadeNegocio, AtualizacaoCustoNotaFiscalUnidadeNegocioDTO>,
        EntityDTOSingleSelectionSupportFactory<AtualizacaoCustoNotaFiscalUnidadeNegocio, AtualizacaoCustoNotaFiscalUnidadeNegocioDTO>,
        EntityDTOMultipleSelectionSupportFactory<AtualizacaoCustoNotaFiscalUnidadeNegocio, AtualizacaoCustoNotaFiscalUnidadeNegocioDTO>,
        EntityPresentationFactory<AtualizacaoCustoNotaFiscalUnidadeNegocio>,
        EntityDTOPresentationFactory<AtualizacaoCustoNotaFiscalUnidadeNegocio, AtualizacaoCustoNotaFiscalUnidadeNegocioDTO>,
        Service {

    @Override
    AtualizacaoCustoNotaFiscalUnidadeNegocioFacade createFacade() throws Exception;

    /**
     * Gives callers the concrete listing type instead of the generic EntityDTOListing that
     * createListing returns.
     */
    AtualizacaoCustoNotaFiscalUnidadeNegocioListing createAtualizacaoCustoNotaFiscalUnidadeNegocioListing();
}
