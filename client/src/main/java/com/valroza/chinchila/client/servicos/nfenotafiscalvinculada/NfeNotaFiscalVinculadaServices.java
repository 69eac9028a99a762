/*
 * Joins the editor, facade, presentation and child-editor factory contracts for linked fiscal
 * notes into one service. Callers can then get all of them from a single object.
 */
package com.valroza.chinchila.client.servicos.nfenotafiscalvinculada;

import com.valroza.chinchila.business.NfeNotaFiscalVinculadaFacade;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * The child-editor factory binds Nfe as the parent type, so the note can be edited inside an Nfe.
 */
public interface NfeNotaFiscalVinculadaServices 
	extends 
		EntityEditorFactory<NfeNotaFiscalVinculada>,
		EntityFacadeFactory<NfeNotaFiscalVinculada>, 
		EntityPresentationFactory<NfeNotaFiscalVinculada>, 
		ChildEntityEditorFactory<NfeNotaFiscalVinculada, Nfe>, 
		Service {
	/**
	 * @see com.valroza.guaxinim.services.EntityFacadeFactory#createFacade()
	 */
	@Override
	public NfeNotaFiscalVinculadaFacade createFacade() throws Exception;
}
