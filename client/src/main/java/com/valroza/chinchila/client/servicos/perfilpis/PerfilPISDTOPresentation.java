/*
 * Shows PerfilPISDTO rows by copying property definitions from a PerfilPISPresentation and setting
 * a column width for each. A DTO is described by its descricao.
 */
package com.valroza.chinchila.client.servicos.perfilpis;

import com.valroza.chinchila.entidades.dtos.PerfilPISDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Provê uma apresentação de um PerfilPIS para transferência
 * 
 * @see PerfilPISPresentation
 */
public class PerfilPISDTOPresentation extends Presentation<PerfilPISDTO> {
		
	public PerfilPISDTOPresentation() {
		// The PerfilPISPresentation passed here is the source that copyProperty in init reads
		// from.
		super(PerfilPISDTO.class, new PerfilPISPresentation());
	}

	@Override
	protected void init() {
		
		// These nine copied names are the same columns that PerfilPISListing binds in its table.
		// Each setColumnSize call fixes that column's width.
		copyProperty("descricao").setColumnSize(24);
		
		copyProperty("tipoContribuinte").setColumnSize(14);
		copyProperty("pisCST").setColumnSize(7);
		copyProperty("pisTipoAliquota").setColumnSize(13);
		copyProperty("pisTipoCalculo").setColumnSize(13);		
		copyProperty("pisAliquota").setColumnSize(9);
		copyProperty("pisAliquotaUnitaria").setColumnSize(11);
		copyProperty("pisSTAliquota").setColumnSize(11);
		copyProperty("pisSTAliquotaUnitaria").setColumnSize(13);

	}
	
	@Override
	public String getDescriptionForBean(PerfilPISDTO bean) {
		if (bean != null) {
			return bean.getDescricao();
		} else {
			return null;
		}
	}
	
	
}
