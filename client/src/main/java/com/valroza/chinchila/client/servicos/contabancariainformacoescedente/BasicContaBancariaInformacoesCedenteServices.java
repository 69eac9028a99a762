/*
 * Supplies the client with the objects needed to work with a bank account's cedente information: a
 * business facade fetched by name from the object lookup service, the editor in standalone or
 * child form, and presentations for the entity and its DTO. Both editor factories build the same
 * editor class and differ only in the child-mode flag, so the editor's own setup runs the same way
 * in either case.
 */
package com.valroza.chinchila.client.servicos.contabancariainformacoescedente;

import com.valroza.chinchila.business.ContaBancariaInformacoesCedenteFacade;
import com.valroza.chinchila.entidades.dtos.ContaBancariaInformacoesCedenteDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ContaBancariaInformacoesCedente;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicContaBancariaInformacoesCedenteServices implements ContaBancariaInformacoesCedenteServices {

    @Override
    public ContaBancariaInformacoesCedenteFacade createFacade() throws Exception {
        // The facade is not cached. Each call looks up the ObjectLookup service and then the
        // object registered under the name below, so callers such as the editor's save path get a
        // fresh result every time. The cast throws ClassCastException if that name is bound to
        // some other type.
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        return (ContaBancariaInformacoesCedenteFacade) objectLookup.lookup("ContaBancariaInformacoesCedente");
    }

    @Override
    public EntityEditor<ContaBancariaInformacoesCedente> createEntityEditor() {
        // Passing false builds the editor in standalone mode, while createChildEntityEditor passes
        // true for use under a ContaBancaria.
        return new ContaBancariaInformacoesCedenteEditor(false);
    }

    @Override
    public EntityDTOListing<ContaBancariaInformacoesCedente, ContaBancariaInformacoesCedenteDTO> createListing(EntityListingMode lisitingMode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public EntityDTOSingleSelectionSupport<ContaBancariaInformacoesCedente, ContaBancariaInformacoesCedenteDTO> createSingleSelectionSupport() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ContaBancariaInformacoesCedente, ContaBancariaInformacoesCedenteDTO> createMultipleSelectionSupport() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Presentation<ContaBancariaInformacoesCedente> createEntityPresentation() {
        // Each call returns a new presentation, and the DTO presentation builds its own entity
        // presentation as well.
        return new ContaBancariaInformacoesCedentePresentation();
    }

    @Override
    public Presentation<ContaBancariaInformacoesCedenteDTO> createEntityDTOPresentation() {
        return new ContaBancariaInformacoesCedenteDTOPresentation();
    }

    @Override
    public ChildEntityEditor<ContaBancariaInformacoesCedente, ContaBancaria> createChildEntityEditor() {
        return new ContaBancariaInformacoesCedenteEditor(true);
    }

}
