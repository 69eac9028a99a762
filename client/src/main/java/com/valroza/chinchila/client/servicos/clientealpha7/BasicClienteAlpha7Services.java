/*
 * Default implementation of ClienteAlpha7Services. Each presentation and listing factory returns a
 * new instance on every call, so callers do not share them. createFacade() obtains the business
 * facade by name through the ObjectLookup service.
 */
package com.valroza.chinchila.client.servicos.clientealpha7;

import com.valroza.chinchila.business.ClienteAlpha7Facade;
import com.valroza.chinchila.entidades.dtos.FaturaClienteAlpha7DTO;
import com.valroza.chinchila.entidades.dtos.TicketSuporteClienteAlpha7DTO;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicClienteAlpha7Services implements ClienteAlpha7Services {

    @Override
    public Presentation<FaturaClienteAlpha7DTO> createFaturaClienteAlpha7DTOPresentation() {
        return new FaturaClienteAlpha7DTOPresentation();
    }

    @Override
    public FaturaClienteAlpha7Listing createListing() {
        return new FaturaClienteAlpha7Listing();
    }

    /**
     * Looks up the object registered as "ClienteAlpha7" and casts it. Any lookup failure
     * propagates to the caller, and an object of another type raises ClassCastException.
     */
    @Override
    public ClienteAlpha7Facade createFacade() throws Exception {
        ObjectLookup lookup = Services.getService(ObjectLookup.class);
        return (ClienteAlpha7Facade) lookup.lookup("ClienteAlpha7"); //$NON-NLS-1$
    }

    @Override
    public Presentation<TicketSuporteClienteAlpha7DTO> createTicketSuporteClienteAlpha7DTOPresentation() {
        return new TicketSuporteClienteAlpha7DTOPresentation();
    }

    @Override
    public TicketSuporteClienteAlpha7Listing createTicketSuporteListing() {
        return new TicketSuporteClienteAlpha7Listing();
    }
}
