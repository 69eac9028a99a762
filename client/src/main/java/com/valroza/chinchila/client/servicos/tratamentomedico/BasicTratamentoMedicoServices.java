/*
 * Default implementation of TratamentoMedicoServices, in which every method returns a new object
 * per call and nothing is cached. The facade comes from ObjectLookup under the name
 * "TratamentoMedico". Listings from the one-argument createListing are always built with
 * modoExpandido set to true, while the two-argument variant lets the caller choose. Single and
 * multiple selection support are simply listings opened in the matching mode.
 */
package com.valroza.chinchila.client.servicos.tratamentomedico;

import com.valroza.chinchila.business.TratamentoMedicoFacade;
import com.valroza.chinchila.entidades.dtos.TratamentoMedicoDTO;
import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTratamentoMedicoServices implements TratamentoMedicoServices {

    @Override
    public TratamentoMedicoFacade createFacade() throws Exception {
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        // If the name is bound to an object of another type, this cast throws ClassCastException.
        return (TratamentoMedicoFacade) objectLookup.lookup("TratamentoMedico");
    }

    @Override
    public TratamentoMedicoEditor createEntityEditor() {
        return new TratamentoMedicoEditor();
    }

    @Override
    public EntityDTOListing<TratamentoMedico, TratamentoMedicoDTO> createListing(
            EntityListingMode mode) {
        // Passes true for modoExpandido, so listings created through the generic interface are
        // always expanded.
        return new TratamentoMedicoListing(mode, true);
    }

    @Override
    public EntityDTOSingleSelectionSupport<TratamentoMedico, TratamentoMedicoDTO> createSingleSelectionSupport() {
        // The listing returned by createListing doubles as the selection support, so the mode
        // passed here decides how many rows can be selected.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<TratamentoMedico, TratamentoMedicoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<TratamentoMedico> createEntityPresentation() {
        return new TratamentoMedicoPresentation();
    }

    @Override
    public Presentation<TratamentoMedicoDTO> createEntityDTOPresentation() {
        return new TratamentoMedicoDTOPresentation();
    }

    @Override
    public TratamentoMedicoOrcamento createInterfaceTratamentoMedicoOrcamento() {
        // The orçamento interface is provided by a cadastro operation panel.
        return new TratamentoMedicoOrcamentoCadastroOperationPanel();
    }

    @Override
    public TratamentoMedicoListing createListing(EntityListingMode mode, boolean modoExpandido) {
        return new TratamentoMedicoListing(mode, modoExpandido);
    }
}
