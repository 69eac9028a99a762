/*
 * Supplies the client-side building blocks for PBMFarmaciaPopularVendedor records: the server
 * facade, the editor, listing screens in three modes, and the entity and DTO presentations. Every
 * factory method builds a fresh object on each call, so callers never share an editor, listing or
 * presentation. The editor and listing fetch this implementation back through Services and call
 * into it. That is how those screens reach the facade without knowing the lookup name.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularvendedor;

import com.valroza.chinchila.business.PBMFarmaciaPopularVendedorFacade;
import com.valroza.chinchila.entidades.dtos.PBMFarmaciaPopularVendedorDTO;
import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularVendedor;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação básica do pbmfarmaciapopularvendedor serviços.
 */
public class BasicPBMFarmaciaPopularVendedorServices
    implements PBMFarmaciaPopularVendedorServices
{
    public PBMFarmaciaPopularVendedorFacade createFacade()
        throws Exception
    {
        // The facade is resolved by the fixed name "PBMFarmaciaPopularVendedor" on every call,
        // with nothing cached, and any lookup failure propagates as the declared Exception.
        ObjectLookup l = Services.getService(ObjectLookup.class);
        return (PBMFarmaciaPopularVendedorFacade) l.lookup("PBMFarmaciaPopularVendedor");
    }

    public EntityEditor<PBMFarmaciaPopularVendedor> createEntityEditor()
    {
            return new PBMFarmaciaPopularVendedorEditor();
    }

    public EntityDTOListing<PBMFarmaciaPopularVendedor, PBMFarmaciaPopularVendedorDTO> createListing(EntityListingMode mode)
    {
            return new PBMFarmaciaPopularVendedorListing(mode);
    }

    public EntityDTOSingleSelectionSupport<PBMFarmaciaPopularVendedor, PBMFarmaciaPopularVendedorDTO> createSingleSelectionSupport()
    {
            // The listing itself serves as the selection support, and only its mode differs from
            // the multiple-selection variant below.
            return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<PBMFarmaciaPopularVendedor, PBMFarmaciaPopularVendedorDTO> createMultipleSelectionSupport()
    {
            return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }
    
    public Presentation<PBMFarmaciaPopularVendedor> createEntityPresentation()
    {
            return new PBMFarmaciaPopularVendedorPresentation();
    }

    public Presentation<PBMFarmaciaPopularVendedorDTO> createEntityDTOPresentation()
    {
            return new PBMFarmaciaPopularVendedorDTOPresentation();
    }

}
