/*
 * Supplies the client-side objects for handling EncomendaCancelamento records: a facade fetched by
 * name through the registered ObjectLookup service, an editor, listings in single or multiple
 * selection mode, presentations for the entity and its DTO, and a panel for the cancel operation.
 * Each method builds a new object, and no state is kept between calls. The editor and listing it
 * creates fetch EncomendaCancelamentoServices from Services again when they initialize, so an
 * implementation must be registered there before they are built.
 */
package com.valroza.chinchila.client.servicos.encomendacancelamento;

import com.valroza.chinchila.business.EncomendaCancelamentoFacade;
import com.valroza.chinchila.client.servicos.encomenda.CancelarEncomenda;
import com.valroza.chinchila.client.servicos.encomenda.CancelarEncomendaOperationPanel;
import com.valroza.chinchila.entidades.dtos.EncomendaCancelamentoDTO;
import com.valroza.chinchila.entidades.persistentes.EncomendaCancelamento;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEncomendaCancelamentoServices
        implements EncomendaCancelamentoServices {

    public EncomendaCancelamentoFacade createFacade() throws Exception {
        // The key "EncomendaCancelamento" must match the name the facade is registered under. If
        // the object found is not an EncomendaCancelamentoFacade, the cast throws
        // ClassCastException, and any exception from the lookup reaches the caller.
        return (EncomendaCancelamentoFacade) Services.getService(ObjectLookup.class).lookup(
                "EncomendaCancelamento");
    }

    public EntityEditor<EncomendaCancelamento> createEntityEditor() {
        return new EncomendaCancelamentoEditor();
    }

    public EntityDTOListing<EncomendaCancelamento, EncomendaCancelamentoDTO> createListing(
            EntityListingMode mode) {
        return new EncomendaCancelamentoListing(mode);
    }

    public EntityDTOSingleSelectionSupport<EncomendaCancelamento, EncomendaCancelamentoDTO> createSingleSelectionSupport() {
        // The listing doubles as selection support, and the mode passed to it decides that only
        // one row can be picked.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<EncomendaCancelamento, EncomendaCancelamentoDTO> createMultipleSelectionSupport() {
        // This is the same listing class, built in multiple selection mode so several rows can be
        // picked.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<EncomendaCancelamento> createEntityPresentation() {
        return new EncomendaCancelamentoPresentation();
    }

    public Presentation<EncomendaCancelamentoDTO> createEntityDTOPresentation() {
        return new EncomendaCancelamentoDTOPresentation();
    }

    @Override
    public CancelarEncomenda createInterfaceCancelarEncomenda() {
        // The cancel-operation interface is served by a panel from the encomenda package.
        return new CancelarEncomendaOperationPanel();
    }
}
