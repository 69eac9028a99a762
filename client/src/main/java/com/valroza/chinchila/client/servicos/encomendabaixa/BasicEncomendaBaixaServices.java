/*
 * Acts as the factory for the encomenda baixa module, building a new client object on each call so
 * that callers never share a panel or presentation between uses. The facade is the only object not
 * built directly: it is fetched by name from the ObjectLookup service registry, while the listing,
 * presentations and the baixa, estorno and pending-lot panels are instantiated here.
 */
package com.valroza.chinchila.client.servicos.encomendabaixa;

import com.valroza.chinchila.business.EncomendaBaixaFacade;
import com.valroza.chinchila.client.servicos.encomendabaixaestorno.EstornoBaixaPanel;
import com.valroza.chinchila.entidades.dtos.EncomendaBaixaDTO;
import com.valroza.chinchila.entidades.persistentes.EncomendaBaixa;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação padrão de <code>EncomendaBaixaServices</code>.
 *
 */
public class BasicEncomendaBaixaServices implements EncomendaBaixaServices {

    @Override
    public EncomendaBaixaFacade createFacade() throws Exception {
        // The registry is resolved again on every call, and the object registered as
        // "EncomendaBaixa" is cast to EncomendaBaixaFacade, so an entry of another type fails with
        // ClassCastException; lookup errors reach the caller through the declared Exception.
        ObjectLookup registry = Services.getService(ObjectLookup.class);

        return (EncomendaBaixaFacade) registry.lookup("EncomendaBaixa");
    }

    @Override
    public EntityDTOListing<EncomendaBaixa, EncomendaBaixaDTO> createListing(
        EntityListingMode mode) {
        // The mode is passed through unchanged, and the listing fetches its own services from
        // Services when it initialises.
        return new EncomendaBaixaListing(mode);
    }

    @Override
    public Presentation<EncomendaBaixa> createEntityPresentation() {
        return new EncomendaBaixaPresentation();
    }

    @Override
    public Presentation<EncomendaBaixaDTO> createEntityDTOPresentation() {
        return new EncomendaBaixaDTOPresentation();
    }

    @Override
    public EstornoBaixaPanel createEstornoBaixaPanel() {
        return new EstornoBaixaPanel();
    }
    
    @Override
    public BaixarEncomenda createEncomendaBaixarOperationPanel() {
    	return new EncomendaBaixaOperationPanel();
    }
    
    @Override
    public InformarLotePendente createInformarLotePendenteOperationPanel() {
    	return new InformarLotePendenteOperationPanel();
    }
    
    @Override
    public Presentation<LotesParaTrocaDeLotesPendentesEncomendaDTO> createLoteParaTrocaDeLotesPendentesEncomendaDTOPresentation() {
    	return new LotesParaTrocaDeLotesPendentesEncomendaDTOPrensentation();
    }

}
