/*
 * Presents interstate ICMS DTOs by copying three properties from the entity presentation with
 * column widths, and labels each DTO as origin and destination.
 */
package com.valroza.chinchila.client.servicos.icmsinterestadual;

import com.valroza.chinchila.entidades.dtos.ICMSInterestadualDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ICMSInterestadualDTOPresentation extends Presentation<ICMSInterestadualDTO> {

	public ICMSInterestadualDTOPresentation() {
		super(ICMSInterestadualDTO.class, new ICMSInterestadualPresentation());
	}

	@Override
	protected void init() {
		// copyProperty takes the property from the ICMSInterestadualPresentation passed to super.
		copyProperty("estadoOrigem").setColumnSize(15);
		copyProperty("estadoDestino").setColumnSize(15);
		copyProperty("aliquota").setColumnSize(10);
	}
	
	@Override
	public String getDescriptionForBean(ICMSInterestadualDTO bean) {
		// If either state is missing the description is null; otherwise origin X and destination Y
		// give "X-Y".
		if (bean == null || bean.getEstadoDestino() == null || bean.getEstadoOrigem()== null)
			return null;
		return bean.getEstadoOrigem()+"-"+bean.getEstadoDestino();
	}
}
