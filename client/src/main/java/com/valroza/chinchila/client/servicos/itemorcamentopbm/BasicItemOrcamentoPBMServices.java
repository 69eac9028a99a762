/*
 * Supplies the client helpers for budget-item PBM records. createFacade looks up the facade named
 * "ItemOrcamentoPBM" through ObjectLookup and casts it. createEntityPresentation builds a new
 * ItemOrcamentoPBMPresentation.
 */
package com.valroza.chinchila.client.servicos.itemorcamentopbm;

import com.valroza.chinchila.business.ItemOrcamentoPBMFacade;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBM;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemOrcamentoPBMServices implements ItemOrcamentoPBMServices {

	public ItemOrcamentoPBMFacade createFacade() throws Exception {
		return (ItemOrcamentoPBMFacade) Services.getService(ObjectLookup.class).lookup("ItemOrcamentoPBM");
	}

	public Presentation<ItemOrcamentoPBM> createEntityPresentation() {
		return new ItemOrcamentoPBMPresentation();
	}
}
