/*
 * Declares the single service the client resolves for installment ranges. It gathers the facade,
 * child editor and presentation factories under Service, so that one lookup through
 * Services.getService yields all of them.
 */
package com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento;

import com.valroza.chinchila.business.CadernoOfertaFaixaParcelamentoFacade;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaFaixaParcelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface CadernoOfertaFaixaParcelamentoServices
extends
EntityDTOFacadeFactory<CadernoOfertaFaixaParcelamento, CadernoOfertaFaixaParcelamentoDTO>
, ChildEntityEditorFactory<CadernoOfertaFaixaParcelamento, CadernoOferta>
, EntityPresentationFactory<CadernoOfertaFaixaParcelamento>
, EntityDTOPresentationFactory<CadernoOfertaFaixaParcelamento, CadernoOfertaFaixaParcelamentoDTO>
, Service {
    
    /**
     * Narrows the inherited createFacade return to the concrete facade type, so every implementer
     * must return that type.
     */
    @Override
    CadernoOfertaFaixaParcelamentoFacade createFacade() throws Exception;

}
