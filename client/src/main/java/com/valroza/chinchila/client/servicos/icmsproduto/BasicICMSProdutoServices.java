/*
 * Wires the ICMS produto entity to its facade, editors, listings and presentations for the rest of
 * the client. The facade is fetched by name from the registered ObjectLookup, and each remaining
 * factory builds a new object. Both selection supports are listings opened in the matching mode. A
 * second editor variant serves as the child editor inside a Produto.
 */
package com.valroza.chinchila.client.servicos.icmsproduto;

import com.valroza.chinchila.business.ICMSProdutoFacade;
import com.valroza.chinchila.entidades.dtos.ICMSProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.ICMSProduto;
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

public class BasicICMSProdutoServices implements ICMSProdutoServices {

    @Override
    public ICMSProdutoFacade createFacade() throws Exception {
        // Each call goes to the lookup under the name ICMSProduto. The cast throws
        // ClassCastException if the object found there is not an ICMSProdutoFacade.
        return (ICMSProdutoFacade) Services.getService(ObjectLookup.class).lookup("ICMSProduto");
    }

    @Override
    public EntityEditor<ICMSProduto> createEntityEditor() {
        return new ICMSProdutoEditor();
    }

    @Override
    public EntityDTOListing<ICMSProduto, ICMSProdutoDTO> createListing(EntityListingMode mode) {
        return new ICMSProdutoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<ICMSProduto, ICMSProdutoDTO> createSingleSelectionSupport() {
        // The listing itself acts as the selection support, so selection behaviour comes from
        // ICMSProdutoListing in this mode.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<ICMSProduto, ICMSProdutoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<ICMSProduto> createEntityPresentation() {
        return new ICMSProdutoPresentation();
    }

    @Override
    public Presentation<ICMSProdutoDTO> createEntityDTOPresentation() {
        return new ICMSProdutoDTOPresentation();
    }

    @Override
    public ChildEntityEditor<ICMSProduto, Produto> createChildEntityEditor() {
        // The editor built with true is the one returned as the child editor for a Produto parent,
        // unlike the plain editor from createEntityEditor.
        return new ICMSProdutoEditor(true);
    }
}
