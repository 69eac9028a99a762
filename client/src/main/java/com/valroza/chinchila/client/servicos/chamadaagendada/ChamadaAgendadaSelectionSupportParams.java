package com.valroza.chinchila.client.servicos.chamadaagendada;

/**
 * Passed to ChamadaAgendadaListing.setSelectionSupportParams: the listing is limited to the calls
 * of the person with this ID.
 */
public class ChamadaAgendadaSelectionSupportParams {

	private long idPessoa;

	public long getIdPessoa() {
		return idPessoa;
	}

	public void setIdPessoa(long idPessoa) {
		this.idPessoa = idPessoa;
	}

}
