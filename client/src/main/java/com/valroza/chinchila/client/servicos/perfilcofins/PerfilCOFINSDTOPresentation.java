/*
 * Presentation for PerfilCOFINSDTO rows that copies nine properties by name from a
 * PerfilCOFINSPresentation, gives each a column width and describes a DTO by its descricao.
 */
package com.valroza.chinchila.client.servicos.perfilcofins;

import com.valroza.chinchila.entidades.dtos.PerfilCOFINSDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PerfilCOFINSDTOPresentation extends Presentation<PerfilCOFINSDTO>{

	public PerfilCOFINSDTOPresentation() {
		super(PerfilCOFINSDTO.class, new PerfilCOFINSPresentation());
	}

	@Override
	protected void init() {
		// The property order here matches the column order that PerfilCOFINSListing binds to its
		// table.
		copyProperty("descricao").setColumnSize(24);
		copyProperty("tipoContribuinte").setColumnSize(14);
		copyProperty("cofinsCST").setColumnSize(10);
		copyProperty("cofinsTipoAliquota").setColumnSize(14);
		copyProperty("cofinsTipoCalculo").setColumnSize(16);
		copyProperty("cofinsAliquota").setColumnSize(12);
		copyProperty("cofinsAliquotaUnitaria").setColumnSize(14);
		copyProperty("cofinsSTAliquota").setColumnSize(14);
		copyProperty("cofinsSTAliquotaUnitaria").setColumnSize(16);
	}

	@Override
	public String getDescriptionForBean(PerfilCOFINSDTO bean) {
		// A null DTO gives a null description.
		if (bean != null) {
			return bean.getDescricao();
		}
		return null;
	}

}
