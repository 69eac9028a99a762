/*
 * Default provider of client objects for orders: a facade looked up under the name "Encomenda", an
 * editor, a listing, presentations for the entity, its DTO and two other DTO types, and the
 * balance and order window panels. Each factory method returns a new object. Both selection
 * supports come from createListing, so they are EncomendaListing instances that differ only in
 * their EntityListingMode.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.business.EncomendaFacade;
import com.valroza.chinchila.entidades.dtos.EncomendaDTO;
import com.valroza.chinchila.entidades.dtos.EstoqueProdutoEncomendaUnidadesNegocioDTO;
import com.valroza.chinchila.entidades.dtos.LoteMedicamentoPendenteSngpcDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Serviços padrão das encomendas.
 *
 */
public class BasicEncomendaServices implements EncomendaServices {

    public EncomendaFacade createFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        // The cast assumes the lookup returns an EncomendaFacade for this key; another type fails
        // with a ClassCastException.
        return (EncomendaFacade) lookup.lookup("Encomenda");
    }

    public EntityEditor<Encomenda> createEntityEditor() {
        return new EncomendaEditor();
    }

    public EntityDTOListing<Encomenda, EncomendaDTO> createListing( EntityListingMode mode) {
        return new EncomendaListing(mode);
    }

    public EntityDTOSingleSelectionSupport<Encomenda, EncomendaDTO> createSingleSelectionSupport() {
        // The listing itself serves as the selection support, opened in SINGLE_SELECTION mode;
        // createMultipleSelectionSupport does the same with MULTIPLE_SELECTION, so a change to
        // createListing affects both.
        return this.createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<Encomenda, EncomendaDTO> createMultipleSelectionSupport() {
        return this.createListing( EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<Encomenda> createEntityPresentation() {
        return new EncomendaPresentation();
    }

    public Presentation<EncomendaDTO> createEntityDTOPresentation() {
        return new EncomendaDTOPresentation();
    }

    public SaldoEncomendaPanel createSaldoEncomendaPanel() {
        return new SaldoEncomendaPanel();
    }

    @Override
    public EncomendaWindowPanel createEncomendaPanel() {
        return new EncomendaWindowPanel();
    }

    @Override
    public Presentation<LoteMedicamentoPendenteSngpcDTO> createLoteMedicamentoPendenteSngpcDTOPresentation() {
        return new LoteMedicamentoPendenteSngpcDTOPresentation();
    }

    @Override
    public Presentation<EstoqueProdutoEncomendaUnidadesNegocioDTO> createEstoqueProdutoEncomendaUnidadesNegocioDTOPresentation() {
        return new EstoqueProdutoEncomendaUnidadesNegocioDTOPresentation();
    }
}
