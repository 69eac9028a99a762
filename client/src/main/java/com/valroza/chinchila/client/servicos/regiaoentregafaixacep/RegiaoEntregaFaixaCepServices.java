/*
 * Service contract for RegiaoEntregaFaixaCep that joins the facade, child-editor and presentation
 * factories, with the editor typed to RegiaoEntrega as parent; createFacade is redeclared to
 * return RegiaoEntregaFaixaCepFacade so callers skip a cast.
 */
package com.valroza.chinchila.client.servicos.regiaoentregafaixacep;

import com.valroza.chinchila.business.RegiaoEntregaFaixaCepFacade;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaFaixaCep;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface RegiaoEntregaFaixaCepServices
		extends EntityFacadeFactory<RegiaoEntregaFaixaCep>, ChildEntityEditorFactory<RegiaoEntregaFaixaCep, RegiaoEntrega>,
		EntityPresentationFactory<RegiaoEntregaFaixaCep>, Service {
	@Override
	RegiaoEntregaFaixaCepFacade createFacade() throws Exception;
}
