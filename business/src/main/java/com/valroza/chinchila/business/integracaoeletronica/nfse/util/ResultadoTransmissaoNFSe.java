/*
 * Serializable record of one note's transmission outcome: the response message, protocol,
 * integration id, note id, provider document and error detail. None of these fields has a default,
 * so any field not set stays null.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfse.util;

import java.io.Serializable;

public class ResultadoTransmissaoNFSe implements Serializable {

	private String mensagemResposta;
	private String protocolo;
	/**
	 * The integration id is a Long and the note id a String, so the two cannot be compared
	 * directly.
	 */
	private Long idIntegracao;
	private String idNota;
	private String documentoPrestador;
	private String detalheErro;

	public String getMensagemResposta() {
		return mensagemResposta;
	}

	public void setMensagemResposta(String mensagemResposta) {
		this.mensagemResposta = mensagemResposta;
	}

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}

	public Long getIdIntegracao() {
		return idIntegracao;
	}

	public void setIdIntegracao(Long idIntegracao) {
		this.idIntegracao = idIntegracao;
	}

	public String getIdNota() {
		return idNota;
	}

	public void setIdNota(String idNota) {
		this.idNota = idNota;
	}

	public String getDocumentoPrestador() {
		return documentoPrestador;
	}

	public void setDocumentoPrestador(String documentoPrestador) {
		this.documentoPrestador = documentoPrestador;
	}

	public String getDetalheErro() {
		return detalheErro;
	}

	public void setDetalheErro(String detalheErro) {
		this.detalheErro = detalheErro;
	}
}
