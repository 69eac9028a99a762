/*
 * Service contract, fetched through Services.getService, for the invoice and support-ticket
 * screens: factories for their table presentations and listings, plus access to the business
 * facade.
 */
package com.valroza.chinchila.client.servicos.clientealpha7;

import com.valroza.chinchila.business.ClienteAlpha7Facade;
import com.valroza.chinchila.entidades.dtos.FaturaClienteAlpha7DTO;
import com.valroza.chinchila.entidades.dtos.TicketSuporteClienteAlpha7DTO;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface ClienteAlpha7Services extends Service {

    Presentation<FaturaClienteAlpha7DTO> createFaturaClienteAlpha7DTOPresentation();

    FaturaClienteAlpha7Listing createListing();

    Presentation<TicketSuporteClienteAlpha7DTO> createTicketSuporteClienteAlpha7DTOPresentation();

    TicketSuporteClienteAlpha7Listing createTicketSuporteListing();

    /**
     * Declared to throw because obtaining the facade involves a lookup that can fail, so callers
     * must handle the exception.
     */
    ClienteAlpha7Facade createFacade() throws Exception;
}
