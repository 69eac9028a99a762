/*
 * Carries the data needed to complete a sale: an OrcamentoPBMBIG budget record paired with its
 * list of payment installments. Both references are stored and returned as given, with no copying
 * or checks, so callers share the same list.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMBIG;

import java.io.Serializable;
import java.util.List;

public class PBMBIGEfetuacaoVenda implements Serializable {

	private OrcamentoPBMBIG orcamentoPBMBIG;
	private List<PBMBIGParcelaFormaPagamento> parcelas;
	
	
	public OrcamentoPBMBIG getOrcamentoPBMBIG() {
		return orcamentoPBMBIG;
	}

	public void setOrcamentoPBMBIG(OrcamentoPBMBIG orcamentoPBMBIG) {
		this.orcamentoPBMBIG = orcamentoPBMBIG;
	}

	/**
	 * 
	 * @return {@link List} de {@link PBMBIGParcelaFormaPagamento}
	 */
	public List<PBMBIGParcelaFormaPagamento> getParcelas() {
		return parcelas;
	}

	public void setParcelas(List<PBMBIGParcelaFormaPagamento> parcelas) {
		this.parcelas = parcelas;
	}

	
}
