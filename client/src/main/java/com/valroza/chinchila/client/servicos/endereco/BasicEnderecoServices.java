/*
 * Supplies the client-side objects for Endereco records: a facade fetched by the name "Endereco",
 * an editor, listings, entity and DTO presentations, a child editor with Pessoa as parent, and an
 * information pane. createEntityEditor and createChildEntityEditor both return a new
 * EnderecoEditor built with true, so one editor class serves both uses. Each method builds a new
 * object, and no state is kept between calls.
 */
package com.valroza.chinchila.client.servicos.endereco;

import com.valroza.chinchila.business.EnderecoFacade;
import com.valroza.chinchila.entidades.dtos.EnderecoDTO;
import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicEnderecoServices implements EnderecoServices {

    public EnderecoFacade createFacade() throws Exception {
        // The cast throws ClassCastException if the object registered as "Endereco" is not an
        // EnderecoFacade.
        return (EnderecoFacade) Services.getService(ObjectLookup.class).lookup("Endereco");
    }

    public EntityEditor<Endereco> createEntityEditor() {
        // Built with the same argument as the child editor below.
        return new EnderecoEditor(true);
    }

    public EntityDTOListing<Endereco, EnderecoDTO> createListing(
            EntityListingMode mode) {
        return new EnderecoListing(mode);
    }

    public EntityDTOSingleSelectionSupport<Endereco, EnderecoDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<Endereco, EnderecoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<Endereco> createEntityPresentation() {
        return new EnderecoPresentation();
    }

    public Presentation<EnderecoDTO> createEntityDTOPresentation() {
        return new EnderecoDTOPresentation();
    }

    public ChildEntityEditor<Endereco, Pessoa> createChildEntityEditor() {
        // For both methods to compile, EnderecoEditor must be both an EntityEditor<Endereco> and a
        // ChildEntityEditor<Endereco, Pessoa>.
        return new EnderecoEditor(true);
    }

    @Override
    public EnderecoInformationPane createInformationPane() {
        // The pane fetches EnderecoServices from Services itself while it is being constructed.
        return new EnderecoInformationPane();
    }
}
