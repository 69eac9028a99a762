/*
 * Service contract for LGPD terms. Narrowing createFacade to TermoLgpdFacade lets TermoLgpdListing
 * call alterarStatusTermo directly, and createFinderConfiguration adds a setup for entity
 * choosers.
 */
package com.valroza.chinchila.client.servicos.termolgpd;

import com.valroza.chinchila.business.TermoLgpdFacade;
import com.valroza.chinchila.entidades.dtos.TermoLgpdDTO;
import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface TermoLgpdServices extends DefaultEntityDTOServices<TermoLgpd, TermoLgpdDTO> {

    @Override
    TermoLgpdFacade createFacade() throws Exception;

    GEntityChooser.FinderConfiguration<TermoLgpd> createFinderConfiguration();
}
