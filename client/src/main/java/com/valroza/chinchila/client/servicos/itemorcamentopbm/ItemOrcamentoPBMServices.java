/*
 * Service contract for PBM budget-item records. It combines the entity facade and presentation
 * factories with Service, and declares createFacade with the specific ItemOrcamentoPBMFacade
 * return type.
 */
package com.valroza.chinchila.client.servicos.itemorcamentopbm;

import com.valroza.chinchila.business.ItemOrcamentoPBMFacade;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBM;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface ItemOrcamentoPBMServices extends EntityFacadeFactory<ItemOrcamentoPBM>,
		EntityPresentationFactory<ItemOrcamentoPBM>,
		Service {

	ItemOrcamentoPBMFacade createFacade() throws Exception;

}
