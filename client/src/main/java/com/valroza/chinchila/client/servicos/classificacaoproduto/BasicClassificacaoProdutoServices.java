/*
 * Builds every client-side object for working with product classifications: the business facade,
 * the editor, the listing, and the entity and DTO presentations. The facade is not created here
 * but looked up by name through the `ObjectLookup` service. Single and multiple selection both
 * reuse `createListing`, changing only the mode. The same editor class serves standalone editing
 * (`false`) and editing as a child of a `Produto` (`true`).
 */
package com.valroza.chinchila.client.servicos.classificacaoproduto;

import com.valroza.chinchila.business.ClassificacaoProdutoFacade;
import com.valroza.chinchila.entidades.dtos.ClassificacaoProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicClassificacaoProdutoServices implements
		ClassificacaoProdutoServices {

	@Override
	public ClassificacaoProdutoFacade createFacade() throws Exception {
		// Each call performs a new lookup under the name "ClassificacaoProduto". The cast throws
		// `ClassCastException` if the object registered there is not a
		// `ClassificacaoProdutoFacade`.
		return (ClassificacaoProdutoFacade) Services
				.getService(ObjectLookup.class).lookup("ClassificacaoProduto");
	}

	@Override
	public EntityEditor<ClassificacaoProduto> createEntityEditor() {
		return new ClassificacaoProdutoEditor(false);
	}

	@Override
	public EntityDTOListing<ClassificacaoProduto, ClassificacaoProdutoDTO> createListing(
			EntityListingMode mode) {
		return new ClassificacaoProdutoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<ClassificacaoProduto, ClassificacaoProdutoDTO> createSingleSelectionSupport() {
		// The listing itself acts as the selection support; only its mode differs from the
		// multiple-selection case.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ClassificacaoProduto, ClassificacaoProdutoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ClassificacaoProduto> createEntityPresentation() {
	    return new ClassificacaoProdutoPresentation();
	}

	@Override
	public Presentation<ClassificacaoProdutoDTO> createEntityDTOPresentation() {
	    return new ClassificacaoProdutoDTOPresentation();
	}

    @Override
    public ChildEntityEditor<ClassificacaoProduto, Produto> createChildEntityEditor() {
        // Passing `true` puts the editor in child mode, where saves change the parent product's
        // classification set.
        return new ClassificacaoProdutoEditor(true);
    }
}
