/*
 * Combines the three factories a child entity editor needs into one service obtained through
 * Services: the facade, the presentation and the editor. createFacade is redeclared with the
 * specific facade type, which the editor relies on for newEntity, validateCreate and validateEdit.
 */
package com.valroza.chinchila.client.servicos.administradoracreditounidadenegocio;

import com.valroza.chinchila.business.AdministradoraCreditoUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCredito;
import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoUnidadeNegocio;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Interface defining a service for handling entity AdministradoraCreditoUnidadeNegocio.
 */
public interface AdministradoraCreditoUnidadeNegocioServices extends
		EntityFacadeFactory<AdministradoraCreditoUnidadeNegocio>,
		EntityPresentationFactory<AdministradoraCreditoUnidadeNegocio>,
		ChildEntityEditorFactory<AdministradoraCreditoUnidadeNegocio, AdministradoraCredito>, Service {

	AdministradoraCreditoUnidadeNegocioFacade createFacade() throws Exception;
}
