/*
 * Declares the client service through which the update listing gets its three collaborators: the
 * remote facade used for listing, downloading, validating, applying and deleting, a new listing
 * window, and the table presentation for AtualizacaoAutomaticaServidorDTO. createFacade can throw,
 * so every call to it in the listing sits inside a try block or a worker thread.
 */
package com.valroza.chinchila.client.servicos.atualizacaoautomaticaservidor;

import com.valroza.chinchila.business.AtualizacaoAutomaticaServidorFacade;
import com.valroza.chinchila.entidades.dtos.AtualizacaoAutomaticaServidorDTO;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface AtualizacaoAutomaticaServidorServices extends Service {

	/**
	 * Creates the <code>AtualizacaoAutomaticaServidorFacade</code>.
	 */
	public AtualizacaoAutomaticaServidorFacade createFacade() throws Exception;

	/**
	 * Creates the <code>AtualizacaoAutomaticaServidorListing</code>.
	 */
	public AtualizacaoAutomaticaServidorListing createListing();

	/**
	 * Creates the <code>AtualizacaoAutomaticaServidorDTO</code> presentation.
	 */
	public Presentation<AtualizacaoAutomaticaServidorDTO> createDTOPresentation();

}
