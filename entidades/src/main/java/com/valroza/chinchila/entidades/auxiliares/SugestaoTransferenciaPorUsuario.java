/*
 * Pairs a string key with one SugestaoTransferencia, both replaceable through setters. Being
 * Serializable, it serializes only if the referenced SugestaoTransferencia is serializable too.
 * With no equals or hashCode of its own, two instances compare by identity.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.SugestaoTransferencia;

import java.io.Serializable;

public class SugestaoTransferenciaPorUsuario implements Serializable {

	private String chave;
	private SugestaoTransferencia sugestaoTransferencia;
	
	public SugestaoTransferenciaPorUsuario(String chave, SugestaoTransferencia sugestaoTransferencia) {
		this.chave = chave;
		this.sugestaoTransferencia = sugestaoTransferencia;
	}

	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public SugestaoTransferencia getSugestaoTransferencia() {
		return sugestaoTransferencia;
	}

	public void setSugestaoTransferencia(SugestaoTransferencia sugestaoTransferencia) {
		this.sugestaoTransferencia = sugestaoTransferencia;
	}
	
}
