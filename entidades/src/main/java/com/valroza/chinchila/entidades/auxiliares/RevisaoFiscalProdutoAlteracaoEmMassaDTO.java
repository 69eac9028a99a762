package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Fiscal-review flag to set on the products of one business unit in a mass change; unidadeNegocio
 * is the unit's code.
 */
public class RevisaoFiscalProdutoAlteracaoEmMassaDTO implements Serializable {

	private long idUnidadeNegocio;

	private String unidadeNegocio;

	private boolean revisado;

	public RevisaoFiscalProdutoAlteracaoEmMassaDTO(long idUnidadeNegocio, String unidadeNegocio,
			boolean revisado) {
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.unidadeNegocio = unidadeNegocio;
		this.revisado = revisado;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public boolean isRevisado() {
		return revisado;
	}

	public void setRevisado(boolean revisado) {
		this.revisado = revisado;
	}
}
