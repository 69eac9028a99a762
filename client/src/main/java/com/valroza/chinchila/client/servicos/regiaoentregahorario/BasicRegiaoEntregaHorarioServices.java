/*
 * Supplies the delivery-region schedule screens with a facade, a child editor and a presentation.
 * The facade is fetched by name through the ObjectLookup service. The editor and the presentation
 * are built new on every call, and the class keeps no fields of its own.
 */
package com.valroza.chinchila.client.servicos.regiaoentregahorario;

import com.valroza.chinchila.business.RegiaoEntregaHorarioFacade;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaHorario;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRegiaoEntregaHorarioServices implements RegiaoEntregaHorarioServices
{

	public BasicRegiaoEntregaHorarioServices()
	{
	}

	public RegiaoEntregaHorarioFacade createFacade() throws Exception
	{
		// The key "RegiaoEntregaHorario" must match the name the facade is registered under; if
		// the lookup returns some other type, the cast throws ClassCastException.
		return (RegiaoEntregaHorarioFacade) Services.getService(ObjectLookup.class).lookup("RegiaoEntregaHorario");
	}

	public ChildEntityEditor<RegiaoEntregaHorario, RegiaoEntrega> createChildEntityEditor()
	{
		return new RegiaoEntregaHorarioEditor();
	}

	public Presentation<RegiaoEntregaHorario> createEntityPresentation()
	{
		return new RegiaoEntregaHorarioPresentation();
	}
}
