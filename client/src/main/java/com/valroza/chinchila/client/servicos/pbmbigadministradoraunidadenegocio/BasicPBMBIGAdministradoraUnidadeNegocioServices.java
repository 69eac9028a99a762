/*
 * Supplies the UI with what it needs to handle PBMBIGAdministradoraUnidadeNegocio: the facade, the
 * editor, the listing, both selection supports and the entity and DTO presentations. The class
 * keeps no fields. Each call constructs a fresh object, or, for the facade, performs a new lookup.
 * One listing class serves both selection modes. Both editor factory methods construct the editor
 * with true, so child mode is used either way.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradoraunidadenegocio;

import com.valroza.chinchila.business.PBMBIGAdministradoraUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraUnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPBMBIGAdministradoraUnidadeNegocioServices
        implements PBMBIGAdministradoraUnidadeNegocioServices {

    @Override
    public PBMBIGAdministradoraUnidadeNegocioFacade createFacade() throws Exception {
        // The facade is found by name through the ObjectLookup service. The cast requires that the
        // object registered under that name implements PBMBIGAdministradoraUnidadeNegocioFacade,
        // or a ClassCastException is thrown.
        return (PBMBIGAdministradoraUnidadeNegocioFacade)Services.getService(ObjectLookup.class).lookup("PBMBIGAdministradoraUnidadeNegocio");
    }

    /**
     * Passing true builds the editor in child mode, so this returns the same kind of editor as
     * createChildEntityEditor.
     */
    @Override
    public EntityEditor<PBMBIGAdministradoraUnidadeNegocio> createEntityEditor() {
        //Sempre cria básico
        return new PBMBIGAdministradoraUnidadeNegocioEditor(true);
    }

    @Override
    public EntityDTOListing<
            PBMBIGAdministradoraUnidadeNegocio, 
            PBMBIGAdministradoraUnidadeNegocioDTO> createListing(EntityListingMode mode) {
        return new PBMBIGAdministradoraUnidadeNegocioListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<
            PBMBIGAdministradoraUnidadeNegocio, 
            PBMBIGAdministradoraUnidadeNegocioDTO> createSingleSelectionSupport() {
        // Both selection supports are listings opened in the matching mode. The returned listing
        // type must therefore implement both selection interfaces.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<
            PBMBIGAdministradoraUnidadeNegocio, 
            PBMBIGAdministradoraUnidadeNegocioDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<PBMBIGAdministradoraUnidadeNegocio> createEntityPresentation() {
        return new PBMBIGAdministradoraUnidadeNegocioPresentation();
    }

    @Override
    public Presentation<PBMBIGAdministradoraUnidadeNegocioDTO> createEntityDTOPresentation() {
        return new PBMBIGAdministradoraUnidadeNegocioDTOPresentation();
    }

    @Override
    public ChildEntityEditor<
            PBMBIGAdministradoraUnidadeNegocio,
            PBMBIGAdministradora> createChildEntityEditor() {
        return new PBMBIGAdministradoraUnidadeNegocioEditor(true);
    }
}
