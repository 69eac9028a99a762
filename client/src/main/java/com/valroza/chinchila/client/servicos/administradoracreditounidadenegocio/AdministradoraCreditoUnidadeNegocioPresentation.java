/*
 * Declares which AdministradoraCreditoUnidadeNegocio properties are shown, in this order: ID,
 * status, administradoraCredito and unidadeNegocio. The editor's view manager is built from an
 * instance of this class and binds to these property names.
 */
package com.valroza.chinchila.client.servicos.administradoracreditounidadenegocio;

import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation class for handling presentation of entity {@link AdministradoraCreditoUnidadeNegocio}.
 */
public class AdministradoraCreditoUnidadeNegocioPresentation extends Presentation<AdministradoraCreditoUnidadeNegocio> {

	public AdministradoraCreditoUnidadeNegocioPresentation() {
		super(AdministradoraCreditoUnidadeNegocio.class);
	}

	@Override
	protected void init() {
		addProperty("ID");
		// Status is offered only as the characters 'A' and 'I'.
		addMultiValuedProperty("status", new Character[] { Character.valueOf('A'),
				Character.valueOf('I') }).setColumnSize(7);
		addProperty("administradoraCredito");
		addProperty("unidadeNegocio").setColumnSize(11);
	}

	/**
	 * Returns null, so no text description is produced for a bean.
	 */
	public String getDescriptionForBean(AdministradoraCreditoUnidadeNegocio bean) {
		return null;
	}

}
