/*
 * Supplies what the client needs for the installment ranges of an offer catalogue: the facade,
 * found by name through the ObjectLookup service, two presentations and a child editor. Each
 * method looks up or builds a new object on every call, so callers don't share an instance
 * obtained here.
 */
package com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento;

import com.valroza.chinchila.business.CadernoOfertaFaixaParcelamentoFacade;
import com.valroza.chinchila.entidades.dtos.CadernoOfertaFaixaParcelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCadernoOfertaFaixaParcelamentoServices
implements CadernoOfertaFaixaParcelamentoServices {

    @Override
    public CadernoOfertaFaixaParcelamentoFacade createFacade() throws Exception {
        // The looked-up object is cast to the facade type, so a name that maps to some other kind
        // of object throws ClassCastException here.
        return (CadernoOfertaFaixaParcelamentoFacade) Services.getService(ObjectLookup.class).lookup("CadernoOfertaFaixaParcelamento");
    }

    @Override
    public Presentation<CadernoOfertaFaixaParcelamento> createEntityPresentation() {
        return new CadernoOfertaFaixaParcelamentoPresentation();
    }

    @Override
    public Presentation<CadernoOfertaFaixaParcelamentoDTO> createEntityDTOPresentation() {
        return new CadernoOfertaFaixaParcelamentoDTOPresentation();
    }
    
    @Override
    public ChildEntityEditor<CadernoOfertaFaixaParcelamento, CadernoOferta> createChildEntityEditor() {
        return new CadernoOfertaFaixaParcelamentoEditor(true);
    }
    
}
