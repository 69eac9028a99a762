/*
 * Supplies the client side of CotacaoExternaItem. createFacade gets the facade by name through the
 * registered ObjectLookup service, and createEntityPresentation returns a new
 * CotacaoExternaItemPresentation on each call.
 */
package com.valroza.chinchila.client.servicos.cotacaoexternaitem;

import com.valroza.chinchila.business.CotacaoExternaItemFacade;
import com.valroza.chinchila.entidades.persistentes.CotacaoExternaItem;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * @see com.valroza.chinchila.client.servicos.cotacaoexternaitem.CotacaoExternaItemServices
 */
public class BasicCotacaoExternaItemServices implements CotacaoExternaItemServices {

	/**
	 * Construtor da classe
	 */
	public BasicCotacaoExternaItemServices() {
	}

	/** {@inheritDoc}
	 * @see com.valroza.guaxinim.services.EntityFacadeFactory#createFacade()
	 */
	public CotacaoExternaItemFacade createFacade() throws Exception {
        ObjectLookup gal = Services.getService(ObjectLookup.class);
        // If the object found under "CotacaoExternaItem" is not a CotacaoExternaItemFacade, the
        // cast throws ClassCastException, which createFacade passes on to its caller like any
        // other Exception.
        return (CotacaoExternaItemFacade)gal.lookup("CotacaoExternaItem"); //$NON-NLS-1$
	}

	/** {@inheritDoc}
	 * @see com.valroza.guaxinim.services.EntityPresentationFactory#createEntityPresentation()
	 */
	public Presentation<CotacaoExternaItem> createEntityPresentation() {
		return new CotacaoExternaItemPresentation();
	}
}
