/*
 * Holds the criteria that GrupoCompraFacade.findDTOsByParams receives: a text filter on the group
 * name and an id filter on the business unit.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class GrupoCompraFilterParams extends FilterParams {

	/**
	 * Each PROPERTY_ constant holds the exact field name, so renaming a field means updating its
	 * constant.
	 */
	public static final String PROPERTY_NOME_GRUPOCOMPRA = "textFilterParamNomeGrupoCompra";
	private TextFilterParam textFilterParamNomeGrupoCompra;
	
	public static final String PROPERTY_UNIDADENEGOCIO_GRUPOCOMPRA= "iDFilterParamUnidadeNegocio";
	private IDFilterParam iDFilterParamUnidadeNegocio;

	public IDFilterParam getIDFilterParamUnidadeNegocio() {
		return iDFilterParamUnidadeNegocio;
	}

	public void setIDFilterParamUnidadeNegocio(
			IDFilterParam iDFilterParamUnidadeNegocio) {
		this.iDFilterParamUnidadeNegocio = iDFilterParamUnidadeNegocio;
	}

	public TextFilterParam getTextFilterParamNomeGrupoCompra() {
		return textFilterParamNomeGrupoCompra;
	}

	public void setTextFilterParamNomeGrupoCompra(
			TextFilterParam textFilterParamNomeGrupoCompra) { 
		this.textFilterParamNomeGrupoCompra = textFilterParamNomeGrupoCompra;
	}

}
