/*
 * Supplies the client-side objects for the NaturezaOperacaoPerfilICMS entity: the remote facade,
 * the DTO listing, the entity and DTO presentations and the inclusion window. Single and multiple
 * selection support are the same listing class built in a different EntityListingMode, so
 * selecting and browsing share one implementation. Every factory method except createFacade builds
 * a new object on each call, and the class keeps no state of its own.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacaoperfilicms;

import com.valroza.chinchila.business.NaturezaOperacaoPerfilICMSFacade;
import com.valroza.chinchila.entidades.dtos.NaturezaOperacaoPerfilICMSDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacaoPerfilICMS;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicNaturezaOperacaoPerfilICMSServices implements NaturezaOperacaoPerfilICMSServices {

    @Override
    public NaturezaOperacaoPerfilICMSFacade createFacade() throws Exception {
        // The facade is found through ObjectLookup under the name "NaturezaOperacaoPerfilICMS" and
        // then cast. If the object found is of another type, the cast throws ClassCastException,
        // which the declared throws Exception passes to the caller.
        return (NaturezaOperacaoPerfilICMSFacade) Services.getService(ObjectLookup.class).lookup("NaturezaOperacaoPerfilICMS");
    }

    @Override
    public EntityDTOListing<NaturezaOperacaoPerfilICMS, NaturezaOperacaoPerfilICMSDTO> createListing(EntityListingMode mode) {
        return new NaturezaOperacaoPerfilICMSListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<NaturezaOperacaoPerfilICMS, NaturezaOperacaoPerfilICMSDTO> createSingleSelectionSupport() {
        // A listing doubles as selection support; the mode passed here decides whether one row or
        // several can be picked.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<NaturezaOperacaoPerfilICMS, NaturezaOperacaoPerfilICMSDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<NaturezaOperacaoPerfilICMS> createEntityPresentation() {
        return new NaturezaOperacaoPerfilICMSPresentation();
    }

    @Override
    public Presentation<NaturezaOperacaoPerfilICMSDTO> createEntityDTOPresentation() {
        return new NaturezaOperacaoPerfilICMSDTOPresentation();
    }

    @Override
    public IncluirNaturezaOperacaoPerfilICMS createInterfaceNaturezaOperacaoPerfilICMS() {
       // A fresh panel is built per call because the panel appends its results to its own list, so
       // a reused instance would still hold the entries from an earlier use.
       return new IncluirNaturezaOperacaoPerfilICMSOperationPanel();
    }

}
