/*
 * Supplies the CnabRemessa client objects: each method builds a new instance on every call, and
 * the facade is taken from the ObjectLookup service under the key "CnabRemessa". One listing class
 * serves as the plain listing and as the single and multiple selection supports, differing only in
 * the mode passed in; there is no entity editor.
 */
package com.valroza.chinchila.client.servicos.cnabremessa;

import com.valroza.chinchila.business.CnabRemessaFacade;
import com.valroza.chinchila.entidades.dtos.CnabRemessaDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRemessa;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe gerenciadora de services para interface e regras utilizadas no
 * gerenciamento de arquivos de Remessas de CNAB.
 */
public class BasicCnabRemessaServices implements CnabRemessaServices {

    @Override
    public CnabRemessaFacade createFacade() throws Exception {
        // If the object registered under this key is not a CnabRemessaFacade, the cast throws
        // ClassCastException.
        return (CnabRemessaFacade) Services
                .getService(ObjectLookup.class).lookup("CnabRemessa");
    }

    @Override
    public EntityEditor<CnabRemessa> createEntityEditor() {
        // CnabRemessaListing.createEntityEditor delegates here, so any caller asking the listing
        // for an editor gets this exception.
        throw new UnsupportedOperationException(
                "Esta entidade não possui Editor!!");
    }

    @Override
    public EntityDTOListing<CnabRemessa, CnabRemessaDTO> createListing(EntityListingMode mode) {
        return new CnabRemessaListing(mode);
    }

    @Override
    public EntityDTOSingleSelectionSupport<CnabRemessa, CnabRemessaDTO>
            createSingleSelectionSupport() {
        // The listing is returned without a cast, so EntityDTOListing is itself a selection
        // support; a new listing is built in SINGLE_SELECTION mode on each call.
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    @Override
    public EntityDTOMultipleSelectionSupport<CnabRemessa, CnabRemessaDTO>
            createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public Presentation<CnabRemessa> createEntityPresentation() {
        return new CnabRemessaPresentation();
    }

    @Override
    public Presentation<CnabRemessaDTO> createEntityDTOPresentation() {
        return new CnabRemessaDTOPresentation();
    }

    @Override
    public ExportaArquivoCnabRemessa createInterfaceExportarArquivoCnabRemessa() {
        return new ExportaArquivoCnabRemessaOperationPanel();
    }

    @Override
    public GEntityChooser.FinderConfiguration<CnabRemessa> createCnabRemessaPagamentoFinderConfiguration() {
        return new CnabRemessaPagamentoFinderConfiguration();
    }
}
