package com.valroza.chinchila.client.servicos.tratamentomedico;

/**
 * Restricts a listing of medical treatments to the ones of one person.
 */
public class TratamentoMedicoSelectionSupportParams {

	private long idPessoa;

	public long getIdPessoa() {
		return idPessoa;
	}

	public void setIdPessoa(long idPessoa) {
		this.idPessoa = idPessoa;
	}
}
