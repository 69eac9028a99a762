/*
 * Contract for sale reversals: a typed facade and the NF-e emission DTO presentation.
 */
package com.valroza.chinchila.client.servicos.estornovenda;

import com.valroza.chinchila.business.EstornoVendaFacade;
import com.valroza.chinchila.entidades.dtos.EstornoVendaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoVenda;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Serviços de estorno de vendas.
 */
public interface EstornoVendaServices extends EntityFacadeFactory<EstornoVenda> {

    /**
     * Narrowed so callers get EstornoVendaFacade without a cast.
     */
    @Override
    public EstornoVendaFacade createFacade() throws Exception;

    /**
     * Presentation for the DTO about NF-e emission on a sale reversal.
     */
    public Presentation<EstornoVendaEmissaoNfeDTO> createEstornoVendaEmissaoNfeDTOPresentation();
}
