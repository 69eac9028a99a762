/*
 * Implements the estorno service. Presentations and the operation panel are built directly with
 * new, so each call returns a new instance. The facade is instead fetched through the registered
 * ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.encomendabaixaestorno;

import com.valroza.chinchila.business.EncomendaBaixaEstornoFacade;
import com.valroza.chinchila.entidades.dtos.EncomendaBaixaEstornoDTO;
import com.valroza.chinchila.entidades.persistentes.EncomendaBaixaEstorno;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEncomendaBaixaEstornoServices implements
        EncomendaBaixaEstornoServices {

    @Override
    public EncomendaBaixaEstornoFacade createFacade() throws Exception {

        // The facade is resolved by the name EncomendaBaixaEstorno and then cast; a result of
        // another type makes the cast throw a ClassCastException, and lookup failures propagate as
        // the declared Exception.
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        
        return
        (EncomendaBaixaEstornoFacade)objectLookup.lookup("EncomendaBaixaEstorno");
    }

    @Override
    public Presentation<EncomendaBaixaEstorno> createEntityPresentation() {
        return new EncomendaBaixaEstornoPresentation();
    }

    @Override
    public Presentation<EncomendaBaixaEstornoDTO> createEntityDTOPresentation() {
        return new EncomendaBaixaEstornoDTOPresentation();
    }
    
    @Override
    public EstornoEncomendaBaixa createEstornoEncomendaBaixaOperaionPanel() {
        return new EstornoEncomendaBaixaOperationPanel();
    }

}
