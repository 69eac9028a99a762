/*
 * Bundles two lists for a fatura, ParcelamentoAntigoFaturaDTO and DebitoFaturaOrigemInclusaoDTO
 * entries. Both are set once by the constructor and there are no setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.dtos.DebitoFaturaOrigemInclusaoDTO;
import com.valroza.chinchila.entidades.dtos.ParcelamentoAntigoFaturaDTO;

import java.io.Serializable;
import java.util.List;

public class InformacoesFatura implements Serializable {

	private List<ParcelamentoAntigoFaturaDTO> parcelamentoAntigoFaturaDTOs;

	private List<DebitoFaturaOrigemInclusaoDTO> debitoFaturaOrigemInclusaoDTOs;

	/**
	 * Both lists are kept by reference, so any later change the caller makes to either list shows
	 * through the getters, and the reverse is also true.
	 */
	public InformacoesFatura(List<ParcelamentoAntigoFaturaDTO> parcelamentoAntigoFaturaDTOs, List<DebitoFaturaOrigemInclusaoDTO> debitoFaturaOrigemInclusaoDTOs) {
		this.parcelamentoAntigoFaturaDTOs = parcelamentoAntigoFaturaDTOs;
		this.debitoFaturaOrigemInclusaoDTOs = debitoFaturaOrigemInclusaoDTOs;
	}

	public List<DebitoFaturaOrigemInclusaoDTO> getDebitoFaturaOrigemInclusaoDTOs() {
		return debitoFaturaOrigemInclusaoDTOs;
	}
	
	public List<ParcelamentoAntigoFaturaDTO> getParcelamentoAntigoFaturaDTOs() {
		return parcelamentoAntigoFaturaDTOs;
	}
}
