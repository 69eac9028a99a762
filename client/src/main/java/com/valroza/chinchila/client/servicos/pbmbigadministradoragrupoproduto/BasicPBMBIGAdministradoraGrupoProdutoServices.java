/*
 * Factory for each client-side piece that handles PBMBIGAdministradoraGrupoProduto: the remote
 * facade, the editor, the DTO listing and both presentations. Every method other than createFacade
 * builds a new object on each call. The single and multiple selection supports are listings opened
 * in the matching EntityListingMode. Both editor factories return the same editor class, in child
 * mode.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradoragrupoproduto;

import com.valroza.chinchila.business.PBMBIGAdministradoraGrupoProdutoFacade;
import com.valroza.chinchila.entidades.dtos.PBMBIGAdministradoraGrupoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraGrupoProduto;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicPBMBIGAdministradoraGrupoProdutoServices
        implements PBMBIGAdministradoraGrupoProdutoServices {

    public PBMBIGAdministradoraGrupoProdutoFacade createFacade() throws Exception {
        // The facade is found by the name "PBMBIGAdministradoraGrupoProduto" through ObjectLookup;
        // if the lookup yields another type, the cast throws ClassCastException.
        return (PBMBIGAdministradoraGrupoProdutoFacade) Services.getService(ObjectLookup.class).lookup("PBMBIGAdministradoraGrupoProduto");
    }

    public EntityEditor<PBMBIGAdministradoraGrupoProduto> createEntityEditor() {
        // Built with childMode true, exactly as createChildEntityEditor does, so standalone
        // editing also uses the child-mode editor.
        return new PBMBIGAdministradoraGrupoProdutoEditor(true);
    }

    public EntityDTOListing<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradoraGrupoProdutoDTO> createListing(EntityListingMode mode) {
        return new PBMBIGAdministradoraGrupoProdutoListing(mode);
    }

    public EntityDTOSingleSelectionSupport<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradoraGrupoProdutoDTO> createSingleSelectionSupport() {
        // The listing doubles as selection support, which is why its return type satisfies this
        // method's.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradoraGrupoProdutoDTO> createMultipleSelectionSupport()  {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<PBMBIGAdministradoraGrupoProduto> createEntityPresentation() {
        return new PBMBIGAdministradoraGrupoProdutoPresentation();
     }

    public Presentation<PBMBIGAdministradoraGrupoProdutoDTO> createEntityDTOPresentation() {
        return new PBMBIGAdministradoraGrupoProdutoDTOPresentation();
    }

    public ChildEntityEditor<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradora> createChildEntityEditor() {
        return new PBMBIGAdministradoraGrupoProdutoEditor(true);
    }

}
