/*
 * Carries the values of one cancellation exchange in a mutable Serializable bean: the Nfe and its
 * id, the event XML, the justification, the lot id, the event type and the web-service result. The
 * setters only store what they receive, and they can be called in any order.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import com.valroza.chinchila.entidades.persistentes.Nfe;

import java.io.Serializable;

public class NfeContextoCancelamento implements Serializable {

	/**
	 * idNfe and nfe are separate fields; setting one does not update the other.
	 */
	private long idNfe;
	private Nfe nfe;
	private String xmlEnvEvento;
	private String	justificativa;
	/**
	 * Boxed Integer, so it may stay null, unlike the int idLote in NfeContextoCartaCorrecao.
	 */
	private Integer	idLote;
	/**
	 * A non-null Nfe or result is serialized along with this object, so its class must be
	 * Serializable for serialization to succeed.
	 */
	private ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe;
	private String tipoEvento;

	public long getIdNfe() {
		return idNfe;
	}

	public void setIdNfe(long idNfe) {
		this.idNfe = idNfe;
	}

	public String getXmlEnvEvento() {
		return xmlEnvEvento;
	}

	public void setXmlEnvEvento(String xmlEnvEvento) {
		this.xmlEnvEvento = xmlEnvEvento;
	}

	public Nfe getNfe() {
		return nfe;
	}

	public void setNfe(Nfe nfe) {
		this.nfe = nfe;
	}

	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	public ResultadoChamadaWebServiceNFe getResultadoChamadaWebServiceNFe() {
		return resultadoChamadaWebServiceNFe;
	}

	public void setResultadoChamadaWebServiceNFe(ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe) {
		this.resultadoChamadaWebServiceNFe = resultadoChamadaWebServiceNFe;
	}

	public Integer getIdLote() {
		return idLote;
	}

	public void setIdLote(Integer idLote) {
		this.idLote = idLote;
	}

	public String getTipoEvento() {
		return tipoEvento;
	}

	public void setTipoEvento(String tipoEvento) {
		this.tipoEvento = tipoEvento;
	}

}
