/*
 * Default implementation of the sangria services, acting as a factory: the facade comes from a
 * service-registry lookup, and every UI object (presentations, listings, the conference window,
 * the cheques pane) is built fresh on each call. The no-argument listing factories call the same
 * constructors with NORMAL mode and automatic refresh on, so each overload pair differs only in
 * those two arguments.
 */
package com.valroza.chinchila.client.servicos.sangria;

import com.valroza.chinchila.business.SangriaFacade;
import com.valroza.chinchila.entidades.dtos.SangriaChequeConferirDTO;
import com.valroza.chinchila.entidades.dtos.SangriaConferirDTO;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.Windowable;

public class BasicSangriaServices implements SangriaServices {

    @Override
    public SangriaFacade createFacade() throws Exception {
        // Resolves the facade by the lookup key "Sangria" through the registered ObjectLookup
        // service; if that key is bound to another type, the cast throws ClassCastException.
        return (SangriaFacade) Services.getService(ObjectLookup.class).lookup("Sangria");
    }

    @Override
    public Presentation<SangriaChequeConferirDTO> createSangriaChequeConferirDTOPresentation() {
        return new SangriaChequeConferirDTOPresentation();
    }

    @Override
    public Presentation<SangriaConferirDTO> createSangriaConferirDTOPresentation() {
        return new SangriaConferirDTOPresentation();
    }

    @Override
    public SangriaChequeConferirListing createSangriaChequeConferirListing() {
        // Defaults: NORMAL listing mode, autoAtualizar true.
        return new SangriaChequeConferirListing(EntityListingMode.NORMAL, true);
    }

    @Override
    public SangriaChequeConferirListing createSangriaChequeConferirListing(EntityListingMode mode,
            boolean autoAtualizar) {
        return new SangriaChequeConferirListing(mode, autoAtualizar);
    }

    @Override
    public SangriaConferirListing createSangriaConferirListing() {
        return new SangriaConferirListing(EntityListingMode.NORMAL, true);
    }

    @Override
    public SangriaConferirListing createSangriaConferirListing(EntityListingMode mode,
            boolean autoAtualizar) {
        return new SangriaConferirListing(mode, autoAtualizar);
    }

    @Override
    public Windowable createInterfaceConferenciaSangrias() {
        return new ConferenciaSangriasWindowPanel();
    }

    @Override
    public ChequesDaSangriaPane createChequesDaSangriaPane() {
        ChequesDaSangriaPane result = new ChequesDaSangriaPane();
        return result;
    }

}
