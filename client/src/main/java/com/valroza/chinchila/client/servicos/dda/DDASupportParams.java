/*
 * Holds the selection filter for a DDA listing: a pending flag, a due date and a bank account id.
 * DDAWindowPanel.detalhes fills it from the focused pending item. isPendente is a Boolean wrapper
 * and may be null, and the id defaults to 0.
 */
package com.valroza.chinchila.client.servicos.dda;

import java.util.Date;

public class DDASupportParams {
	private Boolean isPendente;
	private Date dataVencimento;
	private long idContaBancaria;

	public Boolean getIsPendente() {
		return isPendente;
	}

	public void setIsPendente(Boolean isPendente) {
		this.isPendente = isPendente;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public long getIdContaBancaria() {
		return idContaBancaria;
	}

	public void setIdContaBancaria(long idContaBancaria) {
		this.idContaBancaria = idContaBancaria;
	}
}
