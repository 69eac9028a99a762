/*
 * Client-side factory for the stock-location-product feature, handing out the remote facade,
 * presentations, listings and the multiple editor. createFacade looks up the facade by name
 * through the ObjectLookup service on every call instead of caching it. The single-selection and
 * multiple-selection supports are both the same listing class, built with a different
 * EntityListingMode.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoqueproduto;

import com.valroza.chinchila.business.LocalizacaoEstoqueProdutoFacade;
import com.valroza.chinchila.client.servicos.localizacaoestoque.LocalizacaoEstoqueProdutoDTOPresentation;
import com.valroza.chinchila.entidades.dtos.LocalizacaoEstoqueProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoqueProduto;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicLocalizacaoEstoqueProdutoServices implements LocalizacaoEstoqueProdutoServices {

    public BasicLocalizacaoEstoqueProdutoServices() {
    }

    @Override
    public LocalizacaoEstoqueProdutoFacade createFacade() throws Exception {
        // Any lookup failure propagates to the caller through the declared Exception, and an
        // object bound to this name that is not a LocalizacaoEstoqueProdutoFacade fails the cast
        // with a ClassCastException.
        return (LocalizacaoEstoqueProdutoFacade) Services.getService(ObjectLookup.class).lookup("LocalizacaoEstoqueProduto");
    }

    @Override
    public Presentation<LocalizacaoEstoqueProduto> createEntityPresentation() {
        return new LocalizacaoEstoqueProdutoPresentation();
    }

    @Override
    public EntityEditor<LocalizacaoEstoqueProduto> createEntityEditor() {
        throw new UnsupportedOperationException("Não implementado ainda.");
    }

    @Override
    public EntityDTOListing<LocalizacaoEstoqueProduto, LocalizacaoEstoqueProdutoDTO> createListing(EntityListingMode mode) {
        return new LocalizacaoEstoqueProdutoListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<LocalizacaoEstoqueProduto, LocalizacaoEstoqueProdutoDTO> createSingleSelectionSupport() {
        // The listing itself acts as the selection support, and the mode decides how many rows can
        // be picked.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<LocalizacaoEstoqueProduto, LocalizacaoEstoqueProdutoDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<LocalizacaoEstoqueProdutoDTO> createEntityDTOPresentation() {
        return new LocalizacaoEstoqueProdutoDTOPresentation();
    }

    @Override
    public LocalizacaoEstoqueProdutoMultipleEditor createLocalizacaoEstoqueProdutoMultipleEditor() {
        // Each call builds a new editor, so its mode, completion flag and returned IDs all start
        // unset.
        return new BasicLocalizacaoEstoqueProdutoMultipleEditor();
    }
}
