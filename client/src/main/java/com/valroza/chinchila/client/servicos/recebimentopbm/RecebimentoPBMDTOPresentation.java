/*
 * Defines the table columns and widths for RecebimentoPBMDTO rows and describes each row by its
 * pbm value.
 */
package com.valroza.chinchila.client.servicos.recebimentopbm;

import com.valroza.chinchila.entidades.dtos.RecebimentoPBMDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoPBMDTOPresentation extends Presentation<RecebimentoPBMDTO> {
	
	public RecebimentoPBMDTOPresentation() {
		// Every instance builds its own RecebimentoPBMPresentation as the entity-level
		// presentation.
		super(RecebimentoPBMDTO.class, new RecebimentoPBMPresentation());
	}
	
	protected void init() {
		this.addProperty("pbm").setColumnSize(24);
		// Status is a multi-valued column whose value list holds only 'A'.
		this.addMultiValuedProperty("status", new Character[] { 'A' }).setColumnSize(8);
		this.addProperty("codigo").setColumnSize(8);
		this.addProperty("dataHora").setColumnSize(16);
		this.addProperty("usuario").setColumnSize(19);
		this.addProperty("unidade").setColumnSize(8);
		this.addProperty("totalRecebido").setColumnSize(13);
	}
	
	@Override
	public String getDescriptionForBean(RecebimentoPBMDTO bean) {
		// A null bean yields a null description rather than an exception.
		if (bean != null) return bean.getPbm();
		return null;
	}
}
