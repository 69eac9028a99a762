/*
 * Service contract for delivery-region schedules. It joins the facade, child editor and
 * presentation factories under one Service type, which is what Services.getService looks up.
 */
package com.valroza.chinchila.client.servicos.regiaoentregahorario;

import com.valroza.chinchila.business.RegiaoEntregaHorarioFacade;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaHorario;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface RegiaoEntregaHorarioServices extends EntityFacadeFactory<RegiaoEntregaHorario>, ChildEntityEditorFactory<RegiaoEntregaHorario, RegiaoEntrega>, EntityPresentationFactory<RegiaoEntregaHorario>, Service
{
	/**
	 * Redeclared so that callers receive RegiaoEntregaHorarioFacade directly; any lookup failure
	 * surfaces as the declared Exception.
	 */
	public RegiaoEntregaHorarioFacade createFacade() throws Exception;
}
