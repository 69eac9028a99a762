/*
 * Supplies the client-side objects for TaxaModalidadeCartao: a business facade looked up by name
 * through ObjectLookup, an editor, listings, the entity and DTO presentations, and the multiple
 * editor. Every method except createFacade returns a new instance on each call. The single- and
 * multiple-selection supports are both TaxaModalidadeCartaoListing instances, differing only in
 * listing mode.
 */
package com.valroza.chinchila.client.servicos.taxamodalidadecartao;

import com.valroza.chinchila.business.TaxaModalidadeCartaoFacade;
import com.valroza.chinchila.entidades.dtos.TaxaModalidadeCartaoDTO;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.TaxaModalidadeCartao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação de serviços default para Taxa de Modalidade de Cartão.
 */
public class BasicTaxaModalidadeCartaoServices implements
    TaxaModalidadeCartaoServices
{
    /**
     * The object registered under "TaxaModalidadeCartao" is cast to the facade type, so a
     * ClassCastException results if another type is registered under that name.
     */
    public TaxaModalidadeCartaoFacade createFacade() throws Exception
    {
        return (TaxaModalidadeCartaoFacade) Services
            .getService(ObjectLookup.class)
            .lookup("TaxaModalidadeCartao");
    }

    public EntityEditor<TaxaModalidadeCartao> createEntityEditor()
    {
        return new TaxaModalidadeCartaoEditor();
    }

    public EntityDTOListing<TaxaModalidadeCartao, TaxaModalidadeCartaoDTO> createListing(
        EntityListingMode mode)
    {
        return new TaxaModalidadeCartaoListing(mode);
    }

    public EntityDTOSingleSelectionSupport<TaxaModalidadeCartao, TaxaModalidadeCartaoDTO> createSingleSelectionSupport()
    {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<TaxaModalidadeCartao, TaxaModalidadeCartaoDTO> createMultipleSelectionSupport()
    {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public Presentation<TaxaModalidadeCartao> createEntityPresentation()
    {
        return new TaxaModalidadeCartaoPresentation();
    }

    public Presentation<TaxaModalidadeCartaoDTO> createEntityDTOPresentation()
    {
        return new TaxaModalidadeCartaoDTOPresentation();
    }

    @Override
    public TaxaModalidadeCartaoMultipleEditor createTaxaModalidadeCartaoMultipleEditor(
        ModalidadeCartao modalidadeCartao)
    {
        // Each call yields a new editor with its own fake bean and result set, so units picked in
        // one editor do not carry into the next.
        return new BasicTaxaModalidadeCartaoMultipleEditor(modalidadeCartao);
    }
}
