package com.valroza.chinchila.client.servicos.icmsestadualespecifico;

import com.valroza.chinchila.entidades.dtos.ICMSEstadualEspecificoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * The columns of the listing and of the multiple editor, copied from the entity presentation.
 */
public class ICMSEstadualEspecificoDTOPresentation extends Presentation<ICMSEstadualEspecificoDTO> {

	public ICMSEstadualEspecificoDTOPresentation() {
		super(ICMSEstadualEspecificoDTO.class, new ICMSEstadualEspecificoPresentation());
	}

	@Override
	protected void init() {
		copyProperty("estado").setColumnSize(8);
		copyProperty("NCM");
		copyProperty("cest");
		copyProperty("produto");
		copyProperty("aliquota");
		copyProperty("aliquotaDesonerado");
		copyProperty("FCPAliquota");
		copyProperty("icmsSTMargem");
		copyProperty("icmsSTAliquotaDesonerado");
		copyProperty("aliquotaReducaoBaseCalculo");
		copyProperty("icmsSTAliquotaReducaoBaseCalculo");
	}

	@Override
	public String getDescriptionForBean(ICMSEstadualEspecificoDTO bean) {
		// As the entity, described by its NCM.
		if (bean == null) {
			return null;
		}
		return bean.getNCM();
	}
}
