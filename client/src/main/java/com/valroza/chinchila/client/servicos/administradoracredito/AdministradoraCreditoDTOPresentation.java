/*
 * Configures how AdministradoraCreditoDTO rows are displayed, building on the
 * AdministradoraCreditoPresentation handed to the superclass. init copies the six properties that
 * AdministradoraCreditoListing binds as table columns and gives each a column width, and a bean is
 * described by its descricao text.
 */
package com.valroza.chinchila.client.servicos.administradoracredito;

import com.valroza.chinchila.entidades.dtos.AdministradoraCreditoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AdministradoraCreditoDTOPresentation extends Presentation<AdministradoraCreditoDTO> {

	public AdministradoraCreditoDTOPresentation() {
		super(AdministradoraCreditoDTO.class, new AdministradoraCreditoPresentation());
	}

	@Override
	protected void init() {
		// Ajusta o tamanho do campo status
		copyProperty("status").setColumnSize(6);

		// These names match properties added in AdministradoraCreditoPresentation, the
		// presentation passed to the superclass constructor.
		copyProperty("integracao").setColumnSize(15);
		copyProperty("descricao").setColumnSize(31);

		copyProperty("dataHoraInclusao").setColumnSize(16);
		copyProperty("usuarioInclusao").setColumnSize(14);
		copyProperty("unidadeNegocioInclusao").setColumnSize(16);
	}

	@Override
	public String getDescriptionForBean(AdministradoraCreditoDTO bean) {
		// A null bean yields a null description instead of a NullPointerException.
		if(bean != null) {
			return bean.getDescricao();
		}
		return null;
	}
}
