/*
 * Holds one installment range of a CadernoOferta, as minimum and maximum counts under the
 * inherited ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.guaxinim.entities.EntityDTO;

public class CadernoOfertaFaixaParcelamentoDTO extends EntityDTO<CadernoOfertaFaixaParcelamento>{

	private Integer parcelamentoMinimo;
	
	private Integer parcelamentoMaximo;
	
	public static final String PROPERTY_PARCELAMENTO_MINIMO = "parcelamentoMinimo";
	public static final String PROPERTY_PARCELAMENTO_MAXIMO = "parcelamentoMaximo";
	
	/**
	 * The bounds are stored as given: nothing checks that the minimum is at most the maximum, and
	 * either may be null since both are boxed, so (12, 3) is accepted unchanged.
	 */
	public CadernoOfertaFaixaParcelamentoDTO(long ID, Integer parcelamentoMinimo, Integer parcelamentoMaximo) {
		this.ID = ID;
		this.parcelamentoMinimo = parcelamentoMinimo;
		this.parcelamentoMaximo = parcelamentoMaximo;
	}

	public Integer getParcelamentoMinimo() {
		return parcelamentoMinimo;
	}

	public void setParcelamentoMinimo(Integer parcelamentoMinimo) {
		this.parcelamentoMinimo = parcelamentoMinimo;
	}

	public Integer getParcelamentoMaximo() {
		return parcelamentoMaximo;
	}

	public void setParcelamentoMaximo(Integer parcelamentoMaximo) {
		this.parcelamentoMaximo = parcelamentoMaximo;
	}
}
