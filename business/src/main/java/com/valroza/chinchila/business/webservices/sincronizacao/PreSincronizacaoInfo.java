/*
 * Holds four values as plain mutable bean properties with no checks in any setter, and implements
 * Serializable so an instance can be written as a whole.
 */
package com.valroza.chinchila.business.webservices.sincronizacao;

import java.io.Serializable;

/**
 * Classe com as informacões necessarias para efetuar uma pre-sincronizacao.
 */
public class PreSincronizacaoInfo implements Serializable {

	private long revisao;
	private String versaoSistema;
	/**
	 * A boxed Long, so it may stay null, unlike revisao, which defaults to zero.
	 */
	private Long dataHora;
	private String timeZoneID;
	
	public long getRevisao() {
		return revisao;
	}

	public void setRevisao(long revisao) {
		this.revisao = revisao;
	}

	public String getVersaoSistema() {
		return versaoSistema;
	}

	public void setVersaoSistema(String versaoSistema) {
		this.versaoSistema = versaoSistema;
	}
	
	public Long getDataHora() {
		return dataHora;
	}

	public void setDataHora(Long dataHora) {
		this.dataHora = dataHora;
	}

	public String getTimeZoneID() {
		return timeZoneID;
	}

	public void setTimeZoneID(String timeZoneID) {
		this.timeZoneID = timeZoneID;
	}
}
