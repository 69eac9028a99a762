/*
 * Factory behind LivroRegistroMedicamentoServices: each method returns a new editor, listing,
 * presentation or window panel. createFacade fetches the business facade from the registered
 * ObjectLookup under the name "LivroRegistroMedicamento". The window panels created here look up
 * LivroRegistroMedicamentoServices through Services themselves to get their facade and
 * presentation.
 */
package com.valroza.chinchila.client.servicos.livroregistromedicamento;

import com.valroza.chinchila.business.LivroRegistroMedicamentoFacade;
import com.valroza.chinchila.entidades.dtos.LivroRegistroMedicamentoDTO;
import com.valroza.chinchila.entidades.persistentes.LivroRegistroMedicamento;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica dos serviços para LivroRegistroMedicamento
 */
public class BasicLivroRegistroMedicamentoServices implements
        LivroRegistroMedicamentoServices {

    public LivroRegistroMedicamentoFacade createFacade() throws Exception {
        // The looked-up object is cast to the facade type, so a different object under that name
        // fails here with ClassCastException; each call does a fresh lookup.
        return (LivroRegistroMedicamentoFacade) Services
                .getService(ObjectLookup.class)
                .lookup("LivroRegistroMedicamento");
    }

    public EntityEditor<LivroRegistroMedicamento> createEntityEditor() {
        return new LivroRegistroMedicamentoEditor();
    }

    public EntityDTOListing<LivroRegistroMedicamento, LivroRegistroMedicamentoDTO> createListing(
            EntityListingMode mode) {
        return new LivroRegistroMedicamentoListing(mode);
    }

    public EntityDTOSingleSelectionSupport<LivroRegistroMedicamento, LivroRegistroMedicamentoDTO> createSingleSelectionSupport() {
        // Single and multiple selection support are both listings and differ only in the mode
        // passed.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<LivroRegistroMedicamento, LivroRegistroMedicamentoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<LivroRegistroMedicamento> createEntityPresentation() {
        return new LivroRegistroMedicamentoPresentation();
    }
    
    public Presentation<LivroRegistroMedicamentoDTO> createEntityDTOPresentation() {
        return new LivroRegistroMedicamentoDTOPresentation();
    }

    // Métodos adicionados

    public AberturaLivro createInterfaceAberturaLivro() {
        // Builds a new panel on each call, so each dialog starts with its own success flag and ID.
        return new AberturaLivroWindowPanel();
    }

    public EncerramentoLivro createInterfaceEncerramentoLivro() {
        return new EncerramentoLivroWindowPanel();
    }
}
