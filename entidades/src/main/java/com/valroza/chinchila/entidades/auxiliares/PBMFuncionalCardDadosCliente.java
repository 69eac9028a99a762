/*
 * Holds customer data for the Funcional Card PBM flow: a name, a free-text message about the
 * customer and a flag for allowing a sale without a prescription.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

@SuppressWarnings("serial")
public class PBMFuncionalCardDadosCliente implements Serializable {

	private String nomeCliente;
	private String mensagemSobreCliente;
	/**
	 * No constructor sets it, so it reads false until setPermiteVendaSemReceita(true) is called.
	 */
	private boolean permiteVendaSemReceita;

	public String getMensagemSobreCliente() {
		return mensagemSobreCliente;
	}

	public void setMensagemSobreCliente(String mensagemSobreCliente) {
		this.mensagemSobreCliente = mensagemSobreCliente;
	}

	public String getNomeCliente() {
		return nomeCliente;
	}

	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}

	public boolean isPermiteVendaSemReceita() {
		return permiteVendaSemReceita;
	}

	public void setPermiteVendaSemReceita(boolean permiteVendaSemReceita) {
		this.permiteVendaSemReceita = permiteVendaSemReceita;
	}

}
