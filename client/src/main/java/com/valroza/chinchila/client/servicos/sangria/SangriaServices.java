/*
 * Service interface of the sangria client module: it returns the SangriaFacade used for server
 * calls and builds the presentations, listings, panes and conference window.
 * SangriaConferirListing gets its facade and table presentation here in init.
 */
package com.valroza.chinchila.client.servicos.sangria;

import com.valroza.chinchila.business.SangriaFacade;
import com.valroza.chinchila.entidades.dtos.SangriaChequeConferirDTO;
import com.valroza.chinchila.entidades.dtos.SangriaConferirDTO;
import com.valroza.chinchila.entidades.persistentes.Sangria;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.Windowable;

/**
 * Interface que descreve os serviços relativos a entidade Sangria
 */
public interface SangriaServices extends EntityFacadeFactory<Sangria>, Service {

	/**
	 * @see EntityFacadeFactory#createFacade()
	 */
	public SangriaFacade createFacade() throws Exception;

	/**
	 * Supplies the presentation that SangriaConferirListing binds its table columns to.
	 */
	public Presentation<SangriaConferirDTO> createSangriaConferirDTOPresentation();

	public Presentation<SangriaChequeConferirDTO> createSangriaChequeConferirDTOPresentation();

	public SangriaConferirListing createSangriaConferirListing();

	public SangriaConferirListing createSangriaConferirListing(EntityListingMode mode, boolean autoAtualizar);

	public SangriaChequeConferirListing createSangriaChequeConferirListing();

	public SangriaChequeConferirListing createSangriaChequeConferirListing(EntityListingMode mode, boolean autoAtualizar);

	/**
	 * Cria a janela de conferencia de sangria
	 */
	public Windowable createInterfaceConferenciaSangrias();

	public ChequesDaSangriaPane createChequesDaSangriaPane();

}
