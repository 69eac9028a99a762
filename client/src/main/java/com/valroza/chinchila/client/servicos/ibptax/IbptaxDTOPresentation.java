/*
 * Table presentation for IbptaxDTO rows that reuses the property definitions of the
 * IbptaxPresentation given to the superclass and only assigns column widths. A DTO is described by
 * its descricao, and a null DTO by null.
 */
package com.valroza.chinchila.client.servicos.ibptax;

import com.valroza.chinchila.entidades.dtos.IbptaxDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class IbptaxDTOPresentation extends Presentation<IbptaxDTO> {

	public IbptaxDTOPresentation() {
		super(IbptaxDTO.class, new IbptaxPresentation());
	}

	protected void init() {
		// Every name copied here is one that IbptaxPresentation.init adds, and the argument is
		// that column's width, for example 30 for descricao, the widest.
		copyProperty("tipo").setColumnSize(7);
		copyProperty("ncm").setColumnSize(8);
		copyProperty("nbs").setColumnSize(9);
		copyProperty("lc116").setColumnSize(8);
		copyProperty("exTipi").setColumnSize(8);
		copyProperty("descricao").setColumnSize(30);
		copyProperty("aliquotaNacional").setColumnSize(12);
		copyProperty("aliquotaImportado").setColumnSize(12);
		copyProperty("versao").setColumnSize(8);		
		copyProperty("aliquotaEstadual").setColumnSize(12);
		copyProperty("aliquotaMunicipal").setColumnSize(12);
		copyProperty("vigenciaInicio").setColumnSize(12);
		copyProperty("vigenciaFim").setColumnSize(12);
		copyProperty("estado").setColumnSize(6);
		copyProperty("fonte").setColumnSize(20);
		copyProperty("chave").setColumnSize(8);
	}
	
	@Override
	public String getDescriptionForBean(IbptaxDTO bean) {
		if (bean != null) {
			return bean.getDescricao();
		}
		return null;
	}

}
