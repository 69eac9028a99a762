/*
 * Gathers the NFS-e client factories into one service interface. The facade, listing, DTO and
 * entity presentations and editor come from the generic factory interfaces, and the import panel
 * is added on top. It extends Service, and the import panel fetches it with
 * Services.getService(NfseServices.class).
 */
package com.valroza.chinchila.client.servicos.nfse;

import com.valroza.chinchila.business.NfseFacade;
import com.valroza.chinchila.entidades.dtos.NfseDTO;
import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface NfseServices extends EntityDTOFacadeFactory<Nfse, NfseDTO>, EntityDTOListingFactory<Nfse, NfseDTO>, EntityDTOPresentationFactory<Nfse, NfseDTO>, EntityPresentationFactory<Nfse>, EntityEditorFactory<Nfse>,
        Service {

    /**
     * Narrows the facade type to NfseFacade, so callers such as the import panel can call
     * importarNFSePorXML without a cast.
     */
    @Override
    public NfseFacade createFacade() throws Exception;

    @Override
    public EntityEditor<Nfse> createEntityEditor();

    @Override
    public EntityDTOListing<Nfse, NfseDTO> createListing(EntityListingMode mode);

    @Override
    public Presentation<NfseDTO> createEntityDTOPresentation();

    @Override
    public Presentation<Nfse> createEntityPresentation();

    public NfseImportacao createNfseImportacaoPanel();

}
