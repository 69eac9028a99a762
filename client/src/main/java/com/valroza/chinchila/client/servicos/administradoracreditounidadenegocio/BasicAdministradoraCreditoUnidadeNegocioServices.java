/*
 * Implements the service by returning a new presentation and a new editor on each call, and by
 * fetching the facade from the ObjectLookup service under a fixed name. Nothing is cached, so
 * every createFacade call repeats the lookup.
 */
package com.valroza.chinchila.client.servicos.administradoracreditounidadenegocio;

import com.valroza.chinchila.business.AdministradoraCreditoUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoUnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Basic implementation class to provide service for handling entity AdministradoraCreditoUnidadeNegocio.
 */
public class BasicAdministradoraCreditoUnidadeNegocioServices implements AdministradoraCreditoUnidadeNegocioServices {

	public AdministradoraCreditoUnidadeNegocioFacade createFacade() throws Exception {
		// The object registered under this name must implement
		// AdministradoraCreditoUnidadeNegocioFacade, or the cast throws ClassCastException.
		return (AdministradoraCreditoUnidadeNegocioFacade) Services.getService(ObjectLookup.class)
				.lookup("AdministradoraCreditoUnidadeNegocio");
	}

	public Presentation<AdministradoraCreditoUnidadeNegocio> createEntityPresentation() {
		return new AdministradoraCreditoUnidadeNegocioPresentation();
	}

	/**
	 * Each editor built here runs its own init, which fetches this service again and reloads the
	 * active business units.
	 */
	public ChildEntityEditor<AdministradoraCreditoUnidadeNegocio, AdministradoraCredito> createChildEntityEditor() {
		return new AdministradoraCreditoUnidadeNegocioEditor();
	}
}
