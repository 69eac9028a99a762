/*
 * Shared state for the unification wizard: createContext fills the ids, and finishWizard reads
 * contaPagarUnificadora and persists it.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.entidades.persistentes.ContaPagar;

public class ContaPagarUnificacaoContext {
	private long[] idsContasPagar;
	private ContaPagar contaPagarUnificadora;

	public long[] getIdsContasPagar() {
		return idsContasPagar;
	}

	public void setIdsContasPagar(long[] idsContasPagar) {
		this.idsContasPagar = idsContasPagar;
	}

	public ContaPagar getContaPagarUnificadora() {
		return contaPagarUnificadora;
	}

	public void setContaPagarUnificadora(ContaPagar contaPagarUnificadora) {
		this.contaPagarUnificadora = contaPagarUnificadora;
	}
}
