/*
 * Default lot-per-package service. It obtains the remote facade by looking up the name
 * "LoteEmbalagem" through the registered ObjectLookup service, and builds the table presentation
 * and the per-item lot panel implemented by ChildrenLoteEmbalagem.
 */
package com.valroza.chinchila.client.servicos.loteembalagem;

import com.valroza.chinchila.business.LoteEmbalagemFacade;
import com.valroza.chinchila.entidades.persistentes.LoteEmbalagem;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicLoteEmbalagemServices implements LoteEmbalagemServices {

	public LoteEmbalagemFacade createFacade() throws Exception {
		// Each call performs a new lookup, and a result of another type fails this cast with
		// ClassCastException.
		return (LoteEmbalagemFacade) Services.getService(ObjectLookup.class).lookup("LoteEmbalagem");
	}

	public Presentation<LoteEmbalagem> createEntityPresentation() {
		return new LoteEmbalagemPresentation();
	}
	
	public <P extends Entity> PanelGenericoLoteEmbalagem<P> createPanelGenericoLoteEmbalagem() {
		return new ChildrenLoteEmbalagem<P>();
	}

}
