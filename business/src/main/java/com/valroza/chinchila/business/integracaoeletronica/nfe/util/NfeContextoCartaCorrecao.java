/*
 * Holds, in a mutable Serializable bean, everything a correction-letter exchange carries: the
 * target Nfe with its id, the business unit and user, the event XML and correction text, location
 * values, and the status, reason and protocol kept next to the web-service result. No field
 * depends on another, so callers set and read them in whatever order their steps require.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;

import java.io.Serializable;

public class NfeContextoCartaCorrecao implements Serializable {

	/**
	 * Primitive, so an unset id reads 0 rather than null; it is not derived from nfe.
	 */
	private long idNfe;
	private char tipoAmbiente;
	private Nfe	nfe;
	/**
	 * Primitive int defaulting to 0, unlike the nullable Integer idLote of
	 * NfeContextoCancelamento.
	 */
	private int idLote;
	/**
	 * Typed as Number, so any numeric subclass can be stored and readers must convert it;
	 * intValue(), for example, truncates 2.7 to 2.
	 */
	private Number sequencia;
	private UnidadeNegocio	unidadeNegocio;
	private Usuario	usuario;
	private String xmlEnvEvento;
	private String correcao;
	/**
	 * Kept as strings separate from unidadeNegocio, so they can differ from whatever that entity
	 * holds.
	 */
	private String codigoIBGEConsiderado;
	private String siglaEstadoUnidadeNegocioEmitente;
	private String versaoAplicativo;
	/**
	 * Status code, reason and protocol are plain strings, so a value such as 007 keeps its leading
	 * zeros; compare them with equals, not ==.
	 */
	private String codigoStatus;
	private String motivo;
	private String protocolo;
	private String idArquivoCartaCorrecao;
	private ResultadoChamadaWebServiceNFe  resultadoChamadaWebServiceNFe;

	public long getIdNfe() {
		return idNfe;
	}

	public void setIdNfe(long idNfe) {
		this.idNfe = idNfe;
	}

	public char getTipoAmbiente() {
		return tipoAmbiente;
	}

	public void setTipoAmbiente(char tipoAmbiente) {
		this.tipoAmbiente = tipoAmbiente;
	}

	public Nfe getNfe() {
		return nfe;
	}

	public void setNfe(Nfe nfe) {
		this.nfe = nfe;
	}

	public int getIdLote() {
		return idLote;
	}

	public void setIdLote(int idLote) {
		this.idLote = idLote;
	}

	public Number getSequencia() {
		return sequencia;
	}

	public void setSequencia(Number sequencia) {
		this.sequencia = sequencia;
	}

	public UnidadeNegocio getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}

	public String getXmlEnvEvento() {
		return xmlEnvEvento;
	}

	public void setXmlEnvEvento(String xmlEnvEvento) {
		this.xmlEnvEvento = xmlEnvEvento;
	}

	public String getCorrecao() {
		return correcao;
	}

	public void setCorrecao(String correcao) {
		this.correcao = correcao;
	}

	public String getCodigoIBGEConsiderado() {
		return codigoIBGEConsiderado;
	}

	public void setCodigoIBGEConsiderado(String codigoIBGEConsiderado) {
		this.codigoIBGEConsiderado = codigoIBGEConsiderado;
	}

	public String getSiglaEstadoUnidadeNegocioEmitente() {
		return siglaEstadoUnidadeNegocioEmitente;
	}

	public void setSiglaEstadoUnidadeNegocioEmitente(String siglaEstadoUnidadeNegocioEmitente) {
		this.siglaEstadoUnidadeNegocioEmitente = siglaEstadoUnidadeNegocioEmitente;
	}

	public String getVersaoAplicativo() {
		return versaoAplicativo;
	}

	public void setVersaoAplicativo(String versaoAplicativo) {
		this.versaoAplicativo = versaoAplicativo;
	}

	public String getCodigoStatus() {
		return codigoStatus;
	}

	public void setCodigoStatus(String codigoStatus) {
		this.codigoStatus = codigoStatus;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public String getProtocolo() {
		return protocolo;
	}

	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}

	public String getIdArquivoCartaCorrecao() {
		return idArquivoCartaCorrecao;
	}

	public void setIdArquivoCartaCorrecao(String idArquivoCartaCorrecao) {
		this.idArquivoCartaCorrecao = idArquivoCartaCorrecao;
	}

	public ResultadoChamadaWebServiceNFe getResultadoChamadaWebServiceNFe() {
		return resultadoChamadaWebServiceNFe;
	}

	public void setResultadoChamadaWebServiceNFe(ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe) {
		this.resultadoChamadaWebServiceNFe = resultadoChamadaWebServiceNFe;
	}

}
