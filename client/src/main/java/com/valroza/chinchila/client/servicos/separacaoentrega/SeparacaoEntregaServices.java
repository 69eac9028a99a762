/*
 * Declares one service contract that supplies the interface object, the item presentation and the
 * business facade for SeparacaoEntrega.
 */
package com.valroza.chinchila.client.servicos.separacaoentrega;

import com.valroza.chinchila.business.SeparacaoEntregaFacade;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoParaSeparacaoEntregaDTO;
import com.valroza.chinchila.entidades.persistentes.SeparacaoEntrega;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface SeparacaoEntregaServices extends
        EntityFacadeFactory<SeparacaoEntrega>, Service {
    public InterfaceSeparacaoEntrega createInterfaceSeparacaoEntrega();

    /**
     * Presentation is typed to the item DTO rather than the entity.
     */
    public Presentation<ItemOrcamentoParaSeparacaoEntregaDTO> createItemOrcamentoParaSeparacaoEntregaDTOPresentation();

    /**
     * Narrows the inherited return type so callers get SeparacaoEntregaFacade without a cast.
     */
    @Override
    public SeparacaoEntregaFacade createFacade() throws Exception;
}
