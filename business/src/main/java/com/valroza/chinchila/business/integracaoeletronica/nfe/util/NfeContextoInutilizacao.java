/*
 * Collects, in a mutable Serializable bean, the data for an InutNFe request and its result: the
 * Nfe and its id, the business unit and user, the considered cnpj and location values, an
 * environment flag, serie, modelo, a number range, the justification, the XML and the web-service
 * result. Each setter only stores its argument.
 */
package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;

import java.io.Serializable;

public class NfeContextoInutilizacao implements Serializable {

	/**
	 * idNfe and nfe are independent; idNfe reads 0 when never set.
	 */
	private long idNfe;
	private UnidadeNegocio unidadeNegocio;
	private Nfe	nfe;
	private Usuario usuario;
	private String idArquivoInutilizacao;
	private String xmlInutNFe;
	private String justificativa;
	/**
	 * The considered cnpj, IBGE code and state are stored apart from unidadeNegocio and may differ
	 * from it; nothing here fills them in from that entity.
	 */
	private String cnpjConsiderado;
	private String codigoIBGEConsiderado;
	private String siglaEstadoUnidadeNegocioEmitente;
	private char tipoAmbiente;
	/**
	 * serie and modelo are Strings, so values such as 001 keep their leading zeros.
	 */
	private String serie;
	/**
	 * Boxed Integer bounds of the number range; either may be null, and the setters accept a start
	 * above the end, such as 10 and 5, leaving the order to the caller.
	 */
	private Integer numeroInicial;
	private Integer numeroFinal;
	/**
	 * If set, it is serialized along with this bean, so its class must be Serializable for
	 * serialization to succeed.
	 */
	private ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe;
	private String modelo;

	public long getIdNfe() {
		return idNfe;
	}

	public void setIdNfe(long idNfe) {
		this.idNfe = idNfe;
	}

	public UnidadeNegocio getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Nfe getNfe() {
		return nfe;
	}

	public void setNfe(Nfe nfe) {
		this.nfe = nfe;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}
	

	public String getIdArquivoInutilizacao() {
		return idArquivoInutilizacao;
	}

	public void setIdArquivoInutilizacao(String idArquivoInutilizacao) {
		this.idArquivoInutilizacao = idArquivoInutilizacao;
	}

	public String getXmlInutNFe() {
		return xmlInutNFe;
	}

	public void setXmlInutNFe(String xmlInutNFe) {
		this.xmlInutNFe = xmlInutNFe;
	}

	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	public String getCnpjConsiderado() {
		return cnpjConsiderado;
	}

	public void setCnpjConsiderado(String cnpjConsiderado) {
		this.cnpjConsiderado = cnpjConsiderado;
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

	public char getTipoAmbiente() {
		return tipoAmbiente;
	}

	public void setTipoAmbiente(char tipoAmbiente) {
		this.tipoAmbiente = tipoAmbiente;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public Integer getNumeroInicial() {
		return numeroInicial;
	}

	public void setNumeroInicial(Integer numeroInicial) {
		this.numeroInicial = numeroInicial;
	}

	public Integer getNumeroFinal() {
		return numeroFinal;
	}

	public void setNumeroFinal(Integer numeroFinal) {
		this.numeroFinal = numeroFinal;
	}

	public ResultadoChamadaWebServiceNFe getResultadoChamadaWebServiceNFe() {
		return resultadoChamadaWebServiceNFe;
	}

	public void setResultadoChamadaWebServiceNFe(ResultadoChamadaWebServiceNFe resultadoChamadaWebServiceNFe) {
		this.resultadoChamadaWebServiceNFe = resultadoChamadaWebServiceNFe;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

}
