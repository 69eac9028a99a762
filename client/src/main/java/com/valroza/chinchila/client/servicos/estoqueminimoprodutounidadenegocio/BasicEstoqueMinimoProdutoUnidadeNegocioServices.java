/*
 * Factory for everything the client needs to work with EstoqueMinimoProdutoUnidadeNegocio: the
 * remote facade, the editor in standalone and child form, listings, selection supports and
 * presentations. Each create method builds a new object on every call, and nothing is cached or
 * shared between calls.
 */
package com.valroza.chinchila.client.servicos.estoqueminimoprodutounidadenegocio;

import com.valroza.chinchila.business.EstoqueMinimoProdutoUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.EstoqueMinimoProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.EstoqueMinimoProdutoUnidadeNegocio;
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

/**
 * Implementação dos serviços da entidade EstoqueMinimoProdutoUnidadeNegocio.
 *
 */
public class BasicEstoqueMinimoProdutoUnidadeNegocioServices implements EstoqueMinimoProdutoUnidadeNegocioServices {

    @Override
    public EstoqueMinimoProdutoUnidadeNegocioFacade createFacade() throws Exception {
        // The facade is looked up again on each call through the ObjectLookup service by name; if
        // the name resolves to another type, the cast throws ClassCastException.
        ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
        return (EstoqueMinimoProdutoUnidadeNegocioFacade) objectLookup.lookup("EstoqueMinimoProdutoUnidadeNegocio");
    }
    
    @Override
    public EntityEditor<EstoqueMinimoProdutoUnidadeNegocio> createEntityEditor() {
        // false selects standalone mode, where the editor is not tied to a parent product.
        return new EstoqueMinimoProdutoUnidadeNegocioEditor(false);
    }

    @Override
    public EntityDTOListing<EstoqueMinimoProdutoUnidadeNegocio, EstoqueMinimoProdutoUnidadeNegocioDTO> createListing(EntityListingMode mode) {
        return new EstoqueMinimoProdutoUnidadeNegocioListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<EstoqueMinimoProdutoUnidadeNegocio, EstoqueMinimoProdutoUnidadeNegocioDTO> createSingleSelectionSupport() {
        // The listing doubles as selection support; here it is opened in single-selection mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<EstoqueMinimoProdutoUnidadeNegocio, EstoqueMinimoProdutoUnidadeNegocioDTO> createMultipleSelectionSupport() {
        // Same listing class, opened so the user can pick several rows.
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<EstoqueMinimoProdutoUnidadeNegocio> createEntityPresentation() {
        return new EstoqueMinimoProdutoUnidadeNegocioPresentation();
    }

    @Override
    public Presentation<EstoqueMinimoProdutoUnidadeNegocioDTO> createEntityDTOPresentation() {
        return new EstoqueMinimoProdutoUnidadeNegocioDTOPresentation();
    }

    @Override
    public ChildEntityEditor<EstoqueMinimoProdutoUnidadeNegocio, Produto> createChildEntityEditor() {
        // true selects child mode, used to edit minimum-stock rows inside their parent Produto.
        return new EstoqueMinimoProdutoUnidadeNegocioEditor(true);
    }
    
}
